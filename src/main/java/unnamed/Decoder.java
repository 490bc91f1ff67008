package unnamed;

/** Turns stored bytes back into the value they hold; RowReader kind 2 is a reference to decode. */
public interface Decoder {
    Object decode(byte[] bytes);
}
