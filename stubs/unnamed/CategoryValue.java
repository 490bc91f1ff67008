// Stands in for a renamed protobuf-lite message type whose fields the first commit does not hold; i is its default instance.
package unnamed;

public final class CategoryValue extends GeneratedMessage {
    public static final CategoryValue i = new CategoryValue();

    static {
        registerDefaultInstance(CategoryValue.class, i);
    }
}
