/*
 * Builds the category edit form inside a box scope. In order it shows a row with the icon badge
 * and name field, colour and icon pickers, a parent chooser or a note, how the category counts, a
 * keywords field, an optional error line and the save button. For an existing category it also
 * adds merge, archive and delete controls, or only a note when it is a main category. The
 * passed-in state objects hold every edited value, and callbacks over them are remembered in the
 * composer and rebuilt only when their inputs change. Every start call is paired with an end,
 * empty groups included, so the group structure matches on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class CategoryEditor implements ComposeFunction3 {
   /**
    * True for a main category: hides the parent chooser and, for an existing category, replaces
    * merge, archive and delete with a note.
    */
   public final boolean mainCategory;
   /**
    * Non-empty means the category already has children, so a listing of them replaces the parent
    * chooser.
    */
   public final List subcategories;
   public final ValueSettable parentState;
   public final Category category;
   public final ValueSettable keywordsState;
   public final String errorMessage;
   public final ValueMapper2 onDismiss;
   public final LabeledInput onDelete;
   public final JobLauncher onArchive;
   public final Task onBack;
   public final ValueSettable mergeState;
   public final ValueSettable nameState;
   /**
    * Tint for the icon badge and the icon picker.
    */
   public final long colour;
   public final ValueSettable iconKey;
   public final ValueSettable colourState;
   /**
    * Key of the edited category, left out of the parent candidates.
    */
   public final String categoryId;
   public final ValueSettable flowState;
   public final ValueSettable deleteState;

   public CategoryEditor(boolean mainCategory, List subcategories, ValueSettable parentState, Category category, ValueSettable keywordsState, String errorMessage, ValueMapper2 onDismiss, LabeledInput onDelete, JobLauncher onArchive, Task onBack, ValueSettable mergeState, ValueSettable nameState, long colour, ValueSettable iconKey, ValueSettable colourState, String categoryId, ValueSettable flowState, ValueSettable deleteState) {
      this.mainCategory = mainCategory;
      this.subcategories = subcategories;
      this.parentState = parentState;
      this.category = category;
      this.keywordsState = keywordsState;
      this.errorMessage = errorMessage;
      this.onDismiss = onDismiss;
      this.onDelete = onDelete;
      this.onArchive = onArchive;
      this.onBack = onBack;
      this.mergeState = mergeState;
      this.nameState = nameState;
      this.colour = colour;
      this.iconKey = iconKey;
      this.colourState = colourState;
      this.categoryId = categoryId;
      this.flowState = flowState;
      this.deleteState = deleteState;
   }

   /**
    * Composes the whole form for one pass and returns Unit; the arguments are the box scope, the
    * composer and the change bitmask.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ColorHolder spacingAlignment = ColorHolder.spacingAlignment;
      // When the low two bits say nothing about the scope, the composer is asked: 4 marks it
      // changed, 2 unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Skips only when bits 16 and 2 are set, bit 1 is clear and the composer allows skipping;
      // for example 18 skips while 20 does not, since 20 & 19 is 16.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AlignmentKey rowAlignment = OverdraftStore.rowAlignment;
         // Row with 12-unit spacing holding the badge and name field; its node stays open until
         // the end call after the name field.
         BoxMeasure boxMeasure = BoxFactory.measurePolicy(new BorderStroke2(12.0F, true, spacingAlignment), rowAlignment, composer, 54);
         int headerHash = composer.compoundKeyHash;
         CompositionContext headerLocals = composer.currentLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier2 headerModifier = ComposeModifiersKt.resolveModifier(composer, modifier);
         NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
         // Reuses the existing node on recomposition and creates one only while inserting.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ColorHolder setMeasurePolicy = ComposeNodeKeys.measurePolicySetter;
         ComposeUpdater.set(composer, setMeasurePolicy, boxMeasure);
         ColorHolder setLocalMap = ComposeNodeKeys.localMapSetter;
         ComposeUpdater.set(composer, setLocalMap, headerLocals);
         ColorHolder setKeyHash = ComposeNodeKeys.keyHashSetter;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, avoiding a redundant node update.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerHash)) {
            Anchor.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
         }

         ColorHolder setModifier = ComposeNodeKeys.modifierSetter;
         ComposeUpdater.set(composer, setModifier, headerModifier);
         // Badge box centred in its own node, closed right after the icon is drawn.
         Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7);
         IntrinsicMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(OverdraftStore.CENTER, false);
         int badgeHash = composer.compoundKeyHash;
         CompositionContext badgeLocals = composer.currentLocalMap();
         Modifier2 resolvedBadgeModifier = ComposeModifiersKt.resolveModifier(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
         ComposeUpdater.set(composer, setLocalMap, badgeLocals);
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), badgeHash)) {
            Anchor.setCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
         }

         ComposeUpdater.set(composer, setModifier, resolvedBadgeModifier);
         LinkedHashMap iconsByName = CategoryIcons.iconsByName;
         ValueSettable iconKey = this.iconKey;
         AppProvider icon = (AppProvider)iconsByName.get((String)iconKey.getValue());
         // An unknown or missing icon key shows the fallback icon instead of nothing.
         AppProvider shownIcon = icon == null ? ColorTokens2.fallbackIcon : icon;
         long colour = this.colour;
         ChipComponentsKt.showAccountField(shownIcon, colour, 48.0F, null, 22.0F, composer, 24960, 8);
         composer.end(true);
         ValueSettable nameState = this.nameState;
         String name = (String)nameState.getValue();
         boolean nameChanged = composer.changed(nameState);
         Object onNameChange = composer.rememberedValue();
         Object empty = Holder.EMPTY;
         // The setter is rebuilt when nameState itself changes or the slot is still empty, so
         // edits always reach the current state object.
         if (nameChanged || onNameChange == empty) {
            onNameChange = new StateLabelAction(nameState, 7);
            composer.updateRememberedValue(onNameChange);
         }

         ValueMapper2 nameSetter = (ValueMapper2)onNameChange;
         // Weight 1 lets the name field take the row width left after the badge.
         di3 nameModifier = WeightModifier.of(modifier, 1.0F);
         ValueSettable nameValue = nameState;
         PassbookComposablesKt.showOutlinedTextField(name, nameSetter, "Name", nameModifier, "e.g. Milk & newspaper", false, null, null, false, 0, null, false, null, false, null, composer, 24960, 0, 65504);
         composer.end(true);
         PassbookComposablesKt.showLabeledSection("Colour", null, null, null, ComposableLambdas.rememberLambda(437084094, new DialogContent(this.colourState, 5), composer), composer, 24582, 14);
         PassbookComposablesKt.showLabeledSection("Icon", null, null, null, ComposableLambdas.rememberLambda(1668607335, new IconPickerLambda(0, colour, iconKey), composer), composer, 24582, 14);
         boolean mainCategory = this.mainCategory;
         ValueSettable parentState = this.parentState;
         Category category = this.category;
         ValueSettable parentValue;
         // A main category gets an empty group where the parent chooser would be, keeping group
         // positions stable.
         if (mainCategory) {
            composer.startReplaceGroup(104760311);
            composer.end(false);
            parentValue = parentState;
         } else {
            List subcategories = this.subcategories;
            if (!subcategories.isEmpty()) {
               composer.startReplaceGroup(-1936281864);
               int count = subcategories.size();
               // Pluralises the word: a count of 1 gives subcategory, 3 gives subcategories.
               String suffix = subcategories.size() == 1 ? "y" : "ies";
               Object labelMapper = composer.rememberedValue();
               // This mapper has no inputs, so it is created once and reused.
               if (labelMapper == empty) {
                  labelMapper = new CursorMappers(8);
                  composer.updateRememberedValue(labelMapper);
               }

               ChipComponentsKt.str("A main category with " + count + " subcategor" + suffix + ": " + ListUtils.joinToString(subcategories, ", ", null, null, (ValueMapper2)labelMapper, 30), null, null, 0, composer, 0, 14);
               composer.end(false);
               parentValue = parentState;
            } else {
               composer.startReplaceGroup(104976660);
               // Candidates start from every category in the pairs with its children, taking only
               // the first element of each pair.
               ArrayList pairs = CategoryEngine.categoriesWithChildren(false);
               ArrayList allCategories = new ArrayList<>(ListFactory.sizeOrDefault(pairs, 10));

               for(Pair2 pair : (ArrayList<Pair2>) pairs) {
                  allCategories.add((Category)pair.first);
               }

               ArrayList candidates = new ArrayList<>();

               for(Object item : allCategories) {
                  Category candidate = (Category)item;
                  // Skips the edited category. When it is builtin, only candidates of the same
                  // kind stay, while a new or custom category may pick any other; editing a
                  // builtin of one kind hides parents of every other kind.
                  if (!Objects2.areEqual(candidate.key, this.categoryId) && (category == null || !category.builtin || Objects2.areEqual(candidate.kind, category.kind))) {
                     candidates.add(item);
                  }
               }

               String parentKey = (String)parentState.getValue();
               // The first option has a null key, so choosing it clears the parent and makes the
               // category a main one.
               List noParentOption = ListFactory.listOf(new Pair2(null, "Nothing, it's a main category"));
               ArrayList parentOptions = new ArrayList<>(ListFactory.sizeOrDefault(candidates, 10));

               for(Category candidate : (ArrayList<Category>) candidates) {
                  String key = candidate.key;
                  String label = candidate.label;
                  parentOptions.add(new Pair2(key, label));
               }

               ArrayList allOptions = ListUtils.concat(noParentOption, parentOptions);
               boolean parentChanged = composer.changed(parentState);
               Object onParentChange = composer.rememberedValue();
               if (parentChanged || onParentChange == empty) {
                  onParentChange = new StateLabelAction(parentState, 8);
                  composer.updateRememberedValue(onParentChange);
               }

               ValueMapper2 parentSetter = (ValueMapper2)onParentChange;
               parentValue = parentState;
               PassbookComposablesKt.showOptionSelector(parentKey, allOptions, parentSetter, "Part of", null, "Its spending also counts in that category and its budget.", null, composer, 199680, 80);
               composer.end(false);
            }
         }

         // Read after the chooser, so a parent picked this pass drives the explanation below.
         String selectedParent = (String)parentValue.getValue();
         Category parent;
         if (selectedParent != null) {
            parent = CategoryEngine.categoryOrFallback(selectedParent);
         } else {
            parent = null;
         }

         // Three cases: a parent makes the category count like that parent's kind, a builtin
         // without parent shows its fixed kind, and otherwise the user picks the flow.
         if (parent != null) {
            composer.startReplaceGroup(-1936258629);
            String parentLabel = parent.label;
            String kindLabel = CategoryIcons.labelOf(parent.kind).toLowerCase(Locale.ROOT);
            ChipComponentsKt.str("Counts like " + parentLabel + ": " + kindLabel + ".", null, null, 0, composer, 0, 14);
            composer.end(false);
         } else if (category != null && category.builtin) {
            composer.startReplaceGroup(-1936254915);
            String kindLabel = CategoryIcons.labelOf(category.kind).toLowerCase(Locale.ROOT);
            ChipComponentsKt.str("Counts as " + kindLabel + ".", null, null, 0, composer, 0, 14);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1936252442);
            ValueSettable flowState = this.flowState;
            String flow = (String)flowState.getValue();
            // Help text follows flowState: in and neutral have their own wording, and any other
            // value, null included, falls to the spending text.
            PassbookComposablesKt.showLabeledSection("Counts as", null,
                    Objects2.areEqual(flow, "in") ? "Money coming in, like salary or rent you receive."
                    : Objects2.areEqual(flow, "neutral")
                    ? "Money moving between your own accounts, savings or loans. Left out of spending and income."
                    : "Counted in your spending and budgets.", null, ComposableLambdas.rememberLambda(-1462782010, new DialogContent(flowState, 6), composer), composer,
                    24582, 10);
            composer.end(false);
         }

         ValueSettable keywordsState = this.keywordsState;
         String keywords = (String)keywordsState.getValue();
         boolean keywordsChanged = composer.changed(keywordsState);
         Object onKeywordsChange = composer.rememberedValue();
         if (keywordsChanged || onKeywordsChange == empty) {
            onKeywordsChange = new StateLabelAction(keywordsState, 9);
            composer.updateRememberedValue(onKeywordsChange);
         }

         // Keywords stay one comma-separated string in keywordsState.
         PassbookComposablesKt.showOutlinedTextField(keywords, (ValueMapper2)onKeywordsChange, "Keywords", null, "e.g. supertails, milk basket", false, "New entries whose remarks have one of these words get this category. Separate them with commas.", null, false, 0, null, false, null, false, null, composer, 102261120, 0, 65192);
         String errorMessage = this.errorMessage;
         // Both branches open a group and the single end below closes whichever one ran.
         if (errorMessage != null) {
            composer.startReplaceGroup(106210243);
            TextStyle errorStyle = ((ThemeColors)composer.consume(ThemeLocals.typography)).smallText;
            TextComposable.show(errorMessage, null, ((FinColors)composer.consume(ColorKeys.scheme)).outColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
         } else {
            composer.startReplaceGroup(106292889);
         }

         composer.end(false);
         String buttonLabel = category == null ? "Add category" : "Save";
         // Save stays disabled while the name is blank or an error is shown.
         boolean enabled = !StringUtils.isBlank((String)nameValue.getValue()) && errorMessage == null;
         // Equal to 4 when the scope was reported changed.
         int scopeChanged = changed & 14;
         // Uses | rather than || so every changed check runs on each pass, whatever the earlier
         // results.
         boolean categoryChanged = scopeChanged == 4 | composer.changedInstance(category);
         LabeledInput onDelete = this.onDelete;
         boolean deleteInputChanged = categoryChanged | composer.changedInstance(onDelete);
         JobLauncher onArchive = this.onArchive;
         boolean archiveInputChanged = deleteInputChanged | composer.changedInstance(onArchive);
         Task onBack = this.onBack;
         boolean backChanged = archiveInputChanged | composer.changed(onBack);
         ValueMapper2 onDismiss = this.onDismiss;
         boolean saveInputsChanged = backChanged | composer.changed(onDismiss);
         Object onSave = composer.rememberedValue();
         // The save action is rebuilt when the scope, the category or any captured callback
         // changes.
         if (saveInputsChanged || onSave == empty) {
            onSave = new SaveAction(scope, category, onDelete, onArchive, onBack, onDismiss);
            composer.updateRememberedValue(onSave);
         }

         ChipComponentsKt.LabeledChip(buttonLabel, enabled, null, (Task)onSave, composer, 0, 4);
         // Existing categories only; adding a new one shows no merge, archive or delete controls.
         if (category != null) {
            String categoryKey = category.key;
            composer.startReplaceGroup(106893917);
            if (mainCategory) {
               composer.startReplaceGroup(-1936215474);
               ChipComponentsKt.TagText("Tallywise puts entries here by itself, so this one stays. You can rename it, change its colour and icon, and give it keywords.", null, composer, 6, 2);
               composer.end(false);
            } else {
               composer.startReplaceGroup(107063704);
               // The entry count is looked up once per key and cached; a key with no entries
               // counts as 0.
               boolean keyChanged = composer.changed(categoryKey);
               Object entryCountValue = composer.rememberedValue();
               if (keyChanged || entryCountValue == empty) {
                  Integer storedCount = (Integer)CategoryEngine.countByCategory().get(categoryKey);
                  entryCountValue = storedCount != null ? storedCount.intValue() : 0;
                  composer.updateRememberedValue(entryCountValue);
               }

               int entryCount = ((Number)entryCountValue).intValue();
               ArrayList catalog = (ArrayList)CategoryEngine.currentCatalog().categories;
               ArrayList mergeTargets = new ArrayList<>();

               // Merge targets leave out archived categories and the category itself.
               for(Object item : catalog) {
                  Category target = (Category)item;
                  if (!target.archived && !Objects2.areEqual(target.key, categoryKey)) {
                     mergeTargets.add(item);
                  }
               }

               ValueSettable mergeState = this.mergeState;
               String mergeKey = (String)mergeState.getValue();
               // The prompt option has a null key, so selecting it clears mergeState and hides the
               // move button.
               List mergePrompt = ListFactory.listOf(new Pair2(null, "Merge into another category\u2026"));
               ArrayList mergeOptions = new ArrayList<>(ListFactory.sizeOrDefault(mergeTargets, 10));

               for(Category target : (ArrayList<Category>) mergeTargets) {
                  String key = target.key;
                  String targetParent = target.parent;
                  String label = target.label;
                  // Child categories show their parent in brackets, for example Milk (Groceries),
                  // to tell apart children with the same label.
                  if (targetParent != null) {
                     label = label + " (" + CategoryEngine.categoryOrFallback(targetParent).label + ")";
                  }

                  mergeOptions.add(new Pair2(key, label));
               }

               ArrayList allMergeOptions = ListUtils.concat(mergePrompt, mergeOptions);
               boolean mergeChanged = composer.changed(mergeState);
               Object onMergeChange = composer.rememberedValue();
               if (mergeChanged || onMergeChange == empty) {
                  onMergeChange = new StateLabelAction(mergeState, 10);
                  composer.updateRememberedValue(onMergeChange);
               }

               PassbookComposablesKt.showOptionSelector(mergeKey, allMergeOptions, (ValueMapper2)onMergeChange, null, null, null, null, composer, 3072, 112);
               String mergeInto = (String)mergeState.getValue();
               ButtonStyle secondary = ButtonStyle.SECONDARY;
               // The move button appears only once a merge target is chosen; the empty group keeps
               // the structure matching.
               if (mergeInto == null) {
                  composer.startReplaceGroup(107515962);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(107515963);
                  // With zero entries the label reads Move it to the target; otherwise a phrase
                  // with the count and entry or entries replaces it.
                  String movedEntries = entryCount == 0 ? "it" : FormatUtils.concatWithInt(entryCount, "its ", " entr", entryCount == 1 ? "y" : "ies");
                  String moveLabel = Utils.joinFour("Move ", movedEntries, " to ", CategoryEngine.categoryOrFallback(mergeInto).label);
                  boolean mergeInputsChanged = scopeChanged == 4 | composer.changedInstance(category) | composer.changed(mergeInto) | composer.changedInstance(onArchive) | composer.changed(onBack);
                  Object onMerge = composer.rememberedValue();
                  // Rebuilt when the target key, category, scope, archive callback or back
                  // callback changes, so the move always uses the current target.
                  if (mergeInputsChanged || onMerge == empty) {
                     PendingAction mergeAction = new PendingAction(scope, category, mergeInto, onArchive, onBack, 5);
                     composer.updateRememberedValue(mergeAction);
                     onMerge = mergeAction;
                  }

                  Modifier2 mergeModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                  ChipComponentsKt.ChipButton(moveLabel, (Task)onMerge, mergeModifier, secondary, false, null, false, null, null, null, composer, 3456, 1008);
                  composer.end(false);
               }

               // Row with 8-unit spacing for archive and, on custom categories, delete; its node
               // is closed by the end(true) below.
               BoxMeasure actionsMeasure = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, spacingAlignment), OverdraftStore.actionRowAlignment, composer, 6);
               int actionsHash = composer.compoundKeyHash;
               CompositionContext actionsLocals = composer.currentLocalMap();
               Modifier2 actionsModifier = ComposeModifiersKt.resolveModifier(composer, modifier);
               NodeFactory actionsFactory = ComposeNodeKeys.nodeConstructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(actionsFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter, actionsMeasure);
               ComposeUpdater.set(composer, ComposeNodeKeys.localMapSetter, actionsLocals);
               ColorHolder actionsKeyHash = ComposeNodeKeys.keyHashSetter;
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), actionsHash)) {
                  Anchor.setCompositeKeyHash(actionsHash, composer, actionsHash, actionsKeyHash);
               }

               ComposeUpdater.set(composer, ComposeNodeKeys.modifierSetter, actionsModifier);
               // One button archives or unarchives, following the category's current flag.
               String archiveLabel = category.archived ? "Unarchive" : "Archive";
               boolean archiveInputsChanged = composer.changedInstance(category) | composer.changedInstance(onArchive) | composer.changed(onBack);
               Object onArchiveClick = composer.rememberedValue();
               if (archiveInputsChanged || onArchiveClick == empty) {
                  onArchiveClick = new Task3(category, onArchive, onBack, 19);
                  composer.updateRememberedValue(onArchiveClick);
               }

               ChipComponentsKt.ChipButton(archiveLabel, (Task)onArchiveClick, WeightModifier.of(modifier, 1.0F), secondary, false, null, false, null, null, null, composer, 3072, 1008);
               // Builtin categories cannot be deleted, so only custom ones get the button.
               if (!category.builtin) {
                  composer.startReplaceGroup(-90985339);
                  ValueSettable deleteState = this.deleteState;
                  boolean deleteChanged = composer.changed(deleteState);
                  Object onDeleteClick = composer.rememberedValue();
                  // The delete action is remembered against deleteState only.
                  if (deleteChanged || onDeleteClick == empty) {
                     onDeleteClick = new LambdaHolder(deleteState, 8);
                     composer.updateRememberedValue(onDeleteClick);
                  }

                  Task deleteAction = (Task)onDeleteClick;
                  Modifier2 deleteModifier = WeightModifier.of(modifier, 1.0F);
                  long deleteColour = ((FinColors)composer.consume(ColorKeys.scheme)).outColor;
                  ChipComponentsKt.ChipButton("Delete", deleteAction, deleteModifier, secondary, false, null, false, new ColorValue(deleteColour), null, null, composer, 3078, 880);
               } else {
                  composer.startReplaceGroup(1474535187);
               }

               // Closes the delete-or-empty group, then the action row node, then the group opened
               // for the non-main branch.
               composer.end(false);
               composer.end(true);
               composer.end(false);
            }

            // Closes the group opened for an existing category.
            composer.end(false);
         } else {
            // An empty group stands in for the controls when adding a new category.
            composer.startReplaceGroup(108796697);
            composer.end(false);
         }
      }

      return Unit.INSTANCE;
   }
}
