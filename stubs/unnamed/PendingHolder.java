// Stands in for a renamed compose holder of a pending value that a callback clears.
package unnamed;

public class PendingHolder {
    public Object pending;
}
