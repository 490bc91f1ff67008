package unnamed;

/** StyleMerger's switchedLambda0-2: 0 and 1 are the settings list's spacers before and after the export section (InsightsScreen variant 1,
 * whose comment calls them spacers), 2 is read by nothing; a spacer holds no text and no unbuilt kind is one (searched orphan-kinds), so each draws nothing. */
public final class SwitchedLambda implements ComposeFunction3 {
    public final int kind;

    public SwitchedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
