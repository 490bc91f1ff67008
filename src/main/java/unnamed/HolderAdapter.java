/*
 * Wraps a PdfDictionary so it can be supplied wherever a NodeProvider is expected.
 */
package unnamed;

public final class HolderAdapter implements NodeProvider {
    public final PdfDictionary holder;

    public HolderAdapter(PdfDictionary holder) {
        this.holder = holder;
    }

    @Override public final Value getNode() {
        return holder;
    }
}
