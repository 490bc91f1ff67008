/*
 * Stores a receiver, a modifier, three arguments and an int, and on invoke dispatches on variant
 * to one of four composable calls, casting the stored Object fields back to the types that branch
 * needs. The first constructor takes the variant from its caller; the second always builds variant
 * 3 and stores its values in a different field order. Each branch returns Unit.a.
 */
package unnamed;

public final class ComposableAdapter extends xu2 implements wy1 {
    public final int variant;
    public final Object receiver;
    public final di3 modifier;
    public final Object firstArg;
    public final Object secondArg;
    public final Object lastArg;
    /**
     * In variants 0 to 2 this is the caller's changed mask, passed as kt8.a(flags | 1); in variant
     * 3 it holds the mode and is passed as a plain argument.
     */
    public final int flags;

    public ComposableAdapter(Object receiver, di3 modifier, Object firstArg, Object secondArg, dr0 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.lastArg = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts below must match the values the chosen constructor stored; a mismatch fails
        // with ClassCastException only when invoke runs.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                my5 transition = (my5) receiver;
                hk1 enter = (hk1) firstArg;
                wm1 exit = (wm1) secondArg;
                dr0 content = (dr0) lastArg;
                // flags | 1 sets the lowest bit before kt8.a.
                androidx.compose.animation.a.c(transition, modifier, enter, exit, content, composer, kt8.a(flags | 1));
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                kb1 target = (kb1) receiver;
                FiniteSpec spec = (FiniteSpec) firstArg;
                String label = (String) secondArg;
                dr0 content = (dr0) lastArg;
                up7.a(target, modifier, spec, label, content, composer, kt8.a(flags | 1));
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                my5 transition = (my5) receiver;
                FiniteSpec spec = (FiniteSpec) firstArg;
                sy1 contentKey = (sy1) secondArg;
                dr0 content = (dr0) lastArg;
                up7.b(transition, modifier, spec, contentKey, content, composer, kt8.a(flags | 1));
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                xh3 pickerState = (xh3) receiver;
                Long start = (Long) firstArg;
                Long end = (Long) secondArg;
                z01 formatter = (z01) lastArg;
                // Unlike the other branches, the mask here is the constant 221185 through kt8.a,
                // while flags goes in as the mode.
                pickerState.e(start, end, this.flags, formatter, modifier, composer, kt8.a(221185));
                return Unit.a;
            }
        }
    }

    /**
     * Always sets variant 3, so invoke takes the default branch; mode is kept in flags and
     * formatter in lastArg.
     */
    public ComposableAdapter(xh3 pickerState, Long start, Long end, int mode, z01 formatter, di3 modifier, int unused) {
        super(2);
        this.variant = 3;
        this.receiver = pickerState;
        this.firstArg = start;
        this.secondArg = end;
        this.flags = mode;
        this.lastArg = formatter;
        this.modifier = modifier;
    }
}
