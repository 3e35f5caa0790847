/*
 * A thread that, when run, passes its stored runtime registry to $_init.$moduleStop to stop this
 * module.
 */
package ballerina.toml$0046parser._0;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

class $_init$SignalListener extends Thread {
    private RuntimeRegistry registry;

    public $_init$SignalListener(RuntimeRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(registry);
    }
}
