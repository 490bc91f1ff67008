/*
 * Singleton Encoder that writes a ValueHolder5's value into an ObjectEncoderContext under the
 * "options" descriptor. The descriptor is built once at class load from an EncodedMessage field
 * map with ArgumentSpec(1), wrapped by DateUtils.asOptional.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class OptionsSerializer implements Encoder {
    public static final FieldDescriptor2 OPTIONS_FIELD;
    public static final OptionsSerializer INSTANCE = new OptionsSerializer();

    static {
        HashMap fieldMap = DateUtils.fieldMap(EncodedMessage.class, new ArgumentSpec(1));
        OPTIONS_FIELD = new FieldDescriptor2("options", DateUtils.asOptional(fieldMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(OPTIONS_FIELD, ((ValueHolder5) obj).value);
    }
}
