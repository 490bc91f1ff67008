/*
 * Intrinsic measure policy whose four intrinsic size queries all throw IllegalStateException with
 * the message given to the constructor.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicMeasure implements IntrinsicMeasurePolicy {
    public UnsupportedIntrinsicMeasure(String message) {
        this.name = message;
    }
    public final String name;

    @Override // IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicContext scope, List measurables, int width) {
        // Because it throws instead of returning a size, any layout that asks for intrinsic
        // measurements fails with the stored message.
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, List measurables, int height) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, List measurables, int width) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, List measurables, int height) {
        throw new IllegalStateException(name.toString());
    }
}
