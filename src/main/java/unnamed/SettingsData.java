package unnamed;

/** The fields of one settings item as read, before SettingsSnapshot freezes them. */
public final class SettingsData {
    public String id;
    public String name;
    public String url;
    public String description;
    public Object category;
    public String token;
    public Boolean enabled;
    public Boolean visible;
    public Boolean featured;
    public Integer sortOrder;
    public Integer rank;
}
