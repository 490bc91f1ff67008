// Stands in for material ripple's host key (renamed copy): the owner a ripple view is taken back from.
package unnamed;

public interface RippleOwner {
    /** The ripple view was taken back for another owner: stop drawing it. */
    void clearRipple();
}
