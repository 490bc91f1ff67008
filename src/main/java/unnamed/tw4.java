package unnamed;

/** "Allow" of the read-SMS prompt: closes the prompt and asks Android for the permission to read SMS. */
public final class tw4 implements Task {
    public final BackupAction launcher;
    public final ValueSettable showPrompt;
    public final int kind;

    public tw4(BackupAction launcher, ValueSettable showPrompt, int kind) {
        this.launcher = launcher;
        this.showPrompt = showPrompt;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.showPrompt.setValue(Boolean.FALSE);
        this.launcher.handle("android.permission.READ_SMS");
        return Unit.INSTANCE;
    }
}
