/*
 * Sets up the toml.lexer module for the Ballerina runtime. A static block prepares the constants,
 * the module handle and the function values that give LexerState.forward and peek their default k.
 * $currentModuleInit creates the types and then registers an instance of this class as the
 * module's value creator, and the runtime's creation and call requests are passed on to the
 * creator classes. Module init, start and execute all go through one resumable routine that runs
 * $gen$$0046$0060init$0062 and then $gen$$0046$0060start$0062, saving its place in a frame on the
 * strand whenever a callee yields. $moduleStop later schedules the stop function, but only once a
 * start was attempted.
 */
package ballerina.toml$0046lexer._0;

import ballerina.toml$0046lexer._0.annotations.$_annotations;
import ballerina.toml$0046lexer._0.constants.$_constants;
import ballerina.toml$0046lexer._0.constants.$_module_constants;
import ballerina.toml$0046lexer._0.creators.$_errors;
import ballerina.toml$0046lexer._0.creators.$_function_calls;
import ballerina.toml$0046lexer._0.creators.$_objects;
import ballerina.toml$0046lexer._0.creators.$_records;
import ballerina.toml$0046lexer._0.frames.$frame$$gen$$0046$0060init$0062;
import ballerina.toml$0046lexer._0.frames.$frame$$gen$$0046$0060start$0062;
import ballerina.toml$0046lexer._0.frames.$frame$$gen$$0046$0060stop$0062;
import ballerina.toml$0046lexer._0.frames.$frame$$moduleExecute;
import ballerina.toml$0046lexer._0.frames.$frame$$moduleInit;
import ballerina.toml$0046lexer._0.frames.$frame$$moduleStart;
import ballerina.toml$0046lexer._0.types.$_anon_types;
import ballerina.toml$0046lexer._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;
import java.util.Stack;

/**
 * Init class of the toml.lexer module: its constants, types and default-argument functions, its
 * value creator, and the module's init, start and stop.
 */
public class $_init extends ValueCreator {

    /**
     * Built as an empty map of any values in the first step of $gen$$0046$0060init$0062, and stays
     * null until module init runs.
     */
    public static MapValue $annotation_data;
    /**
     * Token kinds and lexer contexts as string constants; LexerState starts with DUMMY as its
     * token and EXPRESSION_KEY as its context.
     */
    public static BString EXPRESSION_KEY;
    public static BString EXPRESSION_VALUE;
    public static BString DATE_TIME;
    public static BString MULTILINE_BASIC_STRING;
    public static BString MULTILINE_LITERAL_STRING;
    public static BString MULTILINE_ESCAPE;
    public static BString DUMMY;
    public static BString KEY_VALUE_SEPARATOR;
    public static BString DOT;
    public static BString UNQUOTED_KEY;
    public static BString BASIC_STRING;
    public static BString LITERAL_STRING;
    public static BString DECIMAL;
    public static BString BINARY;
    public static BString OCTAL;
    public static BString HEXADECIMAL;
    public static BString BOOLEAN;
    public static BString EOL;
    public static BString MULTILINE_BASIC_STRING_DELIMITER;
    public static BString MULTILINE_BASIC_STRING_ESCAPE;
    public static BString MULTILINE_BASIC_STRING_LINE;
    public static BString MULTILINE_LITERAL_STRING_DELIMITER;
    public static BString MULTILINE_LITERAL_STRING_LINE;
    public static BString INFINITY;
    public static BString EXPONENTIAL;
    public static BString NAN;
    public static BString OPEN_BRACKET;
    public static BString CLOSE_BRACKET;
    public static BString SEPARATOR;
    public static BString ARRAY_TABLE_OPEN;
    public static BString ARRAY_TABLE_CLOSE;
    public static BString INLINE_TABLE_OPEN;
    public static BString INLINE_TABLE_CLOSE;
    public static BString MINUS;
    public static BString PLUS;
    public static BString TIME_DELIMITER;
    public static BString ZULU;
    public static BString COLON;
    /**
     * Types and typedescs of the module's records and classes; $typedesce$Token is what
     * LexerState.getToken instantiates to build each token record.
     */
    public static Type $type$LexicalError;
    public static Type $type$ReadErrorDetails;
    public static TypedescValue $typedesce$ReadErrorDetails;
    public static Type $type$Token;
    public static TypedescValue $typedesce$Token;
    public static Type $type$LexerState;
    /**
     * Function values for the default argument k of LexerState.forward and peek, built in the
     * static block; tokenize applies the forward one to get its step size.
     */
    public static FPValue $LexerState_LexerState_forward_k;
    public static FPValue $LexerState_LexerState_peek_k;

    /**
     * Set at the very entry of start, before its cancel check, so $moduleStop runs stop even for a
     * start that ended by cancellation.
     */
    public static boolean $moduleStartAttempted;

    /**
     * Set only after start passes its cancel check; $moduleStop uses it to decide whether a panic
     * from stop is reported.
     */
    public static boolean $moduleStarted;

    /**
     * Used as the owner of the default-argument function types, so it must be set before those are
     * built in the static block.
     */
    public static Module $moduleName;

    /**
     * Strand metadata naming the stop function, passed when $moduleStop schedules it.
     */
    static StrandMetadata $strand_metadata$stop$;

    static {
        // Constants are initialised before $moduleName is read from the module constants below.
        $_constants.$constant_init();
        // Both flags start false, and only the start function sets them.
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $moduleName = $_module_constants.$module0;
        $strand_metadata$stop$ = new StrandMetadata("ballerina", "toml.lexer", "0", null, "stop");
        // The defaults of LexerState.forward's and peek's k, read by every call that leaves k out
        $LexerState_LexerState_forward_k = new FPValue<>($_init::$lambda$$LexerState_LexerState_forward_k$,
                new BFunctionType($moduleName, new Parameter[0], null, PredefinedTypes.TYPE_INT, 0L,
                "$LexerState_LexerState_forward_k"), null, false);
        // Same shape as forward's: no parameters, an int result, and the strand passed in args[0]
        // when applied.
        $LexerState_LexerState_peek_k = new FPValue<>($_init::$lambda$$LexerState_LexerState_peek_k$,
                new BFunctionType($moduleName, new Parameter[0], null, PredefinedTypes.TYPE_INT, 0L,
                "$LexerState_LexerState_peek_k"), null, false);
    }

    /**
     * Anonymous types are looked up by index and name in $_anon_types.
     */
    @Override
    public Type getAnonType(int index, String name) {
        return $_anon_types.getAnonType(index, name);
    }

    /**
     * The runtime reaches these creators through the instance registered in $currentModuleInit;
     * each forwards to the creator class for its kind, keyed by the type name.
     */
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

    /**
     * Calls a module function by name on the given strand by forwarding to $_function_calls.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }

    /**
     * Adapters from the function-value calling form, an argument array whose first element is the
     * strand, to direct calls.
     */
    public static Object $lambda$$LexerState_LexerState_forward_k$(Object[] args) {
        return state.$LexerState_LexerState_forward_k((Strand) args[0]);
    }

    public static Object $lambda$$LexerState_LexerState_peek_k$(Object[] args) {
        return state.$LexerState_LexerState_peek_k((Strand) args[0]);
    }

    public static Object $lambda$$gen$$0046$0060stop$0062$(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Types must exist before the value creator is registered, because creation calls resolve
     * through those types.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        // Registers under org ballerina, module toml.lexer, version 0, the same names the stop
        // strand metadata uses.
        addValueCreator("ballerina", "toml.lexer", "0", false, new $_init());
        return null;
    }

    /**
     * Module-level initialisation: builds the annotation map, runs the module variable
     * initialiser and processes the annotations. A non-nil initialiser result is returned as the
     * module's error.
     */
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        // Locals live only for one call; on resume they are reloaded from the frame this method
        // pushed when it last yielded.
        Object returnValue = null;
        Object initResult = null;
        boolean condition = false;
        ErrorValue errorValue = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex above zero means the strand is re-running a yielded call chain: this
        // call's saved frame is on top of the stack and is popped instead of counting a new
        // invocation.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$gen$$0046$0060init$0062 frame = ($frame$$gen$$0046$0060init$0062) __strand.frames.pop();
            returnValue = frame._0;
            initResult = frame._7;
            condition = frame._9;
            errorValue = frame._13;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // A cancelled strand ends with a cancelled-future error before any step runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            // state picks the step to resume at; the cases fall through, so a fresh call runs
            // every step in order.
            switch (state) {
                case 0:
                    // Step 0 builds the annotation map; it is not repeated on resume because state
                    // becomes 1 before the next call.
                    $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
                case 1:
                    state = 1;
                    // Runs the module-level initialiser. If it yields, state 1 is saved so the
                    // resumed call re-enters it rather than rebuilding the map.
                    initResult = toml$$$lexer.$gen$ballerina$0047toml$0046lexer$00580$00464$00460$0046$0060init$00620(
                            __strand);
                    if (__strand.isYielded()) { yieldLocation = "$gen$$0046$0060init$0062"; yieldStatus = "BLOCKED"; break suspend; }
                    // A nil result means success and returnValue stays null; anything else is cast
                    // to error and returned as the module's init error.
                    condition = initResult == null;
                    if (!condition) {
                        errorValue = (ErrorValue) TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_ERROR);
                        returnValue = errorValue;
                    }
                    // Annotations are processed whether or not the initialiser failed, but only
                    // after it has finished.
                    $_annotations.$process_annotations();
                    return returnValue;
                default:
                    break suspend;
            }
        }
        // Reached only through break suspend: the locals, step and yield location are saved and
        // resumeIndex is raised so the next run pops this frame. A yielding callee has already
        // pushed its own frame, so on resume this method pops its frame first and the callee finds
        // its own beneath.
        $frame$$gen$$0046$0060init$0062 frame = new $frame$$gen$$0046$0060init$0062();
        frame._0 = returnValue;
        frame._7 = initResult;
        frame._9 = condition;
        frame._13 = errorValue;
        frame.state = state;
        frame.functionInvocation = invocation;
        frame.yieldLocation = yieldLocation;
        frame.yieldStatus = yieldStatus;
        __strand.frames.push(frame);
        __strand.resumeIndex++;
        return returnValue;
    }

    /**
     * The module has no listeners, so start only records that it was attempted and finished.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        $moduleStartAttempted = true;
        Object result = null;
        // On resume the saved result is taken from the start frame; otherwise a new invocation is
        // counted. Nothing here yields, so no frame is pushed.
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            result = (($frame$$gen$$0046$0060start$0062) __strand.frames.pop())._0;
        } else {
            __strand.functionInvocation++;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $moduleStarted = true;
        return result;
    }

    /**
     * Works like start but leaves both flags alone; its result stays null unless a saved frame
     * supplies one.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        Object result = null;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            result = (($frame$$gen$$0046$0060stop$0062) __strand.frames.pop())._0;
        } else {
            __strand.functionInvocation++;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        return result;
    }

    /**
     * The three entry points differ only in the phases they ask for: init only, start only, or
     * both.
     */
    public static Object $moduleInit(Strand __strand) {
        return $runModuleFunction(__strand, true, false);
    }

    public static Object $moduleStart(Strand __strand) {
        return $runModuleFunction(__strand, false, true);
    }

    public static Object $moduleExecute(Strand __strand) {
        return $runModuleFunction(__strand, true, true);
    }

    /**
     * Runs this module's init and then its start, as asked, and returns the first error. The three
     * callers keep their own frame classes.
     */
    private static Object $runModuleFunction(Strand __strand, boolean init, boolean start) {
        Object result = null;
        boolean hasError = false;
        int state = 0;
        int invocation;
        // On resume the class of the popped frame tells which entry point pushed it, and result,
        // state and invocation are restored from it.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            Object frame = __strand.frames.pop();
            if (frame instanceof $frame$$moduleInit) {
                result = (($frame$$moduleInit) frame)._ret;
                state = (($frame$$moduleInit) frame).state;
                invocation = (($frame$$moduleInit) frame).functionInvocation;
            } else if (frame instanceof $frame$$moduleStart) {
                result = (($frame$$moduleStart) frame)._ret;
                state = (($frame$$moduleStart) frame).state;
                invocation = (($frame$$moduleStart) frame).functionInvocation;
            } else {
                result = (($frame$$moduleExecute) frame)._ret;
                state = (($frame$$moduleExecute) frame).state;
                invocation = (($frame$$moduleExecute) frame).functionInvocation;
            }
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        suspend: {
            switch (state) {
                // States 0 and 1 run init when it is asked for; with init false, as from
                // $moduleStart, control falls through to case 2 and only start runs.
                case 0:
                case 1:
                    if (init) {
                        state = 1;
                        result = $gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) { break suspend; }
                        // Any non-nil init result is an error: it is returned at once and start is
                        // skipped. Example: $moduleInit returns right after a successful init with
                        // result null, since start is false.
                        hasError = result != null;
                        if (hasError || !start) {
                            return result;
                        }
                    }
                // Reached by fall-through after a good init, or directly when resuming at state 2,
                // so a yielded start is never preceded by a second init.
                case 2:
                    state = 2;
                    result = $gen$$0046$0060start$0062(__strand);
                    if (__strand.isYielded()) { break suspend; }
                    return result;
                default:
                    break suspend;
            }
        }
        // The frame class follows the requested phases, so the same entry point finds its own
        // frame type on resume.
        if (init && start) {
            $frame$$moduleExecute frame = new $frame$$moduleExecute();
            frame._ret = result;
            frame._2 = hasError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = "$moduleExecute";
            frame.yieldStatus = "BLOCKED";
            __strand.frames.push(frame);
        } else if (init) {
            $frame$$moduleInit frame = new $frame$$moduleInit();
            frame._ret = result;
            frame._1 = hasError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = "$moduleInit";
            frame.yieldStatus = "BLOCKED";
            __strand.frames.push(frame);
        } else {
            $frame$$moduleStart frame = new $frame$$moduleStart();
            frame._ret = result;
            frame._1 = hasError;
            frame.state = state;
            frame.functionInvocation = invocation;
            frame.yieldLocation = "$moduleStart";
            frame.yieldStatus = "BLOCKED";
            __strand.frames.push(frame);
        }
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Stops this module when its start was attempted. A panic from stop is reported only if start
     * also finished.
     */
    public static void $moduleStop(RuntimeRegistry runtimeRegistry) {
        // With no start attempted there is nothing to stop, and no scheduler is created.
        if (!$moduleStartAttempted) {
            return;
        }
        Scheduler scheduler = new Scheduler(1, false);
        // The one-element argument array matches the stop lambda, which reads its strand from
        // args[0].
        FutureValue valueFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue<>($_init::$lambda$$gen$$0046$0060stop$0062$, null, null, false), null,
                PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$stop$);
        // The stop strand gets a fresh, empty frame stack before the scheduler starts it.
        valueFuture.strand.frames = new Stack<>();
        scheduler.start();
        if ((valueFuture.panic != null) && $moduleStarted) {
            RuntimeUtils.handleAllRuntimeErrors(valueFuture.panic);
        }
    }
}
