/*
 * Single-method callback that receives a FrameTask through onAction when an action fires.
 */
package unnamed;

public interface ActionCallback {
    void onAction(FrameTask intent);
}
