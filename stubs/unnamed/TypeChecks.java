// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed copy): the is-MutableSet check; every
// java.util.Set counts as mutable here, as no read-only Kotlin marker exists in this build.
package unnamed;

import java.util.Set;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isMutableSet(Object value) {
        return value instanceof Set;
    }
}
