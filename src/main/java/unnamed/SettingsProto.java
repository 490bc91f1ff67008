/*
 * Generated message class with one shared default instance, registered once in a static block when
 * the class loads. dispatch answers the framework's operation codes with the message info, a new
 * instance, a builder or that default instance.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessage {
  private StyleValue style;

  private int count;

  private float weight;

  private boolean enabled;

  private int bitField;

  private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

  @Override
  public final Object dispatch(int i, GeneratedMessage message) {
    // The switch is on i - 1, so i = 1 returns byte 1, i = 3 the message info, i = 4 a new
    // message, i = 5 a builder and i = 6 the default instance. Any other code, including i = 2,
    // returns null.
    switch (i - 1) {
      case 0:
        return ((byte) 1);
      case 2:
        Object[] os = {
          "", "", "", "", EnumVerifier.ANY, ""
        };
        SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
        return new RawMessageInfo(
          defaultInstance, "", os);
      case 3:
        return new SettingsProto();
      case 4:
        return new MessageBuilder(SettingsProto.DEFAULT_INSTANCE);
      case 5:
        return SettingsProto.DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    GeneratedMessage.registerDefaultInstance(
      SettingsProto.class, DEFAULT_INSTANCE);
  }
}
