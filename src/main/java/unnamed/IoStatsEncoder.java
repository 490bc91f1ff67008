/*
 * Stateless encoder that writes an IntegerPair into an ObjectEncoderContext as two fields: first
 * as totalCharLength, then second as prefixCharLength.
 */
package unnamed;

import java.io.IOException;

public final class IoStatsEncoder implements Encoder {
    public static final IoStatsEncoder INSTANCE = new IoStatsEncoder();
    /**
     * Both descriptors are built once at class load and differ only in name and in the
     * ArgumentSpec number, 1 or 2.
     */
    public static final FieldDescriptor2 TOTAL_CHAR_LENGTH_DESCRIPTOR = new FieldDescriptor2("totalCharLength", CommonUtils.seal(CommonUtils.mapFor(EncodedMessage.class, new ArgumentSpec(1))));
    public static final FieldDescriptor2 PREFIX_CHAR_LENGTH_DESCRIPTOR = new FieldDescriptor2("prefixCharLength", CommonUtils.seal(CommonUtils.mapFor(EncodedMessage.class, new ArgumentSpec(2))));

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        IntegerPair integerPair = (IntegerPair) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(TOTAL_CHAR_LENGTH_DESCRIPTOR, integerPair.first);
        objectEncoderContext.add(PREFIX_CHAR_LENGTH_DESCRIPTOR, integerPair.second);
    }
}
