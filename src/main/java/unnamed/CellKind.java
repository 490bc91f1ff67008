package unnamed;

/** How a table line reads: a transaction row, an opening/closing/total line, text that continues a row, or other. */
public enum CellKind {
    ROW, SPECIAL, TEXT, OTHER
}
