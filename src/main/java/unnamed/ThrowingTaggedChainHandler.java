/*
 * Single shared BiAction whose accept never returns normally: it throws whatever
 * ChannelFactory.rejection builds from the first argument. Loading the class registers a nested
 * binding description for TaggedField.
 */
package unnamed;

public final class ThrowingTaggedChainHandler implements BiAction {
    public static final ThrowingTaggedChainHandler INSTANCE = new ThrowingTaggedChainHandler();

    static {
        Class<TaggedField> type0 = TaggedField.class;
        Class<TaggedField> type1 = TaggedField.class;
        Class<TaggedField> type2 = TaggedField.class;
        Class<TaggedField> type3 = TaggedField.class;
        Class<TaggedField> type4 = TaggedField.class;
        Class<TaggedField> type5 = TaggedField.class;
        Class<TaggedField> type6 = TaggedField.class;
        Class<TaggedField> type7 = TaggedField.class;
        Class<TaggedField> type8 = TaggedField.class;
        Class<TaggedField> type9 = TaggedField.class;
        // Built from the inside out: ArgumentSpec(1) is bound to TaggedField, tagged 2, bound
        // again, tagged 3, and so on up to tag 11. That gives eleven binds and ten tags before
        // ClassRegistry.register, and type0 to type9 all hold the same class.
        ClassRegistry.register(ClassRegistry.bind(TaggedField.class,
                ClassRegistry.tag(ClassRegistry.bind(type9,
                ClassRegistry.tag(ClassRegistry.bind(type8,
                ClassRegistry.tag(ClassRegistry.bind(type7,
                ClassRegistry.tag(ClassRegistry.bind(type6,
                ClassRegistry.tag(ClassRegistry.bind(type5,
                ClassRegistry.tag(ClassRegistry.bind(type4,
                ClassRegistry.tag(ClassRegistry.bind(type3, ClassRegistry.tag(ClassRegistry.bind(type2, ClassRegistry.tag(ClassRegistry.bind(type1, ClassRegistry.tag(ClassRegistry.bind(type0, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object e, Object context) {
        throw ChannelFactory.rejection(e);
    }
}
