/*
 * Runs one of several reads of a shared ValueSource, chosen by the kind fixed at construction.
 * Kind 0 keeps only the NavEntry items whose destination navigator is "composable". Kinds 1 and 2
 * return the current Offset as it is. Every other kind reports whether a number is positive. Each
 * run reads the source again, so the result follows its current value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableFilter extends LambdaBase implements Task {
    public final int kind;
    public final ValueSource state;

    public ComposableFilter(ValueSource source, int kind) {
        super(0);
        this.kind = kind;
        this.state = source;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        boolean z = false;
        ValueSource state = this.state;
        switch (i) {
            case 0:
                // The source must hold a List of NavEntry at this point, or the casts fail. The
                // filtered copy keeps the input order, and an empty input gives an empty list.
                Iterable iterable = (List) state.getValue();
                ArrayList list = new ArrayList();
                for (Object element : iterable) {
                    if (((NavEntry) element).destination.navigatorName.equals("composable")) {
                        list.add(element);
                    }
                }
                return list;
            case 1:
                Offset offset = (Offset) state.getValue();
                long j = offset.packedValue;
                return offset;
            case 2:
                Offset offset2 = (Offset) state.getValue();
                long j2 = offset2.packedValue;
                return offset2;
            case 3:
                // The test is strictly greater than zero, so 0, negative values and NaN all give
                // false; kind 3 and every unlisted kind take this same path.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : z;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : z;
        }
    }
}
