// Stands in for the renamed Compose frame clock whose frame callback FrameCallbackTask is.
package unnamed;

public final class FrameMarker {
}
