/*
 * Single-method contract that derives a long value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextValueProvider {
    long compute(Context context);
}
