package unnamed;

/** Which figure wins when a statement's entry and the user's own entry differ: the statement's, the user's, or both kept. */
public enum SourceChoice {
    STATEMENT,
    MINE,
    BOTH
}
