/*
 * Renders many small screen pieces: list headers, settings cards, goal sheets, investment rows,
 * key rows and transaction rows. All of them go through one three-argument invoke, and the kind
 * fixed at construction picks the body. Each body casts its receiver, a Composer and an Integer of
 * change bits. From those bits, and from composer.D(), it decides whether to build content or to
 * call composer.Q(). When it builds, it binds a click object to the shared OpenHandler, and it
 * makes a new one only when the remembered value is the ComposerEmpty.EMPTY sentinel or the change
 * checks report true. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * invoke dispatches on kind. Values 0 to 21 have inline bodies, 22 and 23 delegate to the two
 * private methods, and any other value, including negatives and 24 upward, runs the
 * TransactionItem body. So a new kind must get its own case before the default, or it will cast
 * its receiver to TransactionItem.
 */
public final class ScreenContentLambda5 implements ComposableLambda2 {

    /**
     * Selects the body that invoke runs. It is final, so one instance always renders the same
     * piece and the receiver type the caller passes must match that body.
     */
    public final int kind;
    /**
     * Every click object built here captures this handler. Each body passes it to composer.i, and
     * a true result forces a new click object even if the remembered one is not EMPTY.
     */
    public final OpenHandler viewModel;

    /** The screens hold the controller as a BudgetItem; it is the OpenHandler that NavigationUi makes. */
    public ScreenContentLambda5(BudgetItem openHandler, int i) {
        this.kind = i;
        // The cast throws ClassCastException when the supplied BudgetItem is not an OpenHandler,
        // so a wrong controller fails at construction, before any body runs.
        this.viewModel = (OpenHandler) openHandler;
    }

    /**
     * Body for kind 22. It takes a RecurringEntry receiver and rebuilds its ReminderTask when
     * either the reminder or the handler is flagged as changed.
     */
    private final Object composeContent(Object receiver, Object composerArg, Object changedArg) {
        RecurringEntry refundReminder = (RecurringEntry) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() throws NullPointerException on a null receiver, so a missing reminder fails
        // here before any composer call.
        refundReminder.getClass();
        // Bits 2 and 4 describe the receiver. When both are clear, bit 8 chooses composer.g or
        // composer.i as the check, and a true result adds 4, otherwise 2. Example: changedArg 0
        // gives bit 8 clear, so composer.g decides, and true makes intValue 4.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.g(refundReminder) : composer.i(refundReminder)) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. Only the value 18 (bits 16 and 2 set, bit 1 clear) lets
        // composer.D() send control to the else branch. Example: 20 & 19 = 16, so the body runs
        // without consulting D().
        if ((intValue & 19) != 18 || !composer.D()) {
            OpenHandler openHandler = this.viewModel;
            boolean changedInstance = composer.i(openHandler);
            // The receiver part is true when intValue & 14 equals 4, or when bit 8 is set and
            // composer.i(refundReminder) is true. Example: intValue 4 gives 4 & 14 = 4, true;
            // intValue 2 gives 2 & 14 = 2 with bit 8 clear, false. The plain | keeps
            // changedInstance already computed.
            boolean shouldUpdate = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(refundReminder)) | changedInstance;
            Object remembered = composer.M();
            // ReminderTask captures both the handler and the reminder, so a change in either must
            // replace it. Reusing the old object would fire on a stale reminder.
            if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                remembered = new ReminderTask(openHandler, refundReminder, 0);
                composer.g0(remembered);
            }
            // The two content lambdas are built from the same reminder with variants 0 and 1, and
            // the remembered ReminderTask is the row's click action.
            ComposeHelper.OptionRow(null, (ClickAction) remembered, null, ComposableLambdas.getOrCreate(1160617303, new ComposeLambdaImpl(refundReminder, 0), composer), null, ComposableLambdas.getOrCreate(2058674693, new ComposeLambdaImpl(refundReminder, 1), composer), composer, 199680, 21);
        } else {
            // Reached only when the masked bits equal 18 and composer.D() returned true.
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23: a container node with one "Manage categories" ghost chip inside. The setup
     * must keep its order: measure policy, local map, resolved modifier and P are read before
     * composer.b0(), the four node setters run after the O branch, the chip follows, and
     * composer.q(true) comes last.
     */
    private final Object composeManageCategories(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The lazy item scope is only null-checked here and is not read further.
        itemScope.getClass();
        // Mask 17 keeps bits 1 and 16. Only 16 lets composer.D() choose the else branch. Example:
        // changedArg 0 gives 0 != 16, so the node is always built on that call.
        if ((intValue & 17) != 16 || !composer.D()) {
            Modifier3 fillWidth = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
            // The policy comes from the default arrangement and alignment, and it is computed
            // before b0 so it can be handed to SET_MEASURE_POLICY below.
            iu4 measurePolicy = Layout2.measurePolicy(ArrangementValues.defaultArrangement, AlignmentValues.defaultAlignment, composer, 6);
            // composer.P is captured before b0 and later compared with the value from composer.M()
            // to decide whether the composite key hash setter runs.
            int hashCode = composer.P;
            t54 localMap = composer.n();
            // The modifier is resolved before b0 and applied last through SET_MODIFIER.
            Modifier3 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, fillWidth);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.b0();
            // composer.O selects between passing CONSTRUCTOR to composer.m and calling
            // composer.j0(). The setters below run on both paths.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, localMap);
            pj setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The hash is written whenever O is true, or when vf2.a reports that the value from
            // composer.M() differs from hashCode.
            if (composer.O || !vf2.a(composer.M(), hashCode)) {
                kw3.s(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);
            OpenHandler openHandler = this.viewModel;
            boolean changedInstance = composer.i(openHandler);
            Object remembered = composer.M();
            // SettingsNavigator variant 21 captures only the handler, so only a handler change or
            // an EMPTY value rebuilds it.
            if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                remembered = new SettingsNavigator(openHandler, 21);
                composer.g0(remembered);
            }
            // The chip is enabled (true) and uses the ghost style. Its color is the accent field
            // of the AccentColors value returned for Theme.localAccentColors, so a theme change
            // recolors it.
            ComposeHelper.ChipButton("Manage categories", (ClickAction) remembered, null, ButtonStyle.GHOST, true, kb2.m, false, new Color2(((AccentColors) composer.l(Theme.localAccentColors)).accent), null, null, composer, 27654, 836);
            // Closes the branch after ChipButton, matching the b0 call before the node setup.
            // Moving the chip after this call would place it outside the container.
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts each argument to the type its kind expects. A receiver of the wrong type throws
     * ClassCastException, and changedArg must be a non-null Integer because it is unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Full-width ShimmerBox that shows CardContents.routeCard and opens through
            // RouteNavigator variant 2, rebuilt only when the handler check is true or the value
            // is EMPTY.
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RouteNavigator(openHandler, 2);
                        composer.g0(remembered);
                    }
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, CardContents.routeCard, composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues insets = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                insets.getClass();
                // The bit for the insets is added inline. Example: from 16, a true
                // composer.g(insets) gives 20, 20 & 19 = 16, and the body runs; false gives 18, so
                // composer.D() decides.
                if ((((intValue & 6) == 0 ? intValue | (!composer.g(insets) ? 2 : 4) : intValue) & 19) != 18 || !composer.D()) {
                    // The modifier first pads by the insets, then wraps them again in InsetLambda
                    // variant 8, so both steps see the same insets object.
                    Modifier3 padded = androidx.compose.foundation.layout.a.i(Modifier2.INSTANCE, insets);
                    Object defaults = InsetDefaults.DEFAULT;
                    Modifier3 modifier = ComposeModifiersKt.withBlock(padded, new InsetLambda(8, insets));
                    Object remembered = composer.M();
                    // NavRouteLambda(9), the route graph, takes no inputs, so it is built only on the EMPTY path and
                    // kept even when viewModel changes.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new NavRouteLambda(9);
                        composer.g0(remembered);
                    }
                    ItemCallback callback = (ItemCallback) remembered;
                    // ContentList.Show receives this.viewModel directly on every run, so the list
                    // always sees the current handler even when callback is reused.
                    ContentList.Show(this.viewModel, modifier, null, null, null, null, null, callback, composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Cases 2, 3 and 4 share one body and differ only in the GoalAction variant (2, 0, 1).
            // Changing one leaves the others as they are.
            case 2: {
                GoalWithLinks goalWithLinks = (GoalWithLinks) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                goalWithLinks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(goalWithLinks) : composer.i(goalWithLinks)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    // composer.i(openHandler) runs before the receiver test, and | does not
                    // short-circuit, so the handler check happens on every run. Example: intValue
                    // 10 gives 10 & 14 = 10, so bit 8 makes composer.i(goalWithLinks) decide.
                    boolean shouldUpdate = changedInstance | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(goalWithLinks));
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new GoalAction(openHandler, goalWithLinks, 2);
                        composer.g0(remembered);
                    }
                    // GoalSheet receives intValue & 14, the receiver's bits. Example: 22 & 14 = 6,
                    // which passes bits 2 and 4 on.
                    GoalFormatting.GoalSheet(goalWithLinks, (Task) remembered, composer, intValue & 14);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GoalWithLinks goalWithLinks = (GoalWithLinks) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                goalWithLinks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(goalWithLinks) : composer.i(goalWithLinks)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    boolean shouldUpdate = changedInstance | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(goalWithLinks));
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new GoalAction(openHandler, goalWithLinks, 0);
                        composer.g0(remembered);
                    }
                    // Same sheet as case 2, but clicking runs GoalAction variant 0.
                    GoalFormatting.GoalSheet(goalWithLinks, (Task) remembered, composer, intValue & 14);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GoalWithLinks goalWithLinks = (GoalWithLinks) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                goalWithLinks.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(goalWithLinks) : composer.i(goalWithLinks)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    boolean shouldUpdate = changedInstance | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(goalWithLinks));
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new GoalAction(openHandler, goalWithLinks, 1);
                        composer.g0(remembered);
                    }
                    // Same sheet again, with GoalAction variant 1 as the click.
                    GoalFormatting.GoalSheet(goalWithLinks, (Task) remembered, composer, intValue & 14);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Cases 5, 6 and 7 are section headers: a title, null, an action label and a
            // RouteNavigator click (variants 27, 26 and 29). Each click is rebuilt only when the
            // handler check is true or the value is EMPTY.
            case 5: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RouteNavigator(openHandler, 27);
                        composer.g0(remembered);
                    }
                    ComposeHelper.TitleSubtitle("Accounts", null, "Manage", (ClickAction) remembered, composer, 390, 2);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RouteNavigator(openHandler, 26);
                        composer.g0(remembered);
                    }
                    // The "See all" action uses RouteNavigator variant 26.
                    ComposeHelper.TitleSubtitle("Recent entries", null, "See all", (ClickAction) remembered, composer, 390, 2);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RouteNavigator(openHandler, 29);
                        composer.g0(remembered);
                    }
                    // The "Net worth" action uses RouteNavigator variant 29.
                    ComposeHelper.TitleSubtitle("Things you own", null, "Net worth", (ClickAction) remembered, composer, 390, 2);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Cases 8, 9 and 11 draw the same InvestmentSummary with no subtitle and a final
            // argument of 2, and differ only in the InvestmentNavAction variant (1, 2, 3). Case 10
            // alone passes a subtitle and a final 0.
            case 8: {
                Investment cartItem = (Investment) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                cartItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(cartItem) : composer.i(cartItem)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    boolean shouldUpdate = changedInstance | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(cartItem));
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new InvestmentNavAction(openHandler, cartItem, 1);
                        composer.g0(remembered);
                    }
                    // InvestmentSummary receives intValue & 14 so the investment's change bits
                    // reach it.
                    InvestmentsScreenKt.InvestmentSummary(cartItem, null, (Task) remembered, composer, intValue & 14, 2);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Investment cartItem = (Investment) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                cartItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(cartItem) : composer.i(cartItem)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    boolean shouldUpdate = changedInstance | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(cartItem));
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new InvestmentNavAction(openHandler, cartItem, 2);
                        composer.g0(remembered);
                    }
                    InvestmentsScreenKt.InvestmentSummary(cartItem, null, (Task) remembered, composer, intValue & 14, 2);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Investment cartItem = (Investment) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                cartItem.getClass();
                // maturityDate is read before the change bits are checked, even when the else
                // branch follows.
                String str = cartItem.maturityDate;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(cartItem) : composer.i(cartItem)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    // getClass() throws NullPointerException when maturityDate is null, so this
                    // case needs a date on every investment it renders.
                    str.getClass();
                    // The comparison is String.compareTo, which is lexicographic. Example: a date
                    // that sorts before today's string gives "Matured " plus the short form, and
                    // an equal or later one gives "Matures ".
                    String str2 = Utils.joinTwo(str.compareTo(DateUtils.today()) < 0 ? "Matured " : "Matures ", DateUtils.formatDateShort(str));
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    boolean shouldUpdate = changedInstance | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(cartItem));
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        // Variant 0 belongs only to this dated row, and the subtitle str2 is
                        // recomputed on every run that does not skip.
                        remembered = new InvestmentNavAction(openHandler, cartItem, 0);
                        composer.g0(remembered);
                    }
                    InvestmentsScreenKt.InvestmentSummary(cartItem, str2, (Task) remembered, composer, intValue & 14, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Investment cartItem = (Investment) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                cartItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(cartItem) : composer.i(cartItem)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    boolean shouldUpdate = changedInstance | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(cartItem));
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new InvestmentNavAction(openHandler, cartItem, 3);
                        composer.g0(remembered);
                    }
                    // Same summary as case 8, with InvestmentNavAction variant 3 as the click.
                    InvestmentsScreenKt.InvestmentSummary(cartItem, null, (Task) remembered, composer, intValue & 14, 2);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Row for a Key. The leading content is the fixed KeyRowDefaults.leadingContent, and
            // headline and supporting come from BalanceRowContent variants 2 and 3 on the same
            // key.
            case 12: {
                Key key = (Key) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                key.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(key) : composer.i(key)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    boolean shouldUpdate = changedInstance | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(key));
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        // MultiTask captures the handler, 6 and the key, so a change in either the
                        // key or the handler replaces it.
                        remembered = new MultiTask(openHandler, 6, key);
                        composer.g0(remembered);
                    }
                    ClickAction clickAction = (ClickAction) remembered;
                    ColorSpec headlineContent = ComposableLambdas.getOrCreate(961165750, new BalanceRowContent(key, 2), composer);
                    ColorSpec supportingContent = ComposableLambdas.getOrCreate(1274450271, new BalanceRowContent(key, 3), composer);
                    ComposeHelper.OptionRow(null, clickAction, null, KeyRowDefaults.leadingContent, headlineContent, supportingContent, composer, 224256, 5);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // This card passes null as its click. Any interaction comes from AnomalyContent, which
            // is built with the handler and the remembered HighlightInfo.
            case 13: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Object remembered = composer.M();
                    if (remembered == ComposerEmpty.EMPTY) {
                        int defaultFlags = MainThreadHolder.state;
                        // HighlightInfo has no inputs and is built only on the EMPTY path. The
                        // handler goes straight into AnomalyContent, so a new handler does not
                        // replace this HighlightInfo.
                        remembered = new HighlightInfo(0);
                        composer.g0(remembered);
                    }
                    HighlightInfo highlightInfo = (HighlightInfo) remembered;
                    OpenHandler openHandler = this.viewModel;
                    // AnomalyContent is constructed on every run that does not skip, with variant
                    // 3 and the current handler.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), null, 0.0f, false, ComposableLambdas.getOrCreate(-1092793711, new AnomalyContent(openHandler, highlightInfo, 3), composer), composer, 24582, 14);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Full-width card that shows DescriptorTable.descriptor36 and opens through
            // SettingsNavigator variant 8.
            case 14: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SettingsNavigator(openHandler, 8);
                        composer.g0(remembered);
                    }
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, DescriptorTable.descriptor36, composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Two remembered values are taken in sequence: first the SyncConfig, then the click.
            // The SyncConfig comes from WebhookSender.loadConfig() only while its value is EMPTY,
            // so later runs reuse the stored one even if the handler changes.
            case 15: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Object rememberedSync = composer.M();
                    if (rememberedSync == ComposerEmpty.EMPTY) {
                        WebhookSender instance = WebhookSender.INSTANCE;
                        rememberedSync = WebhookSender.loadConfig();
                        composer.g0(rememberedSync);
                    }
                    // The cast throws ClassCastException if the remembered value is not a
                    // SyncConfig, so the order of the two remembered reads must not change.
                    SyncConfig sync = (SyncConfig) rememberedSync;
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SettingsNavigator(openHandler, 1);
                        composer.g0(remembered);
                    }
                    // SyncCardContent variant 0 draws the card from the SyncConfig, and
                    // SettingsNavigator variant 1 is the click.
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, ComposableLambdas.getOrCreate(1447858635, new SyncCardContent(sync, 0), composer), composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Same card shape as case 14, showing descriptor16 with SettingsNavigator variant 3.
            case 16: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SettingsNavigator(openHandler, 3);
                        composer.g0(remembered);
                    }
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, DescriptorTable.descriptor16, composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Cases 17, 18 and 20 show a count. A QueryTask2 (variants 28, 27, 25) is built once,
            // while the value is EMPTY, and passed with an empty Object array to RememberValues.
            // The result must be a Number, or the cast throws ClassCastException.
            case 17: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Object[] objArr = new Object[0];
                    Object rememberedQuery = composer.M();
                    // The sentinel is read once and reused for both EMPTY comparisons in this
                    // case.
                    Object empty = ComposerEmpty.EMPTY;
                    if (rememberedQuery == empty) {
                        rememberedQuery = new QueryTask2(28);
                        composer.g0(rememberedQuery);
                    }
                    int count = ((Number) ComposeHelper.RememberValues(objArr, (ClickAction) rememberedQuery, composer)).intValue();
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == empty) {
                        remembered = new SettingsNavigator(openHandler, 9);
                        composer.g0(remembered);
                    }
                    // CountCardContent variant 7 receives the int count, and SettingsNavigator
                    // variant 9 is the click.
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, ComposableLambdas.getOrCreate(10466642, new CountCardContent(count, 7), composer), composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Object[] objArr = new Object[0];
                    Object rememberedQuery = composer.M();
                    Object empty = ComposerEmpty.EMPTY;
                    if (rememberedQuery == empty) {
                        rememberedQuery = new QueryTask2(27);
                        composer.g0(rememberedQuery);
                    }
                    int count = ((Number) ComposeHelper.RememberValues(objArr, (ClickAction) rememberedQuery, composer)).intValue();
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == empty) {
                        remembered = new SettingsNavigator(openHandler, 7);
                        composer.g0(remembered);
                    }
                    // Same count card with QueryTask2 variant 27, CountCardContent variant 6 and
                    // SettingsNavigator variant 7.
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, ComposableLambdas.getOrCreate(-281919183, new CountCardContent(count, 6), composer), composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Settings card that shows two flags read from SharedPreferences. Each flag is taken
            // while its remembered value is EMPTY and then reused from the stored Boolean.
            case 19: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Object rememberedConsent = composer.M();
                    Object empty = ComposerEmpty.EMPTY;
                    if (rememberedConsent == empty) {
                        SharedPreferences sharedPreferences = AppPrefsHolder.consentPrefs;
                        long j = 0;
                        // Consent counts only when "ai_consent_v" is at least 2 and
                        // "ai_consent_at" is above 0. Example: version 1 with a time of 500 gives
                        // false, version 2 with 0 gives false, version 3 with 500 gives true, and
                        // null prefs give false.
                        if (sharedPreferences != null) {
                            if (!(sharedPreferences.getInt("ai_consent_v", 0) >= 2)) {
                                sharedPreferences = null;
                            }
                            if (sharedPreferences != null) {
                                j = sharedPreferences.getLong("ai_consent_at", 0L);
                            }
                        }
                        rememberedConsent = Boolean.valueOf(j > 0);
                        composer.g0(rememberedConsent);
                    }
                    boolean consentGiven = (Boolean) rememberedConsent;
                    Object rememberedSmart = composer.M();
                    if (rememberedSmart == empty) {
                        SharedPreferences sharedPreferences2 = AppPrefsHolder.prefs;
                        // The smart-categories flag is true when prefs are null or the key is
                        // missing, so it is on by default.
                        rememberedSmart = Boolean.valueOf(sharedPreferences2 != null ? sharedPreferences2.getBoolean("ai_smart_categories", true) : true);
                        composer.g0(rememberedSmart);
                    }
                    boolean smartCategories = (Boolean) rememberedSmart;
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == empty) {
                        remembered = new SettingsNavigator(openHandler, 2);
                        composer.g0(remembered);
                    }
                    // ComposeBlock gets smartCategories before consentGiven. Swapping the
                    // arguments would swap what the card shows.
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, ComposableLambdas.getOrCreate(-866690833, new ComposeBlock(0, smartCategories, consentGiven), composer), composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Object[] objArr = new Object[0];
                    Object rememberedQuery = composer.M();
                    Object empty = ComposerEmpty.EMPTY;
                    if (rememberedQuery == empty) {
                        rememberedQuery = new QueryTask2(25);
                        composer.g0(rememberedQuery);
                    }
                    int count = ((Number) ComposeHelper.RememberValues(objArr, (ClickAction) rememberedQuery, composer)).intValue();
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == empty) {
                        remembered = new SettingsNavigator(openHandler, 5);
                        composer.g0(remembered);
                    }
                    // Count card with QueryTask2 variant 25, CountCardContent variant 5 and
                    // SettingsNavigator variant 5.
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, ComposableLambdas.getOrCreate(-1451462483, new CountCardContent(count, 5), composer), composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Full-width card that shows descriptor32 and opens through SettingsNavigator variant
            // 6.
            case 21: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                itemScope.getClass();
                if ((intValue & 17) != 16 || !composer.D()) {
                    Modifier3 modifier = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    Object remembered = composer.M();
                    if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SettingsNavigator(openHandler, 6);
                        composer.g0(remembered);
                    }
                    ComposeHelper.ShimmerBox(modifier, (ClickAction) remembered, 0.0f, false, DescriptorTable.descriptor32, composer, 24582, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 22:
                return composeContent(receiver, composerArg, changedArg);
            case 23:
                return composeManageCategories(receiver, composerArg, changedArg);
            // Row for a TransactionItem, reached by kind 24 and every value outside 0 to 23.
            default: {
                TransactionItem transactionItem = (TransactionItem) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                transactionItem.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(transactionItem) : composer.i(transactionItem)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.D()) {
                    OpenHandler openHandler = this.viewModel;
                    boolean changedInstance = composer.i(openHandler);
                    // Same derivation as the other rows. Example: intValue 4 makes the receiver
                    // part true, so a new SwitchTask4 is built even when composer.i(openHandler)
                    // is false.
                    boolean shouldUpdate = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.i(transactionItem)) | changedInstance;
                    Object remembered = composer.M();
                    if (shouldUpdate || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchTask4(openHandler, 12, transactionItem);
                        composer.g0(remembered);
                    }
                    // Leading, headline and supporting content come from ContentRenderer3 variant
                    // 25 and TransactionRowLambda variants 0 and 1, all on the same transaction,
                    // with the SwitchTask4 as the click.
                    ComposeHelper.OptionRow(null, (ClickAction) remembered, null, ComposableLambdas.getOrCreate(513264040, new ContentRenderer3(25, transactionItem), composer), ComposableLambdas.getOrCreate(-600969377, new TransactionRowLambda(transactionItem, 0), composer), ComposableLambdas.getOrCreate(1412678870, new TransactionRowLambda(transactionItem, 1), composer), composer, 224256, 5);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
