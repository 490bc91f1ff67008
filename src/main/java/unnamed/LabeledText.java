package unnamed;

/** A title line and the text under it, as ComposeLambda case 16 draws them. */
public final class LabeledText {
    public final String label;
    public final String value;

    public LabeledText(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
