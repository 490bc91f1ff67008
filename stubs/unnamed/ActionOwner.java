// Stands in for a renamed compose node that keeps an optional action; running it runs the action when set.
package unnamed;

public class ActionOwner {
    public Task action;
}
