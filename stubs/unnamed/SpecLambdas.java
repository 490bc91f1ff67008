// Stands in for ScrollState.Saver's save lambda (renamed): (scope, state) -> its scroll position.
package unnamed;

public final class SpecLambdas implements Function2 {
    public static final SpecLambdas SAVE = new SpecLambdas();

    @Override
    public Object invoke(Object scope, Object state) {
        return ((ScrollState) state).scrollPosition.getIntValue();
    }
}
