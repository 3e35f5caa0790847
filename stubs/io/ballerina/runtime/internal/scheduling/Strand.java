/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;
import java.util.Stack;

/**
 * A strand runs one function to its end on the calling thread, so it never yields: the resumable
 * functions always take their fresh-call path, and `frames` stays empty.
 */
public class Strand {
    public Stack<FunctionFrame> frames = new Stack<>();
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Scheduler scheduler;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent, Map properties,
                  Object transactionContext) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
