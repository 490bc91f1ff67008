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
}
