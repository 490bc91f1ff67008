/*
 * Packs a branch number and three argument objects into a Task, so that one class can carry many
 * small screen actions and database writes. run() switches on caseId and casts firstArg, secondArg
 * and thirdArg to the types that branch expects. It returns either a computed value (a state
 * holder, a new row id or a generation result) or Unit.instance. The constructors fix the branch
 * and the slot of each argument, so a branch number has to be paired with arguments of matching
 * types, or the casts in run() fail with ClassCastException. The branches range from state flips
 * on ValueSettable and StateMap holders to SQL inserts, transactions and Android intents.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher3 implements Task {
    /**
     * Selects the branch in run(). Cases 0 to 28 are explicit, and any other value, including
     * negatives, falls into the default branch.
     */
    public final int caseId;
    /**
     * Read as item3 in run(), which is the first cast in most branches.
     */
    public final Object firstArg;
    /**
     * Read as item2 in run().
     */
    public final Object secondArg;
    /**
     * Read as item in run().
     */
    public final Object thirdArg;

    /**
     * Builds the case-27 task: the Long goes to secondArg, the checker to firstArg and the task to
     * thirdArg, matching the casts in that branch.
     */
    public ActionDispatcher3(Long l, Checker checker, Task task) {
        caseId = 27;
        secondArg = l;
        firstArg = checker;
        thirdArg = task;
    }

    /**
     * Copies the three fields into the locals item3, item2 and item before the switch. Every
     * branch stores its result in invoke, which is returned once after the switch.
     */
    @Override public final Object run() {
        Object invoke;
        int caseId = this.caseId;
        Unit unit2 = Unit.instance;
        ActionDispatcher3 actionDispatcher3 = this;
        Object item = actionDispatcher3.thirdArg;
        Object item2 = actionDispatcher3.secondArg;
        Object item3 = actionDispatcher3.firstArg;
        switch (caseId) {
            case 0:
                GroupExpense groupExpense = (GroupExpense) item3;
                Long l = (Long) item2;
                Member member = (Member) item;
                // Picks the initial payer from the existing expense's payerId, else the given id,
                // else the member's id. The member must be non-null when the other two are null.
                // Example: expense null, l null and member.id 5 give a state holding 5.
                invoke = StateFactory.create(groupExpense != null ? groupExpense.payerId : l != null ? l.longValue() : member.id, AlignmentValues.DEFAULT);
                break;
            case 1:
                GroupExpense existingExpense = (GroupExpense) item3;
                SplitType splitMode = (SplitType) item2;
                List list = (List) item;
                // true when the stored expense no longer matches the chosen split mode, members or shares
                boolean changed = false;
                // A null expense counts as unchanged. A stored expense starts as changed and is
                // cleared only when the mode, the member set and, in SHARES mode, the weights all
                // match.
                if (existingExpense != null) {
                    changed = true;
                    if (existingExpense.splitMode == splitMode) {
                        Set keySet = existingExpense.shares.keySet();
                        Iterable<Member> iterable = (Iterable) list;
                        // The capacity is only a sizing hint for the id list.
                        int capacity = CollectionsKt.sizeOrDefault(iterable, 10);
                        ArrayList memberIds = new ArrayList(capacity);
                        Iterator memberIterator = iterable.iterator();
                        while (memberIterator.hasNext()) {
                            memberIds.add(Long.valueOf(((Member) memberIterator.next()).id));
                        }
                        // Compares the stored share keys and the current member ids as sets, so
                        // order and duplicates do not matter. For example, keys {1,2} and members
                        // [2,1] match.
                        if (Strings.areEqual(keySet, CollectionUtils.toSet(memberIds))) {
                            boolean sharesMatch = true;
                            // Weights are checked only in SHARES mode. Each member's stored
                            // percentage must equal its weight exactly, and a missing entry counts
                            // as a mismatch and stops the loop.
                            if (splitMode == SplitType.SHARES && !list.isEmpty()) {
                                for (Member listed : iterable) {
                                    Double share = (Double) existingExpense.percentages.get(listed.id);
                                    if (share == null || share.doubleValue() != listed.weight) {
                                        sharesMatch = false;
                                        break;
                                    }
                                }
                            }
                            changed = !sharesMatch;
                        }
                    }
                }
                invoke = StateFactory.create(changed, AlignmentValues.DEFAULT);
                break;
            case 2:
                GroupSuggestion groupSuggestion = (GroupSuggestion) item3;
                ValueSettable selectedState = (ValueSettable) item2;
                ValueSettable clearedState = (ValueSettable) item;
                String current = (String) selectedState.getValue();
                // The chips are matched by key (TripEditorContent), so the key is what is selected.
                String suggested = groupSuggestion.key;
                // Tapping the already selected suggestion clears it, and tapping another one
                // selects its key. Either way the second state is reset to null.
                selectedState.setValue(Strings.areEqual(current, suggested) ? null : suggested);
                clearedState.setValue(null);
                invoke = unit2;
                break;
            case 3:
                java.util.List mutableList = (java.util.List) item3;
                String key = (String) item2;
                StateMap stateMap = (StateMap) item;
                mutableList.remove(key);
                // Removes the key from the list and its pending entry stored under "new:" plus the
                // key. For example, key "a" removes "new:a".
                stateMap.remove("new:" + key);
                invoke = unit2;
                break;
            case 4:
                BudgetInput budgetInput = (BudgetInput) item3;
                Map map = (Map) item2;
                ImmutableListBase names = (ImmutableListBase) item;
                Database database = Database.instance;
                // The group row is inserted first so its generated id can link the member rows.
                // Name and notes are trimmed, and created_at is the current time.
                long groupId = Database.executeWrite("INSERT INTO expense_groups(name, kind, notes, budget, created_at) VALUES (?,?,?,?,?)", StringUtils.trim(budgetInput.name).toString(), budgetInput.kind.code, StringUtils.trim(budgetInput.notes).toString(), budgetInput.budget, Long.valueOf(System.currentTimeMillis()));
                Long groupIdValue = Long.valueOf(groupId);
                long currentTimeMillis = System.currentTimeMillis();
                Double myWeight = (Double) map.get("You");
                // The user's own member row is added under the name "You" with is_me set to 1,
                // using the weight found under "You" in the map, or 1.0 when none is stored.
                Database.executeWrite("INSERT INTO group_members(group_id, name, is_me, created_at, weight) VALUES (?,?,1,?,?)", groupIdValue, "You", Long.valueOf(currentTimeMillis), Double.valueOf(myWeight != null ? myWeight.doubleValue() : 1.0d));
                // The names are trimmed, then blank ones are dropped, then duplicates are removed
                // case-insensitively with Locale.ROOT, keeping the first spelling. Example: ["
                // Ann", "ann ", ""] becomes [Ann].
                int nameCount = CollectionsKt.sizeOrDefault(names, 10);
                ArrayList trimmedNames = new ArrayList(nameCount);
                Iterator nameIterator = names.listIterator(0);
                while (nameIterator.hasNext()) {
                    trimmedNames.add(StringUtils.trim((String) nameIterator.next()).toString());
                }
                ArrayList nonEmptyNames = new ArrayList();
                Iterator trimmedIterator = trimmedNames.iterator();
                while (trimmedIterator.hasNext()) {
                    String trimmedName = (String) trimmedIterator.next();
                    if (trimmedName.length() > 0) {
                        nonEmptyNames.add(trimmedName);
                    }
                }
                HashSet seenNames = new HashSet();
                ArrayList uniqueNames = new ArrayList();
                Iterator nonEmptyIterator = nonEmptyNames.iterator();
                while (nonEmptyIterator.hasNext()) {
                    Object nameEntry = nonEmptyIterator.next();
                    String lowerCase = ((String) nameEntry).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (seenNames.add(lowerCase)) {
                        uniqueNames.add(nameEntry);
                    }
                }
                Iterator uniqueIterator = uniqueNames.iterator();
                // Each remaining name is inserted through NewMemberJob in its own transaction,
                // with the weight from the map or 1.0 by default.
                while (uniqueIterator.hasNext()) {
                    String memberName = (String) uniqueIterator.next();
                    Double weight = (Double) map.get(memberName);
                    double memberWeight = weight != null ? weight.doubleValue() : 1.0d;
                    memberName.getClass();
                    Database db = Database.instance;
                    ((Number) Database.runInTransaction(true, new NewMemberJob(groupId, memberName, memberWeight))).longValue();
                }
                // Returns the new group id for the caller.
                invoke = Long.valueOf(groupId);
                break;
            case 5:
                MemberSummary memberRow = (MemberSummary) item3;
                ValueSettable payerState = (ValueSettable) item2;
                ValueSettable resetState = (ValueSettable) item;
                Member rowMember = memberRow.member;
                // The current user is stored as 0 rather than by its row id, and other members are
                // stored by their id. The reset state is cleared afterwards.
                payerState.setValue(rowMember.isMe ? 0L : Long.valueOf(rowMember.id));
                resetState.setValue(null);
                invoke = unit2;
                break;
            case 6:
                GroupExpense selectedExpense = (GroupExpense) item3;
                ValueSettable paymentState = (ValueSettable) item2;
                ValueSettable editState = (ValueSettable) item;
                // A settlement opens a payment draft that refers to the expense id. An ordinary
                // expense puts its id into the edit state instead.
                if (selectedExpense.isSettlement) {
                    paymentState.setValue(new PaymentDraft(null, null, null, Long.valueOf(selectedExpense.id)));
                } else {
                    editState.setValue(Long.valueOf(selectedExpense.id));
                }
                invoke = unit2;
                break;
            case 7:
                ArrayList settlements = (ArrayList) item3;
                Member targetMember = (Member) item;
                ValueSettable draftState = (ValueSettable) item2;
                Iterator settlementIterator = settlements.iterator();
                Settlement match = null;
                // Takes the first settlement in list order where the member is either the payer or
                // the receiver.
                while (settlementIterator.hasNext()) {
                    Settlement settlement = (Settlement) settlementIterator.next();
                    if (settlement.from.id == targetMember.id || settlement.to.id == targetMember.id) {
                        match = settlement;
                        break;
                    }
                }
                GroupMember fromMember = match != null ? match.from : null;
                Long fromId = fromMember != null ? Long.valueOf(fromMember.id) : null;
                GroupMember toMember = match != null ? match.to : null;
                Long toId = toMember != null ? Long.valueOf(toMember.id) : null;
                // With no match, the draft is created with null from, to and amount, so an empty
                // form opens.
                draftState.setValue(new PaymentDraft(fromId, toId, match != null ? Long.valueOf(match.amount) : null, null));
                invoke = unit2;
                break;
            case 8:
                Controller controller = (Controller) item3;
                controller.collect(IoDispatcher.INSTANCE, new Mapper((Long) item2, 3), new SettingsValueSetter((ValueSettable) item, 9));
                invoke = unit2;
                break;
            case 9:
                Task task = (Task) item3;
                OpenHandler openHandler = (OpenHandler) item2;
                LinkedTo linkedTo = (LinkedTo) item;
                // The task runs before navigation to the route that HashUtils.withId builds from
                // the investment id and the "investment/" prefix.
                task.run();
                OpenHandler.open(openHandler, HashUtils.withId(linkedTo.investment.id, "investment/"), null, 6);
                invoke = unit2;
                break;
            case 10:
                StateMap toggles = (StateMap) item3;
                Transaction toggledTxn = (Transaction) item2;
                CandidateEntry settingKey = (CandidateEntry) item;
                // Flips the setting by storing the negation of its currently resolved value under
                // the transaction id.
                toggles.put(toggledTxn.txnId, !InvestmentsScreenKt.resolveSetting(toggles, settingKey));
                invoke = unit2;
                break;
            case 11:
                StateMap directions = (StateMap) item3;
                Transaction directionTxn = (Transaction) item2;
                String currentDirection = (String) item;
                // Only "income" flips to "withdraw". Any other value, including null, flips to
                // "income".
                directions.put(directionTxn.txnId, Strings.areEqual(currentDirection, "income") ? "withdraw" : "income");
                invoke = unit2;
                break;
            case 12:
                Strategy strategy = (Strategy) item3;
                ValueSettable strategyState = (ValueSettable) item2;
                ValueSettable sheetState = (ValueSettable) item;
                strategyState.setValue(strategy);
                // Selecting a strategy also closes the sheet by setting its state to false.
                sheetState.setValue(Boolean.FALSE);
                invoke = unit2;
                break;
            case 13:
                Account2 account2 = (Account2) item3;
                Double balance = (Double) item2;
                Task onReconciled = (Task) item;
                long accountId = account2.id;
                // A null balance throws NullPointerException here, before the transaction starts.
                balance.getClass();
                double doubleValue = balance;
                Database accountDatabase = Database.instance;
                ((Number) Database.runInTransaction(true, new ReconcileTask(accountId, doubleValue))).longValue();
                // The callback runs only after the ReconcileTask transaction has returned.
                onReconciled.run();
                invoke = unit2;
                break;
            case 14:
                Checker checker = (Checker) item3;
                String previous = (String) item2;
                String entered = (String) item;
                // Entering the same value again sends an empty string, which works as a toggle
                // off. A different value is passed on unchanged.
                checker.map(!Strings.areEqual(previous, entered) ? entered : "");
                invoke = unit2;
                break;
            case 15:
                Loan debt = (Loan) item3;
                Iterable entries = (List) item2;
                Context context = (Context) item;
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                RegexMatcher regexMatcher2 = LoanUtils.pattern;
                LocalDate now = LocalDate.now();
                now.getClass();
                long repaid = debt.returned;
                long lent = debt.given;
                long outstanding = debt.balance;
                entries.getClass();
                DatabaseRowMapper formatter = new DatabaseRowMapper(14);
                Iterator entryIterator = entries.iterator();
                String firstDate = null;
                // Finds the entry with the smallest date string using compareTo, and on ties the
                // first one wins. An empty list leaves firstDate null, so no "since" label is
                // added.
                if (entryIterator.hasNext()) {
                    Object earliest = entryIterator.next();
                    if (entryIterator.hasNext()) {
                        String earliestDate = ((LoanEntry) earliest).date;
                        do {
                            Object laterEntry = entryIterator.next();
                            String laterDate = ((LoanEntry) laterEntry).date;
                            if (earliestDate.compareTo(laterDate) > 0) {
                                earliest = laterEntry;
                                earliestDate = laterDate;
                            }
                        } while (entryIterator.hasNext());
                    }
                    LoanEntry earliestEntry = (LoanEntry) earliest;
                    if (earliestEntry != null) {
                        firstDate = earliestEntry.date;
                    }
                }
                int compare = Long.compare(outstanding, 0L);
                String personName = debt.personName;
                String dueDate = debt.dueDate;
                String summary = compare > 0 ? new StringBuilder(personName).append(", ").append(formatter.map(outstanding)).append(firstDate != null ? Utils.joinTwo(" since ", LoanUtils.formatDateLabel(firstDate, now)) : "").toString() : compare < 0 ? new StringBuilder(personName).append(", ").append(debt.isBorrowed() ? "I" : "you").append(" paid ").append(formatter.map(-outstanding)).append(" extra").toString() : personName.concat(", all settled");
                // The wording follows the loan direction, and the paid-back clause appears only
                // when repaid is above 0.
                String lentLine = debt.isBorrowed() ? "You lent me " + formatter.map(lent) + (repaid > 0 ? ", I paid back " + formatter.map(repaid) : "") + "." : "I lent you " + formatter.map(lent) + (repaid > 0 ? ", you paid back " + formatter.map(repaid) : "") + ".";
                // The due line appears only while something is still owed and a due date exists.
                String dueLine = (dueDate == null || compare <= 0) ? null : Utils.joinThreeBuilder("Due by ", LoanUtils.formatDateLabel(dueDate, now), ".");
                List<LoanEntry> sortedEntries = CollectionUtils.sortedWith(entries, Comparators.compareBy(new DatabaseRowMapper(15), new DatabaseRowMapper(16)));
                ArrayList entryLines = new ArrayList(CollectionsKt.sizeOrDefault(sortedEntries, 10));
                for (LoanEntry loanEntry : sortedEntries) {
                    String entryType = loanEntry.type;
                    String remarks = loanEntry.remarks;
                    String action = entryType.hashCode() == -934535297 ? entryType.equals("repaid") ? "I paid back" : "I lent you" : entryType.equals("returned") ? "You paid back" : entryType.equals("borrowed") ? "You lent me" : "I lent you";
                    // Each line is the date label, a middle dot, the action, the formatted amount
                    // and, when not blank, the trimmed remarks in parentheses.
                    entryLines.add(LoanUtils.formatDateLabel(loanEntry.date, now) + " · " + action + " " + formatter.map(loanEntry.amount) + (StringUtils.isBlank(remarks) ? "" : Utils.joinThreeBuilder(" (", StringUtils.trim(remarks).toString(), ")")));
                }
                // The text holds the non-null header lines (the lent line only when something was
                // lent), then a blank line and the entry lines only when entries exist, all joined
                // by newlines.
                Intent textIntent = shareIntent.putExtra("android.intent.extra.TEXT", CollectionUtils.joinToString(CollectionUtils.plus(Lists.listOfNotNull(summary, lent > 0 ? lentLine : null, dueLine), entryLines.isEmpty() ? DefaultValues.emptyList : CollectionUtils.plus(java.util.Collections.singletonList(""), entryLines)), "\n", null, null, null, 62));
                textIntent.getClass();
                // Any Throwable from starting the chooser is swallowed, so the share action
                // returns Unit either way.
                try {
                    context.startActivity(Intent.createChooser(textIntent, "Share summary"));
                } catch (Throwable ignored) {
                }
                invoke = unit2;
                break;
            case 16:
                TextGenerator textGenerator = (TextGenerator) item3;
                DataRequest dataRequest = (DataRequest) item2;
                LocalModelLoader2 localModelLoader2 = (LocalModelLoader2) item;
                // Caps the requested tokens at the model config's maxTokens. For example, a
                // request for 4096 against a model limit of 2048 passes 2048. The generate result
                // is returned.
                invoke = textGenerator.generate(dataRequest.getPrompt(), dataRequest.getContext(), dataRequest.options, Math.min(dataRequest.getMaxTokens(), localModelLoader2.modelConfig.maxTokens), dataRequest.settings, dataRequest.callback, 7);
                break;
            case 17:
                Context context2 = (Context) item3;
                MenuEntry linkAction = (MenuEntry) item2;
                Controller controller2 = (Controller) item;
                Object launchResult;
                // A launch error is captured as a Failure instead of propagating. Only then is a
                // message shown, chosen by whether the intent action was SENDTO, and the other
                // message gets the entry's detail appended.
                try {
                    context2.startActivity(linkAction.intent);
                    launchResult = unit2;
                } catch (Throwable error) {
                    launchResult = new Failure(error);
                }
                if (ResultKt.exceptionOrNull(launchResult) != null) {
                    Controller.launchWithDefaults(controller2, Strings.areEqual(linkAction.intent.getAction(), "android.intent.action.SENDTO") ? "No email app found. Write to support@mail.example" : "No browser found. Go to ".concat(linkAction.detail), null, null, 14);
                }
                invoke = unit2;
                break;
            case 18:
                AiModelManager modelStore = (AiModelManager) item3;
                ModelPackEventHandler modelPackEventHandler = (ModelPackEventHandler) item2;
                ModuleStateHandler moduleStateHandler = (ModuleStateHandler) item;
                // Each listener removal has its own try, so a failure removing the first listener
                // still lets the second be removed.
                try {
                    Set types = AiModelManager.supportedTypes;
                    modelStore.getLocalStore().unregisterListener(modelPackEventHandler);
                } catch (Throwable ignored) {
                }
                try {
                    Set types = AiModelManager.supportedTypes;
                    modelStore.getConfig().removeListener(moduleStateHandler);
                } catch (Throwable ignored) {
                }
                invoke = unit2;
                break;
            case 19:
                Controller controller3 = (Controller) item3;
                Task task3 = (Task) item2;
                Series series = (Series) item;
                controller3.collect(IoDispatcher.INSTANCE, new ActionRunnable2(series, 0), new UndoSnackbarAction((JobLauncher) controller3, 4));
                // The task runs right after collect has been called on the controller.
                task3.run();
                invoke = unit2;
                break;
            case 20:
                RecurringEntry refundReminder = (RecurringEntry) item3;
                Task task4 = (Task) item2;
                Task task5 = (Task) item;
                long refundId = refundReminder.id;
                Database refundDatabase = Database.instance;
                // The BackgroundTask3 transaction on the entry id runs before both callbacks,
                // which then run in argument order.
                Database.runInTransaction(true, new BackgroundTask3(refundId, 8));
                task4.run();
                task5.run();
                invoke = unit2;
                break;
            case 21:
                RecurringEntry recurringEntry = (RecurringEntry) item3;
                Controller controller4 = (Controller) item2;
                OpenHandler openHandler2 = (OpenHandler) item;
                BillReminders billReminders = BillReminders.instance;
                long entryId = recurringEntry.id;
                String today = DateUtils.today();
                Database reminderDatabase = Database.instance;
                // Creates today's reminder inside a transaction. Navigation happens only when an
                // id comes back, but the "Reminder added" message is shown in both cases.
                Long reminderId = (Long) Database.runInTransaction(true, new DbOperation(today, entryId, 6));
                if (reminderId != null) {
                    OpenHandler.open(openHandler2, HashUtils.withId(reminderId.longValue(), "reminder/"), null, 6);
                }
                Controller.launchWithDefaults(controller4, "Reminder added", null, null, 14);
                invoke = unit2;
                break;
            case 22:
                RemarksMatch itemKey = (RemarksMatch) item3;
                Transaction editedTxn = (Transaction) item2;
                String enteredName = (String) item;
                Object keyValue;
                // An existing rename wins. Otherwise the description is kept when it differs from
                // the entered name after trimming, else a display name is derived from the entered
                // text. Example: description "X" and entry " X " give MerchantNames.displayName("
                // X ").
                if (itemKey == null || (keyValue = itemKey.renamedTo) == null) {
                    String description = editedTxn.description;
                    Object custom = null;
                    if (!Strings.areEqual(StringUtils.trim(description).toString(), StringUtils.trim(enteredName).toString())) {
                        custom = description;
                    }
                    keyValue = custom == null ? MerchantNames.displayName(enteredName) : custom;
                }
                invoke = StateFactory.create(keyValue, AlignmentValues.DEFAULT);
                break;
            case 23:
                String label = (String) item3;
                Collection collection = (Collection) item2;
                String title = (String) item;
                TransactionCascadeDeleter databaseWriter = new TransactionCascadeDeleter(label);
                RepositoryState repositoryState = TransactionRepository.state;
                // The same deleter is later passed to the trash notification. A null result leaves
                // invoke null and shows no notification.
                ArrayList deleted = TransactionRepository.deleteTransactionsBulk(collection, databaseWriter, true);
                invoke = null;
                if (deleted != null) {
                    int size = deleted.size();
                    NotificationService notificationService = NotificationService.instance;
                    // Without a title, the label counts the entries, choosing "y" for exactly one
                    // entry and "ies" for any other count.
                    String trashLabel = title == null ? ChannelFactory.join(" entr", size, size == 1 ? "y" : "ies") : title;
                    long total = 0L;
                    // Sums the amounts of the deleted transactions to show the total moved to
                    // trash.
                    for (Transaction deletedTxn : (ArrayList<Transaction>) deleted) {
                        total = deletedTxn.amount() + total;
                    }
                    invoke = NotificationService.moveToTrashWithDefaults("txns", trashLabel, total, databaseWriter, size, null, null, 224);
                }
                break;
            case 24:
                String direction = (String) item3;
                String personInput = (String) item2;
                String dueInput = (String) item;
                // Only "lent" and "borrowed" are accepted, and any other direction throws through
                // ThrowHelper before any write.
                if (!direction.equals("lent") && !direction.equals("borrowed")) {
                    ThrowHelper.throwIllegalArgument("Unknown direction " + direction);
                    invoke = null;
                    break;
                }
                Database loanDatabase = Database.instance;
                // A null or blank due input is stored as NULL, and notes are stored as a trimmed
                // empty string.
                long loanId = Database.executeWrite("INSERT INTO loans(person_name, notes, created_at, direction, due_date) VALUES (?,?,?,?,?)", StringUtils.trim(personInput).toString(), StringUtils.trim("").toString(), Long.valueOf(System.currentTimeMillis()), direction, (dueInput == null || StringUtils.isBlank(dueInput)) ? null : dueInput);
                RegexMatcher regexMatcher3 = LoanUtils.pattern;
                // The reminder sync uses the id of the row just inserted, so it must follow the
                // insert.
                LoanUtils.syncLoanReminder(loanId);
                invoke = Long.valueOf(loanId);
                break;
            case 25:
                String searchName = (String) item3;
                SearchFilters searchFilters = (SearchFilters) item2;
                String queryText = (String) item;
                // The name is trimmed and then cut to its first 60 characters, and an empty result
                // throws before anything is written.
                String shortName = StringUtils.take(60, StringUtils.trim(searchName).toString());
                if (shortName.length() <= 0) {
                    ThrowHelper.throwIllegalArgument("Give the search a name");
                    invoke = null;
                    break;
                } else {
                    Database searchDatabase = Database.instance;
                    // INSERT OR REPLACE keyed by "saved_search:" plus the name means saving under
                    // an existing name overwrites it. The value is the filters' JSON, including
                    // the trimmed query.
                    invoke = Long.valueOf(Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "saved_search:" + shortName, searchFilters.toJson(StringUtils.trim(queryText).toString()).toString()));
                    break;
                }
            case 26:
                Checker checker2 = (Checker) item3;
                Tag tag = (Tag) item2;
                Task task6 = (Task) item;
                checker2.map(tag);
                task6.run();
                invoke = unit2;
                break;
            case 27:
                Long selectedId = (Long) item2;
                Checker checker3 = (Checker) item3;
                Task task7 = (Task) item;
                // A null id skips the map call, but the task still runs.
                if (selectedId != null) {
                    checker3.map(selectedId);
                }
                task7.run();
                invoke = unit2;
                break;
            case 28:
                Transaction clickedTxn = (Transaction) item3;
                ValueSettable queryState = (ValueSettable) item2;
                java.util.List selectedIds = (java.util.List) item;
                // The recent query is saved before the selection changes. The clicked id is
                // removed when present and added otherwise.
                FormResetter.saveRecentQuery(queryState);
                long clickedId = clickedTxn.txnId;
                if (selectedIds.contains(clickedId)) {
                    selectedIds.remove(Long.valueOf(clickedId));
                } else {
                    selectedIds.add(Long.valueOf(clickedId));
                }
                invoke = unit2;
                break;
            default:
                Checker checker4 = (Checker) item3;
                Transaction openedTxn = (Transaction) item2;
                // Saves the recent query before opening a draft that carries only the opened
                // transaction's id.
                FormResetter.saveRecentQuery((ValueSettable) item);
                checker4.map(new TransactionDraft(null, Long.valueOf(openedTxn.txnId), null, null, null, null, null, null, 2045));
                invoke = unit2;
                break;
        }
        return invoke;
    }
    /**
     * General constructor: arguments map in order to firstArg, secondArg and thirdArg, with the
     * branch number last.
     */
    public ActionDispatcher3(Object first, Object second, Object third, int caseNumber) {
        caseId = caseNumber;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }
    /**
     * Same mapping as the four-argument constructor, except that the leading parameter is not
     * stored.
     */
    public ActionDispatcher3(Object ignored, Object first, Object second, Object third, int caseNumber) {
        caseId = caseNumber;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }
    /**
     * Builds the case-7 task. The member goes to thirdArg and the state to secondArg, matching the
     * casts in that branch.
     */
    public ActionDispatcher3(ArrayList settlements, Member member, ValueSettable state) {
        caseId = 7;
        firstArg = settlements;
        thirdArg = member;
        secondArg = state;
    }
}
