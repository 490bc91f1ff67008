package unnamed;

/** The account form's first name: the edited account's name, else the pre-filled name, else blank. */
public final class AccountNameInit implements ClickAction {
    public final Account2 account;
    public final PrefillDraft prefill;

    public AccountNameInit(Account2 account, PrefillDraft prefill) {
        this.account = account;
        this.prefill = prefill;
    }

    @Override
    public final Object run() {
        String name = account != null ? account.name : prefill != null ? prefill.name : "";
        return StateFactory.create(name, StatePolicy.INSTANCE);
    }
}
