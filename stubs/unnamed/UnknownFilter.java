// Stands in for the PDF reader's filter of an unknown kind (renamed).
package unnamed;

public class UnknownFilter extends StreamFilter {
    public UnknownFilter(PdfDictionary dict) {
        super(dict);
    }
}
