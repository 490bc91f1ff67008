package unnamed;

public interface Easing {
    /**
     * from and to are single long values; every call also receives the layout direction.
     */
    long interpolate(long from, long to, LayoutDirection layoutDirection);
}
