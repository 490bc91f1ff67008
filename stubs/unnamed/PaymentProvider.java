package unnamed;

import android.content.Context;

// Stands in for a component of the ML Kit telemetry transport runtime (renamed copy), built by its
// generated factories from its parts; telemetry is not sent here.
public final class PaymentProvider {
    public final Context context;
    public final SessionStore sessionStore;
    public final SettingsHolder settings;
    public final DoubleCheckProvider idSupplier;
    public final UserHolder user;
    public final FeatureHolder features;
    public final DoubleCheckProvider fifth;
    public final DoubleCheckProvider sixth;
    public final OptionsHolder options;

    public PaymentProvider(Context context, SessionStore sessionStore, SettingsHolder settings, DoubleCheckProvider idSupplier, UserHolder user, FeatureHolder features, DoubleCheckProvider fifth, DoubleCheckProvider sixth, OptionsHolder options) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.idSupplier = idSupplier;
        this.user = user;
        this.features = features;
        this.fifth = fifth;
        this.sixth = sixth;
        this.options = options;
    }
}
