// Stands in for the renamed holder of shared keyframe maps that MotionSpecHolder reads.
package unnamed;

public final class MotionSpecs {
    public static final SpecMap defaultSpecs = new SpecMap();

    private MotionSpecs() {
    }
}
