// Stands in for the layer-properties scope (renamed ReusableGraphicsLayerScope) that a coordinator reuses for its layer; layers stay plain here.
package unnamed;

public final class LayerSettings {
}
