package unnamed;

import java.util.List;

public final class ChangeHandler extends AbstractFunction implements ValueMapper2 {
    public final int mode;
    public final SyncState host;

    public ChangeHandler(SyncState host, int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object map(Object object) {
        int n = this.mode;
        LayoutResult result = null;
        SyncState state = this.host;
        switch (n) {
            case 0: {
                // Adds a copy of the current layout result, restyled with the default color.
                List list = (List) object;
                LayoutResult current = state.getLayoutState().layoutResult;
                if (current != null) {
                    LayoutInput input = current.input;
                    LayoutInput copy = new LayoutInput(input.text,
                            TextStyling.copy(state.style, Color2.DEFAULT, 0L, null, 0L, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density,
                            input.direction, input.fontResolver, input.constraints);
                    long size = current.size;
                    result = new LayoutResult(copy, current.paragraph, size);
                    list.add(result);
                }
                return result != null;
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) object;
                sr5 substitution = state.substitution;
                if (substitution != null) {
                    if (!Strings.isEqual(text, substitution.b)) {
                        substitution.b = text;
                        TextLayoutState textLayoutState = substitution.d;
                        if (textLayoutState != null) {
                            TextStyling style = state.style;
                            FontResolver fontResolver = state.fontResolver;
                            int overflow = state.overflow;
                            boolean softWrap = state.softWrap;
                            int maxLines = state.maxLines;
                            int minLines = state.minLines;
                            List placeholders = state.placeholders;
                            textLayoutState.text = text;
                            textLayoutState.style = style;
                            textLayoutState.fontResolver = fontResolver;
                            textLayoutState.overflow = overflow;
                            textLayoutState.softWrap = softWrap;
                            textLayoutState.maxLines = maxLines;
                            textLayoutState.minLines = minLines;
                            textLayoutState.placeholders = placeholders;
                            // Drop everything measured for the previous text.
                            textLayoutState.intrinsics = null;
                            textLayoutState.layoutResult = null;
                            textLayoutState.cachedHeightWidth = -1;
                            textLayoutState.cachedHeight = -1;
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                } else {
                    sr5 created = new sr5(state.text, text);
                    TextLayoutState textLayoutState = new TextLayoutState(text, state.style, state.fontResolver,
                            state.overflow, state.softWrap, state.maxLines, state.minLines, state.placeholders);
                    textLayoutState.setDensity(state.getLayoutState().density);
                    created.d = textLayoutState;
                    state.substitution = created;
                }
                AbstractTextState.invalidate(state);
                NodeInvalidator.invalidate(state);
                Persister.invalidate(state);
                return Boolean.TRUE;
            }
            default: {
                boolean bl = (Boolean) object;
                sr5 substitution = state.substitution;
                Boolean handled;
                if (substitution == null) {
                    handled = Boolean.FALSE;
                } else {
                    ValueMapper2 valueMapper2 = state.onShowSubstitution;
                    if (valueMapper2 != null) {
                        valueMapper2.map(substitution);
                    }
                    sr5 current = state.substitution;
                    if (current != null) {
                        current.c = bl;
                    }
                    AbstractTextState.invalidate(state);
                    NodeInvalidator.invalidate(state);
                    Persister.invalidate(state);
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}
