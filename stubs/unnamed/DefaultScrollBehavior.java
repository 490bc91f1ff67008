// Stands in for compose foundation's default BringIntoViewSpec (renamed copy): ScrollableBehavior's own defaults.
package unnamed;

public final class DefaultScrollBehavior implements ScrollableBehavior {
    public static final DefaultScrollBehavior instance = new DefaultScrollBehavior();
}
