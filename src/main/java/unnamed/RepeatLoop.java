package unnamed;

/**
 * Steps the holder back out until it reaches its root, popping the state once for every
 * position that passes the holder's test.
 */
public final class RepeatLoop extends ArgumentType {
    public final static RepeatLoop INSTANCE = new RepeatLoop(0, 0, 3);

    public RepeatLoop(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(
            CodedReader nestedInput,
            SqlStatementHolder outerState,
            SlotWriter out,
            RememberTracker ctx
    ) {
        while (true) {
            int index = out.index;
            if (index < 0 && out.remaining > 0 || index == 0) {
                out.retreat();
                return;
            }
            out.advance();
            if (out.test(out.index)) {
                outerState.pop();
            }
            out.retreat();
        }
    }
}
