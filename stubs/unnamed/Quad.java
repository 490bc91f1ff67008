// Stand-in for the renamed four-entry PDF array wrapper (four border colours) of SettingsBase.
package unnamed;

public class Quad implements NodeProvider {
    private final PdfArray array;

    public Quad(PdfArray array) {
        this.array = array;
    }

    public PdfArray getArray() {
        return array;
    }

    @Override
    public Value getNode() {
        return array;
    }
}
