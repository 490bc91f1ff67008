// Stands in for androidx.biometric.BiometricManager.DefaultInjector (obfuscated `og`): the context the manager asks.
package unnamed;

import android.content.Context;

public final class og {
    public final Context context;

    public og(Context context, int kind) {
        this.context = context;
    }
}
