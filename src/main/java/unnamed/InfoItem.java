package unnamed;

/** One row of the privacy summary: what it is about, its current value and the explanation. */
public final class InfoItem {
    public final String title;
    public final String value;
    public final String description;

    public InfoItem(String title, String value, String description) {
        this.title = title;
        this.value = value;
        this.description = description;
    }
}
