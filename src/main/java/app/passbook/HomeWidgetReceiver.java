package app.passbook;

import unnamed.CounterEvent;
import unnamed.WidgetContent;
import unnamed.WidgetReceiver;

/** The receiver of the home-screen widget (a GlanceAppWidgetReceiver): its widget is kind 0. */
public final class HomeWidgetReceiver extends WidgetReceiver {
    @Override
    public WidgetContent getWidget() {
        return new CounterEvent(0);
    }
}
