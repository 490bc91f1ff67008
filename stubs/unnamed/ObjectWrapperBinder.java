package unnamed;

import android.os.Binder;

// Stands in for Play services' ObjectWrapper: an object passed to a remote service as a binder.
public final class ObjectWrapperBinder extends Binder {
    public final Object wrapped;

    public ObjectWrapperBinder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
