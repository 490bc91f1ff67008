/*
 * Tests objects by kind: kind 0 passes any non-null object, and every other kind rejects.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

public final class NullCheckPredicate implements Predicate {
    public static final NullCheckPredicate NON_NULL = new NullCheckPredicate(0);
    public static final NullCheckPredicate ALWAYS_FALSE = new NullCheckPredicate(1);
    public static final NullCheckPredicate AUDIO_BYTES = new NullCheckPredicate(2);
    
    public final int kind;

    public NullCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        return switch (kind){
            case 0 ->  Objects.nonNull(obj);
            // Kinds 1 and 2 behave alike: obj is cast to LlmMessage, so another type throws
            // ClassCastException, null throws NullPointerException, and otherwise the result is
            // false.
            default -> {
                ((LlmMessage) obj).getClass();
                yield false;
            }
        };
    }
}
