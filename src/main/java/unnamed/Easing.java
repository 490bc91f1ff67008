package unnamed;

public interface Easing {
    /**
     * from and to are single long values; every call also receives the layout direction.
     */
    long interpolate(long from, long to, LayoutDirection layoutDirection);

    /** Alignment.align: the offset of a child of size within space. */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        return interpolate(size, space, layoutDirection);
    }
}
