// Stands in for rememberSaveable and the other remembered-value helpers under another name: see ComposeHelper.
package unnamed;

public class SaveableState extends ComposeHelper {
}
