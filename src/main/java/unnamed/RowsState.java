package unnamed;

/** Which rows of a statement check are shown: new to the passbook, to check, already there, to look at, or all. */
public enum RowsState {
    NEW,
    CHECK,
    THERE,
    LOOK,
    ALL
}
