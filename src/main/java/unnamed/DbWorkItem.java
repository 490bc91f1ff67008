/*
 * Performs one queued database job when run is called, chosen by an integer kind and given a long
 * and a payload object. Kind 0 appends a photo attachment, 1 saves or clears a custom balance
 * prompt, 2 turns a balance reply into per-account messages and markers, 3 to 5 update card days,
 * investments and instalments, 6 runs a bulk action in a transaction, and any other kind rolls
 * back SMS batches. The long is an id, a timestamp or a threshold depending on kind, and the
 * payload is cast to the type that kind's branch expects, so the two must be paired correctly at
 * construction.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Every field is final, so a job is fixed once built, and calling run again repeats its writes.
 */
public final class DbWorkItem implements Task {
    /**
     * Selects the branch of run; any value outside 0 to 6 falls to the SMS batch rollback.
     */
    public final int kind;
    /**
     * Entry, owner, account, investment or instalment id, a check timestamp, or a batch threshold,
     * depending on kind.
     */
    public final long X;
    /**
     * Payload whose class must match what the kind's branch casts it to, or run fails with
     * ClassCastException.
     */
    public final Object Y;

    /**
     * Builds a kind 0 job that adds the attachment to entry j.
     */
    public DbWorkItem(long j, Attachment attachment) {
        this.kind = 0;
        this.X = j;
        this.Y = attachment;
    }

    /**
     * Arguments come in the order kind, long, payload, matching how the branches read X and Y.
     */
    public DbWorkItem(int kind, long j, Object obj) {
        this.kind = kind;
        this.Y = obj;
        this.X = j;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    Unit unit = Unit.INSTANCE;
                    long entryId = this.X;
                    Attachment attachment = (Attachment) this.Y;
                    List kinds = ImageLoader.KINDS;
                    List attachments = ImageLoader.loadAttachments(entryId);
                    // Adds only while fewer than 5 attachments exist, so with 4 stored the fifth
                    // is saved, and with 5 the call is refused.
                    if (attachments.size() < 5) {
                        // Writes the whole list back with the new attachment appended at the end.
                        ImageLoader.saveAttachments(entryId, ListUtils.appendItem(attachments, attachment));
                        return unit;
                    }
                    Errors.fail("An entry can keep 5 photos");
                    return null;
                case 1:
                    long callOwnerId = this.X;
                    CustomCall customCall = (CustomCall) this.Y;
                    Pattern2 placeholderPattern = BalanceCheckHelper.PLACEHOLDER_PATTERN;
                    CustomCall cleanedCall = null;
                    if (customCall != null) {
                        // Both numbers pass through digitsOnly and the text is trimmed and passed
                        // to truncate with 60 before the blank checks, which look at the cleaned
                        // values.
                        String callNumber = BalanceCheckHelper.digitsOnly(customCall.call);
                        String toNumber = BalanceCheckHelper.digitsOnly(customCall.to);
                        String callText = StringUtils.truncate(60, StringUtils.trimmed(customCall.text).toString());
                        CustomCall trimmedCall = new CustomCall(callNumber, toNumber, callText);
                        // Keeps the prompt if it has a call number, or if it has both a target
                        // number and text; for example a blank call with a target but blank text
                        // is discarded and the stored prompt is deleted.
                        if (!StringUtils.isBlank(callNumber) || (!StringUtils.isBlank(toNumber) && !StringUtils.isBlank(callText))) {
                            cleanedCall = trimmedCall;
                        }
                    }
                    long written;
                    // A null or discarded prompt removes the meta row instead of storing an empty
                    // one.
                    if (cleanedCall == null) {
                        PassbookDatabase database = PassbookDatabase.instance;
                        written = PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", BalanceCheckHelper.customPromptKey(callOwnerId));
                    } else {
                        PassbookDatabase database2 = PassbookDatabase.instance;
                        // Upserts the JSON under the owner's prompt key, replacing any earlier
                        // prompt.
                        written = PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", BalanceCheckHelper.customPromptKey(callOwnerId), new JSONObject().put("call", cleanedCall.call).put("", cleanedCall.to).put("text", cleanedCall.text).toString());
                    }
                    // Returns the value executeWrite gave for whichever statement ran.
                    return Long.valueOf(written);
                case 2:
                    long checkedAt = this.X;
                    BalanceRequest balanceRequest = (BalanceRequest) this.Y;
                    Pattern2 placeholderPattern2 = BalanceCheckHelper.PLACEHOLDER_PATTERN;
                    String institution = balanceRequest.institution;
                    RecognizerState recognizerState = balanceRequest.state;
                    // An unknown institution name leaves bank null, and the branch then returns
                    // the empty list.
                    Bank bank = BalanceCheckHelper.findInstitutionByName(institution);
                    EmptyList emptyList = EmptyList.EMPTY;
                    if (bank != null) {
                        String bankName = bank.name;
                        String bankKey = bank.bank;
                        // Pending checks are pairs of an account and its wait entry; only
                        // non-archived accounts whose resolved institution has the same bank key
                        // are kept.
                        List pendingChecks = BalanceCheckHelper.listPendingChecks(checkedAt);
                        ArrayList sameBank = new ArrayList();
                        for (Object pending : pendingChecks) {
                            Pair2 pair = (Pair2) pending;
                            if (!((Account2) pair.first).archived) {
                                Bank accountBank = BalanceCheckHelper.resolveInstitution((Account2) pair.first);
                                if (Objects2.equal(accountBank != null ? accountBank.bank : null, bankKey)) {
                                    sameBank.add(pending);
                                }
                            }
                        }
                        ArrayList matching = new ArrayList();
                        for (Object candidate : sameBank) {
                            // Prefers same-bank accounts whose card status matches what the
                            // request asked for.
                            if (((Account2) ((Pair2) candidate).first).isCard() == balanceRequest.wantCard) {
                                matching.add(candidate);
                            }
                        }
                        List targets = matching;
                        // With no match the first same-bank pending check is used alone, and with
                        // none at all the result is empty.
                        if (matching.isEmpty()) {
                            Pair2 firstPair = (Pair2) ListUtils.firstOrNull(sameBank);
                            targets = firstPair != null ? ListFactory.listOf(firstPair) : null;
                            if (targets == null) {
                                targets = emptyList;
                            }
                        }
                        if (!targets.isEmpty()) {
                            // Converts the check time to a calendar date in the device's default
                            // zone, used in the dead marker.
                            String localDate = Instant.ofEpochMilli(checkedAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                            localDate.getClass();
                            ArrayList results = new ArrayList(ListFactory.collectionSizeOrDefault(targets, 10));
                            for (Pair2 target : (List<Pair2>) targets) {
                                Account2 account = (Account2) target.first;
                                String channel = ((WaitEntry) target.second).via;
                                // An empty channel is replaced by the request's fallback label.
                                if (channel.length() == 0) {
                                    channel = balanceRequest.fallbackLabel;
                                }
                                PassbookDatabase database3 = PassbookDatabase.instance;
                                // Each target's wait marker is cleared whatever the reply was.
                                PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", BalanceCheckHelper.waitMarkerKey(account.id));
                                // Only a stopped reply records a dead marker, keyed by bank and
                                // channel, holding the date and the reason.
                                if (recognizerState == RecognizerState.STOPPED) {
                                    PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", BalanceCheckHelper.deadMarkerKey(bankKey, channel), new JSONObject().put("date", localDate).put("reason", "stopped").toString());
                                }
                                Card2 card = bank.card;
                                // Card accounts name the card issuer when the bank has a card
                                // entry; all others name the bank.
                                String sender = (!account.isCard() || card == null) ? bankName : card.issuer;
                                // Any channel other than "call" is described as SMS.
                                String channelName = channel.equals("call") ? "missed call" : "SMS";
                                DisplayResult summary = BalanceCheckHelper.buildCheckResult(account);
                                String hint = "";
                                // For an SMS reply, a text step with no target suggests the missed
                                // call; for a call reply, a call step with no target suggests SMS;
                                // the channel can match only one of the two checks.
                                if (summary != null && channel.equals("sms") && (!summary.texts.isEmpty())) {
                                    Iterator textIterator = summary.texts.iterator();
                                    while (textIterator.hasNext()) {
                                        if (((CheckStep) textIterator.next()).to == null) {
                                            hint = " Try the missed call instead.";
                                            break;
                                        }
                                    }
                                }
                                if (summary != null && channel.equals("call") && (!summary.calls.isEmpty())) {
                                    Iterator callIterator = summary.calls.iterator();
                                    while (callIterator.hasNext()) {
                                        if (((CheckStep) callIterator.next()).to == null) {
                                            hint = " Try the SMS instead.";
                                            break;
                                        }
                                    }
                                }
                                // no notes at all, or a note of the same kind as the channel
                                boolean firstTime = false;
                                // Only a summary with a registration title can set firstTime.
                                if (summary != null && summary.registrationTitle != null) {
                                    firstTime = summary.notes.isEmpty();
                                    Iterator noteIterator = summary.notes.iterator();
                                    while (!firstTime && noteIterator.hasNext()) {
                                        CheckStep note = (CheckStep) noteIterator.next();
                                        // A note counts as call-style when its text is empty and
                                        // it has no follow-up; a call reply matches such a note,
                                        // any other channel matches a note with text or a
                                        // follow-up.
                                        if ((note.text.length() == 0 && note.followUp == null) == channel.equals("call")) {
                                            firstTime = true;
                                        }
                                    }
                                }
                                String message;
                                // Ordinals 0 to 3 pick the stopped, unrecognised keyword,
                                // unregistered and unavailable messages; any other state ends in
                                // Assertions.unreachable.
                                int ordinal = recognizerState.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                message = Utils.joinFive(sender, " says balance by ", channelName, " isn't available for this account.", hint);
                                            } else {
                                                Assertions.unreachable();
                                                return null;
                                            }
                                        } else {
                                            String firstTimeHint = "";
                                            if (firstTime) {
                                                firstTimeHint = " See “First time?” in Check balance.";
                                            }
                                            // Only the unregistered message carries the first-time
                                            // pointer, and it does not get the channel hint.
                                            message = Utils.joinFive(sender, " says your number isn't registered for balance by ", channelName, " yet.", firstTimeHint);
                                        }
                                    } else {
                                        // The unrecognised-keyword message omits the channel name.
                                        message = Utils.joinThreeBuilder(sender, " didn't recognise the keyword sent.", hint);
                                    }
                                } else {
                                    message = Utils.joinFive(sender, " says balance by ", channelName, " has stopped.", hint);
                                }
                                // Stores the final message and the check time under the account's
                                // said marker, replacing any earlier one.
                                PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", BalanceCheckHelper.saidMarkerKey(account.id), new JSONObject().put("text", message).put("", checkedAt).toString());
                                results.add(new Pair2(account, message));
                            }
                            return results;
                        }
                    }
                    return emptyList;
                case 3:
                    Object[] dayArgs = new Object[3];
                    StatementDays statementDays = (StatementDays) this.Y;
                    PassbookDatabase database4 = PassbookDatabase.instance;
                    dayArgs[0] = statementDays.statementDay;
                    dayArgs[1] = statementDays.dueDay;
                    dayArgs[2] = Long.valueOf(this.X);
                    // The account_type filter means an id that is not a card account updates no
                    // rows.
                    return PassbookDatabase.executeWrite("UPDATE accounts SET statement_day = ?, due_day = ? WHERE account_id = ? AND account_type = 'card'", dayArgs);
                case 4:
                    Object[] investmentArgs = new Object[11];
                    long investmentId = this.X;
                    InvestmentDraft investmentRecord = (InvestmentDraft) this.Y;
                    PassbookDatabase database5 = PassbookDatabase.instance;
                    // Name, institution and notes are trimmed; the other fields are bound as
                    // given, with the id last for the WHERE clause.
                    investmentArgs[0] = StringUtils.trimmed(investmentRecord.name).toString();
                    investmentArgs[1] = investmentRecord.investType;
                    investmentArgs[2] = StringUtils.trimmed(investmentRecord.institution).toString();
                    investmentArgs[3] = investmentRecord.valuation;
                    investmentArgs[4] = investmentRecord.interestRate;
                    investmentArgs[5] = investmentRecord.compounding;
                    investmentArgs[6] = investmentRecord.startDate;
                    investmentArgs[7] = investmentRecord.maturityDate;
                    investmentArgs[8] = investmentRecord.recurringAmount;
                    investmentArgs[9] = StringUtils.trimmed(investmentRecord.notes).toString();
                    investmentArgs[10] = Long.valueOf(investmentId);
                    return PassbookDatabase.executeWrite("UPDATE investments SET name=?, inv_type=?, institution=?, valuation=?, interest_rate=?, compounding=?, start_date=?, maturity_date=?,\n                 recurring_amount=?, notes=? WHERE investment_id = ?", investmentArgs);
                case 5:
                    long emiId = this.X;
                    EmiDraft emiRecord = (EmiDraft) this.Y;
                    PassbookDatabase database6 = PassbookDatabase.instance;
                    // Person, item and card names are trimmed before binding, and
                    // updateEmiProgress runs only after this update has been issued.
                    PassbookDatabase.executeWrite("UPDATE credit_card_emis SET person_name=?, item_description=?, card_name=?, total_amount=?, emi_amount_per_month=?, total_months=?, start_date=?\n               WHERE emi_id = ?", StringUtils.trimmed(emiRecord.person).toString(), StringUtils.trimmed(emiRecord.item).toString(), StringUtils.trimmed(emiRecord.card).toString(), emiRecord.total, emiRecord.emi, emiRecord.months, emiRecord.startDate, Long.valueOf(emiId));
                    TransactionRepository.updateEmiProgress(emiId);
                    return Unit.INSTANCE;
                case 6:
                    List queries = TransactionQueries.LINK_TYPES;
                    List keptList = ((KeepSet) this.Y).snapshot().items;
                    // Fails with NullPointerException here if the snapshot has no item list,
                    // before any transaction starts.
                    keptList.getClass();
                    // Runs the bulk action over the snapshot's items inside a database transaction
                    // and returns its result.
                    return (BulkResult) PassbookDatabase.runInTransaction(true, new BulkAction(this.X, keptList));
                default:
                    // Batches newer than X get their saved rows written back; every listed batch is then dropped.
                    List batches = (List) this.Y;
                    SmsStore smsStore = SmsStore.INSTANCE;
                    // Batches are processed in the order ListUtils.sorted gives with the
                    // IndexSelector; each is a long array of batch id followed by the sms and
                    // audit id bounds.
                    Iterator batchIterator = ListUtils.sorted(batches, new IndexSelector(24)).iterator();
                    while (batchIterator.hasNext()) {
                        long[] bounds = (long[]) batchIterator.next();
                        long batchId = bounds[0];
                        long smsFrom = bounds[1];
                        long smsTo = bounds[2];
                        long auditFrom = bounds[3];
                        long auditTo = bounds[4];
                        // The comparison is strict, so a batch whose id equals X is dropped
                        // without restoring its rows.
                        if (batchId > this.X) {
                            // These names follow the SELECT's column order after sms_id and drive
                            // both the bound values and the SET list.
                            List columns = StringUtils.split("status, account_id, account_created_at, transaction_id, txn_created_at, amount, currency, direction, remarks, unclear", new String[]{", "});
                            Cursor cursor = SmsStore.getDatabase().rawQuery("SELECT sms_id, status, account_id, account_created_at, transaction_id, txn_created_at, amount, currency, direction, remarks, unclear FROM batch_rows WHERE batch = " + batchId, null);
                            try {
                                while (cursor.moveToNext()) {
                                    IntRange indices = ListFactory.getIndices(columns);
                                    ArrayList values = new ArrayList(ListFactory.collectionSizeOrDefault(indices, 10));
                                    IntIterator indexIterator = indices.iterator();
                                    while (indexIterator.hasNext) {
                                        // Offset by one because cursor column 0 is sms_id; list
                                        // index 0 (status) reads cursor column 1, and index 9
                                        // (unclear) reads column 10.
                                        int column = indexIterator.nextInt() + 1;
                                        // SQL NULLs stay null in the bound arguments rather than
                                        // becoming strings.
                                        values.add(cursor.isNull(column) ? null : cursor.getString(column));
                                    }
                                    // Each saved row overwrites the live sms row with the same id.
                                    SmsStore.getDatabase().execSQL("UPDATE sms SET " + ListUtils.joinToString(columns, null, null, null, new ColumnMapper(20), 31) + " WHERE id = " + cursor.getLong(0), (String[]) values.toArray(new String[0]));
                                }
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    CloseableUtil.closeSuppressed(cursor, failure);
                                }
                            }
                            cursor.close();
                            // Deletes sms ids above smsFrom up to and including smsTo; bounds 100
                            // and 120 remove ids 101 to 120.
                            SmsStore.getDatabase().execSQL(SqlBuilder.prefixed(smsFrom, "DELETE FROM sms WHERE id > ", " AND id <= ").concat(String.valueOf(smsTo)));
                            // The audit table is trimmed with the same exclusive-lower,
                            // inclusive-upper range.
                            SmsStore.getDatabase().execSQL(SqlBuilder.prefixed(auditFrom, "DELETE FROM sms_audit WHERE id > ", " AND id <= ").concat(String.valueOf(auditTo)));
                        }
                        // Every listed batch, restored or not, loses its header row and its saved
                        // rows.
                        SmsStore.getDatabase().execSQL("DELETE FROM batches WHERE id = " + batchId);
                        SmsStore.getDatabase().execSQL("DELETE FROM batch_rows WHERE batch = " + batchId);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
