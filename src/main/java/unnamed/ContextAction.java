package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** A click that acts on a context: kind 2 opens the phone's security settings (to set a screen lock). */
public final class ContextAction implements ClickAction {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
