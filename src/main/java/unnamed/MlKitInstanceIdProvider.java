/*
 * Provides a per-install instance id kept in shared preferences. It also declares a component that
 * needs an MlKitContext and a Context, both required and injected directly.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlKitInstanceIdProvider {
    public static final Component2 COMPONENT;
    public final Context context;

    public MlKitInstanceIdProvider(Context context) {
        this.context = context;
    }

    static {
        PaintWrapper builder = Component2.builder(MlKitInstanceIdProvider.class);
        builder.addDependency(new Dependency(1, 0, MlKitContext.class));
        builder.addDependency(new Dependency(1, 0, Context.class));
        builder._factory = new MlKitInstanceIdFactory();
        COMPONENT = builder.build();
    }

    /**
     * Synchronized so that concurrent first calls cannot each create and store a different UUID.
     * The first call generates and saves an id, and later calls read it back.
     */
    public final synchronized String getInstanceId() {
        String string;
        string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", string).apply();
        }
        return string;
    }
}
