package unnamed;

/**
 * The first values of the edit-person form, from the person's loan record, by kind: 0 the name,
 * 1 the notes, 2 the direction (lent or borrowed), 3 the due date (null for none); 4 whether the
 * person already has entries (then the direction stays).
 */
public final class PersonFieldInit implements ClickAction {
    public final Loan person;
    public final int kind;

    public PersonFieldInit(Loan person, int kind) {
        this.person = person;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Loan person = this.person;
        switch (this.kind) {
            case 0:
                return StateFactory.create(person.name, StatePolicy.DEFAULT);
            case 1:
                return StateFactory.create(person.notes != null ? person.notes : "", StatePolicy.DEFAULT);
            case 2:
                return StateFactory.create(person.direction, StatePolicy.DEFAULT);
            case 3:
                return StateFactory.create(person.dueDate, StatePolicy.DEFAULT);
            case 4:
                return !TransactionRepository.hasNoLoanEntries(person.id);
            default:
                throw new IllegalStateException("PersonFieldInit kind " + this.kind);
        }
    }
}
