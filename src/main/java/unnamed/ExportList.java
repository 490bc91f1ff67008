package unnamed;

import java.util.List;

/** What to export: the picked entries, by transaction id. */
public final class ExportList extends EntrySource {
    public final List ids;
    public final List entries;

    public ExportList(List ids) {
        this.ids = ids;
        this.entries = ids;
    }
}
