package unnamed;

/** A kind of group offered when a new group is made: its key, label, event kind and an example name. */
public final class GroupSuggestion {
    public final String key;
    public final String label;
    public final EventKind kind;
    public final String example;
    /** The label, under the name the chips read. */
    public final String name;
    /** The key, which also picks the chip's icon colour. */
    public final String iconKey;

    public GroupSuggestion(String key, String label, EventKind kind, String example) {
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.example = example;
        this.name = label;
        this.iconKey = key;
    }
}
