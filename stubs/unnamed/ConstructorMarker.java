// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (renamed): the always-null last argument that tells a
// constructor overload apart.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
