package unnamed;

/** A chip: its text (a person's name, a suggestion) and, when it can be removed, what removing it does. */
public final class ChipItem {
    public final String label;
    public final String name;
    public final Task onRemove;

    public ChipItem(String label, Task onRemove) {
        this.label = label;
        this.name = label;
        this.onRemove = onRemove;
    }

    @Override
    public String toString() {
        return "ChipItem(label=" + label + ", removable=" + (onRemove != null) + ")";
    }
}
