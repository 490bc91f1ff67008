// Stands in for a drawBehind lambda of material3 (obfuscated `wx2`): draws in the shape with the colour the
// producer gives; drawing stays plain, so it keeps what it would draw with.
package unnamed;

public final class wx2 {
    public final FrameProvider shape;
    public final int kind;
    public final cs5 color;

    public wx2(FrameProvider shape, int kind, cs5 color) {
        this.shape = shape;
        this.kind = kind;
        this.color = color;
    }
}
