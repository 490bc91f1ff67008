package unnamed;

/** Which kinds of suggested change the review lists in full (TRUE); others show their first 40. */
public final class EntryExpansion {
    public static final StateMap showAll = new StateMap();
}
