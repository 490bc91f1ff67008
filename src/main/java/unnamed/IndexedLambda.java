package unnamed;

import java.util.List;

/**
 * Merged lambdas chosen by kind. Kind 20 is the key of a list item: the key function applied to the
 * item at the index. Kinds 24 to 29 are StyleMerger's spacers between the settings list's sections (InsightsScreen variant 1); 22 and 23, ReaderUtil's
 * singletons, head the net-worth summary's parts and debts (SummarySectionBuilder). No unbuilt kind is a spacer or such a title
 * (searched orphan-kinds' texts), so they draw nothing. Kinds 17 and 18 take the target a key-driven focus search
 * found (first is the direction) and request focus for it; an undecided request counts as taken.
 * Kinds 8 and 9 are a text field's actions (run; first is the field's state): 8 performs the keyboard
 * action of the options, 9 is the click, which moves focus to the field's requester.
 */
public final class IndexedLambda implements ComposeFunction3, ValueMapper2, Task {
    public final int kind;
    public final Object first;
    public final List items;
    public final Object option;

    public IndexedLambda(int kind) {
        this(null, kind, null);
    }

    public IndexedLambda(int kind, Object first) {
        this(first, kind, null);
    }

    public IndexedLambda(Object first, int kind, List items) {
        this.kind = kind;
        this.first = first;
        this.items = items;
        this.option = null;
    }

    public IndexedLambda(Object first, int kind, Object option) {
        this.kind = kind;
        this.first = first;
        this.items = null;
        this.option = option;
    }

    @Override
    public final Object run() {
        Completer field = (Completer) this.first;
        if (this.kind == 8) {
            if (field.onImeAction != null) {
                field.onImeAction.map(((TextImeOptions) this.option).imeAction);
            }
        } else {
            ((FocusOptions) this.option).release();
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object map(Object index) {
        if (this.kind == 17 || this.kind == 18) {
            Boolean taken = BooleanResult.of((FocusPropertiesProvider) index);
            return taken != null ? taken : Boolean.TRUE;
        }
        if (this.kind == 20) {
            // The tri-state box of a review card is described by the card's title.
            ((PropertyBag) index).set(PropertyBag.CONTENT_DESCRIPTION, EntryViewKt.title((SuggestionKind) this.first, this.items.size(), this.items));
            return Unit.INSTANCE;
        }
        return ((Checker) this.first).map(this.items.get(((Number) index).intValue()));
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
