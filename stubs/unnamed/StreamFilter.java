// Stands in for the PDF reader's filter-dictionary wrapper (renamed): a stream filter given as a dictionary.
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class StreamFilter implements NodeProvider {
    /** The decode filters the reader knows, by name. */
    static final List<NameObject> KNOWN = Arrays.asList(NameObject.X0, NameObject.o0, NameObject.P, NameObject.N1, NameObject.v,
            NameObject.x, NameObject.L2, NameObject.l0, NameObject.z1);

    public final PdfDictionary dict;

    public StreamFilter(PdfDictionary dict) {
        this.dict = dict;
    }

    @Override
    public PdfDictionary getNode() {
        return dict;
    }

    /** The filter that the dictionary's Subtype names: a known decode filter, else an UnknownFilter. */
    public static StreamFilter fromDictionary(PdfDictionary dict) throws IOException {
        return KNOWN.contains(dict.get(NameObject.SUBTYPE)) ? new StreamFilter(dict) : new UnknownFilter(dict);
    }
}
