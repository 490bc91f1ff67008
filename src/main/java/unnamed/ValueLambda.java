package unnamed;

import android.database.Cursor;

import java.util.Collections;

/**
 * The remembered initial values, loaders and small handlers of the goal, debt, naming, trash,
 * feature-tour and net-worth screens, chosen by kind. States start empty: "" for a text field,
 * false for a sheet or dialog flag, null for a choice not yet made. Kinds 6, 7 and 8 (with a
 * state and an error state) write a field's new value and clear the error; kind 17 with a state
 * closes a sheet by clearing its flag. The first commit's suppliers were compared kind by kind
 * (PlaceholderSupplier, DefaultValues2, StateLoader): the same numbers give other values there, so
 * these bodies were written from their callers. The bank-sync screen's kinds are DbActionTask's.
 */
public final class ValueLambda implements Task, ValueMapper2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueLambda(int kind) {
        this(null, null, kind);
    }

    public ValueLambda(Object first, int kind) {
        this(first, null, kind);
    }

    public ValueLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private static Object state(Object initial) {
        return StateFactory.mutableStateOf(initial, SharedStatics.structuralPolicy);
    }

    @Override
    public Object run() {
        if (first != null) {
            // 17 with a state: a sheet's close.
            ((ValueSettable) first).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
            case 7:
            case 19:
            case 14:
            case 16:
            case 26:
            case 27:
                return state(Boolean.FALSE);
            case 2:
                // The type filter starts on the first chip, "" (All).
            case 11:
                // The "What was it?" sheet's typed name.
            case 23:
            case 24:
            case 25:
                return state("");
            case 4:
                return PassbookDatabase.queryList("SELECT * FROM trash ORDER BY deleted_at DESC", new Object[0], c -> TrashManager.item((Cursor) c));
            case 5:
            case 22:
                return TransactionRepository.getAccounts(false);
            case 10:
                return FeatureScreens.features.size();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return GoalReports.currentGoalViews(GoalReports.INSTANCE);
            case 21:
                // the emergency-fund suggestion
                return GoalReports.suggestTarget();
            default:
                // 1, 6, 8, 15, 17, 18, 20, 28, 29: a range start, a chosen
                // account, a transfer mode, a link key, an id to remove, an error, a template name.
                return state(null);
        }
    }

    @Override
    public Object map(Object value) {
        ((ValueSettable) first).setValue(value);
        ((ValueSettable) second).setValue(null);
        return Unit.INSTANCE;
    }
}
