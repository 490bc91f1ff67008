/*
 * Loads a font resource as a Typeface. When the request lists variation axes, it applies them
 * through a Paint kept per thread and returns that Paint's resulting typeface. The stored context
 * is used by FontLoader and to resolve the settings for each axis.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class TypefaceLoader {
    public final Context context;

    /**
     * Both branches keep the application context, so the int only selects this constructor.
     */
    public TypefaceLoader(Context appContext, int i) {
        switch (i) {
            case 1:
                this.context = appContext.getApplicationContext();
                break;
            default:
                this.context = appContext.getApplicationContext();
                break;
        }
    }

    public Typeface loadTypeface(FontRequest fontRequest) {
        // True for any non-null request, so only a null request returns null from here.
        boolean z = fontRequest instanceof FontRequest;
        Typeface typeface = null;
        if (z) {
            int id = fontRequest.id;
            Context context = this.context;
            Typeface baseTypeface = FontLoader.load(context, id);
            // getClass throws NullPointerException if FontLoader returned null.
            baseTypeface.getClass();
            ArrayList arrayList = fontRequest.variations.axes;
            ThreadLocal paints = PaintCache.paints;
            if (baseTypeface != null) {
                // With no axes, the loaded typeface is returned unchanged.
                if (arrayList.isEmpty()) {
                    typeface = baseTypeface;
                } else {
                    ThreadLocal paintCache = PaintCache.paints;
                    // Each thread reuses one Paint, created on its first use, so repeated loads
                    // don't allocate a new one.
                    Paint paint = (Paint) paintCache.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintCache.set(paint);
                    }
                    paint.setTypeface(baseTypeface);
                    FontScope fontScopeAxisSettingsProvider = FontScopes.of(context);
                    // The axes are joined into one settings string, with each axis converted by a
                    // ConverterFunction bound to the context's FontScope.
                    paint.setFontVariationSettings(CollectionStrings.joinToString$default(arrayList, null, new ConverterFunction(27, fontScopeAxisSettingsProvider), 31));
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }

    /**
     * Unlike the int constructor, this one keeps the given context as it is.
     */
    public TypefaceLoader(Context context, byte b) {
        this.context = context;
    }
}
