/*
 * Runs one of six database jobs chosen by kind, which each constructor sets; what rowId, text,
 * data and callback mean depends on that kind. Kinds 0 and 1 start background or ledger work and
 * then notify a callback. Kind 2 links an existing transaction to a new investment, and kind 3
 * inserts an investment with its first value and invested amount. Kind 4 saves or clears an
 * account's overdraft limit and reconciles balances, and kind 5 writes two string values through
 * DbOperation and clears a flag. Kind 2 reuses kind 3 by running a nested task inside a database
 * transaction, and kinds 2 and 4 end by recording a TrashManager entry whose cascade holds the
 * rows involved. Any throwable is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DatabaseTask2 implements Task {
    /**
     * Selects the branch in run. Kinds 2, 3, 4 and 5 come from the typed constructors, and 0 and 1
     * only from the generic one; any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final long rowId;
    public final Object callback;
    public final Object text;
    public final Object data;

    /**
     * Kind 2: rowId is the transaction to link, draft describes the investment to create,
     * linkedTxnId goes to callback and type goes to text.
     */
    public DatabaseTask2(final long rowId, final InvestmentDraft draft, final Long linkedTxnId, final String type) {
        this.rowId = rowId;
        this.data = draft;
        this.callback = linkedTxnId;
        this.text = type;
        this.kind = 2;
    }

    @Override
    public final Object run() {
        try {
            final int kind = this.kind;
            String type = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        final long rowId = this.rowId;
                        final String text = (String) this.text;
                        final HighlightInfo highlight = (HighlightInfo) this.data;
                        final ValueSettable state = (ValueSettable) this.callback;
                        final SwitchTask3 job = new SwitchTask3(rowId, text, highlight, 4);
                        // Starts the job on its own thread and clears the state value right away,
                        // without waiting for the job to finish.
                        new BackgroundThread(job).start();
                        state.setValue(null);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        final long rowId = this.rowId;
                        final AccountLink accountLink = (AccountLink) this.text;
                        final JobLauncher jobLauncher = (JobLauncher) this.data;
                        final Task task = (Task) this.callback;
                        final GoalReports goalReports = GoalReports.INSTANCE;
                        final String source = accountLink.kind;
                        final long linkId = accountLink.refId;
                        final PassbookDatabase database = PassbookDatabase.loader;
                        // Runs the ledger update, using the link's refId and kind, inside a
                        // transaction before the message is shown and the callback task runs.
                        final long repaired = ((Number) PassbookDatabase.runInTransaction(true, new LedgerUpdateTask(rowId, linkId, source, 3))).longValue();
                        JobLauncher.launchWithDefaults(jobLauncher, Utils.concatPair(accountLink.name, " no longer counts here"), null, null, 14);
                        task.run();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        final long rowId = this.rowId;
                        final InvestmentDraft draft = (InvestmentDraft) this.data;
                        final Long linkedTxnId = (Long) this.callback;
                        final String requestedType = (String) this.text;
                        final Map labels = InvestmentLedger.TXN_TYPE_LABELS;
                        final TransactionActionHandler handler = TransactionRepository.database;
                        // Returns null with no writes when the row is missing or fails isLinkable.
                        Txn transaction = TransactionRepository.findTransaction(rowId);
                        if (transaction != null) {
                            if (!InvestmentLedger.isLinkable(transaction)) {
                                transaction = null;
                            }
                            if (transaction != null) {
                                // Creates the investment through a nested kind-3 task with an
                                // invested amount of 0, so that step records no invest entry. The
                                // new investment id comes back as a Number.
                                final long longValue2 = ((Number) PassbookDatabase.runInTransaction(true, new DatabaseTask2(draft, linkedTxnId, 0L, null))).longValue();
                                final String name = draft.name;
                                // Gathers the new investment row and its value rows into the
                                // cascade, so the trash entry recorded below holds them.
                                final TransactionCascadeDeleter cascade = new TransactionCascadeDeleter("investment");
                                final PassbookDatabase database = PassbookDatabase.loader;
                                final JSONObject jsonObject = (JSONObject) PassbookDatabase.queryFirst(StringUtils.withId(longValue2,
                                        "SELECT * FROM investments WHERE investment_id = "), new Object[0], RowJsonFunction2.ROW_JSON);
                                if (jsonObject != null) {
                                    cascade.addChild("investments", jsonObject);
                                }
                                for (final JSONObject jsonObject2 : (ArrayList<JSONObject>) PassbookDatabase.queryList(StringUtils.withId(longValue2,
                                        "SELECT * FROM investment_values WHERE investment_id = "), new Object[0], RowJsonFunction2.ROW_JSON)) {
                                    cascade.addChild("investment_values", jsonObject2);
                                }
                                // Keep the requested type only if it fits the entry, else use the entry's default.
                                if (requestedType != null && InvestmentLedger.isTxnOfType(transaction, requestedType)) {
                                    type = requestedType;
                                } else {
                                    type = InvestmentLedger.inferTxnType(transaction);
                                }
                                // The last argument is true only when no linked transaction id was
                                // given.
                                InvestmentLedger.linkTxn(longValue2, transaction, type, cascade, TextHelpers.trim(name).toString(), linkedTxnId == null);
                                InvestmentLedger.refreshTotals(longValue2);
                                final TrashManager trashManager = TrashManager.INSTANCE;
                                final String s2 = transaction.remarks;
                                // The label falls back to Entry when remarks are blank, giving for
                                // example "Entry → Gold" for an investment named Gold.
                                final String s3 = TextHelpers.isBlank(s2) ? "Entry" : s2;
                                final String string = TextHelpers.trim(name).toString();
                                TrashManager.moveToTrashWithDefaults("inv_link", s3 + " \u2192 " + string, transaction.amount(), cascade, 1,
                                        Utils.concatPair(TextHelpers.trim(name).toString(), " added, with this entry"), null, 192);
                                // result stays null on the early exits above, so the caller gets
                                // the id only on success.
                                result = longValue2;
                            }
                        }
                        return result;
                    }
                case 3:
                    {
                        final InvestmentDraft draft = (InvestmentDraft) this.text;
                        final Long currentValue = (Long) this.data;
                        final long invested = this.rowId;
                        final Long linkedTxnId = (Long) this.callback;
                        final Map labels = InvestmentLedger.TXN_TYPE_LABELS;
                        final PassbookDatabase database = PassbookDatabase.loader;
                        final String name = TextHelpers.trim(draft.name).toString();
                        final String investType = draft.investType;
                        final String institution = TextHelpers.trim(draft.institution).toString();
                        final String valuation = draft.valuation;
                        final Double interestRate = draft.interestRate;
                        final String compounding = draft.compounding;
                        final String startDate = draft.startDate;
                        final String maturityDate = draft.maturityDate;
                        final Long recurringAmount = draft.recurringAmount;
                        final String notes = TextHelpers.trim(draft.notes).toString();
                        final String trackingFrom = DateUtils.currentYearMonth();
                        // result is still null in this branch, so value_updated_at is today when a
                        // current value is given and null otherwise.
                        final Object valueUpdatedAt = currentValue != null ? DateUtils.today() : result;
                        // Positions follow the column list of the INSERT below. createdAt is read
                        // before the other slots are filled but is placed last.
                        final Object[] args = new Object[14];
                        args[0] = name;
                        final Long createdAt = System.currentTimeMillis();
                        args[1] = investType;
                        args[2] = institution;
                        args[3] = valuation;
                        args[4] = interestRate;
                        args[5] = compounding;
                        args[6] = startDate;
                        args[7] = maturityDate;
                        args[8] = recurringAmount;
                        args[9] = notes;
                        args[10] = trackingFrom;
                        args[11] = currentValue;
                        args[12] = valueUpdatedAt;
                        args[13] = createdAt;
                        final long investmentId = PassbookDatabase.executeWrite("INSERT INTO investments(name, inv_type, institution, valuation, interest_rate, compounding, start_date, maturity_date,\n                 recurring_amount, notes, tracking_from, current_value, value_updated_at, created_at)\n               VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                args);
                        // The same current value is also written as today's entry in
                        // investment_values.
                        if (currentValue != null) {
                            PassbookDatabase.executeWrite("INSERT OR REPLACE INTO investment_values(investment_id, date, value) VALUES (?,?,?)",
                                    investmentId, DateUtils.today(), currentValue);
                        }
                        // A zero or negative amount records no invest entry. The note is "Invested
                        // so far" only when no transaction is linked, and empty otherwise.
                        if (invested > 0L) {
                            InvestmentLedger.recordTxn(investmentId, invested, linkedTxnId, "invest", draft.startDate, linkedTxnId != null ? "" : "Invested so far");
                        }
                        // Totals are refreshed after both writes, so they include the value and
                        // the invest entry just added.
                        InvestmentLedger.refreshTotals(investmentId);
                        return investmentId;
                    }
                case 4:
                    {
                        final long rowId = this.rowId;
                        final Limit overdraft = (Limit) this.data;
                        String description = (String) this.text;
                        final String title = (String) this.callback;
                        final TransactionActionHandler handler = TransactionRepository.database;
                        Account2 account = TransactionRepository.getAccount(rowId);
                        if (account != null) {
                            // Only bank accounts go on; for any other account the result stays
                            // null and nothing is written.
                            if (!OverdraftStore.isBankAccount(account)) {
                                account = null;
                            }
                            if (account != null) {
                                final long id = account.id;
                                final String limitKey = StringUtils.withId(rowId, "od:");
                                // Before any write, the cascade loads the account row, both of its
                                // meta keys, its existing balance_fix transactions and its
                                // balance_checks rows.
                                final TransactionCascadeDeleter cascade = new TransactionCascadeDeleter("sync");
                                cascade.loadTable("accounts", "account_id = " + id);
                                cascade.loadCollection("meta", Utils.joinFive("key IN ('", limitKey, "', '", StringUtils.withId(id, "od_hint:"), "')"));
                                cascade.deleteTransaction("account_id = " + id + " AND link_type = 'balance_fix'");
                                Anchor.addAccountCascade("account_id = ", id, cascade, "balance_checks");
                                final CurrentTimeMillisRef policy = AccountRepository2.policy;
                                final long snapshotAccountId = account.id;
                                // Findings already present before the change are remembered so they are not applied again.
                                Object knownResult;
                                try {
                                    // Findings are compared by their JSON text. When no snapshot
                                    // loads, an empty SyncReport is used instead. Any failure
                                    // during analysis leaves an empty set, and then every later
                                    // finding counts as new.
                                    final Ledger ledger = AccountRepository2.loadSnapshot(snapshotAccountId, ((Number) AccountRepository2.policy.compute()).longValue());
                                    EmptyListHolder emptyList;
                                    final Iterable findings = (ledger != null ? StatementReconciler.analyzeAccount(ledger)
                                            : new SyncReport(snapshotAccountId, snapshotAccountId, "auto", "none", emptyList = EmptyListHolder.INSTANCE, emptyList, null, null)).plan;
                                    final ArrayList list = new ArrayList<>(ListFactory.capacityOf(findings, 10));
                                    for (final Finding finding : (Iterable<Finding>) findings) {
                                        list.add(finding.value.toJson().toString());
                                    }
                                    knownResult = ListUtils.wrapList(list);
                                } catch (Throwable e) {
                                    knownResult = new FailureResult(e);
                                }
                                final EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
                                final Set set = (Set) (knownResult instanceof FailureResult ? emptySet : knownResult);
                                final long newValue = overdraft != null ? overdraft.currentValue() : 0L;
                                final Limit previous = OverdraftStore.findLimit(id);
                                // Change in the limit's current value, with a missing limit
                                // counting as 0. For example, moving from 20000 to 50000 gives
                                // 30000, and removing a 20000 limit gives -20000.
                                final long longValue8 = newValue - (previous != null ? previous.currentValue() : 0L);
                                final PassbookDatabase database = PassbookDatabase.loader;
                                // A null limit deletes the od: meta key. Otherwise the key is
                                // rewritten as JSON with limit, kind, lien and at, plus the steps
                                // sorted by Comparator2(22), each stored as a [from, extra] pair.
                                if (overdraft == null) {
                                    PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", limitKey);
                                } else {
                                    final JSONObject json = new JSONObject().put("limit", overdraft.amount).put("kind", overdraft.kind)
                                            .put("lien", overdraft.lien).put("at", overdraft.at);
                                    final Iterable items = ListUtils.sortedBy(overdraft.steps, new Comparator2(22));
                                    final ArrayList list = new ArrayList<>(ListFactory.capacityOf(items, 10));
                                    for (final StepKey step : (Iterable<StepKey>) items) {
                                        list.add(new JSONArray().put(step.from).put(step.extra));
                                    }
                                    final Object[] args = new Object[2];
                                    args[0] = limitKey;
                                    final JSONObject put = json.put("steps", new JSONArray(list));
                                    put.getClass();
                                    args[1] = put.toString();
                                    PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", args);
                                }
                                final PassbookDatabase database2 = PassbookDatabase.loader;
                                // The hint key is deleted on every path, whether the limit was set
                                // or removed.
                                PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", StringUtils.withId(id, "od_hint:"));
                                if (longValue8 != 0L) {
                                    // Clears kept on balance checks whose kept value lies within
                                    // 100 of the delta. For example, with a delta of 30000, a kept
                                    // of 29950 is cleared but 29800 is not.
                                    PassbookDatabase.executeWrite(Utils.appendIdAndSuffix(longValue8, ")) < 100",
                                            StringUtils.builderWithId(id, "UPDATE balance_checks SET kept = NULL WHERE account_id = ",
                                            " AND kept IS NOT NULL AND abs(kept - (")));
                                }
                                final CurrentTimeMillisRef policy2 = AccountRepository2.policy;
                                final ThreadLocal suppressed = AccountRepository2.suppressed;
                                final Account2 primaryAccount = AccountRepository2.resolvePrimaryAccount(id);
                                if (primaryAccount != null) {
                                    // Up to three passes applying the new findings, excluding those known before.
                                    for (int pass = 0; pass < 3; pass++) {
                                        // Each pass reloads and reanalyzes the snapshot. The loop
                                        // stops early when no snapshot loads or when no finding
                                        // survives the filter.
                                        final Ledger currentSnapshot = AccountRepository2.loadCurrentSnapshot(primaryAccount.id);
                                        if (currentSnapshot == null) {
                                            break;
                                        }
                                        final SyncReport analyzeAccount = StatementReconciler.analyzeAccount(currentSnapshot);
                                        final Iterable plan = analyzeAccount.plan;
                                        final ArrayList list = new ArrayList<>();
                                        for (final Object item : plan) {
                                            final Finding finding = (Finding) item;
                                            final JsonConvertible value = finding.value;
                                            final String reason = finding.reason;
                                            if (!set.contains(value.toJson().toString())) {
                                                final JsonConvertible change = finding.value;
                                                // A OneFigureFinding is always skipped, and an
                                                // OpeningFinding only when its reason is "a likely
                                                // cause" or "typed opening"; every other new finding
                                                // is applied.
                                                if (!(change instanceof OneFigureFinding) && (!(change instanceof OpeningFinding)
                                                        || !reason.equals("a likely cause") && !reason.equals("typed opening"))) {
                                                    list.add(item);
                                                }
                                            }
                                        }
                                        if (list.isEmpty()) {
                                            break;
                                        }
                                        // The flag is set only while the fixes are applied;
                                        // finally resets it to false even if applyFix throws.
                                        suppressed.set(Boolean.TRUE);
                                        try {
                                            for (final Finding finding : (ArrayList<Finding>) list) {
                                                AccountRepository2.applyFix(finding.value, analyzeAccount, currentSnapshot, true, null, 16);
                                            }
                                        } finally {
                                            suppressed.set(Boolean.FALSE);
                                        }
                                    }
                                }
                                final PassbookDatabase database3 = PassbookDatabase.loader;
                                // These are the ids of balance_fix transactions taken before
                                // DbActionTask runs, so the rows it adds are the ones missing from
                                // this set.
                                final HashSet existingFixes = ListUtils.toHashSet(PassbookDatabase.queryList(StringUtils.joinWithId(id,
                                        "SELECT transaction_id FROM transactions WHERE account_id = ",
                                        " AND link_type = 'balance_fix'"), new Object[0], new DatabaseRowMapper(11)));
                                final CurrentTimeMillisRef policy3 = AccountRepository2.policy;
                                PassbookDatabase.runInTransaction(true, new DbActionTask(id, 11));
                                final ArrayList rows = PassbookDatabase.queryList(Utils.appendIdAndSuffix(id, " AND link_type = 'balance_fix'",
                                        new StringBuilder("SELECT * FROM transactions WHERE account_id = ")),
                                        new Object[0], TransactionRowMapper.INSTANCE);
                                // Only the balance fixes created by this change.
                                final ArrayList newFixes = new ArrayList<>();
                                for (final Object row : rows) {
                                    if (!existingFixes.contains(((JSONObject) row).getLong("transaction_id"))) {
                                        newFixes.add(row);
                                    }
                                }
                                // The new fixes join the cascade next to the rows loaded before
                                // the change.
                                for (final JSONObject jsonObject : (ArrayList<JSONObject>) newFixes) {
                                    cascade.addChild("transactions", jsonObject);
                                }
                                final CurrentTimeMillisRef policy4 = AccountRepository2.policy;
                                AccountRepository2.trackTouched(id);
                                final TransactionActionHandler handler2 = TransactionRepository.database;
                                final Account2 account2 = TransactionRepository.getAccount(id);
                                account2.getClass();
                                long n5 = 0L;
                                for (final JSONObject jsonObject : (ArrayList<JSONObject>) newFixes) {
                                    // Net effect of the new fixes is in minus out. For example,
                                    // fixes of in 500 and out 200 give 300.
                                    n5 += jsonObject.optLong("in_amount") - jsonObject.optLong("out_amount");
                                }
                                // Amounts are added to the description only when they are not
                                // hidden and there is either a limit or a net correction. The
                                // balance part appears only when a limit is set.
                                if (!OverdraftStore.isHideAmounts() && (overdraft != null || n5 != 0L)) {
                                    String balanceText;
                                    if (overdraft == null) {
                                        balanceText = "";
                                    } else {
                                        final CompositeComparator comparator = StatementReconciler.sortOrder;
                                        balanceText = " \u00b7 balance ".concat(StatementReconciler.formatSignedRupees(account2.balance));
                                    }
                                    description = Utils.joinThree(description, balanceText,
                                            n5 != 0L ? Utils.joinThree(" \u00b7 corrected by ", StatementReconciler.formatSignedRupees(n5), " to match the bank")
                                            : "");
                                }
                                final TrashManager trashManager = TrashManager.INSTANCE;
                                // A removed limit records an amount of 0 in the trash entry. The
                                // value returned is whatever moveToTrashWithDefaults gives back.
                                result = TrashManager.moveToTrashWithDefaults("overdraft", title, overdraft != null ? overdraft.amount : 0L, cascade, 0, description, null, 192);
                            }
                        }
                        return result;
                    }
                default:
                    {
                        final long rowId = this.rowId;
                        // getClass makes a null value fail before any write is made.
                        final ValueSource first = (ValueSettable) this.callback;
                        final ValueSource second = (ValueSettable) this.text;
                        final ValueSettable flag = (ValueSettable) this.data;
                        final TagRepository tagRepository = TagRepository.INSTANCE;
                        final String value = (String) first.getValue();
                        value.getClass();
                        final PassbookDatabase database = PassbookDatabase.loader;
                        // Each value is written in its own runInTransaction call, first with
                        // operation 20 and then with 21, so a failure in the second leaves the
                        // first write in place.
                        final long firstId = ((Number) PassbookDatabase.runInTransaction(true, new DbOperation(value, rowId, 20))).longValue();
                        final String value1 = (String) second.getValue();
                        value1.getClass();
                        final long secondId = ((Number) PassbookDatabase.runInTransaction(true, new DbOperation(value1, rowId, 21))).longValue();
                        // The flag is cleared only after both writes succeed.
                        flag.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves run unchanged. sneakyThrow itself throws, so
            // this throw statement never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 5: callback and text are read as the two value sources, and data as the flag to clear.
     */
    public DatabaseTask2(final long rowId, final ValueSettable callback, final ValueSettable text, final ValueSettable data) {
        this.kind = 5;
        this.rowId = rowId;
        this.callback = callback;
        this.text = text;
        this.data = data;
    }

    /**
     * Kind 4 stores the limit, or null to remove it, in data, the trash description in text and
     * its title in callback.
     */
    public DatabaseTask2(final long rowId, final Limit limit, final String description, final String title) {
        this.kind = 4;
        this.rowId = rowId;
        this.data = limit;
        this.text = description;
        this.callback = title;
    }

    /**
     * Used for kinds 0 and 1 and any other kind. run casts each field according to the kind's
     * branch, so the argument types must match that branch.
     */
    public DatabaseTask2(final long rowId, final Object text, final Object data, final Object callback, final int kind) {
        this.rowId = rowId;
        this.text = text;
        this.data = data;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Kind 3 puts the draft in text, the current value in data, the invested amount in rowId and
     * the linked transaction in callback.
     */
    public DatabaseTask2(final InvestmentDraft draft, final Long currentValue, final long rowId, final Long linkedTxnId) {
        this.kind = 3;
        this.text = draft;
        this.data = currentValue;
        this.rowId = rowId;
        this.callback = linkedTxnId;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
