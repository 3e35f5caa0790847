/*
 * Thread whose run method calls $_init.$moduleStop with the registry given at construction, so
 * module stop logic runs when started.
 */
package ballerina.toml$0046writer._0;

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
