/*
 * Saves the arguments of one noteLines call in an array for the recompose scope. site is always 0,
 * so invoke only ever re-runs noteLines.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class NoteLinesLambda implements ContentFunction {
    /**
     * The slots are: 0 the text, 1 the caller's changed mask, 2 a further int.
     */
    public final Object[] a;
    public final int site;

    public NoteLinesLambda(String p0, int p1, int p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[1] holds the boxed mask, which gets bit 0 set before updateChangedFlags; a[2]
                // is not passed on.
                BankSectionsKt.noteLines((String) a[0], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[1]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
