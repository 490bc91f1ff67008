package unnamed;

/** How a loan is being added: a new loan, or one already being paid off (its outstanding balance is entered). */
public enum LoanType {
    NEW,
    PAYING
}
