package unnamed;

/** A row of the More screen: the route it opens, its icon, title, a line about it and an optional badge ("3 to review"). */
public final class MenuItem {
    public final String key;
    public final AppProvider icon;
    public final String title;
    public final String subtitle;
    public final String badge;

    public MenuItem(String key, AppProvider icon, String title, String subtitle, String badge) {
        this.key = key;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MenuItem)) {
            return false;
        }
        MenuItem m = (MenuItem) o;
        return key.equals(m.key) && icon == m.icon && title.equals(m.title) && subtitle.equals(m.subtitle) && java.util.Objects.equals(badge, m.badge);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, title, subtitle, badge);
    }
}
