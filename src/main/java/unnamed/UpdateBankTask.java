package unnamed;

/**
 * Kind 0: keeps the text that a bank answered (its balance reply) in meta, under "bank_sms:" and the
 * bank's id, replacing the one kept before; returns the row id. Runs inside the caller's transaction.
 */
public final class UpdateBankTask implements Task {
    public final String bankId;
    public final int kind;
    public final String text;

    public UpdateBankTask(String bankId, int kind, String text) {
        this.bankId = bankId;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object run() {
        return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "bank_sms:".concat(bankId), text);
    }
}
