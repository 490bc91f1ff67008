package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableBase;
import unnamed.StatusProvider;

// Stands in for Play services' Status (obfuscated fields: l success, n internal error, o timeout, p canceled).
public final class Status extends ParcelableBase implements StatusProvider {
    public static final Status l = new Status(0, null, null, null);
    public static final Status n = new Status(8, null, null, null);
    public static final Status o = new Status(15, null, null, null);
    public static final Status p = new Status(16, null, null, null);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent j;
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.j = resolution;
        this.connectionResult = connectionResult;
    }

    /** Whether the call succeeded. */
    public boolean b() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    /**
     * Writes code, message and resolution in plain order rather than Play services' SafeParcelable
     * layout, and leaves out connectionResult, so createFromParcel rebuilds it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
        dest.writeParcelable(j, flags);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString(), in.readParcelable(PendingIntent.class.getClassLoader()), null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }
}
