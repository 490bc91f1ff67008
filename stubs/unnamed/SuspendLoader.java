// Stands in for the renamed Glance runGlance block: the flow body that asks the widget for its content and sends it on.
package unnamed;

import android.content.Context;

public final class SuspendLoader implements TwoArgFunction {
    public final WidgetContent widget;
    public final Context context;
    public final WidgetId widgetId;

    public SuspendLoader(WidgetContent widget, Context context, WidgetId widgetId, Continuation completion) {
        this.widget = widget;
        this.context = context;
        this.widgetId = widgetId;
    }

    @Override
    public Object invoke(Object sink, Object continuation) {
        return widget.provideGlance(context, widgetId, (ChannelSender) sink, (Continuation) continuation);
    }
}
