/*
 * Renders three bill-scan composables: a chip that opens an intro dialog and a scan sheet, a
 * passbook check sheet for a transaction and its receipt, and a summary card of what the receipt
 * filled in, with photo and detail toggles. BillScanScreen keeps four remembered states (intro
 * shown, sheet shown, reading, pending photo). It builds a pick launcher and a capture launcher
 * whose handlers both receive reading, scope, context, onDone and jobLauncher, and it passes both
 * launchers into the sheet content. Each composable folds per-argument flags into dirty and checks
 * them before building its content. Each one then attaches a callback that reruns it with the
 * arguments it was first given.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

/**
 * Composables for scanning a bill: the scan chip with its intro dialog and capture sheet, the passbook check dialog,
 * and the summary of what was filled in from the bill.
 */
public abstract class BillScanScreenKt {
    /**
     * Draws the scan chip, then the intro dialog when showIntro is true and the scan sheet when
     * showSheet is true; onDone is handed only to the two result handlers.
     */
    public static final void BillScanScreen(ContentFunction onDone, Composer composer, int changed) {
        composer.Z(-1858742895);
        // onDone contributes 4 when composer.i reports it and 2 otherwise; with changed 0 this
        // gives dirty 4 or 2, and (4 & 3) is 0 while (2 & 3) is 2.
        int dirty = changed | (composer.i(onDone) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            JobLauncher jobLauncher = (JobLauncher) composer.l(ChipComponentsKt.LocalChipColors);
            Object remembered = composer.M();
            // Every remember below compares the value read back against this marker, so a callback
            // or initializer is only created on a first pass or when its inputs are flagged.
            DueNotifier empty = ComposerCompanion.a;
            // The coroutine scope is taken from the host of the remembered holder, and is created
            // through rememberCoroutineScope only when the read-back value is the empty marker.
            CoroutineScope scope = ((EventForwarder) (remembered == empty
                    ? ScopeHolders.remember(RememberUtils.rememberCoroutineScope(composer), composer) : remembered)).host;
            // The four states share one pattern: no input keys, and an initializer built once with
            // its own StateInitializer code (18, 19, 20, 17) and stored for later passes.
            Object[] introInputs = new Object[0];
            Object introInitializer = composer.M();
            if (introInitializer == empty) {
                introInitializer = new StateInitializer(18);
                composer.g0(introInitializer);
            }
            MutableState showIntro = (MutableState) RememberHelper.c(introInputs, null, (Task) introInitializer, composer, 0, 6);
            Object[] sheetInputs = new Object[0];
            Object sheetInitializer = composer.M();
            if (sheetInitializer == empty) {
                sheetInitializer = new StateInitializer(19);
                composer.g0(sheetInitializer);
            }
            MutableState showSheet = (MutableState) RememberHelper.c(sheetInputs, null, (Task) sheetInitializer, composer, 0, 6);
            Object[] readingInputs = new Object[0];
            Object readingInitializer = composer.M();
            if (readingInitializer == empty) {
                readingInitializer = new StateInitializer(20);
                composer.g0(readingInitializer);
            }
            MutableState reading = (MutableState) RememberHelper.c(readingInputs, null, (Task) readingInitializer, composer, 0, 6);
            Object[] photoInputs = new Object[0];
            Object photoInitializer = composer.M();
            if (photoInitializer == empty) {
                photoInitializer = new StateInitializer(17);
                composer.g0(photoInitializer);
            }
            // pendingPhoto reaches only the capture handler and the sheet content, not the pick
            // handler.
            MutableState pendingPhoto = (MutableState) RememberHelper.c(photoInputs, null, (Task) photoInitializer, composer, 0, 6);
            TextSettings pickContract = new TextSettings(2);
            boolean pickChanged = composer.g(reading) | composer.i(scope) | composer.i(context);
            // Masking with 0xe keeps onDone's bits, so onDoneFlags == 4 holds exactly when
            // onDone's slot reads 4; for example, dirty 4 gives 4 and forces a rebuild, and dirty
            // 2 gives 2 and does not.
            int onDoneFlags = dirty & 0xe;
            boolean pickInvalid = pickChanged | onDoneFlags == 4 | composer.i(jobLauncher);
            Object pickCallback = composer.M();
            // The handler is rebuilt when any captured value is flagged, so it never holds a stale
            // reading state, scope, context, onDone or job launcher.
            if (pickInvalid || pickCallback == empty) {
                pickCallback = new ScanResultHandler(scope, reading, context, onDone, jobLauncher, 4);
                composer.g0(pickCallback);
            }
            ResultLauncher pickLauncher = ResultLaunchers.a(pickContract, (ValueMapper2) pickCallback, composer, 0);
            TextSettings captureContract = new TextSettings(7);
            // Unlike the pick handler, the capture handler also captures pendingPhoto, so a change
            // to that state alone is enough to rebuild it.
            boolean captureInvalid = composer.g(pendingPhoto) | composer.g(reading) | composer.i(scope) | composer.i(context)
                    | onDoneFlags == 4 | composer.i(jobLauncher);
            Object captureCallback = composer.M();
            if (captureInvalid || captureCallback == empty) {
                CaptureResultHandler handler = new CaptureResultHandler(context, pendingPhoto, scope, reading, onDone, jobLauncher, 1);
                composer.g0(handler);
                captureCallback = handler;
            }
            ResultLauncher captureLauncher = ResultLaunchers.a(captureContract, (ValueMapper2) captureCallback, composer, 0);
            CornerShape shape = Palette.a();
            Modifier2Impl modifierBase = Modifier2Impl.a;
            Modifier3 clipped = ClipModifiers.clip(modifierBase, shape);
            CompositionLocalKey colorsLocal = Theme.e;
            Modifier3 background = androidx.compose.foundation.a.b(clipped, ColorValue.c(0.1F, ((FinColors) composer.l(colorsLocal)).j), Shape.a);
            // The chip can't be tapped while a bill is being read
            boolean enabled = !(Boolean) reading.getValue();
            // The click action captures both showSheet and showIntro, so a change to either state
            // invalidates it.
            boolean clickInvalid = composer.g(showSheet) | composer.g(showIntro);
            Object onClick = composer.M();
            if (clickInvalid || onClick == empty) {
                onClick = new StatePairAction(showSheet, showIntro, 20);
                composer.g0(onClick);
            }
            // The 12.0F and 8.0F here match BillScanDefaults.horizontalPadding and
            // verticalPadding; the click action runs only while enabled is true.
            Modifier3 chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(background, enabled, null, null,
                    (Task) onClick, 6), 12.0F, 8.0F);
            AlignmentKey centerVertically = Alignments.s;
            BoxMeasure rowPolicy = BoxFactory.b(new BorderStroke2(6.0F, true, Alignment0.l), centerVertically, composer, 54);
            // The row node gets its measure policy, composition locals, key hash and modifier in
            // that order; the key hash is only written when composer.O is set or the read-back
            // value differs from keyHash.
            int keyHash = composer.P;
            CompositionContext locals = composer.n();
            Modifier3 materialized = BoxHelper.c(composer, chipModifier);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = ComposeNodeKeys.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater.a(composer, ComposeNodeKeys.f, rowPolicy);
            NodeUpdater.a(composer, ComposeNodeKeys.e, locals);
            Alignment0 setKeyHash = ComposeNodeKeys.g;
            if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                NodeFactory.s(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.a(composer, ComposeNodeKeys.d, materialized);
            AmountStyle icon = ButtonColors.W;
            long tint = ((FinColors) composer.l(colorsLocal)).j;
            IconKt.a(icon, null, androidx.compose.foundation.layout.d.m(modifierBase, 16.0F), tint, composer, 432, 0);
            // The label follows the same reading state that disables the chip, so while a bill is
            // being read the chip shows "Reading the bill…" and can't be tapped.
            String label = ((Boolean) reading.getValue()).booleanValue() ? "Reading the bill…" : "Scan a bill";
            TextStyle2 labelStyle = ((ThemeColors) composer.l(ThemeProvider.a)).m;
            TextComposable.b(label, null, ((FinColors) composer.l(colorsLocal)).j, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
            if ((Boolean) showIntro.getValue()) {
                composer.X(454529684);
                // Dismissing the intro needs only showIntro, while continuing captures both
                // showIntro and showSheet, so each callback tracks its own set of changed states.
                boolean dismissInvalid = composer.g(showIntro);
                Object onDismissIntro = composer.M();
                if (dismissInvalid || onDismissIntro == empty) {
                    onDismissIntro = new StateAction(showIntro, 12);
                    composer.g0(onDismissIntro);
                }
                Task dismissIntro = (Task) onDismissIntro;
                boolean continueInvalid = composer.g(showIntro) | composer.g(showSheet);
                Object onContinue = composer.M();
                if (continueInvalid || onContinue == empty) {
                    onContinue = new StatePairAction(showIntro, showSheet, 21);
                    composer.g0(onContinue);
                }
                SettingsAndSummaryUi.scanConsentDialog(dismissIntro, (Task) onContinue, composer, 0);
                composer.q(false);
            } else {
                composer.X(1205644209);
                composer.q(false);
            }
            // This check is independent of the intro check above, so when both states are true the
            // dialog and the sheet are composed in the same pass.
            if ((Boolean) showSheet.getValue()) {
                composer.X(454535022);
                boolean sheetInvalid = composer.g(showSheet);
                Object onDismissSheet = composer.M();
                if (sheetInvalid || onDismissSheet == empty) {
                    onDismissSheet = new StateAction(showSheet, 13);
                    composer.g0(onDismissSheet);
                }
                // The sheet body captures showSheet, context, pendingPhoto and both launchers,
                // which is how a capture or pick started from the sheet reaches its result
                // handler.
                PassbookComposablesKt.showBottomSheet("Scan a bill", (Task) onDismissSheet, null,
                        MiscUtils.d(-80334080, new ComposableBlock(showSheet, (Object) context, (Object) pendingPhoto, (Object) captureLauncher, (Object) pickLauncher, 10), composer),
                        composer, 3078, 4);
                composer.q(false);
            } else {
                composer.X(1206388209);
                composer.q(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The callback stores the original changed rather than dirty, so a rerun recomputes
            // onDone's flags from scratch.
            scopeUpdate.d = new ContentRenderer3(changed, 20, onDone);
        }
    }

    /**
     * Shows a bottom sheet asking whether a transaction is already in the passbook, filled with
     * the account name, the transaction, the receipt, a remembered state and the save and add
     * callbacks.
     */
    public static final void PassbookCheckDialog(Txn txn, Receipt receipt, ValueMapper2 onAdd, Task onSave, Task onDismiss, Composer composer, int changed) {
        composer.Z(296520009);
        // Each argument takes its own pair of bits, low value when composer.i doesn't report it
        // and high value when it does: txn 2/4, receipt 16/32, onAdd 128/256, onSave 1024/2048,
        // onDismiss 8192/16384.
        int dirty = changed | (composer.i(txn) ? 4 : 2) | (composer.i(receipt) ? 32 : 16) | (composer.i(onAdd) ? 256 : 128)
                | (composer.i(onSave) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each pair; it equals 9362 only when every
        // argument takes its low value and bit 0 of changed is clear, so with txn flagged (4
        // instead of 2) the content is always built.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[0];
            Object initializer = composer.M();
            if (initializer == ComposerCompanion.a) {
                initializer = new StateInitializer(16);
                composer.g0(initializer);
            }
            // The state from StateInitializer(16) lives here rather than in the content, so it
            // survives the content being recreated on each pass.
            MutableState state = (MutableState) RememberHelper.c(inputs, null, (Task) initializer, composer, 0, 6);
            TransactionActionHandler repository = TransactionRepository.database;
            Account2 account = TransactionRepository.findAccount(txn.accountId);
            String name;
            if (account != null) {
                name = account.name;
            } else {
                name = null;
            }
            // A missing account and an account without a name both fall back to an empty string,
            // so the content never receives a null name.
            String accountName = name == null ? "" : name;
            PassbookCheckContent content = new PassbookCheckContent(accountName, txn, receipt, state, onSave, onAdd);
            PassbookComposablesKt.showBottomSheet("Already in your passbook?", onDismiss, null, MiscUtils.d(1930034470, content, composer),
                    composer, dirty >> 9 & 0x70 | 0xc06, 4);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeCallback(txn, receipt, onAdd, onSave, onDismiss, changed, 7);
        }
    }

    /**
     * Draws a rounded card titled from the bill, with a warning when any field was unclear, a
     * keep-photo toggle, and a details toggle when the receipt has text or items.
     */
    public static final void BillScanSummary(Receipt receipt, boolean keepPhoto, ValueMapper2 onKeepPhotoChange, boolean addDetails,
            ValueMapper2 onAddDetailsChange, Composer composer, int changed) {
        Alignment0 start = Alignment0.l;
        composer.Z(-868585148);
        // Boolean arguments are checked with composer.h and the others with composer.i; the pairs
        // are receipt 2/4, keepPhoto 16/32, onKeepPhotoChange 128/256, addDetails 1024/2048 and
        // onAddDetailsChange 8192/16384.
        int dirty = changed | (composer.i(receipt) ? 4 : 2) | (composer.h(keepPhoto) ? 32 : 16) | (composer.i(onKeepPhotoChange) ? 256 : 128)
                | (composer.h(addDetails) ? 2048 : 1024) | (composer.i(onAddDetailsChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Fields the scan could not read
            ArrayList unclearFields = ListUtils.o(new String[]{!receipt.amountFound ? "amount" : null, !receipt.dateFound ? "date" : null,
                    !receipt.shopFound ? "shop" : null});
            Modifier2Impl modifierBase = Modifier2Impl.a;
            Modifier3 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(modifierBase, 1.0F), Palette.b(14.0F));
            CompositionLocalKey colorsLocal = Theme.e;
            Modifier3 padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped,
                    ColorValue.c(0.06F, ((FinColors) composer.l(colorsLocal)).j), Shape.a), 12.0F);
            ColumnMeasure columnPolicy = ColumnFactory.a(new BorderStroke2(6.0F, true, start), Alignments.u, composer, 6);
            int keyHash = composer.P;
            CompositionContext locals = composer.n();
            Modifier3 materialized = BoxHelper.c(composer, padded);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = ComposeNodeKeys.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Alignment0 setMeasurePolicy = ComposeNodeKeys.f;
            NodeUpdater.a(composer, setMeasurePolicy, columnPolicy);
            Alignment0 setLocals = ComposeNodeKeys.e;
            NodeUpdater.a(composer, setLocals, locals);
            Alignment0 setKeyHash = ComposeNodeKeys.g;
            if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                NodeFactory.s(keyHash, composer, keyHash, setKeyHash);
            }
            Alignment0 setModifier = ComposeNodeKeys.d;
            NodeUpdater.a(composer, setModifier, materialized);
            AlignmentKey centerVertically = Alignments.s;
            BoxMeasure rowPolicy = BoxFactory.b(new BorderStroke2(8.0F, true, start), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            CompositionContext rowLocals = composer.n();
            Modifier3 rowModifier = BoxHelper.c(composer, modifierBase);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater.a(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.a(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.a(composer.M(), rowKeyHash)) {
                NodeFactory.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.a(composer, setModifier, rowModifier);
            AmountStyle icon = ButtonColors.W;
            long tint = ((FinColors) composer.l(colorsLocal)).j;
            IconKt.a(icon, null, androidx.compose.foundation.layout.d.m(modifierBase, 16.0F), tint, composer, 432, 0);
            CompositionLocalKey typographyLocal = ThemeProvider.a;
            TextStyle2 titleStyle = ((ThemeColors) composer.l(typographyLocal)).k;
            TextComposable.b("Filled in from the bill", null, 0L, 0L, TextWeight.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            composer.q(true);
            // The hint appears, in the theme's warn colour, only when the list holds something;
            // when amount, date and shop were all found, no hint text is built.
            if (!unclearFields.isEmpty()) {
                composer.X(218284319);
                String hint = StringUtils.y("Check the ", CollectionUtils.L(unclearFields, " and ", null, null, null, 62),
                        ": the photo wasn't clear there.");
                TextStyle2 hintStyle = ((ThemeColors) composer.l(typographyLocal)).l;
                TextComposable.b(hint, null, ((FinColors) composer.l(colorsLocal)).warn, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            } else {
                composer.X(218427508);
            }
            composer.q(false);
            // Shifting by three maps keepPhoto's 16/32 to 2/4 under 0xe and onKeepPhotoChange's
            // 128/256 to 16/32 under 0x70, lining up with showToggleRow's first two arguments.
            int keepPhotoFlags = dirty >> 3;
            PassbookComposablesKt.showToggleRow(keepPhoto, onKeepPhotoChange, "Keep the photo with this entry", null, false, composer,
                    keepPhotoFlags & 0xe | 0x180 | keepPhotoFlags & 0x70, 24);
            // The details toggle is offered only when there is detail text or at least one item;
            // otherwise addDetails is never shown.
            if (receipt.detailText.length() > 0 || !receipt.items.isEmpty()) {
                composer.X(1531072790);
                // Shifting by nine maps addDetails' 1024/2048 to 2/4 and onAddDetailsChange's
                // 8192/16384 to 16/32, the same two slots the keep-photo row uses.
                int addDetailsFlags = dirty >> 9;
                PassbookComposablesKt.showToggleRow(addDetails, onAddDetailsChange, "Add the bill's details to the note", null, false, composer,
                        addDetailsFlags & 0xe | 0x180 | addDetailsFlags & 0x70, 24);
            } else {
                composer.X(218685428);
            }
            composer.q(false);
            composer.q(true);
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // All five arguments and the original changed are captured, so a rerun draws the
            // summary from the same receipt and toggle values.
            scopeUpdate.d = new SummaryRecompose(receipt, keepPhoto, onKeepPhotoChange, addDetails, onAddDetailsChange, changed);
        }
    }
}
