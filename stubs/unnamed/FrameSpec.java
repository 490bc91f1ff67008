// Stands in for the renamed animation spec passed to FrameProvider.createFrame.
package unnamed;

public final class FrameSpec {
}
