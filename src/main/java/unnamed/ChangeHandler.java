/*
 * One-argument mapper bound to a SyncState, with three behaviours chosen by mode. Mode 0 appends
 * to a given list a copy of the current layout result with a default-colour style and reports
 * whether it added one. Mode 1 installs new substitution text, either updating the existing
 * substitution and its layout cache or creating both. Any other mode runs the onShowSubstitution
 * callback and then stores whether the substitution is showing. Modes 1 and above finish by
 * refreshing the state and invalidating it through NodeInvalidator and Persister.
 */
package unnamed;

import java.util.List;

public final class ChangeHandler extends AbstractFunction implements ValueMapper2 {
    public final int mode;
    public final SyncState host;

    public ChangeHandler(SyncState host, int mode) {
        // The superclass is given an arity of one, matching map's single argument.
        super(1);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object map(Object object) {
        int n = this.mode;
        LayoutContext result = null;
        SyncState state = this.host;
        switch (n) {
            case 0: {
                // Adds a copy of the current layout result, restyled with the default color.
                List list = (List) object;
                // Before any layout has run this is null; nothing is added and false is returned.
                LayoutContext current = state.getLayoutState().layoutResult;
                if (current != null) {
                    ItemData input = current.data;
                    ItemData copy = new ItemData(input.text,
                            TextStyleSpec2.copy(state.style, Color2.DEFAULT, 0L, null, 0L, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                            input.layoutDirection, input.fontFamilyResolver, input.constraints);
                    long size = current.size;
                    // The copy reuses the measured multiParagraph and size instead of measuring
                    // again.
                    result = new LayoutContext(copy, current.multiParagraph, size);
                    list.add(result);
                }
                return result != null;
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) object;
                TextSubstitutionValue substitution = state.substitution;
                if (substitution != null) {
                    // Text equal to the stored substitution leaves the cache untouched, but the
                    // refresh and invalidations below still run.
                    if (!Strings.isEqual(text, substitution.substitution)) {
                        substitution.substitution = text;
                        TextLayoutState textLayoutState = substitution.layoutCache;
                        if (textLayoutState != null) {
                            TextStyleSpec2 style = state.style;
                            FontResolver fontResolver = state.fontResolver;
                            int overflow = state.overflow;
                            boolean softWrap = state.softWrap;
                            int maxLines = state.maxLines;
                            int minLines = state.minLines;
                            List placeholders = state.placeholders;
                            // The cache takes the state's current style, font resolver and line
                            // settings with the new text, so it lays out under the same parameters
                            // as the main text.
                            textLayoutState.text = text;
                            textLayoutState.style = style;
                            textLayoutState.resolver = fontResolver;
                            textLayoutState.overflowMode = overflow;
                            textLayoutState.softWrap = softWrap;
                            textLayoutState.maxLines = maxLines;
                            textLayoutState.minLines = minLines;
                            textLayoutState.placeholders = placeholders;
                            // Drop everything measured for the previous text.
                            textLayoutState.intrinsics = null;
                            textLayoutState.layoutResult = null;
                            textLayoutState.lastWidth = -1;
                            textLayoutState.lastHeight = -1;
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                } else {
                    // First substitution: the original state.text is kept alongside the new text,
                    // and a fresh layout cache is built.
                    TextSubstitutionValue created = new TextSubstitutionValue(state.text, text);
                    TextLayoutState textLayoutState = new TextLayoutState(text, state.style, state.fontResolver,
                            state.overflow, state.softWrap, state.maxLines, state.minLines, state.placeholders);
                    // The new cache measures with the main layout's density.
                    textLayoutState.setDensity(state.getLayoutState().density);
                    created.layoutCache = textLayoutState;
                    state.substitution = created;
                }
                // These three calls run on both paths, so true is always returned once the text is
                // stored.
                Refresher.refresh(state);
                NodeInvalidator.invalidate(state);
                Persister.invalidate(state);
                return Boolean.TRUE;
            }
            default: {
                boolean bl = (Boolean) object;
                TextSubstitutionValue substitution = state.substitution;
                Boolean handled;
                // With no substitution there is nothing to show or hide; false is returned and
                // nothing is refreshed.
                if (substitution == null) {
                    handled = Boolean.FALSE;
                } else {
                    ValueMapper2 valueMapper2 = state.onShowSubstitution;
                    if (valueMapper2 != null) {
                        // The callback receives the substitution before its showing flag changes.
                        valueMapper2.map(substitution);
                    }
                    // Read again after the callback, so the flag goes on whichever substitution is
                    // current at that point, or nowhere if it is now null.
                    TextSubstitutionValue current = state.substitution;
                    if (current != null) {
                        current.isShowingSubstitution = bl;
                    }
                    Refresher.refresh(state);
                    NodeInvalidator.invalidate(state);
                    Persister.invalidate(state);
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}
