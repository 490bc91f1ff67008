package unnamed;

/**
 * The workbook handed to a WorkbookWriter; the writers in the tree take no members from it.
 */
public final class Workbook {
}
