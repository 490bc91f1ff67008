// Stands in for androidx.core's WindowInsetsCompat.TypeImpl30 (renamed copy): a compat type mask as the platform's.
package unnamed;

import android.view.WindowInsets;

/**
 * Maps each compat bit 1 to 128 onto its platform type, so mask 9 becomes statusBars() | ime();
 * bit 256 and higher bits add nothing.
 */
public final class InsetsTypes {
    public static int toPlatformMask(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            switch (i) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }
}
