package unnamed;

import java.util.List;

/**
 * The body of the AI engine screen: the engine's status card, one row per AI part (its icon, title
 * and the line under it), then the developer options when they are on. Tapping the status card or
 * a row picks it (selectedRow); the developer options' scan bumps refreshTick, so every preference
 * of the screen is read again.
 */
public final class FeatureListContent implements ValueMapper2 {
    public final boolean developer;
    public final JobLauncher launcher;
    public final HighlightInfo selectedRow;
    public final HighlightInfo refreshTick;
    public final List features;

    public FeatureListContent(boolean developer, JobLauncher launcher, HighlightInfo selectedRow, HighlightInfo refreshTick, List features) {
        this.developer = developer;
        this.launcher = launcher;
        this.selectedRow = selectedRow;
        this.refreshTick = refreshTick;
        this.features = features;
    }

    @Override
    public final Object map(Object scopeArg) {
        EventSink scope = (EventSink) scopeArg;
        final HighlightInfo tick = this.refreshTick;
        final HighlightInfo selected = this.selectedRow;
        final Task rescan = new MaintenanceTask(tick, 3);
        EventSink.item(scope, "status", new ColorSpec((ComposeFunction3) (itemScope, composer, changed) -> {
            AiScreen.showModelStatus(tick.getIntValue(), (Task) () -> {
                selected.setIntValue(-1);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true, 0x41696c), 2);
        for (int i = 0; i < this.features.size(); i++) {
            final int index = i;
            final FeatureRow row = (FeatureRow) this.features.get(i);
            EventSink.item(scope, row.title, new ColorSpec((ComposeFunction3) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                ComposeHelper.OptionRow(null, (ClickAction) () -> {
                    selected.setIntValue(index);
                    return Unit.INSTANCE;
                }, null, row.icon, row.title, row.subtitle, composer, 0, 0);
                return Unit.INSTANCE;
            }, true, 0x416972 + index), 2);
        }
        if (this.developer) {
            EventSink.item(scope, "developer", new ColorSpec((ComposeFunction3) (itemScope, composer, changed) -> {
                AiScreen.showDeveloperOptions(tick.getIntValue(), rescan, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, true, 0x416964), 2);
        }
        return Unit.INSTANCE;
    }
}
