package unnamed;

import android.content.Context;

/**
 * The action row of AccountsContentLambda's second layout (kind 0, sync on or turned off before): the
 * "Sync from bank SMS" settings, read again when the screen's counter moves; turning sync on the
 * first time opens the screen's SMS permission sheet (the state that subtitleState holds).
 */
public final class ActionRowContent implements ComposeFunction3 {
    public final ValueSettable subtitleState;
    public final boolean syncEnabled;
    public final lw0 tracker;
    public final Context context;
    public final JobLauncher navigator;
    public final HighlightInfo onAction;
    public final int kind;

    public ActionRowContent(ValueSettable subtitleState, boolean syncEnabled, lw0 tracker, Context context, JobLauncher navigator, HighlightInfo onAction, int kind) {
        this.subtitleState = subtitleState;
        this.syncEnabled = syncEnabled;
        this.tracker = tracker;
        this.context = context;
        this.navigator = navigator;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankSyncScreensKt.SmsSyncSettings(onAction.getIntValue(), new MaintenanceTask(onAction, 9), (Task) () -> {
                subtitleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
