// Stands in for ML Kit's native pipeline start and stop calls (renamed).
package unnamed;

public interface LifecycleHook {
    void start(long pipeline);

    boolean stop(long pipeline);
}
