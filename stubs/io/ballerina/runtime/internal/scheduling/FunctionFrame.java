/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.scheduling;

/**
 * The saved locals of a function that yielded, kept on its strand until it resumes.
 */
public interface FunctionFrame {

    String getYieldLocation();

    String getYieldStatus();
}
