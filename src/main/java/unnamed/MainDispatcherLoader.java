/*
 * Picks the scheduler stored in Main once, when the class loads. Unless the system property
 * kotlinx.coroutines.main.delay parses as true, the default delay scheduler is used. Otherwise the
 * main dispatcher factory is used, with the default as fallback when there is none. A
 * SecurityException while reading the property counts as the property being unset.
 */
package unnamed;

public abstract class MainDispatcherLoader {
    public static final DelayedScheduler Main;

    static {
        DelayedScheduler delayedScheduler;
        int i = ProcessorInfo.AVAILABLE_PROCESSORS;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delayedScheduler = DefaultDelayScheduler.INSTANCE;
        } else {
            DefaultDispatcher defaultDispatcher = DefaultSettings.defaultPolicy;
            MainDispatcherFactory mainDispatcherFactory = MainDispatcherHolder.instance;
            delayedScheduler = mainDispatcherFactory;
            MainDispatcherFactory delegate = mainDispatcherFactory != null ? mainDispatcherFactory.delegate : null;
            if (delayedScheduler == null) {
                delayedScheduler = DefaultDelayScheduler.INSTANCE;
            }
        }
        Main = delayedScheduler;
    }
}
