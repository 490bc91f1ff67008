package unnamed;

/**
 * The group record that a group's summary holds (Key is both: the group and its totals): the name
 * its avatar shows and its title, the kind of group (Trip, Home ...) that its caption shows.
 */
public abstract class ExpenseGroup {
    public final String avatarName;
    public final String title;

    protected ExpenseGroup(String avatarName, String title) {
        this.avatarName = avatarName;
        this.title = title;
    }
}
