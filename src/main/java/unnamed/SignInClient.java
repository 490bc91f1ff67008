/*
 * Builds the GoogleSignInOptions this client keeps in options. The constructor starts from a copy
 * of the given options, or from empty settings when they are null, then merges in the builder's
 * scopes, adjusts the scope set and sets a fresh log session id. m() turns a binder into the
 * ISignInService interface, reusing a ServiceProxy already in the binder when there is one. r()
 * and s() return that interface name and the service start action.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public final GoogleSignInOptions options;

    public SignInClient(Context context, Looper looper, Builder builder, GoogleSignInOptions googleSignInOptions, ApiRequestContext apiRequestContext, ApiRequestContext apiRequestContext2) {
        super(context, looper, 91, builder, apiRequestContext, apiRequestContext2);
        SignInOptionsBuilder optionsBuilder;
        // builder.scopes must hold a Set of Scope objects, because it is cast without a check.
        Set set = (Set) builder.scopes;
        if (googleSignInOptions != null) {
            optionsBuilder = new SignInOptionsBuilder();
            optionsBuilder.scopes = new HashSet();
            optionsBuilder.extensions = new HashMap();
            optionsBuilder.scopes = new HashSet(googleSignInOptions.i);
            optionsBuilder.serverAuthCodeRequested = googleSignInOptions.l;
            optionsBuilder.forceCodeForRefreshToken = googleSignInOptions.m;
            optionsBuilder.idTokenRequested = googleSignInOptions.k;
            optionsBuilder.serverClientId = googleSignInOptions.n;
            optionsBuilder.account = googleSignInOptions.j;
            optionsBuilder.hostedDomain = googleSignInOptions.o;
            optionsBuilder.extensions = GoogleSignInOptions.c(googleSignInOptions.p);
            optionsBuilder.logSessionId = googleSignInOptions.q;
        } else {
            optionsBuilder = new SignInOptionsBuilder();
            optionsBuilder.scopes = new HashSet();
            optionsBuilder.extensions = new HashMap();
        }
        // A random 16-byte value, Base64-encoded, always becomes the log session id, replacing any
        // id copied from the given options.
        byte[] bArr = new byte[16];
        RandomSource.random.nextBytes(bArr);
        optionsBuilder.logSessionId = Base64.encodeToString(bArr, 11);
        // The builder's scopes join the HashSet, so a scope already copied from the given options
        // is not added twice.
        if (!set.isEmpty()) {
            for (Scope scope : (Set<Scope>) set) {
                Scope[] scopeArr = new Scope[0];
                HashSet hashSet = optionsBuilder.scopes;
                hashSet.add(scope);
                hashSet.addAll(Arrays.asList(scopeArr));
            }
        }
        HashSet hashSet2 = optionsBuilder.scopes;
        Scope scope2 = GoogleSignInOptions.u;
        // The set never keeps both GoogleSignInOptions.u and GoogleSignInOptions.t: t is removed
        // when u is present.
        if (hashSet2.contains(scope2)) {
            Scope scope3 = GoogleSignInOptions.t;
            if (hashSet2.contains(scope3)) {
                hashSet2.remove(scope3);
            }
        }
        // When an ID token is requested, GoogleSignInOptions.s is added unless an account is set
        // and the scope set is empty.
        if (optionsBuilder.idTokenRequested && (optionsBuilder.account == null || !hashSet2.isEmpty())) {
            hashSet2.add(GoogleSignInOptions.s);
        }
        // The scope set is copied into a new ArrayList, so later changes to the HashSet do not
        // reach the stored options.
        this.options = new GoogleSignInOptions(3, new ArrayList(hashSet2), optionsBuilder.account, optionsBuilder.idTokenRequested, optionsBuilder.serverAuthCodeRequested, optionsBuilder.forceCodeForRefreshToken, optionsBuilder.serverClientId, optionsBuilder.hostedDomain, optionsBuilder.extensions, optionsBuilder.logSessionId);
    }

    @Override
    public final int d() {
        return 12451000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return queryLocalInterface instanceof ServiceProxy ? (ServiceProxy) queryLocalInterface : new ServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 2);
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
