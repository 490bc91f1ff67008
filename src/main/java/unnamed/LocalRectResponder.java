/*
 * Wraps a bounds computation as a zero-argument Task. The constructor captures a SwipeModifier, a
 * ScrollNode and a Task, and each run call passes those same three values, in that order, to
 * SwipeModifier.computeChildBounds.
 */
package unnamed;

/**
 * Callable reference that hands its three captured values to SwipeModifier.computeChildBounds when
 * invoked.
 */
public final class LocalRectResponder extends FunctionReference implements Task {
    public final SwipeModifier responder;
    public final ScrollNode coordinates;
    public final Task boundsProvider;

    public LocalRectResponder(SwipeModifier responder, ScrollNode coordinates, Task boundsProvider) {
        // Arity 0 matches run taking no arguments. The owner class, name and signature given to
        // FunctionReference identify the referenced function; they do not affect the call that run
        // makes.
        super(0, BudgetScreens.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.responder = responder;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public final Object run() {
        // Returns whatever computeChildBounds returns, unchanged.
        return SwipeModifier.computeChildBounds(this.responder, this.coordinates, this.boundsProvider);
    }
}
