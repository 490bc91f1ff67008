/*
 * Produces the starting state for one field of an expense form, chosen by kind, taken from the
 * given expense or from defaults when it is null; any other kind runs a database action keyed by
 * the expense id.
 */
package unnamed;

public final class ExpenseTask implements Task {
  public final int kind;
  public final GroupExpense expense;
  
  public ExpenseTask(GroupExpense paramGroupExpense, int paramInt) {
    this.kind = paramInt;
    this.expense = paramGroupExpense;
  }
  
  @Override
  public final Object run() {
    int i = this.kind;
    Object object = null;
    GroupExpense groupExpense = this.expense;
    switch (i) {
      case 0:
        return DateUtils.stateOf(groupExpense != null ? groupExpense.amount : object, OverdraftStore.DEFAULT);
      case 1:
        return DateUtils.stateOf(groupExpense != null ? groupExpense.note : "", OverdraftStore.DEFAULT);
      case 2:
        return DateUtils.stateOf(groupExpense != null ? groupExpense.date : DateStringUtils.today(), OverdraftStore.DEFAULT);
      case 3:
        // The account comes from the expense's linked transaction; if the expense exists but has
        // no transaction id or the lookup finds nothing, the state starts at null.
        if (groupExpense != null) {
          Number transactionId = groupExpense.transactionId;
          Long accountId;
          if (transactionId != null) {
            long l = transactionId.longValue();
            TransactionActionHandler handler = TransactionRepository.database;
            Txn record = TransactionRepository.findTransaction(l);
            if (record != null) {
              accountId = record.accountId;
            } else {
              accountId = null;
            } 
          } else {
            accountId = null;
          } 
          if (accountId != null) {
            object = accountId;
            return DateUtils.stateOf(object, OverdraftStore.DEFAULT);
          } 
        } 
        // Only a new form, with no expense, falls back to the last used account id.
        if (groupExpense == null)
          object = PassbookComposablesKt.getLastAccountId(); 
        return DateUtils.stateOf(object, OverdraftStore.DEFAULT);
      default: {
        // Needs a non-null expense; its id is passed with 7 to GoalEntryAction and the returned
        // Long is discarded.
        long l = groupExpense.id;
        PassbookDatabase database = PassbookDatabase.instance;
        Long result = (Long)PassbookDatabase.execute(true, new GoalEntryAction(l, 7));
        return Unit.a;
      }
    } 
  }
}
