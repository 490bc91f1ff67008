package unnamed;

/** A row of a list shown under the header of the group it belongs to (ScreenContent kind 8). */
public final class GroupedItem {
    public final String groupName;

    public GroupedItem(String groupName) {
        this.groupName = groupName;
    }
}
