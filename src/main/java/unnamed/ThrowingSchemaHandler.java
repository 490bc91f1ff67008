/*
 * Singleton kt3 handler whose a method always throws the exception Anchor.d builds from guide,
 * ignoring value.
 */
package unnamed;

public final class ThrowingSchemaHandler implements kt3 {
  public static final ThrowingSchemaHandler INSTANCE = new ThrowingSchemaHandler();

  static {
    DateUtils.t(DateUtils.bind(EncodedMessage.class, DateUtils.r(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)));
  }

  @Override
  public void a(Object guide, Object value) {
    throw Anchor.d(guide);
  }
}
