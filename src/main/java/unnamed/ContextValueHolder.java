package unnamed;

import android.content.Context;

/** What an effect keeps of its start (ActionDispatcher's default mode): the context, its kind and the state it serves. */
public final class ContextValueHolder {
    public final Context context;
    public final int kind;
    public final ValueSettable state;

    public ContextValueHolder(Context context, int kind, ValueSettable state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }
}
