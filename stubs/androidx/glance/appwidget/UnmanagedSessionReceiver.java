package androidx.glance.appwidget;

import android.util.SparseArray;

// Stands in for Glance's UnmanagedSessionReceiver registry: the widget sessions by id, under a lock.
public final class UnmanagedSessionReceiver {
    public static final Object a_2 = new Object();
    public static final SparseArray b = new SparseArray();
}
