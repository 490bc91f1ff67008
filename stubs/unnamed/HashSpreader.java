// Stands in for Guava's Hashing.smear (spreads a hash code's bits for open-addressed tables).
package unnamed;

public class HashSpreader {
    public static int spread(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
