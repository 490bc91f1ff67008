/*
 * Holds one shared BillScanner, built with 16 when the class is first initialised.
 */
package unnamed;

public final class ObjectPool {
    public static final BillScanner pool = new BillScanner(16);
}
