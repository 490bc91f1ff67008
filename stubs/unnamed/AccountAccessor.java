// Stands in for com.google.android.gms.common.internal.IAccountAccessor (renamed copy): the binder interface of a signed-in account.
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
