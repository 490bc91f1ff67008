package unnamed;

/** Gives the label it was made with (kind 29: a category's label, for the message after a change). */
public final class LabelAction implements Task {
    public final int kind;
    public final String label;

    public LabelAction(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object run() {
        return label;
    }
}
