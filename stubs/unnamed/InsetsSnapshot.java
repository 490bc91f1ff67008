// Stands in for androidx.core.view.WindowInsetsCompat (renamed): the platform insets and the impl that answers queries on them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.AbstractList;
import java.util.List;

public class InsetsSnapshot {
    public final WindowInsets platformInsets;
    public final InsetsCompat impl;
    /** The insets of each single-bit type, by bit index. */
    public final List<Insets> sizes = new AbstractList<Insets>() {
        @Override
        public Insets get(int index) {
            return impl.getInsetsForType(1 << index);
        }

        @Override
        public int size() {
            return 9;
        }
    };

    public InsetsSnapshot() {
        this(null);
    }

    public InsetsSnapshot(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new InsetsCompat(this);
    }

    public static InsetsSnapshot wrap(View view, WindowInsets insets) {
        InsetsSnapshot snapshot = new InsetsSnapshot(insets);
        if (view != null && view.isAttachedToWindow()) {
            snapshot.impl.setRootInsets(ViewInsetsCompat.getRootInsetsCompat(view));
            snapshot.impl.applyToView(view.getRootView());
        }
        return snapshot;
    }

    public WindowInsets toPlatformInsets() {
        return platformInsets;
    }

    /** The insets reduced by the amounts on each side, never below zero. */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return l == left && t == top && r == right && b == bottom ? insets : Insets.of(l, t, r, b);
    }
}
