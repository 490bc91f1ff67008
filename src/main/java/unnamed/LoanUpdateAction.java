/*
 * Saves an edited loan when run. It builds a LoanInput from the fixed values captured at
 * construction plus the current contents of the form states, then writes it for the account in one
 * runInTransaction call. A second call runs SetClick, after which "Loan updated" is shown and
 * onDone is called. The states are read once at the start of run, so later edits do not reach this
 * save.
 */
package unnamed;

public final class LoanUpdateAction implements Task {
    public final Account2 account;
    public final Long startTime;
    public final Double rate;
    public final Integer term;
    public final Long principal;
    public final Long paidAmount;
    public final JobLauncher snackbar;
    public final Task onDone;
    public final ValueSettable nameField;
    public final ValueSettable noteField;
    public final ValueSettable termField;
    public final ValueSettable rateField;
    public final ValueSettable currencyField;
    public final ValueSettable autoPayFlag;
    public final ValueSettable onSaved;

    @Override
    public final java.lang.Object run() {
        final String info = "Loan updated";
        long accountId = this.account.id;
        String value7 = (String)this.nameField.getValue();
        String value8 = (String)noteField.getValue();
        // Unboxing here needs startTime, rate, term and principal to be non-null, while paidAmount
        // stays a boxed Long and is passed on as it is, null included.
        long longValue = startTime;
        double doubleValue = rate;
        int intValue = term;
        long longValue3 = principal;
        // termField holds a Number that is narrowed to int, separate from the fixed term argument.
        int intValue2 = ((Number)termField.getValue()).intValue();
        String value5 = (String)rateField.getValue();
        String value6 = (String)currencyField.getValue();
        Long paidAmount2 = paidAmount;
        LoanInput updateInput = new LoanInput(value7, value8, longValue, doubleValue, intValue, longValue3, intValue2, value5, value6, paidAmount2);
        boolean booleanValue = (Boolean)this.autoPayFlag.getValue();
        BackgroundJob updateExpressionException = new BackgroundJob(accountId, updateInput, booleanValue, 1);
        // The update is written before the SetClick step, as a separate runInTransaction call.
        PassbookDatabase.runInTransaction(true, updateExpressionException);
        final ValueSettable mutableState2 = this.onSaved;
        final Account2 account2 = this.account;
        SetClick setClick = new SetClick(account2, mutableState2, 2);
        PassbookDatabase.runInTransaction(true, setClick);
        // Reached only after both transaction calls return; onDone runs once showMessage has
        // returned.
        JobLauncher.showMessage(this.snackbar, info, null, null, 14);
        this.onDone.run();
        return Unit.INSTANCE;
    }

    public LoanUpdateAction(Account2 account, Long startTime, Double rate, Integer term, Long principal, Long paidAmount, JobLauncher snackbar, Task onDone, ValueSettable nameField, ValueSettable noteField, ValueSettable termField, ValueSettable rateField, ValueSettable currencyField, ValueSettable autoPayFlag, ValueSettable onSaved) {
        this.account = account;
        this.startTime = startTime;
        this.rate = rate;
        this.term = term;
        this.principal = principal;
        this.paidAmount = paidAmount;
        this.snackbar = snackbar;
        this.onDone = onDone;
        this.nameField = nameField;
        this.noteField = noteField;
        this.termField = termField;
        this.rateField = rateField;
        this.currencyField = currencyField;
        this.autoPayFlag = autoPayFlag;
        this.onSaved = onSaved;
    }
}
