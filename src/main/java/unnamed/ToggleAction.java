package unnamed;

import android.content.SharedPreferences;

/**
 * Click and switch handlers over one screen state; kind picks what. With a Boolean state: 6 and 23
 * open (true), 7 closes (false), 22, 24 and 25 flip it. 8 loads the passbook entries matching the
 * query text in the state. With the settings refresh counter: 0 and 1 store the Smart categories
 * and Always fill in switches, then bump the counter so the settings screen reads them again.
 * With an undo snapshot, run 0 puts the snapshot's rows back in one transaction and gives the number
 * of SMS rows it held (the messages back for review). With a bank figure and the figure menu's
 * open state (the figures list of bank sync), 0 ignores the figure and 1 removes the limit the user
 * entered; both close the menu first.
 */
public final class ToggleAction implements Task, ValueMapper2 {
    public final Object state;
    public final int kind;

    public ToggleAction(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public ToggleAction(HighlightInfo refresh, int kind) {
        this.state = refresh;
        this.kind = kind;
    }

    public ToggleAction(UndoSnapshot snapshot, int kind) {
        this.state = snapshot;
        this.kind = kind;
    }

    /** The bank figure a figure-menu item acts on; null for the other forms. */
    public BalanceCheck check;

    public ToggleAction(BalanceCheck check, ValueSettable menuOpen, int kind) {
        this.state = menuOpen;
        this.kind = kind;
        this.check = check;
    }

    @Override
    public Object run() {
        if (this.state instanceof UndoSnapshot) {
            UndoSnapshot snapshot = (UndoSnapshot) this.state;
            if (PassbookDatabase.runInTransaction(true, new DataTask(29, snapshot)) == null) {
                return 0;
            }
            int messages = 0;
            for (Object row : snapshot.rows) {
                if (((UndoRow) row).table.equals("sms")) {
                    messages++;
                }
            }
            return messages;
        }
        ValueSettable state = (ValueSettable) this.state;
        if (check != null) {
            state.setValue(Boolean.FALSE);
            PassbookDatabase.runInTransaction(true, kind == 0 ? new EntityDeletionTask(check.id, true, 0) : new DbActionTask(check.id, 9));
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // the text filter alone: month, account and tag left out, no row limit
                return TransactionRepository.searchTransactions(null, null, (String) state.getValue(), null, 27);
            default:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object map(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        SharedPreferences prefs = AppPrefsHolder.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean(kind == 0 ? "ai_smart_categories" : "ai_smart_always", on).apply();
        }
        HighlightInfo refresh = (HighlightInfo) this.state;
        refresh.setIntValue(refresh.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
