/*
 * Composable content for a goal's plan card, chosen by mode. Mode 0 wraps a mode 1 copy of itself,
 * with the same figures, goal and launcher, inside a full-width shimmer box. Mode 1 draws the plan
 * details: a heading, an optional summary, the monthly amount needed, pace, projection, how far
 * behind the plan is, and a "Mark done" row once the goal is reached. Every optional section calls
 * X with its own key in each branch and is closed by q, so both paths keep the same group shape.
 */
package unnamed;

public final class PlanProgressContent implements ComposableLambda2 {
    /**
     * 0 draws the shimmer wrapper, and any other value draws the plan details.
     */
    public final int mode;
    public final Figures plan;
    public final GoalWithLinks target;
    public final Goal entry;
    public final JobLauncher onMarkDone;

    public PlanProgressContent(Figures planFigures, GoalWithLinks goalWithLinks, Goal goal, JobLauncher jobLauncher, int i) {
        this.mode = i;
        this.plan = planFigures;
        this.target = goalWithLinks;
        this.entry = goal;
        this.onMarkDone = jobLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer itemComposer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the flags masked with 17 equal 16 and D() returns true, Q() is called and
                // nothing is drawn.
                if ((intValue & 17) == 16 && itemComposer.D()) {
                    itemComposer.Q();
                } else {
                    // The inner content is a new instance with mode 1, obtained through
                    // getOrCreate under the fixed key 220380711. The modifier is built with
                    // c(Modifier2.INSTANCE, 1.0f).
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), null, 16.0f, false, ComposableLambdas.getOrCreate(220380711, new PlanProgressContent(this.plan, this.target, this.entry, this.onMarkDone, 1), itemComposer), itemComposer, 24966, 10);
                }
                return Unit.INSTANCE;
            default:
                Figures planFigures = this.plan;
                long behindBy = planFigures.behindBy;
                long monthlyPace = planFigures.pace;
                Goal goal = this.entry;
                String targetDate = goal.targetDate;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ThemeKey2 themeKey = ThemeProvider.LocalThemeColors;
                    TextBlock.text("The plan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.l(themeKey)).title, composer, 6, 0, 65534);
                    Long monthlyNeeded = planFigures.monthlyNeed;
                    boolean reached = planFigures.reached;
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // The goal summary text is shown only when no monthly amount needed is known.
                    if (monthlyNeeded == null) {
                        composer.X(1332469704);
                        ComposeHelper.BodyText(GoalFormatting.goalSummary(this.target), androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer.l(themeKey)).body, 0, composer, 48, 8);
                    } else {
                        composer.X(-1643018917);
                    }
                    composer.q(false);
                    Divider.spacer(androidx.compose.foundation.layout.a.n(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 6);
                    // The monthly line needs both the amount and a target date. For an overdue
                    // plan the label becomes "To finish in 3 months" instead of naming the date.
                    if (monthlyNeeded != null && targetDate != null) {
                        composer.X(1332476556);
                        ComposeHelper.InfoRow(planFigures.overdue ? "To finish in 3 months" : TextJoin.concat("A month, to finish by ", DateUtils.formatDate(targetDate)), DateUtils.formatAmount(monthlyNeeded, true, 4), 0L, composer, 0, 4);
                        composer.q(false);
                    } else {
                        composer.X(-1642710405);
                        composer.q(false);
                    }
                    // A pace of 0 shows "Nothing yet". Any other pace shows the formatted amount
                    // plus " a month", and only a negative pace is drawn in the negative status
                    // color. For example, a pace of -500 gives a negative-colored "… a month"
                    // line.
                    String paceText = monthlyPace == 0L ? "Nothing yet" : DateUtils.formatAmount(monthlyPace, true, 4).concat(" a month");
                    long paceColor;
                    if (monthlyPace < 0L) {
                        composer.X(1332488431);
                        paceColor = ((StatusColors) composer.l(ThemeLocals.LocalStatusColors)).negative;
                        composer.q(false);
                    } else {
                        composer.X(1332490002);
                        composer.q(false);
                        paceColor = ColorValues.defaultColor;
                    }
                    ComposeHelper.InfoRow("Your pace (last 3 months)", paceText, paceColor, composer, 0, 0);
                    // The projection line appears only while the goal is not reached. It shows
                    // "done by" and the date when projected is set, and "not moving yet" when it
                    // is null.
                    if (!reached) {
                        composer.X(1332491524);
                        String projectedDate = planFigures.projected;
                        ComposeHelper.InfoRow("At this pace", projectedDate != null ? TextJoin.concat("done by ", DateUtils.formatDate(projectedDate)) : "not moving yet", 0L, composer, 6, 4);
                    } else {
                        composer.X(-1642346341);
                    }
                    composer.q(false);
                    // Only a positive shortfall is shown, in the warning status color. Zero or
                    // negative values show nothing.
                    if (behindBy > 0L) {
                        composer.X(1332495610);
                        ComposeHelper.InfoRow("Behind a steady plan by", DateUtils.formatAmount(behindBy, true, 4), ((StatusColors) composer.l(ThemeLocals.LocalStatusColors)).warning, composer, 6, 0);
                    } else {
                        composer.X(-1642229285);
                    }
                    composer.q(false);
                    // For a reached goal, a row node is emitted by hand with a 10-unit spaced
                    // arrangement. It holds the note, weighted to fill the space, and the "Mark
                    // done" button.
                    if (reached) {
                        composer.X(-1642183436);
                        // Row holding the note and the "Mark done" button.
                        Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowMeasure measure = RowLayout.rowMeasure(new SpacedArrangement(10.0f, true, LayoutLambda.spacingAlignment), alignment, composer, 54);
                        int keyHash = composer.P;
                        LocalMap localMap = composer.n();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = NodeOps.constructor;
                        composer.b0();
                        // When O is true, the node is created from the factory. Otherwise j0 is
                        // called instead.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measure);
                        NodeUpdater.set(composer, NodeOps.setLocalMap, localMap);
                        ColorHolder setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when O is true or the value returned by M
                        // differs from keyHash.
                        if (composer.O || !Equality.same(composer.M(), keyHash)) {
                            ChannelFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        ComposeHelper.BodyText("You've reached it! Mark it done once you use it.", WeightModifiers.weight(modifier, 1.0f), ((ThemeColors) composer.l(themeKey)).body, 0, composer, 6, 8);
                        // The click action is remembered through M and g0. It is rebuilt only when
                        // i reports a change to the goal or the launcher, or when the stored value
                        // is ys0.a, so an unchanged goal reuses the same ArchiveTask.
                        boolean entryChanged = composer.i(goal);
                        JobLauncher jobLauncher = this.onMarkDone;
                        boolean invalid = entryChanged | composer.i(jobLauncher);
                        Object markDone = composer.M();
                        if (invalid || markDone == ys0.a) {
                            markDone = new ArchiveTask(goal, jobLauncher, 2);
                            composer.g0(markDone);
                        }
                        ComposeHelper.ActionButton("Mark done", (ClickAction) markDone, null, null, true, AppIcons.done, false, null, null, null, composer, 24582, 972);
                        // q(true) closes the row node opened above, and q(false) then closes the
                        // reached group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-1641746181);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
