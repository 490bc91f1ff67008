package unnamed;

public final class PaddingDifference implements db6 {
    public final db6 minuend;
    public final db6 subtrahend;

    public PaddingDifference(db6 minuend, db6 subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int a(Density density) {
        return Math.max(0, this.minuend.a(density) - this.subtrahend.a(density));
    }

    @Override
    public final int b(Density density) {
        return Math.max(0, this.minuend.b(density) - this.subtrahend.b(density));
    }

    @Override
    public final int c(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, this.minuend.c(density, layoutDirection) - this.subtrahend.c(density, layoutDirection));
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, this.minuend.d(density, layoutDirection) - this.subtrahend.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddingDifference) {
            PaddingDifference paddingDifference = (PaddingDifference) obj;
            if (Objects2.equal(paddingDifference.minuend, this.minuend) && Objects2.equal(paddingDifference.subtrahend, this.subtrahend)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
