// Stands in for com.google.android.gms.auth.api.identity.AuthorizationResult (renamed copy): the access
// token an authorization gives, read back from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthorizationResult implements Parcelable {
    public final String accessToken;

    public AuthorizationResult(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the token is parcelled, while Play services' AuthorizationResult also carries an
        // auth code, granted scopes and a PendingIntent.
        dest.writeString(accessToken);
    }

    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new Parcelable.Creator<AuthorizationResult>() {
        @Override
        public AuthorizationResult createFromParcel(Parcel source) {
            return new AuthorizationResult(source.readString());
        }

        @Override
        public AuthorizationResult[] newArray(int size) {
            return new AuthorizationResult[size];
        }
    };
}
