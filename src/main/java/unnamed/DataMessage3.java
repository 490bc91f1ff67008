/*
 * Message type holding one list field that starts as the shared empty list; a single default
 * instance is registered at class load and handed out by dynamicMethod.
 */
package unnamed;

public final class DataMessage3 extends GeneratedMessage {

  private static final DataMessage3 DEFAULT_INSTANCE = new DataMessage3();
  private ProtoList items;
  static {
    GeneratedMessage.registerDefaultInstance(DataMessage3.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage arg1) {

    Object[] objects;

    // The code is shifted by one: method 1 returns 1, 3 the message info, 4 a new instance, 5 a
    // builder, 6 the default instance, and any other value null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        objects = new Object[] { "", PointMessage2.class };

        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DataMessage3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public DataMessage3() {
    super();
    this.items = EmptyProtoList.EMPTY;
  }
}
