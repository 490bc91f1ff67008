package unnamed;

import android.database.Cursor;

import org.json.JSONObject;

/**
 * Reads or acts on one account for a screen, the kind picking what: 2 the number of messages
 * skipped while its SMS sync was off, 4-6 the bank to ask for the balance, 7 since when a reply is awaited, 8 what the bank
 * last said, 9 the account's own balance-check prompt, 10 stops waiting, 17 the account's sync view
 * paired with its pending opening fix (null without one), 18 the rate text, 20 the
 * number hint text, 21 the owed text (a loan opens with a negative balance), 22 whether it is
 * closed, 23 its note, 24 the name text, 25 the other open loans it can be merged into.
 */
public final class AccountLambda implements Task {
    public final Object account;
    public final long accountId;
    public final int kind;

    public AccountLambda(Object account, long accountId, int kind) {
        this.account = account;
        this.accountId = accountId;
        this.kind = kind;
    }

    public AccountLambda(Account2 account, int kind) {
        this(account, account.id, kind);
    }

    @Override
    public Object run() {
        long id = this.accountId;
        switch (this.kind) {
            case 2:
                return SmsStore.listIgnoredBySyncOff(id).size();
            case 4:
            case 5:
            case 6: {
                // A card account asks its bank's card issuer (the card's numbers), not the bank's own.
                Bank bank = BalanceCheckHelper.resolveInstitution((Account2) this.account);
                if (bank == null || !((Account2) this.account).isCard()) {
                    return bank;
                }
                return bank.card != null ? new Bank(bank, bank.card) : null;
            }
            case 7:
                return BalanceCheckHelper.pendingSince(id, System.currentTimeMillis());
            case 8: {
                String value = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?",
                        new Object[]{BalanceCheckHelper.saidMarkerKey(id)}, row -> ((Cursor) row).getString(0));
                if (value == null) {
                    return null;
                }
                try {
                    JSONObject said = new JSONObject(value);
                    String text = said.optString("text");
                    return text.length() == 0 ? null : new BalanceNotice(text, said.optLong(""));
                } catch (org.json.JSONException e) {
                    return null;
                }
            }
            case 9:
                return BalanceCheckHelper.loadCustomPrompt(id);
            case 10:
                BalanceCheckHelper.clearCheckState(id);
                return Unit.INSTANCE;
            case 17: {
                SyncView view = TransactionAnalyzer.buildCurrentAccountSummary(id);
                JsonConvertible change = view != null && view.fix != null ? view.fix.change : null;
                return change instanceof OpeningFinding ? new Pair2(view, change) : null;
            }
            case 18: {
                double rate = ((Account2) this.account).rate;
                return StateFactory.create(rate == 0.0 ? "" : StringUtils.removeSuffix(String.valueOf(rate), ".0"), AlignmentValues.DEFAULT);
            }
            case 20:
                return StateFactory.create(((Account2) this.account).numberHint, AlignmentValues.DEFAULT);
            case 21:
                return StateFactory.create(DateStringUtils.formatCents(-((Account2) this.account).initialBalance), AlignmentValues.DEFAULT);
            case 22:
                return StateFactory.create(Boolean.valueOf(((Account2) this.account).archived), AlignmentValues.DEFAULT);
            case 23: {
                String notes = ((Account2) this.account).notes;
                return StateFactory.create(notes == null ? "" : notes, AlignmentValues.DEFAULT);
            }
            case 24:
                return StateFactory.create(((Account2) this.account).name, AlignmentValues.DEFAULT);
            case 25: {
                java.util.ArrayList loans = new java.util.ArrayList();
                for (Object item : TransactionRepository.getAccounts(false)) {
                    Account2 other = (Account2) item;
                    if (other.type == AccountType.LOAN && other.id != id) {
                        loans.add(other);
                    }
                }
                return loans;
            }
            default:
                throw new IllegalStateException("AccountLambda kind " + this.kind);
        }
    }
}
