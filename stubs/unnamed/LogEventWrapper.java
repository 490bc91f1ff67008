// Stands in for ML Kit's log event wrapper (renamed copy): the model type and the event it carries.
package unnamed;

public final class LogEventWrapper {
    public final Object modelType;
    public final Object event;
    public final int kind;

    public LogEventWrapper(ProtoBuilder builder, int kind) {
        this.modelType = builder.primary;
        this.event = builder.detail;
        this.kind = kind;
    }
}
