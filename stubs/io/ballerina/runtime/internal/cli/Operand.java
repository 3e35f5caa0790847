/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.cli;

/**
 * A positional parameter of main.
 */
public class Operand {
}
