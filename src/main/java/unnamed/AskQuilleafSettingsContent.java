/*
 * Builds a settings card for Ask Quilleaf as composable content, called through p with a scope,
 * the Composer and change flags. When $biometricAvailable is false it shows only a padded column
 * with an icon, a title, an explanation and a turn-on button. Otherwise it shows engine details,
 * an optional delete-model card, three preference toggles, a count row, a download row and a Turn
 * off button. Each click handler is cached through composer.M() and g0 and rebuilt only when
 * composer.g, i or e reports that its captured input changed, or when the slot still holds the
 * empty marker ys0.a.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AskQuilleafSettingsContent implements xy1 {
    /**
     * Used as a key through composer.e; a new value re-reads the three preference booleans and the
     * recent-item count, while an equal value keeps the cached ones.
     */
    public final int $prefsKey;
    /**
     * Used only to build the Turn off click handler, as ValueSetterLambda variant 27.
     */
    public final ValueSettable $state;
    public final JobLauncher $scope;
    /**
     * Wrapped several times with different variant numbers, by CallbackLambda and
     * CallbackMapperLambda, for the engine actions and the toggles, and also passed to the count
     * row content.
     */
    public final hy1 $onAskClick;
    /**
     * Read only in the unavailable layout, where it becomes the turn-on click handler,
     * ValueSetterLambda variant 25.
     */
    public final ValueSettable $onShareDebug;
    public final LaunchScope $resetPinLauncher;
    /**
     * Chooses between the two layouts of p.
     */
    public final boolean $biometricAvailable;
    public final ResultLauncher $biometricLauncher;
    public final ValueSettable $onDownloadFromPlay;
    /**
     * Holds the ModelState read for the engine details and the delete-model check, not a click
     * handler.
     */
    public final ValueSettable $onTurnOff;

    /**
     * Parameters come in a different order from the fields: stateHolder3 goes to $state, task2 to
     * $onAskClick and n to $prefsKey, so callers must match this order.
     */
    public AskQuilleafSettingsContent(
            boolean bl, LaunchScope composerLaunch2, JobLauncher composerLaunch3,
            ResultLauncher biometricLauncher, hy1 task2, int n,
            ValueSettable onDownloadFromPlay, ValueSettable onShareDebug,
            ValueSettable onTurnOff, ValueSettable stateHolder3) {
        this.$biometricAvailable = bl;
        this.$resetPinLauncher = composerLaunch2;
        this.$scope = composerLaunch3;
        this.$biometricLauncher = biometricLauncher;
        this.$onAskClick = task2;
        this.$prefsKey = n;
        this.$onDownloadFromPlay = onDownloadFromPlay;
        this.$onShareDebug = onShareDebug;
        this.$onTurnOff = onTurnOff;
        this.$state = stateHolder3;
    }

    /**
     * Skipping depends on bits 0x11 of n: n = 16 gives 16 & 0x11 = 16, and if composer.D() also
     * holds, Q() skips the body; n = 17 gives 17, so the body always runs.
     */
    @Override
    public final Object p(Object o, Object o1, Object o2) {
        ro0 boxScope = (ro0) o;
        Composer composer = (Composer) o1;
        int n = (Integer) o2;
        pj spacingAlignment = pj.l;
        boxScope.getClass();
        Unit unit = Unit.a;
        if ((n & 0x11) == 16 && composer.D()) {
            composer.Q();
            return unit;
        }
        ai3 emptyModifier = ai3.a;
        boolean available = this.$biometricAvailable;
        b68 emptyValue = ys0.a;
        // Opens three nested nodes (an outer column, a row and a text column), and the q(true)
        // calls below close them innermost first; the last q(false) ends the group opened by X.
        if (!available) {
            composer.X(-1400888041);
            di3 paddedModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 16.0F);
            sr columnSpacing = new sr(10.0F, true, spacingAlignment);
            x40 horizontalAlignment = xh3.u;
            po0 columnPolicy = no0.a(columnSpacing, horizontalAlignment, composer, 6);
            int columnKey = composer.P;
            t54 columnLocals = composer.n();
            di3 columnModifier = vo7.c(composer, paddedModifier);
            vs0.c.getClass();
            ce2 nodeFactory = us0.b;
            composer.b0();
            // On insert, composer.O is true and a new node is made with nodeFactory; otherwise
            // j0() reuses the existing node. The setters that follow apply the policy, the locals,
            // the key and the modifier in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            pj setPolicy = us0.f;
            u67.a(composer, setPolicy, columnPolicy);
            pj setLocals = us0.e;
            u67.a(composer, setLocals, columnLocals);
            pj setKey = us0.g;
            // The key setter runs only when a node is being inserted or when the stored value
            // differs from columnKey, so an unchanged key costs only the comparison.
            if (composer.O || !vf2.a(composer.M(), columnKey)) {
                kw3.s(columnKey, composer, columnKey, setKey);
            }
            pj setModifier = us0.d;
            u67.a(composer, setModifier, columnModifier);
            y40 verticalAlignment = xh3.s;
            iu4 rowPolicy = hu4.b(new sr(12.0F, true, spacingAlignment), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            t54 rowLocals = composer.n();
            di3 rowModifier = vo7.c(composer, emptyModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, setPolicy, rowPolicy);
            u67.a(composer, setLocals, rowLocals);
            if (composer.O || !vf2.a(composer.M(), rowKey)) {
                kw3.s(rowKey, composer, rowKey, setKey);
            }
            u67.a(composer, setModifier, rowModifier);
            ChipComponentsKt.iconTile(ColorTokens2.askIcon, 0L, 40.0F, null, 20.0F, composer, 24960, 10);
            di3 weightedModifier = ju4.a(emptyModifier, 1.0F);
            po0 textPolicy = no0.a(su1.d, horizontalAlignment, composer, 0);
            int textKey = composer.P;
            t54 textLocals = composer.n();
            di3 textModifier = vo7.c(composer, weightedModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u67.a(composer, setPolicy, textPolicy);
            u67.a(composer, setLocals, textLocals);
            if (composer.O || !vf2.a(composer.M(), textKey)) {
                kw3.s(textKey, composer, textKey, setKey);
            }
            u67.a(composer, setModifier, textModifier);
            nu5 titleStyle = ((s26) composer.l(t26.a)).j;
            ot5.b("Ask Quilleaf", null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            ChipComponentsKt.supportingText("Off. Ask about your money in your own words, and get summaries in plain words. On this phone, with a model from Android or Google Play.", null, null, 0, composer, 6, 14);
            // The first q(true) closes the text column and the second closes the row, so the
            // button below sits in the outer column.
            composer.q(true);
            composer.q(true);
            ValueSettable onShareDebug = this.$onShareDebug;
            boolean changedToggle = composer.g(onShareDebug);
            Object turnOnClick = composer.M();
            // The handler is rebuilt when onShareDebug changed or when the slot has never been
            // filled.
            if (changedToggle || turnOnClick == emptyValue) {
                turnOnClick = new ValueSetterLambda(onShareDebug, 25);
                composer.g0(turnOnClick);
            }
            ChipComponentsKt.actionButton("Turn on Ask Quilleaf…", (hy1) turnOnClick, null, null, true, null, false, null, null, null, composer, 24582, 1004);
            composer.q(true);
            composer.q(false);
            return unit;
        }
        // This group is closed at once and holds nothing; the content that follows sits outside
        // it.
        composer.X(-1400108670);
        composer.q(false);
        LaunchScope resetPinLauncher = this.$resetPinLauncher;
        boolean changedLauncher = composer.i(resetPinLauncher);
        JobLauncher scope = this.$scope;
        // The non-short-circuit | makes both composer.i checks run on every pass, so the composer
        // sees the same sequence of calls whichever input changed.
        boolean changedScope = changedLauncher | composer.i(scope);
        Object retryValue = composer.M();
        if (changedScope || retryValue == emptyValue) {
            retryValue = new DeleteModelAction(resetPinLauncher, scope, 1);
            composer.g0(retryValue);
        }
        hy1 retryClick = (hy1) retryValue;
        ValueSettable modelState = this.$onTurnOff;
        ModelState value = (ModelState) modelState.getValue();
        // Has no inputs, so ConstantLambda(0) is built on the first pass and reused afterwards;
        // secondDismiss below works the same way with ConstantLambda(1).
        Object dismissValue = composer.M();
        if (dismissValue == emptyValue) {
            dismissValue = new ConstantLambda(0);
            composer.g0(dismissValue);
        }
        sy1 dismiss = (sy1) dismissValue;
        ResultLauncher biometricLauncher = this.$biometricLauncher;
        boolean changedAction = composer.i(biometricLauncher) | composer.i(scope);
        Object actionValue = composer.M();
        if (changedAction || actionValue == emptyValue) {
            actionValue = new MobileDataAction(biometricLauncher, scope, 0);
            composer.g0(actionValue);
        }
        hy1 actionClick = (hy1) actionValue;
        hy1 onAskClick = this.$onAskClick;
        boolean changedAsk = composer.g(onAskClick);
        Object firstCallback = composer.M();
        if (changedAsk || firstCallback == emptyValue) {
            firstCallback = new CallbackLambda(onAskClick, 2);
            composer.g0(firstCallback);
        }
        hy1 firstClick = (hy1) firstCallback;
        // Each wrapper of onAskClick has its own slot, so composer.g is asked again before each
        // one and not shared across them.
        boolean changedAsk1 = composer.g(onAskClick);
        Object firstMapper = composer.M();
        if (changedAsk1 || firstMapper == emptyValue) {
            firstMapper = new CallbackMapperLambda(onAskClick, 3);
            composer.g0(firstMapper);
        }
        sy1 firstMapped = (sy1) firstMapper;
        boolean changedAsk2 = composer.g(onAskClick);
        Object secondCallback = composer.M();
        if (changedAsk2 || secondCallback == emptyValue) {
            secondCallback = new CallbackLambda(onAskClick, 3);
            composer.g0(secondCallback);
        }
        hy1 secondClick = (hy1) secondCallback;
        Object secondDismiss = composer.M();
        if (secondDismiss == emptyValue) {
            secondDismiss = new ConstantLambda(1);
            composer.g0(secondDismiss);
        }
        // Receives value, which was read before the three wrappers were built, while the
        // delete-card check below reads the state again.
        AiScreen.showEngineDetails(value, dismiss, (ClickAction) actionClick, (ClickAction) retryClick, (ClickAction) firstClick, firstMapped, (ClickAction) secondClick, (sy1) secondDismiss, composer, 12582960);
        ModelState current = (ModelState) modelState.getValue();
        // While a ready engine other than the local model is in use, the card to delete a downloaded
        // local model follows.
        if (current != null && current.status instanceof ModelReady && current.source.location != ModelLocation.LOCAL) {
            // Each branch opens and closes its own group key, so the group stack stays balanced
            // whichever way the condition goes.
            composer.X(-1399376977);
            et7.a(null, 0.0F, ((aq1) composer.l(vu5.e)).h, composer, 0, 3);
            ModelState latest = (ModelState) modelState.getValue();
            // The state is read a third time, and getClass() throws if it has become null since
            // the check.
            latest.getClass();
            AiScreen.showDeleteModel(latest, (ClickAction) retryClick, composer, 0);
            composer.q(false);
        } else {
            composer.X(-1399266462);
            composer.q(false);
        }
        // Reused for both dividers further down.
        ye1 dividerColors = vu5.e;
        et7.a(null, 0.0F, ((aq1) composer.l(dividerColors)).h, composer, 0, 3);
        // The preference values are read again whenever the key changes.
        int prefsKey = this.$prefsKey;
        boolean changedKey = composer.e(prefsKey);
        Object askEnabled = composer.M();
        if (changedKey || askEnabled == emptyValue) {
            SharedPreferences prefs = Prefs.instance;
            // A null Prefs.instance makes the toggle show as on, and so does a key that was never
            // written, because the default passed in is true.
            askEnabled = prefs != null ? prefs.getBoolean("", true) : true;
            composer.g0(askEnabled);
        }
        boolean askChecked = (Boolean) askEnabled;
        boolean changedAsk3 = composer.g(onAskClick);
        Object askToggle = composer.M();
        if (changedAsk3 || askToggle == emptyValue) {
            askToggle = new CallbackMapperLambda(onAskClick, 4);
            composer.g0(askToggle);
        }
        AiScreen.showSettingToggle("Ask Quilleaf", "In More: questions about your money, in your own words", askChecked, (sy1) askToggle, composer, 54);
        boolean changedKey1 = composer.e(prefsKey);
        Object wordingEnabled = composer.M();
        if (changedKey1 || wordingEnabled == emptyValue) {
            SharedPreferences prefs = Prefs.instance;
            // Follows the same rule as the toggle above: when there are no prefs, or the key was
            // never written, it reads true.
            wordingEnabled = prefs != null ? prefs.getBoolean("ai_summary_wording", true) : true;
            composer.g0(wordingEnabled);
        }
        boolean wordingChecked = (Boolean) wordingEnabled;
        boolean changedAsk4 = composer.g(onAskClick);
        Object wordingToggle = composer.M();
        if (changedAsk4 || wordingToggle == emptyValue) {
            wordingToggle = new CallbackMapperLambda(onAskClick, 5);
            composer.g0(wordingToggle);
        }
        AiScreen.showSettingToggle("AI wording for summaries",
                "Month in short and Money in short in plain words. The numbers stay Quilleaf's.", wordingChecked,
                (sy1) wordingToggle, composer, 54);
        // The SMS toggle sits in its own group, closed by the q(false) right after it.
        composer.X(-183670323);
        boolean changedKey2 = composer.e(prefsKey);
        Object smsEnabled = composer.M();
        if (changedKey2 || smsEnabled == emptyValue) {
            SharedPreferences prefs = Prefs.instance;
            smsEnabled = prefs != null ? prefs.getBoolean("ai_sms_fallback", true) : true;
            composer.g0(smsEnabled);
        }
        boolean smsChecked = (Boolean) smsEnabled;
        boolean changedAsk5 = composer.g(onAskClick);
        Object smsToggle = composer.M();
        if (changedAsk5 || smsToggle == emptyValue) {
            smsToggle = new CallbackMapperLambda(onAskClick, 2);
            composer.g0(smsToggle);
        }
        AiScreen.showSettingToggle("Read bank SMS the rules can't", "Suggestions only. You check each one in Bank SMS.", smsChecked,
                (sy1) smsToggle, composer, 54);
        composer.q(false);
        et7.a(null, 0.0F, ((aq1) composer.l(dividerColors)).h, composer, 0, 3);
        boolean changedKey3 = composer.e(prefsKey);
        Object countValue = composer.M();
        if (changedKey3 || countValue == emptyValue) {
            // The size of FIRST_KIND's recent items is taken only when prefsKey changes, so items
            // added in between do not change the shown count until the key moves.
            countValue = AppFileStore.FIRST_KIND.getRecentItems().size();
            composer.g0(countValue);
        }
        int count = ((Number) countValue).intValue();
        // count is captured by both the row content and its label, each wrapped by gg4.d under a
        // fixed key, so a new count creates new lambdas.
        ChipComponentsKt.settingsRow(null, null, null, null, gg4.d(-139241637, new CountRowLambda(count, 0, onAskClick), composer),
                gg4.d(1597253252, new CountLabelLambda(count, 1), composer), composer, 221184, 15);
        ValueSettable onDownloadFromPlay = this.$onDownloadFromPlay;
        boolean changedDownload = composer.g(onDownloadFromPlay);
        Object downloadClick = composer.M();
        if (changedDownload || downloadClick == emptyValue) {
            downloadClick = new ValueSetterLambda(onDownloadFromPlay, 26);
            composer.g0(downloadClick);
        }
        // The download row uses shared singleton content and a trailing slot, with only its click
        // handler cached here.
        ChipComponentsKt.settingsRow(null, (hy1) downloadClick, null, null, SettingsSingletons.rowContent, SettingsSingletons.rowTrailing, composer, 221184, 13);
        // Opens a padded row for the Turn off button; the q(true) just before the return closes
        // it.
        di3 paddedModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 16.0F);
        iu4 rowPolicy = hu4.b(su1.b, xh3.r, composer, 0);
        int rowKey = composer.P;
        t54 rowLocals = composer.n();
        di3 rowModifier = vo7.c(composer, paddedModifier);
        vs0.c.getClass();
        ce2 nodeFactory = us0.b;
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        u67.a(composer, us0.f, rowPolicy);
        u67.a(composer, us0.e, rowLocals);
        pj setKey = us0.g;
        if (composer.O || !vf2.a(composer.M(), rowKey)) {
            kw3.s(rowKey, composer, rowKey, setKey);
        }
        u67.a(composer, us0.d, rowModifier);
        ValueSettable state = this.$state;
        boolean changedState = composer.g(state);
        Object turnOffClick = composer.M();
        if (changedState || turnOffClick == emptyValue) {
            turnOffClick = new ValueSetterLambda(state, 27);
            composer.g0(turnOffClick);
        }
        // Uses the secondary style, and its click is built from $state.
        ChipComponentsKt.actionButton("Turn off", (hy1) turnOffClick, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 996);
        composer.q(true);
        return unit;
    }
}
