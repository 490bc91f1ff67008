package unnamed;

import java.util.regex.Pattern;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class FoldableNoteCardUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public FoldableNoteCardUpdate(String p0, Modifier p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                NoteScreens.FoldableNoteCard((String) a[0], (Modifier) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
