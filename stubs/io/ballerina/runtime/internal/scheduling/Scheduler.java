/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Runs scheduled functions, each on a new strand, one after another on the thread that calls
 * start; a panic ends up in the function's future.
 */
public class Scheduler {
    private final Queue<Runnable> runQueue = new ArrayDeque<>();
    private final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public RuntimeRegistry getRuntimeRegistry() {
        return runtimeRegistry;
    }

    /**
     * Slot 0 of params receives the new strand.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null, null);
        FutureValue future = new FutureValue(strand);
        params[0] = strand;
        runQueue.add(() -> {
            try {
                future.result = fp.getFunction().apply(params);
            } catch (BError panic) {
                future.panic = panic;
            } catch (RuntimeException | StackOverflowError e) {
                future.panic = new ErrorValue(StringUtils.fromString(e.toString()));
                future.panic.initCause(e);
            }
        });
        return future;
    }

    /**
     * Returns once every scheduled function has ended.
     */
    public void start() {
        while (!runQueue.isEmpty()) {
            runQueue.poll().run();
        }
    }

    public void gracefulExit() {
    }
}
