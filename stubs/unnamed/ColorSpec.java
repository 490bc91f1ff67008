// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda kept across recompositions; a new body recomposes its callers.
package unnamed;

import java.util.ArrayList;

public class ColorSpec implements ContentFunction, ComposableLambda2, ComposeFunction3, ComposableFn, GeneratedComponent {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ColorSpec(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Swaps in the lambda of this composition; the places that ran the old one are recomposed. */
    public void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        boolean had = block != null;
        block = newBlock;
        if (had && tracked) {
            for (RecomposeScopeImpl scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    /** Runs the body in its own restart group; args end with (composer, changed). */
    private Object run(Object... args) {
        final Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        RecomposeScopeImpl current = composer.currentScope();
        if (tracked && current != null && !scopes.contains(current)) {
            scopes.add(current);
        }
        // Compose's ComposableLambdaImpl first ORs in its own changed bits, chosen by whether
        // composer.changed(this) reports a new lambda, before calling the body; this stub passes
        // the caller's changed value on untouched.
        Object result = args.length == 2 && block instanceof ContentFunction ? ((ContentFunction) block).invoke(args[0], args[1]) : Composer.call(block, args);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final Object[] again = args.clone();
            scope.block = (ContentFunction) (c, changed) -> {
                again[again.length - 2] = c;
                again[again.length - 1] = ((Integer) again[again.length - 1]) | 1;
                return run(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    public Object p(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object apply(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object invoke2(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }
}
