// Stands in for ML Kit's load step options (renamed copy) that a detector hands its client when it attaches.
package unnamed;

public final class ExecutionConfig {
    public static final ExecutionConfig DEFAULT = new ExecutionConfig();
}
