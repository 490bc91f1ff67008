/*
 * Abstract subclass of ReceiverMenuBase that only passes its int argument to the parent
 * constructor.
 */
package unnamed;

public abstract class IntBackedBase extends ReceiverMenuBase {
    public IntBackedBase(int i) {
        super(i);
    }
}
