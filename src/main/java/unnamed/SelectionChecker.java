package unnamed;

/** Opens the goal editor for a new goal from a template name (null for a blank goal). */
public final class SelectionChecker implements ValueMapper2 {
    public final ValueSettable templateName;
    public final ValueSettable editorOpen;
    public final int kind;

    public SelectionChecker(ValueSettable templateName, ValueSettable editorOpen, int kind) {
        this.templateName = templateName;
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public Object map(Object name) {
        templateName.setValue(name);
        editorOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
