// Stands in for ML Kit's TextRecognizer interface (renamed copy): the optional Play services modules it needs.
package unnamed;

public interface TextDetector {
    ModuleInfo[] getFeatures();
}
