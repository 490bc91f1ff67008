// Stands in for ML Kit's optional-module features of text recognition (renamed copy): the bundled (thick) model needs
// no module; the unbundled (thin) one needs Play services' OCR module.
package unnamed;

public final class TextRecognitionFeatures {
    public static final ModuleInfo[] thickFeatures = new ModuleInfo[0];
    public static final ModuleInfo thinFeature = new ModuleInfo("ocr", 1L);
}
