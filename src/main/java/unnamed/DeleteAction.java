package unnamed;

/**
 * A dialog button that runs two actions in order: kinds 2 to 8 pair a close (or delete) action
 * with the one that follows it (confirm, open settings, choose another file ...). Kinds 0 and 1
 * are contents built around one value: 0 the card of an import that is loading (the file's name),
 * 1 the time of an SMS-activity row (the clock time of the audit entry in the activity screen's
 * format, SmsActivityContent.TIME).
 */
public final class DeleteAction implements Task, ContentFunction, ComposeFunction3 {
    public final ClickAction first;
    public final ClickAction second;
    public final int kind;
    public final Object item;

    public DeleteAction(ClickAction first, ClickAction second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.item = null;
    }

    public DeleteAction(int kind, Object item) {
        this.first = null;
        this.second = null;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? ((StringValue) item).value
                : java.time.Instant.ofEpochMilli(((AuditEntry) item).timestamp).atZone(java.time.ZoneId.systemDefault()).format(SmsActivityContent.TIME);
        TextComposable.emit((Composer) composer, null, text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object run() {
        first.run();
        second.run();
        return Unit.INSTANCE;
    }
}
