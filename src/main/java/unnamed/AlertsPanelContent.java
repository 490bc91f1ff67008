/*
 * Fills an EventSink with the rows of a settings-style panel: a fixed sequence of section titles,
 * each followed by one or more content slots built from the values this instance holds. map adds
 * every slot in one pass, always with a null key and the same trailing argument 3, and returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AlertsPanelContent implements ValueMapper2 {
    public final BudgetItem budgetItem;
    public final Context context;
    public final JobLauncher jobLauncher;
    public final long value;
    public final ValueSettable state;
    public final List items;

    /**
     * All six values are stored as given and captured by the content blocks that map builds.
     */
    public AlertsPanelContent(BudgetItem budgetItem, Context context, JobLauncher jobLauncher, long value, ValueSettable state, List items) {
        this.budgetItem = budgetItem;
        this.context = context;
        this.jobLauncher = jobLauncher;
        this.value = value;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object map(Object input) {
        // The getClass call throws NullPointerException on a null input before any slot is added.
        EventSink eventSink = (EventSink) input;
        eventSink.getClass();
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle1, 3);
        // Each content slot wraps a block in a ColorSpec with true and a fixed integer; the blocks
        // built from budgetItem differ only in the number passed with it, 13 to 21 here.
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 13), true, -847867421), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle2, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ComposeLambdaHolder(this.context, 6, this.jobLauncher), true, -1432639071), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle3, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ComposeBlock2(1, this.value, this.budgetItem), true, -2017410721), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle4, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 15), true, 1692784925), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle5, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 16), true, 1108013275), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle6, 3);
        // This title is followed by two content slots, numbers 17 and 18, before the next title;
        // the ninth title likewise gets 21 and then 14.
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 17), true, -986752960), 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 18), true, -1279138785), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle7, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 19), true, -1863910435), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle8, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 20), true, 1846285211), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle9, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 21), true, 1261513561), 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContentLambda5(this.budgetItem, 14), true, 969127736), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle10, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ComposeLambda(15, this.context), true, -1460778943), 3);
        EventSink.addSlot(eventSink, null, SettingsSections.sectionTitle11, 3);
        EventSink.addSlot(eventSink, null, new ColorSpec(new ComposeSwitchLambda(this.state, 23), true, -2045550593), 3);
        // The six static items follow the last titled section and carry no data from this
        // instance.
        EventSink.addSlot(eventSink, null, SettingsSections.staticItem1, 3);
        EventSink.addSlot(eventSink, null, SettingsSections.staticItem2, 3);
        EventSink.addSlot(eventSink, null, SettingsSections.staticItem3, 3);
        EventSink.addSlot(eventSink, null, SettingsSections.staticItem4, 3);
        EventSink.addSlot(eventSink, null, SettingsSections.staticItem5, 3);
        EventSink.addSlot(eventSink, null, SettingsSections.staticItem6, 3);
        // The list slot is the only one built from items, and it is added even when the list is
        // empty.
        EventSink.addSlot(eventSink, null, new ColorSpec(new ScreenContent(5, this.items), true, -1642419101), 3);
        // The result is always Unit.INSTANCE; the useful work is the slots added to the sink.
        return Unit.INSTANCE;
    }
}
