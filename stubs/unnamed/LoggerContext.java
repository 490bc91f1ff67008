// Stands in for ML Kit's logging context (renamed copy): the resources of the component that logs.
package unnamed;

public final class LoggerContext {
    public Object resources;
}
