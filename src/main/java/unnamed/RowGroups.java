package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The result of pairing a statement with the passbook: matched rows (MatchCheck), those read differently, and missing entries (Suggestion). */
public class RowGroups {
    public final List matched;
    public final List missing;
    public final List differs;

    public RowGroups(List matched, List missing) {
        this.matched = matched;
        this.missing = missing;
        ArrayList differs = new ArrayList();
        for (Object o : matched) {
            MatchCheck m = (MatchCheck) o;
            if (m.amountDiffers || m.dateDiffers) differs.add(m);
        }
        this.differs = differs;
    }

    /** How many things need a look: rows read differently plus entries missing from the statement. */
    public int count() {
        return differs.size() + missing.size();
    }
}
