package unnamed;

public final class UnsupportedKdRegistry implements Encoder {
  /**
   * Creating INSTANCE initializes the class, which runs the static registration below once.
   */
  public static final UnsupportedKdRegistry INSTANCE = new UnsupportedKdRegistry();

  static {
    // Five FieldOption entries are built inside out around ReflectionArg(1). The positions run 2,
    // 3, 4 and 5 from the innermost level outward.
    DateUtils.register(
        DateUtils.createFieldEntry(
            FieldOption.class,
            DateUtils.withPosition(
                DateUtils.createFieldEntry(
                    FieldOption.class,
                    DateUtils.withPosition(
                        DateUtils.createFieldEntry(
                            FieldOption.class,
                            DateUtils.withPosition(
                                DateUtils.createFieldEntry(
                                    FieldOption.class,
                                    DateUtils.withPosition(
                                        DateUtils.createFieldEntry(
                                            FieldOption.class,
                                            new ReflectionArg(1)),
                                        2)),
                                3)),
                        4)),
                5)));
  }

  /** Always rejects the value. */
  @Override
  public void encode(Object value, Object context) {
    // Nothing is written; the exception built by Anchor.unsupported is thrown every time.
    throw Anchor.unsupported(value);
  }
}
