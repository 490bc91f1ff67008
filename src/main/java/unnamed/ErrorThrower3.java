/*
 * Singleton BiAction whose accept never returns normally: it throws what
 * ChannelFactory.toThrowable builds from the first argument and ignores the second. Loading the
 * class also builds a RecordType description through ClassRegistry.
 */
package unnamed;

public final class ErrorThrower3 implements BiAction {
   public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

   static {
      ClassRegistry.build(ClassRegistry.register(RecordType.class, ClassRegistry.withTag(ClassRegistry.register(RecordType.class, ClassRegistry.withTag(ClassRegistry.register(RecordType.class, new TypeNode(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ChannelFactory.toThrowable(value);
   }
}
