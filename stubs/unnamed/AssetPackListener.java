package unnamed;

// Stands in for Play Core's AssetPackStateUpdateListener.
public interface AssetPackListener {
    void onStateUpdate(Object state);
}
