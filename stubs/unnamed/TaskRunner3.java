// Stands in for ML Kit's LazyInstanceMap (renamed copy; InstanceRegistry is another name of it): one instance per key, made on
// first use; the int picks what it makes (0 CursorCopier's instance, 1 vision loggers).
package unnamed;

import java.util.HashMap;

public final class TaskRunner3 {
    public final int mode;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public TaskRunner3(int mode) {
        this.mode = mode;
    }

    protected Object create(Object key) {
        switch (mode) {
            case 0:
                return new WorkerStore();
            case 1:
                return new VisionLogger((LoggerOptions) key);
            case 2:
                return new DispatchHandle();
            default:
                throw new IllegalArgumentException("no instances of kind " + mode + " for " + key);
        }
    }

    public Object get(Object key) {
        synchronized (instances) {
            if (instances.containsKey(key)) {
                return instances.get(key);
            }
            Object made = create(key);
            instances.put(key, made);
            return made;
        }
    }

    public Object execute(Object key) {
        return get(key);
    }
}
