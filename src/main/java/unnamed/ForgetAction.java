package unnamed;

import android.content.SharedPreferences;

/**
 * Forgets saved statement passwords (kept under "pw:" and the account id): every one, or the one of the given
 * account; then bumps the refresh key so the list of saved passwords is read again.
 */
public final class ForgetAction implements Task {
    private final boolean forAllAccounts;
    private final long accountId;
    private final JobLauncher launcher;
    private final ValueSettable refreshKey;

    public ForgetAction(boolean forAllAccounts, long accountId, JobLauncher launcher, ValueSettable refreshKey) {
        this.forAllAccounts = forAllAccounts;
        this.accountId = accountId;
        this.launcher = launcher;
        this.refreshKey = refreshKey;
    }

    @Override
    public Object run() {
        SharedPreferences prefs = StatementPasswords.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (forAllAccounts) {
                for (String key : prefs.getAll().keySet()) {
                    if (key.startsWith("pw:")) {
                        editor.remove(key);
                    }
                }
            } else {
                editor.remove("pw:" + accountId);
            }
            editor.apply();
        }
        refreshKey.setValue(((Number) refreshKey.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
