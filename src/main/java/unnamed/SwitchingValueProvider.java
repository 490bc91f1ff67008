/*
 * Task that produces one form value, chosen by kind, from an existing expense (primary) or a
 * prefill (fallback). Kinds 0 to 3 wrap title, amount as cents text, date and account id in a
 * state through StateFactory.create with OverdraftStore.policy, and for these primary wins when
 * both sources are set. Any other kind returns the account's name unwrapped, resolving the account
 * id from the fallback first and from the primary's transaction only after that.
 */
package unnamed;

public final class SwitchingValueProvider implements Task {
    public final int kind;
    public final GroupExpense primarySource;
    public final GroupPrefill fallbackSource;

    public SwitchingValueProvider(GroupPrefill fallbackSource, GroupExpense primarySource) {
        // This constructor fixes kind at 4, which lands in the default branch and yields the
        // account name.
        this.kind = 4;
        this.fallbackSource = fallbackSource;
        this.primarySource = primarySource;
    }

    @Override
    public final Object run() {
        String str = "";
        Long value = null;
        Object result = null;
        GroupExpense primary = this.primarySource;
        GroupPrefill fallback = this.fallbackSource;
        switch (this.kind) {
            case 0:
                // The title becomes an empty string when neither source is set.
                if (primary != null) {
                    str = primary.title;
                } else if (fallback != null) {
                    str = fallback.title;
                }
                return StateFactory.create(str, OverdraftStore.policy);
            case 1:
                if (primary != null) {
                    value = primary.amount;
                    result = value;
                } else if (fallback != null) {
                    value = fallback.amount;
                    result = value;
                }
                // Primary or fallback supplies its amount, formatted as cents; with
                // neither, the result is empty.
                return StateFactory.create(result != null ? DateStringUtils.formatCents(value.longValue()) : str, OverdraftStore.policy);
            case 2:
                // The date comes from primary, else from fallback, else from
                // DateStringUtils.today().
                return StateFactory.create(primary != null ? primary.date : fallback != null ? fallback.date : DateStringUtils.today(), OverdraftStore.policy);
            case 3: {
                // Primary's account is reached through its transaction; a null transaction id or
                // an unknown transaction leaves accountId null, and the code falls through to the
                // fallback.
                if (primary != null) {
                    Number transactionId = primary.transactionId;
                    Long accountId;
                    if (transactionId != null) {
                        long id = transactionId.longValue();
                        TransactionRepository repository = TransactionRepository.INSTANCE;
                        Transaction txn = TransactionRepository.findTransaction(id);
                        if (txn != null) {
                            accountId = txn.accountId;
                        } else {
                            accountId = null;
                        }
                    } else {
                        accountId = null;
                    }
                    if (accountId != null) {
                        result = accountId;
                        return StateFactory.create(result, OverdraftStore.policy);
                    }
                }
                // getLastAccountId is used only when primary is absent, so a primary whose
                // transaction lookup failed, with no fallback, yields a state holding null.
                if (fallback != null) {
                    result = fallback.accountId;
                } else if (primary == null) {
                    result = PassbookComposablesKt.getLastAccountId();
                }
                return StateFactory.create(result, OverdraftStore.policy);
            }
            default: {
                Number number;
                // Order is reversed here: the fallback's account id is preferred over the lookup
                // through primary's transaction.
                if (fallback != null) {
                    number = fallback.accountId;
                } else if (primary != null) {
                    Number transactionId = primary.transactionId;
                    if (transactionId != null) {
                        long id = transactionId.longValue();
                        TransactionRepository repository = TransactionRepository.INSTANCE;
                        Transaction txn = TransactionRepository.findTransaction(id);
                        if (txn != null) {
                            number = txn.accountId;
                        } else {
                            number = null;
                        }
                    } else {
                        number = null;
                    }
                } else {
                    number = null;
                }
                // Returns the bare name or null instead of a state like the other kinds; the
                // result is null when no id is found or the account lookup returns null.
                if (number != null) {
                    TransactionRepository repository = TransactionRepository.INSTANCE;
                    Account2 account = TransactionRepository.getAccount(number.longValue());
                    if (account != null) {
                        result = account.name;
                    }
                }
                return result;
            }
        }
    }

    /**
     * General constructor; its argument order differs from the other constructor's.
     */
    public SwitchingValueProvider(GroupExpense primarySource, GroupPrefill fallbackSource, int kind) {
        this.kind = kind;
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
    }
}
