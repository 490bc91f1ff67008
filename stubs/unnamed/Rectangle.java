// Stand-in for the renamed three-number PDF array wrapper (an RGB triple, PDGamma) of SettingsBase.
package unnamed;

public class Rectangle implements NodeProvider {
    public final PdfArray array;

    public Rectangle(PdfArray array) {
        this.array = array;
    }

    @Override
    public Value getNode() {
        return array;
    }
}
