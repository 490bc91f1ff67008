package unnamed;

/** Base of one repair step of a split entry: a move of an item to another entry, or a tag rule. */
public abstract class RepairEntry {
}
