/*
 * Holds a scale, four size fields and padding behind getters, with one shared default instance and
 * a numbered dispatch in i.
 */
package unnamed;

public final class LayoutSpec extends GeneratedMessage {
    private float scale;
    private int bits, width, height, depth, padding;
    
    private byte initialized;
    
    static {
        LayoutSpec layoutSpec = new LayoutSpec();
        DEFAULT_INSTANCE = layoutSpec;
        GeneratedMessage.d(LayoutSpec.class, layoutSpec);
    }

    public LayoutSpec() {
        // 2 is the starting value of initialized; the default branch of i later sets it to 0 or 1.
        initialized = (byte) 2;
    }

    private static final LayoutSpec DEFAULT_INSTANCE;

    public static LayoutSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int i, GeneratedMessage generatedMessage) {
        // Dispatches on i - 1: 0 returns initialized, 2 message info, 3 a new instance, 4 a
        // ContextWrapper2 on the default, 5 the default. Any other value, such as i = 2, sets
        // initialized to 1 for a non-null generatedMessage or 0 for null, and returns null.
        switch (i - 1) {
            case 0:
                return initialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new LayoutSpec();
            case 4:
                return new ContextWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                initialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final float getScale() {
        return scale;
    }

    public final int getPadding() {
        return padding;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getDepth() {
        return depth;
    }
}
