/*
 * Mutable box for one Integer; value starts null and is read and assigned directly.
 */
package unnamed;

public final class IntHolder {
    public Integer value;
}
