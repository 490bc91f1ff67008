// Stand-in for a renamed coroutines state holder that folds each new state into a value: the last state, the seed, and what its reducer made of both.
package unnamed;

public class StateFlow {
    public final TwoArgFunction reducer;
    public Object seed;
    public StateValue currentValue;
    public Object computedValue;

    public StateFlow(Object seed, TwoArgFunction reducer) {
        this.seed = seed;
        this.reducer = reducer;
    }

    public Object combine(Object seed, StateValue value) {
        return reducer.invoke(seed, value);
    }
}
