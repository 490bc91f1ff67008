// Stand-in for the renamed parser interface that AuthRequestAdapter implements: parse its XML input.
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlParser {
    void parse() throws IOException, XmlPullParserException;
}
