package unnamed;

/** A row of a split group's screen: the member it shows. */
public class GroupEntry {
    public final GroupMember item;

    public GroupEntry(GroupMember item) {
        this.item = item;
    }
}
