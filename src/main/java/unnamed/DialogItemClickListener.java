/*
 * Passes each click on a list dialog's item to the builder's click listener with the dialog and
 * the clicked position, then closes the dialog unless the list is single-choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertBuilder dialogState;
    public final AlertDialogController dialogHolder;

    @Override
    public final void onItemClick(AdapterView parent, View clickedView, int position, long id) {
        // Only the position reaches the listener, as the item index; the row view and the row id
        // are not passed on.
        this.dialogState.onClickListener.onClick(this.dialogHolder.dialog, position);
        // Auto-dismisses unless the list is single-choice, where the dialog stays open after a selection.
        if (!this.dialogState.isSingleChoice) {
            this.dialogHolder.dialog.dismiss();
        }
    }

    public DialogItemClickListener(AlertBuilder dialogState, AlertDialogController dialogHolder) {
        this.dialogState = dialogState;
        this.dialogHolder = dialogHolder;
    }
}
