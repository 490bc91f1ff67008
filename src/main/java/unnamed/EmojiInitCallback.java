/*
 * On an update, posts an EmojiInitRunnable to a main-looper handler with a 500 ms delay and then
 * unregisters itself from the registry, so it acts once per registration. From API 28 the handler
 * comes from HandlerFactory.createHandler, below that from the plain Handler constructor.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements StateListener {
    public final CallbackRegistry registry;

    public EmojiInitCallback(EmojiCompatInitializer initializer, CallbackRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onUpdate(LifecycleOwner event) {
        Runnable task = new EmojiInitRunnable(1);
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerFactory.createHandler(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.postDelayed(task, 500L);
        this.registry.unregisterCallback(this);
    }
}
