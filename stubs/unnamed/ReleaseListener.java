// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener (renamed copy): told when a
// pooled view is released for good.
package unnamed;

public interface ReleaseListener {
    void onRelease();
}
