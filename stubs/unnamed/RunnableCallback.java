package unnamed;

// Stand-in for the back dispatcher's platform callback: a back gesture runs the given runnable.
import android.window.OnBackInvokedCallback;

public final class RunnableCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Runnable onBack;

    public RunnableCallback(int kind, Runnable onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        this.onBack.run();
    }
}
