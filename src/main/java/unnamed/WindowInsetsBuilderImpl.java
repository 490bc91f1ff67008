/*
 * Collects inset values into a platform WindowInsets.Builder. The builder starts empty, or as a
 * copy of a snapshot's platform insets when the snapshot has them. Each apply method converts its
 * Insets to the platform type and sets it on the builder through InsetsBuilders. getContext calls
 * applyCorners, builds a snapshot from the builder, and gives it the corners array as its
 * overridden insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends CornerRadiusApplier {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = InsetsBuilders.newBuilder();
    }

    public WindowInsetsBuilderImpl(InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
        WindowInsets platformInsets = insetsSnapshot.toPlatformInsets();
        // A snapshot with no platform insets starts from a fresh builder rather than a copy.
        this.builder = platformInsets != null ? InsetsBuilders.copyBuilder(platformInsets) : InsetsBuilders.newBuilder();
    }

    @Override
    public void applyBorder(Insets insetValues) {
        InsetsBuilders.setBorderInsets(this.builder, insetValues.toPlatform());
    }

    @Override
    public void applyBottomCorner(Insets insetValues) {
        InsetsBuilders.setBottomCornerInsets(this.builder, insetValues.toPlatform());
    }

    @Override
    public void applyCenter(Insets insetValues) {
        InsetsBuilders.setCenterInsets(this.builder, insetValues.toPlatform());
    }

    @Override
    public void applyEndCorner(Insets insetValues) {
        InsetsBuilders.setEndCornerInsets(this.builder, insetValues.toPlatform());
    }

    @Override
    public void applyStartCorner(Insets insetValues) {
        InsetsBuilders.setStartCornerInsets(this.builder, insetValues.toPlatform());
    }

    @Override
    public InsetsSnapshot getContext() {
        applyCorners();
        InsetsSnapshot snapshot = InsetsSnapshot.wrap(null, this.builder.build());
        Insets[] insetValuesArr = this.corners;
        // The same corners array object is handed to the snapshot as its overridden insets.
        snapshot.impl.setOverriddenInsets(insetValuesArr);
        return snapshot;
    }
}
