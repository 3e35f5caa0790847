/*
 * Drives the module lifecycle for this Ballerina program. main configures the runtime, schedules
 * $moduleExecute on a Scheduler, and turns the resulting panic or return value into exit handling.
 * $moduleExecute runs $moduleInit, then build.main, then $moduleStart. $moduleInit and
 * $moduleStart walk the dependency modules' init or start functions in one fixed order and return
 * early on the first non-null result they test. $moduleStop runs the runtime registry's graceful
 * stop, then each module's stop function in the reverse order. The strand-driven methods share one
 * resumable pattern: record a state number before each call that may yield, push a frame of locals
 * onto strand.frames when the callee yields, and on re-entry pop that frame and jump back to the
 * recorded state; static flags link start to stop, and the class also serves as the module's
 * ValueCreator.
 */
package unnamed;

import annotations.$_annotations;

import ballerina.lang$0046__internal._0.configurable;

import constants.$_constants;
import constants.$_module_constants;
import constants.$_string_constants_0;

import creators.$_errors;
import creators.$_function_calls;
import creators.$_objects;
import creators.$_records;

import frames.$frame$$gen$$0046$0060init$0062;
import frames.$frame$$gen$$0046$0060start$0062;
import frames.$frame$$gen$$0046$0060stop$0062;
import frames.$frame$$moduleExecute;
import frames.$frame$$moduleInit;
import frames.$frame$$moduleStart;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.cli.CliSpec;
import io.ballerina.runtime.internal.cli.Operand;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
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

import types.$_anon_types;
import types.$_types;

/**
 * Extends ValueCreator so that, once $currentModuleInit registers an instance, the runtime can ask
 * this module to build its records, objects, errors and anonymous types by name. The static
 * members hold the module-level variables, the lifecycle flags and the lifecycle entry points
 * themselves, so every method here works on class-wide state rather than on the instance.
 */
public class $_init extends ValueCreator{

    /**
     * Holds the module's annotation map. State 0 of $gen$$0046$0060init$0062 replaces it with a
     * fresh empty map of any, and every completing return of that method then calls
     * $_annotations.$process_annotations, so the map already exists when annotations are
     * processed.
     */
    public static MapValue $annotation_data;
    /**
     * Module-level string decided in $gen$$0046$0060init$0062. When hasConfigurableValue reports a
     * configured value for the key held in $bString0 to $bString3, it becomes that value cast to
     * BString; otherwise it is set to $_string_constants_0.$bString6. It stays null until that
     * method reaches one of those two branches.
     */
    public static BString distribution;
    public static MapValue projects;
    public static BString BUILD_GRADLE_CONTENT;
    public static BString INDEX_MD;
    /**
     * These observability fields are written together in state 0 of $gen$$0046$0060init$0062:
     * Const0 and Const2 from string constants, Const1 to null, Const3 to true and Const4 to false.
     * No other method in this class assigns them.
     */
    public static BString $observabilityConst0;
    public static Object $observabilityConst1;
    public static BString $observabilityConst2;
    public static boolean $observabilityConst3;
    public static boolean $observabilityConst4;
    public static BString SETTINGS_GRADLE;
    public static BString SETTINGS_GRADLE_CONTENT;
    public static BString BUILD_GRADLE;
    /**
     * Created once in the static initializer and declared final, so the same lock store instance
     * is kept for the life of the class.
     */
    public static final BLockStore $LOCK_STORE;
    public static Type $type$_ballerina$0047file$00581$0058MetaData___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047file$00581$0058MetaData___readonly_;

    public static boolean $serviceEPAvailable;

    /**
     * Set to true on every entry to $gen$$0046$0060start$0062, before any other work and even when
     * that call is a resume. $moduleStop reads it to decide whether this module's stop function
     * runs at all.
     */
    public static boolean $moduleStartAttempted;

    /**
     * Becomes true only when $gen$$0046$0060start$0062 reaches its completing return. $moduleStop
     * uses it to decide whether a panic raised while stopping this module is reported. A module
     * whose start was entered but never finished is therefore still stopped, but any panic from
     * that stop is dropped.
     */
    public static boolean $moduleStarted;

    public static Module $moduleName;

    /**
     * Shared metadata for every strand this class schedules: the main execution started in main
     * and each stop call scheduled in $moduleStop.
     */
    static StrandMetadata $strand_metadata$main$;

    static {
        // Constant initialisation runs first during class loading, so it has already happened
        // before main or any lifecycle method in this class executes.
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
        // All three lifecycle flags start false, so $moduleStop skips this module unless
        // $gen$$0046$0060start$0062 has been entered at least once.
        $serviceEPAvailable = false;
        $moduleStartAttempted = false;
        $moduleStarted = false;
        $moduleName = $_module_constants.$module0;
        // The metadata names the main function. Its first three arguments are the same triple that
        // $currentModuleInit uses when it registers the value creator.
        $strand_metadata$main$ = new StrandMetadata("$anon", ".", "0", null, "main");
    }

    /**
     * These ValueCreator overrides hold no logic of their own. Each forwards its arguments
     * unchanged to the matching helper class and returns that class's result, so any change to how
     * values are built belongs in those helpers rather than here.
     */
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

    /**
     * Dispatches a function call by name through $_function_calls on the given strand, passing the
     * args array exactly as received and returning whatever the helper returns.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        return $_function_calls.call(strand, funcName, args);
    }

    /**
     * Entry point. Every failure, including any Throwable from compatibility checking,
     * configuration or the scheduler, ends in the catch block, which hands it to
     * RuntimeUtils.handleAllRuntimeErrorsAndExit.
     */
    public static void main(String[] args) {
        try {
            // The Java runtime check comes before anything else, so an incompatible JVM is
            // rejected before configuration is read or any strand is scheduled.
            CompatibilityChecker.verifyJavaCompatibility("11.0.18");
            // The configuration paths and content are loaded and passed to $configureInit together
            // with the raw command-line args. This setup finishes before the execution strand is
            // scheduled, so it is complete by the time $gen$$0046$0060init$0062 calls
            // hasConfigurableValue and getConfigurableValue.
            TomlDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(args, configurationDetails.paths, configurationDetails.configContent);
            // Listeners and the signal handler start before the scheduler is created. The matching
            // stopListeners call runs only on the normal path, after the result has been handled.
            LaunchUtils.startListenersAndSignalHandler(false);

            int exitCode = 0;
            // exitCode keeps its initial 0 on the normal path; error outcomes are left to the
            // RuntimeUtils handlers, which are called before the exit is reached.
            final Scheduler scheduler = new Scheduler(false);

            // The shutdown hook is given this scheduler's runtime registry, so a JVM shutdown
            // reaches the same registry that the running program uses.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // $moduleExecute is wrapped in an FPValue through $lambda$$moduleExecute$, and CliSpec
            // converts the command-line args with no declared operands. The lambda expects the
            // strand in slot 0 of the args array and casts it back to Strand before calling
            // $moduleExecute.
            FutureValue valueFuture = scheduler.scheduleFunction(new CliSpec(null, new Operand[0], args).getMainArgs(),
                    new FPValue<>($_init::$lambda$$moduleExecute$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    "main", $strand_metadata$main$);
            // Every resumable method in this class pushes and pops its saved frame on
            // strand.frames, so the strand must have an empty stack before the scheduler first
            // runs it.
            valueFuture.strand.frames = new Stack<>();

            // The future's panic and result are read right after start returns, so this code
            // relies on start running the scheduled work to completion before it returns.
            scheduler.start();
            // A panic takes priority over the result. The BError goes to handleBErrorAndExit, and
            // the method returns without reading the result or stopping the listeners.
            if (valueFuture.panic != null) {
                RuntimeUtils.handleBErrorAndExit(valueFuture.panic);
               return;
            }
            // The result is whatever $moduleExecute returned: an error from a failing module init,
            // from build.main or from a module start, or null when every step succeeded.
            // handleRuntimeReturnValues decides what to do with it.
            Object result = valueFuture.result;
            RuntimeUtils.handleRuntimeReturnValues(result);

            // Reached only when there was no panic. Listeners are stopped before the explicit exit
            // with exitCode.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(exitCode);
        } catch (Throwable e) {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts the scheduler's Object[] calling convention to $moduleExecute by taking the strand
     * from slot 0.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Adapter that $moduleStop schedules to run this module's own stop function on a new strand.
     */
    public static Object $lambda$$gen$$0046$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * This lambda and each one below do the same for one dependency module: cast slot 0 to Strand
     * and call that module's $gen$$0046$0060stop$0062. $moduleStop needs them because
     * scheduleFunction takes an FPValue over a function of Object[] rather than a method with a
     * Strand parameter.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046function$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046function._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046regexp$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046regexp._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * The ballerina.time, io, os, file and toml adapters use the same package paths as the
     * matching init and start calls in $moduleInit and $moduleStart.
     */
    public static Object $lambda$$gen$ballerina$0047time$00582$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.time._2.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047io$00581$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.io._1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047os$00581$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.os._1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047file$00581$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.file._1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047toml$0046lexer$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.toml$0046lexer._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047toml$0046parser$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.toml$0046parser._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047toml$0046writer$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.toml$0046writer._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047toml$00580$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.toml._0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    // Stops the runtime registry first, then every started module in reverse init order.
    public static void $moduleStop(final RuntimeRegistry runtimeRegistry) {
        // A separate scheduler is created here instead of reusing the one from main. The same
        // instance then runs the registry stop and every module stop below, with start called once
        // for each scheduled function.
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left empty for the strand that $lambda$stopdynamic reads, and slot 1 carries
        // the runtime registry to stop.
        Object[] args = new Object[2];
        args[1] = runtimeRegistry;

        // The registry stop is scheduled with return type TYPE_NULL, matching $lambda$stopdynamic,
        // which always returns null.
        FutureValue valueFuture = scheduler.scheduleFunction(args,
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop",
                $strand_metadata$main$);
        valueFuture.strand.frames = new Stack<>();
        scheduler.start();
        // A panic from the registry stop goes to handleAllRuntimeErrors, not to the AndExit
        // variant that main uses. The method then moves on to the module stops.
        if (valueFuture.panic != null) {
            RuntimeUtils.handleAllRuntimeErrors(valueFuture.panic);
        }
        
        // Each module block follows the same pattern. It skips the module unless its start was
        // attempted, schedules the module's stop lambda with a fresh frame stack, runs the
        // scheduler, and reports a panic only when that module's $moduleStarted is true. For
        // example, a module whose start was entered but did not complete still has its stop run,
        // and any panic from that stop is dropped.
        if ($moduleStartAttempted) {
            // A one-slot args array is enough, because the stop lambdas read only the strand from
            // slot 0.
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$$0046$0046$0046$0060stop$0062, null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            // Each stop runs on a new strand, so it gets its own empty frame stack before start;
            // the resumable stop functions push and pop frames there.
            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && $moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.toml._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047toml$00580$0046$0046$0060stop$0062, null, null,
                    false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.toml._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.toml$0046writer._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047toml$0046writer$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.toml$0046writer._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.toml$0046parser._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047toml$0046parser$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.toml$0046parser._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.toml$0046lexer._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047toml$0046lexer$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.toml$0046lexer._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.file._1.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047file$00581$0046$0046$0060stop$0062, null, null,
                    false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.file._1.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.os._1.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047os$00581$0046$0046$0060stop$0062, null, null,
                    false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.os._1.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.io._1.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047io$00581$0046$0046$0060stop$0062, null, null,
                    false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.io._1.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.time._2.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047time$00582$0046$0046$0060stop$0062, null, null,
                    false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.time._2.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046transaction._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046transaction._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046query._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046query._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046boolean._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046boolean._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046typedesc._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046typedesc._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046xml._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046xml._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046table._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046table._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046string._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046string$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046string._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046regexp._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046regexp$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046regexp._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046stream._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046stream._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046object._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046object$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046object._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046map._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046map$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046map._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046int._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046int$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046int._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046future._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046future$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046future._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046function._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046function$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046function._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046float._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046float$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046float._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046error._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046error$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046error._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046value._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046value$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046value._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046decimal._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046decimal._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046array._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00580$0046$0046$0060stop$0062, null,
                    null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046array._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046__internal._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046__internal._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.jballerina$0046java._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.jballerina$0046java._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }if (ballerina.lang$0046annotations._0.$_init.$moduleStartAttempted) {
            FutureValue valueFuture1 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00580$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);

            valueFuture1.strand.frames = new Stack<>();
            scheduler.start();
            if ((valueFuture1.panic != null) && ballerina.lang$0046annotations._0.$_init.$moduleStarted) {
                RuntimeUtils.handleAllRuntimeErrors(valueFuture1.panic);
            }
        }
    }

    /**
     * Runs on the strand that the scheduler created. Slot 0 holds that strand and slot 1 holds the
     * registry placed there by $moduleStop. gracefulStop is given the strand, and null is returned
     * to match the TYPE_NULL return type used when scheduling.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Forwards to the scheduler that owns the strand. $moduleExecute calls it only after init,
     * build.main and start have all returned null, and only when the strand is not blocked on an
     * extern call.
     */
    static void gracefulExit(Strand $$tempStrand$) {
        $$tempStrand$.scheduler.gracefulExit();
    }

    /**
     * Types are created before the value creator is registered, so the type objects exist by the
     * time the runtime can route createRecordValue and similar calls to the new $_init instance.
     * It returns null.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        addValueCreator("$anon", ".", "0", false, new $_init());
        return null;
    }

    // Module-level initialisation; resumable state machine driven by the strand.
    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        // Every local that must survive a yield is declared here and mirrored in a numbered field
        // of the frame class. A new local that lives across a call that can yield must be added to
        // both the save block and the restore block, or it will be lost on resume.
        BString orgName = null;
        BString configModule = null;
        BString versionName = null;
        BString configName = null;
        TypedescValue configType = null;
        TypedescValue typedesc = null;
        int condition = 0;
        BString valueOrgName = null;
        BString valueModuleName = null;
        BString valueVersionName = null;
        BString valueConfigName = null;
        TypedescValue valueConfigType = null;
        Object configValue = null;
        Object unusedTemp = null;
        Object initResult = null;
        ErrorValue errorValue = null;
        Object returnValue = null;
        // state selects where the switch resumes, and pending makes the while loop run its body
        // once. yieldLocation and yieldStatus describe the blocking point and are stored in the
        // saved frame.
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // A resumeIndex of zero or less means a fresh call, which takes the next
        // functionInvocation number. A positive value means this call is resuming and must pop its
        // own frame. Callees push their frames before their callers do, so this method's frame is
        // on top when it pops.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            // Restore locals saved when the strand last yielded.
            __strand.resumeIndex--;
            $frame$$gen$$0046$0060init$0062 frame = ($frame$$gen$$0046$0060init$0062) __strand.frames.pop();
            returnValue = frame._0;
            orgName = frame._3;
            configModule = frame._5;
            versionName = frame._7;
            configName = frame._9;
            configType = frame._11;
            typedesc = frame._13;
            // condition is saved as a boolean. This is lossless because this method only ever sets
            // condition to 0 or 1.
            condition = frame._19 ? 1 : 0;
            valueOrgName = frame._21;
            valueModuleName = frame._23;
            valueVersionName = frame._25;
            valueConfigName = frame._27;
            valueConfigType = frame._29;
            configValue = frame._37;
            unusedTemp = frame._40;
            initResult = frame._41;
            errorValue = frame._47;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is checked after restoring, so a cancelled strand throws before any step is
        // redone, whether the call is fresh or a resume.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // pending is cleared at the top, so the body runs once. The continue after saving a frame
        // re-tests pending, finds 0, and leaves the loop for the final return, which hands back
        // returnValue while the strand stays yielded.
        while (pending != 0) {
            pending = 0;
            // The nested labels let each switch case jump forward. Breaking configResolved,
            // readConfig or distributionSet lands on the state 6 init call; breaking initCalled
            // skips to the result check; breaking noError goes to the null return; breaking
            // suspend goes to the frame save.
            noError: {
                initCalled: {
                    suspend: {
                        distributionSet: {
                            configResolved: {
                                readConfig: {
                                    switch (state) {
                                        case 0:
                                            {
                                                // A fresh run replaces $annotation_data with a new
                                                // empty map of any, instantiated through a
                                                // TypedescValueImpl over an any-valued map type.
                                                // Resumes start at a later case and skip this step.
                                                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY,
                                                        false), new MapValue[0])
                                                        .instantiate(__strand, new BMapInitialValueEntry[0]);
                                                // These four strings plus a string typedesc form the
                                                // lookup key for the configurable. They are kept in
                                                // locals, which the frame saves, so a resume at case
                                                // 1 repeats the call with the same arguments.
                                                orgName = $_string_constants_0.$bString0;
                                                configModule = $_string_constants_0.$bString1;
                                                versionName = $_string_constants_0.$bString2;
                                                configName = $_string_constants_0.$bString3;
                                                // typedesc is reassigned in case 2 for the value
                                                // read, so configType holds its own reference to
                                                // this first instance.
                                                typedesc = new TypedescValueImpl(PredefinedTypes.TYPE_STRING,
                                                        new MapValue[0]);
                                                configType = typedesc;
                                                $observabilityConst1 = null;
                                                $observabilityConst0 = $_string_constants_0.$bString4;
                                                $observabilityConst4 = false;
                                                $observabilityConst2 = $_string_constants_0.$bString5;
                                                $observabilityConst3 = true;
                                            }
                                        // Case 0 falls through to here. State 1 is recorded before
                                        // the call, so if hasConfigurableValue yields, the resumed
                                        // call re-enters at this case and asks again.
                                        case 1:
                                            state = 1;
                                            condition = configurable.hasConfigurableValue(__strand, orgName, configModule,
                                                    versionName, configName, configType) ? 1 : 0;
                                            // On a yield, the source position and BLOCKED status
                                            // are recorded and control breaks to suspend. This
                                            // skips every later step so the frame can be saved.
                                            if (__strand.isYielded()) {
                                                yieldLocation = "$gen$$0046$0060init$0062(build.bal:5)";
                                                yieldStatus = "BLOCKED";
                                                break suspend;
                                            }
                                        // Worked example: if a configured value exists, condition
                                        // is 1, the value locals get the same key strings plus a
                                        // new string typedesc, and the plain break leaves the
                                        // switch for the state 3 read. If not, condition is 0,
                                        // distribution takes $bString6, and case 5 breaks
                                        // configResolved straight to the state 6 init call.
                                        case 2:
                                            {
                                                if (condition > 0) {
                                                    valueOrgName = $_string_constants_0.$bString0;
                                                    valueModuleName = $_string_constants_0.$bString1;
                                                    valueVersionName = $_string_constants_0.$bString2;
                                                    valueConfigName = $_string_constants_0.$bString3;
                                                    typedesc = new TypedescValueImpl(PredefinedTypes.TYPE_STRING,
                                                            new MapValue[0]);
                                                    valueConfigType = typedesc;
                                                    break;
                                                }
                                                distribution = $_string_constants_0.$bString6;
                                            }
                                        case 5:
                                            {
                                                break configResolved;
                                            }
                                        // Cases 3 to 8 are resume entry points. Case 3 repeats the
                                        // configurable read, 4 skips to the init call, 6 repeats
                                        // the init call after a yield, 7 goes to the result check
                                        // and 8 goes to the null return.
                                        case 3:
                                            break;
                                        case 4:
                                            break readConfig;
                                        case 6:
                                            break distributionSet;
                                        case 7:
                                            break initCalled;
                                        case 8:
                                            break noError;
                                        // Cases 9 to 11 return the saved returnValue after
                                        // processing annotations. Any other state breaks to
                                        // suspend, which saves the frame again.
                                        case 9:
                                            {
                                                $_annotations.$process_annotations();
                                                return returnValue;
                                            }
                                        case 10:
                                            {
                                                $_annotations.$process_annotations();
                                                return returnValue;
                                            }
                                        case 11:
                                            {
                                                $_annotations.$process_annotations();
                                                return returnValue;
                                            }
                                        default:
                                            break suspend;
                                    }
                                    // State 3 is recorded before the read, so a yield here resumes
                                    // at case 3, which re-reads using the restored value locals.
                                    state = 3;
                                    configValue = configurable.getConfigurableValue(__strand, valueOrgName,
                                            valueModuleName, valueVersionName, valueConfigName, valueConfigType);
                                    if (__strand.isYielded()) {
                                        yieldLocation = "$gen$$0046$0060init$0062(build.bal:5)";
                                        yieldStatus = "BLOCKED";
                                        break suspend;
                                    }
                                    // The configurable value is cast straight to BString, matching
                                    // the string typedesc passed as valueConfigType.
                                    distribution = (BString) configValue;
                                }
                            }
                        }
                        // Whichever branch set distribution, control reaches here. State 6 is
                        // recorded so that a yield inside the call resumes at case 6, which breaks
                        // distributionSet back to this step.
                        state = 6;
                        // The result of $$$.$gen$$0046$0046$0060init$00620 decides how this method
                        // ends: null leads to a normal return, and anything else is returned as an
                        // error.
                        initResult = $$$.$gen$$0046$0046$0060init$00620(__strand);
                        if (!__strand.isYielded()) {
                            // condition is reused here with a new meaning: 1 when the init call
                            // returned null, 0 otherwise. Breaking initCalled skips the frame
                            // save.
                            condition = initResult == null ? 1 : 0;
                            break initCalled;
                        }
                        yieldLocation = "$gen$$0046$0060init$0062";
                        yieldStatus = "BLOCKED";
                    }
                    // Save locals so the function can resume after the strand yields.
                    $frame$$gen$$0046$0060init$0062 frame = new $frame$$gen$$0046$0060init$0062();
                    frame._0 = returnValue;
                    frame._3 = orgName;
                    frame._5 = configModule;
                    frame._7 = versionName;
                    frame._9 = configName;
                    frame._11 = configType;
                    frame._13 = typedesc;
                    frame._19 = condition != 0;
                    frame._21 = valueOrgName;
                    frame._23 = valueModuleName;
                    frame._25 = valueVersionName;
                    frame._27 = valueConfigName;
                    frame._29 = valueConfigType;
                    frame._37 = configValue;
                    frame._40 = unusedTemp;
                    frame._41 = initResult;
                    frame._47 = errorValue;
                    // state is saved so the next call's switch jumps straight back to the step
                    // that yielded. The invocation number and the yield location and status are
                    // stored with it.
                    frame.state = state;
                    frame.functionInvocation = invocation;
                    frame.yieldLocation = yieldLocation;
                    frame.yieldStatus = yieldStatus;
                    __strand.frames.push(frame);
                    // resumeIndex counts frames pushed and not yet popped along the strand's call
                    // chain. Each resuming call decrements it again when it pops its frame.
                    __strand.resumeIndex++;
                    continue;
                }
                // Worked example: a null init result set condition to 1 and skips this branch. An
                // error result set condition to 0; it is cast to the error type and returned after
                // annotations are processed, so $moduleInit sees a non-null result and stops
                // there.
                if (condition <= 0) {
                    returnValue = (ErrorValue) TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_ERROR);
                    $_annotations.$process_annotations();
                    return returnValue;
                }
                // On the success path, the init result is still checked against the null type
                // before returnValue is cleared.
                TypeChecker.checkCast(initResult, PredefinedTypes.TYPE_NULL);
            }
            returnValue = null;
            // Each completing return processes annotations. The return at the very end, taken
            // after a yield, does not, so processing happens on the call that actually finishes.
            $_annotations.$process_annotations();
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Start function of this module. It has no steps of its own beyond clearing result, but it
     * sets $moduleStartAttempted on entry and $moduleStarted on completion, and $moduleStop relies
     * on both flags for this module.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        $moduleStartAttempted = true;
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // Same fresh-or-resume handling as the init function; the saved frame holds only result
        // and the state.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$gen$$0046$0060start$0062 frame = ($frame$$gen$$0046$0060start$0062) __strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            switch (state) {
                // State 0 clears result and falls into case 1, whose break leaves the switch to
                // mark the module started and return null.
                case 0:
                    {
                        result = null;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                // Any other state saves a frame and continues, which ends the loop and returns
                // result without setting $moduleStarted.
                default:
                    {
                        $frame$$gen$$0046$0060start$0062 frame = new $frame$$gen$$0046$0060start$0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            $moduleStarted = true;
            return result;
        }
        return result;
    }

    /**
     * Stop function of this module, built like the start function but touching no flags. States 0
     * to 2 return null, and any other state saves a frame. $moduleStop schedules it through
     * $lambda$$gen$$0046$0046$0046$0060stop$0062.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$gen$$0046$0060stop$0062 frame = ($frame$$gen$$0046$0060stop$0062) __strand.frames.pop();
            result = frame._0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            switch (state) {
                case 0:
                    {
                        result = null;
                    }
                case 1:
                    {
                        break;
                    }
                case 2:
                    break;
                default:
                    {
                        $frame$$gen$$0046$0060stop$0062 frame = new $frame$$gen$$0046$0060stop$0062();
                        frame._0 = result;
                        frame.state = state;
                        frame.functionInvocation = invocation;
                        frame.yieldLocation = yieldLocation;
                        frame.yieldStatus = yieldStatus;
                        __strand.frames.push(frame);
                        __strand.resumeIndex++;
                        continue;
                    }
            }
            return result;
        }
        return result;
    }

    // Initialises every dependency module in order, stopping at the first one that returns an error.
    public static Object $moduleInit(Strand __strand) {
        // hasError records whether the last tested init returned non-null. It survives a yield by
        // being saved as frame._1 and converted back to 1 or 0.
        int hasError = 0;
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$moduleInit frame = ($frame$$moduleInit) __strand.frames.pop();
            result = frame._ret;
            hasError = frame._1 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        // Cancellation is tested once on entry, so a cancelled strand throws a cancelled-future
        // error instead of resuming the init chain.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            finished: {
                switch (state) {
                    // States 0 and 1 share the first step. state is recorded before every call so
                    // that a resume jumps to the case of the call that yielded and calls it again;
                    // that callee then pops the frame it pushed before this method pushed its own.
                    case 0:
                    case 1:
                        {
                            state = 1;
                            // The lang.annotations init result is not stored in result, so
                            // hasError is not updated here. The first test, in case 3, looks at
                            // the jballerina.java result.
                            ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060init$0062(__strand);
                            // A yield breaks out of the switch to the frame save below with the
                            // current state. Every later module stays untouched until the strand
                            // is resumed.
                            if (__strand.isYielded()) {
                                yieldLocation = "$moduleInit";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                        }
                    case 2:
                        state = 2;
                        // From here, each module has a call case (2, 6, 10 and so on up to 118,
                        // stepping by 4) followed by a test case one higher. Falling from one case
                        // into the next keeps the modules in this fixed order on a normal run.
                        result = ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 3:
                        {
                            // A non-null result from a module's init ends initialisation at once
                            // and is returned unchanged to the caller.
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 6:
                        state = 6;
                        result = ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 7:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 10:
                        state = 10;
                        result = ballerina.lang$0046array._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Worked example: if lang.array's init at state 10 returns an error E,
                        // hasError becomes 1 and case 11 returns E. decimal's init at state 14 and
                        // every later module are never called, and $moduleExecute receives E and
                        // returns it without running build.main.
                        hasError = result != null ? 1 : 0;
                    case 11:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 14:
                        state = 14;
                        result = ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 15:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 18:
                        state = 18;
                        result = ballerina.lang$0046value._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 19:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 22:
                        state = 22;
                        result = ballerina.lang$0046error._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 23:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 26:
                        state = 26;
                        result = ballerina.lang$0046float._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 27:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 30:
                        state = 30;
                        result = ballerina.lang$0046function._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 31:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 34:
                        state = 34;
                        result = ballerina.lang$0046future._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 35:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 38:
                        state = 38;
                        result = ballerina.lang$0046int._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 39:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 42:
                        state = 42;
                        result = ballerina.lang$0046map._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 43:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 46:
                        state = 46;
                        result = ballerina.lang$0046object._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 47:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 50:
                        state = 50;
                        result = ballerina.lang$0046stream._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 51:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 54:
                        state = 54;
                        result = ballerina.lang$0046regexp._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 55:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 58:
                        state = 58;
                        result = ballerina.lang$0046string._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 59:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 62:
                        state = 62;
                        result = ballerina.lang$0046table._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 63:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 66:
                        state = 66;
                        result = ballerina.lang$0046xml._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 67:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 70:
                        state = 70;
                        result = ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 71:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 74:
                        state = 74;
                        result = ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 75:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 78:
                        state = 78;
                        result = ballerina.lang$0046query._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 79:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 82:
                        state = 82;
                        result = ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 83:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 86:
                        state = 86;
                        // From ballerina.time on, the chain covers the non-lang dependencies. As
                        // with the lang modules, each one is reached only if every tested module
                        // before it returned null.
                        result = ballerina.time._2.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 87:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 90:
                        state = 90;
                        result = ballerina.io._1.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 91:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 94:
                        state = 94;
                        result = ballerina.os._1.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 95:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 98:
                        state = 98;
                        result = ballerina.file._1.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 99:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 102:
                        state = 102;
                        // The toml lexer, parser and writer are initialised before ballerina.toml
                        // itself, and all of them come after file, os, io and time.
                        result = ballerina.toml$0046lexer._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 103:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 106:
                        state = 106;
                        result = ballerina.toml$0046parser._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 107:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 110:
                        state = 110;
                        result = ballerina.toml$0046writer._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 111:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 114:
                        state = 114;
                        result = ballerina.toml._0.$_init.$gen$$0046$0060init$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleInit";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 115:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    // This module's own init runs last, after every dependency. State 118 is
                    // recorded so that a yield here resumes straight back into
                    // $gen$$0046$0060init$0062.
                    case 118:
                        state = 118;
                        result = $gen$$0046$0060init$0062(__strand);
                        // When this module's init completes, its result sets hasError and control
                        // leaves through finished. Both branches after that block return result,
                        // so an error from this module's init reaches $moduleExecute just like a
                        // dependency's error.
                        if (!__strand.isYielded()) {
                            hasError = result != null ? 1 : 0;
                            break finished;
                        }
                        yieldLocation = "$moduleInit";
                        yieldStatus = "BLOCKED";
                        break;
                    // The remaining numbered cases return the current result directly. State 119
                    // breaks to finished, and any unlisted state falls through to the frame save.
                    case 4:
                        {
                            return result;
                        }
                    case 5:
                        {
                            return result;
                        }
                    case 8:
                        {
                            return result;
                        }
                    case 9:
                        {
                            return result;
                        }
                    case 12:
                        {
                            return result;
                        }
                    case 13:
                        {
                            return result;
                        }
                    case 16:
                        {
                            return result;
                        }
                    case 17:
                        {
                            return result;
                        }
                    case 20:
                        {
                            return result;
                        }
                    case 21:
                        {
                            return result;
                        }
                    case 24:
                        {
                            return result;
                        }
                    case 25:
                        {
                            return result;
                        }
                    case 28:
                        {
                            return result;
                        }
                    case 29:
                        {
                            return result;
                        }
                    case 32:
                        {
                            return result;
                        }
                    case 33:
                        {
                            return result;
                        }
                    case 36:
                        {
                            return result;
                        }
                    case 37:
                        {
                            return result;
                        }
                    case 40:
                        {
                            return result;
                        }
                    case 41:
                        {
                            return result;
                        }
                    case 44:
                        {
                            return result;
                        }
                    case 45:
                        {
                            return result;
                        }
                    case 48:
                        {
                            return result;
                        }
                    case 49:
                        {
                            return result;
                        }
                    case 52:
                        {
                            return result;
                        }
                    case 53:
                        {
                            return result;
                        }
                    case 56:
                        {
                            return result;
                        }
                    case 57:
                        {
                            return result;
                        }
                    case 60:
                        {
                            return result;
                        }
                    case 61:
                        {
                            return result;
                        }
                    case 64:
                        {
                            return result;
                        }
                    case 65:
                        {
                            return result;
                        }
                    case 68:
                        {
                            return result;
                        }
                    case 69:
                        {
                            return result;
                        }
                    case 72:
                        {
                            return result;
                        }
                    case 73:
                        {
                            return result;
                        }
                    case 76:
                        {
                            return result;
                        }
                    case 77:
                        {
                            return result;
                        }
                    case 80:
                        {
                            return result;
                        }
                    case 81:
                        {
                            return result;
                        }
                    case 84:
                        {
                            return result;
                        }
                    case 85:
                        {
                            return result;
                        }
                    case 88:
                        {
                            return result;
                        }
                    case 89:
                        {
                            return result;
                        }
                    case 92:
                        {
                            return result;
                        }
                    case 93:
                        {
                            return result;
                        }
                    case 96:
                        {
                            return result;
                        }
                    case 97:
                        {
                            return result;
                        }
                    case 100:
                        {
                            return result;
                        }
                    case 101:
                        {
                            return result;
                        }
                    case 104:
                        {
                            return result;
                        }
                    case 105:
                        {
                            return result;
                        }
                    case 108:
                        {
                            return result;
                        }
                    case 109:
                        {
                            return result;
                        }
                    case 112:
                        {
                            return result;
                        }
                    case 113:
                        {
                            return result;
                        }
                    case 116:
                        {
                            return result;
                        }
                    case 117:
                        {
                            return result;
                        }
                    case 119:
                        break finished;
                    case 120:
                        {
                            return result;
                        }
                    case 121:
                        {
                            return result;
                        }
                    case 122:
                        {
                            return result;
                        }
                    default:
                        break;
                }
                // Reached only after a yield. The current state, result and hasError are saved so
                // the next call resumes at the step that yielded.
                $frame$$moduleInit frame = new $frame$$moduleInit();
                frame._ret = result;
                frame._1 = hasError != 0;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                // continue ends the loop because pending is already 0, so the method returns
                // result while the strand remains yielded. The caller must check isYielded rather
                // than trust this value.
                continue;
            }
            if (hasError <= 0) {
                return result;
            }
            return result;
        }
        return result;
    }

    // Starts every dependency module in order, stopping at the first one that returns an error.
    public static Object $moduleStart(Strand __strand) {
        // hasError and result work as in $moduleInit, and the module order is identical, so every
        // module is started in the order it was initialised.
        int hasError = 0;
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$moduleStart frame = ($frame$$moduleStart) __strand.frames.pop();
            result = frame._ret;
            hasError = frame._1 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            finished: {
                switch (state) {
                    case 0:
                    case 1:
                        {
                            state = 1;
                            // As in $moduleInit, the lang.annotations start result is not assigned
                            // to result, so the first error test, in case 3, looks at the
                            // jballerina.java start result.
                            ballerina.lang$0046annotations._0.$_init.$gen$$0046$0060start$0062(__strand);
                            if (__strand.isYielded()) {
                                yieldLocation = "$moduleStart";
                                yieldStatus = "BLOCKED";
                                break;
                            }
                        }
                    case 2:
                        state = 2;
                        result = ballerina.jballerina$0046java._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Worked example: if jballerina.java's start returns an error, hasError is
                        // 1 and case 3 returns it. No later module, this one included, has its
                        // start function entered, which leaves this module's $moduleStartAttempted
                        // false, so $moduleStop skips its stop.
                        hasError = result != null ? 1 : 0;
                    case 3:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 6:
                        state = 6;
                        result = ballerina.lang$0046__internal._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 7:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 10:
                        state = 10;
                        result = ballerina.lang$0046array._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 11:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 14:
                        state = 14;
                        result = ballerina.lang$0046decimal._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 15:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 18:
                        state = 18;
                        result = ballerina.lang$0046value._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 19:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 22:
                        state = 22;
                        result = ballerina.lang$0046error._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 23:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 26:
                        state = 26;
                        result = ballerina.lang$0046float._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 27:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 30:
                        state = 30;
                        result = ballerina.lang$0046function._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 31:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 34:
                        state = 34;
                        result = ballerina.lang$0046future._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 35:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 38:
                        state = 38;
                        result = ballerina.lang$0046int._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 39:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 42:
                        state = 42;
                        result = ballerina.lang$0046map._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 43:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 46:
                        state = 46;
                        result = ballerina.lang$0046object._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 47:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 50:
                        state = 50;
                        result = ballerina.lang$0046stream._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 51:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 54:
                        state = 54;
                        result = ballerina.lang$0046regexp._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 55:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 58:
                        state = 58;
                        result = ballerina.lang$0046string._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 59:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 62:
                        state = 62;
                        result = ballerina.lang$0046table._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 63:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 66:
                        state = 66;
                        result = ballerina.lang$0046xml._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 67:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 70:
                        state = 70;
                        result = ballerina.lang$0046typedesc._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 71:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 74:
                        state = 74;
                        result = ballerina.lang$0046boolean._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 75:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 78:
                        state = 78;
                        result = ballerina.lang$0046query._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 79:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 82:
                        state = 82;
                        result = ballerina.lang$0046transaction._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 83:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 86:
                        state = 86;
                        result = ballerina.time._2.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 87:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 90:
                        state = 90;
                        result = ballerina.io._1.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 91:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 94:
                        state = 94;
                        result = ballerina.os._1.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 95:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    // Start order for time, io, os, file and the toml modules matches their init
                    // order, so each is started only after every tested module before it has
                    // returned null from start.
                    case 98:
                        state = 98;
                        result = ballerina.file._1.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 99:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 102:
                        state = 102;
                        result = ballerina.toml$0046lexer._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 103:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 106:
                        state = 106;
                        result = ballerina.toml$0046parser._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 107:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 110:
                        state = 110;
                        result = ballerina.toml$0046writer._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 111:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 114:
                        state = 114;
                        result = ballerina.toml._0.$_init.$gen$$0046$0060start$0062(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleStart";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 115:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 118:
                        state = 118;
                        // Starting this module last enters $gen$$0046$0060start$0062, which is
                        // where $moduleStartAttempted and $moduleStarted are set.
                        result = $gen$$0046$0060start$0062(__strand);
                        if (!__strand.isYielded()) {
                            hasError = result != null ? 1 : 0;
                            break finished;
                        }
                        yieldLocation = "$moduleStart";
                        yieldStatus = "BLOCKED";
                        break;
                    case 4:
                        {
                            return result;
                        }
                    case 5:
                        {
                            return result;
                        }
                    case 8:
                        {
                            return result;
                        }
                    case 9:
                        {
                            return result;
                        }
                    case 12:
                        {
                            return result;
                        }
                    case 13:
                        {
                            return result;
                        }
                    case 16:
                        {
                            return result;
                        }
                    case 17:
                        {
                            return result;
                        }
                    case 20:
                        {
                            return result;
                        }
                    case 21:
                        {
                            return result;
                        }
                    case 24:
                        {
                            return result;
                        }
                    case 25:
                        {
                            return result;
                        }
                    case 28:
                        {
                            return result;
                        }
                    case 29:
                        {
                            return result;
                        }
                    case 32:
                        {
                            return result;
                        }
                    case 33:
                        {
                            return result;
                        }
                    case 36:
                        {
                            return result;
                        }
                    case 37:
                        {
                            return result;
                        }
                    case 40:
                        {
                            return result;
                        }
                    case 41:
                        {
                            return result;
                        }
                    case 44:
                        {
                            return result;
                        }
                    case 45:
                        {
                            return result;
                        }
                    case 48:
                        {
                            return result;
                        }
                    case 49:
                        {
                            return result;
                        }
                    case 52:
                        {
                            return result;
                        }
                    case 53:
                        {
                            return result;
                        }
                    case 56:
                        {
                            return result;
                        }
                    case 57:
                        {
                            return result;
                        }
                    case 60:
                        {
                            return result;
                        }
                    case 61:
                        {
                            return result;
                        }
                    case 64:
                        {
                            return result;
                        }
                    case 65:
                        {
                            return result;
                        }
                    case 68:
                        {
                            return result;
                        }
                    case 69:
                        {
                            return result;
                        }
                    case 72:
                        {
                            return result;
                        }
                    case 73:
                        {
                            return result;
                        }
                    case 76:
                        {
                            return result;
                        }
                    case 77:
                        {
                            return result;
                        }
                    case 80:
                        {
                            return result;
                        }
                    case 81:
                        {
                            return result;
                        }
                    case 84:
                        {
                            return result;
                        }
                    case 85:
                        {
                            return result;
                        }
                    case 88:
                        {
                            return result;
                        }
                    case 89:
                        {
                            return result;
                        }
                    case 92:
                        {
                            return result;
                        }
                    case 93:
                        {
                            return result;
                        }
                    case 96:
                        {
                            return result;
                        }
                    case 97:
                        {
                            return result;
                        }
                    case 100:
                        {
                            return result;
                        }
                    case 101:
                        {
                            return result;
                        }
                    case 104:
                        {
                            return result;
                        }
                    case 105:
                        {
                            return result;
                        }
                    case 108:
                        {
                            return result;
                        }
                    case 109:
                        {
                            return result;
                        }
                    case 112:
                        {
                            return result;
                        }
                    case 113:
                        {
                            return result;
                        }
                    case 116:
                        {
                            return result;
                        }
                    case 117:
                        {
                            return result;
                        }
                    case 119:
                        break finished;
                    case 120:
                        {
                            return result;
                        }
                    case 121:
                        {
                            return result;
                        }
                    case 122:
                        {
                            return result;
                        }
                    default:
                        break;
                }
                // Frame save for a yield anywhere in the start chain, holding the state of the
                // module whose start yielded.
                $frame$$moduleStart frame = new $frame$$moduleStart();
                frame._ret = result;
                frame._1 = hasError != 0;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            if (hasError <= 0) {
                return result;
            }
            return result;
        }
        return result;
    }

    // Runs module init, the program's main function and module start, then exits gracefully.
    public static Object $moduleExecute(Strand __strand) {
        // hasError is saved as frame._2 across yields, and result holds the value from whichever
        // of the steps ran last.
        int hasError = 0;
        Object result = null;
        int state = 0;
        int pending = 1;
        String yieldLocation = null;
        String yieldStatus = null;
        int invocation;
        // On resume, the frame popped here is the one pushed last, because this method pushes its
        // frame after the callee that yielded has pushed its own. Popping it first and then
        // calling that callee again lets each level restore itself in turn.
        if (__strand.resumeIndex <= 0) {
            invocation = __strand.functionInvocation++;
        } else {
            __strand.resumeIndex--;
            $frame$$moduleExecute frame = ($frame$$moduleExecute) __strand.frames.pop();
            result = frame._ret;
            hasError = frame._2 ? 1 : 0;
            state = frame.state;
            invocation = frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (pending != 0) {
            pending = 0;
            finished: {
                switch (state) {
                    case 0:
                    case 1:
                        // Init runs first, so every module, this one included, is initialised
                        // before build.main is called.
                        state = 1;
                        result = $moduleInit(__strand);
                        // Worked example: if lang.int's init yields, whatever it left on the stack
                        // sits at the bottom, $moduleInit's frame with state 38 is above it, and
                        // this method's frame with state 1 is on top. On resume this method pops
                        // state 1 and calls $moduleInit, which pops state 38 and calls lang.int's
                        // init again.
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // Worked example: if $moduleInit returns an error, hasError is 1 and case
                        // 2 returns it, so neither build.main nor $moduleStart runs. main then
                        // passes that error to handleRuntimeReturnValues.
                        hasError = result != null ? 1 : 0;
                    case 2:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 5:
                        state = 5;
                        // build.main runs between init and start. State 5 is recorded so that a
                        // yield inside it resumes here and calls build.main again.
                        result = build.main(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        // A non-null result from build.main, such as a returned error, is returned
                        // at case 6 before the start chain is entered.
                        hasError = result != null ? 1 : 0;
                    case 6:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    case 9:
                        state = 9;
                        // $moduleStart runs only after build.main has returned null, so module
                        // start functions run after main has finished.
                        result = $moduleStart(__strand);
                        if (__strand.isYielded()) {
                            yieldLocation = "$moduleExecute";
                            yieldStatus = "BLOCKED";
                            break;
                        }
                        hasError = result != null ? 1 : 0;
                    case 10:
                        {
                            if (hasError > 0) {
                                return result;
                            }
                        }
                    // State 13 finishes the run. If the strand was left blocked on an extern call,
                    // the flag is cleared and any panic stored on the strand is thrown; otherwise
                    // gracefulExit is called on the strand's scheduler.
                    case 13:
                        state = 13;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                // The panic is removed from the strand before it is thrown, so the
                                // strand no longer carries it once it propagates out of this
                                // method.
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                        } else {
                            gracefulExit(__strand);
                        }
                        // If nothing yielded, result is still the null from $moduleStart, hasError
                        // becomes 0 and the method returns null. A yield instead saves state 13,
                        // so the final step is repeated on resume.
                        if (!__strand.isYielded()) {
                            hasError = result != null ? 1 : 0;
                            break finished;
                        }
                        yieldLocation = "$moduleExecute";
                        yieldStatus = "BLOCKED";
                        break;
                    // The other numbered cases return result directly, state 14 breaks to
                    // finished, and unlisted states save the frame again.
                    case 3:
                        {
                            return result;
                        }
                    case 4:
                        {
                            return result;
                        }
                    case 7:
                        {
                            return result;
                        }
                    case 8:
                        {
                            return result;
                        }
                    case 11:
                        {
                            return result;
                        }
                    case 12:
                        {
                            return result;
                        }
                    case 14:
                        break finished;
                    case 15:
                        {
                            return result;
                        }
                    case 16:
                        {
                            return result;
                        }
                    case 17:
                        {
                            return result;
                        }
                    default:
                        break;
                }
                // Saved when any step of the execution yields, with the state naming that step so
                // the next call re-enters it.
                $frame$$moduleExecute frame = new $frame$$moduleExecute();
                frame._ret = result;
                frame._2 = hasError != 0;
                frame.state = state;
                frame.functionInvocation = invocation;
                frame.yieldLocation = yieldLocation;
                frame.yieldStatus = yieldStatus;
                __strand.frames.push(frame);
                __strand.resumeIndex++;
                continue;
            }
            if (hasError <= 0) {
                return result;
            }
            return result;
        }
        return result;
    }
}
