package unnamed;

/**
 * The bill scan row of the AI settings list (kind 0): a switch that reads as on while a scan
 * consent is stored (consentAt above 0). Turning it on opens the consent dialog, turning it off
 * opens the turn-off confirmation; the dialogs themselves (aiSettingsSection) store the choice.
 */
public final class SummarySection implements ComposeFunction3 {
    public final long consentAt;
    public final ValueSettable offConfirm;
    public final ValueSettable onConfirm;
    public final int kind;

    public SummarySection(long consentAt, ValueSettable offConfirm, ValueSettable onConfirm, int kind) {
        this.consentAt = consentAt;
        this.offConfirm = offConfirm;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ValueSettable offConfirm = this.offConfirm;
        ValueSettable onConfirm = this.onConfirm;
        SettingsAndSummaryUi.settingsRow("Scan a bill", null, consentAt > 0L, on -> {
            ((Boolean) on ? onConfirm : offConfirm).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
