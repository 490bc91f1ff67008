// Stands in for ML Kit's Text.Line (renamed).
package unnamed;

/**
 * Keeps no elements, unlike ML Kit's Line.
 */
public class mr5 {
    public final String text;
    public final Object boundingBox;
    public final Object cornerPoints;
    public final String language;

    public mr5(String text, Object boundingBox, Object cornerPoints, String language) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
    }
}
