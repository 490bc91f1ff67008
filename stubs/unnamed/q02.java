// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed), around the plain layout stand-ins qw2 and sw2.
package unnamed;

public class q02 {
    /** The default instance of the message type. */
    public final Object h;
    /** The message being built. */
    public Object i;
    private boolean handedOut;

    public q02(Object defaultInstance, Object instance) {
        this.h = defaultInstance;
        this.i = instance;
    }

    /** Copy-on-write: once a() has handed the message out, a change goes to a fresh copy. */
    public final void c() {
        if (handedOut) {
            Object copy = i instanceof qw2 ? new qw2() : new sw2();
            d(copy, i);
            i = copy;
            handedOut = false;
        }
    }

    /** mergeFrom: the set fields of source go into target. */
    public static void d(Object target, Object source) {
        if (target instanceof qw2) {
            ((qw2) target).mergeFrom((qw2) source);
        } else {
            ((sw2) target).mergeFrom((sw2) source);
        }
    }

    /** build */
    public final Object a() {
        handedOut = true;
        return i;
    }
}
