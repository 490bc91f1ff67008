/*
 * Builds a lookup table from Layout.Alignment ordinals to small case numbers used by a switch.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    // Maps alignment ordinals to switch case numbers.
    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            // Only ALIGN_CENTER gets case 1, and every other ordinal stays 0.
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
