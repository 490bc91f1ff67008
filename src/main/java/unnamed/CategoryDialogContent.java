/*
 * Draws the body of one of three dialogs as a composable lambda: moving a category's entries
 * elsewhere before deleting it, renaming the entries that come from one item, or putting a
 * category on a batch of entries. Each constructor fixes the kind and fills the same untyped
 * fields, and invoke casts them back to the types that kind needs. A pass either skips, or emits
 * explanation text, an input tied to the shared state holder, optional hints and a row of buttons.
 * Each click handler is remembered in the composer and rebuilt only when the values it captures
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The composer calls invoke with a scope, a Composer and an Integer of change flags, and it always
 * returns Unit.INSTANCE. Which constructor ran decides the cast of every untyped field below.
 */
public final class CategoryDialogContent implements ComposableLambda2 {
   // Selects which dialog body is drawn: 0 = delete category, 1 = rename item, 2 = set category for entries.
   public final int kind;

   /**
    * Kind 0: the number of entries in the category being deleted. Kind 1: the number of entries
    * that already carry the item's name. Kind 2: the number of listed entries that keep their own
    * category.
    */
   public final int count;

   /**
    * Holds a category key String for kind 0, the edited name String for kind 1 and a Boolean learn
    * switch for kind 2. The dialog's controls read it and write it.
    */
   public final ValueSettable state;

   /**
    * A Category for kind 0, a RemarksMatch for kind 1, and the List of selected entries for kind
    * 2.
    */
   public final Object subject;

   /**
    * Runs from the Cancel button. Kinds 0 and 2 also pass it into their confirm handlers, and kind
    * 1 passes it into its Save handler.
    */
   public final ClickAction onCancel;

   /**
    * A Controller for kinds 0 and 1; for kind 2, the callback that the Set category handler
    * captures.
    */
   public final Object handler;

   /**
    * Kind 0: the action run after a deletion. Kind 1: the state that the Delete chip writes. Kind
    * 2: the category name shown in the texts.
    */
   public final Object extra;

   /**
    * Builds the delete-category dialog (kind 0).
    */
   public CategoryDialogContent(int count, ValueSettable state, Category subject, ClickAction onCancel, Controller handler, ClickAction extra) {
      this.kind = 0;
      this.count = count;
      this.state = state;
      this.subject = subject;
      this.onCancel = onCancel;
      this.handler = handler;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The composer hands back this sentinel from rememberedValue when it has stored nothing yet.
      // Each remember block below compares against it, so a handler gets built on the first pass
      // even if no input has changed.
      EmptyComposerKey empty = ComposerEmpty.pool;
      int count = this.count;
      switch (kind) {
         case 0: {
            Category category = (Category)this.subject;
            Controller controller = (Controller)this.handler;
            ClickAction onDeleted = (ClickAction)this.extra;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // This test passes only when the flags show no changed input and the composer allows
            // skipping. The whole body is then skipped and the last output stays on screen.
            if ((flags & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The message depends on count. For count 1 it reads "Its 1 entry moves to the
               // category you pick here, …"; for count 3 it reads "Its 3 entries move …". With
               // count 0 or less, only the budget sentence is used. The undo sentence is always
               // added at the end.
               String message = (count > 0
                     ? "Its " + count + " entr" + (count == 1 ? "y moves" : "ies move")
                     + " to the category you pick here, with its budget, reminders and learned shops. "
                     : "Its budget, reminders and learned shops move to the category you pick here. ")
                     .concat("You can undo this right after.");
               LocalKey themeKey = ThemeProvider.key;
               ComposeHelper.SimpleText(message, null, ((ThemeColors)composer.consume(themeKey)).bodyStyle, 0, composer, 0, 10);
               ValueSettable state = this.state;
               String selected = (String)state.getValue();
               // The picker callback writes into the state holder, so it is rebuilt only when the
               // state object itself changes, not when its value changes.
               boolean stateChanged = composer.changed(state);
               Object onPick = composer.rememberedValue();
               if (stateChanged || onPick == empty) {
                  onPick = new StateLabelAction(state, 12);
                  composer.updateRememberedValue(onPick);
               }

               CategoryIcons.CategoryPicker(selected, (ValueMapper2)onPick, null, "Move them to", false, composer, 3072, 20);
               String key = category.key;
               if (Checks.areEqual((String)state.getValue(), key)) {
                  composer.startReplaceGroup(-593594393);
                  TextStyle2 captionStyle = ((ThemeColors)composer.consume(themeKey)).captionStyle;
                  TextComposable.Text("Pick another category", null, ((AccentColors)composer.consume(Theme.accent)).outColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
               } else {
                  composer.startReplaceGroup(-593496371);
               }

               composer.endReplaceGroup(false);
               // The child list of the deleted category is remembered under its key and looked up
               // again only when that key changes.
               boolean keyChanged = composer.changed(key);
               Object children = composer.rememberedValue();
               if (keyChanged || children == empty) {
                  children = Categories2.childrenOf(key);
                  composer.updateRememberedValue(children);
               }

               List childList = (List)children;
               // The subcategory summary is shown only if the deleted category has children and a
               // different category is picked.
               if (!childList.isEmpty() && !Checks.areEqual((String)state.getValue(), key)) {
                  composer.startReplaceGroup(-593233646);
                  Category picked = Categories2.categoryOrFallback(Categories2.canonicalKey((String)state.getValue()));
                  // The picked category is left out of the children that move, because it may
                  // itself be one of them.
                  ArrayList moved = new ArrayList<>();
                  Iterator iterator = childList.iterator();
                  while (iterator.hasNext()) {
                     Object child = iterator.next();
                     if (!Checks.areEqual(((Category)child).key, picked.key)) {
                        moved.add(child);
                     }
                  }

                  String parent = picked.parent;
                  Category home;
                  // The children go under the picked category's parent if it has one that is not
                  // the deleted category. If that parent can't be resolved, or the picked category
                  // is a direct child of the deleted one, they go under the picked category
                  // itself.
                  if (!Checks.areEqual(parent, key) && parent != null) {
                     home = Categories2.categoryOrFallback(parent);
                     if (home == null) {
                        home = picked;
                     }
                  } else {
                     home = picked;
                  }

                  String homeKind = home.kind;
                  // This remember block is keyed on nothing, so the formatter that turns each
                  // child into text is built once and then reused.
                  Object formatter = composer.rememberedValue();
                  if (formatter == empty) {
                     formatter = new ItemFormatter(10);
                     composer.updateRememberedValue(formatter);
                  }

                  String names = CollectionUtils.joinToString(moved, ", ", null, null, (Checker)formatter, 30);
                  String verb;
                  // Verb agreement follows the number of moved children: 1 gives "goes", more give
                  // "go".
                  if (moved.size() == 1) {
                     verb = "goes";
                  } else {
                     verb = "go";
                  }

                  if (!moved.isEmpty()) {
                     composer.startReplaceGroup(1366348305);
                     String summary;
                     // Example: delete Food with children Groceries and Dining, then pick
                     // Groceries, whose parent is Food. moved is [Dining], so the text is
                     // "Groceries becomes a main category, and Dining goes inside it".
                     if (Checks.areEqual(parent, key)) {
                        summary = picked.label + " becomes a main category, and " + names + " " + verb + " inside it";
                     } else {
                        String suffix = moved.size() == 1 ? "y" : "ies";
                        summary = "Its subcategor" + suffix + " " + names + " " + verb + " inside " + home.label;
                     }

                     String ending = ".";
                     // If the destination counts as a different kind from the deleted category,
                     // the sentence ends with that kind's label in lower case instead of a plain
                     // full stop.
                     if (!Checks.areEqual(homeKind, category.kind)) {
                        String kindLabel = CategoryIcons.labelOf(homeKind).toLowerCase(Locale.ROOT);
                        ending = ", counting like it: " + kindLabel + ".";
                     }

                     ComposeHelper.TagText(summary.concat(ending), null, composer, 0, 2);
                     composer.endReplaceGroup(false);
                  } else {
                     // An empty group under its own key keeps the group structure the same when no
                     // child moves.
                     composer.startReplaceGroup(-592541075);
                     composer.endReplaceGroup(false);
                  }

                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-592531155);
                  composer.endReplaceGroup(false);
               }

               Modifier2 modifier = Modifier2.INSTANCE;
               Modifier3 topPadded = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Sizing(8.0F, true, Alignment.center), AlignmentValues.Default, composer, 6);
               int keyHash = composer.compositeKeyHash;
               CompositionContext locals = composer.compositionContext();
               Modifier3 rowModifier = BoxHelper.resolveModifierWithGroup(composer, topPadded);
               NodeFactory constructor = ComposeNodeKeys.Constructor;
               // Emits the button row's layout node by hand: a new node when inserting, otherwise
               // the existing node is reused. Then its measure policy, composition locals, key
               // hash and modifier are set.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, ComposeNodeKeys.SetDensity, locals);
               Alignment setHash = ComposeNodeKeys.SetCompositeKeyHash;
               // The composite key hash is pushed into the node only on insert or when the stored
               // value differs, so unchanged passes skip that update.
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ChannelFactory.reconcileHash(keyHash, composer, keyHash, setHash);
               }

               NodeUpdater.set(composer, ComposeNodeKeys.SetModifier, rowModifier);
               // Cancel and Delete get the same weight modifier, so they take equal shares of the
               // row.
               Modifier3 cancelModifier = Padding.withWeight(modifier, 1.0F);
               ClickAction onCancel = this.onCancel;
               ComposeHelper.ChipButton("Cancel", onCancel, cancelModifier, ButtonStyle.SECONDARY, false, null, false, null, null, null, composer, 3078, 1008);
               // The checks use | and not ||. Every changed call has to run on every pass, because
               // each one reads and updates its own slot; short-circuiting would skip slots and
               // shift later remembered values.
               boolean inputsChanged = composer.changedInstance(category) | composer.changed(state) | composer.changedInstance(controller) | composer.changed(onCancel) | composer.changed(onDeleted);
               Object onDelete = composer.rememberedValue();
               if (inputsChanged || onDelete == empty) {
                  // The delete task captures the category, the picked key, the controller and both
                  // callbacks, and it is rebuilt whenever any of these changes.
                  onDelete = new StateMachineTask(category, state, (JobLauncher) controller, onCancel::run, onDeleted::run);
                  composer.updateRememberedValue(onDelete);
               }

               ClickAction deleteAction = (ClickAction)onDelete;
               Modifier3 deleteModifier = Padding.withWeight(modifier, 1.0F);
               // Delete gets a false flag while the picked key is still the key of the category
               // being deleted.
               boolean canDelete = !Checks.areEqual((String)state.getValue(), key);
               ComposeHelper.ChipButton("Delete", deleteAction, deleteModifier, ButtonStyle.DANGER, false, null, canDelete, null, null, null, composer, 3078, 944);
               // Closing with true ends the row node that was started above.
               composer.endReplaceGroup(true);
            }

            return unit;
         }
         case 1: {
            RemarksMatch item = (RemarksMatch)this.subject;
            // For this kind, extra holds the state that the Delete chip sets, and handler holds
            // the controller used by Save.
            ValueSettable deleteState = (ValueSettable)this.extra;
            Controller controller = (Controller)this.handler;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String itemName = item.key;
               List aliases = item.tags;
               String note = item.category;
               // The prompt names the item by its key. The text field below edits the new name.
               ComposeHelper.SimpleText("Entries from " + itemName + " are called:", null, ((ThemeColors)composer.consume(ThemeProvider.key)).bodyStyle, 0, composer, 0, 10);
               ValueSettable state = this.state;
               String name = (String)state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onNameChange = composer.rememberedValue();
               if (stateChanged || onNameChange == empty) {
                  onNameChange = new StateLambda(state, 12);
                  composer.updateRememberedValue(onNameChange);
               }

               // The supporting text appears only when count is above zero. For 1 it reads "1
               // entry has this name now; a new name goes on it too"; for 2 it uses "entries have"
               // and "them".
               CardHelper.showOutlinedTextField(name, (Checker)onNameChange, "Name", null, null, false,
                     count > 0
                     ? count + " entr" + (count == 1 ? "y has" : "ies have") + " this name now; a new name goes on "
                     + (count == 1 ? "it" : "them") + " too" : null, null, false, 0, null, false, null, false,
                     null, composer, 384, 0, 65464);
               // The "Also sets" line is shown only if the item has a non-empty category note or
               // at least one alias.
               if (note.length() > 0 || !aliases.isEmpty()) {
                  composer.startReplaceGroup(-2108762112);
                  // An empty note becomes null, so no category label is looked up. Otherwise the
                  // label of the note's category, or its fallback, is used.
                  if (note.length() <= 0) {
                     note = null;
                  }

                  String categoryLabel = null;
                  if (note != null) {
                     categoryLabel = Categories2.categoryOrFallback(note).label;
                  }

                  List labels = ListUtils.singleton(categoryLabel);
                  // Each alias becomes a tag with a leading '#'. The tags follow the category
                  // label and everything is joined with a middle dot, for example "Also sets Food
                  // · #lunch".
                  ArrayList tags = new ArrayList<>(ListUtils.capacityOf(aliases, 10));
                  Iterator iterator = aliases.iterator();
                  while (iterator.hasNext()) {
                     tags.add("#" + (String)iterator.next());
                  }

                  ComposeHelper.SimpleText("Also sets ".concat(CollectionUtils.joinToString(CollectionUtils.concat(labels, tags), " \u00b7 ", null, null, null, 62)), null, null, 0, composer, 0, 14);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-2108586249);
                  composer.endReplaceGroup(false);
               }

               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Sizing(8.0F, true, Alignment.center), AlignmentValues.Default, composer, 6);
               int keyHash = composer.compositeKeyHash;
               CompositionContext locals = composer.compositionContext();
               Modifier2 modifier = Modifier2.INSTANCE;
               Modifier3 rowModifier = BoxHelper.resolveModifierWithGroup(composer, modifier);
               NodeFactory constructor = ComposeNodeKeys.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, ComposeNodeKeys.SetDensity, locals);
               Alignment setHash = ComposeNodeKeys.SetCompositeKeyHash;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ChannelFactory.reconcileHash(keyHash, composer, keyHash, setHash);
               }

               NodeUpdater.set(composer, ComposeNodeKeys.SetModifier, rowModifier);
               // The Delete chip's action writes into extra's state and is rebuilt only when that
               // state object changes.
               boolean deleteChanged = composer.changed(deleteState);
               Object onDelete = composer.rememberedValue();
               if (deleteChanged || onDelete == empty) {
                  onDelete = new PrefStateAction(deleteState, 10);
                  composer.updateRememberedValue(onDelete);
               }

               ClickAction deleteAction = (ClickAction)onDelete;
               // The Delete chip takes its colour from the accent palette's outColor.
               long outColor = ((AccentColors)composer.consume(Theme.accent)).outColor;
               Color2 deleteColor = new Color2(outColor);
               ComposeHelper.ChipButton("Delete", deleteAction, null, ButtonStyle.SECONDARY, false, null, false, deleteColor, null, null, composer, 3078, 884);
               boolean inputsChanged = composer.changedInstance(item) | composer.changed(state) | composer.changedInstance(controller);
               ClickAction onCancel = this.onCancel;
               // The Save handler captures the item, the name state, the controller and onCancel,
               // and it is rebuilt when any of them changes.
               boolean saveChanged = composer.changed(onCancel) | inputsChanged;
               Object onSave = composer.rememberedValue();
               if (saveChanged || onSave == empty) {
                  onSave = new Action(controller, onCancel, item, state, 20);
                  composer.updateRememberedValue(onSave);
               }

               // Save's flag is true only if the name is not blank and its trimmed form differs
               // from the item's current key. With key "Cafe", typing " Cafe " leaves it false.
               ComposeHelper.ChipButton("Save", (ClickAction)onSave, Padding.withWeight(modifier, 1.0F), null, false, null,
                     !StringChecks.isBlank((String)state.getValue())
                     && !Checks.areEqual(StringChecks.trim((String)state.getValue()).toString(), item.key), null, null, null, composer, 6,
                     952);
               composer.endReplaceGroup(true);
            }

            return unit;
         }
         default: {
            List items = (List)this.subject;
            String categoryName = (String)this.extra;
            ValueMapper2 onConfirm = (ValueMapper2)this.handler;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The first number is the entries that will change. With 5 items and count 2 the
               // text starts "Put " plus the label for 3.
               ComposeHelper.SimpleText("Put " + FormResetter.countLabel(items.size() - count) + " in " + categoryName + ".", null, ((ThemeColors)composer.consume(ThemeProvider.key)).bodyStyle, 0, composer, 0, 10);
               // The note on excluded entries appears only when count is above zero. It lists the
               // kinds of entries that keep their category.
               if (count > 0) {
                  composer.startReplaceGroup(1802408996);
                  ComposeHelper.TagText(FormResetter.countLabel(count)
                        .concat(" keep theirs: transfers between your accounts, balance corrections and a loan's own lines."),
                        null, composer, 0, 2);
               } else {
                  composer.startReplaceGroup(40214545);
               }

               composer.endReplaceGroup(false);
               // The learn toggle and its explanation sit in their own column, which is emitted
               // the same way as the rows.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, AlignmentValues.Start, composer, 0);
               int keyHash = composer.compositeKeyHash;
               CompositionContext locals = composer.compositionContext();
               Modifier2 modifier = Modifier2.INSTANCE;
               Modifier3 columnModifier = BoxHelper.resolveModifierWithGroup(composer, modifier);
               NodeFactory constructor = ComposeNodeKeys.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Alignment setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               Alignment setDensity = ComposeNodeKeys.SetDensity;
               NodeUpdater.set(composer, setDensity, locals);
               Alignment setHash = ComposeNodeKeys.SetCompositeKeyHash;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                  ChannelFactory.reconcileHash(keyHash, composer, keyHash, setHash);
               }

               Alignment setModifier = ComposeNodeKeys.SetModifier;
               NodeUpdater.set(composer, setModifier, columnModifier);
               ValueSettable state = this.state;
               // In this kind the state holds a Boolean. The toggle shows it and its remembered
               // callback writes it back.
               boolean learn = (Boolean)state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onToggle = composer.rememberedValue();
               if (stateChanged || onToggle == empty) {
                  onToggle = new StateLambda(state, 18);
                  composer.updateRememberedValue(onToggle);
               }

               CardHelper.showToggleRow(learn, (Checker)onToggle, "Learn it for these shops", null, false, composer, 384, 24);
               ComposeHelper.SimpleText("New entries from the same shops get " + categoryName
                     + " too, and their other entries still in the old category move with them.",
                     androidx.compose.foundation.layout.a.n(modifier, 48.0F, 0.0F, 8.0F, 0.0F, 10), null, 0, composer,
                     48, 12);
               // The column closes here, before the button row opens. The row reuses the
               // constructor and setter keys read for the column.
               composer.endReplaceGroup(true);
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Sizing(8.0F, true, Alignment.center), AlignmentValues.Default, composer, 6);
               int rowKeyHash = composer.compositeKeyHash;
               CompositionContext rowLocals = composer.compositionContext();
               Modifier3 rowModifier = BoxHelper.resolveModifierWithGroup(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, setDensity, rowLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ChannelFactory.reconcileHash(rowKeyHash, composer, rowKeyHash, setHash);
               }

               NodeUpdater.set(composer, setModifier, rowModifier);
               Modifier3 cancelModifier = Padding.withWeight(modifier, 1.0F);
               ClickAction onCancel = this.onCancel;
               ComposeHelper.ChipButton("Cancel", onCancel, cancelModifier, ButtonStyle.SECONDARY, false, null, false, null, null, null, composer, 3078, 1008);
               // The checks are not short-circuited so that every changed slot is visited on each
               // pass.
               boolean inputsChanged = composer.changed(onConfirm) | composer.changed(state) | composer.changed(onCancel);
               Object onSet = composer.rememberedValue();
               if (inputsChanged || onSet == empty) {
                  // The handler captures the confirm callback, onCancel and the learn state, and
                  // it is rebuilt when any of them changes.
                  onSet = new CallbackRunner(onConfirm, onCancel, state, 1);
                  composer.updateRememberedValue(onSet);
               }

               // The flag is true only when some entry would change. With 2 items and count 2 it
               // is false.
               ComposeHelper.ChipButton("Set category", (ClickAction)onSet, Padding.withWeight(modifier, 1.0F), null, false, null, items.size() > count, null, null, null, composer, 6, 952);
               composer.endReplaceGroup(true);
            }

            return unit;
         }
      }
   }

   /**
    * Builds the rename dialog (kind 1) for one item.
    */
   public CategoryDialogContent(RemarksMatch subject, ValueSettable state, int count, ValueSettable extra, Controller handler, ClickAction onCancel) {
      this.kind = 1;
      this.subject = subject;
      this.state = state;
      this.count = count;
      this.extra = extra;
      this.handler = handler;
      this.onCancel = onCancel;
   }

   /**
    * Builds the set-category dialog (kind 2) for a list of entries, where count of them keep their
    * own category.
    */
   public CategoryDialogContent(List subject, int count, String extra, ValueSettable state, ClickAction onCancel, Checker handler) {
      this.kind = 2;
      this.subject = subject;
      this.count = count;
      this.extra = extra;
      this.state = state;
      this.onCancel = onCancel;
      this.handler = handler;
   }
}
