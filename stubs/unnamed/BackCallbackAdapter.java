package unnamed;

// Stand-in for the back-handler's platform callback: a back gesture runs the given block.
import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback, BackCallback {
    public final ComposeFunction0 block;
    public final int kind;

    public BackCallbackAdapter(ComposeFunction0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.block.run();
    }

    @Override
    public Object run() {
        return this.block.run();
    }
}
