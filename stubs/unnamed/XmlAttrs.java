// Stand-in for the renamed TypedArrayUtils.hasAttribute: whether an android: attribute is set on the element.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrs {
    private XmlAttrs() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
