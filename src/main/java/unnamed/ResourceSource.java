package unnamed;

import android.content.Context;

/** The restore side of the navigation history's saver, made around the screen's Context. */
public final class ResourceSource {
    public final int kind;
    public final Context context;

    public ResourceSource(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
