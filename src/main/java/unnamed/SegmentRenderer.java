/*
 * Emits one node per segment, measured with CenterAlignment, and fills it by calling the segment's
 * ComposeFunction3 with the text slice from start to end. The loop is bypassed, and Q() called
 * instead, when the flag test and D() allow it. A SegmentsRestart holding the same arguments is
 * stored whenever u() returns a scope.
 */
package unnamed;

import java.util.List;

public abstract class SegmentRenderer {
    public static final Pair2 defaultConfig = new Pair2(EmptyList.h, EmptyList.h);

    public static final void renderSegments(final AnnotatedText text, final List segments, Composer composer, final int i) {
        int i2;
        composer.Z(-1794596951);
        // The 6 and 48 bit groups of i carry caller-known state; only unset groups are filled by
        // the g and i checks. Example: i = 0, g(text) true and i(segments) false give i2 = 4 | 16
        // = 20, and 20 & 19 = 16, not 18, so segments are emitted.
        int i3 = i & 6;
        if (i3 == 0) {
            i2 = (composer.g(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((48 & i) == 0) {
            i2 |= composer.i(segments) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.D()) {
            int size = segments.size();
            for (int i4 = 0; i4 < size; i4++) {
                // Each element must be a Range2 whose item is a ComposeFunction3. A range with
                // start 2 and end 5 passes characters 2 to 4. An empty list emits nothing, but the
                // restart is still stored.
                Range2 range = (Range2) segments.get(i4);
                ComposeFunction3 composeFunction3 = (ComposeFunction3) range.item;
                int i5 = range.start;
                int i6 = range.end;
                CenterAlignment centerAlignment = CenterAlignment.measurePolicy;
                int hash = composer.P;
                CompositionContext locals = composer.n();
                Modifier2 materialized = ComposeModifiersKt.materialize(composer, EmptyModifier.INSTANCE);
                ComposeNode.companion.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.factory;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, centerAlignment);
                ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                ColorHolder colorHolder = ComposeNodeKeys.setCompoundHash;
                if (composer.O || !Objects2.areEqual(composer.M(), Integer.valueOf(hash))) {
                    Anchor.applyHash(hash, composer, hash, colorHolder);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                composeFunction3.invoke(text.subSequence(i5, i6).text, composer, 0);
                composer.q(true);
            }
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new SegmentsRestart(text, segments, i, 0);
        }
    }
}
