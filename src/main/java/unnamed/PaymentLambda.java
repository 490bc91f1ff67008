package unnamed;

/**
 * Kind 8: the details of a Drive backup in the restore list, each as it is passed: its day, its size,
 * then the phone it came from when that is another phone (deviceName is null for this phone).
 */
public final class PaymentLambda implements ComposeFunction3, ContentFunction {
    public final Object first;
    public final int kind;
    public final String label;

    public PaymentLambda(Object first, int kind, String label) {
        this.first = first;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DriveBackup backup = (DriveBackup) this.first;
        ComposeHelper.SimpleText(backup.modifiedTime, null, null, 0, (Composer) composer, 0, 14);
        ComposeHelper.SimpleText(PrivacySettingsKt.formatSize(backup.size), null, null, 0, (Composer) composer, 0, 14);
        if (label != null) {
            ComposeHelper.SimpleText(label, null, null, 0, (Composer) composer, 0, 14);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
