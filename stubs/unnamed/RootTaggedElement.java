// Stand-in for the renamed root of a PDF structure tree.
package unnamed;

public class RootTaggedElement extends TaggedElement {
    public RootTaggedElement(PdfDictionary dictionary) {
        super(NameObject.ROOT, dictionary);
    }
}
