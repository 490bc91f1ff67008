package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

// Stands in for an R8-merged class: ResourcesCompat.getFont (a font resource to a Typeface), and
// Compose's font family resolver state (the resolver and the chain of resolved typefaces).
public class FontLoader {
    public Object resolver;
    public TypefaceTracker typefaceTracker;

    public FontLoader(Object resolver) {
        this.resolver = resolver;
    }

    public static Typeface load(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
