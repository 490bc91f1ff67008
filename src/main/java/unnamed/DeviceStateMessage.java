/*
 * Message type with one list field that starts as the shared empty list; its default instance is
 * registered when the class loads.
 */
package unnamed;

public final class DeviceStateMessage extends ProtoMessage { 

    private static final DeviceStateMessage DEFAULT_INSTANCE = new DeviceStateMessage();
    private TaggedMarker pendingState_ =  EmptyProtoList.EMPTY;

    static {
        ProtoMessage.registerDefault(DeviceStateMessage.class, DEFAULT_INSTANCE);
    }

  @Override
  public final Object dynamicMethod(int method, ProtoMessage data) {
    // Uses the same one-based dispatch: 1 gives the initialized byte, 3 the info, 4 a new message,
    // 5 a builder and 6 the default. Other values give null.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
            });
      case 3:
        return new DeviceStateMessage();
      case 4:
        return new MessageBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
