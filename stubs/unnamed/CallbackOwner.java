// Stands in for a renamed compose node that keeps an action callback; running it calls the action.
package unnamed;

public class CallbackOwner {
    public NoArgFunction onAction;
}
