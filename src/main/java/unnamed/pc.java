package unnamed;

/**
 * The field of showLabeledTextField: the value (or its placeholder) as a text that runs onClick
 * when tapped. The icon and the placeholder style are drawing only.
 */
public final class pc implements ContentFunction {
    public final hy1 onClick;
    public final String label;
    public final boolean showingPlaceholder;
    public final String value;
    public final ac2 icon;

    public pc(hy1 onClick, String label, boolean showingPlaceholder, String value, ac2 icon) {
        this.onClick = onClick;
        this.label = label;
        this.showingPlaceholder = showingPlaceholder;
        this.value = value;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelper.node((Composer) composer, null, onClick, null, new Object[]{value});
        return Unit.INSTANCE;
    }
}
