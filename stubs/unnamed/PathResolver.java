// Stands in for Play asset delivery's service client (renamed): there is no Play Store here, so every call fails.
package unnamed;

public class PathResolver {
    public TaskHandle countWhere(String key) {
        return new TaskHandle(null, new IllegalStateException("Asset pack service not available"));
    }
}
