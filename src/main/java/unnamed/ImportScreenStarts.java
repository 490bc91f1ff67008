package unnamed;

/**
 * The start values of the statement import screens' remembered state, one kind each (the tasks capture nothing):
 * 19 the help sheet shown (false), 20 and 21 the screens' back and import-file callbacks, which act on nothing,
 * 22 the password awaiting "forget" (none), 23 the ids of the entries made from the file (an empty list),
 * 24 the line filter (every line), 25 the group shown open (none).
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
                return States.create(Boolean.FALSE, StatePolicy.DEFAULT);
            case 20:
            case 21:
                return Unit.INSTANCE;
            case 23:
                return new java.util.ArrayList<>();
            case 24:
                return States.create(RowsState.NEW, StatePolicy.DEFAULT);
            default:
                return States.create(null, StatePolicy.DEFAULT);
        }
    }
}
