/*
 * Runs one of several transaction-side actions, chosen by a fixed opcode, each time the
 * two-argument invoke is called. The actions include moving SMS rows between accounts, restoring
 * trashed transactions, and writing creation and rule history. Others link refunds and transfers,
 * match bill and payment reminders, suggest AI categories and queue webhook work, while cases 10
 * and 11 adjust a PendingTransaction in place. Every case reaches the same shared stores
 * (SmsStore, TransactionRepository, PassbookDatabase, TransactionHistory), and cases 5 and 8 also
 * use the receiver held by FunctionReference. Any Throwable raised in a case reaches the caller
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.passbook.data.WebhookWorker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * One instance stands for one action: the opcode picks the branch, and for cases 5 and 8 the
 * receiver must be a RefundDetector or an AiCategorySuggester respectively, since invoke casts it.
 */
public final class TransactionActionHandler extends FunctionReference implements ContentFunction {

    /**
     * Read only by invoke; an opcode with no matching case makes every call throw
     * IllegalStateException.
     */
    public final int opcode;

    /**
     * The arguments reach FunctionReference in a different order (i, flags, ownerClass, receiver,
     * name, signature); only opcode is kept here.
     */
    public TransactionActionHandler(int i, Object receiver, Class ownerClass, String name, String signature, int flags, int opcode) {
        super(i, flags, ownerClass, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The single try around the whole switch means checked exceptions, such as JSONException
        // from JSONObject.put in cases 3 and 4, reach the caller with their own type.
        try {
        switch (this.opcode) {
            case 1:
                // obj is the old account id and obj2 the new one. Every sms row of the old account
                // moves to the new one and takes the new account's creation time; nothing happens
                // while SmsStore.helper is null.
                long from = ((Number) obj).longValue();
                long to = ((Number) obj2).longValue();
                if (SmsStore.helper != null) {
                    SmsStore.getDatabase().execSQL("UPDATE sms SET account_id = ?, account_created_at = ? WHERE account_id = ?", new Long[]{to, SmsStore.getAccountCreatedAt(to), from});
                }
                return Unit.INSTANCE;
            case 2:
                // obj holds Pair2(sms id, restored Txn) pairs and obj2 holds the restored Txn
                // list. The first loop fixes each SMS's status and link, and the second loop
                // re-points sms rows by transaction id.
                List min = (List) obj;
                Iterable txn = (List) obj2;
                for (Pair2 item : (List<Pair2>) min) {
                    long smsId = ((Number) item.first).longValue();
                    Txn txn2 = (Txn) item.second;
                    // An sms id that no longer exists is skipped without an audit entry.
                    SmsRecord entry = SmsStore.findById(smsId);
                    if (entry != null) {
                        Number id = entry.linkedTxnId;
                        Txn linked = null;
                        if (id != null) {
                            // A link to the restored transaction itself is dropped here. For
                            // example, linkedTxnId 42 with txn2.txnId 42 leaves linked null, so
                            // the test below re-marks the SMS and writes a new audit row.
                            Number num = id.longValue() != txn2.txnId ? id : null;
                            if (num != null) {
                                linked = TransactionRepository.findTransaction(num.longValue());
                            }
                        }
                        // An SMS is left alone only when it is already "added", points at another
                        // existing transaction, and SmsStore.matchesTransaction accepts that pair;
                        // otherwise it is moved onto the restored transaction.
                        if (!entry.status.equals("added") || linked == null || !SmsStore.matchesTransaction(entry, linked)) {
                            SmsStore.updateStatus(smsId, "added", txn2.accountId, txn2.txnId, txn2.createdAt);
                            String amountText = CurrencyFormat.formatAmountWithDigits(entry.amount, false, 6);
                            Account restoredAccount = TransactionRepository.getAccount(txn2.accountId);
                            String restoredAccountName = restoredAccount != null ? restoredAccount.name : null;
                            // A missing account gives an empty name, so the audit text then ends
                            // in "to ".
                            if (restoredAccountName == null) {
                                restoredAccountName = "";
                            }
                            SmsStore.insertAudit(Long.valueOf(smsId), "added_by_you", "You put it back from the trash: " + amountText + " to " + restoredAccountName, "you", txn2.txnId, txn2.accountId);
                        }
                    }
                }
                // from2 is a transaction id, not an account id: each sms row tied to that
                // transaction takes the transaction's account and that account's creation time.
                for (Txn txn3 : (Iterable<Txn>) txn) {
                    long from2 = txn3.txnId;
                    long to2 = txn3.accountId;
                    if (SmsStore.helper != null) {
                        SmsStore.getDatabase().execSQL("UPDATE sms SET account_id = ?, account_created_at = ? WHERE transaction_id = ?", new Long[]{to2, SmsStore.getAccountCreatedAt(to2), from2});
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Writes a "create" history entry whose details are TransactionHistory.toJson plus
                // category. If the transaction is gone, nothing is logged.
                long txnId = ((Number) obj).longValue();
                TransactionUpdate cmd = (TransactionUpdate) obj2;
                Txn created = TransactionRepository.findTransaction(txnId);
                if (created != null) {
                    String createdLinkType = created.linkType;
                    JSONObject details = TransactionHistory.toJson(created).put("category", created.category);
                    if (createdLinkType != null) {
                        details.put("link_type", createdLinkType);
                    }
                    // check_id is added only for a "balance_fix" link that has a linkId; any other
                    // link type adds only link_type.
                    if (Objects2.equal(createdLinkType, "balance_fix")) {
                        Number checkId = created.linkId;
                        if (checkId != null) {
                            details.put("check_id", checkId.longValue());
                        }
                    }
                    // The sender is recorded only for source "sms" and a non-blank sender, and
                    // TransactionHistory.extractBankCode reduces it before storing.
                    if (Objects2.equal(cmd.source, "sms")) {
                        String sender = cmd.sender;
                        if (sender != null && !StringUtils.isBlank(sender)) {
                            details.put("sender", TransactionHistory.extractBankCode(sender));
                        }
                    }
                    String via = cmd.via;
                    if (via != null && !StringUtils.isBlank(via)) {
                        details.put("via", via);
                    }
                    // The before-state is null because this is a creation; cmd.source becomes the
                    // history source.
                    TransactionHistory.logHistory(txnId, "create", cmd.source, null, details);
                }
                return Unit.INSTANCE;
            case 4:
                // Applies a rule result (cmd2.applied), the same AppliedSelection type that case
                // 10 stores in hookResult. It renames, stores the old remarks, logs the change and
                // attaches tags; with no applied selection it does nothing.
                long txnId2 = ((Number) obj).longValue();
                TransactionUpdate cmd2 = (TransactionUpdate) obj2;
                AppliedSelection applied = cmd2.applied;
                if (applied != null) {
                    String new2 = applied.name;
                    String old = applied.from;
                    // When the rule leaves remarks unchanged, no meta row and no history entry are
                    // written, but tags are still attached.
                    if (!Objects2.equal(old, new2)) {
                        // INSERT OR REPLACE keeps one meta row per key, so a second rename for the
                        // same transaction overwrites the stored old remarks.
                        PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", SqlBuilder.prefixed(txnId2, "payee:"), old);
                        TransactionHistory.logHistory(txnId2, "update", "rule", new JSONObject().put("remarks", old), new JSONObject().put("remarks", new2).put("rule", applied.key));
                    }
                    Iterable<String> tags = applied.tags;
                    // The size from collectionSizeOrDefault is only an initial capacity and does
                    // not cap how many tags are kept.
                    ArrayList normalizedTags = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(tags, 10));
                    for (String tag : tags) {
                        normalizedTags.add(TagStore.normalize(tag));
                    }
                    // Empty strings left by TagStore.normalize are dropped before de-duplication.
                    ArrayList nonEmptyTags = new ArrayList<>();
                    for (Object tag : normalizedTags) {
                        if (((String) tag).length() > 0) {
                            nonEmptyTags.add(tag);
                        }
                    }
                    // Drop tags that differ only by case, keeping the first spelling
                    HashSet seenTags = new HashSet<>();
                    ArrayList distinctTags = new ArrayList<>();
                    // For example, non-empty ["Food", "FOOD", "Rent"] yields ["Food", "Rent"],
                    // because "FOOD" lowercases to the already seen key "food".
                    for (Object tag : nonEmptyTags) {
                        String key = ((String) tag).toLowerCase(Locale.ROOT);
                        if (seenTags.add(key)) {
                            distinctTags.add(tag);
                        }
                    }
                    Iterator tagIterator = distinctTags.iterator();
                    while (tagIterator.hasNext()) {
                        String tag = (String) tagIterator.next();
                        // TagStore.getOrCreate gives the tag row to link; INSERT OR IGNORE makes
                        // linking an already linked tag a no-op rather than an error.
                        PassbookDatabase.executeWrite("INSERT OR IGNORE INTO transaction_tags(transaction_id, tag_id) VALUES (?,?)", txnId2, TagStore.getOrCreate(tag).id);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Automatic refund and transfer linking. It exits when the update already carries
                // a link type, comes from "sync", names a missing transaction, or the transaction
                // is not a refund candidate given the loan account ids.
                AccountType cashAccount = AccountType.CASH;
                long txnId3 = ((Number) obj).longValue();
                TransactionUpdate e = (TransactionUpdate) obj2;
                RefundDetector detector = (RefundDetector) this.receiver;
                String src = e.source;
                if (e.linkType != null || Objects2.equal(src, "sync")) {
                    return Unit.INSTANCE;
                }
                Txn transaction = TransactionRepository.findTransaction(txnId3);
                if (transaction == null) {
                    return Unit.INSTANCE;
                }
                String date = transaction.date;
                String category = transaction.category;
                long id2 = transaction.txnId;
                long amountOut = transaction.outAmount;
                String remarks = transaction.remarks;
                if (!RefundDetector.isRefundCandidate(transaction, RefundDetector.getLoanAccountIds())) {
                    return Unit.INSTANCE;
                }
                // An incoming amount whose remarks read as a refund (or with forceMatch), and that
                // does not match cashbackPattern, only tries refund matching. It returns whether
                // or not a match was found, so transfer logic is never tried for it.
                if (transaction.inAmount > 0 && (e.forceMatch || RefundDetector.isRefundText(remarks)) && !RefundDetector.cashbackPattern.matches(remarks)) {
                    Transaction txn4 = detector.findBestMatch(transaction, e.matchText);
                    if (txn4 != null) {
                        RefundDetector.linkRefund(id2, txn4.txnId, "match");
                    }
                    return Unit.INSTANCE;
                }
                Account accountFor = TransactionRepository.getAccount(transaction.accountId);
                if (accountFor == null) {
                    return Unit.INSTANCE;
                }
                String accountName = accountFor.name;
                // direction is the sign of outAmount: 2500 gives 1 and 0 gives 0. Only a positive
                // value leads to picking a target account below.
                int direction = amountOut < 0L ? -1 : amountOut == 0L ? 0 : 1;
                Account target = null;
                if (direction > 0) {
                    List usable = TransactionRepository.getAccounts(false);
                    List list = new ArrayList();
                    Iterator it = usable.iterator();
                    while (it.hasNext()) {
                        Object item2 = it.next();
                        Account a = (Account) item2;
                        // Candidate targets exclude the transaction's own account, loan accounts
                        // and archived accounts.
                        if (a.id != accountFor.id && !a.isLoan() && !a.archived) {
                            list.add(item2);
                        }
                    }
                    String suffix = e.suffix;
                    // The branches below are exclusive: atmToCash wins, then accountHint, then
                    // suffix. Each takes the first qualifying account in the order getAccounts
                    // returned.
                    if (e.atmToCash) {
                        String since = "";
                        SharedPreferences prefs = AppPrefs.prefs;
                        if (prefs != null) {
                            String stored = prefs.getString("atmToCashSince", "");
                            if (stored != null) {
                                since = stored;
                            }
                        }
                        // No cash target is chosen unless "atmToCashSince" is set. The date test
                        // is a plain string comparison, so it orders correctly only when both
                        // values share one fixed-width date layout.
                        if (since.length() > 0 && date.compareTo(since) >= 0) {
                            List cash = new ArrayList();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object item3 = it2.next();
                                if (((Account) item3).type == cashAccount) {
                                    cash.add(item3);
                                }
                            }
                            target = (Account) ListUtils.firstOrNull(cash);
                        }
                    } else {
                        String matchRemarks = e.accountHint;
                        if (matchRemarks != null) {
                            // Spaces are stripped from the hint before it is searched for in each
                            // wallet name as reduced by normalizeKeywords; only WALLET accounts
                            // are considered.
                            String needle = matchRemarks.replace(" ", "");
                            List wallets = new ArrayList();
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                Object item4 = it3.next();
                                Account a2 = (Account) item4;
                                if (a2.type == AccountType.WALLET) {
                                    if (StringUtils.contains(TransactionRepository.normalizeKeywords(a2.name), needle, false)) {
                                        wallets.add(item4);
                                    }
                                }
                            }
                            target = (Account) ListUtils.firstOrNull(wallets);
                        } else if (suffix != null) {
                            List suffixed = new ArrayList();
                            Iterator it4 = list.iterator();
                            while (it4.hasNext()) {
                                Object item5 = it4.next();
                                String str = ((Account) item5).last4;
                                // Last digits shorter than 3 characters never match. Either string
                                // may be the suffix of the other: last4 "1234" matches suffix
                                // "34" and suffix "991234".
                                if (str.length() >= 3 && (str.endsWith(suffix) || suffix.endsWith(str))) {
                                    suffixed.add(item5);
                                }
                            }
                            target = (Account) ListUtils.firstOrNull(suffixed);
                        }
                    }
                }
                // With a target chosen, an existing transfer candidate on that account is linked
                // first. Failing that, the transaction is only recategorized, or a mirror
                // transaction is created on the target.
                if (target != null) {
                    AccountType settlement = target.type;
                    long settlementId = target.id;
                    Iterable inMatches = detector.findTransferCandidates(transaction);
                    List settledIn = new ArrayList();
                    Iterator it5 = inMatches.iterator();
                    while (it5.hasNext()) {
                        Object a3 = it5.next();
                        if (((Txn) a3).accountId == settlementId) {
                            settledIn.add(a3);
                        }
                    }
                    Txn inMatch = (Txn) ListUtils.firstOrNull(settledIn);
                    if (inMatch != null) {
                        // The candidate is fetched again in full; getClass() throws
                        // NullPointerException if it has disappeared, and the outer catch rethrows
                        // it.
                        Txn matched = TransactionRepository.findTransaction(inMatch.txnId);
                        matched.getClass();
                        RefundDetector.linkTransfer(transaction, matched, "match");
                    } else {
                        if (settlement != cashAccount && settlement != cashAccount && target.smsEnabled) {
                            // An SMS-tracked account with recent activity will report the other side itself
                            if (PassbookDatabase.queryLong(SqlBuilder.buildCountQuery(settlementId, "SELECT count(*) FROM transactions WHERE account_id = ", " AND sms_at IS NOT NULL AND date BETWEEN ? AND ?"), DateStringUtils.addDays(-90L, date), DateStringUtils.addDays(3L, date)) > 0L) {
                                // The category write and its history entry happen only when the
                                // category changes, so a repeat run logs nothing new.
                                if (!category.equals("transfer")) {
                                    PassbookDatabase.executeWrite("UPDATE transactions SET category = 'transfer' WHERE transaction_id = ?", id2);
                                    TransactionHistory.logCategoryChange(id2, category, "transfer", "match");
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // For example, a source account named "Savings" gives "Transfer from
                        // Savings", or "Cash from Savings" when the target is a cash account.
                        String memo = (settlement == cashAccount ? "Cash from " : "Transfer from ").concat(accountName);
                        // The new row goes on the target account with the same outAmount value,
                        // category "transfer", and a link back to id2. Its returned id becomes the
                        // link_id written on the original transaction just below.
                        long group = TransactionRepository.insertTransactionWithDefaults(target.id, date, transaction.outAmount, 0L, memo, "transfer", id2, "transfer",
                                new TransactionUpdate("match", null, null, null, "transfer", accountName, null, false, null, null, false, 4046), null, 512);
                        PassbookDatabase.executeWrite("UPDATE transactions SET link_type = ?, link_id = ?, category = 'transfer' WHERE transaction_id = ?", "transfer", group, id2);
                        TransactionHistory.logLinkChange(transaction.txnId, "transfer", group, "match", null);
                        TransactionHistory.logCategoryChange(id2, category, "transfer", "match");
                    }
                    return Unit.INSTANCE;
                }
                // With no target account, the first transfer candidate is linked only if
                // RefundDetector.isPairMatch accepts it.
                Txn txn5 = (Txn) ListUtils.firstOrNull(detector.findTransferCandidates(transaction));
                // For sources in sourceWords, a candidate with a non-zero refunded value is passed
                // over.
                if (txn5 != null && (!RefundDetector.sourceWords.contains(src) || txn5.refunded == 0L)) {
                    Account otherAccount = TransactionRepository.getAccount(txn5.accountId);
                    // The argument order flips on direction: when outAmount is positive the
                    // current transaction and its account go first, and otherwise the candidate
                    // and its account go first.
                    if (otherAccount != null && (direction > 0
                            ? RefundDetector.isPairMatch(transaction, txn5, accountFor, otherAccount)
                            : RefundDetector.isPairMatch(txn5, transaction, otherAccount, accountFor))) {
                        Txn match = TransactionRepository.findTransaction(txn5.txnId);
                        match.getClass();
                        RefundDetector.linkTransfer(transaction, match, "match");
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Bill reminder matching. System sources and forced matches are skipped, as is any
                // link type other than a "transfer" that has no via.
                long txId = ((Number) obj).longValue();
                TransactionUpdate cmd3 = (TransactionUpdate) obj2;
                String linkType = cmd3.linkType;
                if (BillReminders.systemSources.contains(cmd3.source) || cmd3.forceMatch) {
                    return Unit.INSTANCE;
                }
                if (linkType != null && (!linkType.equals("transfer") || cmd3.via != null)) {
                    return Unit.INSTANCE;
                }
                Txn txn6 = TransactionRepository.findTransaction(txId);
                Txn txn7 = txn6 == null ? null : BillReminders.isEligible(txn6) ? txn6 : null;
                // When the update says "transfer", matching runs only if the stored transaction
                // already has a link type. For example, update link "transfer", via null and
                // stored link null results in no match.
                if (txn7 != null && (!Objects2.equal(linkType, "transfer") || txn7.linkType != null)) {
                    BillReminders.matchTransaction(txn7);
                }
                return Unit.INSTANCE;
            case 7:
                // Payment reminder matching runs only for manual sources, with no link type and no
                // forced match. The stored remarks are passed in both text slots and "" in the
                // last one.
                long txnId4 = ((Number) obj).longValue();
                TransactionUpdate cmd4 = (TransactionUpdate) obj2;
                String source = cmd4.source;
                if (!PaymentReminderMatcher.manualSources.contains(source) || cmd4.linkType != null || cmd4.forceMatch) {
                    return Unit.INSTANCE;
                }
                Txn txn8 = TransactionRepository.findTransaction(txnId4);
                if (txn8 != null) {
                    String remarks2 = txn8.remarks;
                    PaymentReminderMatcher.processTransaction(txnId4, remarks2, remarks2, "");
                }
                return Unit.INSTANCE;
            case 8:
                // AI re-categorization, limited to the sources sms, paste, share and import.
                long j = ((Number) obj).longValue();
                TransactionUpdate event = (TransactionUpdate) obj2;
                String source2 = event.source;
                if (!Objects2.equal(source2, "sms") && !Objects2.equal(source2, "paste") && !Objects2.equal(source2, "share") && !Objects2.equal(source2, "import")) {
                    return Unit.INSTANCE;
                }
                Object enabled;
                try {
                    SharedPreferences settingsPrefs = AppPrefs.prefs;
                    // With no SharedPreferences object the setting counts as on; a failure while
                    // reading it is turned into a FailureResult and counts as off.
                    enabled = settingsPrefs != null ? settingsPrefs.getBoolean("ai_smart_categories", true) : true;
                } catch (Throwable failure) {
                    enabled = new FailureResult(failure);
                }
                if (!(Boolean) (enabled instanceof FailureResult ? Boolean.FALSE : enabled)) {
                    return Unit.INSTANCE;
                }
                Txn categorized = TransactionRepository.findTransaction(j);
                if (categorized == null) {
                    return Unit.INSTANCE;
                }
                // Linked transactions keep their category whatever the model would say.
                String currentCategory = categorized.category;
                if (categorized.linkType != null) {
                    return Unit.INSTANCE;
                }
                boolean isCredit = categorized.inAmount > 0L;
                // Only transactions still in the default category are re-categorized
                if (!currentCategory.equals(AiCategorySuggester.typeCategory(isCredit))) {
                    return Unit.INSTANCE;
                }
                // If CategoryEngine.matchesCategory accepts the remarks, or the payee override
                // from RenameRules, the category is not touched.
                if (CategoryEngine.matchesCategory(categorized.remarks, isCredit, currentCategory, null, null)) {
                    return Unit.INSTANCE;
                }
                String payee = RenameRules.getPayeeOverride(j);
                if (payee != null && CategoryEngine.matchesCategory(payee, isCredit, currentCategory, null, null)) {
                    return Unit.INSTANCE;
                }
                Object model;
                try {
                    model = AiCategorySuggester.evaluateModel((AiCategorySuggester) this.receiver);
                } catch (Throwable failure) {
                    model = new FailureResult(failure);
                }
                // A failure while loading the model is treated the same as having no model: the
                // category is left unchanged.
                CategoryModel categoryModel = (CategoryModel) (model instanceof FailureResult ? null : model);
                if (categoryModel != null) {
                    String predicted = AiCategorySuggester.suggestedCategory(AiCategorySuggester.toSuggestionKey(categorized), categoryModel, currentCategory);
                    // A null prediction leaves the row as is; otherwise the new category is
                    // written and logged with source "ai".
                    if (predicted != null) {
                        PassbookDatabase.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", predicted, j);
                        TransactionHistory.logCategoryChange(j, currentCategory, predicted, "ai");
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Queues a webhook for the transaction. A config load failure, a missing config, a
                // disabled config or an empty url each stop it silently.
                long txnId5 = ((Number) obj).longValue();
                TransactionUpdate cmd5 = (TransactionUpdate) obj2;
                Object settings;
                try {
                    settings = WebhookSender.loadConfig();
                } catch (Throwable failure) {
                    settings = new FailureResult(failure);
                }
                SyncConfig cfg = (SyncConfig) (settings instanceof FailureResult ? null : settings);
                if (cfg == null) {
                    return Unit.INSTANCE;
                }
                if (!cfg.enabled) {
                    return Unit.INSTANCE;
                }
                if (cfg.url.length() == 0) {
                    return Unit.INSTANCE;
                }
                // Scope "all" admits every source, and otherwise only WebhookSender.SOURCES. Even
                // in scope "all", sources "match", "sync", "repair" and "merge" never trigger a
                // call.
                if (cfg.scope.equals("all") || WebhookSender.SOURCES.contains(cmd5.source)) {
                    if (Lists.asList(new String[]{"match", "sync", "repair", "merge"}).contains(cmd5.source)) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // The (id, source) pair passed here has the same shape that case 14 takes
                        // as its arguments.
                        WebhookSender.enqueueCall.invoke(txnId5, cmd5.source);
                    } catch (Throwable failure) {
                        // a failed webhook enqueue must not break the transaction flow
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Applies a rename rule to a pending row, only when RenameRules.isRefund accepts
                // both the row's link type and the update's. A missing rule or a lookup failure
                // leaves the row unchanged.
                PendingTransaction row2 = (PendingTransaction) obj;
                TransactionUpdate cmd6 = (TransactionUpdate) obj2;
                String str2 = cmd6.source;
                if (RenameRules.isRefund(row2.linkType) && RenameRules.isRefund(cmd6.linkType)) {
                    Object result;
                    try {
                        result = RenameRules.findRuleForKeys(row2.remarks);
                    } catch (Throwable failure) {
                        result = new FailureResult(failure);
                    }
                    RemarksMatch it8 = (RemarksMatch) (result instanceof FailureResult ? null : result);
                    if (it8 == null) {
                        return Unit.INSTANCE;
                    }
                    String name = it8.name;
                    // keys holds the row's original remarks text; it is captured before the rename
                    // below replaces the remarks with the rule name.
                    String keys = StringUtils.toText(row2.remarks).toString();
                    boolean isIncome = row2.amount > 0;
                    boolean explicitCategory = Objects2.equal(str2, "manual") || Objects2.equal(str2, "web");
                    String override = RenameRules.getDefaultCategory(it8, isIncome);
                    // A category already set under source "manual" or "web" is kept; otherwise the
                    // rule's default wins. For example, "sms" with category "food" and default
                    // "shopping" gives "shopping", while "manual" keeps "food".
                    if (override != null && (row2.category == null || !explicitCategory)) {
                        row2.category = override;
                    } else if (row2.category == null) {
                        row2.category = RenameRules.resolveCategoryName(name, keys, isIncome);
                    }
                    row2.remarks = name;
                    row2.hookResult = new AppliedSelection(it8.key, keys, name, it8.tags);
                }
                return Unit.INSTANCE;
            case 11:
                PendingTransaction row3 = (PendingTransaction) obj;
                TransactionUpdate event2 = (TransactionUpdate) obj2;
                // Salary detection on a pending row. row3.id is used as the key for
                // queryLargeCredits and for reading its result.
                long accountId = row3.id;
                String source3 = event2.source;
                // Only large (amount of at least 500000), uncategorized, unlinked rows from
                // sources other than manual or web qualify, and only when the classifier falls
                // back.
                if (row3.amount >= 500000 && row3.category == null && row3.linkType == null && event2.linkType == null && !Objects2.equal(source3, "manual") && !Objects2.equal(source3, "web")) {
                    if (CategoryEngine.classify(row3.remarks, true, null, null, null).source.equals("fallback")) {
                        // LocalDate.parse needs an ISO date; any other layout throws
                        // DateTimeParseException, which the outer catch rethrows.
                        LocalDate parsed = LocalDate.parse(row3.date);
                        // The window spans four months either side of the row's date, giving eight
                        // months of earlier large credits to compare against.
                        String from3 = parsed.minusMonths(4L).toString();
                        String to3 = parsed.plusMonths(4L).toString();
                        List prev = (List) TransactionMatcher2.queryLargeCredits(Long.valueOf(accountId), from3, to3).get(Long.valueOf(accountId));
                        if (prev == null) {
                            // An account with no entry in the query result is compared against an
                            // empty list.
                            prev = EmptyList.INSTANCE;
                        }
                        String date2 = row3.date;
                        long amount = row3.amount;
                        String remarks3 = row3.remarks;
                        TransactionRow2 pseudo = new TransactionRow2(0L, date2, amount, remarks3, false, 48);
                        // Any non-null match from classifyMatch marks the row as salary; otherwise
                        // its category stays null.
                        if (TransactionMatcher2.classifyMatch(pseudo, prev) != null) {
                            row3.category = "salary";
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 are identical and return KeywordMatcher.matches(text, needle)
                // directly instead of Unit.
                String text = (String) obj;
                String needle2 = (String) obj2;
                return KeywordMatcher.matches(text, needle2);
            case 13:
                String text2 = (String) obj;
                String needle3 = (String) obj2;
                return KeywordMatcher.matches(text2, needle3);
            case 14:
                // Schedules WebhookWorker for transaction id3. Nothing is scheduled while
                // WebhookSender.appContext is null.
                long id3 = ((Number) obj).longValue();
                String source4 = (String) obj2;
                Context ctx = WebhookSender.appContext;
                if (ctx == null) {
                    return Unit.INSTANCE;
                }
                OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(WebhookWorker.class);
                Pair2[] pairs = {new Pair2("txn", Long.valueOf(id3)), new Pair2("source", source4)};
                Data.Builder builder = new Data.Builder();
                // Data.Builder.put accepts only the types Data supports; the two values here are a
                // Long and a String.
                for (Pair2 pair : pairs) {
                    builder.put((String) pair.first, pair.second);
                }
                Data data = builder.build();
                request.setInputData(data);
                TimeUnit unit = TimeUnit.SECONDS;
                // The worker starts no sooner than 5 seconds after enqueueing.
                OneTimeWorkRequest.Builder delayed = request.setInitialDelay(5L, unit);
                // Runs only on a connected network; a retry waits 30 seconds, growing each time.
                Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                delayed.setConstraints(constraints);
                OneTimeWorkRequest.Builder retried = delayed.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, unit);
                retried.addTag("webhook");
                OneTimeWorkRequest workRequest = retried.build();
                // The unique name is built per transaction, and ExistingWorkPolicy.KEEP drops this
                // request while work under that name is still pending. A transaction therefore has
                // at most one pending webhook job at a time.
                WorkManager.getInstance(ctx).enqueueUniqueWork(SqlBuilder.prefixed(id3, "webhook-"), ExistingWorkPolicy.KEEP, workRequest);
                return Unit.INSTANCE;
            default:
                // Every handler is built with one of the opcodes above (3 to 14).
                throw new IllegalStateException("opcode " + this.opcode);
        }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as is, not wrapped, including errors and checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged; the
        // RuntimeException return type only lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
