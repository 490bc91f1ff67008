// Stand-in for the renamed font-layout index mapping (coverage index <-> glyph index), both ways.
package unnamed;

public interface IndexMapping {
    int forward(int coverageIndex);

    int backward(int glyphIndex);

    int checkedForward(int coverageIndex);

    int checkedBackward(int glyphIndex);
}
