package unnamed;

/**
 * "Turn off" in the turn-off dialog of the Ask settings (kind 0): the dialog closes, then, off the
 * main thread, consent is withdrawn (the engines stop and the assistant's files go), the downloaded
 * local model is deleted too when the dialog offered it and its box stayed ticked, and the screen
 * reads its state again (onRefresh).
 */
public final class TurnOffAction implements ClickAction {
    public final LaunchScope scope;
    public final ValueSettable dialogShown;
    public final ClickAction onRefresh;
    public final JobLauncher launcher;
    public final boolean offerDelete;
    public final ValueSettable deleteModelToo;
    public final int kind;

    public TurnOffAction(LaunchScope scope, ValueSettable dialogShown, ClickAction onRefresh, JobLauncher launcher, boolean offerDelete,
            ValueSettable deleteModelToo, int kind) {
        this.scope = scope;
        this.dialogShown = dialogShown;
        this.onRefresh = onRefresh;
        this.launcher = launcher;
        this.offerDelete = offerDelete;
        this.deleteModelToo = deleteModelToo;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.dialogShown.setValue(Boolean.FALSE);
        final boolean deleteModel = this.offerDelete && Boolean.TRUE.equals(this.deleteModelToo.getValue());
        Launcher.launch(this.scope, null, 0, (ContentFunction) (receiver, completion) -> {
            AiEngineManager.INSTANCE.revokeConsent(false, ContinuationBridge.of((Continuation) completion));
            if (deleteModel) {
                new DeleteModelAction(this.scope, this.launcher, 0).run();
            }
            this.onRefresh.run();
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
