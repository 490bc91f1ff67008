package unnamed;

/**
 * Kind 8: the details line of a Drive backup in the restore list: its day and size, then the phone
 * it came from when that is another phone (deviceName is null for this phone).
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
        String line = backup.modifiedTime + " \u00b7 " + PrivacySettingsKt.formatSize(backup.size);
        if (label != null) {
            line = line + " \u00b7 " + label;
        }
        ComposeHelper.SimpleText(line, null, null, 0, (Composer) composer, 0, 14);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
