/*
 * Wraps Typeface.create(Typeface, int, boolean), which derives a typeface from the base using the
 * given weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {

    public static final TypefaceFactory INSTANCE = new TypefaceFactory();

    public final Typeface create(Typeface base, int weight, boolean italic) {
        Typeface typeface = Typeface.create(base, weight, italic);
        return typeface;
    }
}
