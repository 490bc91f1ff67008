// Stands in for AnimatedContent's shouldDisposeBlock (renamed lambda): a content is let go once it has left (both states
// PostExit); exits here never hold their content.
package unnamed;

public final class ValueFunction implements ContentFunction {
    public final int arity;
    public final AppearanceValue exit;

    public ValueFunction(int arity, AppearanceValue exit) {
        this.arity = arity;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return currentState == yj1.PostExit && targetState == yj1.PostExit;
    }
}
