/*
 * Singleton gradient section keyed by SectionType.PROGRESS. It holds one progress value that
 * starts at 0.0, and valueCount reports that single value.
 */
package unnamed;

public final class ProgressGradientSection extends GradientSection {
    public static final ProgressGradientSection INSTANCE = new ProgressGradientSection();
    public final SectionValues progress = new SectionValues(new float[]{0.0f}, this);

    @Override // unnamed.GradientSection
    public final String key() {
        return SectionType.PROGRESS.key;
    }

    @Override // unnamed.GradientSection
    public final int valueCount() {
        return 1;
    }
}
