package unnamed;

/** How a spreadsheet cell's number is shown, from its number format (TextFormatter.classifyFormat): a plain number, a date or a time. */
public enum CellType {
    NUMBER, DATE, TIME
}
