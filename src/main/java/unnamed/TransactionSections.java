/*
 * Builds UI sections about transactions: cards about ATM cash, refunds and transfers, a bills
 * column, a two-button confirmation prompt and an "and N more" label. Each function calls Z with
 * its own key and folds composer change checks into the caller's flags. It emits content only when
 * the masked flags differ from a fixed value or D() returns false, and calls Q() otherwise.
 * Finally it stores an object holding its own arguments in the scope from u(). The card sections
 * all go through sectionCard, which wraps the given content in sectionColumn.
 */
package unnamed;

import java.util.List;

public abstract class TransactionSections {
    public static final void atmCashSection(Task task, Composer composer, int i) {
        composer.Z(819797355);
        // Only the task slot is checked here: i(task) gives 4 or 2. With i = 0, an unchanged task
        // yields 2 & 3 = 2, leaving the decision to D().
        if ((((composer.i(task) ? 4 : 2) | i) & 3) != 2 || !composer.D()) {
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.jobLauncherLocal);
            // The JobLauncher read from the composer is handed to the content lambda with the
            // task. 28032 is the flag value that all three card sections pass to sectionCard.
            sectionCard(ColorTokens2.atm, ((FinColors) composer.l(ColorKeys.colors)).accent, "Count ATM cash in your Cash account?", "From today, money taken out at an ATM goes into Cash as a transfer: not spending, while what you buy with it is.", MiscUtils.composableLambda(27087281, new ComposeLambdaAction(task, 12, jobLauncher), composer), composer, 28032);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new TaskSectionRestart(i, 1, task);
        }
    }

    public static final void billsSection(List list, Composer composer, int i) {
        composer.Z(-616983159);
        if ((((composer.g(list) ? 4 : 2) | i) & 3) != 2 || !composer.D()) {
            // An empty list emits nothing and returns early, storing a ListSectionRestart with
            // third argument 3 instead of the 4 used at the end. The emptiness test only runs on
            // the non-skipping path.
            if (list.isEmpty()) {
                ScopeUpdate emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.block = new ListSectionRestart(list, i, 3);
                    return;
                }
                return;
            }
            ValueMapper2 valueMapper2 = (ValueMapper2) composer.l(EntryLocals.valueMapper);
            ComposeHelper.sectionColumn(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, MiscUtils.composableLambda(1932394523, new BillsListContent(list, valueMapper2::map, 4), composer), composer, 24966, 10);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ListSectionRestart(list, i, 4);
        }
    }

    public static final void sectionCard(final AppProvider provider, final long j, final String title, final String subtitle, final ColorSpec content, Composer composer, final int i) {
        composer.Z(-2102533851);
        // The 28032 that callers pass contributes 9344 under the 9363 mask. The test against 9362
        // therefore turns on the provider bit (2 or 4) and the colour bit (16 or 32): both
        // unchanged give 9344 | 2 | 16 = 9362. Title, subtitle and content get no composer check
        // here.
        if (((i | (composer.g(provider) ? 4 : 2) | (composer.f(j) ? 32 : 16)) & 9363) != 9362 || !composer.D()) {
            ComposeHelper.sectionColumn(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.composableLambda(-1930362157, new ContentLambda7(content, provider, j, title, subtitle), composer), composer, 24966, 10);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new SectionCardRestart(provider, j, title, subtitle, content, i);
        }
    }

    public static final void confirmPrompt(final boolean z, final String str, final String str2, final String str3, final String str4, final Task task, final Task task2, Composer composer, final int i) {
        composer.Z(-1715873955);
        // str3 and str4 get no composer check, so the 1024 and 8192 bits of the 599187 mask come
        // only from i. Every other checked argument adds its changed or unchanged bit.
        int i2 = i | (composer.h(z) ? 4 : 2) | (composer.g(str) ? 32 : 16) | (composer.g(str2) ? 256 : 128) | (composer.i(task) ? 131072 : 65536) | (composer.i(task2) ? 1048576 : 524288);
        if ((599187 & i2) != 599186 || !composer.D()) {
            // Each branch passes its own key to X, and both are closed by the one q(false) below.
            // Only the false branch draws a Divider, before the column.
            if (z) {
                composer.X(1099971909);
            } else {
                composer.X(312575366);
                DividerComposable.Divider(androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.0f, ((FinColors) composer.l(ColorKeys.colors)).outline, composer, 6, 2);
            }
            composer.q(false);
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            BoxMeasure columnPolicy = BoxFactory.measurePolicy(ComposeDefaults.top, OverdraftStore.columnAlignment, composer, 0);
            int hash = composer.P;
            CompositionContext locals = composer.n();
            Modifier2 materialized = ComposeModifiersKt.materialize(composer, columnModifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            ColorHolder colorHolder = ComposeNodeKeys.setCompoundHash;
            if (composer.O || !Objects2.areEqual(composer.M(), Integer.valueOf(hash))) {
                Anchor.applyHash(hash, composer, hash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            TextStyleSpec2 textStyleSpec2 = ((StateHolder3) composer.l(ThemeLocals.styles)).titleStyle;
            // The flag shifts move each argument's bits into the callee's first slot. str's 32
            // becomes (32 >> 3) & 14 = 4, and str2's 256 becomes (256 >> 6) & 14 = 4.
            TextBlock.text(str, null, 0L, 0L, ColorToken.emphasis, 0L, null, 0L, 2, false, 2, 0, textStyleSpec2, composer, ((i2 >> 3) & 14) | 196608, 3120, 55262);
            ComposeHelper.bodyText(str2, null, null, 2, composer, ((i2 >> 6) & 14) | 3072, 6);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // The row reuses nodeFactory from the column and, below, the same colorHolder, so both
            // nodes are built the same way.
            RowMeasure rowPolicy = ColumnLayout.measurePolicy(new BorderStroke2(8.0f, true, ColorHolder.horizontalAlign), OverdraftStore.rowAlignment, composer, 6);
            int rowHash = composer.P;
            CompositionContext rowLocals = composer.n();
            Modifier2 rowMaterialized = ComposeModifiersKt.materialize(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, rowLocals);
            if (composer.O || !Objects2.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                Anchor.applyHash(rowHash, composer, rowHash, colorHolder);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, rowMaterialized);
            // task's 131072 becomes (131072 >> 12) & 112 = 32, and task2's 1048576 becomes
            // (1048576 >> 15) & 112 = 32; each lands in the button's second slot. Only the first
            // button gets ButtonStyle.SECONDARY, and both take weight 1.0f.
            ComposeHelper.actionButton(str3, task, WeightModifier.weight(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654 | ((i2 >> 12) & 112), 992);
            ComposeHelper.actionButton(str4, task2, WeightModifier.weight(EmptyModifier.INSTANCE, 1.0f), null, true, null, false, null, null, null, composer, ((i2 >> 15) & 112) | 24582, 1000);
            // One q(true) follows each of the two b0() calls, row first, then column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new Invocation(z, str, str2, str3, str4, task, task2, i);
        }
    }

    /**
     * i is the count and i2 the flags, the reverse of the other functions' order. StepRenderer
     * receives them as (i, i2, 1).
     */
    public static final void moreLabel(final int i, int i2, Composer composer) {
        composer.Z(-969745522);
        if ((((composer.e(i) ? 4 : 2) | i2) & 3) != 2 || !composer.D()) {
            // Counts up to 3 render nothing. A count of 5 passes "and ", 2 and " more" to
            // SqlBuilder.join.
            if (i > 3) {
                composer.X(82457867);
                ComposeHelper.bodyText(SqlBuilder.join("and ", i - 3, " more"), androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), null, 0, composer, 48, 12);
            } else {
                composer.X(-1738714796);
            }
            composer.q(false);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new StepRenderer(i, i2, 1);
        }
    }

    public static final void refundsSection(final List list, Composer composer, final int i) {
        composer.Z(493471211);
        if ((((composer.g(list) ? 4 : 2) | i) & 3) != 2 || !composer.D()) {
            // As in billsSection, an empty list returns early, here with third argument 7 instead
            // of 8.
            if (list.isEmpty()) {
                ScopeUpdate emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.block = new ListSectionRestart(list, i, 7);
                    return;
                }
                return;
            }
            ValueMapper2 valueMapper2 = (ValueMapper2) composer.l(EntryLocals.valueMapper);
            // The content lambda gets the list and the ValueMapper2 from EntryLocals.valueMapper.
            // The card uses the primary colour, where the other cards use accent.
            sectionCard(ColorTokens2.refund, ((FinColors) composer.l(ColorKeys.colors)).primary, "Refunds to match", "Matched to a purchase, a refund comes off what you spent instead of counting as income.", MiscUtils.composableLambda(1858758449, new ComposeLambdaAction(list, 14, valueMapper2), composer), composer, 28032);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ListSectionRestart(list, i, 8);
        }
    }

    public static final void transfersSection(final List list, Composer composer, final int i) {
        composer.Z(2104021784);
        if ((((composer.g(list) ? 4 : 2) | i) & 3) != 2 || !composer.D()) {
            // An empty list returns early with third argument 5. The card's lambda below gets the
            // list and a JobLauncher, as in the ATM section.
            if (list.isEmpty()) {
                ScopeUpdate emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.block = new ListSectionRestart(list, i, 5);
                    return;
                }
                return;
            }
            JobLauncher jobLauncher = (JobLauncher) composer.l(ComposeHelper.jobLauncherLocal);
            sectionCard(ColorTokens2.transfer, ((FinColors) composer.l(ColorKeys.colors)).accent, "These look like moving your own money", "Linked as transfers, they don't count as spending or income.", MiscUtils.composableLambda(-114935074, new ComposeLambdaAction(list, 13, jobLauncher), composer), composer, 28032);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ListSectionRestart(list, i, 6);
        }
    }
}
