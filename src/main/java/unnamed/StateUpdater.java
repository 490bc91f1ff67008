/*
 * Zero-argument task and one-argument mapper over a single ValueSettable, with kind picking what
 * run does. run either stores a fixed Boolean, RowsState, -1L or null, flips a Boolean, or reads
 * the state to compute a remaining budget or look up a transaction. map ignores kind and always
 * stores its argument. Writing kinds return Unit, while kinds 3, 22 and 28 return a computed value
 * and leave the state untouched.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

public final class StateUpdater implements Task, ValueMapper2 {
    // selects which update this instance performs
    public final int kind;
    /**
     * Must hold a Boolean for kinds 2 and 5, a String for kind 3, and a Long or null for kinds 22
     * and 28, since run casts it accordingly.
     */
    public final ValueSettable state;

    /**
     * Kinds 0 to 28 have their own cases; any other value, including a negative one, falls to the
     * default branch and clears the state to null.
     */
    public StateUpdater(ValueSettable valueSettable, int i) {
        this.kind = i;
        this.state = valueSettable;
    }

    /** As a switch row's change (DialogContent's "Also delete" rows, kinds 9 and 13): the new value goes to state. */
    @Override
    public final Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Transaction found = null;
        ValueSettable valueSettable = this.state;
        switch (i) {
            case 0:
                valueSettable.setValue(true);
                return unit;
            case 1:
                valueSettable.setValue(false);
                return unit;
            case 2:
                // Toggle: a stored true becomes false and false becomes true; a null or
                // non-Boolean value throws.
                valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                return unit;
            case 3:
                Set set = CategoryEngine.excludedKinds;
                String str = (String) valueSettable.getValue();
                LocalDate now = LocalDate.now();
                // Returns the remaining budget for the stored string as of today's date, read
                // fresh on each run.
                return CategoryEngine.remainingBudget(str, now);
            case 4:
                valueSettable.setValue(null);
                return unit;
            case 5:
                valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                return unit;
            case 6:
                valueSettable.setValue(true);
                return unit;
            case 7:
                valueSettable.setValue(false);
                return unit;
            case 8:
                valueSettable.setValue(null);
                return unit;
            case 9:
                // Kinds 9 to 15 store RowsState constants; 9 and 15 both store CHECK, and 12 and
                // 14 both store LOOK.
                valueSettable.setValue(RowsState.CHECK);
                return unit;
            case 10:
                valueSettable.setValue(RowsState.NEW);
                return unit;
            case 11:
                valueSettable.setValue(RowsState.THERE);
                return unit;
            case 12:
                valueSettable.setValue(RowsState.LOOK);
                return unit;
            case 13:
                valueSettable.setValue(RowsState.ALL);
                return unit;
            case 14:
                valueSettable.setValue(RowsState.LOOK);
                return unit;
            case 15:
                valueSettable.setValue(RowsState.CHECK);
                return unit;
            case 16:
                // Stores -1L as a Long; kind 27 does the same.
                valueSettable.setValue(-1L);
                return unit;
            case 17:
                valueSettable.setValue(false);
                return unit;
            case 18:
                valueSettable.setValue(true);
                return unit;
            case 19:
                valueSettable.setValue(true);
                return unit;
            case 20:
                valueSettable.setValue(false);
                return unit;
            case 21:
                valueSettable.setValue(false);
                return unit;
            case 22:
                // A null id returns null without any lookup; otherwise the transaction found for
                // that id is returned. Kind 28 repeats this path.
                Number number = (Long) valueSettable.getValue();
                if (number != null) {
                    long longValue = number.longValue();
                    TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                    found = TransactionRepository.findTransaction(longValue);
                }
                return found;
            case 23:
                valueSettable.setValue(true);
                return unit;
            case 24:
                valueSettable.setValue(false);
                return unit;
            case 25:
                valueSettable.setValue(true);
                return unit;
            case 26:
                valueSettable.setValue(false);
                return unit;
            case 27:
                valueSettable.setValue(-1L);
                return unit;
            case 28:
                Number number2 = (Long) valueSettable.getValue();
                if (number2 != null) {
                    long longValue2 = number2.longValue();
                    TransactionActionHandler transactionActionHandler2 = TransactionRepository.database;
                    found = TransactionRepository.findTransaction(longValue2);
                }
                return found;
            default:
                // Same effect as kinds 4 and 8: the state is cleared to null.
                valueSettable.setValue(null);
                return unit;
        }
    }
}
