/*
 * Static one-call wrappers around Android setters for window cutout mode, JobInfo network and
 * foreground settings, and StaticLayout fallback line spacing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class PlatformBuilders {
	public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
		// Per Android's constants, 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
		layoutParams.layoutInDisplayCutoutMode = 3;
	}

	public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
		// Per Android's constants, 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
		layoutParams.layoutInDisplayCutoutMode = 1;
	}

	public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
		builder.setRequiredNetwork(networkRequest);
	}

	/**
	 * Behaves the same as setRequiredNetwork.
	 */
	public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
		builder.setRequiredNetwork(networkRequest);
	}

	public static void setImportantWhileForeground(JobInfo.Builder builder) {
		builder.setImportantWhileForeground(true);
	}

	public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enabled) {
		builder.setUseLineSpacingFromFallbacks(enabled);
	}
}
