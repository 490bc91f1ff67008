package unnamed;

/** One switch on a settings screen: the preference key it turns on or off. */
public final class SettingItem {
    public final String key;

    public SettingItem(String key) {
        this.key = key;
    }
}
