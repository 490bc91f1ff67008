package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * Items of the AI settings list. Kind 0 is the row that opens the engine screen ("ai-engine").
 * Kind 1 (and kind 3, the first section of the alerts panel) holds the unusual-activity switches: one per detector of AnomalyAlerts, stored as
 * "ai_anomaly_" + kind (on when unset), and the switch that lets category spikes notify
 * ("ai_anomaly_a3_notify", off when unset).
 */
public final class AnomalyContent implements ComposeFunction3 {
    /** The detectors of AnomalyAlerts.detectAlerts: the kind and the label of its switch. */
    public static final List KINDS = Arrays.asList(
            new Pair2("a1", "A big payment to someone you haven't paid before"),
            new Pair2("a2", "Charged twice"),
            new Pair2("a3", "A category well above your usual"),
            new Pair2("a5", "Spending in another currency"));

    public final BudgetItem openHandler;
    public final HighlightInfo highlightInfo;
    public final int kind;

    public AnomalyContent(BudgetItem openHandler, HighlightInfo highlightInfo, int kind) {
        this.openHandler = openHandler;
        this.highlightInfo = highlightInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HighlightInfo highlightInfo = this.highlightInfo;
        if (this.kind == 0) {
            boolean navChanged = composer.changed(this.openHandler);
            Object onClick = composer.rememberedValue();
            if (navChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new RouteNavigator(this.openHandler, 4);
                composer.updateRememberedValue(onClick);
            }
            ComposeHelper.button(composer, null, "Engine", onClick, true);
            return Unit.INSTANCE;
        }
        SharedPreferences prefs = Prefs.settings;
        for (Pair2 pair : (List<Pair2>) KINDS) {
            String key = (String) pair.first;
            boolean statusChanged = composer.changed(highlightInfo.getStatus());
            Object on = composer.rememberedValue();
            if (statusChanged || on == ComposerEmpty.EMPTY) {
                on = prefs != null ? prefs.getBoolean("ai_anomaly_".concat(key), true) : true;
                composer.updateRememberedValue(on);
            }
            boolean keyChanged = composer.changed(key);
            Object saver = composer.rememberedValue();
            if (keyChanged || saver == ComposerEmpty.EMPTY) {
                saver = new AiFlagSaver(key, highlightInfo, 0);
                composer.updateRememberedValue(saver);
            }
            SettingsAndSummaryUi.settingsRow((String) pair.second, null, (Boolean) on, (ValueMapper2) saver, composer, 48);
        }
        boolean statusChanged = composer.changed(highlightInfo.getStatus());
        Object notify = composer.rememberedValue();
        if (statusChanged || notify == ComposerEmpty.EMPTY) {
            notify = prefs != null && prefs.getBoolean("ai_anomaly_a3_notify", false);
            composer.updateRememberedValue(notify);
        }
        Object notifySaver = composer.rememberedValue();
        if (notifySaver == ComposerEmpty.EMPTY) {
            notifySaver = new SettingsToggleHandler(highlightInfo, 3);
            composer.updateRememberedValue(notifySaver);
        }
        SettingsAndSummaryUi.settingsRow("Notify me of a category well above usual", null, (Boolean) notify, (ValueMapper2) notifySaver, composer, 48);
        return Unit.INSTANCE;
    }
}
