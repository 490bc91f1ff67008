/*
 * An immutable copy of the eleven fields of a SettingsData, taken once at construction; nullable
 * wrappers and strings are copied as they are.
 */
package unnamed;

public final class SettingsSnapshot {
    public final Integer sortOrder;
    public final Integer rank;
    public final String id;
    public final String name;
    public final String description;
    public final String token;
    public final Category category;
    public final String url;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean featured;

    public SettingsSnapshot(SettingsData settings) {
        this.id = settings.id;
        this.name = settings.name;
        this.url = settings.url;
        this.description = settings.description;
        // The cast throws ClassCastException when settings.category holds a non-null value of
        // another type.
        this.category = (Category) settings.category;
        this.token = settings.token;
        this.enabled = settings.enabled;
        this.visible = settings.visible;
        this.featured = settings.featured;
        this.sortOrder = settings.sortOrder;
        this.rank = settings.rank;
    }
}
