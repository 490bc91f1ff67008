package app.passbook;

import unnamed.CounterEvent;
import unnamed.WidgetContent;
import unnamed.WidgetReceiver;

/** The receiver of the quick-add home-screen widget (a GlanceAppWidgetReceiver): its widget is kind 1. */
public final class QuickAddWidgetReceiver extends WidgetReceiver {
    @Override
    public WidgetContent getWidget() {
        return new CounterEvent(1);
    }
}
