/*
 * One composable lambda with two bodies chosen by variant. Variant 0 comes from the boolean-first
 * constructor. It asks whether a correction was missed income or a forgotten spend, explains next
 * steps according to the mode string, and offers a remembered "Add it as an entry" button. Variant
 * 1 comes from the Context-first constructor and draws the app lock settings row. That row holds a
 * title, a status line, a switch driven by a remembered toggle handler, and re-lock delay choices
 * while the lock is on. The Object fields hold different types per variant, and invoke casts them
 * back to match.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PromptContentLambda implements ComposeFunction3 {
   // 0 = correction prompt content, 1 = app lock settings row
   public final int variant;
   /**
    * Holds the mode string in variant 0 and the Context in variant 1.
    */
   public final Object label;
   /**
    * In variant 0 this says whether the correction is income. Variant 1 reads it as whether the
    * phone has a screen lock.
    */
   public final boolean isIncome;
   /**
    * Holds the add ClickAction in variant 0 and the ax1 launcher in variant 1, where it may be
    * null.
    */
   public final Object callback;
   public final boolean canUnlock;
   /**
    * Holds a ValueMapper2 in variant 0 and the enabled-state holder in variant 1.
    */
   public final Object onChange;
   /**
    * Holds a Transaction in variant 0 and the delay holder, in seconds, in variant 1.
    */
   public final Object lockDelay;

   public PromptContentLambda(Context label, boolean isIncome, ax1 callback, boolean canUnlock, ValueSettable onChange, ValueSettable lockDelay) {
      this.variant = 1;
      this.label = label;
      this.isIncome = isIncome;
      this.callback = callback;
      this.canUnlock = canUnlock;
      this.onChange = onChange;
      this.lockDelay = lockDelay;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      EmptyComposerKey empty = ComposerKeys.pool;
      Object lockDelay = this.lockDelay;
      Object onChange = this.onChange;
      boolean canUnlock = this.canUnlock;
      Object callback = this.callback;
      Object label = this.label;
      // Any variant other than 0 runs the app lock body.
      switch (variant) {
         case 0: {
            String mode = (String)label;
            ClickAction onAdd = (ClickAction)callback;
            ValueMapper2 mapper = (ValueMapper2)onChange;
            Transaction transaction = (Transaction)lockDelay;
            Composer ui = (Composer)composer;
            int changedFlags = (Integer)changed;
            // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and the
            // composer allows skipping.
            if ((changedFlags & 0x11) == 16 && ui.getSkipping()) {
               ui.skipToGroupEnd();
            } else {
               boolean isIncome = this.isIncome;
               String labelText = isIncome ? "Was this money you got?" : "Was this a spend you forgot?";
               TextStyleSpec2 textStyle = ((AppTypography)ui.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
               TextBlock.Text(labelText, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, textStyle, ui, 196608, 0, 65502);
               // Mode "off" picks the sync-off text. Any other mode picks the automatic-removal
               // text unless the mode is "ask" or canUnlock is true, in which case it points to
               // the account screen. For example, mode "on" with canUnlock false gives the middle
               // text.
               ComposeHelper.SimpleText(mode.equals("off")
                     ? "Add it as an entry. Balance sync is off for this account, so this correction comes out when you save the entry."
                     : !mode.equals("ask") && !canUnlock
                     ? "Add it as an entry. Pennybook then removes this correction, as the bank's figures agree without it."
                     : "Add it as an entry. Then remove this correction on the account's screen: Pennybook offers it there, as the bank's figures agree without it.",
                     androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 8.0F, 5), null, 0, ui,
                     48, 12);
               // The add action is rebuilt when any value it captures changes, so a click never
               // uses an older callback, transaction or mode.
               boolean dirty = ui.changed(onAdd) | ui.changed(mapper) | ui.changedInstance(transaction) | ui.changedBoolean(isIncome) | ui.changed(mode);
               Object remembered = ui.rememberedValue();
               if (dirty || remembered == empty) {
                  AddAsEntryAction action = new AddAsEntryAction(onAdd, mapper, transaction, isIncome, mode);
                  ui.updateRememberedValue(action);
                  remembered = action;
               }
               ClickAction addAction = (ClickAction)remembered;
               AppProvider colors = ColorTokens2.defaultColors;
               ComposeHelper.ActionButton("Add it as an entry", addAction, null, ButtonStyle.SECONDARY, true, colors, false, null, null, null, ui,
                     27654, 964);
            }
            return result;
         }
         default: {
            Context context = (Context)label;
            ax1 launcher = (ax1)callback;
            ValueSettable enabledState = (ValueSettable)onChange;
            ValueSettable delayState = (ValueSettable)lockDelay;
            Composer ui = (Composer)composer;
            int changedFlags = (Integer)changed;
            if ((changedFlags & 0x11) == 16 && ui.getSkipping()) {
               ui.skipToGroupEnd();
            } else {
               VerticalAlignment rowAlignment = AlignmentValues.middle;
               // The outer row centres its children vertically, with the text column first and the
               // switch after it.
               RowMeasure rowMeasure = RowLayouts.measurePolicy(ComposeDefaults.start, rowAlignment, ui, 48);
               int rowKeyHash = ui.compoundKeyHash;
               LocalValues rowLocals = ui.currentLocals();
               EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
               UiModifier rowModifier = ComposeModifiersKt.resolveModifierWithGroup(ui, modifierRoot);
               NodeFactory factory = ComposeNodeKeys.nodeFactory;
               ui.startReusableNode();
               if (ui.inserting) {
                  ui.createNode(factory);
               } else {
                  ui.useNode();
               }
               ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               ComposeUpdater.set(ui, setMeasurePolicy, rowMeasure);
               ColorHolder setLocals = ComposeNodeKeys.setLocals;
               ComposeUpdater.set(ui, setLocals, rowLocals);
               ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               if (ui.inserting || !Checks.areEqual(ui.rememberedValue(), rowKeyHash)) {
                  Anchor.updateIfChanged(rowKeyHash, ui, rowKeyHash, setKeyHash);
               }
               ColorHolder setModifier = ComposeNodeKeys.setModifier;
               ComposeUpdater.set(ui, setModifier, rowModifier);
               // A weight of 1 lets the text column take the width the switch leaves over.
               UiModifier weighted = RowScopeModifiers.weight(modifierRoot, 1.0F);
               RowColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, ui, 0);
               int columnKeyHash = ui.compoundKeyHash;
               LocalValues columnLocals = ui.currentLocals();
               UiModifier columnModifier = ComposeModifiersKt.resolveModifierWithGroup(ui, weighted);
               ui.startReusableNode();
               if (ui.inserting) {
                  ui.createNode(factory);
               } else {
                  ui.useNode();
               }
               ComposeUpdater.set(ui, setMeasurePolicy, columnMeasure);
               ComposeUpdater.set(ui, setLocals, columnLocals);
               if (ui.inserting || !Checks.areEqual(ui.rememberedValue(), columnKeyHash)) {
                  Anchor.updateIfChanged(columnKeyHash, ui, columnKeyHash, setKeyHash);
               }
               ComposeUpdater.set(ui, setModifier, columnModifier);
               TextStyleSpec2 titleStyle = ((AppTypography)ui.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleStyle;
               TextBlock.Text("App lock", null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, ui, 196614, 0, 65502);
               boolean enabled = (Boolean)enabledState.getValue();
               boolean hasScreenLock = this.isIncome;
               // An enabled lock without a screen lock shows the warning first. Otherwise
               // canUnlock chooses between the unlock description and the set-a-lock hint. For
               // example, enabled with hasScreenLock false warns even if canUnlock is true.
               ComposeHelper.SimpleText(enabled && !hasScreenLock
                     ? "Your phone has no screen lock, so this can't check it's you. Set one in your phone's settings, or turn this off."
                     : canUnlock ? "Unlock with fingerprint, face, or your phone PIN / password"
                     : "Set a screen lock in your phone's settings to use this", null, null, 0, ui, 0, 14);
               // Closes the text column node; the switch below joins the row.
               ui.end(true);
               boolean contextChanged = ui.changedInstance(context);
               Object settingsAction = ui.rememberedValue();
               // The settings-opening action is remembered per Context instance.
               if (contextChanged || settingsAction == empty) {
                  settingsAction = new ContextAction(context, 2);
                  ui.updateRememberedValue(settingsAction);
               }
               ClickAction openSettings = (ClickAction)settingsAction;
               boolean checked = (Boolean)enabledState.getValue();
               // The toggle handler is rebuilt when hasScreenLock, the launcher or the settings
               // action changes.
               boolean dirty = ui.changedBoolean(hasScreenLock) | ui.changedInstance(launcher) | ui.changed(openSettings);
               Object toggleAction = ui.rememberedValue();
               if (dirty || toggleAction == empty) {
                  LockToggleHandler handler = new LockToggleHandler(hasScreenLock, launcher, openSettings, enabledState, 0);
                  ui.updateRememberedValue(handler);
                  toggleAction = handler;
               }
               // The switch is enabled only when a launcher exists and either unlocking is
               // possible or the lock is already on. A lock that can no longer be used can
               // therefore still be switched off.
               androidx.compose.material3.a.a(checked, (ValueMapper2)toggleAction, null,
                     launcher != null && (canUnlock || (Boolean)enabledState.getValue()), null, ui, 0, 108);
               // Closes the outer row node.
               ui.end(true);
               // Delay choices appear only while the lock is on. The empty replace group in the
               // else branch keeps the group structure the same on both branches.
               if ((Boolean)enabledState.getValue()) {
                  ui.startReplaceGroup(-1574455655);
                  ComposeHelper.SimpleText("Lock again after",
                        androidx.compose.foundation.layout.a.n(modifierRoot, 0.0F, 12.0F, 0.0F, 6.0F, 5), null, 0, ui,
                        54, 12);
                  Integer selectedDelay = ((Number)delayState.getValue()).intValue();
                  // delay choices in seconds
                  ChoiceOption[] options = new ChoiceOption[4];
                  Integer immediately = 0;
                  options[0] = new ChoiceOption(immediately, "Immediately");
                  Integer oneMinute = 60;
                  options[1] = new ChoiceOption(oneMinute, "1 min");
                  Integer fiveMinutes = 300;
                  options[2] = new ChoiceOption(fiveMinutes, "5 min");
                  Integer thirtyMinutes = 1800;
                  options[3] = new ChoiceOption(thirtyMinutes, "30 min");
                  List optionList = Lists.of(options);
                  // This has no keys, so the writer stays bound to the delayState it was first
                  // created with.
                  Object onSelect = ui.rememberedValue();
                  if (onSelect == empty) {
                     onSelect = new SettingsWriter(delayState, 13);
                     ui.updateRememberedValue(onSelect);
                  }
                  // selectedDelay is matched against the option values 0, 60, 300 and 1800.
                  CommonComposablesKt.showSelectableList(selectedDelay, optionList, (ValueMapper2)onSelect, null, null, false, ui, 432, 56);
                  ui.end(false);
               } else {
                  ui.startReplaceGroup(-1574157745);
                  ui.end(false);
               }
            }
            return result;
         }
      }
   }

   public PromptContentLambda(boolean isIncome, String label, boolean canUnlock, ClickAction callback, ValueMapper2 onChange, Transaction lockDelay) {
      this.variant = 0;
      this.isIncome = isIncome;
      this.label = label;
      this.canUnlock = canUnlock;
      this.callback = callback;
      this.onChange = onChange;
      this.lockDelay = lockDelay;
   }
}
