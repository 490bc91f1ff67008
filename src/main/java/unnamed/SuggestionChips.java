/*
 * Draws one secondary ChipButton for each tag in shown, labelled with the tag's name. Tapping a
 * chip passes that name, together with selectedTags, tagColors and query, to
 * AccountFormScreens.addTag. The lambdas hold the same list, map and query objects as this class,
 * so a tap acts on whatever they contain at that moment.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/** Kind 16: the tags that match the typed text, one chip each; a tap adds that tag to the entry's tags. */
public final class SuggestionChips implements ComposeFunction3 {
    public final int kind;
    public final Collection shown;
    public final List selectedTags;
    public final LinkedHashMap tagColors;
    public final ValueSettable query;

    public SuggestionChips(Collection shown, List selectedTags, LinkedHashMap tagColors, ValueSettable query, int kind) {
        this.kind = kind;
        this.shown = shown;
        this.selectedTags = selectedTags;
        this.tagColors = tagColors;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // With bit 4 set, bit 0 clear and the composer skipping, no chips are drawn again.
        if ((((Integer) changedObj) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : this.shown) {
            Tag tag = (Tag) item;
            // Each chip gets its own lambda that captures its own tag, so a tap adds the name of
            // the chip that was tapped.
            Task onAdd = () -> {
                AccountFormScreens.addTag(this.selectedTags, this.tagColors, this.query, tag.name);
                return Unit.INSTANCE;
            };
            ChipComponentsKt.ChipButton(tag.name, onAdd, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 932);
        }
        return Unit.INSTANCE;
    }
}
