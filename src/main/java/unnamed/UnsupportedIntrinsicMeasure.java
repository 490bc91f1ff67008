package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicMeasure implements IntrinsicMeasurePolicy {
    public UnsupportedIntrinsicMeasure(String message) {
        this.name = message;
    }
    public final String name;

    @Override // IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int width) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int height) {
        throw new IllegalStateException(name.toString());
    }
}
