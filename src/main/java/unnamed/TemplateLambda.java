package unnamed;

/**
 * A template chip's actions: kind 0 (long press) hands the template to onEditOrDelete, kind 1 (tap)
 * to onApply.
 */
public final class TemplateLambda implements Task {
    public final ValueMapper2 handler;
    public final EntryTemplate template;
    public final int kind;

    public TemplateLambda(ValueMapper2 handler, EntryTemplate template, int kind) {
        this.handler = handler;
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object run() {
        handler.map(template);
        return Unit.INSTANCE;
    }
}
