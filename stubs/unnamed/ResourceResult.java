// Stands in for Play services' DynamiteModule.VersionPolicy.SelectionResult (renamed): the chosen versions and source.
package unnamed;

public class ResourceResult {
    public int resId;
    public int typeId;
    public int status;

    public ResourceResult(int status) {
        this.status = status;
    }
}
