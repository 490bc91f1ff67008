// Stands in for Play services' ConnectionResult: a status code (0 is success), a resolution and a message.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionState implements Parcelable {
    public static final ConnectionState SUCCESS = new ConnectionState(0, null, null);

    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionState(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Safe-parcel fields: 1 version, 2 status code, 3 resolution, 4 message. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeHeaderSize(parcel, 1, 4);
        parcel.writeInt(1);
        ParcelWriter2.writeHeaderSize(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter2.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter2.writeString(parcel, 4, message);
        ParcelWriter2.finishHeader(parcel, start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionState && code == ((ConnectionState) other).code
                && java.util.Objects.equals(resolution, ((ConnectionState) other).resolution)
                && java.util.Objects.equals(message, ((ConnectionState) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, resolution, message);
    }

    @Override
    public String toString() {
        // The status code is printed here as a number; Play services' ConnectionResult prints the
        // code's constant name instead, such as SUCCESS.
        return "ConnectionResult{statusCode=" + code + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
