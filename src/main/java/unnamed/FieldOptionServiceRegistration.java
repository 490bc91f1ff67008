/*
 * Registers FieldOption with DateUtils in the static initializer by nesting six class bindings and
 * five index bindings around ReflectionArg(1). encode always throws the failure built from its
 * argument.
 */
package unnamed;

public final class FieldOptionServiceRegistration implements Encoder {
   public static final FieldOptionServiceRegistration INSTANCE = new FieldOptionServiceRegistration();

   @Override
   public final void encode(Object e, Object context) {
      throw Anchor.failureFor(e);
   }

   static {
      DateUtils.register(DateUtils.bindClass(FieldOption.class,
            DateUtils.bindIndex(DateUtils.bindClass(FieldOption.class,
            DateUtils.bindIndex(DateUtils.bindClass(FieldOption.class,
            DateUtils.bindIndex(DateUtils.bindClass(FieldOption.class,
            DateUtils.bindIndex(DateUtils.bindClass(FieldOption.class,
            DateUtils.bindIndex(DateUtils.bindClass(FieldOption.class,
            new ReflectionArg(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
