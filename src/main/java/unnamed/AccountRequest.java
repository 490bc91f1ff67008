/*
 * Holds an account request: a version, a binder for an account accessor, a connection result and
 * two flags. It writes these to a Parcel as one tagged object with field ids 1 to 5. Equality
 * looks only at the result and at the accessor interface recovered from each binder, so the
 * version and both flags never affect equals.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRequest extends ParcelableBase {
    /**
     * Creator that the Parcelable framework uses to read instances back from a Parcel.
     */
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelableCreator(28);
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionState result;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public AccountRequest(int version, IBinder accountAccessor, ConnectionState result, boolean primaryFlag, boolean secondaryFlag) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.result = result;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Null is never equal and the same reference always is; otherwise the other object must be an
     * AccountRequest whose result equals this one before the accessors are compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof AccountRequest)) {
                    return false;
                }
                AccountRequest other = (AccountRequest) obj;
                if (!this.result.equals(other.result)) {
                    return false;
                }
                AccountAccessor otherAccessor = null;
                IBinder binder = this.accountAccessor;
                AccountAccessor thisAccessor;
                if (binder == null) {
                    thisAccessor = null;
                } else {
                    // queryLocalInterface returns the in-process implementation when the binder
                    // lives in this process; otherwise the binder is wrapped in a proxy, so both
                    // sides are compared in the same wrapped form.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    thisAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                }
                IBinder otherBinder = other.accountAccessor;
                if (otherBinder != null) {
                    IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (otherLocalInterface instanceof AccountAccessor) {
                        otherAccessor = (AccountAccessor) otherLocalInterface;
                    } else {
                        otherAccessor = new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 4);
                    }
                }
                if (!Equality.areEqual(thisAccessor, otherAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field gets a header with its id, and ints and booleans use a size of 4. Booleans go
        // out as 1 or 0, so field 4 holding true is written as header (4, 4) and then the int 1.
        // finishObject must close the object begun here.
        int start = ParcelWriter2.beginObject(parcel, 20293);
        ParcelWriter2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter2.writeBinder(parcel, 2, this.accountAccessor);
        ParcelWriter2.writeParcelable(parcel, 3, this.result, flags);
        ParcelWriter2.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        ParcelWriter2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        ParcelWriter2.finishObject(parcel, start);
    }
}
