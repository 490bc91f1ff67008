/*
 * Shared BiAction whose accept always throws the error ChannelFactory.errorFor makes from its
 * first argument; class loading also runs ClassRegistry.build on MessageClass with tags 2 and 3
 * wrapped around FunctionWrapper(1).
 */
package unnamed;

public final class FailingDeserializer implements BiAction {
    public static final FailingDeserializer INSTANCE = new FailingDeserializer();

    @Override
    public final void accept(java.lang.Object object, java.lang.Object object2) {
        throw ChannelFactory.errorFor(object);
    }

    static {
        Class cls1 = MessageClass.class;
        ClassRegistry.build(ClassRegistry.withMessageTag(cls1, ClassRegistry.messageTag(ClassRegistry.withMessageTag(cls1, ClassRegistry.messageTag(ClassRegistry.withMessageTag(cls1, new FunctionWrapper(1)), 2)), 3)));
    }
}
