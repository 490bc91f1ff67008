package unnamed;

import android.content.Context;

/** Work of MainActivity with the app context; kind 1: on resume, refreshes the "Spend from" shortcut. */
public final class ContextLambda implements Task {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        SpendShortcutUpdater.refreshSpendShortcut(context);
        return kotlin.Unit.INSTANCE;
    }
}
