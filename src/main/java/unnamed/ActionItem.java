package unnamed;

/** An action offered under a finding or a message: its label, whether it is the main one, and what a tap does. */
public final class ActionItem implements ClickAction {
    public final String label;
    public final boolean primary;
    public final ClickAction onClick;

    public ActionItem(String label, boolean primary, ClickAction onClick) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
    }

    @Override
    public final Object run() {
        return onClick.run();
    }

    @Override
    public final String toString() {
        return label;
    }
}
