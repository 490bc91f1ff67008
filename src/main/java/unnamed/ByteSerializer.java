package unnamed;

public interface ByteSerializer {
  ProtoMessage getSchema();

  boolean supports(Object o2);

  boolean isCompatible(ProtoMessage message, ProtoMessage other);

  void reset(Object o);

  int sizeOf(ProtoMessage message);

  /**
   * Declares the checked InvalidProtocolBufferException, so every caller must catch or declare it.
   */
  void readFrom(
          Object obj,
          byte[] bArr,
          int i,
          int i2,
          ParseRegisters state)
      throws InvalidProtocolBufferException;

  void merge(
          Object obj,
          Object obj2);
}
