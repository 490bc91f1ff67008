/*
 * Singleton encoder that registers three nested EncodedMessage entries when the class loads, and
 * whose encode always throws.
 */
package unnamed;

public final class UnsupportedRegistry implements Encoder {
  public static final UnsupportedRegistry INSTANCE = new UnsupportedRegistry();

  static {
    // Built inside out: ArgumentSpec(1) is innermost, then indexes 2 and 3.
    DateUtils.register(
        DateUtils.createEntry(
            EncodedMessage.class,
            DateUtils.withIndex(
                DateUtils.createEntry(
                    EncodedMessage.class,
                    DateUtils.withIndex(
                        DateUtils.createEntry(
                            EncodedMessage.class,
                            new ArgumentSpec(1)),
                        2)),
                3)));
  }

  /** Always rejects the value. */
  @Override
  public void encode(Object value, Object context) {
    throw Anchor.unsupported(value);
  }
}
