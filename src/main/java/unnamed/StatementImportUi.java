package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static, and declaring the class abstract stops it from being instantiated.
 */
public abstract class StatementImportUi {
    /**
     * MIME types covering PDF, delimited text, plain text, HTML and both Excel formats;
     * application/octet-stream is the generic binary type, so a picker given this array would also
     * accept files that carry no more specific type.
     */
    public static final String[] supportedMimeTypes = {
        "application/pdf",
        "text/csv",
        "text/comma-separated-values",
        "text/tab-separated-values",
        "text/plain",
        "text/html",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/octet-stream"
    };

    /**
     * Draws one statement line beside the stored entry it was paired with. The line is read from
     * stx.lines at entry.index, and the entry's Transaction comes from a remembered factory keyed
     * on entry.transactionId. Nothing is drawn while that Transaction is null; otherwise colors
     * and all inputs go to the card's content lambda.
     */
    public static final void ImportEntryRow(final Statement stx, final MatchCheck entry, final SourceChoice kind, final ValueMapper2 onStateChange, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-77756526);
        // Each parameter gets its own bit slot in $dirty: stx adds 4 or 2, entry 32 or 16, kind
        // 256 or 128, onStateChange 2048 or 1024, the larger value meaning the composer reported a
        // change. A null kind is compared as ordinal -1.
        int $dirty = ($composer.changed(stx) ? 4 : 2) | $changed | ($composer.changed(entry) ? 32 : 16)
                | ($composer.changed(kind == null ? -1 : kind.ordinal()) ? 256 : 128)
                | ($composer.changedInstance(onStateChange) ? 2048 : 1024);
        ScopeUpdate endRestartGroup;
        // Masking with 0x493 keeps bits 1, 2, 16, 128 and 1024; the result is 1170 only when every
        // slot carries its "unchanged" value and bit 1 is clear. Example: if entry changed, $dirty
        // holds 32 instead of 16, the masked value is 1154, and the body runs.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // entry.index must be a valid index into stx.lines, or get throws before anything
            // is drawn.
            final StatementLine line = (StatementLine) stx.lines.get(entry.index);
            // The transactionId key makes the lookup run again when the entry points at a
            // different transaction.
            Object[] keys = {entry.transactionId};
            // Bits 0x70 hold entry's slot; 32 there means entry changed, so the factory is rebuilt
            // to capture the new entry rather than the old one.
            boolean entryChanged = ($dirty & 0x70) == 32;
            Object result$iv = $composer.rememberedValue();
            if (entryChanged || result$iv == ComposerEmpty.EMPTY) {
                result$iv = new TaskRunner2(4, entry);
                $composer.updateRememberedValue(result$iv);
            }
            final Transaction row = (Transaction) ChipComponentsKt.RememberValues(keys, (Task) result$iv, $composer);
            // While no Transaction is found the row returns early, but it still closes the restart
            // group and registers an update block with the same arguments, so the composer can run
            // the row again once the lookup yields a value.
            if (row == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new EntryRowUpdate(stx, entry, kind, onStateChange, $changed, 0);
                }
                return;
            }
            // Colors are read here, after the null check, so an empty row never consumes them.
            final FinColors colors = (FinColors) $composer.consume(ColorKeys.LocalFinColors);
            ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier3.Companion, 1.0F), null, 14.0F, false,
                    ComposeLambdaHolder.composableLambda(-44773980, new ScreenContentLambda6(entry, row, line, colors, kind, onStateChange, 11), $composer),
                    $composer, 24966, 10);
        }
        // The update block built on this normal path carries the same arguments as the
        // early-return one, differing only in its final number.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new EntryRowUpdate(stx, entry, kind, onStateChange, $changed, 1);
    }

    /**
     * Shows the option row for the statement's source. It looks up the Account2 bound to
     * state.accountId; when one is found the row gets a tap action that navigates to it through
     * the BudgetItem dispatcher, and when none is found the row has no tap action.
     */
    public static final void ImportSourceSection(final StatementImport state, final boolean expanded, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-659904356);
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changed(expanded) ? 32 : 16);
        // Masking with 0x13 keeps bits 1, 2 and 16; 18 means state (2) and expanded (16) are both
        // unchanged and bit 1 is clear.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final JobLauncher launcher = (JobLauncher) $composer.consume(ChipComponentsKt.LocalChipColors);
            final BudgetItem dispatcher = (BudgetItem) $composer.consume(EntryLocals.LocalBudgetItem);
            Object[] keys = {state.accountId};
            // Bits 0xe hold state's slot; 4 there means state changed and the lookup factory must
            // capture the new one.
            boolean stateChanged = ($dirty & 0xe) == 4;
            Object result$iv = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (stateChanged || result$iv == empty) {
                result$iv = new ImportSourceLookup(state, 0);
                $composer.updateRememberedValue(result$iv);
            }
            final Account2 boundInto = (Account2) ChipComponentsKt.RememberValues(keys, (Task) result$iv, $composer);
            Task onOpenAccount;
            // The two branches use different replaceable group keys so the action remembered in
            // the account branch keeps its own slot and is not read back when the account is
            // missing.
            if (boundInto == null) {
                $composer.startReplaceableGroup(-1145121319);
                $composer.endGroup(false);
                onOpenAccount = null;
            } else {
                $composer.startReplaceableGroup(-1145121318);
                // The open action is rebuilt whenever the dispatcher or the bound account instance
                // changes, so a tap always uses the current pair.
                boolean openChanged = $composer.changedInstance(dispatcher) | $composer.changedInstance(boundInto);
                Object openAction = $composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new AccountNavigateAction(dispatcher, boundInto, 1);
                    $composer.updateRememberedValue(openAction);
                }
                onOpenAccount = (Task) openAction;
                $composer.endGroup(false);
            }
            // onOpenAccount is null when no account is bound, so the row then has no click
            // handler; expanded, the launcher and the state go to the first content lambda, the
            // account to the second.
            ChipComponentsKt.OptionRow(null, onOpenAccount, null, null,
                    ComposeLambdaHolder.composableLambda(737334305, new ComposeContentSlot(expanded, launcher, state, 9), $composer),
                    ComposeLambdaHolder.composableLambda(2139239000, new ComposeLambdaHolder(state, 26, boundInto), $composer),
                    $composer, 221184, 13);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(state, expanded, $changed, 8);
        }
    }

    /**
     * Draws one password entry of the statement. Its Transaction is loaded from a factory keyed on
     * entry.id, and the row returns early, after registering its update block, while that is null.
     * When entry.accountId is set, a second Transaction for that account is loaded in its own
     * group; account stays null otherwise.
     */
    public static final void PasswordRow(final PasswordEntry entry, final Boolean statements, final ValueMapper2 onStateChange, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-242201288);
        // Slots: entry adds 4 or 2, statements 32 or 16, onStateChange 256 or 128. The mask 0x93
        // keeps bits 1, 2, 16 and 128, and 146 means all three are unchanged with bit 1 clear.
        int $dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changed(statements) ? 32 : 16)
                | ($composer.changedInstance(onStateChange) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] keys = {entry.id};
            // Bits 0xe hold entry's slot; 4 there means the entry changed and the factory must
            // capture the new one.
            boolean entryChanged = ($dirty & 0xe) == 4;
            Object result$iv = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (entryChanged || result$iv == empty) {
                result$iv = new TaskRunner2(5, entry);
                $composer.updateRememberedValue(result$iv);
            }
            final Transaction row = (Transaction) ChipComponentsKt.RememberValues(keys, (Task) result$iv, $composer);
            if (row == null) {
                ScopeUpdate endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PasswordRowUpdate(entry, statements, onStateChange, $changed, 0);
                }
                return;
            }
            Number accountId = entry.accountId;
            Transaction account;
            // Separate replaceable groups for the null and non-null account keep the account
            // lookup's remembered slot apart from the other branch.
            if (accountId == null) {
                $composer.startReplaceableGroup(126667513);
                $composer.endGroup(false);
                account = null;
            } else {
                $composer.startReplaceableGroup(126667514);
                Object[] accountKeys = new Object[1];
                // The id is unboxed once and used both as the lookup key and, compared as a long,
                // to decide whether the factory needs rebuilding.
                long id = accountId.longValue();
                accountKeys[0] = id;
                boolean idChanged = $composer.changed(id);
                Object result$iv2 = $composer.rememberedValue();
                if (idChanged || result$iv2 == empty) {
                    result$iv2 = new ImportRequestLambda(id, 21);
                    $composer.updateRememberedValue(result$iv2);
                }
                account = (Transaction) ChipComponentsKt.RememberValues(accountKeys, (Task) result$iv2, $composer);
                $composer.endGroup(false);
            }
            final FinColors colors = (FinColors) $composer.consume(ColorKeys.LocalFinColors);
            // The content lambda gets the account Transaction, which may be null, next to the
            // entry's own Transaction, the colors, the statements flag and the change callback.
            ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier3.Companion, 1.0F), null, 14.0F, false,
                    ComposeLambdaHolder.composableLambda(2121829094, new ComposeScreen(account, row, colors, statements, onStateChange, 13), $composer),
                    $composer, 24966, 10);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PasswordRowUpdate(entry, statements, onStateChange, $changed, 1);
        }
    }

    /**
     * Review screen for one ImportTarget. It keeps the chosen account, the per-line match list,
     * stored entries for the file and two review maps, derives sets and counts from them (lines
     * still to pick, lines to import from the statement, chosen passwords, unreviewed items,
     * matched and unmatched lines, filtered lines) and passes everything, with onBack, into one
     * SummaryReviewState drawn by the scaffold.
     */
    public static final void ImportStatementScreen(final ImportTarget target, final Task onBack, Composer $composer, final int $changed) {
        AlignmentValues policy = Alignments.STRUCTURAL;
        $composer.startRestartGroup(240796728);
        // Only target gets a slot; onBack is never compared, so the skip test depends on bit 16
        // already being in $changed. ImportStatementRoute passes 48 (32 plus 16), so with target
        // unchanged $dirty & 0x13 is 2 | 16 = 18 and the body may be skipped.
        int $dirty = $changed | ($composer.changed(target) ? 4 : 2);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Statement statement = target.result.statement;
            ArrayList lines = statement.lines;
            final JobLauncher launcher = (JobLauncher) $composer.consume(ChipComponentsKt.LocalChipColors);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A coroutine scope is created on the first composition and stored; later compositions
            // read the stored ScopeCanceller and reuse its scope.
            final CoroutineScope listState2 = ((ScopeCanceller) (remembered == empty
                    ? MiscUtils.storeScope(RememberUtils.createScope($composer), $composer) : remembered)).scope;
            Object[] noKeys = new Object[0];
            Object fileIdsFactory = $composer.rememberedValue();
            if (fileIdsFactory == empty) {
                fileIdsFactory = new StateLoader(23);
                $composer.updateRememberedValue(fileIdsFactory);
            }
            // Built once by its factory, since the key array is empty.
            final List fileEntryIds = (List) ChipComponentsKt.RememberValues(noKeys, (Task) fileIdsFactory, $composer);
            Object[] targetKeys = {target};
            // targetDirty == 4 means target changed; most states below are recreated in that case,
            // so a new target starts from fresh review state.
            int targetDirty = $dirty & 0xe;
            Object accountIdFactory = $composer.rememberedValue();
            if (targetDirty == 4 || accountIdFactory == empty) {
                accountIdFactory = new TaskRunner2(6, target);
                $composer.updateRememberedValue(accountIdFactory);
            }
            boolean unchanged = false;
            // Saveable account choice keyed on target. Its value is read as a Number and converted
            // to a long, so it must hold a number; startImportJob treats -1 as a request to create
            // a new account.
            final ValueSettable stmtAccountId = (ValueSettable) RememberHelper.rememberSaveable(targetKeys, null, (Task) accountIdFactory, $composer, 0, 6);
            Object matchesState = $composer.rememberedValue();
            if (targetDirty == 4 || matchesState == empty) {
                // The match list starts as target.initialMatches. Below it is indexed by statement
                // line, a null element means the line has no matched id, and non-null elements are
                // read as Long.
                matchesState = ColorHolder.mutableStateOf(target.initialMatches, policy);
                $composer.updateRememberedValue(matchesState);
            }
            final ValueSettable stmtKey = (ValueSettable) matchesState;
            Long accountKey = ((Number) stmtAccountId.getValue()).longValue();
            // The load effect is rebuilt when the match list, account choice, target or statement
            // instance change, and launched with the chosen account id as its key.
            boolean loadChanged = $composer.changed(stmtKey) | $composer.changed(stmtAccountId) | targetDirty == 4
                    | $composer.changedInstance(statement);
            Object loadEffect = $composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ImportMatchesEffect(target, stmtAccountId, statement, stmtKey, null, 19);
                $composer.updateRememberedValue(loadEffect);
            }
            MiscUtils.launchedEffect($composer, (Function2) loadEffect, accountKey);
            Object expandedState = $composer.rememberedValue();
            if (targetDirty == 4 || expandedState == empty) {
                // Starts at 0 and is recreated for each new target.
                expandedState = ColorHolder.mutableStateOf(0, policy);
                $composer.updateRememberedValue(expandedState);
            }
            final ValueSettable expandedGroup = (ValueSettable) expandedState;
            Long groupAccountKey = ((Number) stmtAccountId.getValue()).longValue();
            List groupMatches = (List) stmtKey.getValue();
            boolean groupChanged = $composer.changed(expandedGroup) | $composer.changedInstance(statement)
                    | $composer.changed(stmtAccountId) | $composer.changed(stmtKey);
            Object groupEffect = $composer.rememberedValue();
            if (groupChanged || groupEffect == empty) {
                // ImportEntryGroup of kind 0 is given expandedGroup; kind 1 below is given
                // fileEntriesState. Both are launched with the account id and the current match
                // list as their two keys.
                groupEffect = new ImportEntryGroup(statement, stmtAccountId, stmtKey, expandedGroup, null, 0);
                $composer.updateRememberedValue(groupEffect);
            }
            RememberUtils.launchEffectTwoKeys(groupAccountKey, groupMatches, (Function2) groupEffect, $composer);
            Object entriesState = $composer.rememberedValue();
            if (targetDirty == 4 || entriesState == empty) {
                // Starts with both the entries list and the password entries list set to
                // PlaceholderState.EMPTY, and is recreated for each new target.
                entriesState = ColorHolder.mutableStateOf(new FinColors2(PlaceholderState.EMPTY, PlaceholderState.EMPTY), policy);
                $composer.updateRememberedValue(entriesState);
            }
            final ValueSettable fileEntriesState = (ValueSettable) entriesState;
            Long entriesAccountKey = ((Number) stmtAccountId.getValue()).longValue();
            List entriesMatches = (List) stmtKey.getValue();
            boolean entriesLoadChanged = $composer.changed(fileEntriesState) | $composer.changedInstance(statement)
                    | $composer.changed(stmtAccountId) | $composer.changed(stmtKey);
            Object entriesEffect = $composer.rememberedValue();
            if (entriesLoadChanged || entriesEffect == empty) {
                entriesEffect = new ImportEntryGroup(statement, stmtAccountId, stmtKey, fileEntriesState, null, 1);
                $composer.updateRememberedValue(entriesEffect);
            }
            RememberUtils.launchEffectTwoKeys(entriesAccountKey, entriesMatches, (Function2) entriesEffect, $composer);
            boolean entriesChanged = $composer.changed((FinColors2) fileEntriesState.getValue());
            Object byLine = $composer.rememberedValue();
            if (entriesChanged || byLine == empty) {
                Iterable entries = ((FinColors2) fileEntriesState.getValue()).entries;
                int capacity = MapSizing.mapCapacity(ListUtils.collectionSizeOrDefault(entries, 10));
                Map groups = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : entries) {
                    groups.put(((MatchCheck) element).index, element);
                }
                $composer.updateRememberedValue(groups);
                byLine = groups;
            }
            final Map fileById = (Map) byLine;
            FinColors2 stmtReviewKey = (FinColors2) fileEntriesState.getValue();
            // Both review maps start empty and are reset whenever the stored entries change or the
            // target changes, since their keys name those entries. stmtReviewById maps a line
            // index to a SourceChoice; fileReviewById maps a password entry id to a Boolean.
            boolean stmtReviewChanged = $composer.changed(stmtReviewKey) | targetDirty == 4;
            Object stmtReview = $composer.rememberedValue();
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            if (stmtReviewChanged || stmtReview == empty) {
                stmtReview = ColorHolder.mutableStateOf(emptyMap, policy);
                $composer.updateRememberedValue(stmtReview);
            }
            final ValueSettable stmtReviewById = (ValueSettable) stmtReview;
            FinColors2 fileReviewKey = (FinColors2) fileEntriesState.getValue();
            boolean fileReviewChanged = $composer.changed(fileReviewKey) | targetDirty == 4;
            Object fileReview = $composer.rememberedValue();
            if (fileReviewChanged || fileReview == empty) {
                fileReview = ColorHolder.mutableStateOf(emptyMap, policy);
                $composer.updateRememberedValue(fileReview);
            }
            final ValueSettable fileReviewById = (ValueSettable) fileReview;
            List pickMatches = (List) stmtKey.getValue();
            FinColors2 pickEntries = (FinColors2) fileEntriesState.getValue();
            boolean pickChanged = $composer.changed(pickMatches) | targetDirty == 4 | $composer.changed(pickEntries);
            Object pickedFor = $composer.rememberedValue();
            if (pickChanged || pickedFor == empty) {
                IndexRange pickIndices = ListUtils.indices(lines);
                ArrayList unmatchedLineIndices = new ArrayList<>();
                IndexIterator pickIterator = pickIndices.iterator();
                while (pickIterator.hasNext) {
                    Object element = pickIterator.next();
                    int index = ((Number) element).intValue();
                    if (((List) stmtKey.getValue()).get(index) == null && ((StatementLine) lines.get(index)).match == null
                            && !fileById.containsKey(index)) {
                        unmatchedLineIndices.add(element);
                    }
                }
                pickedFor = ColorHolder.mutableStateOf(CollectionsKt.toSet(unmatchedLineIndices), policy);
                $composer.updateRememberedValue(pickedFor);
            }
            final ValueSettable opposingPickFor = (ValueSettable) pickedFor;
            Set pickedLineIndices = (Set) opposingPickFor.getValue();
            Map kindsForBoth = (Map) stmtReviewById.getValue();
            LinkedHashMap bothKinds = new LinkedHashMap<>();
            for (Map.Entry reviewEntry : (Set<Map.Entry>) kindsForBoth.entrySet()) {
                if ((SourceChoice) reviewEntry.getValue() == SourceChoice.BOTH) {
                    bothKinds.put(reviewEntry.getKey(), reviewEntry.getValue());
                }
            }
            // Adds lines reviewed as BOTH to the picked set. Example: picked {2} and review {4 ->
            // BOTH, 5 -> STATEMENT} give {2, 4}.
            final LinkedHashSet resolvedFileEntryIds = SetOps.plus(pickedLineIndices, (Iterable) bothKinds.keySet());
            Map kindsForStatement = (Map) stmtReviewById.getValue();
            LinkedHashMap statementKinds = new LinkedHashMap<>();
            for (Map.Entry reviewEntry : (Set<Map.Entry>) kindsForStatement.entrySet()) {
                if ((SourceChoice) reviewEntry.getValue() == SourceChoice.STATEMENT) {
                    statementKinds.put(reviewEntry.getKey(), reviewEntry.getValue());
                }
            }
            Iterable statementLineIds = (Iterable) statementKinds.keySet();
            ArrayList claimed = new ArrayList<>();
            for (Number number : (Iterable<Number>) statementLineIds) {
                int lineIndex = number.intValue();
                MatchCheck importEntry = (MatchCheck) fileById.get(lineIndex);
                Pair2 pair;
                if (importEntry != null) {
                    Integer boxedIndex = lineIndex;
                    Long transactionId = importEntry.transactionId;
                    pair = new Pair2(boxedIndex, transactionId);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    claimed.add(pair);
                }
            }
            Map claimedByLine = MapFactory.toMap(claimed);
            Map passwordChoices = (Map) fileReviewById.getValue();
            LinkedHashMap chosen = new LinkedHashMap<>();
            // Keeps only password entries whose choice is true; their ids are the chosen set.
            for (Map.Entry choiceEntry : (Set<Map.Entry>) passwordChoices.entrySet()) {
                if ((Boolean) choiceEntry.getValue()) {
                    chosen.put(choiceEntry.getKey(), choiceEntry.getValue());
                }
            }
            Set chosenPasswordIds = chosen.keySet();
            final Pair2 pending = new Pair2(claimedByLine, chosenPasswordIds);
            int claimedCount = claimedByLine.size();
            // Example: two claimed lines and one chosen password give pendingCount 3.
            final int pendingCount = chosenPasswordIds.size() + claimedCount;
            List entryList = ((FinColors2) fileEntriesState.getValue()).entries;
            int unreviewedEntries;
            // Counts stored entries whose line index has no review choice yet. The ++count < 0
            // check trips only when the int wraps past Integer.MAX_VALUE, and throwCountOverflow
            // then throws.
            if (entryList.isEmpty()) {
                unreviewedEntries = 0;
            } else {
                Iterator iterator = entryList.iterator();
                unreviewedEntries = 0;
                while (iterator.hasNext()) {
                    MatchCheck importEntry = (MatchCheck) iterator.next();
                    if (!((Map) stmtReviewById.getValue()).containsKey(importEntry.index) && ++unreviewedEntries < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Same count for password entries, looked up by their id in fileReviewById.
            List passwordList = ((FinColors2) fileEntriesState.getValue()).passwordEntries;
            int unreviewedPasswords;
            if (passwordList.isEmpty()) {
                unreviewedPasswords = 0;
            } else {
                Iterator iterator = passwordList.iterator();
                unreviewedPasswords = 0;
                while (iterator.hasNext()) {
                    PasswordEntry passwordEntry = (PasswordEntry) iterator.next();
                    if (!((Map) fileReviewById.getValue()).containsKey(passwordEntry.id) && ++unreviewedPasswords < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: three stored entries with one reviewed, plus two passwords with none
            // reviewed, give 2 + 2 = 4.
            final int loc = unreviewedEntries + unreviewedPasswords;
            Object[] bulkKeys = {target};
            Object bulkFactory = $composer.rememberedValue();
            if (bulkFactory == empty) {
                bulkFactory = new StateLoader(24);
                $composer.updateRememberedValue(bulkFactory);
            }
            // Holds the RowsState that drives the line filter below. It is saveable and
            // keyed on target.
            final ValueSettable bulkConfirm = (ValueSettable) RememberHelper.rememberSaveable(bulkKeys, null, (Task) bulkFactory, $composer, 3072, 6);
            FinColors2 bulkEntriesKey = (FinColors2) fileEntriesState.getValue();
            boolean bulkChanged = $composer.changed(fileEntriesState) | $composer.changed(bulkConfirm);
            Object bulkEffect = $composer.rememberedValue();
            if (bulkChanged || bulkEffect == empty) {
                // SuspendTask2 is given the stored entries and the line filter state, and is
                // launched with the current entries value as its key.
                bulkEffect = new SuspendTask2(fileEntriesState, bulkConfirm, null, 17);
                $composer.updateRememberedValue(bulkEffect);
            }
            MiscUtils.launchedEffect($composer, (Function2) bulkEffect, bulkEntriesKey);
            Object infoState = $composer.rememberedValue();
            if (targetDirty == 4 || infoState == empty) {
                // Starts as null and is recreated for each new target.
                infoState = ColorHolder.mutableStateOf(null, policy);
                $composer.updateRememberedValue(infoState);
            }
            final ValueSettable revealedInfo = (ValueSettable) infoState;
            Object[] groupKeys = {target};
            Object groupFactory = $composer.rememberedValue();
            if (groupFactory == empty) {
                groupFactory = new StateLoader(25);
                $composer.updateRememberedValue(groupFactory);
            }
            // Saveable state keyed on target, created by StateLoader(25).
            final ValueSettable revealedGroup = (ValueSettable) RememberHelper.rememberSaveable(groupKeys, null, (Task) groupFactory, $composer, 3072, 6);
            Object discardState = $composer.rememberedValue();
            // Remembered once without keys, so unlike the states above it is not reset when the
            // target changes.
            if (discardState == empty) {
                discardState = ColorHolder.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(discardState);
            }
            final ValueSettable confirmDiscard = (ValueSettable) discardState;
            IndexRange countIndices = ListUtils.indices(lines);
            int unmatchedCount;
            // Counts lines with no match-list id and no stored entry. Unlike the picked set it
            // ignores a line's own match. Example: a line with its own match, null in the list and
            // no stored entry counts here but is not picked.
            if (countIndices instanceof Collection && ((Collection) countIndices).isEmpty()) {
                unmatchedCount = 0;
            } else {
                IndexIterator countIterator = countIndices.iterator();
                unmatchedCount = 0;
                while (countIterator.hasNext) {
                    int index = countIterator.nextInt();
                    if (((List) stmtKey.getValue()).get(index) == null && !fileById.containsKey(index) && ++unmatchedCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Counts non-null ids in the match list; ++matchedCount < 0 trips only on int
            // overflow.
            List matchValues = (List) stmtKey.getValue();
            int matchedCount;
            if (matchValues != null && matchValues.isEmpty()) {
                matchedCount = 0;
            } else {
                Iterator iterator = matchValues.iterator();
                matchedCount = 0;
                while (iterator.hasNext()) {
                    if ((Long) iterator.next() != null && ++matchedCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Lines that carry their own match, rebuilt on each pass through this body.
            IndexRange matchIndices = ListUtils.indices(lines);
            final ArrayList matchedLineIndices = new ArrayList<>();
            IndexIterator matchIterator = matchIndices.iterator();
            while (matchIterator.hasNext) {
                Object element = matchIterator.next();
                if (((StatementLine) lines.get(((Number) element).intValue())).match != null) {
                    matchedLineIndices.add(element);
                }
            }
            RowsState statusKind = (RowsState) bulkConfirm.getValue();
            List filterMatches = (List) stmtKey.getValue();
            // Recomputed when the filter ordinal, the match list or the stored-entry index
            // changes. Example: ordinal 2 with match list [5, null, 9] keeps lines [0, 2].
            boolean filterChanged = $composer.changed(statusKind.ordinal()) | $composer.changed(filterMatches) | $composer.changed(fileById);
            Object filteredValue = $composer.rememberedValue();
            // Filter by RowsState ordinal. 1 keeps lines with neither a match-list id nor a
            // stored entry. 2 keeps lines with a match-list id. 3 keeps lines that carry their own
            // match. 4 keeps every line. 0 adds no line at all.
            if (filterChanged || filteredValue == empty) {
                IndexRange filterIndices = ListUtils.indices(lines);
                ArrayList shown = new ArrayList<>();
                filteredValue = shown;
                IndexIterator filterIterator = filterIndices.iterator();
                while (filterIterator.hasNext) {
                    Object element = filterIterator.next();
                    int index = ((Number) element).intValue();
                    int ordinal = ((RowsState) bulkConfirm.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // An ordinal above 4 reaches noWhenBranchMatched.
                                        Errors.noWhenBranchMatched();
                                        return;
                                    }
                                } else if (((StatementLine) lines.get(index)).match == null) {
                                    continue;
                                }
                            } else if (((List) stmtKey.getValue()).get(index) == null) {
                                continue;
                            }
                        } else if (((List) stmtKey.getValue()).get(index) != null || fileById.containsKey(index)) {
                            continue;
                        }
                        shown.add(element);
                    }
                }
                $composer.updateRememberedValue(filteredValue);
            }
            final List filtered = (List) filteredValue;
            Object labelValue = $composer.rememberedValue();
            if (targetDirty == 4 || labelValue == empty) {
                // Built from the statement once per target.
                labelValue = StatementImporter.describeAccount(statement);
                $composer.updateRememberedValue(labelValue);
            }
            final String label = (String) labelValue;
            // The summary holder is rebuilt when any input differs; counts are compared by value,
            // while statement, matchedLineIndices, resolvedFileEntryIds, pending, filtered, the
            // scope, the launcher and fileEntryIds are compared as instances.
            boolean contentChanged = $composer.changedInstance(statement) | $composer.changedInstance(matchedLineIndices)
                    | $composer.changed(bulkConfirm) | (targetDirty == 4 ? true : unchanged) | $composer.changed(fileEntriesState)
                    | $composer.changed(loc) | $composer.changed(expandedGroup) | $composer.changedInstance(resolvedFileEntryIds)
                    | $composer.changed(pendingCount) | $composer.changed(stmtAccountId) | $composer.changed(label)
                    | $composer.changedInstance(listState2) | $composer.changed(stmtKey) | $composer.changedInstance(pending)
                    | $composer.changed(revealedGroup) | $composer.changedInstance(launcher) | $composer.changedInstance(fileEntryIds)
                    | $composer.changed(unmatchedCount) | $composer.changed(matchedCount) | $composer.changedInstance(filtered)
                    | $composer.changed(opposingPickFor) | $composer.changed(revealedInfo) | $composer.changed(stmtReviewById)
                    | $composer.changed(fileReviewById);
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new SummaryReviewState(
                        filtered,
                        statement,
                        matchedLineIndices,
                        target,
                        loc,
                        bulkConfirm,
                        resolvedFileEntryIds,
                        pendingCount,
                        stmtAccountId,
                        label,
                        listState2,
                        stmtKey,
                        pending,
                        revealedGroup,
                        launcher,
                        fileEntriesState,
                        expandedGroup,
                        confirmDiscard,
                        fileEntryIds,
                        unmatchedCount,
                        matchedCount,
                        opposingPickFor,
                        revealedInfo,
                        stmtReviewById,
                        fileReviewById,
                        onBack
                );
                $composer.updateRememberedValue(content);
            }
            // The scaffold gets the screen title, the "Back" label and the summary holder as its
            // content.
            ScreenScaffold.scaffold("Import statement", null, "Back", null, null, (ValueMapper2) content, $composer, 390, 26);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImportScreenUpdate(target, onBack, $changed, 23);
        }
    }

    /**
     * Starts importing a statement. importing is set to true on the calling thread before the
     * coroutine is launched, and the worker receives the same importing state along with the
     * statement, target, chosen account, claimed line ids, pending pair, review and result states
     * and the launcher.
     */
    public static final void startImportJob(final String path,
                                            final Statement st,
                                            final CoroutineScope scope,
                                            final ValueSettable importing,
                                            final ValueSettable accountChoice,
                                            final ImportTarget target,
                                            final LinkedHashSet claimedIds,
                                            final Pair2 pending,
                                            final ValueSettable reviewState,
                                            final ValueSettable resultState,
                                            final JobLauncher launcher) {
        importing.setValue(Boolean.TRUE);
        // -1 stands for a new account created from the statement
        Object account = ((Number) accountChoice.getValue()).longValue() == -1L
                ? new NewAccount(path, st.isCard() ? AccountType.CARD : AccountType.BANK)
                : new ExistingAccount(((Number) accountChoice.getValue()).longValue());
        Dispatch.launch(scope, null, 0, new StatementImportWorker(st, target, account, claimedIds, pending, reviewState, resultState, launcher, importing, null, 2), 3);
    }

    /**
     * Lists the accounts that have a saved statement password and asks before forgetting one, or
     * all. Ids come from preference keys, labels come from a lookup keyed on that id list, and
     * pendingForgetId decides whether the confirm dialog shows.
     */
    public static final void SavedPasswordsList(final Modifier2 modifier, Composer $composer, final int $changed) {
        Modifier2 modifier2;
        $composer.startRestartGroup(-54895430);
        // OR-ing 6 always sets bit 1, so the masked value is 2 exactly when bit 0 of $changed is
        // clear. Example: $changed 0 gives (6 & 3) = 2, and the body may be skipped.
        if ((($changed | 6) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            final JobLauncher importScope = (JobLauncher) $composer.consume(ChipComponentsKt.LocalChipColors);
            Object result$iv = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (result$iv == empty) {
                result$iv = ColorHolder.mutableStateOf(0, Alignments.STRUCTURAL);
                $composer.updateRememberedValue(result$iv);
            }
            final ValueSettable refreshKey = (ValueSettable) result$iv;
            // refreshKey is handed to ForgetAction; whenever its int value changes, the id list is
            // read again from preferences.
            boolean refreshed = $composer.changed(((Number) refreshKey.getValue()).intValue());
            Object result$iv2 = $composer.rememberedValue();
            if (refreshed || result$iv2 == empty) {
                // initialize runs before preferences is read, and a null preferences value is
                // treated as an empty map.
                StatementPasswords.initialize(context);
                SharedPreferences prefs = StatementPasswords.preferences;
                Map all;
                if (prefs != null) {
                    all = prefs.getAll();
                } else {
                    all = null;
                }
                Iterable keys = (Iterable) (all == null ? EmptyMap.INSTANCE : all).keySet();
                ArrayList passwordKeys = new ArrayList<>();
                for (Object element : keys) {
                    String key = (String) element;
                    // Keeps keys starting with "pw:" and parses the rest as a base-10 long.
                    // Example: "pw:42" gives 42, while "pw:abc" fails to parse and is dropped.
                    if (LongParser.startsWith(key, "pw:", false)) {
                        passwordKeys.add(element);
                    }
                }
                ArrayList accountIds = new ArrayList<>();
                for (String key : (ArrayList<String>) passwordKeys) {
                    Long accountIdentifier = LongParser.toLongOrNull(10, StringsKt.stripPrefix("pw:", key));
                    if (accountIdentifier != null) {
                        accountIds.add(accountIdentifier);
                    }
                }
                result$iv2 = CollectionsKt.toList(accountIds);
                $composer.updateRememberedValue(result$iv2);
            }
            Object[] labelKeys = new Object[1];
            final List savedAccountIds = (List) result$iv2;
            labelKeys[0] = savedAccountIds;
            // The labels map is rebuilt when the list instance changes, which happens each time
            // the id list is read again.
            boolean idsChanged = $composer.changedInstance(savedAccountIds);
            Object labelsFactory = $composer.rememberedValue();
            if (idsChanged || labelsFactory == empty) {
                labelsFactory = new Row7(15, savedAccountIds);
                $composer.updateRememberedValue(labelsFactory);
            }
            final Map accountLabels = (Map) ChipComponentsKt.RememberValues(labelKeys, (Task) labelsFactory, $composer);
            Object[] noKeys = new Object[0];
            Object forgetFactory = $composer.rememberedValue();
            if (forgetFactory == empty) {
                forgetFactory = new StateLoader(22);
                $composer.updateRememberedValue(forgetFactory);
            }
            // Saveable and created once by StateLoader(22); a null value means no dialog is open.
            final ValueSettable pendingForgetId = (ValueSettable) RememberHelper.rememberSaveable(noKeys, null, (Task) forgetFactory, $composer, 0, 6);
            // With no saved passwords nothing is drawn; the group is closed, an update block with
            // only $changed is registered, and the method returns.
            if (savedAccountIds.isEmpty()) {
                ScopeUpdate endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposeScreen2($changed, 18);
                }
                return;
            }
            Modifier3 base = Modifier3.Companion;
            ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(base, 1.0F), null, 0.0F, false,
                    ComposeLambdaHolder.composableLambda(156580840, new ContentLambda10(savedAccountIds, pendingForgetId, accountLabels, 16), $composer),
                    $composer, 24576, 14);
            Number pendingId = (Long) pendingForgetId.getValue();
            if (pendingId == null) {
                $composer.startReplaceableGroup(994331082);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(994331083);
                long statementId2 = pendingId.longValue();
                // -1 asks to forget every saved password
                boolean forAllAccounts = statementId2 == -1L;
                String title = forAllAccounts ? "Forget saved passwords?" : "Forget this password?";
                String message;
                if (forAllAccounts) {
                    message = "Every statement password kept on this phone is deleted. You'll type it again the next time a statement is locked.";
                } else {
                    String bankLabel = (String) accountLabels.get(statementId2);
                    message = StringFormat.concat3("The password kept for ", bankLabel == null ? "" : bankLabel,
                            "'s statements is deleted. You'll type it again the next time one is locked.");
                }
                // The forget action is rebuilt when the scope, the target id or the all-accounts
                // flag changes.
                boolean forgetChanged = $composer.changed(forAllAccounts) | $composer.changed(statementId2) | $composer.changedInstance(importScope);
                Object result$iv3 = $composer.rememberedValue();
                if (forgetChanged || result$iv3 == empty) {
                    ForgetAction forgetAction = new ForgetAction(forAllAccounts, statementId2, importScope, refreshKey);
                    $composer.updateRememberedValue(forgetAction);
                    result$iv3 = forgetAction;
                }
                Task forgetLu = (Task) result$iv3;
                boolean dismissChanged = $composer.changed(pendingForgetId);
                Object dismiss = $composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    // Dismissing hands pendingForgetId to ActionInvoker2 of kind 8.
                    dismiss = new ActionInvoker2(pendingForgetId, 8);
                    $composer.updateRememberedValue(dismiss);
                }
                // The dialog shows the title, message, a "Forget" button running forgetLu, and the
                // dismiss task.
                ChipComponentsKt.TitledItem(title, message, "Forget", forgetLu, (Task) dismiss, false, null, $composer, 384, 96);
                $composer.endGroup(false);
            }
            modifier2 = base;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker3(modifier2, $changed, 1);
        }
    }

    /**
     * Card with a title above one row of three texts: primary, annotation and detail. The
     * annotation uses the accent color and emphasis when flaggedText is set, otherwise the
     * secondary color; the detail uses the accent when started is set, otherwise the muted color.
     */
    public static final void LabelledTextRow(final String title, final String primary, final String annotation, final String detail, final boolean flaggedText, final boolean started, Composer $composer, final int $changed) {
        $composer.startRestartGroup(672635061);
        // title gets no slot of its own, so its bits must come from $changed. The mask 0x12493
        // equals 74898 only when the primary, annotation, detail, flaggedText and started slots
        // all hold "unchanged" values, bit 1 is clear and the title's "unchanged" bit is already
        // present.
        int $dirty = $changed | ($composer.changed(primary) ? 32 : 16) | ($composer.changed(annotation) ? 256 : 128)
                | ($composer.changed(detail) ? 2048 : 1024) | ($composer.changed(flaggedText) ? 16384 : 8192)
                | ($composer.changed(started) ? 131072 : 65536);
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final FinColors colors = (FinColors) $composer.consume(ColorKeys.LocalFinColors);
            Modifier3 base = Modifier3.Companion;
            // The column is clipped to a rounded shape of radius 10 and filled with
            // colors.cardBackground before padding is applied.
            Modifier2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(base, 1.0F), CornerShapes.rounded(10.0F));
            long cardBackground = colors.cardBackground;
            long accent = colors.accent;
            Modifier2 padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, cardBackground, BasicShapes.rectangle), 10.0F,
                    8.0F);
            Alignment2 start = Alignments.start;
            RowMeasureResult columnPolicy = RowLayout.columnMeasurePolicy(Arrangements.top, start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionContext columnLocals = $composer.currentCompositionLocalScope();
            Modifier2 columnModifier = BoxHelper.materialize($composer, padded);
            NodeFactory factory = ComposeNodeKeys.constructorFactory;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused, and its measure policy, locals and modifier are then set on
            // it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeUpdater.set($composer, setCompositionLocals, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The compound key hash is applied only when inserting or when the remembered value
            // differs from it, which avoids rewriting an unchanged key.
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeKeys.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set($composer, setModifier, columnModifier);
            ChipComponentsKt.SimpleText(title, null, null, 0, $composer, 6, 14);
            RowAlignment centerVertically = Alignments.centerVertically;
            BoxMeasure rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionContext rowLocals = $composer.currentCompositionLocalScope();
            Modifier2 rowModifier = BoxHelper.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set($composer, setCompositionLocals, rowLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeKeys.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, rowModifier);
            ThemeLocal typography = ThemeProvider.LocalTypography;
            TextStyle2 bodyStyle = ((ThemeColors) $composer.consume(typography)).bodyStyle;
            // Weight 1.0 lets primary take the row's spare width. The shift $dirty >> 3 & 0xe
            // moves primary's slot into the text call's first slot: a change (32) becomes 4.
            TextBlock.text(primary, WeightModifiers.weight(base, 1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, $composer,
                    $dirty >> 3 & 0xe, 3120, 55292);
            Arrangements.spacer($composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
            TextStyle2 labelStyle = ((ThemeColors) $composer.consume(typography)).labelStyle;
            // Shifting by 6 moves annotation's slot, 256 or 128, into the text call's first slot
            // as 4 or 2.
            TextBlock.text(annotation, null, flaggedText ? accent : colors.secondaryText, 0L, flaggedText ? ColorToken.emphasis : null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, $composer, $dirty >> 6 & 0xe, 0, 65498);
            Arrangements.spacer($composer, androidx.compose.foundation.layout.d.q(base, 8.0F));
            TextStyle2 detailStyle = ((ThemeColors) $composer.consume(typography)).bodyStyle.merge(ColorKeys.detailStyle);
            ColorToken emphasis = ColorToken.emphasis;
            TextBlock.text(detail, null, started ? accent : colors.mutedText, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer,
                    $dirty >> 9 & 0xe | 0x30000, 0, 65498);
            // Two group ends close the row and then the column, matching the two startReusableNode
            // calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelledTextRowUpdate($changed, title, primary, annotation, detail, flaggedText, started);
        }
    }

    /**
     * Screen shown before a statement is loaded. It looks up the destination account and an
     * account list for statementAccountId, keeps a saveable help flag, and builds a FlowTask body
     * from the accounts, the open content, the help flag and the four callbacks, shown in a
     * scaffold whose subtitle and title name the destination.
     */
    public static final void ImportStatementContent(final ValueHolder6 openContent, final Long statementAccountId, final Task filePicker, final ValueMapper2 pickFile, final Task onImportFile, final Task editInfo, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1629456230);
        int $dirty;
        // A non-zero slot in $changed means the caller already knows that parameter's state, so
        // the composer is asked only about zero slots. Bit 8 in openContent's slot selects an
        // instance comparison instead of a value comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(openContent) : $composer.changedInstance(openContent)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(statementAccountId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(filePicker) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(pickFile) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onImportFile) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(editInfo) ? 131072 : 65536;
        }
        if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] openForm = {statementAccountId};
            // Bits 0x70 hold statementAccountId's slot; 32 there means it changed, so both lookups
            // below are rebuilt.
            int idDirty = $dirty & 0x70;
            boolean enabled = true;
            boolean idChanged = idDirty == 32;
            Object result$iv = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (idChanged || result$iv == empty) {
                result$iv = new ImportStatementLambda2(statementAccountId, 8);
                $composer.updateRememberedValue(result$iv);
            }
            final Account2 destinationAccount = (Account2) ChipComponentsKt.RememberValues(openForm, (Task) result$iv, $composer);
            Object[] accountsKeys = {statementAccountId};
            boolean accountsChanged = idDirty == 32;
            Object accountsFactory = $composer.rememberedValue();
            if (accountsChanged || accountsFactory == empty) {
                accountsFactory = new ImportStatementLambda2(statementAccountId, 9);
                $composer.updateRememberedValue(accountsFactory);
            }
            final List accounts = (List) ChipComponentsKt.RememberValues(accountsKeys, (Task) accountsFactory, $composer);
            Object[] noKeys = new Object[0];
            Object helpFactory = $composer.rememberedValue();
            if (helpFactory == empty) {
                helpFactory = new StateLoader(19);
                $composer.updateRememberedValue(helpFactory);
            }
            final ValueSettable showHelp = (ValueSettable) RememberHelper.rememberSaveable(noKeys, null, (Task) helpFactory, $composer, 0, 6);
            // Example: a destination named "Savings" gives subtitle "Into Savings" and title
            // "Savings"; with no destination the subtitle is "From your bank or card's statement
            // file" and the title "More".
            String sub = destinationAccount != null ? "Into ".concat(destinationAccount.name) : "From your bank or card's statement file";
            String statementTitle = destinationAccount != null ? destinationAccount.name : "More";
            // The body is rebuilt when openContent, onImportFile, pickFile, editInfo or filePicker
            // report changed in $dirty, or when the help state or account list changes.
            boolean bodyChanged = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(openContent)) | $composer.changed(showHelp)
                    | (0xe000 & $dirty) == 16384 | ($dirty & 0x1c00) == 2048 | (0x70000 & $dirty) == 131072
                    | (($dirty & 0x380) != 256 ? false : enabled) | $composer.changedInstance(accounts);
            Object kt2 = $composer.rememberedValue();
            if (bodyChanged || kt2 == empty) {
                FlowTask body = new FlowTask(
                    accounts,
                    openContent,
                    showHelp,
                    onImportFile,
                    pickFile,
                    editInfo,
                    filePicker
                );
                $composer.updateRememberedValue(body);
                kt2 = body;
            }
            ScreenScaffold.scaffold("Import statement", sub, statementTitle, null, null, (ValueMapper2) kt2, $composer, 6, 24);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImportStatementContentUpdate(openContent, statementAccountId, filePicker, pickFile, onImportFile, editInfo, $changed);
        }
    }

    /**
     * Entry point for importing into the account with statementId. It launches three effects (one
     * keyed on the id, one on AppLockState.biometricStatus and one on the pending Uri in
     * AppLockState.lockPending), registers an activity-result launcher, and then chooses the
     * screen from AppLockState.lockStatus.
     */
    public static final void ImportStatementRoute(final Long statementId, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1722672200);
        int $dirty = $changed | ($composer.changed(statementId) ? 4 : 2);
        // Masking with 3 keeps bits 0 and 1; 2 means statementId is unchanged and bit 0 of
        // $changed is clear.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            final BudgetItem dispatcher = (BudgetItem) $composer.consume(EntryLocals.LocalBudgetItem);
            final JobLauncher importScope = (JobLauncher) $composer.consume(ChipComponentsKt.LocalChipColors);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created on the first composition and reused after that; the
            // URI effect and the destination callback both run on it.
            final CoroutineScope scope = ((ScopeCanceller) (remembered == empty
                    ? MiscUtils.storeScope(RememberUtils.createScope($composer), $composer) : remembered)).scope;
            final ParcelableMutableState state = AppLockState.lockStatus;
            final ParcelableMutableState effectKey = AppLockState.lockPending;
            int idDirty = $dirty & 0xe;
            boolean idChanged = idDirty == 4;
            Object result$iv = $composer.rememberedValue();
            if (idChanged || result$iv == empty) {
                result$iv = new ImportStatementLambda3(statementId, null, 7);
                $composer.updateRememberedValue(result$iv);
            }
            MiscUtils.launchedEffect($composer, (Function2) result$iv, statementId);
            final ParcelableMutableState importState = AppLockState.biometricStatus;
            Pair2 pendingResult = (Pair2) importState.getValue();
            boolean syncChanged = $composer.changedInstance(context) | $composer.changedInstance(dispatcher) | $composer.changedInstance(importScope);
            Object syncEffect = $composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new AccountSyncCoroutine(context, dispatcher, importScope, importState, state, null, 4);
                $composer.updateRememberedValue(syncEffect);
            }
            // The sync effect restarts when the pending pair in biometricStatus changes, and is
            // rebuilt when the context, dispatcher or launcher instance changes.
            MiscUtils.launchedEffect($composer, (Function2) syncEffect, pendingResult);
            Uri pickedUri = (Uri) effectKey.getValue();
            boolean uriChanged = idDirty == 4 | $composer.changedInstance(scope) | $composer.changedInstance(context);
            Object uriEffect = $composer.rememberedValue();
            if (uriChanged || uriEffect == empty) {
                uriEffect = new BackgroundTasks(statementId, effectKey, scope, context, null, 2);
                $composer.updateRememberedValue(uriEffect);
            }
            // Keyed on the Uri held in lockPending, so each new picked Uri starts this effect
            // again.
            MiscUtils.launchedEffect($composer, (Function2) uriEffect, pickedUri);
            IntProvider contract = new IntProvider(0);
            Object resultHandler = $composer.rememberedValue();
            if (resultHandler == empty) {
                resultHandler = new ActionInvoker(scope, 1, context);
                $composer.updateRememberedValue(resultHandler);
            }
            // The result handler is remembered once, capturing the scope and context of the first
            // composition.
            final BackupAction selectionBackAction = ResultLaunchers.rememberLauncher(contract, (ValueMapper2) resultHandler, $composer, 48);
            boolean backChanged = $composer.changedInstance(selectionBackAction) | idDirty == 4;
            Object backAction = $composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ImportStatementLambda4(statementId, 9, selectionBackAction);
                $composer.updateRememberedValue(backAction);
            }
            final Task onBack = (Task) backAction;
            ValueHolder6 screen = (ValueHolder6) state.getValue();
            // An ImportTarget in lockStatus switches to the review screen, passing 48 so onBack's
            // slot reads as unchanged there; any other value shows the file-choice content.
            if (screen instanceof ImportTarget) {
                $composer.startReplaceableGroup(-1925461647);
                ImportTarget selection = (ImportTarget) screen;
                Object screenBack = $composer.rememberedValue();
                if (screenBack == empty) {
                    screenBack = new StateLoader(20);
                    $composer.updateRememberedValue(screenBack);
                }
                ImportStatementScreen(selection, (Task) screenBack, $composer, 48);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1925459202);
                boolean destinationChanged = $composer.changedInstance(scope) | $composer.changedInstance(context);
                Object destination = $composer.rememberedValue();
                if (destinationChanged || destination == empty) {
                    destination = new ScreenCallback((LaunchScope) scope, context);
                    $composer.updateRememberedValue(destination);
                }
                final ValueMapper2 onDestination = (ValueMapper2) destination;
                Object importFile = $composer.rememberedValue();
                if (importFile == empty) {
                    importFile = new StateLoader(21);
                    $composer.updateRememberedValue(importFile);
                }
                final Task onImportFile = (Task) importFile;
                boolean dispatcherChanged = $composer.changedInstance(dispatcher);
                Object editAction = $composer.rememberedValue();
                if (dispatcherChanged || editAction == empty) {
                    editAction = new StatementImportRoute2(dispatcher, 22);
                    $composer.updateRememberedValue(editAction);
                }
                // $dirty << 3 & 0x70 moves statementId's slot into ImportStatementContent's second
                // slot: a change (4) becomes 32. 0x6000 fills the onImportFile slot so that screen
                // does not query it. onBack is passed in the filePicker position.
                ImportStatementContent(screen, statementId, onBack, onDestination, onImportFile, (Task) editAction, $composer, $dirty << 3 & 0x70 | 0x6000);
                $composer.endGroup(false);
            }
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImportStatementRouteUpdate($changed, 23, statementId);
        }
    }

    /**
     * Writes StringValue("") into lockStatus before launching the loader, so the route leaves the
     * review screen at once; the loader receives the context, the Uri and the scope.
     */
    public static final void loadStatementFile(CoroutineScope scope, Context context, Uri uri) {
        AppLockState.lockStatus.setValue(new StringValue(""));
        Dispatch.launch(scope, null, 0, new ImportFileLoader(context, uri, scope, null, 4), 3);
    }

    /**
     * Does nothing when no bytes are cached. Otherwise AppLockState.lastError is written to
     * lockStatus and passed, with the cached bytes and str, to a loader launched on the given
     * scope.
     */
    public static final void retryImport(final CoroutineScope scope, final Context context, final String str) {
        byte[] bytes = AppLockState.cachedKey;
        if (bytes == null) {
            return;
        }
        String name = AppLockState.lastError;
        AppLockState.lockStatus.setValue(new StringValue(name));
        Dispatch.launch(scope, null, 0, new ImportFileLoader(name, context, bytes, str, null, 20), 3);
    }

    /**
     * Draws one statement line in the matched group; the line is read from st.lines at lineIndex,
     * so that index must be valid. The content lambda gets the reveal task, both elsewhere flags,
     * the change callback, the colors, the line and the id of whatever claimed it.
     */
    public static final void EntryGroupSection(final Statement st, final int lineIndex, final Long claimedByStatementId, final boolean claimedElsewhere, final boolean attachedElsewhere, final ValueMapper2 onStateChange, final Task reveal, Composer $composer, final int $changed) {
        $composer.startRestartGroup(716928562);
        // Seven slots with values 4/2 up to 1048576/524288. The mask 0x92493 equals 599186 only
        // when all seven read unchanged and bit 1 is clear.
        if ((($changed | ($composer.changed(st) ? 4 : 2) | ($composer.changed(lineIndex) ? 32 : 16)
                | ($composer.changed(claimedByStatementId) ? 256 : 128) | ($composer.changed(claimedElsewhere) ? 2048 : 1024)
                | ($composer.changed(attachedElsewhere) ? 16384 : 8192) | ($composer.changedInstance(onStateChange) ? 131072 : 65536)
                | ($composer.changedInstance(reveal) ? 1048576 : 524288)) & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            StatementLine line = (StatementLine) st.lines.get(lineIndex);
            FinColors colors = (FinColors) $composer.consume(ColorKeys.LocalFinColors);
            ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier3.Companion, 1.0F), null, 0.0F, false,
                    ComposeLambdaHolder.composableLambda(1091895108,
                            new MatchedRowFunction(reveal, attachedElsewhere, claimedElsewhere, onStateChange, colors, line, claimedByStatementId), $composer),
                    $composer, 24582, 14);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EntryGroupSectionUpdate(st, lineIndex, claimedByStatementId, claimedElsewhere, attachedElsewhere, onStateChange, reveal, $changed);
        }
    }

    /**
     * Picks the first case that applies: adds and changes together, adds alone, changes alone,
     * then entries to put right, else "Nothing to add". liveIds is used only when both other
     * counts are zero. Example: (2, 5, 1) gives "Add 2 · make 1 change"; (0, 0, 3) gives "Make 3
     * changes".
     */
    public static final String pendingSummaryText(final int addCount, final int liveIds, final int revertableCount) {
        String suffix = "s";
        if (addCount > 0 && revertableCount > 0) {
            String changeSuffix = revertableCount == 1 ? "" : suffix;
            return MiscUtils.builderOf("Add ", addCount, " \u00b7 make ", revertableCount, " change").append(changeSuffix).toString();
        }
        String suffix2 = "ies";
        if (addCount > 0) {
            return MiscUtils.countText(addCount, "Add ", " entr", addCount == 1 ? "y" : suffix2);
        }
        if (revertableCount > 0) {
            return MiscUtils.countText(revertableCount, "Make ", " change", revertableCount == 1 ? "" : suffix);
        }
        if (liveIds > 0) {
            return MiscUtils.countText(liveIds, "Put right ", " entr", liveIds == 1 ? "y" : suffix2);
        }
        return "Nothing to add";
    }

    /**
     * Packs both bundles into one converter tagged with version "1.0". Session keys get the
     * "session_bundle:" prefix and notification keys "notification_bundle:", so the same key name
     * in both bundles does not collide.
     */
    public static BundleConverter convertSessionBundles(final Bundle oldSession, final Bundle oldNotification) {
        final BundleConverterBuilder builder = new BundleConverterBuilder(0);
        builder.values.put("BUNDLE_DATA_CONVERTER_VERSION", "1.0");
        convertPackData(new PackData("session_bundle:", oldSession, builder, 11));
        convertNotificationData(new PackData("notification_bundle:", oldNotification, builder, 11));
        return builder.build();
    }

    /**
     * Copies notification fields between a bundle and converter data; the timeout key is handed a
     * default of 600000.
     */
    public static void convertNotificationData(final PackData converter) {
        converter.copyString("notification_channel_name");
        converter.copyString("notification_title");
        converter.copyString("notification_subtext");
        converter.copyInt("notification_color");
        converter.copyLongOrDefault(600000L, "notification_timeout");
        // Mode 11 copies from the bundle into the converter; other modes restore the bundle
        switch (converter.mode) {
            case 11: {
                final BaseBundle baseBundle = (Bundle) converter.source;
                final String prefix = (String) converter.prefix;
                final BundleConverterBuilder builder = (BundleConverterBuilder) converter.target;
                final String key = prefix.concat("notification_intent_reconstruct_from_data");
                // Bundle.getBoolean returns false when the key is absent, so a missing flag is
                // stored as false.
                final Boolean value = baseBundle.getBoolean("notification_intent_reconstruct_from_data");
                builder.values.put(key, value);
                break;
            }
            default: {
                final String prefix = (String) converter.prefix;
                final BaseBundle targetBundle = (Bundle) converter.target;
                final BundleConverter data = (BundleConverter) converter.source;
                final String key = prefix.concat("notification_intent_reconstruct_from_data");
                final Object fallback = Boolean.FALSE;
                final Object stored = data.values.get(key);
                targetBundle.putBoolean("notification_intent_reconstruct_from_data",
                        (Boolean) (stored instanceof Boolean ? stored : fallback));
                break;
            }
        }
        converter.copyString("notification_intent_component_class_name");
        converter.copyString("notification_intent_component_package_name");
        converter.copyString("notification_intent_package");
        converter.copyString("notification_intent_action");
        converter.copyString("notification_intent_data");
        converter.copyInt("notification_intent_flags");
        converter.copyString("notification_intent_extra_error_dialog_document_id");
    }

    /**
     * Copies session fields, then walks the pack names returned by copyStringList and, for each
     * pack, its slice ids, so every per-pack and per-slice key is built from names copied just
     * before. Mode 11 reads from a Bundle into the builder; any other mode reads from converter
     * data into a Bundle.
     */
    public static void convertPackData(final PackData converter) {
        converter.copyInt("session_id");
        converter.copyInt("app_version_code");
        for (String packName : (ArrayList<String>) converter.copyStringList("pack_names")) {
            converter.copyLong(PackKeys.packKey("pack_version", packName));
            converter.copyString(PackKeys.packKey("pack_version_tag", packName));
            converter.copyInt(PackKeys.packKey("status", packName));
            converter.copyLong(PackKeys.packKey("total_bytes_to_download", packName));
            for (final String sliceId : (ArrayList<String>) converter.copyStringList(PackKeys.packKey("slice_ids", packName))) {
                final String intentsKey = PackKeys.sliceKey("chunk_intents", packName, sliceId);
                final int mode = converter.mode;
                int index = 0;
                switch (mode) {
                    case 11: {
                        final ArrayList parcelableArrayList = ((Bundle) converter.source).getParcelableArrayList(intentsKey);
                        // With no intent list under the key, nothing is written for this slice.
                        if (parcelableArrayList == null) {
                            break;
                        }
                        final String[] intentData = new String[parcelableArrayList.size()];
                        for (; index < parcelableArrayList.size(); index++) {
                            final Intent intent = (Intent) parcelableArrayList.get(index);
                            intentData[index] = intent != null && intent.getData() != null ? intent.getData().toString() : "";
                        }
                        final BundleConverterBuilder builder = (BundleConverterBuilder) converter.target;
                        final String dataKey = StringFormat.concat3((String) converter.prefix, intentsKey, ":intent_data");
                        builder.values.put(dataKey, intentData);
                        break;
                    }
                    default: {
                        final String dataKey = StringFormat.appendToString(new StringBuilder((String) converter.prefix), intentsKey, ":intent_data");
                        final String[] intentData = ((BundleConverter) converter.source).getStringArray(dataKey);
                        // With no stored array, nothing is put into the bundle for this slice.
                        if (intentData == null) {
                            break;
                        }
                        final ArrayList intents = new ArrayList<>(intentData.length);
                        for (; index < intentData.length; index++) {
                            final String data = intentData[index];
                            // An empty string becomes a null element and any other string an
                            // Intent carrying just that data URI, so the list keeps its length and
                            // positions.
                            intents.add(data.isEmpty() ? null : new Intent().setData(Uri.parse(data)));
                        }
                        ((Bundle) converter.target).putParcelableArrayList(intentsKey, intents);
                        break;
                    }
                }
                converter.copyString(PackKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                converter.copyLong(PackKeys.sliceKey("uncompressed_size", packName, sliceId));
                converter.copyInt(PackKeys.sliceKey("patch_format", packName, sliceId));
                converter.copyInt(PackKeys.sliceKey("compression_format", packName, sliceId));
            }
        }
    }

    /**
     * Singular "y" only for exactly 1; 0 and 2 both take "ies".
     */
    public static final String formatEntryCount(final int liveEntryId) {
        String y;
        if (liveEntryId == 1) {
            y = "y";
        } else {
            y = "ies";
        }
        return Anchor.countLabel(" entr", liveEntryId, y);
    }

    /**
     * Same rule as formatEntryCount: "y" only for 1; the label ends with " from an earlier import
     * put right".
     */
    public static final String formatPutRightCount(final int putRight) {
        String y;
        if (putRight == 1) {
            y = "y";
        } else {
            y = "ies";
        }
        return ChannelFactory.countLabel(putRight, " entr", y, " from an earlier import put right");
    }

    /**
     * One side of a statement row and the entry it was paired with: the side's title, its
     * description, then its date and amount; the date and the amount are drawn bold where the two
     * sides differ.
     */
    public static final void sideCard(String title, String description, String date, String amount, boolean dateDiffers,
            boolean amountDiffers, Composer composer, int changed) {
        ComposeHelper.bodyText(title, null, null, 0, composer, 0, 14);
        ComposeHelper.bodyText(description, null, null, 0, composer, 0, 14);
        // A null font weight leaves the default weight when the values match.
        TextComposable.text(date, null, 0L, 0L, dateDiffers ? ColorToken.semiBold : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        TextComposable.text(amount, null, 0L, 0L, amountDiffers ? ColorToken.semiBold : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /** The import panel of ComposeLambdaAction's last kind (built nowhere): a tap runs the task; it is handed no text. */
    public static final void importPanel(MutableState state, Task onClick, Composer composer, int changed) {
        ComposeHelper.node(composer, null, onClick, null, new Object[0]);
    }
}
