package unnamed;

/**
 * A category key and where it came from: link, learned, keyword_user, keyword, shop or fallback.
 */
public final class Classification {
    public final String category;
    public final String source;

    public Classification(String category, String source) {
        this.category = category;
        this.source = source;
    }
}
