package unnamed;

/**
 * The start values of the statement import screens' remembered state, one kind each (the tasks capture nothing):
 * 19 the typed password of a locked file ("", as StateLoader's kind 19 gives; the password card types into it), 20 and 21 the screens' back and close callbacks, which end the import (the screen
 * goes back to idle, as StateLoader's kinds 20 and 21 do),
 * 22 the password awaiting "forget" (none), 23 the accounts the review's "Account" chooser offers (the open ones),
 * 24 the line filter (every line), 25 whether to remember the password of a locked file (false, as StateLoader's
 * kind 25; the review's "Remember the password" checkbox).
 */
public final class ImportScreenStarts implements Task {
    private final int kind;

    public ImportScreenStarts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 19:
                return States.create("", StatePolicy.DEFAULT);
            case 20:
            case 21:
                AppLockState.reset();
                return Unit.INSTANCE;
            case 23:
                return TransactionRepository.getAccounts(false);
            case 24:
                return States.create(RowsState.NEW, StatePolicy.DEFAULT);
            case 25:
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            default:
                return States.create(null, StatePolicy.DEFAULT);
        }
    }
}
