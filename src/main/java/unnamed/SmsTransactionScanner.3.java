package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Part of the SmsTransactionScanner class that handles hold, limit, EMI and failed-payment messages.
// The members below are declared in other parts and are used here:
//   public static Account2 findMatchingAccount(ParsedSms2 entry, List accounts)
//   public static boolean isMatchingEntry(Account2 account, ParsedSms2 entry)
//   public static Account2 firstUnflagged(List accounts)
//   public static long insertPassbookEntry(long accountId, ParsedSms2 entry, RawSms sms, PassbookOptions options)
//   public static void linkTransaction(long smsId, long txnId, Account2 account, ParsedSms2 entry, RawSms sms, String locator, boolean a, boolean b)
//   public static boolean isMatchFor(Account2 account, ParsedSms2 entry)
//   public static Account2 findCardAccount(String bank, String cardNumber, String date, ArrayList accounts)
//   public static String describeSource(String source)
//   public static long getTransactionCreatedAt(long txnId)
@SuppressWarnings("unchecked")
public final class SmsTransactionScanner {
    public static volatile boolean running;
    public static final SmsPattern accountMatcher;
    public static final SmsPattern aliasCache;
    public static final SmsPattern amountMatcher;
    public static final SmsPattern amountPattern;
    public static final SmsPattern availableTag;
    public static final SmsPattern balancePattern;
    public static final SmsPattern creditPattern;
    public static volatile int processedCount;
    public static final DateTimeFormatter dateFormatter;

    /**
     * Handles a hold or hold release, then a limit change, then a card EMI message, trying each
     * parser only if the previous one found nothing. It returns false only when none of the three
     * applies. Once one applies it returns true even if the SMS row could not be stored.
     */
    public static boolean applyHoldOrLimitSms(RawSms sms, String fp, String locator, ArrayList accounts) {
        String source = sms.source;
        String sender = sms.sender;
        String body = sms.body;
        long date = sms.date;
        HeldSms hold = TransactionParser2.extractFooter(date, sender, body);
        if (hold != null) {
            String bank = hold.bank;
            String txnDate = hold.txnDate;
            long amount = hold.amount;
            boolean onCard = hold.onCard;
            String account = hold.account;
            boolean released = hold.released;
            String remarks = hold.remarks;
            String holdType = released ? "hold-release" : "hold";
            ParsedSms2 draft = new ParsedSms2(amount, Direction.OUT, txnDate, account, onCard, remarks, bank, null, null, null, null, null, holdType, remarks, false, false, false, null, null, false, null, false, false, null, null, null, 67096320);
            Account2 match;
            // Without account digits no account is matched, so the SMS is stored unlinked.
            if (account.length() != 0) {
                ArrayList cardAccounts = new ArrayList<>();
                for (Object element : accounts) {
                    Account2 candidate = (Account2) element;
                    if (candidate.isCard() == onCard && isMatchingEntry(candidate, draft)) {
                        cardAccounts.add(element);
                    }
                }
                match = firstUnflagged(cardAccounts);
                // The first unflagged candidate is dropped if archived rather than trying the next
                // one.
                if (match == null || match.archived) {
                    match = null;
                }
            } else {
                match = null;
            }

            long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, match != null ? Long.valueOf(match.id) : null, "info", "", null, null);
            if (smsId > 0L) {
                SmsStore.updateFingerprint(smsId, locator, "", source, null, null);
                String label;
                if (match != null) {
                    label = match.name;
                } else {
                    String bankPart = bank.length() == 0 ? null : bank;
                    if (account.length() == 0) {
                        account = null;
                    }
                    // The label joins the non-empty bank name and "••" plus the account digits,
                    // e.g. a bank name followed by "••1234". If both are empty, the fallback below
                    // is used.
                    label = CollectionsJVM.joinToString(NonNullLists.listOfNotNull(new String[]{bankPart, account != null ? "\u2022\u2022".concat(account) : null}), " ", null, null, null, 62);
                    if (label.length() == 0) {
                        label = "an account";
                    }
                }

                String message;
                if (released) {
                    message = StringJoin.concatFive(CurrencyFormat.formatMoney(amount, false, 6), " released in ", label, remarks.length() > 0 ? StringJoin.concatThree(" (", remarks, ")") : "", " \u2014 nothing was spent");
                } else {
                    String money;
                    String detail;
                    String verb;
                    if (onCard) {
                        money = CurrencyFormat.formatMoney(amount, false, 6);
                        detail = remarks.length() > 0 ? " by ".concat(remarks) : "";
                        verb = " held on ";
                    } else {
                        money = CurrencyFormat.formatMoney(amount, false, 6);
                        detail = remarks.length() > 0 ? " for ".concat(remarks) : "";
                        verb = " blocked in ";
                    }
                    message = StringJoin.concatFive(money, verb, label, detail, " \u2014 not a spend yet");
                }

                SmsStore.insertAuditOptional(smsId, released ? "hold_released" : "hold_seen", message, source, null, match != null ? Long.valueOf(match.id) : null, 16);
                if (match != null) {
                    // A balance figure is recorded only for an SMS with a non-empty locator that
                    // is still fresh for this account. Otherwise the hold is kept as info and
                    // audit only.
                    if (locator.length() != 0 && SmsFigureExtractor.isFreshFigureSms(match, sms, true)) {
                        long accountId = match.id;
                        // a release gives the held amount back
                        long delta = released ? -amount : amount;
                        long smsDate = sms.date;
                        String senderKey = SmsFigureExtractor.smsSenderKey(sms);
                        String sourceKey = SmsFigureExtractor.smsSourceKey(sms);
                        // For a hold of 500 the figure moves by +500, and for its release by -500.
                        Db.runInTransaction(true, new HoldFigureBlock(accountId, "hold", delta, txnDate, smsDate, null, senderKey, sourceKey, locator, true));
                        return true;
                    }
                }
            }
        } else {
            LimitChangeSms limit = TransactionParser2.extractBalance(date, sender, body);
            if (limit != null) {
                long newLimit = limit.amount;
                String txnDate = limit.txnDate;
                String bank = limit.bank;
                String cardNumber = limit.cardNumber;
                boolean temporary = limit.temporary;
                Account2 match = findCardAccount(bank, cardNumber, txnDate, accounts);
                Long limitValue = limit.amount;
                ParsedSms2 draft = new ParsedSms2(newLimit, Direction.IN, txnDate, cardNumber, true, "", bank, null, null, null, null, null, "limit", null, false, false, false, null, limitValue, false, null, false, false, null, null, null, 66842368);
                long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, match != null ? Long.valueOf(match.id) : null, "info", "", null, null);
                if (smsId > 0L) {
                    SmsStore.updateFingerprint(smsId, locator, "", source, null, null);
                    String label;
                    if (match != null) {
                        label = match.name;
                    } else {
                        String bankPart = bank.length() == 0 ? null : bank;
                        if (cardNumber.length() == 0) {
                            cardNumber = null;
                        }
                        // Same label rule as for holds, with "card" always in the middle, so the
                        // label is never empty.
                        label = CollectionsJVM.joinToString(NonNullLists.listOfNotNull(new String[]{bankPart, "card", cardNumber != null ? "\u2022\u2022".concat(cardNumber) : null}), " ", null, null, null, 62);
                    }
                    // A temporary limit is only noted in the audit and never changes the card's
                    // stored figures.
                    if (temporary) {
                        SmsStore.insertAuditOptional(smsId, "limit_temporary",
                                StringJoin.concatFive("Temporary limit ", CurrencyFormat.formatMoney(newLimit, true, 4), " on ", label,
                                " \u2014 the card's own limit stays as it is"), source, null,
                                match != null ? Long.valueOf(match.id) : null, 16);
                        return true;
                    }
                    SmsStore.insertAuditOptional(smsId, "limit_changed", StringJoin.concatFive("Limit of ", label, " is now ", CurrencyFormat.formatMoney(newLimit, true, 4), " (bank's SMS)"),
                            source, null, match != null ? Long.valueOf(match.id) : null, 16);
                    if (match != null) {
                        // Only the permanent limit of a card account, from a fresh SMS with a
                        // locator, is written to the figures.
                        if (!temporary && locator.length() != 0 && match.isCard() && SmsFigureExtractor.isFreshFigureSms(match, sms, true)) {
                            Number linkedId = match.linkedAccountId;
                            Account2 cardAccount;
                            // a card tied to another account has its figures written against that account
                            if (linkedId != null) {
                                Account2 linked = TransactionRepository.getAccount(linkedId.longValue());
                                if (linked != null) {
                                    cardAccount = match;
                                    match = linked;
                                } else {
                                    cardAccount = match;
                                }
                            } else {
                                cardAccount = match;
                            }
                            Db.runInTransaction(true, new DbBlock(match, limit, cardAccount, sms, locator, 24));
                            return true;
                        }
                    }
                }
            } else {
                CardEmiSms emi = TransactionParser2.extractAlerts(date, sender, body);
                if (emi == null) {
                    return false;
                }
                long amount = emi.amount;
                String bank = emi.bank;
                String cardNumber = emi.cardNumber;
                String description = emi.description;
                String txnDate = emi.txnDate;
                boolean billed = emi.billed;
                Account2 match = findCardAccount(bank, cardNumber, txnDate, accounts);
                Long available = emi.availableAmount;
                String kind = billed ? "emi_billed" : "emi_conversion";
                ParsedSms2 draft = new ParsedSms2(amount, Direction.OUT, txnDate, cardNumber, true, description, bank, null, null, available, null, null, kind, description, false, false, false, null,
                        null, false, null, false, false, null, null, null, 67095808);
                long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, match != null ? Long.valueOf(match.id) : null, "info", "", null, null);
                if (smsId > 0L) {
                    SmsStore.updateFingerprint(smsId, locator, "", source, null, null);
                    String label;
                    if (match != null) {
                        label = match.name;
                    } else {
                        String bankPart = bank.length() == 0 ? null : bank;
                        if (cardNumber.length() == 0) {
                            cardNumber = null;
                        }
                        label = CollectionsJVM.joinToString(NonNullLists.listOfNotNull(new String[]{bankPart, "card", cardNumber != null ? "\u2022\u2022".concat(cardNumber) : null}), " ", null, null, null, 62);
                    }
                    String detail = description.length() > 0 ? StringJoin.concatThree(" (", description, ")") : "";
                    // An EMI conversion is only noted, since the purchase was already counted. A
                    // billed EMI also records the available amount when the SMS states one.
                    if (!billed) {
                        SmsStore.insertAuditOptional(smsId, "emi_conversion",
                                StringJoin.concatFive(CurrencyFormat.formatMoney(amount, false, 6), detail, " on ", label, " turned into EMIs \u2014 not a new spend"),
                                source, null, match != null ? Long.valueOf(match.id) : null, 16);
                        return true;
                    }
                    SmsStore.insertAuditOptional(smsId, "emi_billed",
                            StringBuilders.builderOf("EMI of ", CurrencyFormat.formatMoney(amount, false, 6), detail, " billed on ", label)
                            .append(" \u2014 the purchase is already counted").toString(), source, null,
                            match != null ? Long.valueOf(match.id) : null, 16);
                    if (match != null) {
                        Number availableFigure = emi.availableAmount;
                        if (availableFigure != null) {
                            long availableAmount = availableFigure.longValue();
                            SmsFigureExtractor.countSmsFigures(match, ListFactory.of(new FigureEntry(availableAmount, "available")), txnDate, sms, locator, null, true, true);
                        }
                    }
                }
            }
        }
        return true;
    }

    public static boolean applyFailedPaymentSms(RawSms sms, String fp, String locator, ArrayList accounts, boolean autoAdd) {
        String sender = sms.sender;
        String source = sms.source;
        String body = sms.body;
        long date = sms.date;
        // The system zone turns the SMS timestamp into the local day used as the default
        // transaction date.
        ZoneId zone = ZoneId.systemDefault();
        String cleaned = TransactionParser2.cleanMessage(body);
        FailedDebitSms failed;
        // The body must be non-empty, not match the ignore pattern, read as both a debit and a
        // failure, and not parse as a balance message. Otherwise it is left for other handlers and
        // the method returns false.
        if (cleaned.length() != 0 && !TransactionParser2.ignorePattern.matches(cleaned) && TransactionParser2.debitPattern.matches(cleaned)
                && TransactionParser2.failurePattern.matches(cleaned) && TransactionParser2.INSTANCE.parseBalance(sender, body, date, zone) == null) {
            BankInfo bankInfo = TransactionParser2.matchMerchant(sender);
            Iterator iterator = TransactionParser2.parseTransactions(cleaned).iterator();
            Object found;
            BalanceEntry entry;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (BalanceEntry) found;
            } while (!Equality.areEqual(entry.currency, "INR") || entry.kind != BalanceKind.TXN || entry.amount <= 0L);
            BalanceEntry txnEntry = (BalanceEntry) found;
            if (txnEntry != null) {
                AccountMatch accountMatch = TransactionParser2.pickPrimaryAccount(TransactionParser2.findTransactions(cleaned, Direction.OUT, bankInfo));
                if (bankInfo == null) {
                    bankInfo = TransactionParser2.detectRule(cleaned, Direction.OUT, sender);
                }
                if (bankInfo != null || accountMatch != null) {
                    LocalDate eventDate = Instant.ofEpochMilli(date).atZone(zone).toLocalDate();
                    // A date written in the text is only taken if it falls between 60 days before
                    // and 1 day after the day the SMS arrived. Otherwise the arrival day in the
                    // system zone is kept.
                    LocalDate sentDate = TransactionParser2.findDate(cleaned, eventDate, eventDate.minusDays(60L), eventDate.plusDays(1L), false);
                    if (sentDate != null) {
                        eventDate = sentDate;
                    }
                    String label = (String) TransactionParser2.findLabel(cleaned, TransactionParser2.DESCRIPTION_KEYS).value;
                    String payee;
                    // An email-like label is reduced to the name part when one can be extracted,
                    // else kept whole.
                    if (CharSearch.contains(label, '@')) {
                        payee = TransactionParser2.extractNameFromEmail(label);
                        if (payee == null) {
                            payee = label;
                        }
                    } else {
                        payee = label;
                    }
                    long amount = txnEntry.amount;
                    String txnDate = eventDate.toString();
                    String bankName = bankInfo != null ? bankInfo.name : null;
                    String bank = bankName == null ? "" : bankName;
                    String number = accountMatch != null ? accountMatch.number : null;
                    String cardNumber = number == null ? "" : number;
                    String reference = TransactionParser2.extractCounterparty(cleaned);
                    PatternMatch windowMatch = TransactionParser2.amountGroupPattern.find(0, cleaned);
                    int refundDays;
                    if (windowMatch == null) {
                        refundDays = 7;
                    } else {
                        MatchGroups groups = (MatchGroups) windowMatch.groups();
                        int parsed;
                        if (((CharSequence) groups.get(1)).length() > 0) {
                            parsed = Integer.parseInt((String) groups.get(1));
                            // working days: add the weekends that fall in between
                            if (((CharSequence) groups.get(2)).length() > 0) {
                                // Rounds the working days up to whole five-day weeks and adds two
                                // weekend days per week. For example, 5 becomes 5 + (9 / 5) * 2 =
                                // 7, 7 becomes 7 + (11 / 5) * 2 = 11, and 1 becomes 1 + (5 / 5) *
                                // 2 = 3.
                                parsed += (parsed + 4) / 5 * 2;
                            }
                        } else if (((CharSequence) groups.get(3)).length() > 0) {
                            // One extra day is added to this count, so 3 becomes 4.
                            parsed = Integer.parseInt((String) groups.get(3)) + 1;
                        } else {
                            // hours, rounded up to whole days
                            parsed = (Integer.parseInt((String) groups.get(4)) + 23) / 24;
                        }
                        // The window is kept between 1 and 60 days. A count of 0 hours gives 0 and
                        // is raised to 1; 90 days is cut to 60. When no window phrase is found at
                        // all, 7 days is used.
                        refundDays = RangeFactory.clamp(parsed, 1, 60);
                    }
                    boolean moneyTaken = TransactionParser2.partialPattern.matches(cleaned) && !TransactionParser2.completePattern.matches(cleaned);
                    failed = new FailedDebitSms(amount, txnDate, bank, cardNumber, payee, reference, refundDays, moneyTaken);
                } else {
                    failed = null;
                }
            } else {
                failed = null;
            }
        } else {
            failed = null;
        }
        if (failed == null) {
            return false;
        }
        String reference = failed.reference;
        long amount = failed.amount;
        boolean moneyTaken = failed.moneyTaken;
        String txnDate = failed.txnDate;
        String payee = failed.payee;
        String cardNumber = failed.cardNumber;
        String bank = failed.bank;
        // With no payee the remark is just "Failed payment".
        String remarks = payee.length() == 0 ? "Failed payment" : StringJoin.concatTwo(payee, " \u00b7 failed payment");
        ParsedSms2 draft = new ParsedSms2(amount, Direction.OUT, txnDate, cardNumber, false, payee, bank, null, reference, null, null, null, "failed", remarks, false, false, false,
                null, null, false, null, false, false, null, null, null, 67096064);
        Account2 match = findMatchingAccount(draft, accounts);
        // Archived, non-matchable and loan accounts are never used for a failed payment.
        if (match == null || !match.matchable || match.archived || match.isLoan()) {
            match = null;
        }
        // The refund is expected refundDays after the failure date. For example, a date plus a
        // 7-day window gives a date one week later.
        String expectedBy = DateStringUtils.addDays(failed.refundDays, txnDate);
        Long accountId = match != null ? Long.valueOf(match.id) : null;
        boolean canAutoMatch = match != null && isMatchFor(match, draft);
        // Candidates for the failed debit share its exact out amount, have no in amount and no
        // link, and are dated from three days before the failure date up to that date. They are
        // limited to the matched account when there is one, and exclude transactions already tied
        // to a refund reminder. Newest come first, with ties broken by the higher id.
        ArrayList candidates = Db.queryAll(SqlText.withAmount(amount, "SELECT * FROM transactions WHERE out_amount = ",
                " AND in_amount = 0 AND link_type IS NULL AND date BETWEEN ? AND ?\n               ",
                accountId != null ? "AND account_id = " + accountId : "")
                .append("\n               AND transaction_id NOT IN (SELECT link_txn_id FROM reminders WHERE kind = 'refund' AND link_txn_id IS NOT NULL)\n               ORDER BY date DESC, transaction_id DESC")
                .toString(), new Object[]{DateStringUtils.addDays(-3L, txnDate), txnDate}, new RowReader(7));
        ArrayList open = new ArrayList<>();
        for (Object element : candidates) {
            Txn txn = (Txn) element;
            // Transactions on loan accounts are never awaited as refunds, even when no account was
            // matched.
            if (!RefundDetector.loanAccountIds().contains(txn.accountId)) {
                open.add(element);
            }
        }

        Txn refundTxn = null;
        if (!open.isEmpty()) {
            boolean matchByName = true;
            if (reference.length() > 0) {
                ArrayList ids = new ArrayList<>(ListFactory.sizeHint(open, 10));
                for (Txn txn : (ArrayList<Txn>) open) {
                    ids.add(Long.valueOf(txn.txnId));
                }
                // Maps transaction ids to their stored references. Ids with no entry are treated
                // as having no reference.
                Map references = RefundDetector.buildMapSafely(ids);
                ArrayList sameReference = new ArrayList<>();
                for (Object element : open) {
                    if (Equality.areEqual(references.get(((Txn) element).txnId), reference)) {
                        sameReference.add(element);
                    }
                }
                refundTxn = (Txn) CollectionsJVM.firstOrNull(sameReference);
                // Once the SMS carries a reference, a transaction with a different reference is
                // not taken by name. Name matching comes back only if some candidate has no
                // reference recorded.
                matchByName = false;
                if (refundTxn == null) {
                    // fall back to the payee only while some transaction has no reference of its own
                    for (Txn txn : (ArrayList<Txn>) open) {
                        String txnReference = (String) references.get(txn.txnId);
                        if (txnReference == null) {
                            txnReference = "";
                        }
                        if (txnReference.length() == 0) {
                            matchByName = true;
                            break;
                        }
                    }
                }
            }
            // Name and fallback matching run only when the text says money was taken and does not
            // say it was fully returned. With no reference and a blank payee name, only the newest
            // candidate can be picked, and only when the account match allows auto-matching.
            if (matchByName && moneyTaken) {
                String name = RefundDetector.normalizeName(payee);
                if (name.length() > 0) {
                    ArrayList sameName = new ArrayList<>();
                    for (Object element : open) {
                        if (RefundDetector.namesMatch(RefundDetector.normalizeName(((Txn) element).remarks), name)) {
                            sameName.add(element);
                        }
                    }
                    refundTxn = (Txn) CollectionsJVM.firstOrNull(sameName);
                }
                if (refundTxn == null && canAutoMatch) {
                    refundTxn = (Txn) CollectionsJVM.firstOrNull(open);
                }
            }
        }

        String ref = draft.ref;
        // A new out entry is added only when no existing debit was found, the money was taken,
        // auto-adding is on, and the account accepts this entry. The refund reminder is then set
        // on the new entry.
        if (refundTxn == null && moneyTaken && autoAdd && match != null) {
            long matchId = match.id;
            if (isMatchFor(match, draft)) {
                long txnId = insertPassbookEntry(matchId, draft, sms, null);
                long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, matchId, "added", "", txnId, getTransactionCreatedAt(txnId));
                // The passbook entry is already written at this point. A non-positive SMS id skips
                // the audit, link and reminder but still reports the SMS as handled.
                if (smsId <= 0L) {
                    return true;
                }
                SmsStore.updateFingerprint(smsId, locator, draft.ref, source, null, null);
                SmsStore.insertAuditOptional(smsId, "received",
                        StringJoin.concatFive("From ", describeSource(source), " \u00b7 ", sender, ref.length() > 0 ? " \u00b7 ref ".concat(ref) : ""), source,
                        null, null, 48);
                SmsStore.insertAudit(smsId, "added",
                        StringJoin.concatFive("Added ", CurrencyFormat.formatMoney(draft.amount, false, 6), " out to ", match.name, ": a failed payment the bank took"), source,
                        txnId, matchId);
                linkTransaction(smsId, txnId, match, draft, sms, locator, true, true);
                RefundDetector.query(txnId, failed.amount, expectedBy, "sms");
                SmsStore.insertAudit(smsId, "refund_awaited", StringJoin.concatThree(CurrencyFormat.formatMoney(amount, false, 6), " expected back by ", DateStringUtils.formatDateShort(expectedBy)), source, txnId, matchId);
                return true;
            }
        }
        Account2 target;
        // Without a matched account, the SMS is filed under the account of the debit that awaits
        // the refund.
        if (match == null) {
            if (refundTxn != null) {
                target = TransactionRepository.getAccount(refundTxn.accountId);
            } else {
                target = null;
            }
        } else {
            target = match;
        }
        long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, target != null ? Long.valueOf(target.id) : null, "info", "", null, null);
        if (smsId > 0L) {
            SmsStore.updateFingerprint(smsId, locator, draft.ref, source, null, null);
            SmsStore.insertAuditOptional(smsId, "received",
                    StringJoin.concatFive("From ", describeSource(source), " \u00b7 ", sender, ref.length() > 0 ? " \u00b7 ref ".concat(ref) : ""), source, null,
                    null, 48);
            // An existing debit gets the refund reminder instead of a new entry, and the audit is
            // filed under that debit's account.
            if (refundTxn != null) {
                RefundDetector.query(refundTxn.txnId, failed.amount, expectedBy, "sms");
                SmsStore.insertAudit(smsId, "refund_awaited",
                        StringBuilders.builderOf("Failed payment: ", CurrencyFormat.formatMoney(amount, false, 6), " for \u201c", refundTxn.remarks, "\u201d expected back by ").append(DateStringUtils.formatDateShort(expectedBy))
                        .toString(), source, refundTxn.txnId, refundTxn.accountId);
                return true;
            }
            // Reached when nothing in the passbook matches, or when the bank did not take the
            // money; no reminder is created.
            SmsStore.insertAuditOptional(smsId, "payment_failed",
                    StringJoin.concatThree("A failed payment of ", CurrencyFormat.formatMoney(amount, false, 6),
                    ": no money out for it in your passbook, so nothing is awaited"), source, null,
                    match != null ? Long.valueOf(match.id) : null, 16);
            return true;
        }
        return true;
    }
}
