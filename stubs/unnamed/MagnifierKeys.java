// Stands in for compose foundation's MagnifierPositionInRoot semantics key (renamed copy).
package unnamed;

public final class MagnifierKeys {
    public static final PropertyKey positionKey = new PropertyKey("MagnifierPositionInRoot");

    private MagnifierKeys() {
    }
}
