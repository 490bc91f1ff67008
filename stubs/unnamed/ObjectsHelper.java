// Another name of the renamed kotlin.jvm.internal.Intrinsics (see Intrinsics).
package unnamed;

public final class ObjectsHelper extends Intrinsics {
    private ObjectsHelper() {
    }
}
