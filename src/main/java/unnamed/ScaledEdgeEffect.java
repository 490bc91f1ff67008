/*
 * EdgeEffect that records the screen density when it is built. It resets pendingPull to zero on
 * each pull, absorb and release before handing the event to the platform effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
	public final float density;
	public float pendingPull;

	@Override
	public final void onPull(float deltaDistance) {
		pendingPull = 0.0f;
		super.onPull(deltaDistance);
	}

	@Override
	public final void onPull(float deltaDistance, float displacement) {
		pendingPull = 0.0f;
		super.onPull(deltaDistance, displacement);
	}

	@Override
	public final void onAbsorb(int velocity) {
		pendingPull = 0.0f;
		super.onAbsorb(velocity);
	}

	@Override
	public final void onRelease() {
		pendingPull = 0.0f;
		super.onRelease();
	}

	public ScaledEdgeEffect(Context context) {
		super(context);
		// Density is read from the context's ScreenInfo; multiplying by 1.0f leaves it unchanged.
		density = ScreenInfo.of(context).density * 1.0f;
	}
}
