/*
 * Holds a runtime registry and, when the thread runs, passes it to $_init.$moduleStop.
 */
package ballerina.toml._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {

    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.$runtimeRegistry = runtimeRegistry;
    }

    public void run() {
        $_init.$moduleStop($runtimeRegistry);
    }
}
