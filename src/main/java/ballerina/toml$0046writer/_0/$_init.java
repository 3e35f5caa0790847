/*
 * Registers toml.writer with the runtime and runs its init, start and stop. $currentModuleInit
 * builds the types and registers an instance whose overrides pass record, object, error,
 * anonymous-type and function-call requests to the creator and type classes. $moduleInit and
 * $moduleStart walk INITS and STARTS through runModules and stop at the first error. If a call
 * yields, they push a frame holding the step reached, so a later call with strand.resumeIndex
 * above zero pops it and goes on from that step. $moduleExecute runs init and then start with the
 * same resume scheme.
 */
package ballerina.toml$0046writer._0;

import ballerina.toml$0046writer._0.annotations.$_annotations;
import ballerina.toml$0046writer._0.constants.$_module_constants;
import ballerina.toml$0046writer._0.creators.$_errors;
import ballerina.toml$0046writer._0.creators.$_function_calls;
import ballerina.toml$0046writer._0.creators.$_objects;
import ballerina.toml$0046writer._0.creators.$_records;
import ballerina.toml$0046writer._0.frames.$frame$$moduleExecute;
import ballerina.toml$0046writer._0.frames.$frame$$moduleInit;
import ballerina.toml$0046writer._0.frames.$frame$$moduleStart;
import ballerina.toml$0046writer._0.types.$_anon_types;
import ballerina.toml$0046writer._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;
import java.util.function.Function;

/**
 * Module class of toml.writer: its types, its value creator and its init, start and stop.
 */
public class $_init extends ValueCreator {

    /**
     * Each run of the module's init sets this to a new empty map whose members may be any value,
     * before the annotations are processed.
     */
    public static MapValue $annotation_data;
    public static Type $type$WritingError;
    public static Type $type$State;
    public static TypedescValue $typedesce$State;
    /**
     * Set at the top of start, before the cancel check, so it is true even when start throws for a
     * cancelled strand; $moduleStarted is set only once that check passes.
     */
    public static boolean $moduleStartAttempted;
    public static boolean $moduleStarted;
    public static Module $moduleName = $_module_constants.$module1;

    /**
     * The init and start functions of the modules this one imports, in init order, this module
     * last.
     */
    static final Function<Strand, Object>[] INITS = new Function[]{
            (Function<Strand, Object>) ballerina.lang$0046annotations._0.$_init::$gen$$0046$0060init$0062,
            (Function<Strand, Object>) ballerina.lang$0046__internal._0.$_init::$gen$$0046$0060init$0062,
            (Function<Strand, Object>) ballerina.lang$0046array._0.$_init::$gen$$0046$0060init$0062,
            (Function<Strand, Object>) ballerina.lang$0046string._0.$_init::$gen$$0046$0060init$0062,
            (Function<Strand, Object>) ballerina.lang$0046value._0.$_init::$gen$$0046$0060init$0062,
            (Function<Strand, Object>) ballerina.time._2.$_init::$gen$$0046$0060init$0062,
            (Function<Strand, Object>) $_init::$gen$$0046$0060init$0062};
    /**
     * Holds the start functions in the same module order as INITS; when called through
     * $moduleExecute, they run only after every init has returned nil.
     */
    static final Function<Strand, Object>[] STARTS = new Function[]{
            (Function<Strand, Object>) ballerina.lang$0046annotations._0.$_init::$gen$$0046$0060start$0062,
            (Function<Strand, Object>) ballerina.lang$0046__internal._0.$_init::$gen$$0046$0060start$0062,
            (Function<Strand, Object>) ballerina.lang$0046array._0.$_init::$gen$$0046$0060start$0062,
            (Function<Strand, Object>) ballerina.lang$0046string._0.$_init::$gen$$0046$0060start$0062,
            (Function<Strand, Object>) ballerina.lang$0046value._0.$_init::$gen$$0046$0060start$0062,
            (Function<Strand, Object>) ballerina.time._2.$_init::$gen$$0046$0060start$0062,
            (Function<Strand, Object>) $_init::$gen$$0046$0060start$0062};

    @Override
    public Type getAnonType(int index, String name) {
        return $_anon_types.getAnonType(index, name);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordTypeName) {
        return $_records.createRecordValue(recordTypeName);
    }

    @Override
    public BObject createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent, Map properties,
            Object[] fieldValues) {
        return $_objects.createObjectValue(objectTypeName, scheduler, parent, properties, fieldValues);
    }

    @Override
    public BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(errorTypeName, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }

    /**
     * The types are created before the value creator is registered, so requests made through the
     * creator can already find them; the method returns nil.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        addValueCreator("ballerina", "toml.writer", "0", false, new $_init());
        return null;
    }

    /**
     * The module has no variables to set: init makes the annotation map and applies it.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Builds an empty map with members of type any through a typedesc on this strand,
        // replacing any map left by an earlier run.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
        $_annotations.$process_annotations();
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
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

    /**
     * Runs the given module functions in order from the one at step; the first non-nil result (an
     * error) ends the run. Returns the step reached, or -1 - step when the call at step yielded.
     */
    static int runModules(Strand strand, Function<Strand, Object>[] functions, int step, Object[] result) {
        // Trace: with step 2 and the function at index 2 yielding, the loop returns -3; the caller
        // stores -1 - (-3) = 2, so a resumed call applies that same function again. With no yield
        // and no error, step ends at functions.length.
        for (; step < functions.length; step++) {
            result[0] = functions[step].apply(strand);
            if (strand.isYielded()) {
                return -1 - step;
            }
            // A non-nil result is that module's error; the returned step is its index rather than
            // functions.length, and result[0] keeps the error for the caller.
            if (result[0] != null) {
                break;
            }
        }
        return step;
    }

    public static Object $moduleInit(Strand strand) {
        Object[] result = new Object[1];
        int state = 0;
        // A positive resumeIndex means a frame pushed by an earlier yield of this method is on top
        // of the strand's frames; popping it restores the step and the last result.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$moduleInit frame = ($frame$$moduleInit) strand.frames.pop();
            result[0] = frame._ret;
            state = frame.state;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // On a first call state is 0, so every module runs from the first.
        state = runModules(strand, INITS, state, result);
        // A negative state carries the yielded step; it is stored back as an index, so the resumed
        // run restarts at the module that yielded.
        if (state < 0) {
            $frame$$moduleInit frame = new $frame$$moduleInit();
            frame._ret = result[0];
            frame._1 = false;
            frame.state = -1 - state;
            frame.yieldLocation = "$moduleInit";
            frame.yieldStatus = "BLOCKED";
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        // Returns nil on success, or the error of the first failing module.
        return result[0];
    }

    public static Object $moduleStart(Strand strand) {
        Object[] result = new Object[1];
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$moduleStart frame = ($frame$$moduleStart) strand.frames.pop();
            result[0] = frame._ret;
            state = frame.state;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Follows the same scheme as $moduleInit over STARTS, but saves its own frame type.
        state = runModules(strand, STARTS, state, result);
        if (state < 0) {
            $frame$$moduleStart frame = new $frame$$moduleStart();
            frame._ret = result[0];
            frame._1 = false;
            frame.state = -1 - state;
            frame.yieldLocation = "$moduleStart";
            frame.yieldStatus = "BLOCKED";
            strand.frames.push(frame);
            strand.resumeIndex++;
        }
        return result[0];
    }

    /**
     * A library module has no main: execute is init followed by start.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = null;
        int state = 0;
        // On resume this method's frame is popped first; the frame pushed by the yielded
        // $moduleInit or $moduleStart lies under it and is popped by that method when it is called
        // again.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) strand.frames.pop();
            result = frame._ret;
            state = frame.state;
        }
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            // States 0 and 1 both run init; state is set before each call, so a yield records
            // which phase to re-enter.
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    result = $moduleInit(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // A non-nil init result is an error, and start does not run; a nil result
                    // falls through into case 2.
                    if (result != null) {
                        return result;
                    }
                case 2:
                    state = 2;
                    result = $moduleStart(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    return result;
                // A state above 2 runs nothing and pushes a frame again with the same state.
                default:
                    break suspend;
            }
        }
        $frame$$moduleExecute frame = new $frame$$moduleExecute();
        frame._ret = result;
        // _2 records whether the phase that yielded had returned a value.
        frame._2 = result != null;
        frame.state = state;
        frame.yieldLocation = "$moduleExecute";
        frame.yieldStatus = "BLOCKED";
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    public static void $moduleStop(RuntimeRegistry runtimeRegistry) {
        // Stop runs on a new strand built from null arguments.
        $gen$$0046$0060stop$0062(new Strand(null, null, null, null, null, null));
    }
}
