// Stands in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker (renamed copy): the child
// layers a layer drew in its last recording (one, then a set) and those of the recording before.
package unnamed;

public final class ReentrancyState {
    public Object dependency;
    public Object dependencies;
    public Object previousDependency;
    public Object previousDependencies;
    /** True while a recording collects the layers it draws. */
    public boolean tracking;
}
