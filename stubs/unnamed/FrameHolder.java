// Stands in for androidx.compose.foundation's background node (renamed): the shape whose outline it draws behind the content.
package unnamed;

public class FrameHolder {
    public Tagged frames;

    public FrameHolder(Tagged frames) {
        this.frames = frames;
    }
}
