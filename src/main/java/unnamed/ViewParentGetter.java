/*
 * Function reference to ViewParent.getParent with arity 1: map casts its argument to ViewParent
 * and returns that object's parent, and INSTANCE is the shared instance.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceImpl implements ValueMapper2 {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object map(Object viewParent) {
        return ((ViewParent) viewParent).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
