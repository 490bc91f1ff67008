/*
 * Reacts to results for a PromptFragment in one of two ways, chosen by variant. Variant 0 takes a
 * PositionedItem, removes it from the fragment and posts null to the model's placeholder event.
 * Any other variant takes a Boolean and, when it is true, sets mode 1, refreshes and posts FALSE
 * to the focus event. Both paths create their LiveValue on first use and store it back in the
 * PromptModel, so later results reuse it.
 */
package unnamed;

public final class ResultCallback3 implements ResultObserver {

    public final int variant;
    public final PromptFragment chart;

    public ResultCallback3(PromptFragment chartView, int i) {
        this.variant = i;
        this.chart = chartView;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.variant) {
            case 0:
                PositionedItem item = (PositionedItem) obj;
                // A null item leaves the fragment and its model untouched.
                if (item != null) {
                    this.chart.removeItem(item);
                    PromptModel state = this.chart.state;
                    LiveValue placeholderEvent = state.placeholderEvent;
                    if (placeholderEvent == null) {
                        placeholderEvent = new LiveValue();
                        state.placeholderEvent = placeholderEvent;
                    }
                    PromptModel.post(placeholderEvent, null);
                }
                return;

            default:
                // The cast unboxes, so a null result throws NullPointerException here, and false
                // does nothing.
                if ((Boolean) obj) {
                    this.chart.setMode(1);
                    this.chart.refresh();
                    PromptModel focusState = this.chart.state;
                    LiveValue focusEvent = focusState.focusEvent;
                    if (focusEvent == null) {
                        focusEvent = new LiveValue();
                        focusState.focusEvent = focusEvent;
                    }
                    PromptModel.post(focusEvent, Boolean.FALSE);
                }
                return;
        }
    }
}
