/*
 * Composes one licence's card. For each notice it shows the name and author, plus the note when
 * one is present. It ends with a button that stores the licence source's name in selected.
 */
package unnamed;

import java.util.List;

/** The licences list's card for one licence: each notice under it (name, by whom, note), then the button that opens the licence's text. */
public final class LicenseGroupContent implements ComposeFunction3 {
    public final List notices;
    public final RawResourceSource source;
    public final ValueSettable selected;
    public final int kind;

    public LicenseGroupContent(List notices, RawResourceSource source, ValueSettable selected, int kind) {
        this.notices = notices;
        this.source = source;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object o : notices) {
            Notice2 notice = (Notice2) o;
            TextComposable.emit(composer, null, notice.name);
            TextComposable.emit(composer, null, notice.by);
            // An empty note emits nothing, so that notice shows two texts instead of three.
            if (!notice.note.isEmpty()) {
                TextComposable.emit(composer, null, notice.note);
            }
        }
        // The label is built from source.title, but the click stores source.name(), so selected
        // receives the source's name rather than its title.
        TextComposable.Button("Read the " + source.title, (ClickAction) () -> {
            selected.setValue(source.name());
            return Unit.INSTANCE;
        }, null, null, true, null, false, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
