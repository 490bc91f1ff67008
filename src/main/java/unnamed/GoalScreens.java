/*
 * Builds the saving-goals screens on a Composer-driven UI: a goals list, a goal's detail page,
 * bottom sheets for editing a goal, moving money in or out of it and linking an account, and rows
 * for a ledger entry and an account link. ShowGoalsList and ShowGoalDetail load their data through
 * ChipComponentsKt.RememberValues and keep per-screen flags and field text in StateUtil.remember
 * holders. When a holder carries a value, the screen's next pass opens the matching sheet or
 * dialog by calling another method of this class. Each method follows the same steps: open a
 * restart group, merge the caller's changed bits with the composer's own comparisons into a dirty
 * mask, skip when every input is unchanged, otherwise cache helper objects in remembered slots,
 * and finally attach a restart block that captures the original arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the screen functions and the shared template list.
 */
public abstract class GoalScreens {
    /**
     * Seven preset goals as name, icon key and colour key. ShowGoalEditor picks the entry whose
     * name equals its prefill text, so a prefill of "Wedding" seeds the editor with "party" and
     * "pink", and a prefill that matches no name leaves the template null.
     */
    public static final List categories = ListFactory.listOf(new GoalTemplate[]{new GoalTemplate("Emergency fund", "shield", "teal"), new GoalTemplate("Child's education", "book", "purple"), new GoalTemplate("Wedding", "party", "pink"), new GoalTemplate("New bike", "car", "orange"), new GoalTemplate("Home down payment", "home", "amber"), new GoalTemplate("Holiday", "plane", "blue"), new GoalTemplate("New phone", "phone", "slate")});

    /**
     * Draws one ledger entry as an OptionRow whose three content slots are built from the entry,
     * with onDismiss as the row's action. The changed argument packs the caller's knowledge of
     * each parameter: bits 2/4 for entry, 16/32 for onDismiss, with 2 or 16 meaning unchanged and
     * 4 or 32 meaning changed.
     */
    public static final void ShowGoalsHeader(final LedgerEntry2 entry, final Task onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(791841462);
        int dirty;
        // When neither bit of the entry slot is set, the caller knows nothing about entry, so the
        // composer compares it itself. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            boolean entryChanged;
            // Bit 8 selects changedInstance instead of changed for the comparison. The result is
            // then written as 4 for changed or 2 for unchanged.
            if ((changed & 8) == 0) {
                entryChanged = composer.changed(entry);
            } else {
                entryChanged = composer.changedInstance(entry);
            }
            if (entryChanged) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        // The same check for onDismiss one slot higher: 32 if the composer sees a different
        // instance, 16 if not.
        if ((changed & 48) == 0) {
            if (composer.changedInstance(onDismiss)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Skips only when both parameters read as unchanged and the lowest bit is clear. Example:
        // 2|16 = 18 gives 18 & 19 = 18, so the body is skipped if the composer allows it; a
        // changed entry gives 4|16 = 20 and 20 & 19 = 16, so the row is redrawn.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three lambdas are remembered under fixed keys, so each composer position keeps
            // one lambda object. (dirty & 112) forwards onDismiss's bits unchanged because it is
            // also OptionRow's second argument.
            ChipComponentsKt.OptionRow(null, onDismiss, null, ComposableLambdas.rememberComposableLambda(1822589124, new LedgerEntryLambda(entry, 1), composer), ComposableLambdas.rememberComposableLambda(62876603, new LedgerActionLambda(entry, 0), composer), ComposableLambdas.rememberComposableLambda(662099570, new LedgerActionLambda(entry, 1), composer), composer, (dirty & 112) | 224256, 5);
        }
        // The restart block receives the original changed value rather than dirty, together with
        // the same entry and onDismiss, so a rerun starts again from the caller's own flags.
        final var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdateLambda(entry, onDismiss, changed, 5);
        }
    }

    /**
     * Bottom sheet for adding money to a goal or taking money out of it, depending on takeOut. It
     * works out which account to offer by default, derives whether the form may be saved, and
     * hands every holder to EntryFormContent, which draws the form.
     */
    public static final void ShowTransferSheet(final GoalWithLinks goalWithLinks, final boolean takeOut, final Task onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(-1820602609);
        // Unlike the other methods, this one asks the composer about all three parameters every
        // time and does not first read the caller's bits. That gives 4/2 for goalWithLinks, 32/16
        // for takeOut and 256/128 for onDismiss.
        int dirty = changed | (composer.changed(goalWithLinks) ? 4 : 2) | (composer.changedBoolean(takeOut) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 147 masks the three "unchanged" bits plus the lowest bit. With 2|16|128 = 146 and
        // skipping allowed, the body is skipped. If any parameter changed, its low bit is missing
        // from the masked value and the sheet is rebuilt.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value read from ChipComponentsKt.LocalChipColors is cast to JobLauncher and
            // passed into the form content as-is.
            final JobLauncher content = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            final Goal goal = goalWithLinks.goal;
            // rememberedValue returns Holder.pool while this slot is still empty. Only then is a
            // new ValueLambda built and stored, so later passes reuse the same object from the
            // slot.
            Object value3 = composer.rememberedValue();
            final var optional = Holder.pool;
            if (value3 == optional) {
                value3 = new ValueLambda(22);
                composer.updateRememberedValue(value3);
            }
            // The account list is loaded with an empty key array, so its keys never differ between
            // passes.
            final List accounts = (List) ChipComponentsKt.RememberValues(new Object[0], (Task) value3, composer);
            // Finds the first link whose type is exactly "account". Its id becomes value, the
            // account already tied to this goal, and value is null when no such link exists.
            final Iterator iterator = goalWithLinks.links.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (((AccountLink) next).type.equals("account")) {
                    break;
                }
            }
            final AccountLink accountLink = (AccountLink) next;
            Long value;
            if (accountLink != null) {
                value = Long.valueOf(accountLink.id);
            } else {
                value = null;
            }
            // Four holders with fixed initial tasks. The first holds the amount text parsed below,
            // and the fourth holds a Boolean that decides whether canSave also checks the two
            // account choices.
            Object value4 = composer.rememberedValue();
            if (value4 == optional) {
                value4 = new ValueLambda(23);
                composer.updateRememberedValue(value4);
            }
            final ValueSettable remember = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value4, composer, 0, 6);
            Object value5 = composer.rememberedValue();
            if (value5 == optional) {
                value5 = new ValueLambda(24);
                composer.updateRememberedValue(value5);
            }
            final ValueSettable remember2 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value5, composer, 0, 6);
            Object value6 = composer.rememberedValue();
            if (value6 == optional) {
                value6 = new ValueLambda(25);
                composer.updateRememberedValue(value6);
            }
            final ValueSettable remember3 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value6, composer, 0, 6);
            Object value7 = composer.rememberedValue();
            if (value7 == optional) {
                value7 = new ValueLambda(26);
                composer.updateRememberedValue(value7);
            }
            final ValueSettable remember4 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value7, composer, 0, 6);
            // Default account: the last used one unless it is already linked, else the first other account
            Long fallback = PassbookComposablesKt.getLastAccountId();
            // Example: the goal is linked to account 5 and the last used account is also 5, so the
            // last used one is dropped and the search below runs instead. If the last used account
            // is 9, fallback stays 9.
            if (fallback != null && value != null && fallback.longValue() == value.longValue()) {
                fallback = null;
            }
            // Picks the first account whose id differs from the linked one; with no linked
            // account, the first account of all. Given accounts [5, 7] and a link to 5, fallback
            // becomes 7. An empty list, or only the linked account, leaves fallback null.
            if (fallback == null) {
                final Iterator iterator2 = accounts.iterator();
                Object account;
                while (true) {
                    if (!iterator2.hasNext()) {
                        account = null;
                        break;
                    }
                    account = iterator2.next();
                    final long accountId = ((Account2) account).id;
                    if (value == null || accountId != value.longValue()) {
                        break;
                    }
                }
                final Account2 account2 = (Account2) account;
                if (account2 != null) {
                    fallback = Long.valueOf(account2.id);
                } else {
                    fallback = null;
                }
            }
            // The Mapper behind the fifth holder is rebuilt whenever fallback differs from the
            // last pass, so its task always sees the current default.
            final boolean fallbackChanged = composer.changed(fallback);
            Object value9 = composer.rememberedValue();
            if (fallbackChanged || value9 == optional) {
                value9 = new Mapper(fallback, 2);
                composer.updateRememberedValue(value9);
            }
            final ValueSettable remember5 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value9, composer, 0, 6);
            // The sixth holder's Task3 depends on the linked id, the account list and fallback,
            // and a change in any of the three replaces the cached task.
            final boolean targetChanged = composer.changed(value) | composer.changedInstance(accounts) | composer.changed(fallback);
            Object value10 = composer.rememberedValue();
            if (targetChanged || value10 == optional) {
                value10 = new Task3(value, accounts, fallback, 25);
                composer.updateRememberedValue(value10);
            }
            final ValueSettable remember6 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value10, composer, 0, 6);
            // A blank or non-numeric amount yields null here, and canSave is then false.
            final Long parseLongValue = DateStringUtils.parseLongValue((String) remember.getValue());
            // Saving needs a positive amount. When the fourth holder is true, the fifth and sixth
            // ids must also both be set and differ. Example: amount "300", flag true, ids 5 and 7
            // gives true; ids 5 and 5 gives false; flag false with amount "0" gives false.
            final boolean canSave = parseLongValue != null && parseLongValue.longValue() > 0L && (!((Boolean) remember4.getValue()).booleanValue() || ((Long) remember6.getValue() != null && (Long) remember5.getValue() != null && !Objects2.areEqual((Long) remember6.getValue(), (Long) remember5.getValue())));
            // The title is the goal's name after "Take out of " or "Add to ". (dirty >> 3 & 112)
            // moves onDismiss's bits from its own slot (128/256) to the slot of showBottomSheet's
            // second argument (16/32), which is onDismiss again.
            PassbookComposablesKt.showBottomSheet((takeOut ? "Take out of " : "Add to ").concat(goal.name), onDismiss, null, ComposableLambdas.rememberComposableLambda(1039309228, new EntryFormContent(remember, takeOut, remember2, remember3, accounts, remember4, remember6, remember5, canSave, parseLongValue, goal, content, onDismiss), composer), composer, (dirty >> 3 & 112) | 3072, 4);
        }
        // The block is given the original arguments and changed, so a rerun re-evaluates takeOut
        // and the goal exactly as the caller passed them.
        final var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransferSheetUpdate(goalWithLinks, takeOut, onDismiss, changed, 5);
        }
    }

    /**
     * Bottom sheet that links a goal to a saving place, or edits an existing link when accountLink
     * is non-null. It loads the candidate rooms and the goal's current links keyed by goalId,
     * filters out places already linked, picks the preselected room and passes all state to
     * GoalSection.
     */
    public static final void ShowAccountPicker(final long goalId, final AccountLink accountLink, final Task onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(-94865095);
        int dirty;
        // goalId and onDismiss are always compared by the composer. Only accountLink honours the
        // caller's bits, in the 48 slot.
        if (composer.changedLong(goalId)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty = changed | dirty;
        // ShowGoalDetail passes 48 when it opens the picker with a null link. Both bits are then
        // set, the composer skips the comparison, and linkChanged below is false because 48 & 112
        // = 48, not 32. For an edit it passes 0, so the link is compared.
        if ((changed & 48) == 0) {
            if (composer.changed(accountLink)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if (composer.changedInstance(onDismiss)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final JobLauncher content = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            // True only when the composer reported a new goalId. That forces both id-keyed loaders
            // to be rebuilt; goalId is also their key array.
            final boolean idChanged = (dirty & 14) == 4;
            Object value2 = composer.rememberedValue();
            final var optional = Holder.pool;
            if (idChanged || value2 == optional) {
                value2 = new GoalEntryAction(goalId, 5);
                composer.updateRememberedValue(value2);
            }
            final Iterable rooms = (List) ChipComponentsKt.RememberValues(new Object[]{goalId}, (Task) value2, composer);
            Object value3 = composer.rememberedValue();
            if (idChanged || value3 == optional) {
                value3 = new GoalEntryAction(goalId, 6);
                composer.updateRememberedValue(value3);
            }
            final List links = (List) ChipComponentsKt.RememberValues(new Object[]{goalId}, (Task) value3, composer);
            // A changed link rebuilds the four AccountValueLambda tasks that seed the holders from
            // accountLink.
            final boolean linkChanged = (dirty & 112) == 32;
            Object value4 = composer.rememberedValue();
            if (linkChanged || value4 == optional) {
                value4 = new AccountValueLambda(accountLink, 0);
                composer.updateRememberedValue(value4);
            }
            // This holder stores the chosen room kind as a String, which the filter below compares
            // against each room's kind.
            final ValueSettable remember = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value4, composer, 0, 6);
            // Rooms of the chosen kind that are not linked yet; the link being edited stays selectable
            final ArrayList list = new ArrayList<>();
            for (final Object next : rooms) {
                final Room room = (Room) next;
                final String kind = room.kind;
                final long refId = room.refId;
                if (kind.equals((String) remember.getValue())) {
                    boolean linked = false;
                    // The link being edited is exempt when its id equals the room's refId; the
                    // exemption compares ids only, not types. Otherwise the room is dropped if any
                    // existing link has the same type and id. Example: links ["account":3] hide
                    // account room 3 but keep room 4.
                    if ((accountLink == null || refId != accountLink.id) && (links == null || !links.isEmpty())) {
                        final Iterator iterator = links.iterator();
                        while (iterator.hasNext()) {
                            final AccountLink other = (AccountLink) iterator.next();
                            if (other.type.equals(room.kind) && other.id == refId) {
                                linked = true;
                                break;
                            }
                        }
                    }
                    if (!linked) {
                        list.add(next);
                    }
                }
            }
            // The second holder keeps the id of the room the user selected, or null.
            Object value5 = composer.rememberedValue();
            if (linkChanged || value5 == optional) {
                value5 = new AccountValueLambda(accountLink, 1);
                composer.updateRememberedValue(value5);
            }
            final ValueSettable remember2 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value5, composer, 0, 6);
            // Looks up the filtered room whose refId matches the selected id. A selection that the
            // filter has removed, or a null selection, finds nothing.
            final Iterator iterator2 = list.iterator();
            Object next3;
            while (true) {
                if (!iterator2.hasNext()) {
                    next3 = null;
                    break;
                }
                next3 = iterator2.next();
                final long refId2 = ((Room) next3).refId;
                final Long selectedId = (Long) remember2.getValue();
                if (selectedId != null && refId2 == selectedId.longValue()) {
                    break;
                }
            }
            Room selected = (Room) next3;
            // With no match, a new link preselects the first remaining room (null if the list is
            // empty), while an edit leaves selected null.
            if (selected == null) {
                final Object findFirstOrNull = ListUtils.firstOrNull(list);
                selected = (Room) (accountLink != null ? null : findFirstOrNull);
            }
            Object value7 = composer.rememberedValue();
            if (linkChanged || value7 == optional) {
                value7 = new AccountValueLambda(accountLink, 2);
                composer.updateRememberedValue(value7);
            }
            // The third and fourth holders are seeded from the link. The third is read as a
            // Boolean flag and the fourth as text parsed to a number. The fifth has a fixed
            // initial task and does not depend on the link.
            final ValueSettable remember3 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value7, composer, 0, 6);
            Object value8 = composer.rememberedValue();
            if (linkChanged || value8 == optional) {
                value8 = new AccountValueLambda(accountLink, 3);
                composer.updateRememberedValue(value8);
            }
            final ValueSettable remember4 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value8, composer, 0, 6);
            Object value9 = composer.rememberedValue();
            if (value9 == optional) {
                value9 = new ValueLambda(28);
                composer.updateRememberedValue(value9);
            }
            final ValueSettable remember5 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value9, composer, 0, 6);
            Collection others;
            // A null selection counts as having no other entries, because EmptyList.items stands
            // in for the missing collection.
            if (selected == null) {
                others = null;
            } else {
                others = selected.others;
            }
            final boolean empty = (others == null ? EmptyList.items : others).isEmpty();
            final boolean hasOthers = !empty;
            // The empty-state notice is shown only when the third holder's flag is on and the
            // selected room has no others.
            final boolean showEmpty = (Boolean) remember3.getValue() && empty;
            // Same parsing as the amount field elsewhere: null for text that is not a number.
            final Long parseLongValue = DateStringUtils.parseLongValue((String) remember4.getValue());
            String s;
            // An edit uses the link's own title as the sheet title when it has one. A new link, or
            // an untitled one, shows "Where is it saved?".
            if (accountLink == null || (s = accountLink.title) == null) {
                s = "Where is it saved?";
            }
            // As in ShowTransferSheet, onDismiss's bits are shifted into showBottomSheet's second
            // parameter slot.
            PassbookComposablesKt.showBottomSheet(s, onDismiss, null, ComposableLambdas.rememberComposableLambda(-510251332, new GoalSection(accountLink, remember, remember2, remember5, list, selected, hasOthers, remember3, showEmpty, remember4, parseLongValue, goalId, content, onDismiss), composer), composer, (dirty >> 3 & 112) | 3072, 4);
        }
        final var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountPickerUpdate(goalId, accountLink, onDismiss, changed);
        }
    }

    /**
     * Detail page of one goal. It loads the goal with its links, figures and contributions keyed
     * by goalId and draws the scaffold through GoalDetailsHandler. It then opens at most one
     * overlay of each kind, depending on seven holders: editor, transfer sheet, new-link picker,
     * edit-link picker, remove-contribution dialog and delete-goal dialog.
     */
    public static final void ShowGoalDetail(final long goalId, Composer composer, final int changed) {
        composer.startRestartGroup(-1941298713);
        int dirty;
        if (composer.changedLong(goalId)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty = changed | dirty;
        // Only the goalId slot and the lowest bit are tested: 2 & 3 = 2 allows skipping, while a
        // changed id (4) gives 0 and forces a redraw.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final BudgetItem budget = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
            final JobLauncher content = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            final boolean idChanged = (dirty & 14) == 4;
            Object value = composer.rememberedValue();
            final var optional = Holder.pool;
            if (idChanged || value == optional) {
                value = new GoalEntryAction(goalId, 4);
                composer.updateRememberedValue(value);
            }
            // The loader is rebuilt whenever goalId changes, so switching goals reloads the data
            // instead of reusing the previous goal's result.
            final GoalWithLinks goalWithLinks = (GoalWithLinks) ChipComponentsKt.RememberValues(new Object[]{goalId}, (Task) value, composer);
            Object value2 = composer.rememberedValue();
            if (value2 == optional) {
                value2 = new ValueLambda(14);
                composer.updateRememberedValue(value2);
            }
            // Seven holders created in a fixed order. Below, the first is read as the editor flag,
            // the second as the transfer mode text, the third as the new-link flag, the fourth as
            // the "type:id" key of the link to edit, the fifth as the contribution id to remove
            // and the sixth as the delete flag. The seventh goes only to the handler.
            final ValueSettable remember = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value2, composer, 0, 6);
            Object value3 = composer.rememberedValue();
            if (value3 == optional) {
                value3 = new ValueLambda(15);
                composer.updateRememberedValue(value3);
            }
            final ValueSettable remember2 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value3, composer, 0, 6);
            Object value4 = composer.rememberedValue();
            if (value4 == optional) {
                value4 = new ValueLambda(16);
                composer.updateRememberedValue(value4);
            }
            final ValueSettable remember3 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value4, composer, 0, 6);
            Object value5 = composer.rememberedValue();
            if (value5 == optional) {
                value5 = new ValueLambda(17);
                composer.updateRememberedValue(value5);
            }
            final ValueSettable remember4 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value5, composer, 0, 6);
            Object value6 = composer.rememberedValue();
            if (value6 == optional) {
                value6 = new ValueLambda(18);
                composer.updateRememberedValue(value6);
            }
            final ValueSettable remember5 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value6, composer, 0, 6);
            Object value7 = composer.rememberedValue();
            if (value7 == optional) {
                value7 = new ValueLambda(19);
                composer.updateRememberedValue(value7);
            }
            final ValueSettable remember6 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value7, composer, 0, 6);
            Object value8 = composer.rememberedValue();
            if (value8 == optional) {
                value8 = new ValueLambda(20);
                composer.updateRememberedValue(value8);
            }
            final ValueSettable remember7 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value8, composer, 0, 6);
            // While the goal is not loaded, or not found, the page shows a plain "Goals" scaffold
            // with empty content and returns early.
            if (goalWithLinks == null) {
                composer.startReplaceableGroup(-1494704324);
                Object emptyContent = composer.rememberedValue();
                if (emptyContent == optional) {
                    emptyContent = new RowMapper(19);
                    composer.updateRememberedValue(emptyContent);
                }
                EntryLocals.showScaffold(null, null, "Goals", null, null, (ValueMapper2) emptyContent, composer, 196992, 27);
                composer.end(false);
                // The early return bypasses the restart-group end at the bottom, so it closes the
                // group and installs its own restart block here to keep start and end paired.
                final var endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DetailScreenUpdate(changed, 8, goalId);
                }
                return;
            }
            // An empty group with a different key from the missing-goal branch, so both paths emit
            // one replaceable group at this position.
            composer.startReplaceableGroup(-1494582277);
            composer.end(false);
            final Goal goal = goalWithLinks.goal;
            final var figures = goalWithLinks.figures;
            final String colorName = goal.colorName;
            final String goalName = goal.name;
            // The goal's colour name is turned into a long colour value here and passed to the
            // handler with the holders.
            final long color = AccountFormScreens.colorFromName(colorName, composer);
            // The handler is rebuilt if the goal, the colour, the figures, the loaded record, the
            // JobLauncher or any of the holders it reads has changed.
            final boolean handlerChanged = composer.changedInstance(goal) | composer.changedLong(color) | composer.changed(remember) | composer.changedInstance(figures) | composer.changedInstance(goalWithLinks) | composer.changed(remember2) | composer.changedInstance(content) | composer.changed(remember3) | composer.changed(remember4) | composer.changed(remember7) | composer.changed(remember5) | composer.changed(remember6);
            Object value9 = composer.rememberedValue();
            if (handlerChanged || value9 == optional) {
                value9 = new GoalDetailsHandler(goal, goalWithLinks, remember, color, figures, remember2, content, remember3, remember4, remember7, remember5, remember6);
                composer.updateRememberedValue(value9);
            }
            EntryLocals.showScaffold(null, null, "Goals", null, null, (ValueMapper2) value9, composer, 384, 27);
            // Each overlay block below opens a group with its own key in both the shown and the
            // hidden branch and closes it after the branch, so start and end calls stay paired
            // whichever way it goes.
            if ((Boolean) remember.getValue()) {
                composer.startReplaceableGroup(-1572031547);
                final boolean editChanged = composer.changed(remember);
                Object value10 = composer.rememberedValue();
                if (editChanged || value10 == optional) {
                    value10 = new StateToggler(remember, 28);
                    composer.updateRememberedValue(value10);
                }
                // defaults 12 = 4 | 8 tells ShowGoalEditor to ignore both optional arguments: the
                // prefill becomes null and the second mapper comes from its own remembered slot.
                // changed 0 lets the editor compare the goal itself.
                ShowGoalEditor(goal, (Task) value10, null, null, composer, 0, 12);
            } else {
                composer.startReplaceableGroup(-1488308869);
            }
            composer.end(false);
            // A null mode means no transfer sheet. Any non-null mode opens one.
            final String transferMode = (String) remember2.getValue();
            if (transferMode == null) {
                composer.startReplaceableGroup(-1488289588);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1488289587);
                // Only the exact text "take" opens the sheet in take-out mode. Every other
                // non-null value adds money.
                final boolean equals = transferMode.equals("take");
                final boolean transferChanged = composer.changed(remember2);
                Object value11 = composer.rememberedValue();
                if (transferChanged || value11 == optional) {
                    value11 = new StateToggler(remember2, 29);
                    composer.updateRememberedValue(value11);
                }
                ShowTransferSheet(goalWithLinks, equals, (Task) value11, composer, 0);
                composer.end(false);
            }
            if ((Boolean) remember3.getValue()) {
                composer.startReplaceableGroup(-1572026956);
                final long id = goal.id;
                final boolean pickerChanged = composer.changed(remember3);
                Object value12 = composer.rememberedValue();
                if (pickerChanged || value12 == optional) {
                    value12 = new FlagSetter(remember3, 28);
                    composer.updateRememberedValue(value12);
                }
                // A new link is requested by passing a null link with changed 48, which marks that
                // argument as already known so the picker skips comparing it.
                ShowAccountPicker(id, null, (Task) value12, composer, 48);
            } else {
                composer.startReplaceableGroup(-1488152133);
            }
            composer.end(false);
            final String linkKey = (String) remember4.getValue();
            if (linkKey != null) {
                composer.startReplaceableGroup(-1488134463);
                final Iterator iterator = goalWithLinks.links.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    final AccountLink link = (AccountLink) found;
                    final String linkType = link.type;
                    final long linkId = link.id;
                    // Each link's key is its type, a colon and its id, so a holder value of
                    // "account:12" selects the link with type "account" and id 12. A key that
                    // matches no link opens nothing.
                    if (new StringBuilder(linkType).append(":").append(linkId).toString().equals(linkKey)) {
                        break;
                    }
                }
                final AccountLink accountLink = (AccountLink) found;
                if (accountLink == null) {
                    composer.startReplaceableGroup(-2133404035);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2133404034);
                    final long id = goal.id;
                    final boolean linkChanged = composer.changed(remember4);
                    Object value13 = composer.rememberedValue();
                    if (linkChanged || value13 == optional) {
                        value13 = new FlagSetter(remember4, 1);
                        composer.updateRememberedValue(value13);
                    }
                    ShowAccountPicker(id, accountLink, (Task) value13, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1488134464);
                composer.end(false);
            }
            // The fifth holder carries the id of the contribution to remove, and it is looked up
            // among the goal's contributions. An id that is no longer present shows no dialog.
            final Long removeId = (Long) remember5.getValue();
            if (removeId != null) {
                composer.startReplaceableGroup(-1487988887);
                final long longValue = removeId.longValue();
                final Iterator iterator2 = goalWithLinks.contributions.iterator();
                Object foundEntry;
                while (true) {
                    if (!iterator2.hasNext()) {
                        foundEntry = null;
                        break;
                    }
                    foundEntry = iterator2.next();
                    if (((LedgerEntry2) foundEntry).id == longValue) {
                        break;
                    }
                }
                final LedgerEntry2 ledgerEntry2 = (LedgerEntry2) foundEntry;
                if (ledgerEntry2 != null) {
                    composer.startReplaceableGroup(-1263190451);
                    // The amount is shown as an absolute value, so an entry of -250 is phrased
                    // with 250 like any other amount.
                    final String amountText = DateUtils.formatAmount(Math.abs(ledgerEntry2.amount), false, 6);
                    final String formatDateShort = DateStringUtils.formatDateShort(ledgerEntry2.date);
                    String s;
                    // Entries with a transfer get an extra sentence saying the transfer stays in
                    // the passbook. Other entries get an empty suffix.
                    if (ledgerEntry2.transfer != null) {
                        s = " Its transfer stays in your passbook.";
                    } else {
                        s = "";
                    }
                    // Builds the message as amount, " on ", short date, " comes off ", goal name,
                    // then "." and the optional transfer sentence.
                    final String message = Utils.joinThree(Anchor.buildPhrase(amountText, " on ", formatDateShort, " comes off ", goalName), ".", s);
                    final boolean entryChanged = composer.changedInstance(ledgerEntry2);
                    Object value14 = composer.rememberedValue();
                    if (entryChanged || value14 == optional) {
                        value14 = new EntryRemoveAction(ledgerEntry2, 1);
                        composer.updateRememberedValue(value14);
                    }
                    final Task onRemove = (Task) value14;
                    final boolean removeChanged = composer.changed(remember5);
                    Object value15 = composer.rememberedValue();
                    if (removeChanged || value15 == optional) {
                        value15 = new FlagSetter(remember5, 2);
                        composer.updateRememberedValue(value15);
                    }
                    // The confirm task comes from EntryRemoveAction for this entry, and the cancel
                    // task is a FlagSetter on the fifth holder. Both are cached until the entry or
                    // the holder changes.
                    ChipComponentsKt.TitledItem("Remove this?", message, "Remove", onRemove, (Task) value15, false, null, composer, 390, 96);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-503880224);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1487988888);
                composer.end(false);
            }
            if ((Boolean) remember6.getValue()) {
                composer.startReplaceableGroup(-1572005991);
                final String concat = goalName.concat(", its links and the money added here are removed. Your accounts, investments and entries stay as they are. You can undo it right after.");
                // The delete task captures the goal and the BudgetItem read from
                // EntryLocals.LocalBudgetItem, so it is rebuilt when either one changes.
                final boolean deleteChanged = composer.changedInstance(goal) | composer.changedInstance(budget);
                Object value16 = composer.rememberedValue();
                if (deleteChanged || value16 == optional) {
                    value16 = new ActionDispatcher4(goal, 8, budget);
                    composer.updateRememberedValue(value16);
                }
                final Task onDelete = (Task) value16;
                final boolean dialogChanged = composer.changed(remember6);
                Object value17 = composer.rememberedValue();
                if (dialogChanged || value17 == optional) {
                    value17 = new FlagSetter(remember6, 3);
                    composer.updateRememberedValue(value17);
                }
                ChipComponentsKt.TitledItem("Delete goal?", concat, "Delete", onDelete, (Task) value17, false, null, composer, 390, 96);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1487251397);
                composer.end(false);
            }
        }
        // Reached only when the goal was found or the body was skipped. The early return above
        // installs its own block.
        final var endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new DetailScreenUpdate(changed, 7, goalId);
        }
    }

    /**
     * Bottom sheet for creating a goal (goal null) or editing one. value is optional prefill text
     * matched against categories, and value2 is an optional mapper. defaults bit 4 drops value and
     * bit 8 drops value2 in favour of a remembered default. The form fields are seeded from the
     * goal and the matched template, and TransactionEditor draws them.
     */
    public static final void ShowGoalEditor(final Goal goal, final Task onDismiss, String value, ValueMapper2 value2, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(163212541);
        int dirty;
        // The goal slot honours the caller's bits. ShowGoalsList passes 6, so the goal (null
        // there) is not compared and goalChanged below stays false because 6 & 14 = 6, not 4.
        if ((changed & 6) == 0) {
            if (composer.changed(goal)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if (composer.changedInstance(onDismiss)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        // A defaulted argument sets both of its bits (384 = 256 | 128, 3072 = 2048 | 1024). The
        // skip mask keeps only the "unchanged" bit of each, so a defaulted argument never blocks
        // skipping.
        final int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 384;
        } else if (composer.changed(value)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        final int value2Default = defaults & 8;
        if (value2Default != 0) {
            dirty |= 3072;
        } else if (composer.changedInstance(value2)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        // 1171 tests the four "unchanged" bits and the lowest bit. For example goal 2, onDismiss
        // 16, value defaulted 384 and value2 defaulted 3072 give 1170 after masking, so the sheet
        // can be skipped.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // value and value2 are replaced here. From this point on, and in the restart block,
            // they hold the effective values rather than what the caller passed.
            if (valueDefault != 0) {
                value = null;
            }
            final var optional = Holder.pool;
            if (value2Default != 0) {
                Object value3 = composer.rememberedValue();
                if (value3 == optional) {
                    value3 = new RowMapper(20);
                    composer.updateRememberedValue(value3);
                }
                value2 = (ValueMapper2) value3;
            }
            final JobLauncher content = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            // Exact, case-sensitive match on the template name. A null or unknown prefill leaves
            // template null, and the CategoryLambda tasks then receive a null template.
            final Iterator iterator = categories.iterator();
            Object next = null;
            while (iterator.hasNext()) {
                final Object candidate = iterator.next();
                if (((GoalTemplate) candidate).name.equals(value)) {
                    next = candidate;
                    break;
                }
            }
            final GoalTemplate template = (GoalTemplate) next;
            Object value5 = composer.rememberedValue();
            if (value5 == optional) {
                value5 = new IndexLambda(1);
                composer.updateRememberedValue(value5);
            }
            // Goal options are loaded once with an empty key array and also feed the second
            // field's Task3.
            final EmergencyDetail goalOptions = (EmergencyDetail) ChipComponentsKt.RememberValues(new Object[0], (Task) value5, composer);
            // True only when the composer itself saw a different goal, which makes every
            // goal-based field task below rebuild.
            final boolean goalChanged = (dirty & 14) == 4;
            final boolean nameChanged = goalChanged | composer.changed(template);
            Object value6 = composer.rememberedValue();
            if (nameChanged || value6 == optional) {
                value6 = new CategoryLambda(goal, template, 0);
                composer.updateRememberedValue(value6);
            }
            // The first field comes from the goal and the template. It is the text checked below
            // against "Emergency fund".
            final ValueSettable remember = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value6, composer, 0, 6);
            final boolean targetChanged = goalChanged | composer.changed(template) | composer.changedInstance(goalOptions);
            Object value7 = composer.rememberedValue();
            if (targetChanged || value7 == optional) {
                value7 = new Task3(goal, template, goalOptions, 26);
                composer.updateRememberedValue(value7);
            }
            // The second field's task also depends on the loaded options, and its text is parsed
            // as a number further down.
            final ValueSettable remember2 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value7, composer, 0, 6);
            Object value8 = composer.rememberedValue();
            if (goalChanged || value8 == optional) {
                value8 = new GoalFieldLambda(goal, 2);
                composer.updateRememberedValue(value8);
            }
            // Two fields seeded only from the goal and rebuilt only when the goal changes.
            final ValueSettable remember3 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value8, composer, 0, 6);
            Object value9 = composer.rememberedValue();
            if (goalChanged || value9 == optional) {
                value9 = new GoalFieldLambda(goal, 3);
                composer.updateRememberedValue(value9);
            }
            final ValueSettable remember4 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value9, composer, 0, 6);
            final boolean iconChanged = goalChanged | composer.changed(template);
            Object value10 = composer.rememberedValue();
            if (iconChanged || value10 == optional) {
                value10 = new CategoryLambda(goal, template, 1);
                composer.updateRememberedValue(value10);
            }
            // Two more fields from the goal and the template, using CategoryLambda variants 1 and
            // 2.
            final ValueSettable remember5 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value10, composer, 0, 6);
            final boolean colorChanged = goalChanged | composer.changed(template);
            Object value11 = composer.rememberedValue();
            if (colorChanged || value11 == optional) {
                value11 = new CategoryLambda(goal, template, 2);
                composer.updateRememberedValue(value11);
            }
            final ValueSettable remember6 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value11, composer, 0, 6);
            Object value12 = composer.rememberedValue();
            if (value12 == optional) {
                value12 = new IndexLambda(2);
                composer.updateRememberedValue(value12);
            }
            // The seventh holder has a fixed initial task and does not depend on the goal or the
            // template.
            final ValueSettable remember7 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value12, composer, 0, 6);
            final Long parseLongValue = DateStringUtils.parseLongValue((String) remember2.getValue());
            // Trims the first field and compares it case-insensitively, so " emergency FUND "
            // counts as the emergency fund name and "Emergency funds" does not.
            final boolean equalsIgnoreCase = LongParser.equalsIgnoreCase(StringUtils.trim((String) remember.getValue()).toString(), "Emergency fund", true);
            String s;
            // The sheet is titled "New goal" without a goal and "Edit goal" with one.
            if (goal == null) {
                s = "New goal";
            } else {
                s = "Edit goal";
            }
            // (dirty & 112) forwards onDismiss's bits, which already sit in showBottomSheet's
            // second parameter slot here.
            PassbookComposablesKt.showBottomSheet(s, onDismiss, null, ComposableLambdas.rememberComposableLambda(139176192, new TransactionEditor(goal, remember, remember7, equalsIgnoreCase, goalOptions, remember2, remember3, remember4, parseLongValue, value2, remember5, remember6, content, onDismiss), composer), composer, (dirty & 112) | 3072, 4);
        }
        final var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries the effective value and value2 together with the original
            // defaults, so a rerun applies the same defaults again.
            endRestartGroup.block = new EditorScreenUpdate(goal, onDismiss, value, value2, changed, defaults, 2);
        }
    }

    /**
     * Top-level list of goals. It loads all goals with their links, splits them into active, done
     * and archived lists, and builds the sections through SummarySectionBuilder. While the editor
     * flag is set, it opens ShowGoalEditor for a new goal.
     */
    public static final void ShowGoalsList(final int changed, Composer composer) {
        composer.startRestartGroup(-76148460);
        // The only argument is changed, so a zero value together with the composer's permission
        // means nothing forces a redraw.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final BudgetItem budget = (BudgetItem) composer.consume(EntryLocals.LocalBudgetItem);
            Object value = composer.rememberedValue();
            final var optional = Holder.pool;
            if (value == optional) {
                value = new ValueLambda(13);
                composer.updateRememberedValue(value);
            }
            // Both loaders use an empty key array and fixed tasks stored once in their slots.
            final List goals = (List) ChipComponentsKt.RememberValues(new Object[0], (Task) value, composer);
            Object value2 = composer.rememberedValue();
            if (value2 == optional) {
                value2 = new ValueLambda(21);
                composer.updateRememberedValue(value2);
            }
            final EmergencyDetail goalOptions = (EmergencyDetail) ChipComponentsKt.RememberValues(new Object[0], (Task) value2, composer);
            Object value3 = composer.rememberedValue();
            if (value3 == optional) {
                value3 = new ValueLambda(27);
                composer.updateRememberedValue(value3);
            }
            // The first holder is read as the editor-open flag, the second as the prefill name,
            // and the third is passed to the section builder.
            final ValueSettable remember = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value3, composer, 0, 6);
            Object value4 = composer.rememberedValue();
            if (value4 == optional) {
                value4 = new ValueLambda(29);
                composer.updateRememberedValue(value4);
            }
            final ValueSettable remember2 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value4, composer, 0, 6);
            Object value5 = composer.rememberedValue();
            if (value5 == optional) {
                value5 = new IndexLambda(0);
                composer.updateRememberedValue(value5);
            }
            final ValueSettable remember3 = (ValueSettable) StateUtil.remember(new Object[0], null, (Task) value5, composer, 0, 6);
            // Three separate passes over the same list. Active uses the goal's own isActive check,
            // while done and archived compare the status text exactly. A goal matching none of
            // these appears in none of the lists.
            final ArrayList list = new ArrayList<>();
            for (final Object next : goals) {
                final Object value6 = next;
                if (((GoalWithLinks) next).goal.isActive()) {
                    list.add(value6);
                }
            }
            final ArrayList list2 = new ArrayList<>();
            for (final Object next2 : goals) {
                final Object value7 = next2;
                if (((GoalWithLinks) next2).goal.status.equals("done")) {
                    list2.add(value7);
                }
            }
            final ArrayList list3 = new ArrayList<>();
            for (final Object next3 : goals) {
                final Object value8 = next3;
                if (((GoalWithLinks) next3).goal.status.equals("archived")) {
                    list3.add(value8);
                }
            }
            // SelectionChecker writes through the name and editor-flag holders. It is cached until
            // either holder changes, and it is shared by the title lambda and the section builder.
            final boolean addChanged = composer.changed(remember2) | composer.changed(remember);
            Object value9 = composer.rememberedValue();
            if (addChanged || value9 == optional) {
                value9 = new SelectionChecker(remember2, remember, 3);
                composer.updateRememberedValue(value9);
            }
            final ValueMapper2 value10 = (ValueMapper2) value9;
            final var composableLambda = ComposableLambdas.rememberComposableLambda(-649074032, new TitleLambda(value10), composer);
            // The section builder is rebuilt whenever the loaded goals, the options, the filtered
            // lists, the budget, the shared checker or the third holder differs. The three lists
            // are new on every pass that runs.
            final boolean sectionsChanged = composer.changedInstance(goals) | composer.changedInstance(goalOptions) | composer.changed(value10) | composer.changedInstance(list) | composer.changedInstance(budget) | composer.changedInstance(list2) | composer.changedInstance(list3) | composer.changed(remember3);
            Object o = composer.rememberedValue();
            if (sectionsChanged || o == optional) {
                final SummarySectionBuilder builder = new SummarySectionBuilder(goals, list, goalOptions, list2, list3, value10, budget, remember3);
                composer.updateRememberedValue(builder);
                o = builder;
            }
            // The scaffold is given a title, a subtitle, "More" and the title lambda, with the
            // section builder as content.
            EntryLocals.showScaffold("Saving goals", "What you're saving for", "More", composableLambda, null, (ValueMapper2) o, composer, 3510, 16);
            // The editor opens with no goal, the remembered name as prefill, and a NavigateAction
            // bound to the budget as value2. changed 6 marks the goal as known, and defaults 0
            // keeps both optional arguments.
            if ((Boolean) remember.getValue()) {
                composer.startReplaceableGroup(-164070808);
                final boolean editorChanged = composer.changed(remember);
                Object value12 = composer.rememberedValue();
                if (editorChanged || value12 == optional) {
                    value12 = new FlagSetter(remember, 28);
                    composer.updateRememberedValue(value12);
                }
                final Task onUpdate = (Task) value12;
                final String editingName = (String) remember2.getValue();
                final boolean budgetChanged = composer.changedInstance(budget);
                Object value13 = composer.rememberedValue();
                if (budgetChanged || value13 == optional) {
                    value13 = new NavigateAction(budget, 9);
                    composer.updateRememberedValue(value13);
                }
                ShowGoalEditor(null, onUpdate, editingName, (ValueMapper2) value13, composer, 6, 0);
            } else {
                composer.startReplaceableGroup(-791147026);
            }
            // Closes whichever of the two keyed groups was opened above.
            composer.end(false);
        }
        final var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListScreenUpdate(changed, 10);
        }
    }

    /**
     * Draws one account link as an OptionRow, with the same bit handling and skip rule as
     * ShowGoalsHeader: accountLink in the 2/4 slot, onDismiss in the 16/32 slot.
     */
    public static final void ShowAccountRow(final AccountLink accountLink, final Task onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(57304911);
        int dirty;
        if ((changed & 6) == 0) {
            boolean linkChanged;
            // Bit 8 chooses changedInstance over changed for the link, and the outcome is stored
            // as 4 for changed or 2 for unchanged.
            if ((changed & 8) == 0) {
                linkChanged = composer.changed(accountLink);
            } else {
                linkChanged = composer.changedInstance(accountLink);
            }
            if (linkChanged) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(onDismiss)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Example: link 2 and onDismiss 16 give 18, so the row is skipped when allowed. A changed
        // onDismiss gives 2 | 32 = 34, and 34 & 19 = 2, so the row is redrawn.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same three-slot layout as the entry row, built from the link. (dirty & 112)
            // passes onDismiss's bits as OptionRow's second argument.
            ChipComponentsKt.OptionRow(null, onDismiss, null, ComposableLambdas.rememberComposableLambda(352354909, new ContentRenderer3(5, accountLink), composer), ComposableLambdas.rememberComposableLambda(-240850988, new AccountLinkLambda(accountLink, 0), composer), ComposableLambdas.rememberComposableLambda(215313675, new AccountLinkLambda(accountLink, 1), composer), composer, (dirty & 112) | 224256, 5);
        }
        final var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns from the original changed bits with the same link and
            // callback.
            endRestartGroup.block = new ScreenUpdateLambda(accountLink, onDismiss, changed, 6);
        }
    }
}
