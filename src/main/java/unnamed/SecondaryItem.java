package unnamed;

import java.util.List;

/** One investment as net worth history reads it: its start day, net worth part, name, flows (FlowEntry) and dated valuations (day, value). */
public final class SecondaryItem {
    public final String date;
    public final String category;
    public final String name;
    public final List entries;
    public final List values;

    public SecondaryItem(String date, String category, String name, List entries, List values) {
        this.date = date;
        this.category = category;
        this.name = name;
        this.entries = entries;
        this.values = values;
    }
}
