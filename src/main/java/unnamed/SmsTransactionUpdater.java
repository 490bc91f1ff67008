/*
 * Fills an entry form from one parsed bill and the URI it came from, then looks up an existing
 * transaction that may match it. invoke first reads the previously stored URI and opens it again
 * through EntryFormKt when it differs from the new one, then overwrites the pending bill, URI,
 * direction, amount, date and memo states. Unless the manual flag is set, it picks an account from
 * the list by payment method. Finally it runs one database query for the closest outgoing
 * transaction and stores its id, or null, in matchedIdState. All results go into the StateHolder
 * fields passed to the constructor; the method itself returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class SmsTransactionUpdater implements BinaryFunction {
    public final List accounts;
    public final StateHolder lastUriState;
    public final Context context;
    public final StateHolder pendingTransaction;
    public final StateHolder directionState;
    public final StateHolder amountText;
    public final StateHolder dateText;
    public final StateHolder memoText;
    public final StateHolder panelVisible;
    public final StateHolder manualFlag;
    public final StateHolder accountIdState;
    public final StateHolder matchedIdState;

    public SmsTransactionUpdater(List accounts, StateHolder lastUriState, Context context, StateHolder pendingTransaction, StateHolder directionState, StateHolder amountText, StateHolder dateText, StateHolder memoText, StateHolder panelVisible, StateHolder manualFlag, StateHolder accountIdState, StateHolder matchedIdState) {
        super();
        this.accounts = accounts;
        this.lastUriState = lastUriState;
        this.context = context;
        this.pendingTransaction = pendingTransaction;
        this.directionState = directionState;
        this.amountText = amountText;
        this.dateText = dateText;
        this.memoText = memoText;
        this.panelVisible = panelVisible;
        this.manualFlag = manualFlag;
        this.accountIdState = accountIdState;
        this.matchedIdState = matchedIdState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        BillResult bill = (BillResult) p0;
        Uri uri = (Uri) p1;
        String bankLast4 = bill.cardLast4;
        String merchant = bill.merchant;
        String date = bill.date;
        Long amount = bill.total;
        // This read must come before lastUriState is overwritten below, or the previous URI would
        // be lost.
        String lastUri = (String) this.lastUriState.getValue();
        Long noMatch = null;
        if (lastUri != null) {
            // The same URI arriving twice does not reopen it; only a different earlier URI is
            // passed on.
            if (lastUri.equals(uri.toString())) {
                lastUri = null;
            }
            if (lastUri != null) {
                EntryFormKt.openDeshareDeepLinkIfAny(this.context, null, lastUri, false);
            }
        }
        this.pendingTransaction.setValue(bill);
        this.lastUriState.setValue(uri.toString());
        this.directionState.setValue(FlowDirection.OUT);
        // A null amount or date leaves the earlier amount and date text in place instead of
        // clearing it.
        if (amount != null) {
            String formatted = DateUtils.formatCents(amount.longValue());
            this.amountText.setValue(formatted);
        }
        if (date != null) {
            this.dateText.setValue(date);
        }
        // The memo is set and the panel flag cleared only for a non-empty merchant; bill.merchant
        // is read without a null check.
        if (merchant.length() > 0) {
            this.memoText.setValue(merchant);
            EntryFormKt.setFlag(this.panelVisible, false);
        }
        // When manualFlag is true, the account choice already in accountIdState is kept.
        if (!(Boolean) this.manualFlag.getValue()) {
            String method = bill.payment;
            Number accountId;
            if (method.equals("card")) {
                // first card account whose number ends with the reported digits
                Iterator iterator = this.accounts.iterator();
                Object element;
                Account account;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    account = (Account) element;
                } while (!account.isCard() || bankLast4.length() <= 0 || !account.accountNumber.endsWith(bankLast4));
                Account cardAccount = (Account) element;
                if (cardAccount != null) {
                    accountId = cardAccount.id;
                } else {
                    accountId = null;
                }
            } else if (method.equals("cash")) {
                Iterator iterator2 = this.accounts.iterator();
                Object element2;
                do {
                    if (!iterator2.hasNext()) {
                        element2 = null;
                        break;
                    }
                    element2 = iterator2.next();
                } while (((Account) element2).type != AccountType.CASH);
                Account cashAccount = (Account) element2;
                if (cashAccount != null) {
                    accountId = cashAccount.id;
                } else {
                    accountId = null;
                }
            } else {
                accountId = null;
            }
            // If no account matched, accountIdState keeps its earlier value instead of being set
            // to null.
            if (accountId != null) {
                Long selectedId = accountId.longValue();
                this.accountIdState.setValue(selectedId);
            }
        }
        // The date used for the search is today unless the bill supplies one, and it is only used
        // when an amount is present.
        String day = DateUtils.today();
        Txn row;
        if (amount != null) {
            long amountCents = amount;
            if (date != null) {
                day = date;
            }
            // closest outgoing transaction within +-100 of the amount and +-2 days of the date
            Object[] args = new Object[6];
            // LocalDate.parse expects ISO yyyy-MM-dd text, so a bill date in another form throws
            // here.
            LocalDate parsed = LocalDate.parse(day);
            PassbookDatabase db = PassbookDatabase.INSTANCE;
            // The window is 100 either side of the amount: 12345 searches out_amount from 12245 to
            // 12445, on dates two days before through two days after.
            Long minAmount = amountCents - 100L;
            Long maxAmount = amountCents + 100L;
            String fromDate = parsed.minusDays(2L).toString();
            String toDate = parsed.plusDays(2L).toString();
            args[0] = minAmount;
            args[1] = maxAmount;
            args[2] = fromDate;
            args[3] = toDate;
            args[4] = day;
            args[5] = amount;
            // Rows with sms_at set sort first because (sms_at IS NULL) is 0 for them; ties go to
            // the nearest date, then nearest amount, then the highest transaction_id.
            row = (Txn) PassbookDatabase.queryOne("SELECT * FROM transactions WHERE out_amount BETWEEN ? AND ? AND date >= ? AND date <= ? AND (link_type IS NULL OR link_type = 'refund')\n               ORDER BY (sms_at IS NULL), abs(julianday(date) - julianday(?)), abs(out_amount - ?), transaction_id DESC LIMIT 1",
                    args, new CursorRowMapper(5));
        } else {
            row = null;
        }
        Long matchedId = row != null ? Long.valueOf(row.id) : noMatch;
        // A missing amount or no matching row stores null, clearing any match left by a previous
        // bill.
        this.matchedIdState.setValue(matchedId);
        return Unit.INSTANCE;
    }
}
