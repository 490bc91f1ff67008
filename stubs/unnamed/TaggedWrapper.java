package unnamed;

import android.content.Context;

// Stands in for a renamed (R8-merged) ML Kit holder; kind 16 wraps the text recognizer client.
public final class TaggedWrapper {
    public final Context context;
    public final int kind;
    public final Object wrapped;

    public TaggedWrapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.wrapped = kind == 16 ? new TextRecognizerClient() : null;
    }

    // Also the sign-in library's stored-account holder: one per process, over its own preferences.
    private static TaggedWrapper signInStore;

    public static synchronized TaggedWrapper getInstance(Context context) {
        if (signInStore == null) {
            signInStore = new TaggedWrapper(context.getApplicationContext(), 0);
        }
        return signInStore;
    }

    public void clearPreferences() {
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
