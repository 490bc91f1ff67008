package unnamed;

public final class NamedEntry {
    public final String detail;
    public final String label;
    public final ColorSpec source;

    /**
     * The second argument is the detail and the first is the label, the reverse of the field
     * order.
     */
    public NamedEntry(String str, String str2, ColorSpec colorSpec) {
        this.label = str;
        this.detail = str2;
        this.source = colorSpec;
    }

    /** A custom accessibility action: its label and what it does. */
    public Task action;

    public NamedEntry(String label, Task action) {
        this(label, null, null);
        this.action = action;
    }
}
