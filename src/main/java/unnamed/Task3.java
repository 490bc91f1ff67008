/*
 * Runs one of about thirty small deferred actions chosen by the int kind, reading its inputs from
 * three untyped slots that each case casts to the types it needs. The constructors fix the kind
 * and the slot layout: one builds kind 28, one builds kind 12, a general one takes all four
 * values, and the eight-argument one packs extra inputs into an Object[] in the third slot for
 * kind 30. Most cases first do their database work through PassbookDatabase, then report through a
 * JobLauncher message, a ValueSettable, navigation or a follow-up Task. A few return a fresh state
 * or a StateMap instead of Unit.INSTANCE, so callers must know which kind they built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A small deferred UI action; {@code kind} selects which one runs and how
 * {@code first}, {@code second} and {@code third} are read.
 */
public final class Task3 implements Task {
    /**
     * Branch selector for run; it is final and set once by a constructor, so an instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * The three slots hold whatever the chosen kind reads, and their types differ per case; a slot
     * holding the wrong type makes that case's cast throw ClassCastException when run is called.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds kind 28 without following the argument order: the EventKind goes into first, vm into
     * third and lockVisible into second, which is how case 28 reads them.
     */
    public Task3(EventKind kind, ValueSettable vm, ValueSettable lockVisible) {
        this.kind = 28;
        this.first = kind;
        this.third = vm;
        this.second = lockVisible;
    }

    @Override
    public final Object run() {
        // Each case reads the slots only when run is called, so mutable inputs such as states and
        // counters are seen with their current values, not the values they had at construction.
        switch (this.kind) {
            case 0: {
                // Orders two accounts by how many transactions each has, using one count query per
                // account; the result goes to the callback rather than being returned.
                Account2 account3 = (Account2) this.first;
                Account2 account4 = (Account2) this.second;
                ValueSettable onResult = (ValueSettable) this.third;
                long lng = account3.id;
                String sql = "SELECT count(*) FROM transactions WHERE account_id = ?";
                long count1 = PassbookDatabase.queryLong(sql, new Object[]{Long.valueOf(lng)});
                long lng2 = account4.id;
                String sql2 = "SELECT count(*) FROM transactions WHERE account_id = ?";
                long count2 = PassbookDatabase.queryLong(sql2, new Object[]{Long.valueOf(lng2)});
                // The account with fewer transactions comes first; on a tie, the one with the larger id
                Pair2 pair = (count1 >= count2) ? (count2 >= count1) ? ((lng > lng2) ? new Pair2(account3, account4) : new Pair2(account4, account3)) : new Pair2(account4, account3) : new Pair2(account3, account4);
                // For example, counts 5 and 2 put the second account first, and equal counts with
                // ids 9 and 4 put id 9 first. Only the two ids, as Longs in that order, reach
                // onResult.
                Long a2 = ((Account2) pair.first).id;
                Long a3 = ((Account2) pair.second).id;
                Pair2 pair2 = new Pair2(a2, a3);
                onResult.setValue(pair2);
                return Unit.INSTANCE;
            }
            case 1: {
                // Applies the change to the group through SwitchTask4 in a write transaction, then
                // reports it as the group name, a colon and the category name. For example, group
                // "Rent" and a key resolving to "Housing" give "Rent: Housing". The message is
                // posted only after the transaction call returns.
                OtherGroup otherGroup = (OtherGroup) this.first;
                String str = (String) this.second;
                JobLauncher jobLauncher = (JobLauncher) this.third;
                PassbookDatabase.runInTransaction(true, new SwitchTask4(otherGroup, 2, str));
                String str2 = otherGroup.name;
                String category = Categories2.categoryOrFallback(str).name;
                String msg = ValueMapper2.concatThree(str2, ": ", category);
                JobLauncher.launchWithDefaults(jobLauncher, msg, null, null, 14);
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds a state for the period looked up from the key in first, anchored on the
                // date parsed from the text.
                String str3 = (String) this.first;
                LocalDate localDate = (LocalDate) this.second;
                String text = (String) this.third;
                Category3 period = Category3Lookup.fromKey(str3);
                Object result;
                try {
                    // LocalDate.parse accepts only ISO yyyy-MM-dd text. Any throwable, including
                    // the one from a null text, is wrapped as a FailureResult and then turned into
                    // null below, so a bad entry falls back to the date in the second slot instead
                    // of failing.
                    result = LocalDate.parse(text);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                Object asSuccess = result;
                if ((result instanceof FailureResult)) {
                    asSuccess = null;
                }
                LocalDate localDate2 = (LocalDate) asSuccess;
                if (localDate2 == null) {
                    localDate2 = localDate;
                }
                return StateFactory.create(Range.of(period, localDate2), OverdraftStore.DEFAULT);
            }
            case 3: {
                // Tab selection navigates only when the tab's route differs from the current route
                // in first, so tapping the active tab does nothing.
                String str4 = (String) this.first;
                Tab tab = (Tab) this.second;
                BudgetItem budgetItem = (BudgetItem) this.third;
                Unit unit = Unit.INSTANCE;
                String a4 = tab.route;
                if (!Checks.areEqual(str4, a4)) {
                    NavigateAction navigateAction = new NavigateAction(budgetItem, 4);
                    BudgetItem.navigate(budgetItem, a4, NavOptionsFactory.buildOptions(navigateAction), 4);
                }
                return unit;
            }
            case 4: {
                // A set criteria hands the filter to the launcher as a KindedAction. Otherwise a
                // target id opens a new draft prefilled with that id, and with neither set nothing
                // happens.
                ActionTarget expenseFilter = (ActionTarget) this.first;
                JobLauncher jobLauncher2 = (JobLauncher) this.second;
                ValueSettable valueSettable = (ValueSettable) this.third;
                if (expenseFilter.criteria != null) {
                    jobLauncher2.collect(DefaultSettings.defaultMode, new KindedAction(expenseFilter, 1), new NavRouteLambda(16));
                } else {
                    Number number = expenseFilter.targetId;
                    if (number != null) {
                        long longValue = number.longValue();
                        TransactionDraft draft = new TransactionDraft(null, Long.valueOf(longValue), null, null, null, null, null, null, 2045);
                        valueSettable.setValue(draft);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Saves a rename for a transaction label and applies it. The name is trimmed
                // first; when it is one of the two person placeholders, the code tries to replace
                // it with a named transfer drawn from the remarks in the third slot.
                TransactionLabel label = (TransactionLabel) this.first;
                List list = (List) this.second;
                String str5 = (String) this.third;
                String a6 = TextHelpers.trim(label.name).toString();
                if (Checks.areEqual(a6, "Transfer to a person") || Checks.areEqual(a6, "From a person")) {
                    boolean z = Checks.areEqual(a6, "From a person");
                    String x = RenameRules.extractPerson(str5);
                    if (x == null) {
                        // When extractPerson finds nobody, the trimmed text before " · " is used
                        // instead. For example, remarks "ABC · ref 12" give "ABC" and, for the
                        // outgoing placeholder, the name "Transfer to ABC".
                        x = TextHelpers.trim(TextHelpers.substringBefore(str5, " \u00b7 ")).toString();
                        // Empty text, a known generic remark or a payee stopword is rejected,
                        // which leaves the placeholder name unchanged.
                        if (x.length() <= 0 || EntryReviewer.GENERIC_REMARKS.contains(x) || TransactionParser2.payeeStopwordPattern.matches(x)) {
                            x = null;
                        }
                    }
                    if (x == null) {
                        a6 = z ? "From a person" : "Transfer to a person";
                    } else {
                        a6 = ValueMapper2.concatFour("Transfer ", z ? "from" : "to", " ", x);
                    }
                }
                // An empty name skips all saving and falls through to the error below.
                if (a6.length() > 0) {
                    boolean z4 = false;
                    // Only the first listed transaction id is checked. A positive amount marks the
                    // rename as incoming money for the category suggestion, while an empty list or
                    // a missing transaction leaves it false.
                    Number g = (Long) ListHelpers.firstOrNull(list);
                    if (g != null) {
                        Transaction findTransaction = TransactionRepository.findTransaction(g.longValue());
                        if (findTransaction != null && findTransaction.amount > 0L) {
                            z4 = true;
                        }
                    }
                    // The label's own category is kept only when it is non-empty and still exists,
                    // and it is then mapped to its catalog key. Otherwise the suggestion from the
                    // name and remarks is used, and with no suggestion the key stays empty.
                    String a9 = label.category;
                    if (a9.length() > 0) {
                        if (!Categories2.exists(a9)) {
                            a9 = null;
                        }
                    } else {
                        a9 = null;
                    }
                    String a11 = "";
                    if (a9 != null) {
                        a11 = CategoryEngine.catalog().keyFor(a9);
                    } else {
                        String suggested = RenameRules.resolveCategoryName(a6, str5, z4);
                        if (suggested != null) {
                            a11 = suggested;
                        }
                    }
                    // A non-empty match key from the remarks makes this a lasting rule. An empty
                    // key leads instead to the one-off rename applied to the listed ids further
                    // down.
                    String g2 = RenameRules.matchKey(str5);
                    RemarksMatch remarksMatch = null;
                    if ((g2.length() <= 0 ? null : g2) != null) {
                        remarksMatch = RenameRules.createRuleWithDefaults(8, str5, a6, a11);
                    }
                    if (remarksMatch != null) {
                        String a12 = remarksMatch.key;
                        String sql3 = "SELECT value FROM meta WHERE key = ?";
                        // The old rename value is read before saveRule runs, so the outcome
                        // carries whatever was stored under this key before this save; the
                        // ask_skip entry for the key is then removed.
                        String str11 = (String) PassbookDatabase.queryValue(sql3, new Object[]{ValueMapper2.concatTwo("rename:", a12)}, new NavRouteLambda(28));
                        RenameRules.saveRule(remarksMatch);
                        String deleteSql = "DELETE FROM meta WHERE key = ?";
                        PassbookDatabase.executeWrite(deleteSql, new Object[]{"ask_skip:" + a12});
                        // The outcome reports the rule's name, the category key, how many
                        // transactions matched, the rule itself, the applied result and the
                        // earlier value.
                        RenameOutcome fp = RenameRules.applyRuleTransaction(remarksMatch, null, 2);
                        return new RenameOutcome(remarksMatch.name, a11, fp.matches.size(), remarksMatch, fp, str11);
                    }
                    // On the one-off path, a normalized rule with an empty key is applied only to
                    // the listed transaction ids inside one write transaction, and no rule or
                    // earlier value is returned.
                    RemarksMatch remarksMatch2 = RenameRules.normalizeRule(new RemarksMatch("", a6, str5, a11, null, 48));
                    RenameOutcome appliedOrError = (RenameOutcome) PassbookDatabase.runInTransaction(true, new ApplyRuleTask(list, 20, remarksMatch2));
                    return new RenameOutcome(appliedOrError.remarks, a11, appliedOrError.matches.size(), null, appliedOrError, null);
                }
                // Reached only with an empty name; the prompt goes to ThrowHelper.error.
                ThrowHelper.error("Give it a name");
                return null;
            }
            case 6: {
                JobLauncher launcher = (JobLauncher) this.first;
                HighlightInfo tap = (HighlightInfo) this.second;
                HighlightInfo toggle = (HighlightInfo) this.third;
                // Counts taps on the counter state. Only the exact seventh tap acts, so further
                // taps raise the count without repeating the message.
                tap.setIntValue(tap.getIntValue() + 1);
                // The seventh tap turns the developer options on
                if (tap.getIntValue() == 7) {
                    // Without loaded preferences the flag is not written, but the toggle state and
                    // the message still happen.
                    SharedPreferences prefs = Prefs.preferences;
                    SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
                    SharedPreferences.Editor putBoolean = editor != null ? editor.putBoolean("ai_dev", true) : null;
                    if (putBoolean != null) {
                        putBoolean.apply();
                    }
                    ValueMapper2.setIntState(toggle, 1);
                    JobLauncher.launchWithDefaults(launcher, "Developer options are on", null, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Dismisses an ask card: it is removed from the kept set, a pause-until time is
                // stored, and the asked state is cleared.
                KeepSet snag = (KeepSet) this.first;
                AskResult askResult = (AskResult) this.second;
                ValueSettable asked = (ValueSettable) this.third;
                snag.remove(askResult);
                // Pause asking for one week
                long currentTimeMillis = System.currentTimeMillis() + 604800000L;
                // The offset of 604800000 ms is 7 × 24 × 3600 × 1000, one week from now. The
                // stored value is an absolute epoch-millis deadline under the key "ai_pause_ask",
                // and apply writes it asynchronously.
                String str12 = "ai_pause_".concat("ask");
                SharedPreferences prefs2 = Prefs.preferences;
                SharedPreferences.Editor editor2 = prefs2 != null ? prefs2.edit() : null;
                SharedPreferences.Editor putLong = editor2 != null ? editor2.putLong(str12, currentTimeMillis) : null;
                if (putLong != null) {
                    putLong.apply();
                }
                asked.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                DialogState dialog = (DialogState) this.first;
                SyncCause syncCause = (SyncCause) this.second;
                Task task = (Task) this.third;
                // The dialog is always dismissed first; the follow-up task runs only for the
                // "addon" and "duplicate" cause types.
                dialog.onDismiss.invoke();
                String str13 = syncCause.type;
                if (str13.equals("addon") || str13.equals("duplicate")) {
                    task.run();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SyncCause cause = (SyncCause) this.first;
                BudgetItem budgetItem2 = (BudgetItem) this.second;
                JobLauncher jobLauncher3 = (JobLauncher) this.third;
                // Launches the reminder change for the cause, with a DispatchFunction wrapping a
                // navigator over the budget item passed alongside it.
                ReminderAction change = new ReminderAction(cause, 2);
                RouteNavigator navigator = new RouteNavigator(budgetItem2, 10);
                jobLauncher3.launch(DefaultSettings.defaultMode, change, new DispatchFunction(3, navigator));
                return Unit.INSTANCE;
            }
            case 10: {
                List list2 = (List) this.first;
                BudgetItem budgetItem3 = (BudgetItem) this.second;
                ValueSettable valueSettable3 = (ValueSettable) this.third;
                // Exactly one account opens its route, built from the id with the "account/"
                // prefix. Zero or several accounts set the third state to true instead.
                if (list2.size() == 1) {
                    long a2 = ((Account2) list2.get(0)).id;
                    BudgetItem.navigate(budgetItem3, SqlBuilder.withPrefix(a2, "account/"), null, 6);
                } else {
                    valueSettable3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SyncPoint point = (SyncPoint) this.first;
                SyncView view = (SyncView) this.second;
                Task task2 = (Task) this.third;
                long f = point.checkId;
                // The offset is computed from the view before LedgerTask writes, so it reflects
                // the state before the fix. The follow-up task runs after the transaction call
                // returns.
                long d = view.computeFixOffset(point);
                PassbookDatabase.runInTransaction(true, new LedgerTask(0, f, d));
                task2.run();
                return Unit.INSTANCE;
            }
            case 12: {
                Account2 account5 = (Account2) this.first;
                BudgetItem budgetItem4 = (BudgetItem) this.second;
                ValueSettable valueSettable4 = (ValueSettable) this.third;
                // The third state is set to false before navigating to the account route.
                valueSettable4.setValue(Boolean.FALSE);
                long lng4 = account5.id;
                String route = SqlBuilder.withPrefix(lng4, "account/");
                BudgetItem.navigate(budgetItem4, route, null, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                RecentFix recentFix = (RecentFix) this.first;
                SyncView summary = (SyncView) this.second;
                JobLauncher launcher3 = (JobLauncher) this.third;
                Number l = recentFix.transactionId;
                // With no linked transaction, a GoalTask is written from the reference id, the
                // summary's primary account id, the amount and the time, and the message is
                // posted. With a linked transaction, only getLinkedId is called with it and no
                // message is shown.
                if (l == null) {
                    long a3 = summary.primary.id;
                    Long d2 = recentFix.refId;
                    long a4 = recentFix.amount;
                    long a5 = recentFix.time;
                    GoalTask update = new GoalTask(d2, a3, a4, a5, 2);
                    PassbookDatabase.runInTransaction(true, update);
                } else {
                    long linkedId = l.longValue();
                    TransactionRepository.getLinkedId(linkedId);
                }
                if (recentFix.transactionId == null) {
                    JobLauncher.launchWithDefaults(launcher3, "Opening put back", null, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                EntryTemplate deleteAll = (EntryTemplate) this.first;
                Task task3 = (Task) this.second;
                JobLauncher launcher4 = (JobLauncher) this.third;
                long a6 = deleteAll.id;
                // Deletion runs in a write transaction that returns the removed template or null.
                // Only a non-null result gets the "Undo" action built from it, and the follow-up
                // task runs either way.
                EntryTemplate triggerAll = (EntryTemplate) PassbookDatabase.runInTransaction(true, new BackgroundTask3(a6, 29));
                if (triggerAll != null) {
                    JobLauncher.launchWithDefaults(launcher4, "Template deleted", "Undo", new UndoAction(triggerAll, 0), 4);
                }
                task3.run();
                return Unit.INSTANCE;
            }
            case 15: {
                Account2 largest = (Account2) this.first;
                StatementDays statementDays = (StatementDays) this.second;
                JobLauncher launcher5 = (JobLauncher) this.third;
                // The transaction result is read as a number and discarded; the message follows
                // once the write returns.
                long a7 = largest.id;
                ((Number) PassbookDatabase.runInTransaction(true, new DbWorkItem(3, a7, statementDays))).longValue();
                JobLauncher.launchWithDefaults(launcher5, "Bill dates updated", null, null, 14);
                return Unit.INSTANCE;
            }
            case 16: {
                Finding possibleSplits = (Finding) this.first;
                JobLauncher launcher6 = (JobLauncher) this.second;
                CardStatus card = (CardStatus) this.third;
                // Applies the finding's fix before reporting it. For example, a card account named
                // "Travel card" yields "Travel card now matches the bill".
                BalanceSync.applyFixInTransaction(possibleSplits.fix);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(card.account.name);
                sb3.append(" now matches the bill");
                String sb4 = sb3.toString();
                JobLauncher.launchWithDefaults(launcher6, sb4, null, null, 14);
                return Unit.INSTANCE;
            }
            case 17: {
                Checker map2 = (Checker) this.first;
                CardStatus card2 = (CardStatus) this.second;
                CardCycle bestCycle = (CardCycle) this.third;
                long lng5 = card2.account.id;
                long j2 = bestCycle.remaining;
                String s = card2.account.name;
                // For example, a card named "Visa" gives the title "Visa bill payment". The draft
                // is a payment to the card of what the chosen cycle has left to pay.
                String title = s.concat(" bill payment");
                TransactionDraft draft = new TransactionDraft(null, null, Long.valueOf(lng5), Long.valueOf(j2), title, null, null, null, 2019);
                map2.map(draft);
                return Unit.INSTANCE;
            }
            case 18: {
                CardStatement billLabel3 = (CardStatement) this.first;
                JobLauncher launcher7 = (JobLauncher) this.second;
                Task task5 = (Task) this.third;
                // Deletes the bill by id in a write transaction, then reports it and runs the
                // follow-up; the numeric result is not used.
                long j3 = billLabel3.id;
                ((Number) PassbookDatabase.runInTransaction(true, new DbActionTask(j3, 23))).longValue();
                JobLauncher.launchWithDefaults(launcher7, "Bill deleted", null, null, 14);
                task5.run();
                return Unit.INSTANCE;
            }
            case 19: {
                Category c3 = (Category) this.first;
                JobLauncher launcher8 = (JobLauncher) this.second;
                Task task8 = (Task) this.third;
                // Toggles archiving by writing the inverse of the current flag. The message is
                // chosen from the old flag, so an archived category gets "Back in the picker".
                String str15 = c3.key;
                boolean i6 = c3.archived;
                PassbookDatabase.runInTransaction(true, new DatabaseTask(!i6, str15));
                String message = i6 ? "Back in the picker" : "Archived: hidden from the picker, entries keep it";
                JobLauncher.launchWithDefaults(launcher8, message, null, null, 14);
                task8.run();
                return Unit.INSTANCE;
            }
            case 20: {
                Long it = (Long) this.first;
                JobLauncher launcher9 = (JobLauncher) this.second;
                Task task10 = (Task) this.third;
                // A null id skips the message; the follow-up task runs in both cases.
                if (it != null) {
                    JobLauncher.launchWithDefaults(launcher9, "Your cash matches", null, null, 14);
                }
                task10.run();
                return Unit.INSTANCE;
            }
            case 21: {
                Context ctx = (Context) this.first;
                ResultLauncher scanned = (ResultLauncher) this.second;
                ValueSettable lastPhotoPath = (ValueSettable) this.third;
                // The file's path goes into the state before the launch, and the launcher gets a
                // URI for the same file from BillScanner.
                File file = BillScanner.createScanFile(ctx);
                lastPhotoPath.setValue(file.getPath());
                scanned.launch(BillScanner.getFileUri(ctx, file));
                return Unit.INSTANCE;
            }
            case 22: {
                RecurringEntry r = (RecurringEntry) this.first;
                JobLauncher launcher10 = (JobLauncher) this.second;
                Task task11 = (Task) this.third;
                long j4 = r.id;
                // Removes the reminder by id in a write transaction, then hands the launcher, the
                // follow-up task and the message to submitRemark.
                PassbookDatabase.runInTransaction(true, new BackgroundTask3(j4, 8));
                RefundComponents.submitRemark(launcher10, task11, "Refund reminder removed");
                return Unit.INSTANCE;
            }
            case 23: {
                // Passes the second slot to the checker, then sets the third state to false; case
                // 27 does the same.
                Checker check = (Checker) this.first;
                check.map(this.second);
                ((ValueSettable) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                PickerState pickedDate = (PickerState) this.first;
                Checker statementDays4 = (Checker) this.second;
                ValueSettable onDismiss = (ValueSettable) this.third;
                // A null selection only closes the picker. A selected instant is read at UTC, so a
                // millis value at UTC midnight keeps its day, whereas a zone west of UTC would
                // give the previous day. The checker receives the ISO yyyy-MM-dd string.
                Number c4 = pickedDate.selectedMillis();
                if (c4 != null) {
                    Instant ofEpochMilli = Instant.ofEpochMilli(c4.longValue());
                    LocalDate localDate3 = ofEpochMilli.atZone(ZoneOffset.UTC).toLocalDate();
                    statementDays4.map(localDate3.toString());
                }
                onDismiss.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                Long forced = (Long) this.first;
                Iterable accounts2 = (List) this.second;
                Long anchor = (Long) this.third;
                Object chosen = null;
                // An explicit account id in first wins outright. Otherwise the last non-archived
                // account other than the anchor is chosen, then the first account of any kind
                // other than the anchor, and failing both, null. For example, with ids 1 and 3
                // visible, 2 archived and anchor 3, the backward scan skips 3 and picks 1.
                if (forced == null) {
                    ArrayList visible = new ArrayList<>();
                    for (Object element : accounts2) {
                        if (!((Account2) element).archived) {
                            visible.add(element);
                        }
                    }
                    // Last visible account that is not the anchor
                    ListIterator listIterator = visible.listIterator(visible.size());
                    Object previous;
                    long a8;
                    // A null anchor stops the loop at the first element read, so the last visible
                    // account is taken.
                    do {
                        if (!listIterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = listIterator.previous();
                        a8 = ((Account2) previous).id;
                    } while (anchor != null && a8 == anchor.longValue());
                    Account2 lastVisible = (Account2) previous;
                    if (lastVisible != null) {
                        forced = lastVisible.id;
                    } else {
                        forced = null;
                    }
                    if (forced == null) {
                        // Otherwise the first account that is not the anchor
                        Iterator iterator = accounts2.iterator();
                        Object next;
                        long a9;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            a9 = ((Account2) next).id;
                        } while (anchor != null && a9 == anchor.longValue());
                        Account2 firstOther = (Account2) next;
                        if (firstOther != null) {
                            chosen = firstOther.id;
                        }
                    } else {
                        chosen = forced;
                    }
                } else {
                    chosen = forced;
                }
                // The chosen id, which may be null, is wrapped in a new state.
                return StateFactory.create(chosen, OverdraftStore.DEFAULT);
            }
            case 26: {
                Goal timeBudget = (Goal) this.first;
                GoalTemplate templateId = (GoalTemplate) this.second;
                EmergencyDetail balanceText = (EmergencyDetail) this.third;
                Object text = "";
                Object formatted = null;
                // A goal's target amount wins. Without a goal, only a template named "Emergency
                // fund" that has a detail shows the detail's balance, and every other case yields
                // the empty string.
                if (timeBudget != null) {
                    text = DateUtils.formatCents(timeBudget.targetAmount);
                } else if (Checks.areEqual(templateId != null ? templateId.name : null, "Emergency fund")) {
                    if (balanceText != null) {
                        formatted = DateUtils.formatCents(balanceText.balance);
                    }
                    if (formatted != null) {
                        text = formatted;
                    }
                }
                return StateFactory.create(text, OverdraftStore.DEFAULT);
            }
            case 27: {
                Checker checker = (Checker) this.first;
                checker.map(this.second);
                ((ValueSettable) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                EventKind kind2 = (EventKind) this.first;
                // The slot order matters here: third receives the kind and second is reset to
                // false, matching the kind-28 constructor.
                ValueSettable onKind = (ValueSettable) this.third;
                ValueSettable onInvalid = (ValueSettable) this.second;
                onKind.setValue(kind2);
                onInvalid.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 30: {
                // The inbox import: reads the chosen range of days, adding the messages when the switch is on.
                Object[] state = (Object[]) this.third;
                // state holds the context, the launcher, the reading, progress and dismissed
                // states and the refresh counter, in the order the eight-argument constructor
                // packs them. The range and switch values are read from first and second at run
                // time.
                BankSyncScreensKt.readMessages((Context) state[0], (JobLauncher) state[1], (ValueSettable) state[2], (ValueSettable) state[3],
                        (ValueSettable) state[4], (HighlightInfo) state[5], ((HighlightInfo) this.first).getIntValue(), (Boolean) ((ValueSettable) this.second).getValue());
                return Unit.INSTANCE;
            }
            default: {
                // Builds a text value per group member for the share fields, keyed by member id.
                // merchantResult is asked for the SHARES entry once per member.
                Iterable members = (List) this.first;
                Checker merchantResult = (Checker) this.second;
                GroupExpense group2 = (GroupExpense) this.third;
                StateMap loaded = new StateMap();
                for (GroupMember item : (Iterable<GroupMember>) members) {
                    long a12 = item.id;
                    Long key = a12;
                    GroupExpense shares = (GroupExpense) merchantResult.map(SplitType.SHARES);
                    String text2;
                    // Entered share first; otherwise "0" for members outside the group, else the stored share
                    resolved: {
                        // With entered shares, a member missing from the map is formatted as 0.0
                        // rather than as the stored weight. Only a null from formatAmount falls
                        // through to the checks below. For example, shares {5: 2.0} give member 5
                        // formatAmount(2.0) and member 6 formatAmount(0.0).
                        if (shares != null) {
                            Double d3 = (Double) shares.shares.get(a12);
                            text2 = ExpenseScreens.formatAmount(d3 != null ? d3.doubleValue() : 0.0);
                            if (text2 != null) {
                                break resolved;
                            }
                        }
                        // Without entered shares, a member absent from the group's percentages
                        // shows "0". With no group, or for a member that is in it, the member's
                        // stored weight is formatted.
                        if (group2 != null && !group2.percentages.containsKey(a12)) {
                            text2 = "0";
                        } else {
                            text2 = ExpenseScreens.formatAmount(item.weight);
                        }
                    }
                    loaded.put(key, text2);
                }
                return loaded;
            }
        }
    }

    /**
     * Builds kind 12: the account goes to first, the budget item to second and the state to third,
     * which is the layout case 12 casts.
     */
    public Task3(BudgetItem budgetItem, Account2 account2, ValueSettable okPressed) {
        this.kind = 12;
        this.second = budgetItem;
        this.first = account2;
        this.third = okPressed;
    }

    /**
     * The kind selects the case. Any value outside 0..28 and 30 runs the default member-shares branch.
     */
    public Task3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 30: the range and add-to-passbook states, then the reading's context, launcher and states (reading, progress, dismissed, refresh counter). */
    public Task3(HighlightInfo range, ValueSettable addToPassbook, Context context, JobLauncher launcher, ValueSettable reading, ValueSettable progress,
            ValueSettable dismissed, HighlightInfo refreshCounter) {
        // The extra inputs ride in the third slot as an Object[]. Case 30 reads it by index, so
        // the order here and there must stay in step.
        this(range, addToPassbook, new Object[]{context, launcher, reading, progress, dismissed, refreshCounter}, 30);
    }
}
