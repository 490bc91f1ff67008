package unnamed;

/** TagRepository under the name tag editing uses; the members live there. */
public final class TagStore extends TagRepository {
    public static final TagStore INSTANCE = new TagStore();
}
