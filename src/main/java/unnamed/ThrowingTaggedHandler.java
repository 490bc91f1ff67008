/*
 * Shared BiAction that throws whatever ChannelFactory.rejection builds from its first argument;
 * loading the class registers TaggedField bound four times around ArgumentSpec(1), with tags 2, 3
 * and 4 between the binds.
 */
package unnamed;

public final class ThrowingTaggedHandler implements BiAction {
    public static final ThrowingTaggedHandler INSTANCE = new ThrowingTaggedHandler();

    static {
        Class<TaggedField> type0 = TaggedField.class;
        Class<TaggedField> type1 = TaggedField.class;
        Class<TaggedField> type2 = TaggedField.class;
        ClassRegistry.register(ClassRegistry.bind(TaggedField.class, ClassRegistry.tag(ClassRegistry.bind(type2, ClassRegistry.tag(ClassRegistry.bind(type1, ClassRegistry.tag(ClassRegistry.bind(type0, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object e, Object context) {
        throw ChannelFactory.rejection(e);
    }
}
