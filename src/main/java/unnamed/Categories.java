package unnamed;

/** Categories2 under its short name; the members live there. */
public final class Categories extends Categories2 {
}
