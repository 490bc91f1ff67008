/*
 * A three-argument function object whose fixed index picks one of thirty composable bodies. invoke
 * casts the first argument to the scope type that slot expects, the second to Composer and the
 * third to an int flag set, then either calls Q() or emits that slot's content, and returns
 * Unit.INSTANCE on every path. Most slots draw fixed text, icons, option rows or shimmer boxes.
 * Case 2 builds an accounts list with two remembered nullable Long states that drive a bank SMS
 * panel and an account form. Case 9 collects a pending-message count and shows progress text.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Set once in the constructor, so one instance always renders the same slot. Values 0 to 28
     * each have their own case; any other value, negative numbers and 29 or more included, goes to
     * the default branch.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    /**
     * A wrong argument type fails at the cast with ClassCastException, and a null third argument
     * fails with NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Only case 0 assigns this local. The other cases pass EmptyModifier.INSTANCE directly or
        // through their own locals.
        EmptyModifier motionHolder = null;
        // Each case renders one slot; the low bits of the changed flags tell whether the group can be skipped.
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The result is discarded, so the call serves only to throw NullPointerException
                // when the scope argument is null. Every case repeats this check on its first
                // argument.
                aVar.getClass();
                // Only bits 1 and 16 of the flags count. Flags 16 mask to 16, so content is drawn
                // only if D() returns false. Flags 17 mask to 17 and flags 0 mask to 0, and both
                // draw without consulting D().
                if ((intValue & 17) != 16 || !composer.D()) {
                    motionHolder = EmptyModifier.INSTANCE;
                    // Cases 10, 20, 25 and 27 use the same ShimmerBox call shape, with the same
                    // modifier, null task, 24582 and 14, and differ only in the content lambda.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(motionHolder, 1.0f), null, 0.0f, false, ItemLambdas.content, composer, 24582, 14);
                    return Unit.INSTANCE;
                }
                // Reached only when the masked flags equal 16 and D() returns true. Nothing is
                // emitted for this slot.
                composer.Q();
                return Unit.INSTANCE;
            case 1:
                ro0 boxScope = (ro0) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // Fixed title and body text. The four nullable arguments are passed as null.
                    ChipComponentsKt.IconTitleRow("Nothing to review", "Messages that can't be matched to an account, or look like entries you already have, show up here.", null, null, null, null, composer2, 54, 60);
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
            // Emits nothing when the remembered list is empty. Otherwise it builds a node holding
            // a heading and the list, then shows a balance panel and an account form, each only
            // when its remembered Long is non-null.
            case 2:
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                aVar2.getClass();
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    Object[] objArr = new Object[0];
                    // This pattern recurs throughout: the value from M() is replaced by a new
                    // object, which is handed to g0, only when it is the Holder.pool sentinel.
                    // Otherwise the earlier object is used as is.
                    Object rememberedValue = composer3.M();
                    if (rememberedValue == Holder.pool) {
                        rememberedValue = new BackgroundTasks(4);
                        composer3.g0(rememberedValue);
                    }
                    // The empty key array leaves the BackgroundTasks(4) producer as the only
                    // input. The result is cast to List without a check.
                    List list = (List) ChipComponentsKt.RememberValues(objArr, (Task) rememberedValue, composer3);
                    // An empty list goes straight to the return below, so neither state is created
                    // and no node is built.
                    if (!list.isEmpty()) {
                        Object[] objArr2 = new Object[0];
                        Object rememberedValue2 = composer3.M();
                        if (rememberedValue2 == Holder.pool) {
                            rememberedValue2 = new BackgroundTasks(5);
                            composer3.g0(rememberedValue2);
                        }
                        // rememberState feeds showBankSmsAndBalance and rememberState2 feeds the
                        // account lookup. Both are read back as Long, and null means that part is
                        // not shown. Each starts from its own BackgroundTasks initialiser, tags 5
                        // and 6.
                        ValueSettable rememberState = (ValueSettable) StateUtil.rememberState(objArr2, null, (Task) rememberedValue2, composer3, 0, 6);
                        Object[] objArr3 = new Object[0];
                        Object rememberedValue3 = composer3.M();
                        if (rememberedValue3 == Holder.pool) {
                            rememberedValue3 = new BackgroundTasks(6);
                            composer3.g0(rememberedValue3);
                        }
                        ValueSettable rememberState2 = (ValueSettable) StateUtil.rememberState(objArr3, null, (Task) rememberedValue3, composer3, 0, 6);
                        BrushHolder create = BrushFactory.create(new BorderStroke2(8.0f, true, ColorHolder.outline), OverdraftStore.centerAlignment, composer3, 6);
                        // i2 is read from P before b0 runs. It is the value compared with M() and
                        // passed to updateCompositeKeyHash.
                        int i2 = composer3.P;
                        t54 compositionContext = composer3.n();
                        EmptyModifier motionHolder2 = EmptyModifier.INSTANCE;
                        Modifier resolveModifierWithGroup = ComposeModifiersKt.resolveModifierWithGroup(composer3, motionHolder2);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                        composer3.b0();
                        // When O is true, the node is created through m with the factory;
                        // otherwise j0 runs. Either way this happens after b0 and before the
                        // ComposeUpdater.set calls.
                        if (composer3.O) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.j0();
                        }
                        // Properties are applied in this order: measure policy, composition
                        // context, key hash, then the resolved modifier.
                        ComposeUpdater.set(composer3, ComposeNodeKeys.measurePolicy, create);
                        ComposeUpdater.set(composer3, ComposeNodeKeys.compositionContext, compositionContext);
                        ColorHolder colorHolder = ComposeNodeKeys.keyHolder;
                        // The hash update runs when O is true or when M() no longer equals i2. For
                        // example, a stored 7 against a current 9 updates it, while an equal
                        // stored value skips the call.
                        if (composer3.O || !Objects2.equalsValue(composer3.M(), Integer.valueOf(i2))) {
                            Anchor.updateCompositeKeyHash(i2, composer3, i2, colorHolder);
                        }
                        ComposeUpdater.set(composer3, ComposeNodeKeys.modifier, resolveModifierWithGroup);
                        // The node's children are the Accounts heading and the list. The list's
                        // row lambda is cached under key 589338524 and captures rememberState.
                        ChipComponentsKt.TitleSubtitle("Accounts", null, null, null, composer3, 6, 14);
                        ChipComponentsKt.ItemList(list, null, MiscUtils.getOrCreate(589338524, new ComposeSwitchLambda(rememberState, 8), composer3), composer3, 384, 2);
                        // The only q call with true. It follows the b0 call, and each later
                        // q(false) follows an X call.
                        composer3.q(true);
                        Long l = (Long) rememberState.getValue();
                        // X gets 416323568 on the null path and 416323569 otherwise. Either path
                        // then reaches the q(false) after the branch.
                        if (l == null) {
                            composer3.X(416323568);
                        } else {
                            composer3.X(416323569);
                            long longValue = l.longValue();
                            boolean changed = composer3.g(rememberState);
                            Object rememberedValue4 = composer3.M();
                            // The LambdaHolder over rememberState, tag 15, is rebuilt only when g
                            // reports a change or M() returns the pool sentinel.
                            if (changed || rememberedValue4 == Holder.pool) {
                                rememberedValue4 = new LambdaHolder(rememberState, 15);
                                composer3.g0(rememberedValue4);
                            }
                            Task task = (Task) rememberedValue4;
                            // Uses | rather than || so that g and f run for all three inputs every
                            // time, with none skipped by short-circuiting. A change in either
                            // state or in longValue rebuilds the SwitchTask3.
                            boolean changed2 = composer3.g(rememberState) | composer3.g(rememberState2) | composer3.f(longValue);
                            Object rememberedValue5 = composer3.M();
                            if (changed2 || rememberedValue5 == Holder.pool) {
                                rememberedValue5 = new SwitchTask3(longValue, rememberState, rememberState2, 3);
                                composer3.g0(rememberedValue5);
                            }
                            // Receives the selected Long first, then the LambdaHolder task and the
                            // SwitchTask3 task.
                            BankSectionsKt.showBankSmsAndBalance(longValue, task, (Task) rememberedValue5, composer3, 0);
                        }
                        composer3.q(false);
                        Long l2 = (Long) rememberState2.getValue();
                        // Same shape as the first state: null takes X(416459720) and emits nothing
                        // before the closing q(false).
                        if (l2 == null) {
                            composer3.X(416459720);
                        } else {
                            composer3.X(416459721);
                            // Unlike the list lookup above, this RememberValues call is keyed by
                            // the Long itself. DbActionTask is rebuilt when f reports that value
                            // changed.
                            Object[] objArr4 = {l2};
                            long longValue2 = l2.longValue();
                            boolean changed3 = composer3.f(longValue2);
                            Object rememberedValue6 = composer3.M();
                            if (changed3 || rememberedValue6 == Holder.pool) {
                                rememberedValue6 = new DbActionTask(longValue2, 25);
                                composer3.g0(rememberedValue6);
                            }
                            Account2 account2 = (Account2) ChipComponentsKt.RememberValues(objArr4, (Task) rememberedValue6, composer3);
                            // A null Account2 shows no form. X gets -1960011206 on that path and
                            // -1960011205 otherwise, and q(false) follows either one.
                            if (account2 == null) {
                                composer3.X(-1960011206);
                            } else {
                                composer3.X(-1960011205);
                                boolean changed4 = composer3.g(rememberState2);
                                Object rememberedValue7 = composer3.M();
                                if (changed4 || rememberedValue7 == Holder.pool) {
                                    rememberedValue7 = new LambdaHolder(rememberState2, 16);
                                    composer3.g0(rememberedValue7);
                                }
                                // The form's task is a LambdaHolder over rememberState2 with tag
                                // 16, rebuilt only when g reports that state changed.
                                AccountFormScreens.AccountForm(account2, (Task) rememberedValue7, null, null, null, null, composer3, 0, 60);
                            }
                            composer3.q(false);
                        }
                        // Matches the outer X chosen from l2, so both the null and non-null paths
                        // close once.
                        composer3.q(false);
                    }
                    return Unit.INSTANCE;
                }
                composer3.Q();
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a aVar3 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                aVar3.getClass();
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    // Cases 3 and 5 make this identical DuplicatePairs call. Cases 4, 6 and 8 make
                    // the same AccountTip call, each passing 0 first.
                    BankSyncScreensKt.DuplicatePairs(0, composer4);
                    return Unit.INSTANCE;
                }
                composer4.Q();
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a aVar4 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                aVar4.getClass();
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    BankSyncScreensKt.AccountTip(0, composer5);
                    return Unit.INSTANCE;
                }
                composer5.Q();
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.a aVar5 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                aVar5.getClass();
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    BankSyncScreensKt.DuplicatePairs(0, composer6);
                    return Unit.INSTANCE;
                }
                composer6.Q();
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.a aVar6 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                aVar6.getClass();
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    BankSyncScreensKt.AccountTip(0, composer7);
                    return Unit.INSTANCE;
                }
                composer7.Q();
                return Unit.INSTANCE;
            case 7:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                weightModifier.getClass();
                // Cases 7, 12, 17 and 21 share this body but test the mask the other way round,
                // calling Q() first when the masked flags equal 16 and D() is true. Otherwise they
                // draw the trailing icon with d.m and 16.0f, tinted with the muted color read
                // through l(ColorKeys.localColors).
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.Q();
                    return Unit.INSTANCE;
                }
                IconKt.Icon(ColorTokens2.trailingIcon, null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), ((FinColors) composer8.l(ColorKeys.localColors)).muted, composer8, 432, 0);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.a aVar7 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                aVar7.getClass();
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    BankSyncScreensKt.AccountTip(0, composer9);
                    return Unit.INSTANCE;
                }
                composer9.Q();
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.a aVar8 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                aVar8.getClass();
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    // The count is a flow from SmsFallbackQueue collected as state. getValue is
                    // read three times: once for the test and twice while building the text.
                    ValueSource collectState = FlowStates.collectAsState(SmsFallbackQueue.INSTANCE.getPendingCount(), composer10);
                    // Zero or less shows nothing: X(-1543496926), then q(false). A count of 1
                    // gives "Reading 1 message with on-device AI…", and a count of 3 gives
                    // "Reading 3 messages with on-device AI…".
                    if (((Number) collectState.getValue()).intValue() > 0) {
                        composer10.X(-603983520);
                        ChipComponentsKt.SimpleText("Reading " + ((Number) collectState.getValue()).intValue() + " " + (((Number) collectState.getValue()).intValue() == 1 ? "message" : "messages") + " with on-device AI\u2026", androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 4.0f, 0.0f, 2), null, 0, composer10, 48, 12);
                    } else {
                        composer10.X(-1543496926);
                    }
                    // Runs after either X call, so both paths end with exactly one q(false).
                    composer10.q(false);
                    return Unit.INSTANCE;
                }
                composer10.Q();
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.lazy.a aVar9 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                aVar9.getClass();
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, TrashScreenKt.trashLambda1, composer11, 24582, 14);
                    return Unit.INSTANCE;
                }
                composer11.Q();
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.a aVar10 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                aVar10.getClass();
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    // Heading only. The three optional arguments are null.
                    ChipComponentsKt.TitleSubtitle("Added from SMS", null, null, null, composer12, 6, 14);
                    return Unit.INSTANCE;
                }
                composer12.Q();
                return Unit.INSTANCE;
            case 12:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                weightModifier2.getClass();
                if ((intValue13 & 17) == 16 && composer13.D()) {
                    composer13.Q();
                    return Unit.INSTANCE;
                }
                IconKt.Icon(ColorTokens2.trailingIcon, null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), ((FinColors) composer13.l(ColorKeys.localColors)).muted, composer13, 432, 0);
                return Unit.INSTANCE;
            case 13:
                ro0 boxScope2 = (ro0) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    // Two text calls in a row: a title in FontWeights.titleWeight with typography
                    // read through l(ThemeLocals.LocalThemeState), then a fixed description line.
                    TextBlock.Text("Re-check all entries", null, 0L, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer14.l(ThemeLocals.LocalThemeState)).typography, composer14, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("Entries read before today's rules: payees, categories, loan EMIs, transfers, notices booked as money", null, null, 0, composer14, 6, 14);
                    return Unit.INSTANCE;
                }
                composer14.Q();
                return Unit.INSTANCE;
            case 14:
                ro0 boxScope3 = (ro0) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    // Option row whose three lambda slots come from TrashScreenKt. Cases 18 and 23
                    // pass the same 224256 and 7 with their own lambdas.
                    ChipComponentsKt.OptionRow(null, null, null, TrashScreenKt.trashLambda10B, TrashScreenKt.trashLambda12, TrashScreenKt.trashLambda13, composer15, 224256, 7);
                    return Unit.INSTANCE;
                }
                composer15.Q();
                return Unit.INSTANCE;
            case 15:
                androidx.compose.foundation.lazy.a aVar11 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                aVar11.getClass();
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    // The BudgetItem is read through l, and the RouteNavigator, tag 12, is rebuilt
                    // when i reports a different instance or M() returns the pool sentinel.
                    BudgetItem budgetItem = (BudgetItem) composer16.l(EntryLocals.LocalBudgetItem);
                    EmptyModifier motionHolder3 = EmptyModifier.INSTANCE;
                    boolean changedInstance = composer16.i(budgetItem);
                    Object rememberedValue8 = composer16.M();
                    if (changedInstance || rememberedValue8 == Holder.pool) {
                        rememberedValue8 = new RouteNavigator(budgetItem, 12);
                        composer16.g0(rememberedValue8);
                    }
                    // The only ShimmerBox slot that passes a task instead of null, and 12 instead
                    // of 14 as the last int.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(motionHolder3, 1.0f), (Task) rememberedValue8, 0.0f, false, TrashScreenKt.trashLambda14, composer16, 24582, 12);
                    return Unit.INSTANCE;
                }
                composer16.Q();
                return Unit.INSTANCE;
            case 16:
                ro0 boxScope4 = (ro0) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    // Title only. The five remaining optional arguments are null.
                    ChipComponentsKt.IconTitleRow("Nothing added yet", null, null, null, null, null, composer17, 6, 62);
                    return Unit.INSTANCE;
                }
                composer17.Q();
                return Unit.INSTANCE;
            case 17:
                WeightModifier weightModifier3 = (WeightModifier) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                weightModifier3.getClass();
                if ((intValue18 & 17) == 16 && composer18.D()) {
                    composer18.Q();
                    return Unit.INSTANCE;
                }
                IconKt.Icon(ColorTokens2.trailingIcon, null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), ((FinColors) composer18.l(ColorKeys.localColors)).muted, composer18, 432, 0);
                return Unit.INSTANCE;
            case 18:
                MerchantSpend merchantSpend = (MerchantSpend) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                merchantSpend.getClass();
                // When bits 2 and 4 are clear, bit 8 chooses i over g, and the result ORs in 4 for
                // true or 2 for false before masking with 19. For example, flags 16 with g false
                // give 18, which masks to 18, so D() is consulted. With g true they give 20, which
                // masks to 16, so the row is drawn.
                if ((((intValue19 & 6) == 0 ? intValue19 | (((intValue19 & 8) == 0 ? composer19.g(merchantSpend) : composer19.i(merchantSpend)) ? 4 : 2) : intValue19) & 19) == 18 && composer19.D()) {
                    composer19.Q();
                    return Unit.INSTANCE;
                }
                // Both lambdas are cached under fixed keys and capture the same merchantSpend,
                // with tags 0 and 1.
                ColorSpec orCreate = MiscUtils.getOrCreate(2084095611, new MerchantLambda(merchantSpend, 0), composer19);
                ColorSpec orCreate2 = MiscUtils.getOrCreate(-353366222, new MerchantLambda(merchantSpend, 1), composer19);
                ChipComponentsKt.OptionRow(null, null, null, SpendingLambdas.merchantHeader, orCreate, orCreate2, composer19, 224256, 7);
                return Unit.INSTANCE;
            case 19:
                ro0 boxScope5 = (ro0) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if ((intValue20 & 17) != 16 || !composer20.D()) {
                    // Same IconTitleRow shape as cases 24 and 26, with emptyStateIcon in the
                    // fourth slot and 54 as the last int.
                    ChipComponentsKt.IconTitleRow("Nothing here", null, null, ColorTokens2.emptyStateIcon, null, null, composer20, 6, 54);
                    return Unit.INSTANCE;
                }
                composer20.Q();
                return Unit.INSTANCE;
            case 20:
                androidx.compose.foundation.lazy.a aVar12 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                aVar12.getClass();
                if ((intValue21 & 17) != 16 || !composer21.D()) {
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, SpendingLambdas.chartContent, composer21, 24582, 14);
                    return Unit.INSTANCE;
                }
                composer21.Q();
                return Unit.INSTANCE;
            case 21:
                WeightModifier weightModifier4 = (WeightModifier) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                weightModifier4.getClass();
                if ((intValue22 & 17) == 16 && composer22.D()) {
                    composer22.Q();
                    return Unit.INSTANCE;
                }
                IconKt.Icon(ColorTokens2.trailingIcon, null, androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), ((FinColors) composer22.l(ColorKeys.localColors)).muted, composer22, 432, 0);
                return Unit.INSTANCE;
            case 22:
                ro0 boxScope6 = (ro0) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if ((intValue23 & 17) != 16 || !composer23.D()) {
                    // Title line followed by a fixed subtitle, the same two-call pattern as case
                    // 13.
                    TextBlock.Text("Analytics", null, 0L, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer23.l(ThemeLocals.LocalThemeState)).typography, composer23, 196614, 0, 65502);
                    ChipComponentsKt.SimpleText("By day, week or year \u00b7 trends, patterns and insights", null, null, 0, composer23, 6, 14);
                    return Unit.INSTANCE;
                }
                composer23.Q();
                return Unit.INSTANCE;
            case 23:
                ro0 boxScope7 = (ro0) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if ((intValue24 & 17) != 16 || !composer24.D()) {
                    // Option row with SpendingLambdas' empty-state title, body and action in the
                    // three lambda slots.
                    ChipComponentsKt.OptionRow(null, null, null, SpendingLambdas.emptyTitle, SpendingLambdas.emptyBody, SpendingLambdas.emptyAction, composer24, 224256, 7);
                    return Unit.INSTANCE;
                }
                composer24.Q();
                return Unit.INSTANCE;
            case 24:
                ro0 boxScope8 = (ro0) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                boxScope8.getClass();
                if ((intValue25 & 17) != 16 || !composer25.D()) {
                    // Case 26 shows this same text but passes ColorTokens2.warning instead of
                    // noSpendingIcon.
                    ChipComponentsKt.IconTitleRow("No spending this month", null, null, ColorTokens2.noSpendingIcon, null, null, composer25, 6, 54);
                    return Unit.INSTANCE;
                }
                composer25.Q();
                return Unit.INSTANCE;
            case 25:
                androidx.compose.foundation.lazy.a aVar13 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                aVar13.getClass();
                if ((intValue26 & 17) != 16 || !composer26.D()) {
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, SpendingLambdas.analyticsContent, composer26, 24582, 14);
                    return Unit.INSTANCE;
                }
                composer26.Q();
                return Unit.INSTANCE;
            case 26:
                ro0 boxScope9 = (ro0) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                boxScope9.getClass();
                if ((intValue27 & 17) != 16 || !composer27.D()) {
                    ChipComponentsKt.IconTitleRow("No spending this month", null, null, ColorTokens2.warning, null, null, composer27, 6, 54);
                    return Unit.INSTANCE;
                }
                composer27.Q();
                return Unit.INSTANCE;
            case 27:
                androidx.compose.foundation.lazy.a aVar14 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                aVar14.getClass();
                if ((intValue28 & 17) != 16 || !composer28.D()) {
                    EmptyModifier motionHolder4 = EmptyModifier.INSTANCE;
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(motionHolder4, 1.0f), null, 0.0f, false, SpendingLambdas.spendingContent, composer28, 24582, 14);
                    return Unit.INSTANCE;
                }
                composer28.Q();
                return Unit.INSTANCE;
            case 28:
                androidx.compose.foundation.lazy.a aVar15 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                aVar15.getClass();
                if ((intValue29 & 17) != 16 || !composer29.D()) {
                    // Passes null as the first argument and 0 as the int.
                    StatementImportUi.SavedPasswordsList(null, composer29, 0);
                    return Unit.INSTANCE;
                }
                composer29.Q();
                return Unit.INSTANCE;
            // Any index outside 0 to 28 lands here and renders the Past imports heading.
            default:
                androidx.compose.foundation.lazy.a aVar16 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                aVar16.getClass();
                if ((intValue30 & 17) != 16 || !composer30.D()) {
                    ChipComponentsKt.TitleSubtitle("Past imports", null, null, null, composer30, 6, 14);
                    return Unit.INSTANCE;
                }
                composer30.Q();
                return Unit.INSTANCE;
        }
    }
}
