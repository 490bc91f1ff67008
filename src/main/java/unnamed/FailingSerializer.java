/*
 * Shared BiAction whose accept always throws the error ChannelFactory.errorFor makes from its
 * first argument; class loading also runs ClassRegistry.build on EncodedMessage with tags 2 and 3
 * around ArgumentSpec(1).
 */
package unnamed;

public final class FailingSerializer implements BiAction {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    @Override
    public final void accept(java.lang.Object object, java.lang.Object object2) {
        throw ChannelFactory.errorFor(object);
    }

    static {
        Class cls1 = EncodedMessage.class;
        ClassRegistry.build(ClassRegistry.withEncodedTag(cls1, ClassRegistry.encodedTag(ClassRegistry.withEncodedTag(cls1, ClassRegistry.encodedTag(ClassRegistry.withEncodedTag(cls1, new ArgumentSpec(1)), 2)), 3)));
    }
}
