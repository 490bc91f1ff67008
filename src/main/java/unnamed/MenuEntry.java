package unnamed;

import android.content.Intent;

/** A row of the About screen: its icon, title, the text under it and what opens on a tap. */
public final class MenuEntry {
    public final AppProvider icon;
    public final String title;
    public final String detail;
    public final Intent intent;

    public MenuEntry(AppProvider icon, String title, String detail, Intent intent) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.intent = intent;
    }
}
