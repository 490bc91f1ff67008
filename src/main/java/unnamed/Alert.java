package unnamed;

import java.util.List;

/** An unusual-spend alert: its id, kind (a1 to a5), title and body, the entries it is about, its date, and the spend key of a category spike. */
public final class Alert {
    public final String id;
    public final String kind;
    public final String title;
    public final String body;
    public final List ids;
    public final String date;
    public final String key;

    public Alert(String id, String kind, String title, String body, List ids, String date, String key) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.ids = ids;
        this.date = date;
        this.key = key;
    }
}
