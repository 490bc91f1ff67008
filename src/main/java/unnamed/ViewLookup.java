package unnamed;

import android.view.View;

public abstract class ViewLookup {
    public static final ViewFinder VIEW_FINDER = new ViewFinder(15);

    // Walks up the view's ancestors and returns the first owner found.
    public static final ResultSource findViewOwner(View view) {
        // A null view throws immediately instead of yielding a null owner.
        view.getClass();
        return (ResultSource) Sequences.firstOrNull(Sequences.map(Sequences.ancestors(view, ConverterFunction.PARENT_VIEW), ConverterFunction.VIEW_OWNER));
    }
}
