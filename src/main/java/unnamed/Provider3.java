/*
 * Single-method source of a ReceiverMenuBase through provide.
 */
package unnamed;

public interface Provider3 {

    public ReceiverMenuBase provide();
}
