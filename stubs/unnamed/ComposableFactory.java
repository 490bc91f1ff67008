// Stands in for a renamed composable lambda singleton (kotlin Function3): the default content slot, which draws nothing.
package unnamed;

public final class ComposableFactory implements ComposableLambda2 {
    public static final ComposableFactory INSTANCE = new ComposableFactory();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
