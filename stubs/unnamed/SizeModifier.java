// Stands in for compose foundation's WindowInsets taken on some sides only (renamed copy): the insets type and the sides.
package unnamed;

public final class SizeModifier {
    public final int type;
    public final int sides;

    public SizeModifier(int type, int sides) {
        this.type = type;
        this.sides = sides;
    }
}
