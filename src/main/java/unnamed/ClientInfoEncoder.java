/*
 * Writes a client-info value as two fields: clientType, fixed to ANDROID_FIREBASE whatever the
 * input, and androidClientInfo copied from the value.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements Encoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor2 clientTypeKey = FieldDescriptor2.of("clientType");

    public static final FieldDescriptor2 androidClientInfoKey = FieldDescriptor2.of("androidClientInfo");

    @Override
    public void encode(Object toEncode, Object enc) throws IOException {
        ClientInfo clientInfo = (ClientInfo)toEncode;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext)enc;
        // Any ClientInfo that is not a ClientInfoValue fails here with a ClassCastException.
        ClientInfoValue clientInfoValue = (ClientInfoValue) clientInfo;
        dataEncoderContext.add(clientTypeKey, ClientType.ANDROID_FIREBASE);
        dataEncoderContext.add(androidClientInfoKey, clientInfoValue.androidClientInfo);
    }
}
