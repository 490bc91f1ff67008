package unnamed;

/**
 * A money nudge (a suggestion on the Money in short card): its key (for dismissal), kind, title, body,
 * the tag that says why it is shown, and the route it opens.
 */
public final class Nudge {
    public final String key;
    public final String kind;
    public final String title;
    public final String body;
    public final String tag;
    public final String route;

    public Nudge(String key, String kind, String title, String body, String tag, String route) {
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.route = route;
    }
}
