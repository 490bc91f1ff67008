// Stands in for ML Kit's Text.TextBlock (renamed).
package unnamed;

/**
 * Keeps no lines, unlike ML Kit's TextBlock.
 */
public class kr5 {
    public final String text;
    public final Object boundingBox;
    public final Object cornerPoints;
    public final String language;

    public kr5(String text, Object boundingBox, Object cornerPoints, String language) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
    }
}
