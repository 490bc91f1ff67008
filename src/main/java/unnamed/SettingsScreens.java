/*
 * Two composable functions for a settings screen. DataCheckScreen keeps a finished state
 * (initially null), a running state (initially true), a StatementImportWorker and a click handler
 * across passes. It runs the worker through rememberCoroutineScopeWithKey with Unit as key and
 * shows a "Check my data" entry. SettingsDivider shows a ShimmerBox whose content is a
 * FixPromptComposable for count. When composer.u() returns a ScopeUpdate, each function attaches a
 * restart object carrying its own arguments.
 */
package unnamed;

public abstract class SettingsScreens {
    public static final void DataCheckScreen(int changed, Composer composer) {
        OverdraftStore policy = OverdraftStore.B;
        composer.Z(-2145424434);
        if (changed != 0 || !composer.D()) {
            JobLauncher snackbarController = (JobLauncher) composer.l(ChipComponentsKt.LocalChipColors);
            BudgetItem repo = (BudgetItem) composer.l(EntryLocals.LocalBudgetItem);
            // Each composer.M() result below is compared with Holder.pool. On a match, a new value
            // is built and passed to composer.g0; otherwise the returned value is used as is.
            Object rememberedScope = composer.M();
            DueNotifier empty = Holder.pool;
            CoroutineScope scope = ((EventForwarder) (rememberedScope == empty
                    ? CompositionScopes.remember(RememberUtils.rememberCoroutineScope(composer), composer)
                    : rememberedScope)).host;
            Object rememberedFinished = composer.M();
            if (rememberedFinished == empty) {
                rememberedFinished = MutableStates.of(null, policy);
                composer.g0(rememberedFinished);
            }
            ValueSettable finished = (ValueSettable) rememberedFinished;
            Object rememberedRunning = composer.M();
            if (rememberedRunning == empty) {
                rememberedRunning = MutableStates.of(Boolean.TRUE, policy);
                composer.g0(rememberedRunning);
            }
            ValueSettable running = (ValueSettable) rememberedRunning;
            // Using | rather than || makes both composer.i calls run on every pass. A true from
            // either of them, or the Holder.pool match, rebuilds the worker.
            boolean workerKeysChanged = composer.i(scope) | composer.i(snackbarController);
            Object rememberedWorker = composer.M();
            if (workerKeysChanged || rememberedWorker == empty) {
                rememberedWorker = new StatementImportWorker(scope, running, finished, snackbarController, null, 1);
                composer.g0(rememberedWorker);
            }
            RememberUtils.rememberCoroutineScopeWithKey(composer, (ComposeFunction2) rememberedWorker, Unit.a);
            ColorSpec runCheck = MiscUtils.getOrCreate(1323882058, new ComposableBlock(scope, snackbarController, running, finished, 13), composer);

            // The click handler is rebuilt on the same terms, and also when composer.i reports
            // true for repo.
            boolean ix = composer.i(scope) | composer.i(snackbarController) | composer.i(repo);
            Object rememberedClick = composer.M();
            if (ix || rememberedClick == empty) {
                rememberedClick = new ScreenLambda2(finished, scope, snackbarController, running, repo, 2);
                composer.g0(rememberedClick);
            }
            EntryLocals.d("Check my data", "Finds what doesn't add up, and fixes it.", "Settings", runCheck, null, (ValueMapper2) rememberedClick, composer, 3510, 16);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(changed, 13);
        }
    }

    public static final void SettingsDivider(int count, int changed, Composer composer) {
        composer.Z(-387746759);
        // Worked values: changed 0 with composer.e true gives (0|4)&3 = 0, so the body runs. With
        // e false it gives 2, and the body is skipped when composer.D() is true. Changed 1 gives 1
        // or 3, and both run the body.
        int effectiveChanged = (changed | (composer.e(count) ? 4 : 2)) & 3;
        if (effectiveChanged != 2 || !composer.D()) {
            BudgetItem repo = (BudgetItem) composer.l(EntryLocals.LocalBudgetItem);
            ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null, 16.0F, false, MiscUtils.getOrCreate(-814270873, new FixPromptComposable(count, repo), composer), composer, 24966, 10);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StepRenderer(count, changed, 0);
        }
    }
}
