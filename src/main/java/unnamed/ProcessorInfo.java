/*
 * Captures the runtime's available processor count once, at class initialization.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
