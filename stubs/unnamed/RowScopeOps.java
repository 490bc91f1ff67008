// Stands in for RowScope.weight under another name: see BoxHelper.
package unnamed;

public class RowScopeOps extends BoxHelper {
    public static Modifier weighted(Modifier2 modifier, float weight) {
        return weightedBox(modifier, weight);
    }
}
