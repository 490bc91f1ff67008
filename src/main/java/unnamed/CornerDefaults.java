/*
 * Factory for CornerShape values. The rounded variants use RoundedCornerSize, while the fixed
 * variants use one FixedCornerSize per corner slot.
 */
package unnamed;

public abstract class CornerDefaults {
    /**
     * Built in the static block with one RoundedCornerSize(50) shared by all four slots; it
     * matches createDefaultCorners, but DEFAULT and circle are separate instances.
     */
    public static final CornerShape DEFAULT;
    /** The 50% shape (a circle) under the name the screens read. */
    public static final CornerShape circle = createDefaultCorners();

    static {
        CornerShape shapeCreateDefaultCorners;
        RoundedCornerSize roundedCornerSize = new RoundedCornerSize(50.0f);
        shapeCreateDefaultCorners = new CornerShape(roundedCornerSize, roundedCornerSize, roundedCornerSize, roundedCornerSize);
        DEFAULT = shapeCreateDefaultCorners;
    }

    public static final CornerShape createCorners(float f, float f2, float f3, float f4) {
        // The four arguments map in order to the four CornerShape constructor slots.
        return new CornerShape(new FixedCornerSize(f), new FixedCornerSize(f2), new FixedCornerSize(f3), new FixedCornerSize(f4));
    }

    public static final CornerShape createDefaultCorners() {
        RoundedCornerSize roundedCornerSize = new RoundedCornerSize(50.0f);
        return new CornerShape(roundedCornerSize, roundedCornerSize, roundedCornerSize, roundedCornerSize);
    }

    public static final CornerShape createRoundedCorners(float f) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(f);
        // A single FixedCornerSize instance is shared by all four slots.
        return new CornerShape(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    public static CornerShape createTopRoundedCorners() {
        // The first two slots get 24 and the last two get 0.
        return createCorners(24.0f, 24.0f, 0.0f, 0.0f);
    }

    /** createRoundedCorners and createDefaultCorners under the names the screens call. */
    public static CornerShape rounded(float f) {
        return createRoundedCorners(f);
    }

    /**
     * Builds a new instance on every call rather than returning DEFAULT or circle.
     */
    public static CornerShape fullyRounded() {
        return createDefaultCorners();
    }
}
