/*
 * Turns a color resource id into its color int through the given Context.
 */
package unnamed;

import android.content.Context;

public final class ColorResolver {

    public static final ColorResolver INSTANCE = new ColorResolver();

    public final int resolveColor(Context context, int id) {
        return context.getColor(id);
    }
}
