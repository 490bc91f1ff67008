// Stands in for androidx.compose.ui.text.font.ResourceFont (renamed copy): a font resource id and its variation settings.
package unnamed;

import java.util.ArrayList;

public final class FontRequest {
    /** FontVariation.Settings: the variation axes set on the font. */
    public static final class Variations {
        public final ArrayList axes;

        public Variations(ArrayList axes) {
            this.axes = axes;
        }
    }

    /** FontVariation.Setting: one axis (a four-letter tag such as wght) and its value. */
    public static final class Setting {
        public final String axisName;
        public final float value;

        public Setting(String axisName, float value) {
            this.axisName = axisName;
            this.value = value;
        }
    }

    public final int id;
    public final Variations variations;

    public FontRequest(int id, Variations variations) {
        this.id = id;
        this.variations = variations;
    }
}
