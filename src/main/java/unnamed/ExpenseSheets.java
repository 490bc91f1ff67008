package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The groups screen's sheets (GroupScreenKt): a group's editor (new, edit, or a copy of another
 * group), an expense's editor (the first commit's ExpenseForm) and a payment's (a settle-up between two members). Saving goes
 * through the first commit's writers: a group with its members (ActionDispatcher3 kind 4), its
 * update (BackgroundJob, NewMemberJob), a copy's people (LedgerTask kind 5), the group expense
 * writer (SwitchTask3 kind 6, which also splits the amount and keeps a linked passbook entry in
 * step) and the payment recorder (PaymentRecorder).
 */
public final class ExpenseSheets {
    private ExpenseSheets() {
    }

    /** A state remembered at this point of the composition, first holding initial. */
    static ValueSettable state(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.empty) {
            value = StateFactory.mutableStateOf(initial, SharedStatics.structuralPolicy);
            composer.updateRememberedValue(value);
        }
        return (ValueSettable) value;
    }

    static ValueMapper2 setter(ValueSettable state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    static void field(Composer composer, ValueSettable state, String label) {
        ChipComponentsKt.textInput((String) state.getValue(), setter(state), label, null, null, null, null, null, null, null, null, null,
                null, null, null, null, composer, 0, 0);
    }

    static void button(Composer composer, String label, ClickAction onClick, boolean enabled) {
        ChipComponentsKt.ChipButton(label, (Task) onClick::run, null, ButtonStyle.SECONDARY, true, null, enabled, null, null, null, composer, 0, 0);
    }

    /** Rupees as typed ("1,250.50") in paise; null when it is not a positive amount. */
    static Long paise(String text) {
        try {
            double rupees = Double.parseDouble(text.replace(",", "").trim());
            long paise = Math.round(rupees * 100.0);
            return paise > 0L ? paise : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String rupeesText(long paise) {
        return ExpenseScreens.formatAmount(paise / 100.0);
    }

    static String memberName(List members, Long id) {
        if (id != null) {
            for (Object member : members) {
                if (((GroupMember) member).id == id) {
                    return ((GroupMember) member).name;
                }
            }
        }
        return null;
    }

    /** Saves an expense or payment of the group off the main thread, then closes the sheet. */
    static void save(JobLauncher launcher, GroupExpenseRequest request, Long expenseId, long groupId, ClickAction onDone) {
        launcher.collect(UndoKind.batch, () -> PassbookDatabase.runInTransaction(true, new SwitchTask3((Object) request, (Object) expenseId, groupId, 6)),
                result -> {
                    onDone.run();
                    return Unit.INSTANCE;
                });
    }

    /**
     * A group's editor: its name and the people to add (names typed together, as the group form
     * reads them), for a new group of the given kind, an existing one, or a copy of original (its
     * people come along, as the copy chip does). Saved off the main thread, then the message bar
     * says so; onSaved gets a new group's id; onDelete, when given, is offered.
     */
    public static void groupSheet(Key group, ClickAction onDismiss, Checker onSaved, ClickAction onDelete, String kind, Key original,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1869377217);
        JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.localJobLauncher);
        Key base = group != null ? group : original;
        EventKind eventKind = EventKind.OTHER;
        if (base != null) {
            eventKind = base.kind;
        } else {
            for (EventKind entry : EventKind.ENTRIES) {
                if (entry.key.equals(kind)) {
                    eventKind = entry;
                }
            }
        }
        ArrayList all = (ArrayList) state(composer, group != null ? GroupSplits.loadMembers(group.id) : new ArrayList()).getValue();
        ArrayList others = new ArrayList();
        for (Object member : all) {
            if (!((GroupMember) member).isSelf) {
                others.add(member);
            }
        }
        ValueSettable nameState = state(composer, base != null ? base.name : "");
        // A copy starts with the original's people typed in (the "Same people again" of its page).
        StringBuilder people = new StringBuilder();
        if (group == null && original != null) {
            for (Object member : GroupSplits.loadMembers(original.id)) {
                if (!((GroupMember) member).isMe) {
                    people.append(people.length() > 0 ? ", " : "").append(((GroupMember) member).name);
                }
            }
        }
        ValueSettable peopleState = state(composer, people.toString());
        ValueSettable notesState = state(composer, base != null ? base.notes : "");
        ValueSettable budgetState = state(composer, base != null && base.budget > 0L ? rupeesText(base.budget) : "");
        ValueSettable archivedState = state(composer, group != null && group.archived);
        ValueSettable customSplit = state(composer, Boolean.FALSE);
        ValueSettable moreShown = state(composer, Boolean.FALSE);
        ValueSettable suggestionState = state(composer, null);
        ValueSettable pickedKind = state(composer, null);
        ValueSettable kindsShown = state(composer, Boolean.FALSE);
        DateRange2 dates = group != null ? MemberUpi.getGroupDates(group.id) : null;
        ValueSettable startDate = state(composer, dates != null ? dates.start : "");
        ValueSettable endDate = state(composer, dates != null ? dates.end : "");
        Object namesSlot = composer.rememberedValue();
        if (namesSlot == ComposerEmpty.empty) {
            namesSlot = new KeepSet();
            composer.updateRememberedValue(namesSlot);
        }
        KeepSet extraNames = (KeepSet) namesSlot;
        // Share ratios by person key ("me", "id:" and a member id, "new:" and a typed name); one each until changed.
        StateMap ratios = stateMap(composer, map -> {
            for (Object member : all) {
                GroupMember m = (GroupMember) member;
                map.put(m.isSelf ? "me" : "id:" + m.id, m.weight);
            }
        });
        ValueMapper2 ratioOf = key -> ratios.containsKey(key) ? ratios.get(key) : Double.valueOf(1.0);
        // The kind picked in the type row, else the chosen suggestion's (Trip, Flatmates ...), else the sheet's.
        GroupSuggestion chosen = null;
        for (Object option : MemberUpi.SUGGESTED_GROUPS) {
            if (((GroupSuggestion) option).key.equals(suggestionState.getValue())) {
                chosen = (GroupSuggestion) option;
            }
        }
        final GroupSuggestion template = chosen;
        EventKind kindNow = pickedKind.getValue() != null ? (EventKind) pickedKind.getValue() : chosen != null ? chosen.kind : eventKind;
        // A blank budget is none (0); one that isn't an amount leaves the create chip disabled.
        String budgetText = (String) budgetState.getValue();
        Long budget = StringUtils.isBlank(budgetText) ? Long.valueOf(0L) : paise(budgetText);
        ValueMapper2 onCreated = id -> {
            if (onSaved != null) {
                onSaved.map(id);
            }
            return Unit.INSTANCE;
        };
        // The first commit's editor body (TripEditorContent) and its create / save chip (GroupEditorContent, GroupSyncTask).
        ColorSpec content = MiscUtils.composableLambda(-1462139052, (ComposableLambda2) (scope, inner, flags) -> {
            new TripEditorContent(group, original, nameState, template, null, others, extraNames, peopleState, customSplit, moreShown, budgetState,
                    notesState, archivedState, onDelete != null ? (Task) onDelete::run : null, suggestionState, pickedKind, kindNow, kindsShown, null,
                    ratios, ratioOf, startDate, endDate).invoke(scope, inner, 0);
            new GroupEditorContent((Task) onDismiss::run, onCreated, ratioOf, group, original, kindNow, peopleState, customSplit, nameState, notesState,
                    startDate, endDate, archivedState, extraNames, launcher, budget, others, all).invoke(scope, inner, 0);
            return Unit.INSTANCE;
        }, composer);
        PassbookComposablesKt.showBottomSheet(group != null ? group.name : "New group", onDismiss, null, content, composer, 0xc00, 4);
        composer.endReplaceGroup();
    }

    /** A map state remembered at this point of the composition, filled once by fill. */
    static StateMap stateMap(Composer composer, java.util.function.Consumer<StateMap> fill) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.empty) {
            StateMap map = new StateMap();
            fill.accept(map);
            value = map;
            composer.updateRememberedValue(value);
        }
        return (StateMap) value;
    }

    static double number(Object text, double blank) {
        try {
            String t = text == null ? "" : text.toString().replace(",", "").trim();
            return t.isEmpty() ? blank : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /**
     * An expense of the group in the first commit's form (ExpenseForm: amount, what for, category,
     * who paid, the split in its five modes, date, paid-from account, notes, delete), saved with
     * the split the form shows: the ticked members' parts, percentages, exact amounts or
     * adjustments as the split type reads them. A new expense starts paid by you, split equally
     * among everyone; an existing one starts from its values.
     */
    public static void expenseSheet(Key group, List members, GroupExpense editing, ClickAction onDelete, GroupPrefill prefill,
            ClickAction onDismiss, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1150371322);
        JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.localJobLauncher);
        Member self = null;
        for (Object member : members) {
            if (((GroupMember) member).isSelf) {
                self = (Member) member;
            }
        }
        final Member me = self;
        ValueSettable amountState = state(composer, editing != null ? rupeesText(editing.amount) : "");
        ValueSettable descriptionState = state(composer, editing != null ? editing.title : "");
        ValueSettable categoryState = state(composer, editing != null && editing.category.length() > 0 ? editing.category : null);
        ValueSettable payerState = state(composer, editing != null ? Long.valueOf(editing.paidBy) : me != null ? Long.valueOf(me.id) : null);
        ValueSettable splitExpanded = state(composer, Boolean.FALSE);
        ValueSettable splitModeState = state(composer, editing != null && editing.splitType != null ? editing.splitType : SplitType.EQUAL);
        StateMap included = stateMap(composer, map -> {
            for (Object member : members) {
                long id = ((GroupMember) member).id;
                map.put(id, editing == null || editing.shares == null || editing.shares.isEmpty() || editing.shares.containsKey(id));
            }
        });
        StateMap parts = stateMap(composer, map -> { });
        StateMap percents = stateMap(composer, map -> { });
        StateMap exactAmounts = stateMap(composer, map -> {
            if (editing != null && editing.splitType == SplitType.EXACT && editing.shares != null) {
                for (Object id : editing.shares.keySet()) {
                    map.put(id, rupeesText(((Number) editing.shares.get(id)).longValue()));
                }
            }
        });
        StateMap adjustments = stateMap(composer, map -> { });
        ValueSettable dateState = state(composer, editing != null ? editing.date : DateUtils.today());
        ValueSettable paidFromState = state(composer, null);
        ValueSettable noteState = state(composer, editing != null && editing.notes != null ? editing.notes : "");

        Long total = paise((String) amountState.getValue());
        SplitType mode = (SplitType) splitModeState.getValue();
        LinkedHashMap param = new LinkedHashMap();
        for (Object member : members) {
            long id = ((GroupMember) member).id;
            if (!Boolean.TRUE.equals(included.get(id))) {
                continue;
            }
            switch (mode) {
                case SHARES:
                    param.put(id, number(parts.get(id), 1.0));
                    break;
                case PERCENT:
                    param.put(id, number(percents.get(id), 0.0));
                    break;
                case EXACT:
                    param.put(id, Math.round(number(exactAmounts.get(id), 0.0) * 100.0));
                    break;
                case ADJUST:
                    param.put(id, Math.round(number(adjustments.get(id), 0.0) * 100.0));
                    break;
                default:
                    param.put(id, 1.0);
            }
        }
        Map shares = null;
        Outcome outcome = null;
        if (total != null) {
            try {
                shares = GroupSplits.computeShares(total, mode, param);
                outcome = new Outcome(shares);
            } catch (Throwable t) {
                outcome = new Outcome(new FailureResult(t));
            }
        }
        final Map split = shares;
        String category = (String) categoryState.getValue();
        ExpenseForm form = new ExpenseForm(amountState, null, prefill, members, shares, total, outcome, dateState, false, me, null, noteState,
                editing, onDelete, onDismiss, descriptionState, category, group, categoryState, null, member -> ((GroupMember) member).name,
                payerState, splitExpanded, splitModeState, included, parts, percents, exactAmounts, adjustments, paidFromState);
        ColorSpec content = MiscUtils.composableLambda(1718043151, (ComposableLambda2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            form.invoke(scope, c, 0);
            button(c, editing == null ? "Add expense" : "Save changes", () -> {
                GroupExpenseRequest request = new GroupExpenseRequest(StringUtils.trim((String) descriptionState.getValue()).toString(), total,
                        (Long) payerState.getValue(), (String) dateState.getValue(), category != null ? category : "", mode, param, false,
                        StringUtils.trim((String) noteState.getValue()).toString(), (Long) paidFromState.getValue(), null);
                save(launcher, request, editing != null ? Long.valueOf(editing.id) : null, group.id, onDismiss);
                return Unit.INSTANCE;
            }, total != null && split != null && payerState.getValue() != null);
            return Unit.INSTANCE;
        }, composer);
        PassbookComposablesKt.showBottomSheet(group.name, onDismiss, null, content, composer, 0xc00, 4);
        composer.endReplaceGroup();
    }

    /**
     * A payment between two members (a settle-up): from pays to the amount, which can be changed
     * before it is recorded by the first commit's PaymentRecorder (not added to the passbook);
     * paid is the payment being edited, which onDelete removes.
     */
    public static void paymentSheet(Key group, List members, Long fromId, Long toId, Long amount, GroupExpense paid, ClickAction onDelete,
            ClickAction onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-300771590);
        JobLauncher launcher = (JobLauncher) composer.consume(ComposeHelper.localJobLauncher);
        ValueSettable amountState = state(composer, amount != null ? rupeesText(amount) : "");
        ValueSettable titleState = state(composer, paid != null ? paid.title : "");
        ValueSettable fromState = state(composer, fromId);
        ValueSettable toState = state(composer, toId);
        ValueSettable accountState = state(composer, null);
        ColorSpec content = MiscUtils.composableLambda(-1046617137, (ComposableLambda2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            ChipComponentsKt.SimpleText(memberName(members, fromId), null, null, 0, c, 0, 0xE);
            ChipComponentsKt.SimpleText(memberName(members, toId), null, null, 0, c, 0, 0xE);
            field(c, amountState, null);
            Long value = paise((String) amountState.getValue());
            button(c, null, new PaymentRecorder(onDismiss, group, paid, titleState, fromState, toState, accountState, launcher, null,
                    value, false), value != null && fromId != null && toId != null);
            if (paid != null && onDelete != null) {
                button(c, null, onDelete, true);
            }
            return Unit.INSTANCE;
        }, composer);
        PassbookComposablesKt.showBottomSheet(group.name, onDismiss, null, content, composer, 0xc00, 4);
        composer.endReplaceGroup();
    }
}
