package unnamed;

/**
 * Money lent to or borrowed from a person (a row of `loans`, with the date of its latest entry).
 * Amounts in paise; outstanding is what is still owed either way.
 */
public final class Loan {
    /** Receiver of the row reader that builds loans from rows. */
    public static final ExpenseMapper FACTORY = new ExpenseMapper();

    public final long id;
    public final long loanId;
    public final String personName;
    public final String name;
    public final String title;
    public final String label;
    public final long given;
    public final long total;
    public final long amount;
    public final long returned;
    public final long outstanding;
    public final long balance;
    /** What is still owed, under the name the people list reads. */
    public final long remaining;
    /** What was paid back, and the date of the latest entry, under the names the people list reads. */
    public final long paid;
    /** What was paid back and the notes, under the names the loan's detail card reads. */
    public final long repaid;
    public final String note;
    public final String lastActivity;
    /** The overview's totals under its names: what was given (principal) and what came back (interest). */
    public final long principal;
    public final long interest;
    /** The loan's own key (its id), apart from the person's name that several loans share. */
    public final String key;
    public final String status;
    public final String notes;
    public final long createdAt;
    /** lent or borrowed. */
    public final String direction;
    public final String dueDate;
    public final String lastDate;
    public final String counterparty;
    /** "Borrowed" or "Lent": how the loan's record is named in messages. */
    public final String recordLabel;

    public Loan(long id, String personName, long given, long returned, long outstanding, String status, String notes, long createdAt,
            String direction, String dueDate, String lastDate) {
        this.id = id;
        this.loanId = id;
        this.personName = personName;
        this.name = personName;
        this.title = personName;
        this.label = personName;
        this.given = given;
        this.total = given;
        this.amount = given;
        this.returned = returned;
        this.outstanding = outstanding;
        this.balance = outstanding;
        this.remaining = outstanding;
        this.paid = returned;
        this.repaid = returned;
        this.note = notes;
        this.principal = given;
        this.interest = returned;
        this.lastActivity = lastDate;
        this.key = String.valueOf(id);
        this.status = status;
        this.notes = notes;
        this.createdAt = createdAt;
        this.direction = direction;
        this.dueDate = dueDate;
        this.lastDate = lastDate;
        this.counterparty = personName;
        this.recordLabel = "borrowed".equals(direction) ? "Borrowed" : "Lent";
    }

    /** The entry type that pays the loan back: repaid for borrowed money, returned for money lent. */
    public String direction() {
        return isBorrowed() ? "repaid" : "returned";
    }

    public boolean isBorrowed() {
        return direction.equals("borrowed");
    }

    /** You owe the person: borrowed and not fully repaid. */
    public boolean youOwe() {
        return isBorrowed() && outstanding > 0L;
    }

    /** Not past its due date (a loan with no due date is on track). */
    public boolean isOnTrack() {
        return dueDate == null || dueDate.isEmpty() || dueDate.compareTo(java.time.LocalDate.now().toString()) >= 0;
    }

    public boolean isActive() {
        return status.equals("Active");
    }
}
