// Stands in for appcompat's AlertController button click listener (renamed copy): a button's message is sent, then the
// dialog is dismissed through the controller's handler.
package unnamed;

import android.os.Message;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ButtonClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AlertDialogController controller = (AlertDialogController) owner;
        Message message = controller.messageObject;
        if (message != null && (view == controller.positiveButton || view == controller.negativeButton || view == controller.neutralButton)) {
            Message.obtain(message).sendToTarget();
        }
        controller.alertHandler.obtainMessage(1, controller.dialog).sendToTarget();
    }
}
