/*
 * Applies the account chosen in smart review to a batch of pending messages. Mode 0 only hands a
 * mode-1 copy of itself to SmsStore.execute and returns its result. Any other mode does the work:
 * it keeps the items that are still pending and settles the target account. It then sorts each
 * message into one of three outcomes: linked to an existing transaction, parked as a suspected
 * duplicate, or added to the passbook. Each outcome carries a message naming the account, and the
 * three id sets come back in a ReviewResult.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class SmartReviewTask implements Task {
    public final int mode;
    public final ArrayList items;
    public final Long accountId;

    /**
     * items must hold ActivityEntry objects; a null accountId makes run derive a candidate account
     * from the first pending message.
     */
    public SmartReviewTask(ArrayList arrayList, Long l, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.accountId = l;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Long l = this.accountId;
        ArrayList arrayList2 = this.items;
        switch (mode) {
            case 0: {
                SmsStore smsStore = SmsStore.INSTANCE;
                // Same items and account, but mode 1, so the real work runs inside
                // SmsStore.execute; its result must be a ReviewResult or the cast fails.
                return (ReviewResult) SmsStore.execute(new SmartReviewTask(arrayList2, l, 1));
            }
            default: {
                SmsStore smsStore = SmsStore.INSTANCE;
                ArrayList arrayList = new ArrayList();
                // Each item is looked up again by id and kept only if it is still pending, so
                // entries settled since the list was made drop out.
                for (ActivityEntry item : (ArrayList<ActivityEntry>) arrayList2) {
                    ActivityEntry orNull = SmsStore.findPendingTransaction(item.id);
                    if (orNull != null) {
                        arrayList.add(orNull);
                    }
                }
                boolean empty = arrayList.isEmpty();
                DefaultValues defaults = DefaultValues.DEFAULTS;
                ReviewResult reviewResult;
                // Nothing pending gives the same empty result as a rejected account below.
                if (empty) {
                    reviewResult = new ReviewResult(defaults, null, null, null, null, 30);
                } else {
                    Account2 target;
                    found: {
                        // With an explicit account, a missing, archived or loan account ends the
                        // run at once with the empty result, and no message is touched.
                        if (l != null) {
                            TransactionActionHandler database = TransactionRepository.database;
                            target = TransactionRepository.getAccount(l);
                            if (target != null) {
                                // archived accounts and loans can't take reviewed messages
                                if (target.archived || target.isLoan()) {
                                    target = null;
                                }
                                if (target != null) {
                                    break found;
                                }
                            }
                            return new ReviewResult(defaults, null, null, null, null, 30);
                        }
                        // Without an account id, a candidate is derived from the first pending
                        // message and must be non-null; an account_created audit row is written
                        // against that message.
                        target = SmsStore.findCandidate(SmsStore.toPassbookEntry((ActivityEntry) CollectionHelpers.first(arrayList)));
                        SmsStore store = SmsStore.INSTANCE;
                        TransactionStore.insertAuditOptional(((ActivityEntry) CollectionHelpers.first(arrayList)).id, "account_created",
                                Utils.concat5("You created account \u201c", target.name, "\u201d \u2022\u2022", target.lastFour,
                                " in smart review"), "you", null, target.id, 16);
                    }
                    String accountName = target.name;
                    long targetId = target.id;
                    // Ordered id sets for linked messages, suspected duplicates and added
                    // messages, following the order of the pending list.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                    for (ActivityEntry activityEntry : (ArrayList<ActivityEntry>) arrayList) {
                        ParsedSms2 toPassbookEntry = SmsStore.toPassbookEntry(activityEntry);
                        String messageKey = activityEntry.messageKey;
                        String laterReviewTime = activityEntry.laterReviewTime;
                        long smsId = activityEntry.id;
                        String sms = activityEntry.sms;
                        long timestamp = activityEntry.timestamp;
                        String smsRef = activityEntry.sms_id;
                        // Raw form of the message (time, text, later-review time, sms_id) used by
                        // the figure counting and duplicate checks below.
                        RawSms parsedMessage = new RawSms(timestamp, sms, laterReviewTime, smsRef);
                        // First check is a transaction already on the target that partially
                        // matches. If one is found, the message is marked added against it instead
                        // of creating a new entry. Its direction is IN when inAmount is above 0,
                        // so an inAmount of 0 gives OUT.
                        Transaction findPartialMatch = SmsStore.findPartialMatch(target, toPassbookEntry, activityEntry.timestamp);
                        if (findPartialMatch != null) {
                            long txnId = findPartialMatch.txnId;
                            SmsStore store = SmsStore.INSTANCE;
                            TransactionStore.markAdded(activityEntry.id, target.id, txnId, findPartialMatch.createdAt,
                                    findPartialMatch.inAmount > 0L ? Direction.IN : Direction.OUT);
                            SmsFigureExtractor linker = SmsFigureExtractor.INSTANCE;
                            SmsFigureExtractor.countSmsFigures(target, SmsFigureExtractor.buildFromRecord(target, toPassbookEntry), toPassbookEntry.date,
                                    parsedMessage, messageKey, txnId, SmsStore.isMatchFor(target, toPassbookEntry), true);
                            SmsFigureExtractor.recordSmsSeen(activityEntry, targetId, txnId);
                            TransactionStore.insertAudit(smsId, "linked",
                                    Utils.concat3("You picked ", accountName,
                                    " in smart review. Already in your passbook from this message (added on another device or before a restore) \u2014 linked, not added twice"),
                                    "you", txnId, targetId);
                            linkedHashSet.add(smsId);
                        } else {
                            // Second check is findLinkedTransactionId. The id survives only when
                            // one is returned and neither the stored entry's amounts match nor
                            // isDuplicateSms holds. A missing stored entry counts as no amount
                            // match.
                            Long l2 = SmsStore.findLinkedTransactionId(target, toPassbookEntry, laterReviewTime);
                            if (l2 != null) {
                                long longValue = l2.longValue();
                                SmsStore store = SmsStore.INSTANCE;
                                ActivityEntry existing = (ActivityEntry) TransactionStore.mapByTransactionId(ListUtils.listOf(longValue)).get(longValue);
                                if ((existing == null ? false : SmsStore.amountsMatch(toPassbookEntry, existing))
                                        || SmsStore.isDuplicateSms(toPassbookEntry, parsedMessage, messageKey, longValue)) {
                                    l2 = null;
                                }
                            } else {
                                l2 = null;
                            }
                            if (l2 != null) {
                                String reason;
                                // A card account paying a credit card gets a reason naming the day
                                // and short month of the stored transaction, or of the message's
                                // own date if that transaction is gone. Either date must be an ISO
                                // yyyy-MM-dd string for LocalDate.parse.
                                if (target.isCard() && SmsStore.isCreditCardPayment(toPassbookEntry, laterReviewTime)) {
                                    TransactionActionHandler database = TransactionRepository.database;
                                    Transaction findTransaction = TransactionRepository.findTransaction(l2);
                                    reason = Utils.concat3("Same payment as one already here (",
                                            LocalDate.parse(findTransaction != null ? findTransaction.date : toPassbookEntry.date)
                                            .format(DateTimeFormatter.ofPattern("dd MMM")), ")");
                                } else {
                                    reason = "Same amount and date as an entry you already have";
                                }
                                SmsStore store = SmsStore.INSTANCE;
                                TransactionStore.snapshotBatchRow(smsId);
                                // A suspected duplicate is not added: the row only gets the
                                // account, its creation time, the reason and the duplicate's id,
                                // then notifyChanged follows the write.
                                TransactionStore.getDatabase().execSQL("UPDATE sms SET account_id = ?, account_created_at = ?, reason = ?, dup_txn_id = ? WHERE id = ?",
                                        new Object[]{Long.valueOf(targetId), TransactionStore.accountCreatedAt(targetId), reason, l2, Long.valueOf(smsId)});
                                Database database = Database.INSTANCE;
                                Database.notifyChanged();
                                TransactionStore.insertAudit(smsId, "duplicate_suspected",
                                        Utils.concat3("You picked ", accountName,
                                        " in smart review. It looks like an entry already there, so it waits for you"),
                                        "you", l2, targetId);
                                linkedHashSet2.add(smsId);
                            } else {
                                long accountRef = target.id;
                                HashMap formatCache = AmountFormatter2.formatCache;
                                // With no match of either kind, the message is added to the
                                // target's passbook with a note carrying the amount from
                                // formatWithDigits.
                                SmsStore.addToPassbook(activityEntry, accountRef, null, null, false,
                                        Utils.concat4("You picked ", accountName, " for it in smart review: added ",
                                        AmountFormatter2.formatWithDigits(activityEntry.amount, false, 6)), 28);
                                linkedHashSet3.add(smsId);
                            }
                        }
                    }
                    // Returns every processed message plus the added, linked and duplicate id
                    // sets, in that argument order.
                    reviewResult = new ReviewResult(arrayList, null, linkedHashSet3, linkedHashSet, linkedHashSet2, 2);
                }
                return reviewResult;
            }
        }
    }

}
