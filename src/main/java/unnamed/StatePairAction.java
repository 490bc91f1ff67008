package unnamed;

/**
 * Click and change handlers that write two remembered states. 3: opens an investment's action
 * sheet (the action in the second state, its entry id in the first). 12: clears both dates. 13, 16,
 * 17: "New group" and "Add" open an empty editor. 20: the scan chip shows the intro until scanning
 * is agreed to, then the sheet. 21: the scan intro's "I agree, turn on" stores the consent as the
 * other consent switches store it, hides the intro (first) and shows the sheet (second).
 */
public final class StatePairAction implements Task, Function2 {
    public final ValueSettable first;
    public final ValueSettable second;
    public final int kind;

    public StatePairAction(ValueSettable first, ValueSettable second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 12:
                first.setValue("");
                second.setValue("");
                return Unit.INSTANCE;
            case 21:
                if (AppPrefsHolder.prefs != null) {
                    AppPrefsHolder.prefs.edit().putLong("ai_consent_at", System.currentTimeMillis()).putInt("ai_consent_v", 2).commit();
                }
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
            case 16:
            case 17:
                // "New group" and "Add": nothing picked for editing (first), the editor shown (second).
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                // The scan chip shows the intro (second) until consent is stored; then the sheet (first).
                boolean agreed = AppPrefsHolder.prefs != null && AppPrefsHolder.prefs.getInt("ai_consent_v", 0) >= 2
                        && AppPrefsHolder.prefs.getLong("ai_consent_at", 0L) > 0L;
                first.setValue(agreed);
                second.setValue(!agreed);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("state pair " + kind);
        }
    }

    @Override
    public final Object invoke(Object action, Object id) {
        first.setValue(id);
        second.setValue(action);
        return Unit.INSTANCE;
    }
}
