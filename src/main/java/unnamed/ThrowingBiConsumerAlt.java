/*
 * Singleton BiAction whose accept always throws the exception ChannelFactory.unexpected builds
 * from the value. Loading the class registers a ProtoEntity4 descriptor with ClassRegistry once:
 * six describeEntry calls nested around a ProtoFieldValue(1), joined by numberedEntry levels 2 to
 * 6, then completed.
 */
package unnamed;

public final class ThrowingBiConsumerAlt implements BiAction {
  public static final ThrowingBiConsumerAlt INSTANCE = new ThrowingBiConsumerAlt();

  static {
    Class<ProtoEntity4> innerType = ProtoEntity4.class;
    Class<ProtoEntity4> secondType = ProtoEntity4.class;
    Class<ProtoEntity4> thirdType = ProtoEntity4.class;
    Class<ProtoEntity4> fourthType = ProtoEntity4.class;
    Class<ProtoEntity4> fifthType = ProtoEntity4.class;
    ClassRegistry.complete(ClassRegistry.describeEntry(ProtoEntity4.class,
            ClassRegistry.numberedEntry(ClassRegistry.describeEntry(fifthType,
            ClassRegistry.numberedEntry(ClassRegistry.describeEntry(fourthType, ClassRegistry.numberedEntry(ClassRegistry.describeEntry(thirdType,
            ClassRegistry.numberedEntry(ClassRegistry.describeEntry(secondType, ClassRegistry.numberedEntry(ClassRegistry.describeEntry(innerType,
            new ProtoFieldValue(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void accept(Object value, Object target) {
    throw ChannelFactory.unexpected(value);
  }
}
