// Stand-in for androidx.compose.foundation.IndicationKt's LocalIndication (renamed copy): the press indication local, which drawing stays plain without.
package unnamed;

public final class IndicationLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(null);
}
