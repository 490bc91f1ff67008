package unnamed;

/** One dated section of a list; its fields are not in the tree (only its restart lambda names it). */
public final class DateSection {
}
