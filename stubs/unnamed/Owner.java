// Stands in for a renamed library class that R8 merged from several small ones: a one-slot holder
// (value), a context module (holder), a connection client's failure listener, a content-info
// builder for API 31+ (clip and source) and a font loader's state (lock, loadState, pending, handler).
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Owner implements MetadataBuilder, ValueProvider {
    public Object value;
    public Object holder;
    public Object listener;
    public Object checker;
    public Object options;
    public final Object lock = new ReentrantReadWriteLock();
    /** 0 loading, 1 loaded, 2 failed. */
    public int loadState;
    public final ArrayList pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Throwable error;
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    public Owner(int kind, Object value) {
        this.value = value;
    }

    public Owner(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    /** Marks the load failed and drops the waiting callers. */
    public void handleError(Throwable th) {
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            loadState = 2;
            error = th;
            pending.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
    }

    @Override
    public Metadata build() {
        return new Metadata();
    }

    @Override
    public void setArtworkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public void setTrackNumber(int i) {
        this.source = i;
    }

    /** As a provider, a one-slot holder hands out the value it holds. */
    @Override
    public Object provide() {
        return value;
    }
}
