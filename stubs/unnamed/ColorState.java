// Stands in for androidx.glance.unit.ColorProvider (renamed copy; FixedColorProvider and DayNightColorProvider in one):
// a widget colour for day and for night.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ColorState implements z21 {
    public final long day;
    public final long night;

    public ColorState(long day, long night) {
        this.day = day;
        this.night = night;
    }

    public ColorState(long color) {
        this(color, color);
    }

    public long getColor(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? night : day;
    }
}
