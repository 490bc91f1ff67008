// Stands in for the renamed AppCompat action bar implementation that holds its container views.
package unnamed;

public class ActionHost {
    public Object holder;
}
