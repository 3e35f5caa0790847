/*
 * Runs as a separate thread whose only work is to call the $_init module stop routine with the
 * runtime registry given at construction.
 */
package ballerina.toml$0046lexer._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * Shutdown signal listener that stops this module.
 */
class $_init$SignalListener extends Thread {

    private RuntimeRegistry runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(runtimeRegistry);
    }
}
