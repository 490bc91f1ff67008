package unnamed;

import android.content.Intent;

/** The widget's action chip: its label as a button that starts the chip's intent when tapped. */
public final class ChipHelper {
    public static void renderChip(String label, int icon, int tint, IntentResult2 action, Composer composer, int changed) {
        ComposeHelper.button(composer, null, label, (ClickAction) () -> {
            DriveClient.app().startActivity(new Intent(action.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, true);
    }
}
