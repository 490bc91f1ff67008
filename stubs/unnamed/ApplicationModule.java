package unnamed;

import android.content.Context;

// Stands in for the transport runtime's Dagger module that holds the application context (renamed copy).
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
