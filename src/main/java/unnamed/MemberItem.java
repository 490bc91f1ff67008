package unnamed;

/** A person in the people section of a split: the name on the chip and, for a removable person, what removes them. */
public final class MemberItem {
    public final String name;
    public final Task onRemove;

    public MemberItem(String name, Task onRemove) {
        this.name = name;
        this.onRemove = onRemove;
    }
}
