// Stands in for rememberComposableLambda under another name: see MiscUtils.
package unnamed;

public abstract class LambdaGroups extends MiscUtils {
}
