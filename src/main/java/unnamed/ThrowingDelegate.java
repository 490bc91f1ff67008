/*
 * Holds a Throwable next to a TransformStage and forwards all four TransformStage methods
 * unchanged to that delegate, returning its results as they are.
 */
package unnamed;

public final class ThrowingDelegate implements TransformStage {
    public final Throwable error;
    public final TransformStage delegate;

    public ThrowingDelegate(TransformStage delegate, Throwable error) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public final Object transform(Object source, ContentFunction fn) {
        return this.delegate.transform(source, fn);
    }

    @Override
    public final TransformStage andThen(TransformStage upstream) {
        // Returns the delegate's stage itself rather than a new ThrowingDelegate, so the stored
        // error does not travel into the composed stage.
        return this.delegate.andThen(upstream);
    }

    @Override
    public final ContextElement create(ContextKey next) {
        return this.delegate.create(next);
    }

    @Override
    public final TransformStage wrap(ContextKey reducer) {
        return this.delegate.wrap(reducer);
    }
}
