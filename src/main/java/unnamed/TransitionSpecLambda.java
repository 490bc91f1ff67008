/*
 * Implements a one-argument lambda over a stored enter and exit transition, with four behaviours
 * chosen by variant. Variants 0 and 2 return an animation spec for a pair of yj1 states; variants
 * 1 and 3 map a yj1 value to an alpha Float. Only variants 0 and 1 read the fade data in enter.a.a
 * and exit.a.a, falling back to dk1.b or 1.0 when it is absent; variants 2 and 3 always produce
 * dk1.b or 1.0. Ordinals outside 0 to 2 call dt5.b() and return null.
 */
package unnamed;

public final class TransitionSpecLambda extends xu2 implements sy1 {
    public final int variant;
    public final hk1 enter;
    public final wm1 exit;

    public TransitionSpecLambda(hk1 enter, wm1 exit, int variant) {
        super(1);
        this.variant = variant;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object H(Object obj) {
        yj1 postExit = yj1.PostExit;
        yj1 visible = yj1.Visible;
        yj1 preEnter = yj1.PreEnter;
        Float alphaValue = null;
        float alpha = 1.0F;
        switch (variant) {
            case 0: {
                iy5 animate = (iy5) obj;
                FiniteSpec spec;
                // PreEnter to Visible uses enter's fade spec, and Visible to PostExit uses exit's;
                // any other pair, or a missing fade or spec, yields dk1.b.
                if (animate.b(preEnter, visible)) {
                    lo1 fade = enter.a.a;
                    if (fade != null) {
                        spec = fade.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = dk1.b;
                } else if (animate.b(visible, postExit)) {
                    lo1 fade = exit.a.a;
                    if (fade != null) {
                        spec = fade.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = dk1.b;
                } else {
                    spec = dk1.b;
                }
                return spec;
            }
            case 1: {
                // Ordinal 0 takes enter's fade alpha, ordinal 2 takes exit's, and ordinal 1 keeps
                // 1.0. Without a fade the alpha stays 1.0; for example, a fade with a = 0.0 at
                // ordinal 0 returns 0.0.
                int ordinal = ((yj1) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            dt5.b();
                            return alphaValue;
                        }
                        lo1 fade = exit.a.a;
                        if (fade != null) {
                            alpha = fade.a;
                        }
                    }
                } else {
                    lo1 fade = enter.a.a;
                    if (fade != null) {
                        alpha = fade.a;
                    }
                }
                alphaValue = alpha;
                return alphaValue;
            }
            case 2: {
                iy5 animate = (iy5) obj;
                og5 spec;
                // Every branch yields dk1.b, so the result does not depend on which pair of states
                // is animating.
                if (animate.b(preEnter, visible)) {
                    spec = dk1.b;
                } else if (animate.b(visible, postExit)) {
                    ny5 data = exit.a;
                    spec = dk1.b;
                } else {
                    spec = dk1.b;
                }
                return spec;
            }
            default: {
                int ordinal = ((yj1) obj).ordinal();
                // Ordinals 0, 1 and 2 all return 1.0, whatever exit holds.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        dt5.b();
                        return alphaValue;
                    }
                    ny5 data = exit.a;
                }
                alphaValue = 1.0F;
                return alphaValue;
            }
        }
    }
}
