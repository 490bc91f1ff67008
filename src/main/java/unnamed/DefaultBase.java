/*
 * Abstract PackService base that passes 0 to AbstractBase and exposes a constant defaultValue of
 * 0.
 */
package unnamed;

public abstract class DefaultBase extends AbstractBase implements PackService {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    protected DefaultBase() {
        super(0);
    }
}
