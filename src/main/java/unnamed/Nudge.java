package unnamed;

/** A money nudge on the Ask screen: its key (for dismissal), kind, title, body, why it is shown, and the route it opens. */
public final class Nudge {
    public final String key;
    public final String kind;
    public final String title;
    public final String body;
    public final String why;
    public final String route;

    public Nudge(String key, String kind, String title, String body, String why, String route) {
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.why = why;
        this.route = route;
    }
}
