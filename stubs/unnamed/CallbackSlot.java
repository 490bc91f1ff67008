// Stands in for a renamed holder of one callback of the toolkit, cleared on dispose.
package unnamed;

public class CallbackSlot {
    public Object callback;
}
