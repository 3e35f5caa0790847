/*
 * Holds the toml.parser module's type slots, its lifecycle flags and four function values used as
 * parameter defaults. $currentModuleInit builds the types; the init entry point then creates the
 * annotation map and processes annotations; start sets the two start flags and stop only checks
 * for cancellation. Each default-argument value wraps a static method in utils or error and
 * receives the strand followed by the earlier arguments.
 */
package ballerina.toml$0046parser._0;

import ballerina.toml$0046parser._0.annotations.$_annotations;
import ballerina.toml$0046parser._0.constants.$_module_constants;
import ballerina.toml$0046parser._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.function.Function;

/**
 * Module class of toml.parser: its types, the function values of its default arguments and its
 * init, start and stop. The module declares no records, so it registers no value creator.
 */
public class $_init {

    public static MapValue $annotation_data;
    public static Type $type$GrammarError;
    public static Type $type$ConversionError;
    public static Type $type$ParsingError;
    public static Type $type$ParserState;
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    /**
     * Static fields initialise in textual order, so $moduleName is set before the FPValue fields
     * below call defaultArgument, which reads it.
     */
    public static Module $moduleName = $_module_constants.$module2;

    public static final FPValue $checkToken_expectedTokens = defaultArgument("$checkToken_expectedTokens",
            args -> utils.$checkToken_expectedTokens((Strand) args[0], (BObject) args[1]), "state");
    /**
     * For example, args[0] is the strand, args[1] the state and args[2] the expected tokens,
     * matching the parameter names "state" and "expectedTokens".
     */
    public static final FPValue $checkToken_customMessage = defaultArgument("$checkToken_customMessage",
            args -> utils.$checkToken_customMessage((Strand) args[0], (BObject) args[1], args[2]), "state",
            "expectedTokens");
    public static final FPValue $generateGrammarError_expected = defaultArgument("$generateGrammarError_expected",
            args -> error.$generateGrammarError_expected((Strand) args[0], (BObject) args[1], (BString) args[2]),
            "state", "message");
    public static final FPValue $generateGrammarError_context = defaultArgument("$generateGrammarError_context",
            args -> error.$generateGrammarError_context((Strand) args[0], (BObject) args[1], (BString) args[2],
                    args[3]), "state", "message", "expected");

    /**
     * A function value for the default of a parameter: it takes the strand, then the arguments
     * before that parameter.
     */
    private static FPValue defaultArgument(String name, Function<Object[], Object> function, String... parameters) {
        // One any-typed Parameter per name, in the order given, so the function type's arity
        // matches the argument array after the strand.
        Parameter[] params = new Parameter[parameters.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = new Parameter(parameters[i], false, null, PredefinedTypes.TYPE_ANY);
        }
        // The function type returns any and carries the constant's own name.
        return new FPValue<>(function, new BFunctionType($moduleName, params, null, PredefinedTypes.TYPE_ANY, 0L,
                name), null, false);
    }

    public static Object $currentModuleInit() {
        // Module init only builds the types here; the Ballerina-level init work happens in the
        // init entry point below.
        $_types.$createTypes();
        return null;
    }

    /**
     * The module has no variables to set: init makes the annotation map and applies it.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // A fresh, empty map of any is instantiated and stored before the annotation step runs.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
        $_annotations.$process_annotations();
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        // The attempted flag is set before the cancellation check, so a cancelled start leaves it
        // true while $moduleStarted stays false.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return null;
    }

    public static void $moduleStop(RuntimeRegistry runtimeRegistry) {
        // Stop runs on a new strand built with null arguments, whose cancel flag has not been set.
        $gen$$0046$0060stop$0062(new Strand(null, null, null, null, null, null));
    }
}
