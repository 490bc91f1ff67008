package unnamed;

/** What a statement is read from: positioned words of a PDF (Words) or the cell tables of a spreadsheet (GridSource). */
public interface StatementSource {
}
