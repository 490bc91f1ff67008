package unnamed;

/** One dated section of a list; its fields are not in the tree: only ComposableLambda kind 0, which nothing builds, names it. */
public final class DateSection {
}
