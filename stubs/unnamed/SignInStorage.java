// Stands in for Play services' sign-in Storage (renamed): the signed-in account and its options in private preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {
    private static final Lock instanceLock = new ReentrantLock();
    private static SignInStorage instance;

    public final Lock lock = new ReentrantLock();
    public final SharedPreferences prefs;
    public String defaultAccount;

    private SignInStorage(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    /** The key of an entry that belongs to one account: prefix:account. */
    public static String keyFor(String prefix, String account) {
        return prefix + ":" + account;
    }

    /** Re-reads the default account from the preferences. */
    public void refresh() {
        defaultAccount = getString("defaultGoogleSignInAccount");
    }

    public String getString(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
