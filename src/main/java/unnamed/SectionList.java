package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The sections of a report in order: headings, notes, figure lists and tables. */
public final class SectionList extends ArrayList {
    public SectionList() {
    }

    public SectionList(Collection items) {
        super(items);
    }
}
