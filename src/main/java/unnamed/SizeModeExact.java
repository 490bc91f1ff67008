/*
 * A singleton SizeMode whose only behaviour is printing itself as "SizeMode.Exact".
 */
package unnamed;

public final class SizeModeExact implements SizeMode {
    public static final SizeModeExact INSTANCE = new SizeModeExact();

    public final String toString() {
        return "SizeMode.Exact";
    }
}
