package unnamed;

/** One option of a picker: its value (null for none) and the label shown. */
public final class ChoiceOption {
    public final Object value;
    public final String label;

    public ChoiceOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
