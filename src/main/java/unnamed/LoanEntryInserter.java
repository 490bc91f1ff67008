/*
 * Records one entry against a loan in the passbook database and, when amountOverride ends up
 * non-null, also creates a linked transaction. run looks up the loan, checks the entry type
 * against the loan's direction, inserts a loan_entries row, optionally inserts the transaction and
 * writes its result into that row, then refreshes the loan totals and returns the new entry id. An
 * unknown loan yields null; a mismatched type goes to ThrowHelper.throwIllegalArgument.
 */
package unnamed;

public final class LoanEntryInserter implements Task {

    public final long loanId;
    public final String entryType;
    public final String remarks;
    public final Long amountOverride;
    public final String date;
    public final long amount;
    public final String notes;

    public LoanEntryInserter(long loanId, long amount, Long amountOverride, String entryType, String remarks, String date, String notes) {
        this.loanId = loanId;
        this.entryType = entryType;
        this.remarks = remarks;
        this.amountOverride = amountOverride;
        this.date = date;
        this.amount = amount;
        this.notes = notes;
    }

    @Override
    public final Object run() {
        TransactionActionHandler database = TransactionRepository.database;
        long loanId = this.loanId;
        Loan loan = TransactionRepository.getLoan(loanId);
        // A missing loan returns null before anything is written.
        if (loan == null) {
            return null;
        }
        String counterparty = loan.counterparty;
        String expectedType = loan.isBorrowed() ? "borrowed" : "given";
        String entryType = this.entryType;
        // Accepted types are the one implied by isBorrowed ("borrowed" or "given") or whatever
        // loan.direction() returns.
        if (entryType.equals(expectedType) || entryType.equals(loan.direction())) {
            String rawRemarks = this.remarks;
            // Remarks survive only when non-blank and the type is neither "returned" nor
            // "borrowed". For example, a "given" entry with remarks "cash" keeps them, while a
            // "returned" entry gets null.
            String remarks = rawRemarks == null || StringUtils.isBlank(rawRemarks) || entryType.equals("returned") || entryType.equals("borrowed") ? null : rawRemarks;
            Long amountOverride = this.amountOverride;
            // Without an explicit override, non-null remarks produce a value from ConstantTask(15)
            // run in a transaction. With null remarks the override stays null and no transaction
            // is created.
            if (amountOverride == null) {
                if (remarks != null) {
                    PassbookDatabase instance = PassbookDatabase.instance;
                    amountOverride = ((Number) PassbookDatabase.runInTransaction(true, new ConstantTask(15))).longValue();
                }
            }
            PassbookDatabase instance2 = PassbookDatabase.instance;
            long amount = this.amount;
            // Slots 1, 3, 4 and 5 are set next, in the order of the six INSERT columns. The
            // trimmed notes, not the remarks, fill the remarks column, and created_at is the
            // current time in milliseconds.
            Object[] args = new Object[] {loanId, "", entryType, amount, "", ""};
            args[1] = this.date;
            String trimmedNotes = StringUtils.trim(this.notes).toString();
            Long currentTimeMillis = System.currentTimeMillis();
            args[3] = amount;
            args[4] = trimmedNotes;
            args[5] = currentTimeMillis;

            String sql_insert_loan_entry = "INSERT INTO loan_entries(loan_id, date, entry_type, amount, remarks, created_at) VALUES (?,?,?,?,?,?)";
            long entryId = PassbookDatabase.executeWrite(sql_insert_loan_entry, args);
            if (amountOverride != null) {
                String action;
                switch (entryType) {
                    case "given":
                        action = "Lent to ";
                        break;
                    case "returned":
                        action = "Returned by ";
                        break;
                    case "repaid":
                        action = "Repaid to ";
                        break;
                    case "borrowed":
                        action = "Borrowed from ";
                        break;
                    default:
                        action = "Lent to ";
                        break;
                }
                String category = action.concat(counterparty);
                // Returned and borrowed money counts as coming in. For example, 500 of type
                // "returned" gives amountIn 500 and amountOut 0, while "given" or "repaid" gives
                // amountOut 500.
                boolean isReceived = entryType.equals("returned") || entryType.equals("borrowed");
                long amountIn = isReceived ? amount : 0L;
                long amountOut = isReceived ? 0L : amount;

                String notes;
                // Non-blank notes are appended to the category label; otherwise the label alone
                // becomes the transaction note.
                if (!StringUtils.isBlank(this.notes)) {
                    notes = Utils.joinThreeBuilder(category, "", StringUtils.trim(this.notes).toString());
                } else {
                    notes = category;
                }

                TransactionUpdate updateTo = new TransactionUpdate("loan", null, null, null, "loan_entry", counterparty, null, false, null, null, false, 4046);
                String sql_update_loan_entry_transaction_id = "UPDATE loan_entries SET transaction_id = ? WHERE entry_id = ?";
                // The transaction is inserted first, and its return value is stored as the
                // transaction_id of the entry just inserted.
                PassbookDatabase.executeWrite(sql_update_loan_entry_transaction_id,
                        TransactionRepository.insertTransactionWithDefaults(amountOverride, this.date, amountIn, amountOut, notes, "loan_entry", entryId, remarks, updateTo, null, 512),
                        entryId);
            }
            // Totals are recomputed for every accepted entry, whether or not a transaction was
            // linked.
            TransactionRepository.updateLoanTotals(loanId);
            return entryId;
        }
        String recordLabel = loan.recordLabel;
        String takes = loan.isBorrowed() ? "borrowed" : "given";
        String direction = loan.direction();
        ThrowHelper.throwIllegalArgument(Anchor.concatMessage(Anchor.joinParts("", recordLabel, " record takes ", takes, ""), direction, ", not ", entryType));
        return null;
    }
}
