/*
 * Holds a section composable's arguments so it can be drawn again, with kind choosing the target.
 * Kinds 0 and 1 hand list, hidden, flag and onClick to the loan warnings, and kind 2 hands state
 * and hidden to the bill section. Kinds 4 and 5 pack a screen frame's seven slots into list in a
 * fixed order. Kind 4 draws those slots itself, while kind 5 passes them to ComposeSection with
 * the saved changed flags.
 */
package unnamed;

import java.util.List;

/**
 * Restarts a section with the arguments of its last composition: kinds 0 and 1 the loan warnings
 * (LoanScreensKt.showWarnings), kind 2 a card's bill section (BillCards.billSection), kinds 4 and 5 a
 * screen frame's slots (ComposeScreenHelpers.ComposeSection).
 */
public final class SectionLambda implements ContentFunction {
    public final List list;
    public final boolean hidden;
    public final boolean flag;
    public final Checker onClick;
    public final CardStatus state;
    public final int changed;
    public final int kind;

    /**
     * Used for kinds 0 and 1 and by the kind 4 and 5 constructors; state stays null.
     */
    public SectionLambda(List list, boolean hidden, boolean flag, Checker onClick, int changed, int kind) {
        this.list = list;
        this.hidden = hidden;
        this.flag = flag;
        this.onClick = onClick;
        this.state = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind 2 stores compact in hidden. list and onClick stay null, and the kind 2 branch does not
     * read them.
     */
    public SectionLambda(CardStatus state, boolean compact, int changed) {
        this.list = null;
        this.hidden = compact;
        this.flag = false;
        this.onClick = null;
        this.state = state;
        this.changed = changed;
        this.kind = 2;
    }

    /** Kind 4: a screen frame's slots (ComposeScreenHelpers.ComposeSection), composed in order; layout stays plain. */
    public SectionLambda(ColorSpec topBar, ColorSpec snackbar, ContentFunction fab, int sectionIndex, ScreenState insets, ColorSpec bottomBar, ColorSpec content) {
        // The slot order is sectionIndex, topBar, content, snackbar, fab, insets, bottomBar, the
        // same as kind 5, so invoke reads both kinds by index. Kind 4 saves changed as 0.
        this(java.util.Arrays.asList(sectionIndex, topBar, content, snackbar, fab, insets, bottomBar), false, false, null, 0, 4);
    }

    /** Kind 5: ComposeSection's restart lambda. */
    public SectionLambda(int sectionIndex, ColorSpec topBar, ColorSpec content, ColorSpec snackbar, ContentFunction fab, ScreenState insets, ColorSpec bottomBar, int changed) {
        this(java.util.Arrays.asList(sectionIndex, topBar, content, snackbar, fab, insets, bottomBar), false, false, null, changed, 5);
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (kind == 4) {
            // Draws topBar, content, snackbar, fab and bottomBar in that order, and content gets
            // zero padding on every side. sectionIndex and insets, at indexes 0 and 5, are not
            // used here.
            Composer.invoke(list.get(1), composer, 0);
            ((ColorSpec) list.get(2)).invoke(new androidx.compose.foundation.layout.PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            Composer.invoke(list.get(3), composer, 0);
            Composer.invoke(list.get(4), composer, 0);
            Composer.invoke(list.get(6), composer, 0);
        } else if (kind == 5) {
            ComposeScreenHelpers.ComposeSection((Integer) list.get(0), (ColorSpec) list.get(1), (ColorSpec) list.get(2), (ColorSpec) list.get(3), (ContentFunction) list.get(4),
                    (ScreenState) list.get(5), (ColorSpec) list.get(6), (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        } else if (kind == 2) {
            BillCards.billSection(state, hidden, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        } else {
            LoanScreensKt.showWarnings(list, hidden, flag, onClick, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
