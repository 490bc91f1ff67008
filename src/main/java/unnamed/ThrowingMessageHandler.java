/*
 * Singleton kt3 handler whose a method always throws the exception Anchor.d builds from body;
 * value is ignored.
 */
package unnamed;

public final class ThrowingMessageHandler implements kt3 {
  public static final ThrowingMessageHandler INSTANCE = new ThrowingMessageHandler();

  static {
    // Runs once when the class is initialized, after INSTANCE is assigned, chaining DateUtils
    // calls over ProtoFieldInfo2 with indices 1 through 5.
    DateUtils.t(DateUtils.m(ProtoFieldInfo2.class, DateUtils.q(DateUtils.m(ProtoFieldInfo2.class, DateUtils.q(DateUtils.m(ProtoFieldInfo2.class, DateUtils.q(DateUtils.m(ProtoFieldInfo2.class, DateUtils.q(DateUtils.m(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public void a(Object body, Object value) {
    throw Anchor.d(body);
  }
}
