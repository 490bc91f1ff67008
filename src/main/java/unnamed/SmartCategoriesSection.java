/*
 * Draws the smart categories settings block. Kind 0 draws a full-width card whose content is a new
 * kind 1 instance built from the same fields. Kind 1 draws the main toggle, then the optional
 * "Always fill in" row, an accuracy summary, a divider and a text button. The stats from
 * stateHolder decide which rows and texts appear, and toggle and click handlers are kept in the
 * composer's remembered slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Composable content for the smart categories settings; kind 0 wraps the
 * kind 1 content in a full-width container.
 */
public final class SmartCategoriesSection implements ComposeFunction3 {

    /** Which content this instance draws. */
    public final int kind;

    /** Whether smart categories are on. */
    public final boolean enabled;
    /** Whether categories are filled automatically, not only suggested. */
    public final boolean autoFill;

    /**
     * Goes to the button's RouteNavigator; a change to it rebuilds that handler.
     */
    public final BudgetItem model;

    /** Holds the latest category stats, if any. */
    public final ValueSource stateHolder;

    /**
     * Given to ToggleAction, with 0 for the main toggle and 1 for "Always fill in".
     */
    public final HighlightInfo callbacks;

    /**
     * Passed to CountLabelLambda to build the button label.
     */
    public final int slot;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // When the change flags report nothing new and the composer is skipping, drawing is
            // skipped.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The card's content is a kind 1 copy of this instance, so kind 0 only adds the
                // wrapper.
                ComposeHelper.card(androidx.compose.foundation.layout.d.c(Modifiers.EMPTY, 1.0F), null, 0.0F, false,
                        ComposableLambdas.remember(-483490774,
                                new SmartCategoriesSection(this.enabled, this.autoFill, this.model, this.stateHolder,
                                        this.callbacks, slot, 1),
                                composer),
                        composer, 24582, 14);
            }
            return unit;
        }
        default: {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                boolean enabled = this.enabled;
                boolean autoFill = this.autoFill;
                ValueSource stateHolder = this.stateHolder;
                String subtitle;
                // One of three texts: the off text, the auto-fill text when the stats pass or
                // autoFill is on, and the suggestion text otherwise.
                if (!enabled) {
                    subtitle = "Off: one name per shop still helps (Swiggy is Swiggy however the bank writes it)";
                } else {
                    EvalResult stats = (EvalResult) stateHolder.getValue();
                    subtitle = stats != null && stats.passes() || autoFill
                            ? "Fills in a category by itself where nothing else knows it (marked Auto). Learns from the categories you pick."
                            : "Suggests categories where nothing else knows them. Learns from the categories you pick, and fills them in by itself once it's right often enough.";
                }
                // The first composition finds Holder.EMPTY, builds the ToggleAction once and
                // stores it; later compositions reuse the stored one.
                Object toggle = composer.rememberedValue();
                HighlightInfo callbacks = this.callbacks;
                DueNotifier empty = Holder.EMPTY;
                if (toggle == empty) {
                    toggle = new ToggleAction(callbacks, 0);
                    composer.updateRememberedValue(toggle);
                }
                SettingsAndSummaryUi.settingsRow("Smart categories", subtitle, enabled, (ValueMapper2) toggle,
                        composer, 3078);
                if (enabled) {
                    EvalResult stats = (EvalResult) stateHolder.getValue();
                    // "Always fill in" is offered only while enabled and the stats are missing or
                    // not passing. Each branch opens its own replace group so the composer's slots
                    // stay consistent between branches.
                    if (stats == null || !stats.passes()) {
                        composer.startReplaceGroup(-778133311);
                        String alwaysSubtitle = autoFill
                                ? "Fills in a category whenever it's confident, without waiting to prove it on your entries. Change any Auto pick with a tap."
                                : "Off: it fills in by itself only once it has been right often enough on your own entries";
                        Object alwaysToggle = composer.rememberedValue();
                        if (alwaysToggle == empty) {
                            alwaysToggle = new ToggleAction(callbacks, 1);
                            composer.updateRememberedValue(alwaysToggle);
                        }
                        SettingsAndSummaryUi.settingsRow("Always fill in", alwaysSubtitle, autoFill,
                                (ValueMapper2) alwaysToggle, composer, 3078);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1648062264);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1648062264);
                    composer.end(false);
                }
                // The summary shows only once there are at least 20 entries.
                EvalResult stats = (EvalResult) stateHolder.getValue();
                // For example, 19 entries hides the summary, and turning the feature off hides it
                // as well.
                if (stats == null || !enabled || stats.entries < 20) {
                    stats = null;
                }
                if (stats == null) {
                    composer.startReplaceGroup(1648137624);
                    composer.end(false);
                } else {
                    int entries = stats.entries;
                    composer.startReplaceGroup(1648137625);
                    String pattern = "Tried on your last " + entries
                            + " entries: %.1f fixes per 100 without it, %.1f with it";
                    Locale locale = Locale.ENGLISH;
                    int fixesWithout = stats.fixesCanon;
                    // Fixes per 100 entries; for example, 40 entries with 6 fixes gives 15.0.
                    Double withoutRate = entries == 0 ? 0.0 : fixesWithout * 100.0 / entries;
                    int fixesWith = stats.fixesModel;
                    // Locale.ENGLISH keeps a dot as the decimal mark.
                    String summary = String.format(locale, pattern,
                            Arrays.copyOf(new Object[]{withoutRate,
                                    Double.valueOf(entries == 0 ? 0.0 : fixesWith * 100.0 / entries)}, 2));
                    int acted = stats.changed;
                    // The accuracy part is added only when the feature acted; for example, 6 right
                    // out of 8 shows 75%.
                    ComposeHelper.caption(summary.concat(acted > 0
                            ? " \u00b7 right " + Math.round((acted == 0 ? 0.0 : (double) stats.changedRight / acted) * 100.0)
                                    + "% of the time it acted"
                            : ""),
                            androidx.compose.foundation.layout.a.n(Modifiers.EMPTY, 16.0F, 0.0F, 16.0F, 10.0F, 2),
                            null, 0, composer, 48, 12);
                    composer.end(false);
                }
                // The divider takes its color from the theme's AppColors.
                DividerComposable.Divider(null, 0.0F, ((AppColors) composer.consume(ThemeLocals.COLORS)).divider, composer, 0, 3);
                BudgetItem model = this.model;
                boolean modelChanged = composer.changed(model);
                Object onClick = composer.rememberedValue();
                // Rebuilt on the first composition or whenever the model changes, so the click
                // always uses the current model.
                if (modelChanged || onClick == empty) {
                    onClick = new RouteNavigator(model, 5);
                    composer.updateRememberedValue(onClick);
                }
                Task action = (Task) onClick;
                ColorSpec label = ComposableLambdas.remember(-1040411418, new CountLabelLambda(slot, 0), composer);
                ComposeHelper.textButton(null, action, null, null, ButtonStyle.GHOST, label, composer, 221184, 13);
            }
            return unit;
        }
        }
    }

    public SmartCategoriesSection(boolean enabled, boolean autoFill
            , BudgetItem model, ValueSource stateHolder, HighlightInfo callbacks, int slot, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.autoFill = autoFill;
        this.model = model;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.slot = slot;
    }
}
