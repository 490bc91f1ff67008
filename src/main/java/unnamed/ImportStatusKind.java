package unnamed;

/**
 * Which statement lines the review list shows: none, new ones (no stored entry pairs with them),
 * those paired with a stored entry, those with a guessed part, or all.
 */
public enum ImportStatusKind {
    NONE, NEW, MATCHED, FLAGGED, ALL
}
