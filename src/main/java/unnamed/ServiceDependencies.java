/*
 * Holder with final fields for the executor, backend registry, crypto wrapper and two service
 * clients that a service works with, plus a shared logger named after ServiceImpl. The constructor
 * assigns each field once, in argument order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ServiceDependencies {
    public static final Logger LOGGER = Logger.getLogger(ServiceImpl.class.getName());
    public final Executor executor;
    public final BackendRegistry dispatcher;
    public final CryptoWrapper store;
    public final ServiceClient firstClient;
    public final ServiceClient secondClient;

    public ServiceDependencies(Executor executor, BackendRegistry backendRegistry, CryptoWrapper cryptoWrapper, ServiceClient firstClient, ServiceClient secondClient) {
        this.executor = executor;
        this.dispatcher = backendRegistry;
        this.store = cryptoWrapper;
        this.firstClient = firstClient;
        this.secondClient = secondClient;
    }
}
