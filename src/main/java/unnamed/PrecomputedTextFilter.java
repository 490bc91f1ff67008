/*
 * Treats text as special only when it is a platform PrecomputedText or an androidx
 * PrecomputedTextCompat, and passes the type number straight to the base class.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends AppFileStore {
    @Override // unnamed.AppFileStore
    public final boolean isSpecialSequence(CharSequence text) {
        return text instanceof PrecomputedText || text instanceof androidx.core.text.PrecomputedTextCompat;
    }

    public PrecomputedTextFilter(int type) {
        super(type);
    }
}
