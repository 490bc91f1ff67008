/*
 * Builds the import review screens for scanned messages. ReviewScreen splits a VerdictResult into
 * four status lists and shows one section, chosen by the MatchKind held in its opening state. The
 * three match buckets go through MessageSection, which hides messages already marked in its
 * decided map and hands its content and submit lambdas to showPrompt. Messages needing an account
 * are grouped and go through showAccountNeeded, which also ends in showPrompt. Every composable
 * folds its arguments into a $dirty bit word, skips its body when every field reports the same,
 * and registers a restart object built from its original arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ImportReviewUi {

    /**
     * Prompt for the messages that still need an account; picking one submits the pending batch.
     */
    public static final void showAccountNeeded(
            final List groups,
            Runner2 runner,
            final hy1 completed,
            final MaintenanceTask openEntry,
            Composer composer,
            int $changed
    ) {
        // $dirty gives each argument a field, in call order: groups 0xe, runner 0x70, completed
        // 0x380 and openEntry 0x1c00. The higher flag (4, 32, 256, 2048) means the value was
        // reported different; the lower flag (2, 16, 128, 1024) means it was reported the same.
        // The first three fields are filled whatever $changed holds; openEntry is filled only when
        // the caller left its field at zero.
        composer.Z(1635254248);
        int $dirty = $changed | (composer.g(groups) ? 4 : 2)
                | (composer.i(runner) ? 32 : 16)
                | (composer.i(completed) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= (composer.i(openEntry) ? 2048 : 1024);
        }
        // 0x493 selects bit 0 plus the lower flag of each field, and 1170 is 2|16|128|1024.
        // Example: all four fields report the same and bit 0 of $changed is clear, so the masked
        // value is 1170. If composer.D() is also true, composer.Q() runs instead of the body. A
        // single field at 4, 32, 256 or 2048 breaks the match.
        if (($dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            JobLauncher launchHandler = (JobLauncher)
                    composer.l(ComposeHelper.LocalChipColors);
            // A fresh StateMap is built and stored through g0 only when the slot equals ys0.a.
            // Otherwise the object already in the slot is used as answered.
            Object answeredSlot = composer.M();
            if (answeredSlot == ys0.a) {
                answeredSlot = new StateMap();
                composer.g0(answeredSlot);
            }
            final StateMap answered = (StateMap) answeredSlot;
            Object pendingFactory = composer.M();
            if (pendingFactory == ys0.a) {
                pendingFactory = new InitialValueLambda(9);
                composer.g0(pendingFactory);
            }
            // pending comes from ComposeHelper.memoizeString with no keys. Its
            // InitialValueLambda(9) factory is itself stored once, in its own slot.
            final List pending = (List) ComposeHelper.memoizeString(new Object[0], (hy1) pendingFactory, composer);

            // FlowTask captures every input listed here. It is rebuilt when the groups field is 4,
            // the runner field is 32 or runner fails its instance check, completed is 256,
            // openEntry is 2048, or pending or launchHandler fails an instance check. The
            // non-short-circuit | makes each composer.i call run on every pass. The || skips the
            // runner check when its field already says changed.
            boolean changed = ($dirty & 0xe) == 4 | composer.i(pending)
                    | (($dirty & 0x70) == 32 || composer.i(runner))
                    | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048 | composer.i(launchHandler);
            Object onSelect = composer.M();
            if (changed || onSelect == ys0.a) {
                FlowTask flowTask = new FlowTask(
                        groups, answered, pending, runner,
                        completed, openEntry, launchHandler);
                composer.g0(flowTask);
                onSelect = flowTask;
            }

            String heading = "Need an account";
            // ($dirty >> 3) & 0x70 moves completed's field (0x380) into showPrompt's second field,
            // since completed is passed second. 0x186 pre-fills the title and accessory fields, so
            // showPrompt compares neither. Example: completed reported different gives 256, which
            // shifts to 32.
            showPrompt(heading, completed,
                    DebtScreens2.rowContent, (sy1) onSelect, composer,
                    ($dirty >> 3 & 0x70) | 0x186);
        }
        // The restart object is registered whether or not the body ran. It captures the caller's
        // original $changed, not $dirty.
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AccountNeededRecompose(groups, runner, completed, openEntry, $changed);
        }
    }

    /**
     * Collects the message of each decided ReviewItem into destIds, in list order. It then runs a
     * SmartReviewTask over those messages and check on runner, passing a PassbookActions built
     * from groups, completed, openEntry and launcher as the second argument. An empty decided list
     * still reaches runner.run, with an empty destIds.
     */
    public static final void submitEntries(MaintenanceTask openEntry, hy1 completed,
                                           Runner2 runner, JobLauncher launcher,
                                           Long check, List groups, List decided) {
        ArrayList destIds = new ArrayList(on0.c(decided, 10));
        for (Object destId : decided) {
            destIds.add(((ReviewItem) destId).message);
        }
        PassbookActions result = new PassbookActions(
                groups, completed, openEntry, launcher, 8);
        runner.run(new SmartReviewTask(destIds, check, 0), result);
    }

    public static final void showPrompt(
            String cardTitle,
            hy1 openEntry,
            ColorSpec accessory,
            sy1 onValueChange,
            final Composer composer,
            int $changed
    ) {
        // Unlike showAccountNeeded, every field here is filled only when the caller's $changed
        // leaves it at zero. A caller can pre-fill a field to skip its comparison, as the 0x186
        // and 384 flag words do for the title and accessory fields.
        composer.Z(419547978);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.g(cardTitle) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (composer.i(openEntry) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (composer.i(accessory) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (composer.i(onValueChange) ? 2048 : 1024);
        }
        // Same skip rule as showAccountNeeded, applied to the fields of cardTitle (6), openEntry
        // (0x30), accessory (0x180) and onValueChange (0xc00).
        if (($dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // While sheets are hidden nothing is drawn; only the restart is registered.
            if ((Boolean) UiFlags.hideSheets.getValue()) {
                // This early return registers a PromptRecompose tagged 0. The one tagged 1 at the
                // end is therefore registered only after a skipped pass or a drawn sheet.
                yi4 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PromptRecompose(
                            cardTitle, openEntry, accessory, onValueChange, $changed, 0);
                }
                return;
            }
            i55 focusManager = sh3.f(6, 2, composer);
            // Despite its name, customIconResId holds the sheetColor from FinColors. It is passed
            // as the sixth argument of sh3.a.
            long customIconResId = ((FinColors) composer.l(ColorKeys.localColors)).sheetColor;
            zt4 actions = au4.d();
            SheetInsetsLambda insets = new SheetInsetsLambda(7);
            // ScreenContent4 with tag 17 captures onValueChange, accessory, cardTitle and
            // openEntry, and becomes the content lambda given to sh3.a.
            dr0 icon = gg4.d(
                    659803303,
                    new ScreenContent4(onValueChange, accessory, cardTitle, openEntry, 17),
                    composer);
            // ($dirty >> 3) & 0xe moves openEntry's field (0x30 bits) into the first field,
            // because openEntry is sh3.a's first argument.
            sh3.a(openEntry, null, focusManager, 0.0f, actions, customIconResId, 0L, 0L,
                    DebtScreens2.footerContent,
                    insets, null, icon,
                    composer, ($dirty >> 3 & 0xe) | 0x30000000);
        }
        yi4 scopeUpdate2 = composer.u();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new PromptRecompose(cardTitle, openEntry, accessory, onValueChange, $changed, 1);
        }
    }

    public static final void MessageRow(
            final ReviewItem item,
            final boolean selected,
            final Map accountNames,
            final sy1 onToggle,
            Composer composer,
            final int $changed
    ) {
        // All four fields are computed whatever $changed holds. item and onToggle get instance
        // checks, selected uses composer.h and accountNames uses composer.g. Their fields sit in
        // 0xe, 0x70, 0x380 and 0x1c00.
        composer.Z(-287014124);
        int $dirty = $changed | (composer.i(item) ? 4 : 2)
                | (composer.h(selected) ? 32 : 16)
                | (composer.g(accountNames) ? 256 : 128)
                | (composer.i(onToggle) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            SmsRecord rec = item.message;
            final Direction isMd5 = rec.direction;
            ai3 modifier = ai3.a;
            di3 timeText = lo7.a(androidx.compose.foundation.layout.d.c(modifier, 1.0f), au4.b(12.0f));
            di3 itemValue = androidx.compose.foundation.a.b(timeText,
                    ((FinColors) composer.l(ColorKeys.localColors)).cardColor, li7.a);
            // ToggleLambda captures onToggle and selected, so it is rebuilt when either field
            // reports different (2048 or 32). The lambda is then passed to
            // androidx.compose.foundation.a.f.
            boolean changedInstance = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32;
            Object it = composer.M();
            if (changedInstance || it == ys0.a) {
                it = new ToggleLambda(6, onToggle, selected);
                composer.g0(it);
            }
            di3 modifier2 = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.f(itemValue, false, null, null, (hy1) it, 7),
                    0.0f, 4.0f, 12.0f, 8.0f, 1);
            y40 columnVerticalArrangementSpaceBetween = xh3.r;
            pr columnVerticalArrangementSpacedBy = su1.b;
            iu4 states = hu4.b(
                    columnVerticalArrangementSpacedBy, columnVerticalArrangementSpaceBetween, composer, 48);
            // Each of the three nested groups repeats one sequence. composer.P and composer.n()
            // are read and the modifier goes through vo7.c. Then b0 runs, followed by m(factory)
            // when composer.O is set or j0 otherwise. Finally u67.a is applied with the us0 keys
            // f, e and d, and kw3.s runs when composer.O is set or composer.M() differs from the
            // read composer.P.
            int parentReference = composer.P;
            t54 contentValues = composer.n();
            di3 modifier4 = vo7.c(composer, modifier2);
            vs0.c.getClass();
            ce2 factory = us0.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }

            pj conditionEvaluator = us0.f;
            u67.a(composer, conditionEvaluator, states);
            pj imageCoder = us0.e;

            u67.a(composer, imageCoder, contentValues);
            pj valuesObservable = us0.g;

            if (composer.O || !vf2.a(composer.M(), parentReference)) {
                kw3.s(parentReference, composer, parentReference, valuesObservable);
            }

            pj factoryRegistry = us0.d;
            u67.a(composer, factoryRegistry, modifier4);
            // The flag word moves selected's field (0x70) down to 0xe and onToggle's field
            // (0x1c00) down to 0x70. This matches their first and second positions in jo7.a.
            jo7.a(selected, onToggle, null, false,
                    ho7.a(((FinColors) composer.l(ColorKeys.localColors)).checkedColor,
                            ((FinColors) composer.l(ColorKeys.localColors)).uncheckedColor, composer),
                    composer, ($dirty >> 3 & 0xe) | ($dirty >> 6 & 0x70), 44);

            po0 view = no0.a(new sr(2.0f, true, pj.l), xh3.u, composer, 6);
            int date = composer.P;
            t54 amountPct = composer.n();
            di3 gradeMarkAppearance = androidx.compose.foundation.layout.a.n(
                    ju4.a(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            di3 effectorFormatter = vo7.c(composer, gradeMarkAppearance);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, conditionEvaluator, view);
            u67.a(composer, imageCoder, amountPct);

            if (composer.O || !vf2.a(composer.M(), date)) {
                kw3.s(date, composer, date, valuesObservable);
            }
            u67.a(composer, factoryRegistry, effectorFormatter);

            // The account's name when it is known, otherwise a label built from the message.
            String merchant = rec.accountId != null
                    ? (String) accountNames.get(rec.accountId.longValue())
                    : null;
            // describeBank with an empty second argument is reached both when accountId is null
            // and when its id is missing from accountNames. The lookup key is accountId's long
            // value, boxed back to Long by Map.get.
            if (merchant == null) {
                merchant = DuplicateReview.describeBank(rec, "");
            }

            iu4 timeProvider = hu4.b(columnVerticalArrangementSpacedBy,
                    xh3.s, composer, 48);
            int complexDateFormat = composer.P;
            t54 thousandsSeparator = composer.n();
            di3 f = vo7.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u67.a(composer, conditionEvaluator, timeProvider);
            u67.a(composer, imageCoder, thousandsSeparator);
            if (composer.O || !vf2.a(composer.M(), complexDateFormat)) {
                kw3.s(complexDateFormat, composer, complexDateFormat, valuesObservable);
            }
            u67.a(composer, factoryRegistry, f);

            // The first text line is the label displayLabel gives once toPassbookEntry has
            // converted the message.
            String timeStamp = SmsTransactionScanner.displayLabel(
                    SmsTransactionScanner.toPassbookEntry(rec));
            nu5 idDtType = ((s26) composer.l(t26.a)).k;
            pv1 numberLocale = pv1.m;
            ot5.b(timeStamp,
                    ju4.a(modifier, 1.0f),
                    0L, 0L, numberLocale, 0L, null, 0L, 2, false, 1, 0,
                    idDtType, composer, 196608, 3120, 55260);

            // The prefix is "+" for IN and the Unicode minus U+2212 for any other direction.
            // Example: a non-IN message of amount 500 shows "−" followed by whatever
            // formatAmount(500, false, 6) returns.
            String inDirection = (isMd5 == Direction.IN
                    ? "+" : "\u2212").concat(DateUtils.formatAmount(rec.amount, false, 6));
            nu5 idDtDate = ((s26) composer.l(t26.a)).k;
            pv1 numberCurrency = pv1.n;
            long fillColor;
            // IN uses the income colour and every other direction the expense colour. The two
            // branches pass distinct keys to composer.X and share the q(false) that follows.
            if (isMd5 == Direction.IN) {
                composer.X(1098784285);
                fillColor = ((FinColors) composer.l(ColorKeys.localColors)).incomeColor;
            } else {
                composer.X(1098785054);
                fillColor = ((FinColors) composer.l(ColorKeys.localColors)).expenseColor;
            }
            composer.q(false);
            ot5.b(inDirection, null, fillColor, 0L, numberCurrency, 0L, null, 0L, 0, false, 0, 0,
                    idDtDate, composer, 196608, 0, 65498);
            // One q(true) is issued for each of the three b0 calls above: this one and the two
            // after the note text.
            composer.q(true);

            // Caption form: "Message · " + formatDate of the message date + " · " + the merchant
            // label chosen above.
            String textTypes = "Message \u00b7 " + DateStringUtils.formatDate(rec.date)
                    + " \u00b7 " + merchant;
            ComposeHelper.captionText(textTypes, null, null, 1, composer, 3072, 6);
            Txn medList = item.entry;
            // The entry caption is drawn only when item.entry is set. Without it, only composer.X
            // and q(false) run.
            if (medList == null) {
                composer.X(-1485292181);
                composer.q(false);
            } else {
                composer.X(-1485292180);
                // medDose is null when the entry's account is missing from accountNames. The four
                // parts go to hs.o and then to nn0.L with " · " as separator, and the result is
                // prefixed with "Entry · ". The parts are the remarks (or "Entry" when vl5.E
                // reports true), the amount, the date and the account name.
                String medDose = (String) accountNames.get(medList.accountId);

                String[] medRepeat = new String[4];
                medRepeat[0] = vl5.E(medList.remarks)
                        ? "Entry"
                        : medList.remarks;
                medRepeat[1] = DateUtils.formatAmount(medList.amount(), false, 6);
                medRepeat[2] = DateStringUtils.formatDate(medList.date);
                medRepeat[3] = medDose;
                String medItem = nn0.L(hs.o(medRepeat), " \u00b7 ", null, null, null, 62);
                String medDeleteState = "Entry \u00b7 ".concat(medItem);
                ComposeHelper.captionText(medDeleteState, null, null, 1, composer, 3072, 6);
                composer.q(false);
            }
            // The item note comes last, drawn in the muted text colour.
            String medName = item.note;
            nu5 successMsg = ((s26) composer.l(t26.a)).l;
            ot5.b(medName, null, ((FinColors) composer.l(ColorKeys.localColors)).mutedTextColor, 0L,
                    null, 0L, null, 0L, 2, false, 3, 0,
                    successMsg, composer, 0, 3120, 55290);
            composer.q(true);
            composer.q(true);
        }
        // The restart captures the original $changed, so each restart recomputes every field from
        // scratch.
        final yi4 correcting = composer.u();
        if (correcting != null) {
            correcting.d = new ComposableScreenContent(
                    item, selected, accountNames, onToggle, $changed);
        }
    }

    /* -- one segment, with the bulk actions its bucket needs -- */

    public static final void MessageSection(
            String ibanLength,
            String debugStrings,
            ArrayList groups,
            sy1 onUsersDeviceSettingsChanged,
            Runner2 emit,
            hy1 values,
            MaintenanceTask done,
            boolean itemValues,
            sy1 onValueChange,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Fields by mask: title 0xe, subtitle 0x70, groups 0x380, onUsersDeviceSettingsChanged
        // 0x1c00, emit 0xe000, values 0x70000, done 0x380000, itemValues 0x1c00000 and
        // onValueChange 0xe000000. For groups and emit, a set 0x200 or 0x8000 bit in $changed
        // switches the comparison from composer.g to composer.i.
        composer.Z(2052102466);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (composer.g(ibanLength) ? 4 : 2);
        }

        if (($changed & 0x30) == 0) {
            $dirty |= (composer.g(debugStrings) ? 32 : 16);
        }

        if (($changed & 0x180) == 0) {
            $dirty |= ((($changed & 0x200) == 0
                    ? composer.g(groups)
                    : composer.i(groups)) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= (composer.i(onUsersDeviceSettingsChanged) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (((32768 & $changed) == 0
                    ? composer.g(emit)
                    : composer.i(emit)) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= (composer.i(values) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (composer.i(done) ? 1048576 : 524288);
        }
        // Bit 0x80 of $default means itemValues was omitted. Its field becomes 12582912 (0x400000
        // | 0x800000), which the skip test reads as the same, and the body then forces itemValues
        // to false.
        if (($default & 0x80) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= (composer.h(itemValues) ? 8388608 : 4194304);
        }

        if (($changed & 100663296) == 0) {
            $dirty |= (composer.i(onValueChange) ? 67108864 : 33554432);
        }
        // 38347922 is the sum of the nine lower flags (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432). The extra 1 in the mask also requires bit 0 of $changed to be clear
        // before the body can be skipped.
        if (($dirty & 38347923) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            if (($default & 0x80) != 0) {
                itemValues = false;
            }

            JobLauncher onSwipeAction = (JobLauncher)
                    composer.l(ComposeHelper.LocalChipColors);

            Object namesFactory = composer.M();
            if (namesFactory == ys0.a) {
                namesFactory = new InitialValueLambda(8);
                composer.g0(namesFactory);
            }
            // accountNames comes from memoizeString with no keys and the InitialValueLambda(8)
            // factory. MessageSection only passes it on, to the submit lambda and its change test.
            Map accountNames = (Map) ComposeHelper.memoizeString(new Object[0], (hy1) namesFactory, composer);

            Object decidedSlot = composer.M();
            if (decidedSlot == ys0.a) {
                decidedSlot = new StateMap();
                composer.g0(decidedSlot);
            }
            // The same decided map drives the filter below and is also captured by the content
            // lambda and SectionSubmitLambda.
            final StateMap decided = (StateMap) decidedSlot;
            // Messages already decided in this section are hidden.
            ArrayList shownGroups = new ArrayList();
            // shownGroups keeps the input order. The unfiltered groups still go to the content
            // lambda and to SectionSubmitLambda.
            for (Object group : groups) {
                ReviewItem item = (ReviewItem) group;
                Object rawdata = decided.get(item.message.id);
                if (!vf2.a(rawdata, Boolean.TRUE)) {
                    shownGroups.add(group);
                }
            }

            dr0 message = gg4.d(1491730086,
                    new ComposeContentLambda2(
                            onUsersDeviceSettingsChanged, shownGroups, emit, onValueChange,
                            values, done, onSwipeAction,
                            groups, decided, 2),
                    composer
            );

            // SectionSubmitLambda is rebuilt when the subtitle field is 32, the itemValues field
            // is 8388608, or the groups field is 256. It is also rebuilt when 0x200 is set and
            // groups fails its instance check, or when accountNames fails its instance check. A
            // defaulted itemValues field masks to 12582912, not 8388608, so by itself it never
            // causes a rebuild.
            boolean changedItemValues =
                    ($dirty & 0x70) == 32
                    | ($dirty & 0x1c00000) == 8388608
                    | (($dirty & 0x380) == 256
                            || ($dirty & 0x200) != 0
                            && composer.i(groups)) | composer.i(accountNames);
            Object footerAddsSubtotal = composer.M();
            if (changedItemValues || footerAddsSubtotal == ys0.a) {
                SectionSubmitLambda footerAddsSubtotalFromInstance = new SectionSubmitLambda(
                        itemValues, groups, debugStrings, decided, accountNames
                );

                composer.g0(footerAddsSubtotalFromInstance);
                footerAddsSubtotal = footerAddsSubtotalFromInstance;
            }

            sy1 onSubmit = (sy1) footerAddsSubtotal;
            // ($dirty >> 12) & 0x70 moves the values field (0x70000) into showPrompt's second
            // field, since values is passed second, and ($dirty & 0xe) keeps the title field. 384
            // pre-fills the accessory field. The onSubmit field is left at zero, so showPrompt
            // compares it itself.
            showPrompt(
                    ibanLength, values, message, onSubmit, composer,
                    ($dirty >> 12 & 0x70) | ($dirty & 0xe) | 384);

        }
        final yi4 correcting = composer.u();
        if (correcting != null) {
            // The restart keeps $default as well, so an omitted itemValues is defaulted again on
            // restart.
            correcting.d = new ForwardingLambda(
                    ibanLength, debugStrings, groups,
                    onUsersDeviceSettingsChanged, emit, values,
                    done, itemValues, onValueChange, $changed, $default);

        }
    }

    public static final void ReviewScreen(
            VerdictResult phases,
            Runner2 flow,
            MaintenanceTask onDismiss,
            Composer composer,
            int $changed
    ) {
        // getClass() on a null phases or flow throws NullPointerException before anything is
        // composed.
        phases.getClass();
        flow.getClass();
        composer.Z(-1484008968);
        // Three fields: phases 0xe by instance check, flow 0x70 by composer.g and onDismiss 0x380
        // by instance check. The skip mask 0x93 is bit 0 plus 2|16|128, which makes 146.
        int $dirty = $changed | (composer.i(phases) ? 4 : 2)
                | (composer.g(flow) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Object openingFactory = composer.M();
            if (openingFactory == ys0.a) {
                openingFactory = new InitialValueLambda(7);
                composer.g0(openingFactory);
            }
            // opening holds a MatchKind, or null when no section is chosen. It comes from wt8.c
            // with no keys and the InitialValueLambda(7) factory, stored once in its slot.
            ValueSettable opening = (ValueSettable) wt8.c(
                    new Object[0], null, (hy1) openingFactory,
                    composer, 0, 6);

            // The four lists are recomputed from phases on every pass. They are shared by
            // ReviewScreenLambda and by whichever section is shown.
            ArrayList likelySame = phases.filterByStatus(
                    DuplicateMatchResult.LIKELY_SAME);


            ArrayList likelyDifferent = phases.filterByStatus(
                    DuplicateMatchResult.LIKELY_DIFFERENT);

            ArrayList readyToAdd = phases.filterByStatus(
                    DuplicateMatchResult.READY_TO_ADD);

            DuplicateMatchResult needsAccountId = DuplicateMatchResult.NEEDS_ACCOUNT;

            ArrayList needsAccount = phases.filterByStatus(needsAccountId);
            di3 setSelected = androidx.compose.foundation.layout.d.c(
                    ai3.a, 1.0f);

            List selected;
            // ReviewScreenLambda gets all four lists together with phases, opening and flow. It
            // becomes the content of the full-width ComposeHelper.container.
            ReviewScreenLambda msgIds = new ReviewScreenLambda(
                    likelySame, likelyDifferent, readyToAdd, needsAccount,
                    phases, opening, flow);
            List msg = needsAccount;
            dr0 setChatName = gg4.d(1113800586, msgIds, composer);

            ComposeHelper.container(setSelected, null, 0.0f, false, setChatName, composer, 24582, 14);
            // StateResetLambda(opening, 15) is rebuilt only when composer.g reports opening
            // changed. Each section receives it as stateChanged, in the values or completed
            // position.
            boolean changedOpen = composer.g(opening);
            Object msgsSubtotal = composer.M();
            if (changedOpen || msgsSubtotal == ys0.a) {
                msgsSubtotal = new StateResetLambda(opening, 15);
                composer.g0(msgsSubtotal);
            }

            hy1 stateChanged = (hy1) msgsSubtotal;
            MatchKind buttonSpec = (MatchKind) opening.getValue();
            if (buttonSpec == null) {
                selected = null;
            } else {
                // ReviewSwitchMaps maps the MatchKind ordinal to cases 1 to 4, which pick
                // likelySame, likelyDifferent, readyToAdd or needsAccount. Example: a MatchKind
                // mapped to 3 selects readyToAdd.
                switch (ReviewSwitchMaps.$SwitchMap$unnamed$ColorSpec[buttonSpec.ordinal()]) {
                    case 1:
                        selected = likelySame;
                        break;
                    case 2:
                        selected = likelyDifferent;
                        break;
                    case 3:
                        selected = readyToAdd;
                        break;
                    case 4:
                        selected = msg;
                        break;
                    default:
                        dt5.b();
                        return;
                }
            }
            // An open section whose list has run empty gets closed.
            boolean isLoading = selected != null && selected.isEmpty();
            if (isLoading) {
                composer.X(-203385220);
                boolean lifecycleOwner = composer.g(opening);
                Object scanDialog = composer.M();
                if (lifecycleOwner || scanDialog == ys0.a) {
                    // SelectionResetEffect captures opening and is rebuilt when opening changes.
                    // It is handed to kh7.d together with Unit.a.
                    scanDialog = new SelectionResetEffect(opening, null, 6);
                    composer.g0(scanDialog);
                }
                kh7.d(composer,
                        (wy1) scanDialog, Unit.a);
            } else {
                composer.X(-2009939926);
            }
            composer.q(false);
            // An emptied section draws nothing in this pass; only the effect path above has run.
            if (isLoading) {
                composer.X(-2008876502);
                composer.q(false);
            } else {
                composer.X(-2009890357);
                MatchKind buttonSpec2 = (MatchKind) opening.getValue();
                if (buttonSpec2 == null) {
                    composer.X(-203350116);
                    composer.q(false);
                } else {
                    switch (ReviewSwitchMaps.$SwitchMap$unnamed$ColorSpec[buttonSpec2.ordinal()]) {
                        case 1: {
                            composer.X(-203382122);
                            Object selectSlot = composer.M();
                            if (selectSlot == ys0.a) {
                                selectSlot = new SectionLambdas(25);
                                composer.g0(selectSlot);
                            }
                            sy1 onSelect = (sy1) selectSlot;
                            Object submitSlot = composer.M();
                            if (submitSlot == ys0.a) {
                                submitSlot = new SectionLambdas(26);
                                composer.g0(submitSlot);
                            }
                            // 0x6008c36 pre-fills the title, subtitle, onSelect and onValueChange
                            // fields, and sets 0x8000 so emit is compared by instance. flow's
                            // field (0x70) shifted left by 9 lands in emit's 0xe000, and
                            // onDismiss's field (0x380) shifted left by 12 lands in done's
                            // 0x380000. $default 128 marks itemValues as omitted, so the section
                            // uses false.
                            MessageSection("Same as entries you have",
                                    "Each message below is already in your passbook as the entry under it. Skipped, it isn't added; it stays in the activity log.",
                                    likelySame, onSelect, flow, stateChanged, onDismiss, false, (sy1) submitSlot, composer,
                                    0x6008c36 | $dirty << 9 & 0xe000 | $dirty << 12 & 0x380000, 128);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.X(-203371095);
                            Object selectSlot = composer.M();
                            if (selectSlot == ys0.a) {
                                selectSlot = new SectionLambdas(27);
                                composer.g0(selectSlot);
                            }
                            sy1 onSelect = (sy1) selectSlot;
                            Object submitSlot = composer.M();
                            if (submitSlot == ys0.a) {
                                submitSlot = new SectionLambdas(28);
                                composer.g0(submitSlot);
                            }
                            // Same flags as the first section. Only the texts, the list and the
                            // SectionLambdas tags differ.
                            MessageSection("Separate transactions",
                                    "Each message below looks like an entry you have, but is another payment of the same amount. Added, it's a new entry.",
                                    likelyDifferent, onSelect, flow, stateChanged, onDismiss, false, (sy1) submitSlot, composer,
                                    0x6008c36 | $dirty << 9 & 0xe000 | $dirty << 12 & 0x380000, 128);
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.X(-203360674);
                            Object selectSlot = composer.M();
                            if (selectSlot == ys0.a) {
                                selectSlot = new SectionLambdas(29);
                                composer.g0(selectSlot);
                            }
                            sy1 onSelect = (sy1) selectSlot;
                            Object submitSlot = composer.M();
                            if (submitSlot == ys0.a) {
                                submitSlot = new ReadySectionLambda(0);
                                composer.g0(submitSlot);
                            }
                            // Here itemValues is passed as true. The flag word adds 0xc00000 to
                            // pre-fill its field and $default is 0, so it is not replaced by
                            // false. Submission goes through ReadySectionLambda(0).
                            MessageSection("Ready to add", "Each message below goes to the account it's about.",
                                    readyToAdd, onSelect, flow, stateChanged, onDismiss, true, (sy1) submitSlot, composer,
                                    $dirty << 9 & 0xe000 | 0x6c08c36 | $dirty << 12 & 0x380000, 0);
                            composer.q(false);
                            break;
                        }
                        case 4: {
                            composer.X(-203352679);
                            ArrayList waiting = phases.filterByStatus(needsAccountId);
                            // Messages needing an account are grouped by their group key.
                            LinkedHashMap byGroup = new LinkedHashMap<>();
                            // LinkedHashMap iteration follows the order in which keys are first
                            // put. A missing key's bucket comes from hq2.q, and the candidate is
                            // then added to that bucket as a List.
                            for (Object candidate : waiting) {
                                String key = ((ReviewItem) candidate).groupKey;
                                Object bucket = byGroup.get(key);
                                if (bucket == null) {
                                    bucket = hq2.q(byGroup, key);
                                }
                                ((List) bucket).add(candidate);
                            }
                            // The buckets go through nn0.j0 with GroupComparator(13) before being
                            // shown. In the flags, flow's field keeps runner's position 0x70,
                            // onDismiss's field shifted left by 3 becomes openEntry's 0x1c00, and
                            // 0x40 is added. showAccountNeeded fills the groups and completed
                            // fields itself.
                            showAccountNeeded(nn0.j0((Iterable) byGroup.values(), new GroupComparator(13)), flow,
                                    stateChanged, onDismiss, composer,
                                    $dirty & 0x70 | 0x40 | $dirty << 3 & 0x1c00);
                            composer.q(false);
                            break;
                        }
                        default:
                            composer.X(-203382505);
                            composer.q(false);
                            dt5.b();
                            return;
                    }
                }
                composer.q(false);
            }
        }
        yi4 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Tag 22 selects ReviewScreen's restart inside ComposableCaseLambda, with the original
            // $changed and arguments.
            scopeUpdate.d = new ComposableCaseLambda(
                    $changed, 22, phases, flow, onDismiss
            );

        }
    }

    public static final void showConfirmation(
            final BooleanHolder verdict,
            final ValueSettable opening,
            Runner2 opener,
            int count,
            String heading,
            String where,
            String title,
            AppProvider menuId,
            long startBody,
            ColorSpec section,
            Composer composer
    ) {
        composer.X(-925480113);
        // A zero count closes the X group and returns at once, leaving verdict untouched.
        if (count == 0) {
            composer.q(false);
            return;
        }
        // verdict is shared between calls. et7.a with the divider colour runs only while
        // verdict.value is false, and every non-empty call then clears it. Example: with
        // verdict.value true and counts 2, 0 and 5 in turn, the first call skips et7.a, the second
        // returns early and the third draws it.
        if (!verdict.value) {
            composer.X(-328151015);
            long containerColor = ((FinColors) composer.l(ColorKeys.localColors)).dividerColor;
            et7.a(null, 0.0f, containerColor, composer, 0, 3);
        } else {
            composer.X(-1582706509);
        }
        composer.q(false);
        verdict.value = false;
        // DismissLambda captures section and opening, and is rebuilt only when composer.g reports
        // opening changed.
        boolean isDisabled = composer.g(opening);
        Object dismissNotEnabled = composer.M();
        if (isDisabled || dismissNotEnabled == ys0.a) {
            dismissNotEnabled = new DismissLambda(
                    section, opening, 0);
            composer.g0(dismissNotEnabled);
        }
        hy1 setItems = (hy1) dismissNotEnabled;
        dr0 maxHeight = gg4.d(424344285,
                new ScreenContentLambda2(menuId,
                        startBody, 2),
                composer);

        // ScreenContent4 with tag 18 captures title, opening, section and opener. The runner
        // reaches the dialog only through this content.
        dr0 formatSubtitle = gg4.d(2058972820,
                new ScreenContent4(
                        title, opening,
                        section, opener, 18),
                composer);

        dr0 h24 = gg4.d(1433342475,
                new BillStatusContent(
                        heading, count,
                        where, 4),
                composer);

        // The dialog gets setItems as its second argument, then the three content lambdas in the
        // order maxHeight, formatSubtitle, h24.
        ComposeHelper.dialog(
                null, setItems, null, maxHeight,
                formatSubtitle, h24, composer, 224256, 5);
        composer.q(false);
    }

    public static final void showUndoSnackbar(
            JobLauncher launcher,
            UndoSnapshot next,
            String msgRef,
            MaintenanceTask stateEnv) {
        // With no rows left the launcher shows only the "Nothing to do" text, without an action.
        // Otherwise msgRef is shown with an "Undo" action whose DispatchTask captures the
        // launcher, the snapshot and stateEnv.
        if (next.rows.size() == 0) {
            JobLauncher.launchWithDefaults(launcher, "Nothing to do: these were decided meanwhile", null, null, 14);
        } else {
            String StringBuilder = msgRef;
            MaintenanceTask adjectives = stateEnv;
            DispatchTask dispatchTask = new DispatchTask(launcher, next, adjectives, 8);
            JobLauncher.launchWithDefaults(launcher, StringBuilder, "Undo", dispatchTask, 4);
        }
    }
}
