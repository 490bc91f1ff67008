/*
 * Bundles one of twelve cleanup actions behind a single EffectCleanup: the constructor stores a
 * kind code and a target, and run casts the target to the type that code expects and releases it.
 * The actions unregister a launcher, dismiss dialogs and dispose their compositions, detach a
 * popup view from its window, remove a listener or controller, clear slots, pop a stack, or reset
 * an interactive element. The kind and the target's runtime type must agree, or run throws
 * ClassCastException.
 */
package unnamed;

import app.passbook.R;

public final class ActionRunnable implements EffectCleanup {
    /**
     * Selects the branch in run: values 0 through 10 have their own case, and any other value
     * falls to the default reset.
     */
    public final int kind;

    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null unless the launcher exists, so the failure below is raised only when there is
        // nothing to unregister.
        Unit unit = null;
        switch (this.kind) {
            case 0:
                ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    Errors.fail("Launcher has not been initialized");
                }
                return;
            case 1:
                ((ForwardingStore) this.target).clearPendingAction.invoke();
                return;
            case 2:
                PopupDialog popupDialog = (PopupDialog) this.target;
                popupDialog.dismiss();
                popupDialog.composeView.disposeComposition();
                return;
            case 3:
                TextFieldController popupView = (TextFieldController) this.target;
                // The view is disposed and its lifecycle-owner tag cleared before it is removed
                // from the window manager.
                popupView.dispose();
                popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 4:
                ((ListenerRegistration) this.target).remove();
                return;
            case 5:
                ((ParamState) this.target).clear();
                return;
            case 6:
                ((TaskSlot) this.target).pending = null;
                return;
            case 7:
                ((CallbackSlot) this.target).callback = null;
                return;
            case 8:
                StackOwner owner = (StackOwner) this.target;
                // The size is read once, so pop is called exactly once per entry present when run
                // began.
                int count = owner.stack.size();
                for (int i = 0; i < count; i++) {
                    owner.pop();
                }
                return;
            case 9:
                EdgeToEdgeDialog edgeDialog = (EdgeToEdgeDialog) this.target;
                edgeDialog.dismiss();
                edgeDialog.composeView.disposeComposition();
                return;
            case 10:
                ((ActiveCallController) this.target).remove();
                return;
            default:
                // Any kind outside 0 to 10 ends here: the element is reset and its visible flag
                // set to false.
                Interactive f = (Interactive) this.target;
                f.reset();
                f.visible.setValue(Boolean.FALSE);
                return;
        }
    }
}
