/*
 * Fills a settings list by adding items to an EventSink in a fixed order: a top item, anomaly
 * content, then headers each followed by their section (smart categories, a second anomaly
 * content, settings, summary, and a group of two or three more settings sections), ending with a
 * bottom item. The constructor captures every value the sections need, and invoke builds fresh
 * section objects from them each time it runs; map only forwards to invoke.
 */
package unnamed;

public final class ScreenBuilder implements Function1, ValueMapper2 {

    public final ValueSource valueSource;

    public final int count;

    public final boolean categoriesExpanded;

    public final BudgetItem openHandler;

    public final ValueSettable summaryState;

    public final ValueSettable summaryExtraState;

    public final boolean showLastSection;

    public final HighlightInfo highlightInfo;
    public final boolean categoriesEnabled;
    public final long amount;

    public ScreenBuilder(boolean showLastSection, BudgetItem openHandler, HighlightInfo highlightInfo, boolean categoriesEnabled, boolean categoriesExpanded, ValueSource valueSource, int count, long amount, ValueSettable summaryState, ValueSettable summaryExtraState) {
        this.showLastSection = showLastSection;
        this.openHandler = openHandler;
        this.highlightInfo = highlightInfo;
        this.categoriesEnabled = categoriesEnabled;
        this.categoriesExpanded = categoriesExpanded;
        this.valueSource = valueSource;
        this.count = count;
        this.amount = amount;
        this.summaryState = summaryState;
        this.summaryExtraState = summaryExtraState;
    }

    /** The settings frame calls the content through map. */
    @Override
    public final Object map(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass throws NullPointerException for a null sink before any item is added.
        EventSink sink = (EventSink) obj;
        sink.getClass();
        // Every item is added with a null key and 3 as the last argument; custom items wrap their
        // content in a ColorSpec with true and a fixed int.
        EventSink.addItem(sink, null, SettingsScreenItems.topItem, 3);
        BudgetItem openHandler = this.openHandler;
        HighlightInfo highlightInfo = this.highlightInfo;
        // The two AnomalyContent items share the handler and highlight info and differ only in the
        // trailing 0 or 1.
        AnomalyContent content = new AnomalyContent(openHandler, highlightInfo, 0);
        EventSink.addItem(sink, null, new ColorSpec(content, true, 346207166), 3);
        EventSink.addItem(sink, null, SettingsScreenItems.categoriesHeader, 3);
        // count and valueSource reach only this section, while amount and the two summary states
        // reach only the summary section.
        SmartCategoriesSection section = new SmartCategoriesSection(this.categoriesEnabled, this.categoriesExpanded, openHandler, this.valueSource, highlightInfo, this.count, 0);
        EventSink.addItem(sink, null, new ColorSpec(section, true, -238564484), 3);
        EventSink.addItem(sink, null, SettingsScreenItems.anomalyHeader, 3);
        AnomalyContent content2 = new AnomalyContent(openHandler, highlightInfo, 1);
        EventSink.addItem(sink, null, new ColorSpec(content2, true, -823336134), 3);
        EventSink.addItem(sink, null, SettingsScreenItems.settingsHeader, 3);
        SettingsSectionLambda settingsSectionLambda = new SettingsSectionLambda(highlightInfo, 0);
        EventSink.addItem(sink, null, new ColorSpec(settingsSectionLambda, true, -1408107784), 3);
        EventSink.addItem(sink, null, SettingsScreenItems.summaryHeader, 3);
        SummarySection summary = new SummarySection(this.amount, this.summaryState, this.summaryExtraState, 0);
        EventSink.addItem(sink, null, new ColorSpec(summary, true, -1992879434), 3);
        EventSink.addItem(sink, null, SettingsScreenItems.moreHeader, 3);
        SettingsSectionLambda settingsSectionLambda2 = new SettingsSectionLambda(highlightInfo, 1);
        EventSink.addItem(sink, null, new ColorSpec(settingsSectionLambda2, true, 207321627), 3);
        SettingsSectionLambda settingsSectionLambda3 = new SettingsSectionLambda(highlightInfo, 2);
        EventSink.addItem(sink, null, new ColorSpec(settingsSectionLambda3, true, -85064198), 3);
        // The fourth settings section is added only when showLastSection is true, so the list
        // holds 14 or 15 items.
        if (this.showLastSection) {
            SettingsSectionLambda settingsSectionLambda4 = new SettingsSectionLambda(highlightInfo, 3);
            EventSink.addItem(sink, null, new ColorSpec(settingsSectionLambda4, true, 299365658), 3);
        }
        EventSink.addItem(sink, null, SettingsScreenItems.bottomItem, 3);
        return Unit.INSTANCE;
    }
}
