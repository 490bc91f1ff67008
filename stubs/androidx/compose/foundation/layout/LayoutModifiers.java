// Stands in for the foundation layout modifier that a card section puts on its modifier; layout stays plain, so the modifier is kept as given.
package androidx.compose.foundation.layout;

import unnamed.Modifier2;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 apply(Modifier2 modifier) {
        return modifier;
    }
}
