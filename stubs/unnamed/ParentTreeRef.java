// Stand-in for the renamed PDF parent-tree (page) dictionary wrapper of a marked-content reference.
package unnamed;

public class ParentTreeRef implements NodeProvider {
    public final PdfDictionary dictionary;

    public ParentTreeRef(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public Value getNode() {
        return dictionary;
    }
}
