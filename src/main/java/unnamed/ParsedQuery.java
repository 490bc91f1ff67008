package unnamed;

import java.util.ArrayList;

/** A search box query split into plain words, #tags and amount terms (see TransactionQueries.parseQuery). */
public final class ParsedQuery {
    public final ArrayList words;
    public final ArrayList tags;
    public final ArrayList amounts;

    public ParsedQuery(ArrayList words, ArrayList tags, ArrayList amounts) {
        this.words = words;
        this.tags = tags;
        this.amounts = amounts;
    }
}
