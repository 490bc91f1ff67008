/*
 * Builds savings-goal UI and the text around it. ProgressRing draws an arc on a canvas with a
 * percent label in a box. GoalSheet and GoalStatusBanner wrap goal content in an option row and a
 * clickable shimmer box. statusLabel and goalSummary pick wording from a goal's status and
 * Figures, checking cases in a fixed priority. categoryFor resolves icon names, and
 * formatTargetDate turns ISO dates into month-year text.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class GoalFormatting {
    /**
     * The English locale keeps month abbreviations the same whatever the device locale is.
     */
    public static final DateTimeFormatter MONTH_YEAR_FORMAT;

    static {
        MONTH_YEAR_FORMAT = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);
    }

    // Circular progress indicator with the percentage drawn in the middle
    public static final void ProgressRing(int percent, long amount, float w, float stroke, TextStyleSpec2 percentStyle, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-2068042308);
        // Each parameter owns a 3-bit slot of the flags. In a slot, 4 means the value changed and
        // 2 means it is the same. Here percent fills the first slot and amount the second.
        int dirty = $changed | (composer.changedInt(percent) ? 4 : 2) | (composer.changedLong(amount) ? 32 : 16) | 0x400;
        int styleBits;
        TextStyleSpec2 style;
        // The style's changed bit is only tested when the caller supplied a style (bit 0x10 of
        // $default is clear).
        if (($default & 0x10) == 0) {
            style = percentStyle;
            if (composer.changed(percentStyle)) {
                styleBits = 16384;
            } else {
                styleBits = 8192;
            }
        } else {
            style = percentStyle;
            styleBits = 8192;
        }
        int dirty2 = dirty | styleBits;
        // The body is skipped only when every checked slot reports unchanged and the composer
        // allows skipping.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty3;
            // Bit 1 of $changed with valid defaults means the defaults were already resolved in an
            // earlier pass, so they are not recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = ($default & 0x10) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00;
            } else {
                // On this path stroke becomes one ninth of the width, so a width of 90 gives a
                // stroke of 10.
                stroke = w / 9.0F;
                dirty3 = dirty2 & ~0x1c00;
                if (($default & 0x10) != 0) {
                    style = ((StateHolder3) composer.consume(ThemeLocals.LOCAL)).labelStyle;
                    dirty3 = dirty2 & ~0xfc00;
                }
            }
            composer.endDefaults();
            long trackColor = ((FinColors) composer.consume(ColorKeys.finColors)).subtle;
            // percent passes through coerceIn(…, 0, 100), and 100 maps to a full turn. For
            // example, 25 gives 90 degrees.
            float sweep = RangeFactory.coerceIn(percent, 0, 100) / 100.0F * 360.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain sized = androidx.compose.foundation.layout.d.m(modifier, w);
            // This is true when the caller marked percent as changed in its slot.
            boolean percentChanged = (dirty3 & 0xe) == 4;
            Object semantics = composer.rememberedValue();
            DueNotifier empty = Holder.EMPTY;
            // Holder.EMPTY marks a slot with nothing remembered yet. The semantics object is
            // rebuilt on first composition or when percent changes.
            if (percentChanged || semantics == empty) {
                semantics = new QueryMapper(21, percent + "%");
                composer.updateRememberedValue(semantics);
            }
            Modifier2 circle = SemanticsModifiers.clearAndSetSemantics(sized, (ValueMapper2) semantics);
            RowMeasurePolicy measurePolicy = Divider.boxMeasurePolicy(OverdraftStore.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentLocals();
            ModifierChain materialized = ComposeModifiersKt.materializeModifier(composer, circle);
            ComposeNodes.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // A new box node is created while inserting. Otherwise the existing node is reused,
            // and its policy, locals and modifier are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, compositionContext);
            CompositeKeySetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                Anchor.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            ModifierChain canvasModifier = androidx.compose.foundation.layout.d.m(modifier, w);
            // The bitwise | runs every changed call, so each one records its value even when an
            // earlier one is already true.
            boolean arcChanged = composer.changedFloat(stroke) | composer.changedLong(trackColor) | composer.changedFloat(sweep) | (dirty3 & 0x70) == 32;
            Object drawer = composer.rememberedValue();
            if (arcChanged || drawer == empty) {
                // The arc drawer is rebuilt only when the stroke, track color, sweep or amount
                // slot changes.
                ArcDrawer arcDrawer = new ArcDrawer(stroke, trackColor, sweep, amount);
                composer.updateRememberedValue(arcDrawer);
                drawer = arcDrawer;
            }
            CanvasComposables.Canvas(canvasModifier, (ValueMapper2) drawer, composer, 0);
            String percentText = percent + "%";
            TextStyleSpec2 textStyle = style.merge(ColorKeys.accentStyle);
            // a full ring shrinks the label to 80% of its font size
            if (percent >= 100) {
                long fontSize = textStyle.fontSize;
                // An unspecified font size has no value to scale, so the message is raised and the
                // ring stops here.
                if (TextUnits.isUnspecified(fontSize)) {
                    ThrowHelper.throwIllegalArgumentMessage("Cannot perform operation for Unspecified type.");
                    return;
                }
                // The mask keeps the unit bits of the packed size while the value is scaled. For
                // example, 20 becomes 16.
                textStyle = TextStyleSpec2.copy(textStyle, 0L, TextUnits.pack(Color2.getValue(fontSize) * 0.8F, 0xff00000000L & fontSize), null, null, 0L, 0, 0L, null, 16777213);
            }
            TextBlock.text(percentText, null, 0L, 0L, ColorToken.EMPHASIS, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 196608, 3072, 57310);
            composer.end(true);
        }
        // When a restart scope exists, its block re-runs the ring with the same arguments and
        // flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper(percent, amount, w, stroke, style, $changed, $default);
        }
    }

    public static final void GoalSheet(GoalWithLinks goal, Task isEditable, Composer composer, int $changed) {
        composer.startRestartGroup(1877133424);
        int i;
        // When the caller gave no flags for goal, it is checked here. Bit 8 chooses
        // changedInstance over changed.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? composer.changed(goal) : composer.changedInstance(goal)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.changedInstance(isEditable) ? 32 : 16;
        }
        // The body is skipped only when both goal and isEditable report unchanged and skipping is
        // allowed.
        if ((i & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Goal details = goal.goal;
            // Both lambdas are cached under fixed keys by getOrCreate. i & 0x70 forwards the
            // isEditable slot.
            ComposeHelper.OptionRow(null, isEditable, null, MiscUtils.getOrCreate(382297634, new ComposeLambdaAction(goal, 7, details), composer), null, MiscUtils.getOrCreate(1516369972, new ComposableLambdaHolder(goal, 13, details), composer), composer, i & 0x70 | 0x30c00, 21);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartScopeLambda(goal, isEditable, $changed, 4);
        }
    }

    public static final void GoalStatusBanner(GoalWithLinks statusSubtitle, int delta, Composer composer, int $changed) {
        composer.startRestartGroup(880987966);
        // The banner skips only when both statusSubtitle and delta are unchanged.
        if ((((composer.changed(statusSubtitle) ? 4 : 2) | $changed | (composer.changedInt(delta) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetItem budgetItem = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
            Goal details = statusSubtitle.goal;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            boolean changed = composer.changedInstance(budgetItem);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only when the budget item read from the composition
            // locals changes.
            if (changed || onClick == Holder.EMPTY) {
                onClick = new RouteNavigator(budgetItem, 13);
                composer.updateRememberedValue(onClick);
            }
            ComposeHelper.ShimmerBox(fullWidth, (Task) onClick, 16.0F, false, MiscUtils.getOrCreate(1340354540, new BillStatusContent(statusSubtitle, details, delta, 1), composer), composer, 24966, 8);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusBannerRestart(statusSubtitle, delta, $changed);
        }
    }

    public static final Pair2 statusLabel(GoalWithLinks goal) {
        Figures progress = goal.figures;
        // Checks run in priority order: done, reached, overdue, behind, then on track. A done goal
        // that is also overdue still shows Done.
        if (goal.goal.status.equals("done")) {
            return new Pair2("Done", ToneStyle.IN);
        }
        if (progress.reached) {
            return new Pair2("Reached", ToneStyle.IN);
        }
        if (progress.overdue) {
            return new Pair2("Overdue", ToneStyle.OUT);
        }
        // For example, a behindBy of 5000 produces "Behind by " followed by that amount formatted
        // by formatAmount.
        if (progress.behindBy > 0) {
            long behind = progress.behindBy;
            ToneStyle tone = ToneStyle.WARN;
            String text = ("Behind by ".concat(DateStringUtils.formatAmount(behind, true, true)));
            return new Pair2(text, tone);
        }
        // To get here the goal is not overdue and behindBy is at most 0. On track also needs a
        // deadline, saved money, exactly zero behind, and onTrack set.
        if (progress.deadline != null && !progress.overdue && progress.saved > 0 && progress.behindBy == 0 && progress.onTrack) {
            return new Pair2("On track", ToneStyle.IN);
        }
        // null means no label applies, for example when the goal has no deadline and nothing is
        // saved.
        return null;
    }

    /** Draws a goal's icon (by its name, as categoryFor resolves it) at size in tint, inset by padding. */
    public static final void goalIcon(String icon, long tint, float size, float padding, Modifier2 modifier, Composer composer, int $changed, int $default) {
        // A null modifier falls back to the empty modifier before the size is applied. Padding is
        // added only when it is positive.
        Modifier2 sized = androidx.compose.foundation.layout.d.m(modifier != null ? modifier : EmptyModifier.INSTANCE, size);
        IconView.draw(categoryFor(icon), null, padding > 0.0F ? androidx.compose.foundation.layout.a.j(sized, padding) : sized, tint, composer, 48, 0);
    }

    public static final AmountStyle categoryFor(String name) {
        String iconName;
        // An empty name falls back to the first icon in GoalReports.ICONS.
        if (name.length() == 0) {
            iconName = (String) ListUtils.firstOf(GoalReports.ICONS);
        } else {
            iconName = name;
        }
        AmountStyle category = (AmountStyle) CategoryIcons.iconsByName.get(iconName);
        // Names missing from iconsByName resolve to ColorTokens2.FALLBACK, so the result is never
        // null.
        if (category == null) {
            category = ColorTokens2.FALLBACK;
        }
        return category;
    }

    public static final String goalSummary(GoalWithLinks goal) {
        Figures progress = goal.figures;
        Goal g = goal.goal;
        String targetDate = g.targetDate;
        // Done goals show only the saved amount, before any other check.
        if (g.status.equals("done")) {
            return DateStringUtils.formatAmount$default(progress.saved, true, 4).concat(" saved");
        }
        String pace = progress.paceDate;
        Long monthlyNeed = progress.monthlyNeed;
        if (progress.reached) {
            return "You've saved all of it · mark it done when you use it";
        }
        // A missing monthlyNeed is shown as 0 in the overdue message.
        if (progress.overdue && (targetDate != null)) {
            return Utils.concatFive("Was due ", DateStringUtils.formatDate(targetDate), " · ", DateStringUtils.formatAmount$default(monthlyNeed != null ? monthlyNeed.longValue() : 0, true, 4), " a month finishes it in 3 months");
        }
        // This branch needs both a monthly amount and a target date. Otherwise the pace date is
        // used when present.
        if ((monthlyNeed != null) && (targetDate != null)) {
            return Utils.concatThree(DateStringUtils.formatAmount$default(monthlyNeed, true, 4), " a month to finish by ", formatTargetDate(targetDate));
        }
        if (pace != null) {
            return Utils.concatTwo("At your pace, done by ", formatTargetDate(pace));
        }
        return "Add money to see when you'll get there";
    }

    // Formats an ISO date as "MMM yyyy", falling back to the input when it cannot be parsed
    public static final String formatTargetDate(String iso) {
        Object result;
        // A null iso throws NullPointerException here, before any parsing.
        iso.getClass();
        try {
            result = LocalDate.parse(iso).format(MONTH_YEAR_FORMAT);
        } catch (Throwable thr) {
            result = new FailureResult(thr);
        }
        // Any failure, including a malformed date, returns the input text unchanged.
        return (String) (!(result instanceof FailureResult) ? result : iso);
    }
}
