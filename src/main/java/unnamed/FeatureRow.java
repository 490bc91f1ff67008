package unnamed;

/** One row of the AI features list: its title, the line under it (what runs it and whether it is on), and its icon. */
public final class FeatureRow {
    public final String title;
    public final String subtitle;
    public final Object icon;

    public FeatureRow(String title, String subtitle, Object icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
