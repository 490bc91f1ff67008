// Stands in for material3's ButtonColors: container and content colours, enabled and disabled (packed colour longs).
// Also (same name) compose animation's default size animation spec of a SizeTransform (DEFAULT): from any size to any size, Flows' size spring.
package unnamed;

public final class ColorSet implements ContentFunction {
    public static final ColorSet DEFAULT = new ColorSet(0L, 0L, 0L, 0L);

    /** As the size animation spec: the spring for the (initial, target) sizes. */
    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return Flows.SECOND_STORE;
    }

    public final long background;
    public final long foreground;
    public final long disabledBackground;
    public final long disabledForeground;

    public ColorSet(long background, long foreground, long disabledBackground, long disabledForeground) {
        this.background = background;
        this.foreground = foreground;
        this.disabledBackground = disabledBackground;
        this.disabledForeground = disabledForeground;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorSet)) {
            return false;
        }
        ColorSet that = (ColorSet) other;
        return background == that.background && foreground == that.foreground
                && disabledBackground == that.disabledBackground && disabledForeground == that.disabledForeground;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(background) * 31 + Long.hashCode(foreground)) * 31 + Long.hashCode(disabledBackground)) * 31
                + Long.hashCode(disabledForeground);
    }
}
