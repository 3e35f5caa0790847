/*
 * A thread whose run calls $_init.$moduleStop with the registry that was passed to its
 * constructor.
 */
package unnamed;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

// Signal Listener class
class $_init$SignalListener extends Thread {

    private RuntimeRegistry $runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.$runtimeRegistry = runtimeRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop($runtimeRegistry);
    }
}
