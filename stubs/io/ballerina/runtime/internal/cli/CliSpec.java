/*
 * Stand-in for the language runtime, which can't be had here: only the members this project calls.
 */
package io.ballerina.runtime.internal.cli;

/**
 * Turns the command-line arguments into the arguments of main.
 */
public class CliSpec {
    private final Operand[] operands;

    public CliSpec(Object option, Operand[] operands, String... args) {
        this.operands = operands;
    }

    /**
     * Slot 0 is left for the strand; main here takes no operands, so that is all.
     */
    public Object[] getMainArgs() {
        return new Object[operands.length + 1];
    }
}
