// Stands in for Play Core's local testing config handler of one split-install-error element (renamed).
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ErrorCallback implements XmlParser {
    public final ErrorRegistry registry;

    public ErrorCallback(ErrorRegistry registry) {
        this.registry = registry;
    }

    /** Reads the module and errorCode attributes: the module's installs fail with that code. */
    @Override
    public void parse() throws IOException, XmlPullParserException {
        String module = null;
        Integer code = null;
        for (int i = 0; i < registry.parser.getAttributeCount(); i++) {
            String name = registry.parser.getAttributeName(i);
            String value = registry.parser.getAttributeValue(i);
            if ("module".equals(name)) {
                module = value;
            } else if ("errorCode".equals(name)) {
                code = (Integer) ErrorCodes.codes.get(value);
                if (code == null) {
                    ThrowHelper.throwIllegalArgumentMessage(String.valueOf(value).concat(" is unknown error."));
                }
            }
        }
        if (module != null && code != null) {
            registry.info.errors.put(module, code);
        }
    }
}
