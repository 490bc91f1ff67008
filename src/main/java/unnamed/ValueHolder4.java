/*
 * Read and write access to a single GraphicsLayerOutline item held by the implementer.
 */
package unnamed;

public interface ValueHolder4 {
    GraphicsLayerOutline getItem();

    void setItem(GraphicsLayerOutline item);
}
