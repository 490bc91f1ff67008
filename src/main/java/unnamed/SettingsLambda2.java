/*
 * Composable body with three forms, chosen by whichever constructor built it: a photo-backup
 * toggle row (kind 0), the text under that toggle (kind 1), and a card asking to name payments
 * (kind 2). invoke casts its three arguments to a BoxScope, a Composer and changed flags, then
 * either draws its form or skips the group. Kind 0 nests a kind 1 instance built from its own
 * count, size and state, so the toggle and its description share one ValueSettable. Every branch
 * returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;

public final class SettingsLambda2 implements ComposableLambda2 {
    /**
     * Holds a ValueSettable for kinds 0 and 1 and a BudgetItem for kind 2; invoke casts it
     * according to kind.
     */
    public final Object content;
    public final long sizeBytes;
    public final int count;
    public final int kind;

    /**
     * The three constructors differ only in parameter order and content type, and that fixes kind:
     * (state, count, size) gives 0, (count, size, state) gives 1 and (count, size, item) gives 2.
     */
    public SettingsLambda2(ValueSettable content, int count, long sizeBytes) {
        this.kind = 0;
        this.content = content;
        this.count = count;
        this.sizeBytes = sizeBytes;
    }

    public SettingsLambda2(int count, long sizeBytes, ValueSettable content) {
        this.kind = 1;
        this.count = count;
        this.sizeBytes = sizeBytes;
        this.content = content;
    }

    public SettingsLambda2(int count, long sizeBytes, BudgetItem content) {
        this.kind = 2;
        this.count = count;
        this.content = content;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                ValueSettable valueSettable = (ValueSettable) this.content;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                boxScope.getClass();
                // The group is skipped only when the flags masked with 17 equal 16 and the
                // composer is skipping. For example, flags 16 can skip, while flags 17 or 0 always
                // draw.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Object remembered = composer.rememberedValue();
                    EmptyComposerKey emptyComposerKey = ComposerEmpty.EMPTY;
                    // The toggle action is created only when the slot is empty on first
                    // composition. Later compositions reuse it, even if valueSettable changes.
                    if (remembered == emptyComposerKey) {
                        remembered = new SettingStateAction(valueSettable, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Task task = (Task) remembered;
                    int itemCount = this.count;
                    long itemBytes = this.sizeBytes;
                    // The body argument is a kind 1 instance, because the state is passed third;
                    // both it and the switch content read the same valueSettable.
                    ComposeHelper.toggleRow(null, task, null, null, ComposableLambdas.composableLambda(1621254703, new ComposeSwitchLambda(valueSettable, 5), composer), ComposableLambdas.composableLambda(-1464505768, new SettingsLambda2(itemCount, itemBytes, valueSettable), composer), composer, 221232, 13);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                ValueSettable valueSettable2 = (ValueSettable) this.content;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // Same skip test as kind 0, written in its positive form.
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyleSpec2 titleStyle = ((ThemeColors) composer2.consume(ThemeProvider.LOCAL)).sectionTitle;
                    String pluralSuffix = "";
                    TextBlock.text("Include entry photos in backups", null, 0L, 0L, ColorToken.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);
                    int photoCount = this.count;
                    long photoBytes = this.sizeBytes;
                    // Builds the description from the count and size. Count 0 gives the no-photos
                    // sentence; otherwise the count is followed by the size in bytes divided by
                    // 1048576 (1024 × 1024). The second sentence depends on whether the toggle is
                    // on.
                    ComposeHelper.bodyText(((photoCount == 0 ? "No photos kept with entries yet. " : photoCount + " photo" + (photoCount == 1 ? "" : pluralSuffix) + "" + String.format("", Arrays.copyOf(new Object[]{Double.valueOf(((double) photoBytes) / 1048576.0d)}, 1)) + " MB on this phone. ") + (((Boolean) valueSettable2.getValue()).booleanValue() ? "Backups keep them: once for all the copies on this phone, and in each Google Drive copy." : "They stay on this phone only: a backup restored elsewhere won't have them.")), null, null, 0, composer2, 0, 14);
                    Object storedLeftOut = composer2.rememberedValue();
                    EmptyComposerKey emptyComposerKey2 = ComposerEmpty.EMPTY;
                    // The left-out count is read from preferences only when the slot is empty,
                    // then remembered. It falls back to 0 when Prefs.preferences is null or the
                    // key is absent, and later compositions of this group do not read the stored
                    // value again.
                    if (storedLeftOut == emptyComposerKey2) {
                        SharedPreferences sharedPreferences = Prefs.preferences;
                        storedLeftOut = sharedPreferences != null ? sharedPreferences.getInt("drive_photos_left_out", 0) : 0;
                        composer2.updateRememberedValue(storedLeftOut);
                    }
                    int leftOutCount = ((Number) storedLeftOut).intValue();
                    // The left-out note appears only when the toggle is on and the count is
                    // positive. Each branch opens its own replace group so the slot layout differs
                    // by key, and the endGroup below closes whichever one was opened.
                    if (!((Boolean) valueSettable2.getValue()).booleanValue() || leftOutCount <= 0) {
                        composer2.startReplaceGroup(-812694550);
                    } else {
                        composer2.startReplaceGroup(1359251416);
                        ComposeHelper.bodyText("The last Google Drive copy left out " + leftOutCount + " older photo" + (leftOutCount == 1 ? "" : pluralSuffix) + ": all of them were more than this phone can send in one go. The copies on this phone keep them.", null, null, 0, composer2, 0, 14);
                    }
                    composer2.endGroup(false);
                }
                break;
            default:
                // Kind 2 emits a row holding a badge icon and a weighted column of title and body
                // text, followed by a second row with two buttons.
                BudgetItem paymentsAction = (BudgetItem) this.content;
                ColorHolder colorHolder = ColorHolder.CENTER;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((changedFlags3 & 17) != 16 || !composer3.getSkipping()) {
                    EmptyComposerKey emptyComposerKey3 = ComposerEmpty.EMPTY;
                    AlignmentKey alignmentKey = AlignmentValues.CENTER_VERTICALLY;
                    BoxMeasure measurePolicy = BoxFactory.rowPolicy(new BorderStroke2(12.0f, true, colorHolder), alignmentKey, composer3, 54);
                    int groupKey = composer3.compoundKeyHash;
                    CompositionContext compContext = composer3.currentLocals();
                    Modifier2 modifier = EmptyModifier.INSTANCE;
                    Modifier2 modifier2 = ComposeModifiersKt.materialize(composer3, modifier);
                    ComposeNodeKeys composeNodeCompanion = ComposeNodeCompanion.INSTANCE;
                    composeNodeCompanion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeKeys.constructor;
                    // Node emission: a reusable node is started, created when inserting and reused
                    // otherwise, and then its measure policy, locals, key hash and modifier are
                    // set. The same sequence repeats for the column and the button row.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setLocals, compContext);
                    ColorHolder colorHolder3 = ComposeNodeKeys.setKeyHash;
                    // The key hash is applied only when inserting, or when the remembered value
                    // differs from the current compound key hash.
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), ((Integer) groupKey))) {
                        Anchor.applyKeyHash(groupKey, composer3, groupKey, colorHolder3);
                    }
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setModifier, modifier2);
                    ComposeHelper.icon(ColorTokens2.badge, 0L, 0.0f, null, 0.0f, composer3, 0, 30);
                    Modifier2 columnModifier = WeightModifier.of(modifier, 1.0f);
                    BrushHolder columnPolicy = BrushFactory.columnPolicy(new BorderStroke2(2.0f, true, colorHolder), OverdraftStore.START, composer3, 6);
                    int groupKey2 = composer3.compoundKeyHash;
                    CompositionContext compContext2 = composer3.currentLocals();
                    Modifier2 modifier3 = ComposeModifiersKt.materialize(composer3, columnModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setLocals, compContext2);
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), ((Integer) groupKey2))) {
                        Anchor.applyKeyHash(groupKey2, composer3, groupKey2, colorHolder3);
                    }
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setModifier, modifier3);
                    // Count 1 gets a fixed singular phrase; every other count, including 0, is
                    // joined with the plural suffix through DateUtils.join.
                    TextBlock.text(this.count == 1 ? "1 payment to name" : DateUtils.join(this.count, " payments to name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(ThemeProvider.LOCAL)).title, composer3, 0, 0, 65534);
                    ComposeHelper.bodyText("The bank didn't say who they were to. One tap names each payee from now on.", null, null, 0, composer3, 6, 14);
                    // The first endGroup closes the column, and the second closes the row around
                    // the icon and column.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    Modifier2 buttonRowModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    BoxMeasure measurePolicy2 = BoxFactory.rowPolicy(new BorderStroke2(8.0f, true, colorHolder), alignmentKey, composer3, 6);
                    int groupKey3 = composer3.compoundKeyHash;
                    CompositionContext compContext3 = composer3.currentLocals();
                    Modifier2 modifier4 = ComposeModifiersKt.materialize(composer3, buttonRowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setLocals, compContext3);
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), ((Integer) groupKey3))) {
                        Anchor.applyKeyHash(groupKey3, composer3, groupKey3, colorHolder3);
                    }
                    ComposeUpdater.set(composer3, ComposeNodeKeys.setModifier, modifier4);
                    // The Name them action is rebuilt when the BudgetItem instance changes or the
                    // slot is empty; otherwise the remembered one is reused.
                    boolean actionChanged = composer3.changedInstance(paymentsAction);
                    Object nameAction = composer3.rememberedValue();
                    if (actionChanged || nameAction == emptyComposerKey3) {
                        nameAction = new SettingsNavigator(paymentsAction, 13);
                        composer3.updateRememberedValue(nameAction);
                    }
                    ComposeHelper.button("Name them", (Task) nameAction, WeightModifier.of(modifier, 1.0f), null, true, null, false, null, null, null, composer3, 24582, 1000);
                    // The Not now action captures sizeBytes, so it is rebuilt whenever sizeBytes
                    // changes.
                    boolean sizeChanged = composer3.changed(this.sizeBytes);
                    Object dismissAction = composer3.rememberedValue();
                    if (sizeChanged || dismissAction == emptyComposerKey3) {
                        dismissAction = new BackgroundTask3(this.sizeBytes, 0);
                        composer3.updateRememberedValue(dismissAction);
                    }
                    ComposeHelper.button("Not now", (Task) dismissAction, null, ButtonStyle.GHOST, true, null, false, null, null, null, composer3, 27654, 996);
                    // Closes the button row opened above.
                    composer3.endGroup(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
