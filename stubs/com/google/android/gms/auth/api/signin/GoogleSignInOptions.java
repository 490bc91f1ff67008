package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Stands in for Play services' GoogleSignInOptions (obfuscated field names kept as callers use them).
public final class GoogleSignInOptions {
    public static final Scope s = new Scope("openid");
    public static final Scope t = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope u = new Scope("https://www.googleapis.com/auth/games");

    public final int version;
    public final ArrayList i;
    public final Account j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final String n;
    public final String o;
    public final Map p;
    public final String q;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map extensions, String logSessionId) {
        this.version = version;
        this.i = scopes;
        this.j = account;
        this.k = idTokenRequested;
        this.l = serverAuthCodeRequested;
        this.m = forceCodeForRefreshToken;
        this.n = serverClientId;
        this.o = hostedDomain;
        this.p = extensions;
        this.q = logSessionId;
    }

    /** Reads options stored as JSON: scopes, accountName, idTokenRequested, serverAuthRequested, forceRefreshToken, serverClientId, hostedDomain, logSessionId. */
    public static GoogleSignInOptions b(String json) throws org.json.JSONException {
        // An empty string makes JSONObject throw here, where Play services' parser returns null.
        org.json.JSONObject o = new org.json.JSONObject(json);
        ArrayList scopes = new ArrayList();
        // A missing scopes array gives an empty list here, and repeated scopes are all kept; Play
        // services requires the array and drops duplicates through a set.
        org.json.JSONArray array = o.optJSONArray("scopes");
        for (int x = 0; array != null && x < array.length(); x++) {
            scopes.add(new Scope(array.getString(x)));
        }
        String name = o.has("accountName") ? o.optString("accountName") : null;
        return new GoogleSignInOptions(3, scopes, name == null || name.isEmpty() ? null : new Account(name, "com.google"),
                o.getBoolean("idTokenRequested"), o.getBoolean("serverAuthRequested"), o.getBoolean("forceRefreshToken"),
                o.has("serverClientId") ? o.optString("serverClientId") : null, o.has("hostedDomain") ? o.optString("hostedDomain") : null,
                new HashMap(), o.has("logSessionId") ? o.optString("logSessionId") : null);
    }

    /** Copies the extensions into a new map. */
    public static HashMap c(Map extensions) {
        return extensions == null ? new HashMap() : new HashMap(extensions);
    }
}
