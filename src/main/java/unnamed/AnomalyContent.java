package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

/**
 * Items of the AI settings list. Kind 0 is the row that opens the engine screen ("ai-engine").
 * Kind 1 holds the unusual-activity switches: one per detector of AnomalyAlerts, stored as
 * "ai_anomaly_" + kind (on when unset), and the switch that lets category spikes notify
 * ("ai_anomaly_a3_notify", off when unset).
 * Kind 3 is the Settings list's Bank SMS section (ScreenContentLambda5 kind 13, under the "Bank SMS" title): the "Sync from
 * bank SMS" row (BankSyncScreensKt.SmsSyncSettings, read again when the counter moves; its first-time setup opens the Bank
 * SMS page, SettingsNavigator 10), and the card that reads banks' RCS chats from notifications: allowed or off
 * (SettingsContentLambda 6 and 4, the section's chevron), a tap opening Android's notification access (MultiTask 13).
 * The section's own body is not in the tree (the first commit's ComposeLambda3 of that call is another class); rows for
 * SettingsNavigator 11, 14, 17, 19 and 20 would have no label there, so they are left out.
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
        if (this.kind == 3) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            JobLauncher jobLauncher = (JobLauncher) composer.consume(ComposeHelper.LocalJobLauncher);
            BankSyncScreensKt.SmsSyncSettings(highlightInfo.getIntValue(), new MaintenanceTask(highlightInfo, 9),
                    new SettingsNavigator(this.openHandler, 10), composer, 0);
            boolean counterChanged = composer.changed(highlightInfo.getIntValue());
            Object allowed = composer.rememberedValue();
            if (counterChanged || allowed == ComposerEmpty.EMPTY) {
                allowed = SmsNotificationFilter.isPackageListed(context);
                composer.updateRememberedValue(allowed);
            }
            ComposeHelper.OptionRow(null, new MultiTask(context, 13, jobLauncher), null,
                    ComposableLambdas.getOrCreate(1348265302, new SettingsContentLambda((Boolean) allowed, 6), composer),
                    ComposableLambdas.getOrCreate(-702315649, new SettingsContentLambda((Boolean) allowed, 4), composer),
                    DescriptorTable.descriptor02, composer, 0, 0);
            return Unit.INSTANCE;
        }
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
