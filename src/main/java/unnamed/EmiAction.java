package unnamed;

/**
 * Runs one of two EMI operations, chosen by {@link #kind}: kind 0 posts the EMI
 * (and any interest) for a loan account, any other kind records a payment against
 * an EMI plan.
 */
public final class EmiAction implements Task {

    /** 0 posts a loan EMI; anything else records an EMI payment. */
    public final int kind;

    /** Kind 0: the loan account id; otherwise the EMI plan id. */
    public final long accountId;

    /**
     * Kind 0: a transaction the EMI may already be, if any; otherwise the account
     * the payment is posted from, if any.
     */
    public final Long linkedId;

    /** The date; kind 0 uses it when there is no linked transaction. */
    public final String emiName;

    /** The EMI or payment amount. */
    public final long amount;

    /** Kind 0: a value passed on when posting the EMI; otherwise the payment remarks. */
    public final Object payload;

    /**
     * Kind 0 returns the EMI transaction id, or null when nothing is posted; other kinds always
     * return Unit.
     */
    @Override
    public final Object run() {
        Object payload = this.payload;
        switch (kind) {
        case 0: {
            Long instalment = (Long) payload;
            long accountId = this.accountId;
            AccountSnapshot loan = LoanCalculator.loadLoanSummary(accountId);
            Long result;
            // With no loan for the id, nothing is posted and null is returned.
            if (loan == null) {
                result = null;
            } else {
                Account2 account = loan.account;
                String accountName = account.name;
                AccountInfo terms = loan.terms;
                Long linkedId = this.linkedId;
                Txn linked;
                if (linkedId != null) {
                    linked = TransactionRepository.findTransaction(linkedId.longValue());
                } else {
                    linked = null;
                }
                if (linked != null) {
                    // The linked transaction already moves money into this loan account.
                    Txn counterpart = TransactionRepository.resolveTransferPeer(linked);
                    // When the linked transaction's counterpart sits in this loan account, its id
                    // is returned at once, and no EMI or interest is posted.
                    if (counterpart != null && counterpart.accountId == accountId) {
                        result = linked.id;
                        LoanCalculator.syncRemindersFor(accountId);
                        return result;
                    }
                }
                String date;
                // The EMI and interest are dated by the linked transaction when there is one,
                // otherwise by emiName.
                if (linked != null) {
                    date = linked.date;
                } else {
                    date = this.emiName;
                }
                String dueDate = LoanCalculator.padField(terms.startDate, terms.dueDay, loan.getEmiNumber());
                String monthLabel = DateUtils.formatMonth(Texts.take(7, dueDate));
                Account2 openingAccount = TransactionRepository.findAccount(accountId);
                // The opening balance is negated, and a missing account counts as 0. For example,
                // opening 5000 and a net inflow of 2000 up to the date gives a balance of -7000.
                long opening = -(openingAccount != null ? openingAccount.openingBalance : 0L);
                // Rows dated on the EMI date itself are included, because the comparison uses <=.
                long balance = opening - Database.queryLong(
                        "SELECT COALESCE(SUM(in_amount - out_amount), 0) FROM transactions WHERE account_id = "
                                + accountId + " AND date <= ?", date);
                long interest = LoanCalculator.interestFor(LoanCalculator.rateAsOf(terms, loan.changes, dueDate), balance);
                long amount = this.amount;
                // With no linked transaction, an amount of zero or less posts no EMI and the
                // result stays null. Interest below is still posted.
                if (linked == null && amount <= 0L) {
                    result = null;
                } else {
                    result = LoanCalculator.recordLoanPayment(account, date, amount, instalment, linkedId, "emi",
                            new LabelLambda(16, monthLabel), accountName.concat(" EMI"));
                }
                // Interest becomes its own transaction on the same date, whether or not the EMI
                // was recorded.
                if (interest > 0L) {
                    String remarks = "Interest for " + monthLabel;
                    TransactionUpdate meta = new TransactionUpdate("manual", null, null, null, null, accountName, null,
                            false, null, null, false, 4062);
                    TransactionRepository.insertTransactionWithDefaults(accountId, date, 0L, interest, remarks, null, null, "interest", meta, null,
                            608);
                }
                LoanCalculator.syncRemindersFor(accountId);
            }
            return result;
        }
        default: {
            String note = (String) payload;
            long accountId = this.accountId;
            // With no plan for the id, nothing is recorded and Unit is still returned.
            EmiRecord plan = TransactionRepository.getEmi(accountId);
            if (plan != null) {
                String title = plan.item;
                String lender = plan.person;
                long amount = this.amount;
                String emiName = this.emiName;
                // The payment row is inserted first, so that its id can go on the transaction and
                // the transaction id can then be written back to it.
                long paymentId = Database.execute(
                        "INSERT INTO emi_payments(emi_id, date, amount, remarks, created_at) VALUES (?,?,?,?,?)",
                        new Object[]{accountId, emiName, amount, Texts.trim(note).toString(),
                                System.currentTimeMillis()});
                Long linkedId = this.linkedId;
                // A transaction is posted only when there is a source account.
                if (linkedId != null) {
                    String remarks = "EMI from " + lender + " (" + title + ")";
                    Database.execute("UPDATE emi_payments SET transaction_id = ? WHERE payment_id = ?",
                            TransactionRepository.insertTransactionWithDefaults(linkedId, emiName, amount, 0L,
                                    !Texts.isBlank(note) ? remarks + " \u00b7 " + Texts.trim(note).toString() : remarks,
                                    "emi_payment", paymentId, null,
                                    new TransactionUpdate("emi", null, null, null, "emi_payment",
                                            title + " (" + lender + ")", null, false, null, null, false, 4046),
                                    null, 640),
                            paymentId);
                }
                TransactionRepository.updateEmiProgress(accountId);
            }
            return Unit.INSTANCE;
        }
        }
    }

    /** Records a payment against an EMI plan. */
    public EmiAction(long accountId, long amount, Long linkedId
            , String emiName, String note) {
        // The argument order differs from the kind 0 constructor, which takes the instalment
        // before emiName.
        this.kind = 1;
        this.accountId = accountId;
        this.emiName = emiName;
        this.amount = amount;
        this.payload = note;
        this.linkedId = linkedId;
    }

    /** Posts the EMI for a loan account. */
    public EmiAction(long accountId, long amount, Long linkedId
            , Long instalment, String emiName) {
        this.kind = 0;
        this.accountId = accountId;
        this.linkedId = linkedId;
        this.emiName = emiName;
        this.amount = amount;
        this.payload = instalment;
    }
}
