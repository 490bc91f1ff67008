package unnamed;

/** One suggestion on the summary card: its key, title and text, and the tag that says why it is shown. */
public final class SuggestionItem {
    public final String key;
    public final String title;
    public final String body;
    public final String tag;

    public SuggestionItem(String key, String title, String body, String tag) {
        this.key = key;
        this.title = title;
        this.body = body;
        this.tag = tag;
    }
}
