package unnamed;

/** One value of an assistant reply: its slot name ("S1"), what it is, its display text, and whether it is a figure. */
public final class AnswerSlot {
    public final String slot;
    public final String label;
    public final String value;
    public final boolean hasValue;

    public AnswerSlot(String slot, String label, String value, boolean hasValue) {
        this.slot = slot;
        this.label = label;
        this.value = value;
        this.hasValue = hasValue;
    }

    @Override
    public String toString() {
        return slot + " (" + label + ") = " + value;
    }
}
