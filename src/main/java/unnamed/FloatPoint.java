package unnamed;

public final class FloatPoint extends PathSegment {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FloatPoint)) {
            return false;
        }

        return Float.compare(this.x, ((FloatPoint)other).x) != 0 ? false : Float.compare(this.y, ((FloatPoint)other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("");
        builder.append(this.x);
        builder.append("");
        return Anchor.appendAndClose(builder, this.y, ')');
    }
}
