// Stands in for Play Core's registry of named error reporters and its local testing config parser (renamed): handlers kept by
// name; emit hands each child element of the given name to its handler.
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ErrorRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap();
    /** The config being read, at the element whose children are handled. */
    public XmlPullParser parser;
    public final Info info = new Info();

    /** What the config sets: the default error code and the error code per module. */
    public static final class Info {
        public Integer code;
        public final Map errors = new HashMap();
    }

    public void register(String name, Object handler) {
        handlers.put(name, handler);
    }

    /** Calls the handler for each child element named name of the current element, up to its end tag. */
    public void emit(String name, XmlParser handler) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT || (event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
                return;
            }
            if (event == XmlPullParser.START_TAG && parser.getDepth() == depth + 1 && name.equals(parser.getName())) {
                handler.parse();
            }
        }
    }
}
