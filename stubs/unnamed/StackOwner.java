// Stands in for a renamed owner of a stack of entries of the toolkit; pop() drops the top one.
package unnamed;

import java.util.ArrayList;

public class StackOwner {
    public final ArrayList stack = new ArrayList();

    public Object pop() {
        return stack.isEmpty() ? null : stack.remove(stack.size() - 1);
    }
}
