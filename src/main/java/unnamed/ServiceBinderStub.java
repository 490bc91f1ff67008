/*
 * Abstract Binder that also implements NotificationSideChannel; its code is fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinderStub extends Binder implements NotificationSideChannel {
    public static final int code;

    static {
        code = 0;
    }
}
