package unnamed;

/** How a spending breakdown groups its entries. */
public enum BreakdownMode {
    CATEGORIES,
    MERCHANTS,
    ENTRIES
}
