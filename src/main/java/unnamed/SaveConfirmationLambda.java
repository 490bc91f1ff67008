/*
 * Builds a message naming the account found by cardId in TransactionRepository, shows it through
 * JobLauncher.show and then runs onDone; which selects the wording and the fallback used when no
 * account is found.
 */
package unnamed;

// Shows a confirmation message naming the account after a save, then runs the completion action.
public final class SaveConfirmationLambda implements ValueMapper2 {

    /**
     * 0 gives "Added to" with fallback "passbook"; any other value gives "Bill saved on" with
     * fallback "the card".
     */
    public final int which;

    public final JobLauncher snackbarHost;

    public final long cardId;

    public final Task onDone;

    public SaveConfirmationLambda(final JobLauncher host, final long cardId, final Task onDone, final int which) {
        this.which = which;
        this.snackbarHost = host;
        this.cardId = cardId;
        this.onDone = onDone;
    }

    @Override
    public final Object map(final Object value) {
        String str;
        final Unit unit = Unit.INSTANCE;
        final Task onDone = this.onDone;
        final long cardId = this.cardId;
        final JobLauncher host = this.snackbarHost;
        switch (this.which) {
            case 0 -> {
                final AccountStore store = TransactionRepository.store;
                final Account2 account = TransactionRepository.getAccount(cardId);
                if (account == null) {
                    str = "passbook";
                } else {
                    str = account.name;
                }
                JobLauncher.show(host, "Added to ".concat(str), null, null, 14);
                // onDone runs after the message is requested, whether or not the account was
                // found.
                onDone.run();
                return unit;
            }
            default -> {
                final AccountStore store = TransactionRepository.store;
                final Account2 account = TransactionRepository.getAccount(cardId);
                if (account == null) {
                    str = "the card";
                } else {
                    str = account.name;
                }
                JobLauncher.show(host, "Bill saved on ".concat(str), null, null, 14);
                onDone.run();
                return unit;
            }
        }
    }
}
