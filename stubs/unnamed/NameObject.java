// Stand-in for the renamed PDF name (COSName): interned by text, written as /Name with #xx escapes.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public final class NameObject extends Value implements Comparable<NameObject> {
    private static final ConcurrentHashMap<String, NameObject> NAMES = new ConcurrentHashMap<>();

    public static final NameObject COLOR_SPACE = of("ColorSpace");
    public static final NameObject COUNT = of("Count");
    public static final NameObject DECODE_PARMS = of("DecodeParms");
    public static final NameObject DECODE_PARMS_ABBREVIATION = of("DP");
    public static final NameObject DEFAULT_VALUE = of("Decode");
    public static final NameObject DESCRIPTION = of("Desc");
    public static final NameObject FILTER = of("Filter");
    public static final NameObject FILTER_ABBREVIATION = of("F");
    public static final NameObject FLAG = of("ImageMask");
    public static final NameObject HEIGHT = of("Height");
    public static final NameObject KIDS = of("Kids");
    public static final NameObject PAGE = of("Page");
    public static final NameObject PAGES = of("Pages");
    public static final NameObject MCID = of("MCID");
    public static final NameObject NAME = of("Name");
    public static final NameObject PARENT_TREE = of("Pg");
    public static final NameObject ROOT = of("Root");
    public static final NameObject SUBTYPE = of("Subtype");
    public static final NameObject TITLE = of("Title");
    public static final NameObject TYPE = of("Type");
    public static final NameObject EARLY_CHANGE = of("EarlyChange");
    public static final NameObject PREDICTOR = of("Predictor");
    public static final NameObject COLORS = of("Colors");
    public static final NameObject BITS_PER_COMPONENT = of("BitsPerComponent");
    public static final NameObject COLUMNS = of("Columns");
    public static final NameObject URL = of("URL");
    public static final NameObject WIDTH = of("Width");
    /** The subtype a filter dictionary of unknown kind must carry to be taken: the one PdfObjectWrapper writes (blank there). */
    public static final NameObject EXPECTED_SUBTYPE = of("");
    /** The stream filter names (full and abbreviated) under the renamed fields the filter registry reads. */
    public static final NameObject X0 = of("FlateDecode"), Y0 = of("Fl"), o0 = of("DCTDecode"), p0 = of("DCT"), P = of("CCITTFaxDecode"),
            Q = of("CCF"), N1 = of("LZWDecode"), O1 = of("LZW"), v = of("ASCII85Decode"), w = of("A85"), x = of("ASCIIHexDecode"),
            y = of("AHx"), L2 = of("RunLengthDecode"), M2 = of("RL"), l0 = of("Crypt"), z1 = of("JPXDecode");

    public final String name;

    private NameObject(String name) {
        this.name = name;
        this.direct = true;
    }

    /**
     * A null name makes ConcurrentHashMap throw a NullPointerException here, whereas PDFBox's
     * COSName.getPDFName returns null for a null name.
     */
    public static NameObject of(String name) {
        return NAMES.computeIfAbsent(name, NameObject::new);
    }

    @Override
    public Object writeTo(PdfWriter writer) throws IOException {
        writer.output.write('/');
        for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            boolean regular = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '+' || c == '-' || c == '_' || c == '@' || c == '*' || c == '$' || c == ';' || c == '.';
            if (regular) {
                writer.output.write(c);
            } else {
                writer.output.write(String.format("#%02X", c).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return null;
    }

    @Override
    public int compareTo(NameObject other) {
        return name.compareTo(other.name);
    }

    @Override
    public String toString() {
        return "COSName{" + name + "}";
    }
}
