package unnamed;

import java.util.ArrayList;

/** The words read from a PDF statement (Word, in page order) and how many pages it has. */
public final class ParsedDocument {
    public final int pageCount;
    public final ArrayList pages;

    public ParsedDocument(int pageCount, ArrayList pages) {
        this.pageCount = pageCount;
        this.pages = pages;
    }
}
