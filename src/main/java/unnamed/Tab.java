/*
 * Describes one navigation tab: its route, label, icon, and the list stored in `owns`. Value
 * equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class Tab {
    public final String route;
    public final String label;
    public final AppProvider icon;
    public final List owns;

    public Tab(String route, String label, AppProvider icon, List owns) {
        super();
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.owns = owns;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab that = (Tab) other;
        if (!this.route.equals(that.route)) {
            return false;
        }
        if (!this.label.equals(that.label)) {
            return false;
        }
        if (!Strings.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!this.owns.equals(that.owns)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.route.hashCode() * 31;
        int result2 = ClassRegistry.hashString(this.label, result, 31);
        // Calls `icon.hashCode()` directly, so hashing fails when `icon` is null, although equals
        // compares it null-tolerantly.
        int result3 = (this.icon.hashCode() + result2) * 31;
        return this.owns.hashCode() + result3;
    }

    public String toString() {
        return StringBuilders.start("Tab(route=", this.route, ", label=", this.label, ", icon=").append(this.icon)
                .append(", owns=").append(this.owns).append(")").toString();
    }
}
