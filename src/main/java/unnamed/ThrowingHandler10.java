/*
 * Singleton BiAction whose accept always throws ChannelFactory.failure(value); loading the class
 * registers a DescriptorType entry over ReflectionArg(1), wrapped at descriptor level 2.
 */
package unnamed;

public final class ThrowingHandler10 implements BiAction {
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();
    
    @Override
    public final void accept(Object value, Object extra) {
        throw ChannelFactory.failure(value);
    }
    
    public ThrowingHandler10() {}
    
    static {
        ClassRegistry.register(ClassRegistry.ofDescriptor(DescriptorType.class, ClassRegistry.atDescriptorLevel(ClassRegistry.ofDescriptor(DescriptorType.class, new ReflectionArg(1)), 2)));
    }
}
