/*
 * Keeps one dynamic launcher shortcut with id spend_last that opens the add-expense screen for an
 * account. refreshSpendShortcut finds the account saved under lastAccount and hands its id and
 * name to updateSpendShortcut. That method pushes the shortcut when the account or label changed
 * and removes it when there is no account. A volatile key caches what was last pushed so repeated
 * calls do nothing, and errors are swallowed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.passbook.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SpendShortcutUpdater {
    /**
     * Holds the account id and label joined by |, for example 7|Spend from Cash. It is volatile,
     * so a write on one thread is seen by a later call on another.
     */
    public static volatile String lastShortcutKey;

    public static void updateSpendShortcut(Context context, Long accountId, String accountName) {
        try {
            if (accountId != null && accountName != null) {
                SharedPreferences preferences = AppPrefs.prefs;
                // With no prefs loaded this branch throws, and the outer catch ends the call with
                // nothing changed.
                if (preferences == null) {
                    Objects2.failWith("");
                    throw null;
                }
                String label;
                // With the lock on, the label leaves out the account name, so the name does not
                // show on the launcher.
                if (preferences.getBoolean("lockEnabled", false)) {
                    label = "Spend from last account";
                } else {
                    label = "Spend from ".concat(accountName);
                }
                // Only a changed id or label rebuilds the shortcut, so the same account and label
                // passed twice push once.
                if (!Objects2.areEqual(lastShortcutKey, accountId + "|" + label)) {
                    ShortcutInfoCompat shortcut = new ShortcutInfoCompat();
                    shortcut.mContext = context;
                    shortcut.mId = "spend_last";
                    shortcut.mLabel = label;
                    shortcut.mLongLabel = label;
                    shortcut.mIcon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_shortcut_spend);
                    shortcut.mIntents = new Intent[]{PassbookNavigator.buildOpenIntent(context, accountId, "add-expense")};
                    if (TextUtils.isEmpty(shortcut.mLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    Intent[] intents = shortcut.mIntents;
                    if (intents == null || intents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }
                    ShortcutManagerCompat.pushDynamicShortcut(context, shortcut);
                    // Set only after a successful push, so a failure keeps the old key and the
                    // next call tries again.
                    lastShortcutKey = accountId + "|" + label;
                    return;
                }
            } else {
                if (!Objects2.areEqual(lastShortcutKey, "")) {
                    List toRemove = CollectionUtils.listOf("spend_last");
                    context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(toRemove);
                    ShortcutManagerCompat.getShortcutInfoSaverInstance(context).getClass();
                    Iterator iterator = ((ArrayList) ShortcutManagerCompat.getShortcutInfoListeners(context)).iterator();
                    // registered listeners cannot be notified in this build
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                // Once the key is cleared here, later calls with no account skip the removal.
                lastShortcutKey = "";
            }
        } catch (Throwable e) {
            // shortcut updates are best-effort
        }
    }

    /**
     * Takes the first account whose id equals the saved lastAccount and that is not a loan. If
     * account 42 is saved but is a loan, nothing matches and the shortcut is removed. A failed
     * lookup is treated like no match.
     */
    public static void refreshSpendShortcut(Context context) {
        Object result;
        try {
            TransactionActionHandler handler = TransactionRepository.database;
            Iterator it = TransactionRepository.getAccounts(false).iterator();
            Object match = null;
            while (it.hasNext()) {
                Object next = it.next();
                Account candidate = (Account) next;
                long id = candidate.id;
                SharedPreferences preferences = AppPrefs.prefs;
                if (preferences == null) {
                    Objects2.failWith("");
                    throw null;
                }
                // lastAccount defaults to 0 when unset, which matches only an account whose id is
                // 0.
                if (id == preferences.getLong("lastAccount", 0L) && !candidate.isLoan()) {
                    match = next;
                    break;
                }
            }
            result = (Account) match;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Account account = (Account) (result instanceof FailureResult ? null : result);
        updateSpendShortcut(context, account != null ? Long.valueOf(account.id) : null, account != null ? account.name : null);
    }
}
