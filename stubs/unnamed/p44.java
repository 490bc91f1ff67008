// Stands in for androidx.compose.ui.graphics.vector.PathNode (obfuscated `p44`; PathSegment holds it).
package unnamed;

public abstract class p44 extends PathSegment {
    protected p44(int defaults) {
        super(defaults);
    }
}
