/*
 * Abstract base joining AbstractFunction and ComposableLambda2, constructing its parent with 0.
 */
package unnamed;

public abstract class BaseSupport extends AbstractFunction implements ComposableLambda2 {
    protected BaseSupport() {
        super(0);
    }
}
