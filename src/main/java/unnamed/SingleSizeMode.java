/*
 * Stateless singleton SizeMode whose string form is the fixed text "SizeMode.Single".
 */
package unnamed;

public final class SingleSizeMode implements SizeMode {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
