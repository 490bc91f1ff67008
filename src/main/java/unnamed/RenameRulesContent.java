/*
 * Compose body of a rename dialog for a payee. It shows an explanation, a name field bound to
 * nameState and up to three toggles backed by the RenameTarget. Each toggle's handler is a
 * RenameChoiceToggle with index 0, 1 or 2, created again only when the choices object changes. It
 * ends with a row holding Cancel and Rename buttons. The Rename action captures the rule, the
 * choices, the label, the items, the scope, the title and onConfirm. The button is enabled only
 * when the rule has non-empty match text and at least one of the two main toggles is on.
 */
package unnamed;

import java.util.List;

public final class RenameRulesContent implements ComposeFunction3 {
    public final String title;
    public final ValueSettable nameState;
    public final RenameTarget renamePolicy;
    /**
     * Used only in the second toggle's label. A count of zero or less shows the fixed "none to
     * rename" wording.
     */
    public final int entryCount;
    /**
     * When empty, the "Also set" toggle is never shown.
     */
    public final String requiredName;
    public final Task onCancel;
    public final Task onConfirm;
    public final RemarksMatch rule;
    public final String label;
    public final List items;
    public final JobLauncher scope;

    public RenameRulesContent(String str, ValueSettable mutableState, RenameTarget renameChoices, int i, String str2, Task task, Task task2, RemarksMatch remarksMatch, String str3, List list, JobLauncher coroutineScope) {
        this.title = str;
        this.nameState = mutableState;
        this.renamePolicy = renameChoices;
        this.entryCount = i;
        this.requiredName = str2;
        this.onCancel = task;
        this.onConfirm = task2;
        this.rule = remarksMatch;
        this.label = str3;
        this.items = list;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String sb;
        Composer composer2 = (Composer) obj2;
        int iIntValue2 = ((Integer) obj3).intValue();
        // The body is drawn unless the change flags masked with 17 equal 16 and composer.D() is
        // true, in which case only composer.Q() runs.
        if ((iIntValue2 & 17) != 16 || !composer2.D()) {
            String str = this.title;
            // The explanatory text uses the display form of the title, not the raw title string.
            String strPayeeDisplayName = PayeeRenameComposables.payeeDisplayName(str);
            StringBuilder sb2 = new StringBuilder("Entries from ");
            sb2.append(strPayeeDisplayName);
            sb2.append(" get this name. Search still finds them by what the bank wrote.");
            ChipComponentsKt.SimpleText(sb2.toString(), null, ((StateHolder3) composer2.l(ThemeLocals.textStyles)).bodyStyle, 0, composer2, 0, 10);
            ValueSettable mutableState = this.nameState;
            String str2 = (String) mutableState.getValue();
            boolean changedName = composer2.g(mutableState);
            Object objM = composer2.M();
            Object obj4 = Holder.pool;
            // The text-change handler is reused from composer.M() unless nameState changed or the
            // stored value is Holder.pool.
            if (changedName || objM == obj4) {
                Object stateLambda = new StateLambda(mutableState, 11);
                composer2.g0(stateLambda);
                objM = stateLambda;
            }
            PassbookComposablesKt.showOutlinedTextField(str2, (ValueMapper2) objM, "Call it", null, "e.g. HungerBox", false, null, null, false, 0, null, false, null, false, null, composer2, 24960, 0, 65512);
            RenameTarget renameChoices = this.renamePolicy;
            boolean zB = renameChoices.isRenameAllEnabled();
            boolean changedChoices = composer2.g(renameChoices);
            Object objM2 = composer2.M();
            if (changedChoices || objM2 == obj4) {
                Object toggle = new RenameChoiceToggle(renameChoices, 0);
                composer2.g0(toggle);
                objM2 = toggle;
            }
            // The "Rename future entries" toggle takes its checked state from isRenameAllEnabled
            // and its handler index 0.
            PassbookComposablesKt.showToggleRow(zB, (ValueMapper2) objM2, "Rename future entries", null, false, composer2, 384, 24);
            // The second toggle takes its checked state from isFutureEnabled and its handler index
            // 1.
            boolean zC = renameChoices.isFutureEnabled();
            boolean changedChoices2 = composer2.g(renameChoices);
            Object objM3 = composer2.M();
            if (changedChoices2 || objM3 == obj4) {
                Object toggle2 = new RenameChoiceToggle(renameChoices, 1);
                composer2.g0(toggle2);
                objM3 = toggle2;
            }
            int i2 = this.entryCount;
            if (i2 > 0) {
                StringBuilder sb3 = new StringBuilder("Rename ");
                sb3.append(i2);
                sb3.append(" entr");
                sb3.append(i2 == 1 ? "" : "");
                sb3.append(" you have");
                sb = sb3.toString();
            } else {
                sb = "Rename entries you have (none to rename)";
            }
            PassbookComposablesKt.showToggleRow(zC, (ValueMapper2) objM3, sb, null, false, composer2, 0, 24);
            String str3 = this.requiredName;
            // The "Also set" toggle needs both a non-empty requiredName and isRenameAllEnabled.
            // Each branch opens a group with its own key, and both are closed by the q(false)
            // below.
            if (str3.length() <= 0 || !renameChoices.isRenameAllEnabled()) {
                composer2.X(1658679884);
            } else {
                composer2.X(-639232935);
                boolean zA = renameChoices.isAlsoSetEnabled();
                boolean changedChoices3 = composer2.g(renameChoices);
                Object objM4 = composer2.M();
                if (changedChoices3 || objM4 == obj4) {
                    Object toggle3 = new RenameChoiceToggle(renameChoices, 2);
                    composer2.g0(toggle3);
                    objM4 = toggle3;
                }
                PassbookComposablesKt.showToggleRow(zA, (ValueMapper2) objM4, "Also set ".concat(str3), null, false, composer2, 0, 24);
            }
            composer2.q(false);
            ChipComponentsKt.SimpleText("Settings \u203a Renames lists your rules.", null, null, 0, composer2, 6, 14);
            // Both buttons sit in one row, 8 apart, centred horizontally and aligned to the top.
            // Each has weight 1, so they share the width equally.
            BoxMeasure rowMeasurePolicy = BoxFactory.rowPolicy(new SpacedArrangement(8.0f, true, ColorHolder.centerHorizontal), OverdraftStore.topAlignment, composer2, 6);
            int i3 = composer2.P;
            t54 localMap = composer2.n();
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            Modifier2 modifier2ResolveModifierWithGroup = ComposeModifiersKt.resolveModifierWithGroup(composer2, modifier2);
            NodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.j0();
            }
            ComposeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
            ColorHolder colorHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer2.O || !Objects2.areEqual(composer2.M(), Integer.valueOf(i3))) {
                Anchor.updateKeyHash(i3, composer2, i3, colorHolder);
            }
            ComposeUpdater.set(composer2, ComposeNodeKeys.setModifier, modifier2ResolveModifierWithGroup);
            Modifier2 modifier2WithWeight = WeightModifier.withWeight(modifier2, 1.0f);
            ChipComponentsKt.ChipButton("Cancel", this.onCancel, modifier2WithWeight, ButtonStyle.SECONDARY, false, null, false, null, null, null, composer2, 3078, 1008);
            RemarksMatch remarksMatch = this.rule;
            // The action is rebuilt if any of its seven captured values changed. The rule, the
            // items and the scope are checked with composer.i, and the rest with composer.g.
            boolean changedRule = composer2.i(remarksMatch) | composer2.g(renameChoices);
            String str4 = this.label;
            boolean changedLabel = changedRule | composer2.g(str4);
            List list = this.items;
            boolean changedItems = changedLabel | composer2.i(list);
            JobLauncher coroutineScope = this.scope;
            boolean changedScope = changedItems | composer2.i(coroutineScope) | composer2.g(str);
            Task task = this.onConfirm;
            boolean changedAny = changedScope | composer2.g(task);
            Object objM5 = composer2.M();
            if (changedAny || objM5 == obj4) {
                objM5 = new ActionContinuation(remarksMatch, renameChoices, str4, list, coroutineScope, str, task);
                composer2.g0(objM5);
            }
            // For example, a rule whose matchText is "abc" still leaves Rename disabled while both
            // main toggles are off. A null rule or empty match text also disables it.
            ChipComponentsKt.ChipButton("Rename", (Task) objM5, WeightModifier.withWeight(modifier2, 1.0f), null, false, null, remarksMatch != null && remarksMatch.matchText.length() > 0 && (renameChoices.isRenameAllEnabled() || renameChoices.isFutureEnabled()), null, null, null, composer2, 6, 952);
            // Closes the row node started at composer2.b0() above.
            composer2.q(true);
        } else {
            composer2.Q();
        }
        return Unit.a;
    }
}
