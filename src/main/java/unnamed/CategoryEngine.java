package unnamed;

/** Categories2 under the name the entry and AI code use; the members live there. */
public final class CategoryEngine extends Categories2 {
}
