/*
 * Bundles one deferred UI or data action into a Task. Each constructor stores a kind code, three
 * untyped slots and a boolean, and run() casts the slots to the types that kind expects before
 * acting. The kinds cover card payment prompts, creating a loan account with its terms and an
 * optional EMI series, starting a data export, handling recurring-series suggestions, bill-due
 * notices, picking or prefilling a recurring entry, turning an SMS record into a transaction, and
 * cleaning up a scanned image. Kind 7 builds a kind 6 ActionTask and runs it through
 * SmsTransactionScanner.runWithBatchCleanup. A slot holding the wrong type for its kind fails with
 * ClassCastException only when run() is called.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class ActionTask implements Task {
    /**
     * Selects the branch in run(): 0 to 8 each have their own case, and any other value takes the
     * default branch. The meaning and required type of first, second and third depend entirely on
     * this code.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for kind 7, taking the record, a state holding the chosen direction and an optional
     * amount. The flag is handed unchanged to the kind 6 task that run() builds.
     */
    public ActionTask(SmsRecord first, Long third, boolean flag, ValueSettable second) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    /**
     * General form. The caller must order first, second and third exactly as the chosen kind's
     * case casts them.
     */
    public ActionTask(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object result = null;
        boolean flag = this.flag;
        Object third = this.third;
        String empty = "";
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        // default is written before case 8, but Java matches labels regardless of their position,
        // so kind 8 still reaches its own case.
        switch (kind) {
            case 0:
                CardStatus cardStatus = (CardStatus) first;
                ValueSettable confirmState = (ValueSettable) second;
                ValueMapper2 paymentMapper = (ValueMapper2) third;
                // With the flag set, only the confirmation state is raised. Otherwise payment
                // opens straight away for the card's effective outstanding amount.
                if (flag) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    BillCards.openPayment(paymentMapper, cardStatus, cardStatus.effectiveOutstanding());
                }
                return unit;
            case 1:
                LoanInput loanInput = (LoanInput) first;
                String trackingFrom = (String) second;
                Long emiSetting = (Long) third;
                Pattern2 emiPattern = LoanCalculator.loanEmiPattern;
                // Tracking begins at whichever of the loan start date and trackingFrom
                // Comparators.maxOf returns for the two strings.
                String trackingStart = (String) Comparators.maxOf(loanInput.h, trackingFrom);
                String lender = StringUtils.normalize(loanInput.b).toString();
                long principal = loanInput.c;
                double rate = loanInput.d;
                int tenureMonths = loanInput.e;
                long emi = loanInput.f;
                int emiDay = loanInput.g;
                String startDate = loanInput.h;
                AccountInfo accountInfo = new AccountInfo(0L, lender, principal, rate, tenureMonths, emi, emiDay, startDate, trackingStart);
                Long knownBalance = loanInput.j;
                // An explicit balance from the input wins. Otherwise the balance is computed from
                // the terms with an empty payment list.
                long balance = knownBalance != null ? knownBalance.longValue() : LoanCalculator.currentBalance(accountInfo, EmptyList.INSTANCE);
                // The account is stored with the negated balance, so 50000 outstanding is recorded
                // as -50000. The returned id keys everything after this point.
                long accountId = TransactionRepository.queryLongValue(new AccountDraft(loanInput.a, AccountType.LOAN, -balance, 0L, loanInput.i, 952), null);
                // The terms row needs accountId, so it must follow the account insert.
                PassbookDatabase.executeWrite("INSERT INTO loan_terms(account_id, lender, principal, rate, tenure_months, emi, emi_day, start_date, tracking_from) VALUES (?,?,?,?,?,?,?,?,?)", accountId, lender, Long.valueOf(principal), Double.valueOf(rate), Integer.valueOf(tenureMonths), Long.valueOf(emi), Integer.valueOf(emiDay), startDate, trackingStart);
                // No EMI series is created when emiSetting is null or the summary has no next
                // installment. A positive emiSetting is passed to the draft, while zero or a
                // negative value becomes null.
                if (emiSetting != null) {
                    LoanStatus loanSummary = LoanCalculator.buildLoanSummary(accountId, trackingFrom);
                    Balance next = loanSummary != null ? loanSummary.getNextInstallment() : null;
                    if (next != null) {
                        ((Number) PassbookDatabase.runInTransaction(true, new Action((Object) null, (Object) null, (Object) new TransactionDraft2(StringConcat.concatPair(StringUtils.normalize(loanInput.a).toString(), " EMI"), loanInput.f, "emi", emiSetting.longValue() > 0 ? emiSetting : null, next.dueDate, Frequency.MONTHLY, flag, null, null, null, 1920), (Object) LoanCalculator.loanAccountKey(accountId), 19))).longValue();
                    }
                }
                return Long.valueOf(accountId);
            case 2:
                JobLauncher launcher = (JobLauncher) first;
                BackupAction backupAction = (BackupAction) third;
                ValueSettable encryptState = (ValueSettable) second;
                // Encryption applies only when both the flag and the stored state are true.
                boolean encrypted = flag && ((Boolean) encryptState.getValue()).booleanValue();
                if (encrypted && EncryptionSettings.INSTANCE.isEnabled()) {
                    JobLauncher.launchWithDefaults(launcher, "Enter your backup password again in Backups first", null, null, 14);
                } else {
                    // The name carries today's date, with .enc appended only when the export is
                    // encrypted, so an encrypted name ends in .zip.enc.
                    backupAction.export("quilleaf-export-" + DateStringUtils.today() + ".zip" + (encrypted ? ".enc" : empty));
                }
                return unit;
            case 3:
                long seriesId = ((Series) first).id;
                JobLauncher seriesLauncher = (JobLauncher) second;
                String seriesName = (String) third;
                RecurringAlerts recurringAlerts = RecurringAlerts.INSTANCE;
                // With the flag set, the series is unhidden. Without it, BackgroundTask3 runs for
                // the series inside runInTransaction. Either way a notice follows, and the flag
                // picks its wording.
                if (flag) {
                    RecurringAlerts.setSeriesHidden(seriesId, false);
                } else {
                    PassbookDatabase.runInTransaction(true, new BackgroundTask3(seriesId, 7));
                }
                JobLauncher.launchWithDefaults(seriesLauncher, flag ? "Kept as income" : StringConcat.concatPair(seriesName, " won't be suggested again"), null, null, 14);
                return unit;
            case 4:
                RecurringEntry recurringEntry = (RecurringEntry) first;
                PaymentRow paymentRow = (PaymentRow) second;
                JobLauncher reminderLauncher = (JobLauncher) third;
                BillReminders billReminders = BillReminders.instance;
                // The notice appears only if the entry is already marked paid for this row's due
                // date. The flag picks between the expected and due wording.
                if (BillReminders.isPaidOn(recurringEntry.id, paymentRow.dueDate)) {
                    JobLauncher.launchWithDefaults(reminderLauncher, recurringEntry.name.concat(flag ? " is expected again" : " is due again"), null, null, 14);
                }
                return unit;
            case 5:
                RecurringEntry entry = (RecurringEntry) first;
                ValueMapper2 amountMapper = (ValueMapper2) third;
                ValueSettable selectedState = (ValueSettable) second;
                // With the flag set, an amount-only draft goes to the mapper, and nothing happens
                // if the entry has no amount. Without the flag, the entry id becomes the
                // selection.
                if (flag) {
                    Number amount = entry.amount;
                    if (amount != null) {
                        long amountValue = amount.longValue();
                        amountMapper.map(new TransactionDraft(null, null, null, Long.valueOf(amountValue), null, null, null, null, 2045));
                    }
                } else {
                    selectedState.setValue(entry.id);
                }
                return unit;
            case 6:
                SmsRecord smsRecord = (SmsRecord) first;
                Direction direction = (Direction) second;
                Long amountOverride = (Long) third;
                SmsStore smsStore = SmsStore.INSTANCE;
                long smsId = smsRecord.id;
                SmsRecord stored = SmsStore.findById(smsId);
                // A stored record whose status is not pending has already been handled. Its
                // transaction id, or 0 if it has none, is returned and nothing is written again.
                if (stored != null && (!stored.status.equals("pending") ? stored : null) != null) {
                    Long transactionId = stored.transactionId;
                    return Long.valueOf(transactionId == null ? 0L : transactionId.longValue());
                }
                // A record that needs a direction is refused until one is chosen.
                if (smsRecord.needsDirection && direction == null) {
                    ThrowHelper.throwIllegalArgumentMessage("Choose whether money came in or went out");
                } else {
                    SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
                    Account2 account = SmsTransactionScanner.findCandidate(SmsTransactionScanner.toPassbookEntry(smsRecord));
                    // An audit line records the matched account before the amount is booked
                    // against it.
                    SmsStore.insertAuditOptional(smsId, "account_created", StringConcat.concatFour("You created account “", account.name, "” ••", account.lastFour), "you", null, Long.valueOf(account.id), 16);
                    result = Long.valueOf(SmsTransactionScanner.queryAmount(smsRecord, account.id, amountOverride, direction, flag, null, 32));
                }
                return result;
            case 7:
                SmsRecord record = (SmsRecord) first;
                Long recordAmount = (Long) third;
                ValueSettable directionState = (ValueSettable) second;
                SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                Direction chosenDirection = (Direction) directionState.getValue();
                // result doubles as the direction here and stays null unless the record needs one.
                if (record.needsDirection) {
                    result = chosenDirection;
                }
                // The five-argument constructor with kind last puts the direction in second and
                // the amount in third, matching the casts in case 6.
                return ((Number) SmsTransactionScanner.runWithBatchCleanup(new ActionTask(record, result, recordAmount, flag, 6))).longValue();
            default:
                Task task = (Task) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                StepperState stepperState = (StepperState) third;
                // With the flag set, the wrapped task runs synchronously. Otherwise a
                // StepperAction on stepperState is launched in the scope.
                if (flag) {
                    task.run();
                } else {
                    Dispatch.launch(coroutineScope, null, 0, new StepperAction(stepperState, null, 3), 3);
                }
                return unit;
            case 8:
                Long entryId = (Long) first;
                Uri uri = (Uri) second;
                Context context = (Context) third;
                // A photo is attached only with the flag set and a known entry. Any failure is
                // swallowed so the cleanup below still runs.
                if (flag && entryId != null) {
                    try {
                        ImageLoader.addPhoto(context, entryId.longValue(), uri);
                    } catch (Throwable ignored) {
                    }
                }
                // Only URIs under this app's own .files authority point into the scan cache, so
                // only those files are deleted, and failures are ignored.
                if (Objects2.matches(uri.getAuthority(), context.getPackageName() + ".files")) {
                    try {
                        String lastPathSegment = uri.getLastPathSegment();
                        File file = new File(new File(context.getCacheDir(), "scan"), lastPathSegment != null ? lastPathSegment : empty);
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
        }
    }

    /**
     * This overload takes the ValueSettable last, as second; the next overload takes second before
     * third. Choosing the wrong one swaps them.
     */
    public ActionTask(boolean flag, Object first, Object third, ValueSettable second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same slot order as the general constructor, with the flag moved first.
     */
    public ActionTask(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
