/*
 * Singleton BiAction whose accept always throws the exception ChannelFactory.unexpected builds
 * from the value. Its static initializer runs once on class load and registers a ProtoType4
 * descriptor with ClassRegistry: five describe calls nested around an EncodedMessage(1), joined by
 * numbered levels 2 to 5, then completed.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements BiAction {
  public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

  static {
    Class<ProtoType4> innerType = ProtoType4.class;
    Class<ProtoType4> secondType = ProtoType4.class;
    Class<ProtoType4> thirdType = ProtoType4.class;
    Class<ProtoType4> fourthType = ProtoType4.class;
    ClassRegistry.complete(ClassRegistry.describe(ProtoType4.class,
            ClassRegistry.numbered(ClassRegistry.describe(fourthType, ClassRegistry.numbered(ClassRegistry.describe(thirdType,
            ClassRegistry.numbered(ClassRegistry.describe(secondType, ClassRegistry.numbered(ClassRegistry.describe(innerType,
            new EncodedMessage(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void accept(Object value, Object target) {
    throw ChannelFactory.unexpected(value);
  }
}
