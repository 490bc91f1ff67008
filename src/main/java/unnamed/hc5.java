package unnamed;

import java.util.ArrayList;

/**
 * The bank SMS screens' first values and lists, told apart by kind: 0 no direction chosen yet,
 * 4 the first tab, 6 and 8 nothing being read / the prompt closed (false), 5 an empty text;
 * 1 the SMS-synced bank and card accounts with no "number ends with" set, 2 the bank messages
 * waiting for review, 7 the open accounts a message can go to, 3 each SMS-synced account with
 * another account it could be the same as (same kind and bank, digits that do not disagree) or
 * null.
 */
public final class hc5 implements hy1, Task {
    public final int kind;

    public hc5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        return run();
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0:
                return StateFactory.create(null, AlignmentValues.DEFAULT);
            case 4:
                return new HighlightInfo(0);
            case 5:
                return StateFactory.create("", AlignmentValues.DEFAULT);
            case 6:
            case 8:
                return StateFactory.create(Boolean.FALSE, AlignmentValues.DEFAULT);
            case 1: {
                ArrayList found = new ArrayList();
                for (Object o : synced()) {
                    if (((Account2) o).numberHint.length() == 0) {
                        found.add(o);
                    }
                }
                return found;
            }
            case 2:
                return SmsStore.listPending();
            case 3: {
                ArrayList accounts = synced();
                ArrayList pairs = new ArrayList();
                ArrayList paired = new ArrayList();
                for (Object o : accounts) {
                    Account2 a = (Account2) o;
                    if (paired.contains(a)) {
                        continue;
                    }
                    Account2 partner = null;
                    for (Object p : accounts) {
                        Account2 b = (Account2) p;
                        if (b != a && !paired.contains(b) && sameAccount(a, b)) {
                            partner = b;
                            break;
                        }
                    }
                    if (partner != null) {
                        paired.add(partner);
                    }
                    pairs.add(new t24(a, partner));
                }
                return pairs;
            }
            default:
                return TransactionRepository.getAccounts(false);
        }
    }

    /** The open accounts that read bank SMS (loans and cash excluded). */
    private static ArrayList synced() {
        ArrayList found = new ArrayList();
        for (Object o : TransactionRepository.getAccounts(false)) {
            Account2 a = (Account2) o;
            if (a.smsSync && !a.isLoan() && a.type != AccountType.CASH) {
                found.add(a);
            }
        }
        return found;
    }

    private static boolean sameAccount(Account2 a, Account2 b) {
        if (a.isCard() != b.isCard()) {
            return false;
        }
        Bank bankA = BalanceCheckHelper.resolveInstitution(a);
        Bank bankB = BalanceCheckHelper.resolveInstitution(b);
        if (bankA == null || bankB == null || !bankA.bank.equals(bankB.bank)) {
            return false;
        }
        String tailA = SmsStore.accountTail(a);
        String tailB = SmsStore.accountTail(b);
        return tailA.length() == 0 || tailB.length() == 0 || tailA.endsWith(tailB) || tailB.endsWith(tailA);
    }
}
