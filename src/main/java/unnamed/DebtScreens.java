/*
 * Compose screens for money lent to and borrowed from people: an overview filtered by a
 * lent/borrowed tab, a detail screen for one debt, list and row building blocks, and a due-date
 * tint picker. Each composable builds a $dirty mask from the caller's change bits and its own
 * argument checks, and may skip its body when every argument reports the same value. Helper
 * objects are cached through the composer and rebuilt only when their inputs change. Sheets and
 * dialogs appear only while their state holds a value, and every path ends by attaching a
 * recompose object built from the original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DebtScreens {
    /** The page history and the entry opener that MainScreen provides, under the names the debt screens read. */
    public static final CompositionLocalKey localBudgetItem = ScreenScaffold.LocalNav, localCallback = ScreenScaffold.localTheme;

    // UI: List row with a tinted icon, a title/subtitle pair and a clickable trailing text.
    public static final void PersonRow(IconAsset icon, long iconTint, String title, String subtitle, String trailingText, long trailingColor, ClickAction onClick, Composer composer, int changed) {
        composer.Z(-1558734465);
        // Each argument gets its own bit group: the larger code (4, 32, 256, 2048, 16384) when the
        // composer reports a difference, the smaller one when it does not.
        int $dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(iconTint) ? 32 : 16) | (composer.g(title) ? 256 : 128) | (composer.g(subtitle) ? 2048 : 1024)
                | (composer.g(trailingText) ? 16384 : 8192);
        // trailingColor is checked only when the caller left its bits (0x30000) at zero. The mask
        // test passes only when all seven arguments carry their "same" code (2, 16, 128, 1024,
        // 8192, 65536, 524288) and bit 0 is clear. Only then, and if composer.D() also returns
        // true, does composer.Q() run instead of drawing.
        if (((((changed & 0x30000) == 0 ? $dirty | (composer.f(trailingColor) ? 131072 : 65536) : $dirty) | (composer.i(onClick) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.D()) {
            composer.Q();
        } else {
            // The three slot contents are cached under fixed keys: AmountContent draws the tinted
            // icon, TextPairContent the title and subtitle, TrailingContent the clickable trailing
            // text.
            ComposeHelper.ListRow(null, null, null, MiscUtils.getOrCreate(2079919757, new AmountContent(icon, iconTint, 1), composer),
                    MiscUtils.getOrCreate(1946710276, new TrailingContent(trailingText, trailingColor, onClick), composer),
                    MiscUtils.getOrCreate(200880955, new TextPairContent(title, 4, subtitle), composer), composer, 224256, 7);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps every argument plus the caller's original changed bits, so
            // a later recomposition repeats this call unchanged.
            scopeUpdateEndRestartGroup.block = new PersonRowRecompose(icon, iconTint, title, subtitle, trailingText, trailingColor, onClick, changed);
        }
    }

    // UI: Detail screen for one debt entry, looked up by entryId, with its menu, share and delete dialogs.
    public static final void PersonDetailScreen(long entryId, Composer composer, int changed) {
        composer.Z(1328086761);
        int $changed = (composer.f(entryId) ? 4 : 2) | changed;
        // Skipping needs entryId's "same" code 2 with bit 0 clear.
        if (($changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            BudgetItem navigator = (BudgetItem) composer.l(EntryLocals.localNavigator);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // True only when entryId's bits read 4. Example: changed = 0 with a new id gives 4, so
            // both lookups below get fresh factories keyed on the new id; an unchanged id gives 2.
            boolean invalid$iv = ($changed & 0xe) == 4;
            Object it$iv = composer.M();
            EmptyMarker empty = Holder.empty;
            // The cached factory is replaced when the id changed or nothing has been stored yet
            // (Holder.empty); the same shape repeats for every cached object below.
            if (invalid$iv || it$iv == empty) {
                it$iv = new GoalEntryAction(entryId, 25);
                composer.g0(it$iv);
            }
            Loan activeEntry = (Loan) ComposeHelper.rememberSaved(new Object[]{entryId}, (ClickAction) it$iv, composer);
            Object it$iv2 = composer.M();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new GoalEntryAction(entryId, 26);
                composer.g0(it$iv2);
            }
            List sameTrackEntries = (List) ComposeHelper.rememberSaved(new Object[]{entryId}, (ClickAction) it$iv2, composer);
            Object it$iv3 = composer.M();
            if (it$iv3 == empty) {
                it$iv3 = new DebtStateFactory(0);
                composer.g0(it$iv3);
            }
            // No keys here, unlike the two lookups above, which are keyed on entryId; the list of
            // all debts does not depend on which entry is shown.
            List allDebts = (List) ComposeHelper.rememberSaved(new Object[0], (ClickAction) it$iv3, composer);
            Object it$iv4 = composer.M();
            if (it$iv4 == empty) {
                it$iv4 = new DebtStateFactory(1);
                composer.g0(it$iv4);
            }
            // Five UI states follow, each from its own DebtStateFactory index: the message text,
            // menu flag, share text, delete-person flag and the id of the entry awaiting deletion.
            ValueSettable entryMessage = (ValueSettable) StateUtil.rememberState(new Object[0], null, (ClickAction) it$iv4, composer, 0, 6);
            Object it$iv5 = composer.M();
            if (it$iv5 == empty) {
                it$iv5 = new DebtStateFactory(2);
                composer.g0(it$iv5);
            }
            ValueSettable showMenu = (ValueSettable) StateUtil.rememberState(new Object[0], null, (ClickAction) it$iv5, composer, 0, 6);
            Object it$iv6 = composer.M();
            if (it$iv6 == empty) {
                it$iv6 = new DebtStateFactory(3);
                composer.g0(it$iv6);
            }
            ValueSettable shareText = (ValueSettable) StateUtil.rememberState(new Object[0], null, (ClickAction) it$iv6, composer, 0, 6);
            Object it$iv7 = composer.M();
            if (it$iv7 == empty) {
                it$iv7 = new DebtStateFactory(4);
                composer.g0(it$iv7);
            }
            ValueSettable confirmDeletePerson = (ValueSettable) StateUtil.rememberState(new Object[0], null, (ClickAction) it$iv7, composer, 0, 6);
            Object it$iv8 = composer.M();
            if (it$iv8 == empty) {
                it$iv8 = new DebtStateFactory(6);
                composer.g0(it$iv8);
            }
            ValueSettable pendingDeleteId = (ValueSettable) StateUtil.rememberState(new Object[0], null, (ClickAction) it$iv8, composer, 0, 6);
            // Entry of this track whose deletion waits for confirmation.
            Long deleteId = (Long) pendingDeleteId.getValue();
            // A linear scan of this track's entries. If pendingDeleteId is null or no entry
            // carries that id, pending stays null and the single-entry delete dialog is not shown.
            LoanEntry pending = null;
            if (deleteId != null) {
                long id = deleteId.longValue();
                for (Object element : sameTrackEntries) {
                    if (((LoanEntry) element).id == id) {
                        pending = (LoanEntry) element;
                        break;
                    }
                }
            }
            // With no entry found, only an empty "People" scaffold is drawn. This path returns
            // early, so it must attach its own restart object (kind 18) because the one at the end
            // is never reached.
            if (activeEntry == null) {
                composer.X(-205356201);
                Object it$iv11 = composer.M();
                if (it$iv11 == empty) {
                    it$iv11 = new CursorMapper2(26);
                    composer.g0(it$iv11);
                }
                EntryLocals.ScreenScaffold(null, null, "People", null, null, (ValueMapper2) it$iv11, composer, 196992, 27);
                composer.q(false);
                ScopeUpdate scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RecomposeBlock(changed, 18, entryId);
                }
                return;
            }
            String important = activeEntry.name;
            // An empty group with its own key, standing in for the group the null-entry branch
            // uses, so both paths keep the same group structure.
            composer.X(-205231271);
            composer.q(false);
            boolean isBorrowed = activeEntry.isBorrowed();
            // headerId is looked up again when allDebts or the name changes. It is null when no group
            // matches the normalized name.
            boolean invalid$iv12 = composer.g(allDebts) | composer.g(important);
            Object it$iv12 = composer.M();
            if (invalid$iv12 || it$iv12 == empty) {
                Pattern2 pattern2 = LoanUtils.WHITESPACE_PATTERN;
                // The name is normalized with LoanUtils.normalizeKey before lookup, the same way
                // the filter below compares names.
                it$iv12 = (Long) LoanUtils.computeNetBalances(allDebts).get(LoanUtils.normalizeKey(important));
                composer.g0(it$iv12);
            }
            Long headerId = (Long) it$iv12;
            // Other debts with the same person: a different id and key, the same name after
            // normalizeKey, and a non-zero balance. Settled tracks with a zero balance are left
            // out.
            List details = new ArrayList();
            for (Object obj : allDebts) {
                Loan recurringInfo = (Loan) obj;
                if (recurringInfo.id != activeEntry.id && !recurringInfo.key.equals(activeEntry.key)) {
                    Pattern2 pattern22 = LoanUtils.WHITESPACE_PATTERN;
                    if (LoanUtils.normalizeKey(recurringInfo.name).equals(LoanUtils.normalizeKey(important)) && recurringInfo.balance != 0L) {
                        details.add(obj);
                    }
                }
            }
            // The content lambda captures ten values, so it is rebuilt if any of them changes.
            boolean invalid$iv13 = composer.i(activeEntry) | composer.h(isBorrowed) | composer.g(showMenu) | composer.g(entryMessage) | composer.i(sameTrackEntries)
                    | composer.i(context) | composer.g(headerId) | composer.i(details) | composer.i(navigator) | composer.g(pendingDeleteId);
            Object it$iv13 = composer.M();
            if (invalid$iv13 || it$iv13 == empty) {
                it$iv13 = new PersonDetailContent(headerId, details, activeEntry, isBorrowed, showMenu, entryMessage, sameTrackEntries, context, navigator, pendingDeleteId);
                composer.g0(it$iv13);
            }
            EntryLocals.ScreenScaffold(null, null, "People", null, null, (ValueMapper2) it$iv13, composer, 384, 27);
            // The message sheet shows only while entryMessage holds text. The two group keys
            // differ by one, and the q(false) after the if closes whichever group was opened.
            String label = (String) entryMessage.getValue();
            if (label == null) {
                composer.X(-199581305);
            } else {
                composer.X(-199581304);
                boolean invalid$iv14 = composer.g(entryMessage);
                Object it$iv14 = composer.M();
                if (invalid$iv14 || it$iv14 == empty) {
                    it$iv14 = new FlagSetter(entryMessage, 29);
                    composer.g0(it$iv14);
                }
                AccountFormScreens.EntryMessageSheet(activeEntry, label, (ClickAction) it$iv14, composer, 0);
            }
            composer.q(false);
            // showMenu and confirmDeletePerson are unboxed here, so their states must hold a
            // non-null Boolean.
            if ((Boolean) showMenu.getValue()) {
                composer.X(686300660);
                boolean invalid$iv15 = composer.g(showMenu);
                Object it$iv15 = composer.M();
                if (invalid$iv15 || it$iv15 == empty) {
                    it$iv15 = new ValueHandler(showMenu, 0);
                    composer.g0(it$iv15);
                }
                ClickAction clickAction = (ClickAction) it$iv15;
                boolean invalid$iv16 = composer.g(confirmDeletePerson);
                Object it$iv16 = composer.M();
                if (invalid$iv16 || it$iv16 == empty) {
                    it$iv16 = new ValueHandler(confirmDeletePerson, 1);
                    composer.g0(it$iv16);
                }
                ClickAction clickAction2 = (ClickAction) it$iv16;
                boolean invalid$iv17 = composer.g(shareText);
                Object it$iv17 = composer.M();
                if (invalid$iv17 || it$iv17 == empty) {
                    it$iv17 = new SettingsWriter(shareText, 10);
                    composer.g0(it$iv17);
                }
                // The menu gets three handlers: one bound to showMenu, one bound to
                // confirmDeletePerson, and a SettingsWriter that writes into shareText.
                AccountFormScreens.EntryMenuSheet(activeEntry, clickAction, clickAction2, (ValueMapper2) it$iv17, composer, 0);
            } else {
                composer.X(-199413191);
            }
            composer.q(false);
            // A non-null share text opens the message sheet with the person's name. The navigator
            // action is cached separately because it depends only on the navigator.
            String shareTextValue = (String) shareText.getValue();
            if (shareTextValue == null) {
                composer.X(-199394313);
                composer.q(false);
            } else {
                composer.X(-199394312);
                boolean invalid$iv18 = composer.g(shareText);
                Object it$iv18 = composer.M();
                if (invalid$iv18 || it$iv18 == empty) {
                    it$iv18 = new ValueHandler(shareText, 2);
                    composer.g0(it$iv18);
                }
                ClickAction clickAction3 = (ClickAction) it$iv18;
                boolean invalid$iv19 = composer.i(navigator);
                Object it$iv19 = composer.M();
                if (invalid$iv19 || it$iv19 == empty) {
                    it$iv19 = new NavigateAction(navigator, 17);
                    composer.g0(it$iv19);
                }
                AccountFormScreens.MessageSheet(0, 0, composer, clickAction3, (ValueMapper2) it$iv19, shareTextValue, important);
                composer.q(false);
            }
            if ((Boolean) confirmDeletePerson.getValue()) {
                composer.X(686309483);
                String titleText = "Delete " + important + "?";
                // The wording follows the direction of the track: borrowed reads "what you
                // borrowed from", lent reads "what you lent to".
                String messageText = Utils.concat("This removes ", isBorrowed ? "what you borrowed from" : "what you lent to", " ", important, " and its whole history. It stays in the trash for 30 days.");
                // Counts this track's entries that carry a transactionId. Example: three entries,
                // two of them linked, give 2, which DeleteConfirmation receives. The ++linkedCount
                // < 0 test catches int wrap-around.
                int linkedCount = 0;
                if (!sameTrackEntries.isEmpty()) {
                    for (Object element : sameTrackEntries) {
                        if (((LoanEntry) element).transactionId != null && ++linkedCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boolean invalid$iv20 = composer.i(activeEntry) | composer.i(navigator);
                Object it$iv20 = composer.M();
                if (invalid$iv20 || it$iv20 == empty) {
                    // The confirm action captures both the entry and the navigator, so it is
                    // rebuilt when either changes.
                    it$iv20 = new ActionDispatcher5(activeEntry, 15, navigator);
                    composer.g0(it$iv20);
                }
                ValueMapper2 confirmAction = (ValueMapper2) it$iv20;
                boolean invalid$iv21 = composer.g(confirmDeletePerson);
                Object it$iv21 = composer.M();
                if (invalid$iv21 || it$iv21 == empty) {
                    it$iv21 = new ValueHandler(confirmDeletePerson, 3);
                    composer.g0(it$iv21);
                }
                AccountFormScreens.DeleteConfirmation(linkedCount, 0, composer, (ClickAction) it$iv21, confirmAction, titleText, messageText);
                composer.q(false);
            } else {
                composer.X(-198902311);
                composer.q(false);
            }
            if (pending == null) {
                composer.X(-198872056);
                composer.q(false);
            } else {
                composer.X(-198872055);
                // A linked passbook entry changes the warning, because that entry is removed
                // together with this one.
                String message = pending.transactionId != null ? "The matching passbook entry will be deleted too. You can undo it right after."
                        : "You can undo it right after, or put it back from the trash.";
                boolean invalid$iv22 = composer.i(pending);
                Object it$iv22 = composer.M();
                if (invalid$iv22 || it$iv22 == empty) {
                    it$iv22 = new DataTask(21, pending);
                    composer.g0(it$iv22);
                }
                ClickAction clickAction4 = (ClickAction) it$iv22;
                boolean invalid$iv23 = composer.g(pendingDeleteId);
                Object it$iv23 = composer.M();
                if (invalid$iv23 || it$iv23 == empty) {
                    it$iv23 = new ValueHandler(pendingDeleteId, 4);
                    composer.g0(it$iv23);
                }
                ComposeHelper.ConfirmDialog("Delete this entry?", message, "Delete", clickAction4, (ClickAction) it$iv23, false, null, composer, 390, 96);
                composer.q(false);
            }
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // Kind 17 marks the normal path; the early return above uses 18 with the same changed
            // bits and entryId.
            scopeUpdateEndRestartGroup.block = new RecomposeBlock(changed, 17, entryId);
        }
    }

    // UI: List of debts; each item is drawn with the given totals map and actions. Modifier defaults when bit 4 of defaultFlags is set.
    public static final void DebtList(ArrayList debts, Map byName, Modifier2 modifier, ValueMapper2 debtActions, Composer composer, int changed, int defaultFlags) {
        composer.Z(-913552266);
        int $dirty = (composer.g(debts) ? 4 : 2) | changed | (composer.g(byName) ? 32 : 16);
        // Value 4 in defaultFlags means the caller omitted modifier. Its bits are then forced to
        // 0x180, so it never counts as changed.
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        int $dirty1 = $dirty | (composer.i(debtActions) ? 2048 : 1024);
        Modifier2 modifier2;
        // Skips only when debts, byName, modifier and debtActions all carry their "same" codes
        // (0x492) with bit 0 clear, and composer.D() returns true.
        if (($dirty1 & 0x493) == 1170 && composer.D()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            // The default is resolved only when the body runs. The restart object receives
            // modifier2 together with the original defaultFlags, so the default is applied again
            // on recomposition.
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // ItemList's flags keep debts' bits (0xe), mark the item content as static (0x180),
            // and move modifier's bits from 0x380 down to 0x70. Example: a changed modifier
            // (0x100) becomes 0x20.
            ComposeHelper.ItemList(debts, modifier2, MiscUtils.getOrCreate(561430872, new DebtItemContent(debtActions, byName), composer), composer, $dirty1 & 0xe | 0x180 | $dirty1 >> 3 & 0x70, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DebtListRecompose(debts, byName, modifier2, debtActions, changed, defaultFlags, 3);
        }
    }

    // UI: "Money you lent / borrowed" overview under the People section, filtered by the selected tab.
    public static final void MoneyOverviewScreen(int $changed, Composer composer) {
        composer.Z(1042520199);
        // Runs the body whenever the caller passes any change bits; with $changed 0 it can skip
        // only through composer.D().
        if ($changed != 0 || !composer.D()) {
            BudgetItem navigator = (BudgetItem) composer.l(EntryLocals.localNavigator);
            Object it$iv = composer.M();
            EmptyMarker empty = Holder.empty;
            if (it$iv == empty) {
                it$iv = new DefaultValues2(29);
                composer.g0(it$iv);
            }
            List allLoans = (List) ComposeHelper.rememberSaved(new Object[0], (ClickAction) it$iv, composer);
            Object it$iv2 = composer.M();
            if (it$iv2 == empty) {
                it$iv2 = new DebtStateFactory(5);
                composer.g0(it$iv2);
            }
            // Only the first half of each cached pair (the pending total) is read; the second (the
            // count of active loans) is not used on this screen.
            long totalOwed = ((Number) ((Pair2) ComposeHelper.rememberSaved(new Object[0], (ClickAction) it$iv2, composer)).first).longValue();
            Object it$iv3 = composer.M();
            if (it$iv3 == empty) {
                it$iv3 = new DebtStateFactory(7);
                composer.g0(it$iv3);
            }
            long totalOwe = ((Number) ((Pair2) ComposeHelper.rememberSaved(new Object[0], (ClickAction) it$iv3, composer)).first).longValue();
            Object it$iv4 = composer.M();
            if (it$iv4 == empty) {
                it$iv4 = new DebtStateFactory(8);
                composer.g0(it$iv4);
            }
            List openRecurrences = (List) ComposeHelper.rememberSaved(new Object[0], (ClickAction) it$iv4, composer);
            boolean invalid$iv5 = composer.g(allLoans);
            Object it$iv5 = composer.M();
            if (invalid$iv5 || it$iv5 == empty) {
                Pattern2 pattern2 = LoanUtils.WHITESPACE_PATTERN;
                // Net balances are recomputed only when the composer reports a change in allLoans.
                it$iv5 = LoanUtils.computeNetBalances(allLoans);
                composer.g0(it$iv5);
            }
            Map headerTotals = (Map) it$iv5;
            boolean invalid$iv6 = composer.i(allLoans);
            Object it$iv6 = composer.M();
            if (invalid$iv6 || it$iv6 == empty) {
                it$iv6 = new DbQueryTask(7, allLoans);
                composer.g0(it$iv6);
            }
            // The tab state's factory gets allLoans, so its starting value is derived from the
            // loans.
            ValueSettable tab = (ValueSettable) StateUtil.rememberState(new Object[0], null, (ClickAction) it$iv6, composer, 0, 6);
            Object it$iv7 = composer.M();
            if (it$iv7 == empty) {
                it$iv7 = new DebtStateFactory(9);
                composer.g0(it$iv7);
            }
            ValueSettable nudgeMessage = (ValueSettable) StateUtil.rememberState(new Object[0], null, (ClickAction) it$iv7, composer, 0, 6);
            // Any tab value other than "borrowed" shows the lent side.
            boolean wantBorrowed = Objects2.areEqual((String) tab.getValue(), "borrowed");
            ArrayList openTracks = new ArrayList();
            for (Object obj : allLoans) {
                Loan headerSubtitle = (Loan) obj;
                if (headerSubtitle.isBorrowed() == wantBorrowed) {
                    openTracks.add(obj);
                }
            }
            // current and closed split openTracks by whether status equals "Settled"; every loan
            // lands in exactly one of them.
            ArrayList current = new ArrayList();
            for (Object obj2 : openTracks) {
                Loan checkForReminder = (Loan) obj2;
                if (!checkForReminder.status.equals("Settled")) {
                    current.add(obj2);
                }
            }
            ArrayList closed = new ArrayList();
            for (Object obj3 : openTracks) {
                Loan nudgeKey = (Loan) obj3;
                if (nudgeKey.status.equals("Settled")) {
                    closed.add(obj3);
                }
            }
            // Both totals include settled loans. Example: lent principals of 5000 and 3000 give
            // 8000.
            long totalPrincipal = 0;
            for (Object loan : openTracks) {
                totalPrincipal += ((Loan) loan).principal;
            }
            long totalInterestAccrued = 0;
            for (Object loan2 : openTracks) {
                totalInterestAccrued += ((Loan) loan2).interest;
            }
            // Borrowed view keeps negative amounts, lent view keeps positive ones.
            ArrayList dueSoonRecurrences = new ArrayList();
            // Zero balances fail both tests, so a recurrence with myBalance 0 is listed under
            // neither tab.
            for (Object obj4 : openRecurrences) {
                Key recurrence = (Key) obj4;
                if (wantBorrowed) {
                    if (recurrence.myBalance >= 0L) {
                        continue;
                    }
                } else if (recurrence.myBalance <= 0L) {
                    continue;
                }
                dueSoonRecurrences.add(obj4);
            }
            // The header content is built from nudgeMessage and tab only, under its own fixed key.
            ColorSpec nudgeHeader = MiscUtils.getOrCreate(461696651, new ReportSectionsContent(nudgeMessage, tab, 4), composer);
            boolean invalid$iv = composer.i(allLoans) | composer.i(openRecurrences) | composer.g(nudgeMessage) | composer.g(tab) | composer.h(wantBorrowed) | composer.f(totalOwe) | composer.f(totalOwed)
                    | composer.f(totalPrincipal) | composer.f(totalInterestAccrued);
            // The change test is split into two ORs. If any of the sixteen inputs differs, a fresh
            // content object replaces the cached one.
            boolean invalid$iv2 = composer.i(openTracks) | invalid$iv | composer.i(current) | composer.i(headerTotals) | composer.i(navigator) | composer.i(closed) | composer.i(dueSoonRecurrences);
            Object it$iv9 = composer.M();
            if (invalid$iv2 || it$iv9 == empty) {
                it$iv9 = new ReportSectionsContent(allLoans, openRecurrences, openTracks, current, closed, dueSoonRecurrences, nudgeMessage, tab, wantBorrowed, totalOwe, totalOwed,
                        totalPrincipal, totalInterestAccrued, headerTotals, navigator);
                composer.g0(it$iv9);
            }
            EntryLocals.ScreenScaffold("People", "Money you lent to or borrowed from friends & family", "More", nudgeHeader, null, (ValueMapper2) it$iv9, composer, 3510, 16);
            String nudgeText = (String) nudgeMessage.getValue();
            // The nudge sheet is drawn only while nudgeMessage holds text. It passes null where
            // the detail screen passes the person's name.
            if (nudgeText == null) {
                composer.X(815768658);
            } else {
                composer.X(815768659);
                boolean invalid$iv10 = composer.g(nudgeMessage);
                Object it$iv10 = composer.M();
                if (invalid$iv10 || it$iv10 == empty) {
                    it$iv10 = new ValueHandler(nudgeMessage, 13);
                    composer.g0(it$iv10);
                }
                ClickAction clickAction = (ClickAction) it$iv10;
                boolean invalid$iv11 = composer.i(navigator);
                Object it$iv11 = composer.M();
                if (invalid$iv11 || it$iv11 == empty) {
                    it$iv11 = new NavigateAction(navigator, 16);
                    composer.g0(it$iv11);
                }
                AccountFormScreens.MessageSheet(0, 8, composer, clickAction, (ValueMapper2) it$iv11, nudgeText, null);
            }
            composer.q(false);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object needs only $changed, because the screen has no other arguments.
            scopeUpdateEndRestartGroup.block = new MoneyOverviewRecompose($changed, 19);
        }
    }

    // Resolves the tint from a debt's dueDate: none or unparsable -> neutral, overdue -> debt color, <=2 days -> warning, later -> neutral.
    public static final long pickDueTint(Loan debt, Composer composer) {
        String str = debt.dueDate;
        Long days = null;
        Object daysResult = null;
        if (str != null) {
            Object objAsFailureResult3;
            try {
                // The day count is negative once the due date has passed. Example: due two days
                // from today gives 2, which is the warning tint; due yesterday gives -1, which is
                // the debt tint.
                objAsFailureResult3 = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str));
            } catch (Throwable th) {
                objAsFailureResult3 = new FailureResult(th);
            }
            // A parse failure is caught as a FailureResult and leaves daysResult null, so a
            // malformed date gets the neutral tint, just like a missing one.
            if (!(objAsFailureResult3 instanceof FailureResult)) {
                daysResult = objAsFailureResult3;
            }
            days = (Long) daysResult;
            daysResult = days;
        }
        if (daysResult == null) {
            composer.X(727021885);
            long colorNeutral = ((FinColors) composer.l(ColorKeys.finColors)).neutral;
            composer.q(false);
            return colorNeutral;
        }
        // Each of the four outcomes reads its colour inside its own keyed group.
        if (days < 0L) {
            composer.X(727023072);
            long colorDebt = ((FinColors) composer.l(ColorKeys.finColors)).debt;
            composer.q(false);
            return colorDebt;
        }
        if (days <= 2L) {
            composer.X(727024380);
            long colorWarning = ((FinColors) composer.l(ColorKeys.finColors)).warning;
            composer.q(false);
            return colorWarning;
        }
        composer.X(727025405);
        long colorNeutral2 = ((FinColors) composer.l(ColorKeys.finColors)).neutral;
        composer.q(false);
        return colorNeutral2;
    }

    /**
     * One history row: its title and subtitle with the amount beside them; a click on the row opens
     * the entry. The style and the two colours tint the icon and the amount.
     */
    public static final void entryRow(AmountStyle style, long iconColor, String title, String subtitle, String amount, long amountColor, ClickAction onClick, Composer composer, int changed) {
        // Only onClick and the three strings reach the node; the strings are passed as its array
        // argument.
        ComposeHelper.node(composer, null, onClick, null, new Object[]{title, subtitle, amount});
    }
}
