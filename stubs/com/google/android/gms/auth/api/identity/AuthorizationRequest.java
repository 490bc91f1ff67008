/*
 * Unlike Play services' version, writeToParcel here writes the fields in plain order, with scopes
 * as bare URI strings rather than the SafeParcelable layout, and the class has no CREATOR to read
 * a parcel back.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

// Stands in for Play services' Identity AuthorizationRequest (obfuscated field names kept as callers use them).
public final class AuthorizationRequest implements Parcelable {
    public final List h;
    public final String i;
    public final boolean j;
    public final boolean k;
    public final Account l;
    public final String m;
    public final String n;
    public final boolean o;
    public final Bundle p;
    public final boolean q;

    public AuthorizationRequest(List requestedScopes, String serverClientId, boolean serverAuthCodeRequested, boolean idTokenRequested,
            Account account, String hostedDomain, String sessionId, boolean forceCodeForRefreshToken, Bundle resourceParameters, boolean optOutIncludingGrantedScopes) {
        this.h = requestedScopes;
        this.i = serverClientId;
        this.j = serverAuthCodeRequested;
        this.k = idTokenRequested;
        this.l = account;
        this.m = hostedDomain;
        this.n = sessionId;
        this.o = forceCodeForRefreshToken;
        this.p = resourceParameters;
        this.q = optOutIncludingGrantedScopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(h.size());
        for (Object scope : h) {
            dest.writeString(((Scope) scope).scopeUri);
        }
        dest.writeString(i);
        dest.writeInt(j ? 1 : 0);
        dest.writeInt(k ? 1 : 0);
        dest.writeParcelable(l, flags);
        dest.writeString(m);
        dest.writeString(n);
        dest.writeInt(o ? 1 : 0);
        dest.writeBundle(p);
        dest.writeInt(q ? 1 : 0);
    }
}
