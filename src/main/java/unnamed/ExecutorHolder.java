/*
 * A ValueSettable that also exposes its ExecutorConfig through getConfig.
 */
package unnamed;

public interface ExecutorHolder extends ValueSettable {
    ExecutorConfig getConfig();
}
