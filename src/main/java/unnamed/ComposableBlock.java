/*
 * Draws one of many small Compose content blocks, chosen by blockIndex. Each constructor stores up
 * to five captured values in untyped slots. invoke(composer, changed flags) casts those slots back
 * to the types its branch needs. Most branches pass their captures to a composable defined
 * elsewhere. The others (category lists, the photo card, the revert and re-check buttons, the tag
 * editor, the bill scan buttons and the info card) emit layout nodes themselves and remember their
 * click lambdas, keyed on the inputs those lambdas close over. Every branch returns Unit.INSTANCE,
 * and a value stored in the wrong slot fails its cast only when invoke runs.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ComposableBlock implements ContentFunction {
    /**
     * Selects the switch branch in invoke. A value with no case of its own, such as 22, falls to
     * the default info card.
     */
    public final int blockIndex;
    /**
     * The four capture slots are untyped, so the types are only checked by the casts at the top of
     * each branch. A constructor that fills a slot in a different order from the one its branch
     * reads ends in a ClassCastException during composition, not during construction.
     */
    public final Object secondCapture;

    public final Object thirdCapture;
    public final Object firstCapture;
    public final Object fourthCapture;

    /**
     * Puts the two Task arguments in firstCapture and secondCapture, and the two untyped values in
     * thirdCapture and fourthCapture. That layout fits the branches that read tasks from the first
     * two slots, such as 3 and 9.
     */
    public ComposableBlock(Object thirdCapture, Task firstCapture, Task secondCapture, Object fourthCapture, int flags, int blockIndex) {

        this.blockIndex = blockIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }
    /**
     * Puts the Task in firstCapture and the marker in fourthCapture, and swaps the first two
     * arguments into secondCapture and thirdCapture. Each overload exists to produce a different
     * slot order for the same four arguments.
     */
    public ComposableBlock(Object captureA, Serializable captureB, Task captureC, ComposableMarker captureD, int flags, int blockIndex) {


        this.blockIndex = blockIndex;
        this.secondCapture = captureA;
        this.thirdCapture = captureB;
        this.firstCapture = captureC;
        this.fourthCapture = captureD;
    }
    /**
     * Stores the arguments in declaration order: A in first, B in second, C in third, D in fourth.
     * The marker types only make this overload distinct from the others.
     */
    public ComposableBlock(Object captureA, Object captureB, ComposableMarker captureC, ComposableMarker captureD, int flags, int blockIndex) {
        this.blockIndex = blockIndex;
        this.firstCapture = captureA;
        this.secondCapture = captureB;
        this.thirdCapture = captureC;
        this.fourthCapture = captureD;
    }
    /**
     * Moves the Task argument into firstCapture and shifts the other three along one slot. That is
     * the layout of branches such as 2, 7, 8 and 21, which read their callback from firstCapture.
     */
    public ComposableBlock(Object captureA, Object captureB, Object captureC, Task captureD, int blockIndex) {

        this.blockIndex = blockIndex;
        this.secondCapture = captureA;
        this.thirdCapture = captureB;
        this.fourthCapture = captureC;
        this.firstCapture = captureD;
    }
    /**
     * Same slot order as the overload without flags. The extra int only decides which overload a
     * call site resolves to.
     */
    public ComposableBlock(Object captureA, Object captureB, Object captureC, Task captureD, int flags, int blockIndex) {


        this.blockIndex = blockIndex;
        this.secondCapture = captureA;
        this.thirdCapture = captureB;
        this.fourthCapture = captureC;
        this.firstCapture = captureD;
    }
    /**
     * Plain declaration order with every slot untyped. Branches such as 1, 4, 5, 6, 13, 20 and
     * default read their slots in this order.
     */
    public ComposableBlock(Object captureA, Object captureB, Object captureC, Object captureD, int blockIndex) {
        this.blockIndex = blockIndex;
        this.firstCapture = captureA;
        this.secondCapture = captureB;
        this.thirdCapture = captureC;
        this.fourthCapture = captureD;
    }

    /** The bill scan sheet's photo launcher; only branch 23 sets it. */
    public Object fifthCapture;

    /**
     * The bill scan sheet (branch 23, a number no other caller passes: the number its caller passes belongs to another lambda of
     * the merged class, and 22 is FeatureScreens' due-payment card): the sheet flag, the context, the waiting photo and the camera and gallery
     * launchers.
     */
    public ComposableBlock(MutableState showSheet, Object context, Object pendingPhoto, Object captureLauncher, Object pickLauncher, int callerIndex) {
        this.blockIndex = 23;
        this.firstCapture = showSheet;
        this.secondCapture = context;
        this.thirdCapture = pendingPhoto;
        this.fourthCapture = captureLauncher;
        this.fifthCapture = pickLauncher;
    }
    /**
     * Fixes the index at 12. The key goes in fourthCapture and the three tasks fill the first
     * three slots, which is exactly where branch 12 casts them back.
     */
    public ComposableBlock(Key key, Task firstTask, Task secondTask, Task thirdTask, int flags) {
        this.blockIndex = 12;
        this.fourthCapture = key;
        this.firstCapture = firstTask;
        this.secondCapture = secondTask;
        this.thirdCapture = thirdTask;
    }

    /**
     * Fixes the index at 14. The transaction goes in the third slot and its related info in the
     * fourth, with the two tasks in front, matching branch 14's casts.
     */
    public ComposableBlock(Txn txn, RelatedInfo relatedInfo, Task firstTask, Task secondTask, int flags) {

        this.blockIndex = 14;
        this.thirdCapture = txn;
        this.fourthCapture = relatedInfo;
        this.firstCapture = firstTask;
        this.secondCapture = secondTask;
    }

    /**
     * Fixes the index at 17. The list goes in the second slot and the task in the first, the order
     * branch 17 reads before it calls TagsDialog.
     */
    public ComposableBlock(List items, Task task, ValueMapper2 firstMapper, ValueMapper2 secondMapper, int flags) {
        this.blockIndex = 17;
        this.secondCapture = items;
        this.firstCapture = task;
        this.thirdCapture = firstMapper;
        this.fourthCapture = secondMapper;

    }

    /** As a bottom sheet's content (the bill scan sheet, 23), which is handed its column scope first. */
    public final Object invoke(Object scope, Object p1, Object p2) {
        // The column scope is dropped, so branch 23 runs the same code whether it is called as
        // sheet content or with two arguments.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is always the Composer and p2 a boxed Integer of change flags. Branches that emit
        // nodes themselves first test the flags to decide whether to skip.
        switch(this.blockIndex) {
            // Forwarding branches like this one unbox p2 but pass a fixed ConstantHelper.mask
            // value to the callee rather than the incoming flags.
            case 0: {
                Task firstTask = (Task)firstCapture;

                Task secondTask = (Task)secondCapture;
                Task thirdTask = (Task)thirdCapture;
                Task fourthTask = (Task)fourthCapture;

                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                AccountsUi.moreOptionsButton(firstTask, secondTask, thirdTask, fourthTask, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }
            case 1: {
                BudgetItem budgetItem = (BudgetItem)firstCapture;
                String title = (String)secondCapture;
                ValueSettable firstState = (ValueSettable)thirdCapture;

                ValueSettable secondState = (ValueSettable)fourthCapture;
                Composer composer = (Composer)p1;
                // Skip when the composer reports nothing changed
                if((((Integer)p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A row layout with space-between arrangement and vertically centred children.
                    // It is computed before the node starts so it can be set on the node below.
                    BrushHolder measurePolicy = BrushFactory.rowMeasure(ComposeDefaults.spaceBetween, OverdraftStore.centerVertically, composer, 0);
                    int compoundKey = composer.compoundKey;
                    CompositionContext context = composer.compositionContext();
                    Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, ModifierCompanion.INSTANCE);
                    ColorSchemeAccess.constructor.getClass();
                    NodeFactory factory = ComposeNodeKeys.nodeFactory;
                    // Every node emitted in this class follows the same pattern. Start the node,
                    // create it when inserting or reuse it otherwise, then set the measure policy,
                    // the composition context, the compound key and the modifier. Children are
                    // emitted after that, and endGroup(true) closes the node.
                    composer.startNode();

                    if(composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Setters run on every pass, so when the policy or context changes, the reused
                    // node is updated rather than replaced.
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setDensity, context);
                    ColorHolder compoundKeySetter = ComposeNodeKeys.setLayoutDirection;
                    // Store the compound key on insert or when it differs from the remembered one
                    if(composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKey)) {
                        Anchor.apply(compoundKey, composer, compoundKey, compoundKeySetter);
                    }

                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
                    // The banner is emitted first, so it sits before the navigation bar inside
                    // this row.
                    NavigationUi.UpdateBanner(0, composer);
                    // The three changed() calls are ORed with |= so that every call still runs and
                    // records its slot. Short-circuiting would skip slots and shift the positions
                    // of the remembered values that follow.
                    boolean changed = composer.changed(title);
                    changed |= composer.changed(firstState);
                    changed |= composer.changed(secondState);
                    Object remembered = composer.rememberedValue();
                    // The StateProducer is rebuilt when any of its three inputs changes or the
                    // slot is still empty on first composition. Otherwise the same instance is
                    // handed back, so NavigationBar sees a stable callback.
                    if(changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateProducer(title, firstState, secondState, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    NavigationUi.NavigationBar(budgetItem, title, (Task)remembered, composer, 0);
                    // The true argument closes the row node opened above.
                    composer.endGroup(true);
                }

                return Unit.INSTANCE;
            }
            // Branches 2, 3, 4, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19 and 21 only cast their slots
            // and call one composable. Changing a slot order here must be matched in the
            // constructor used for that index.
            case 2: {
                SyncView syncView = (SyncView)secondCapture;
                SyncPoint syncPoint = (SyncPoint)thirdCapture;
                SyncCause syncCause = (SyncCause)fourthCapture;
                Task task = (Task)firstCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                BankSectionsKt.limitChangeSection(syncView, syncPoint, syncCause, task, composer, ConstantHelper.mask(9));
                return Unit.INSTANCE;
            }
            case 3: {
                SyncView syncView = (SyncView)thirdCapture;
                Task firstTask = (Task)firstCapture;
                Task secondTask = (Task)secondCapture;
                Modifier2 modifier = (Modifier2)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                BankSectionsKt.syncStatusCard(syncView, firstTask, secondTask, (Modifier) modifier, composer, ConstantHelper.mask(3081));
                return Unit.INSTANCE;
            }
            case 4: {
                List firstList = (List)firstCapture;
                List secondList = (List)secondCapture;
                ValueMapper2 firstMapper = (ValueMapper2)thirdCapture;
                ValueMapper2 secondMapper = (ValueMapper2)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                AmountKeypad.recordList(firstList, secondList, firstMapper, secondMapper, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }
            // Draws a category tree. Each element of groups is a Pair2 of a parent Category and
            // its list of children, and parents are separated by dividers.
            case 5: {
                ArrayList groups = (ArrayList)firstCapture;
                KeepSet expandedIds = (KeepSet)secondCapture;
                Category selected = (Category)thirdCapture;
                ValueMapper2 onSelect = (ValueMapper2)fourthCapture;
                Composer composer = (Composer)p1;
                if((((Integer)p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index only drives the divider and the overflow check. It goes negative
                    // only if the int wraps after more than Integer.MAX_VALUE items.
                    int index = 0;
                    for(Object item : groups) {
                        int nextIndex = index + 1;
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 group = (Pair2)item;
                        Category parent = (Category)group.first;
                        Iterable children = (List)group.second;
                        // Archived children are filtered out, so both childCount and the expanded
                        // list count only children that are not archived.
                        ArrayList visibleChildren = new ArrayList<>();
                        for(Object child : children) {
                            if(!((Category)child).archived) {
                                visibleChildren.add(child);
                            }
                        }
                        // A divider goes before every group except the first. Both arms open a
                        // group with their own fixed key, so the slot table can tell the divider
                        // and no-divider cases apart when index 0 moves.
                        if(index > 0) {
                            composer.startReplaceableGroup(-1275806936);
                            DividerComposable.Divider(null, 1.0F, ((FinColors)composer.consume(ColorKeys.colorKey)).divider, composer, 48, 1);
                        } else {
                            composer.startReplaceableGroup(-1275749276);
                        }
                        // Closes whichever of the two replaceable groups was opened just above.
                        composer.endGroup(false);
                        String parentId = parent.id;
                        boolean archived = parent.archived;
                        boolean expanded;
                        // A parent is shown expanded when its id is in expandedIds or when it is
                        // archived. An archived parent therefore always lists its visible
                        // children, and because expandable is false it is not offered as
                        // toggleable.
                        if(!expandedIds.contains(parentId) && !archived) {
                            expanded = false;
                        } else {
                            expanded = true;
                        }
                        boolean isSelected = Objects2.equal(parent.id, selected.id);
                        boolean expandable = !archived;
                        int childCount = visibleChildren.size();
                        // The single | evaluates both change checks, keeping the slot order fixed.
                        // The toggle lambda is rebuilt only when the expanded set or this parent
                        // instance changes.
                        boolean toggleChanged = composer.changed(expandedIds) | composer.changedInstance(parent);
                        Object onToggle = composer.rememberedValue();
                        if(toggleChanged || onToggle == ComposerDefaults.EMPTY) {
                            // The toggle closes over the expanded-id set and this parent's id. Row
                            // order decides which remembered slot each parent's lambda comes from.
                            onToggle = new ContentLambda0(expandedIds, parent.id, 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        Task toggleTask = (Task)onToggle;
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(parent);
                        Object onClick = composer.rememberedValue();
                        if(selectChanged || onClick == ComposerDefaults.EMPTY) {
                            onClick = new CategorySelect(onSelect, parent, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        CategoryIcons.TransactionRow(parent, isSelected, false, expandable, childCount, expanded, null, toggleTask, (Task)onClick, composer, 8, 68);
                        // Children are emitted only for expanded parents, inside a keyed group.
                        // Collapsing a parent drops that group's slots without disturbing the
                        // groups of the parents that follow.
                        if(expanded) {
                            composer.startReplaceableGroup(-1275306038);
                            // Child rows are drawn indented (the true third argument), not
                            // expandable, with zero children. Each child's select lambda is
                            // remembered separately under CategorySelect variant 3.
                            for(Category child : (ArrayList<Category>)visibleChildren) {
                                boolean childSelected = Objects2.equal(child.id, selected.id);
                                boolean childChanged = composer.changed(onSelect) | composer.changedInstance(child);
                                Object onChildClick = composer.rememberedValue();
                                if(childChanged || onChildClick == ComposerDefaults.EMPTY) {
                                    onChildClick = new CategorySelect(onSelect, child, 3);
                                    composer.updateRememberedValue(onChildClick);
                                }
                                CategoryIcons.TransactionRow(child, childSelected, true, false, 0, false, null, null, (Task)onChildClick, composer, 392, 248);
                            }
                        } else {
                            composer.startReplaceableGroup(-1275219548);
                        }
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws a flat category list, with a divider before every row except the first.
            case 6: {
                ArrayList categories = (ArrayList)firstCapture;
                Category selected = (Category)secondCapture;
                ValueMapper2 onSelect = (ValueMapper2)thirdCapture;
                LinkedHashMap parentNames = (LinkedHashMap)fourthCapture;
                Composer composer = (Composer)p1;
                if((((Integer)p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for(Object item : categories) {
                        int nextIndex = index + 1;
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Category category = (Category)item;
                        if(index > 0) {
                            composer.startReplaceableGroup(1429240679);
                            DividerComposable.Divider(null, 1.0F, ((FinColors)composer.consume(ColorKeys.colorKey)).divider, composer, 48, 1);
                        } else {
                            composer.startReplaceableGroup(1429298339);
                        }
                        composer.endGroup(false);
                        // Selection is matched on id, not identity, so a Category object that was
                        // reloaded with the same id still shows as selected.
                        boolean isSelected = Objects2.equal(category.id, selected.id);
                        String parentId = category.parentId;
                        String subtitle;
                        // A top-level category has no subtitle. A child gets "in " plus its
                        // parent's name from parentNames, for example parent "Food" gives "in
                        // Food".
                        if(parentId != null) {
                            String parentName = (String)parentNames.get(parentId);
                            // When the parent id is not in the map, the name becomes empty and the
                            // subtitle reads just "in ".
                            if(parentName == null) {
                                parentName = "";
                            }
                            subtitle = "in ".concat(parentName);
                        } else {
                            subtitle = null;
                        }
                        // The select lambda is keyed on the callback and this category instance,
                        // so each row keeps its own lambda from one composition to the next.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(category);
                        Object onClick = composer.rememberedValue();
                        if(changed || onClick == ComposerDefaults.EMPTY) {
                            onClick = new CategorySelect(onSelect, category, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        CategoryIcons.TransactionRow(category, isSelected, false, false, 0, false, subtitle, null, (Task)onClick, composer, 8, 188);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws a photo card: an optional bitmap, a line with dimensions and size, and a row
            // with Delete and Close buttons.
            case 7: {
                Bitmap bitmap = (Bitmap)secondCapture;
                Attachment attachment = (Attachment)thirdCapture;
                ValueSettable deleteState = (ValueSettable)fourthCapture;
                Task onClose = (Task)firstCapture;
                Composer composer = (Composer)p1;
                int changedFlags = (Integer)p2;
                ColorHolder brush = ColorHolder.defaultBrush;
                // When the low two bits of the flags are 2 (for example flags 6, since 6 & 3 = 2)
                // and the composer reports it may skip, the whole card is left as it was.
                if((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The modifiers apply in order: clip to 20-unit rounded corners, then fill with
                // the theme surface colour, then pad by 12. The background therefore follows the
                // rounded shape and the padding lies inside it.
                Modifier2 clipped = AdapterFactory.clip(ModifierCompanion.INSTANCE, CornerDefaults.createRoundedCorners(20.0F));
                ThemeKey2 colorKey = ColorKeys.colorKey;
                Modifier2 cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clipped,
                        ((FinColors)composer.consume(colorKey)).surface, TransactionMapper2.DEFAULT_CONFIG), 12.0F);
                // Children of the outer node are spaced 10 units apart.
                BrushHolder columnPolicy = BrushFactory.rowMeasure(new BorderStroke2(10.0F, true, brush), OverdraftStore.centerVertically, composer, 6);
                int compoundKey = composer.compoundKey;
                CompositionContext context = composer.compositionContext();
                Modifier2 resolved = ComposeModifiersKt.resolveModifierWithGroup(composer, cardModifier);
                ColorSchemeAccess.constructor.getClass();
                NodeFactory factory = ComposeNodeKeys.nodeFactory;
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ColorHolder setDensity = ComposeNodeKeys.setDensity;
                ComposeUpdater.set(composer, setDensity, context);
                ColorHolder compoundKeySetter = ComposeNodeKeys.setLayoutDirection;
                if(composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKey)) {
                    Anchor.apply(compoundKey, composer, compoundKey, compoundKeySetter);
                }

                ColorHolder setModifier = ComposeNodeKeys.setModifier;
                ComposeUpdater.set(composer, setModifier, resolved);
                // With no bitmap, only an empty keyed group is opened. The text and buttons that
                // follow keep the same place in the layout.
                if(bitmap != null) {
                    composer.startReplaceableGroup(1493912266);
                    ImageComposables.DrawBitmap(new ImageBitmap(bitmap), "Photo",
                            androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                            1.0F), 420.0F), ImageDefaults.DEFAULT, composer);
                } else {
                    composer.startReplaceableGroup(1494026625);
                }

                // Closes the image group or the empty group, whichever was opened.
                composer.endGroup(false);

                int width = attachment.width;
                int height = attachment.height;
                // The kilobyte count is sizeBytes / 1024 in integer division, so 1536 bytes shows
                // 1 KB and anything under 1024 bytes shows 0 KB. The dimensions go first, joined
                // by a multiplication sign.
                ChipComponentsKt.SimpleText(Utils.finishWithLong(attachment.sizeBytes / 1024L, " KB \u00b7 on this phone",
                        new StringBuilder().append(width).append("\u00d7").append(height).append(" \u00b7 ")), null,
                        null, 0, composer, 0, 14);
                // This inner node holds the two buttons 8 units apart, and each button takes
                // weight 1.0 so they share the width equally.
                BoxMeasure rowPolicy = BoxFactory.boxMeasure(new BorderStroke2(8.0F, true, brush), OverdraftStore.center, composer, 6);
                int rowKey = composer.compoundKey;
                CompositionContext rowContext = composer.compositionContext();
                Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, setDensity, rowContext);
                if(composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKey)) {
                    Anchor.apply(rowKey, composer, rowKey, compoundKeySetter);
                }

                ComposeUpdater.set(composer, setModifier, rowModifier);

                // The delete lambda (LambdaHolder variant 29) closes over deleteState and is
                // rebuilt only when that state object changes.
                boolean stateChanged = composer.changed(deleteState);
                Object onDelete = composer.rememberedValue();
                if(stateChanged || onDelete == ComposerDefaults.EMPTY) {
                    onDelete = new LambdaHolder(deleteState, 29);
                    composer.updateRememberedValue(onDelete);
                }

                Task deleteTask = (Task)onDelete;
                Modifier2 deleteModifier = WeightModifier.withWeight(ModifierCompanion.INSTANCE, 1.0F);
                long outColor = ((FinColors)composer.consume(colorKey)).outColor;
                ColorValue deleteColor = new ColorValue(outColor);
                ChipComponentsKt.ChipButton("Delete photo", deleteTask, deleteModifier, ButtonStyle.SECONDARY, false, null, false, deleteColor, null, null, composer, 3078, 880);
                // Close calls the onClose task it was given directly. That task was captured at
                // construction, so nothing is remembered for it.
                ChipComponentsKt.ChipButton("Close", onClose, WeightModifier.withWeight(ModifierCompanion.INSTANCE, 1.0F), null, false, null, false, null, null, null, composer, 6, 1016);
                // The first endGroup(true) closes the button row node and the second closes the
                // outer card node, in reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Shows a Revert button only while revertId is non-null.
            case 8: {
                String revertId = (String)secondCapture;
                ChangeRecord record = (ChangeRecord)thirdCapture;
                JobLauncher launcher = (JobLauncher)fourthCapture;
                Task onDone = (Task)firstCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                if((((Integer)p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // When there is nothing to revert, the branch still opens and closes an empty
                // keyed group. The slot table then matches whether or not the button is present.
                if(revertId == null) {
                    composer.startReplaceableGroup(-37221691);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                // The PendingAction depends on five inputs, and all five are checked with |= so
                // that each changed() call runs and takes its slot.
                composer.startReplaceableGroup(830072071);
                boolean changed = composer.changed(TransactionHistory.INSTANCE);
                changed |= composer.changedInstance(record);
                changed |= composer.changed(revertId);
                changed |= composer.changedInstance(launcher);
                changed |= composer.changed(onDone);
                Object onRevert = composer.rememberedValue();
                // The action is rebuilt when any of its inputs changes. Otherwise the remembered
                // instance is reused, so the button receives the same Task on each recomposition.
                if(changed || onRevert == ComposerDefaults.EMPTY) {
                    PendingAction action = new PendingAction(record, revertId, launcher, onDone, 7);
                    composer.updateRememberedValue(action);
                    onRevert = action;
                }
                ButtonStyle style = ButtonStyle.SECONDARY;
                ChipComponentsKt.ChipButton("Revert", (Task)onRevert, null, style, true, ColorTokens2.revertIcon, false, null, null, null, composer, 27654, 964);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 9: {
                String label = (String)thirdCapture;
                Task previousTask = (Task)firstCapture;
                Task nextTask = (Task)secondCapture;
                String secondLabel = (String)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                ExportSheets.PeriodStepper(label, previousTask, nextTask, secondLabel, composer, ConstantHelper.mask(3073));
                return Unit.INSTANCE;
            }
            case 10: {
                ArrayList people = (ArrayList)firstCapture;
                String text = (String)secondCapture;
                ValueMapper2 firstMapper = (ValueMapper2)thirdCapture;
                ValueMapper2 secondMapper = (ValueMapper2)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                SplitComposablesKt.PeopleSection(people, text, firstMapper, secondMapper, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }
            case 11: {
                String label = (String)secondCapture;
                AppProvider icon = (AppProvider)thirdCapture;
                Modifier2 modifier = (Modifier2)fourthCapture;
                Task task = (Task)firstCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                SplitComposablesKt.IconLabelRow(label, icon, modifier, task, composer, ConstantHelper.mask(7));
                return Unit.INSTANCE;
            }
            case 12: {
                Key key = (Key)fourthCapture;
                Task firstTask = (Task)firstCapture;
                Task secondTask = (Task)secondCapture;
                Task thirdTask = (Task)thirdCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                GroupScreenKt.showMoreMenu(key, firstTask, secondTask, thirdTask, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }

            // Draws a "Check again" button that runs a BackupNoticeTask in the given scope.
            case 13: {
                LaunchScope scope = (LaunchScope)firstCapture;
                JobLauncher launcher = (JobLauncher)secondCapture;
                ValueSettable busyState = (ValueSettable)thirdCapture;
                ValueSettable resultState = (ValueSettable)fourthCapture;
                Composer composer = (Composer)p1;
                int changedFlags = ((Integer)p2).intValue();
                if((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                AppProvider checkIcon = ColorTokens2.checkIcon;
                // The button is disabled while busyState holds true. Reading the state here also
                // makes this block recompose when that value changes.
                boolean enabled = !((Boolean)busyState.getValue()).booleanValue();
                // The task is keyed only on scope and launcher. The two state objects are passed
                // to the task when it is built.
                boolean changed = composer.changedInstance(scope);
                changed |= composer.changedInstance(launcher);
                Object onCheck = composer.rememberedValue();
                if(changed || onCheck == ComposerDefaults.EMPTY) {
                    BackupNoticeTask task = new BackupNoticeTask(scope, busyState, resultState, launcher, 1);
                    composer.updateRememberedValue(task);
                    onCheck = task;
                }
                ChipComponentsKt.ChipButton("Check again", (Task)onCheck, null, ButtonStyle.SECONDARY, true, checkIcon, enabled, null, null, null, composer, 27654, 900);
                return Unit.INSTANCE;
            }
            case 14: {
                Txn txn = (Txn)thirdCapture;
                RelatedInfo relatedInfo = (RelatedInfo)fourthCapture;
                Task firstTask = (Task)firstCapture;
                Task secondTask = (Task)secondCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                TransactionDialogs.show(txn, relatedInfo, firstTask, secondTask, composer, ConstantHelper.mask(9));
                return Unit.INSTANCE;
            }
            // The chart row is converted with toEntry() on every call before it is passed to
            // ItemRow.
            case 15: {
                Task task = (Task)firstCapture;
                ChartRow chartRow = (ChartRow)secondCapture;
                Map map = (Map)thirdCapture;
                ArrayList list = (ArrayList)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                RecurringUi.ItemRow(chartRow.toEntry(), map, list, task, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Task task = (Task)firstCapture;
                SearchFilters filters = (SearchFilters)secondCapture;
                ValueMapper2 firstMapper = (ValueMapper2)thirdCapture;
                ValueMapper2 secondMapper = (ValueMapper2)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                FormResetter.FilterSheet(filters, firstMapper, secondMapper, task, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }
            case 17: {
                List tags = (List)secondCapture;
                Task task = (Task)firstCapture;
                ValueMapper2 firstMapper = (ValueMapper2)thirdCapture;
                ValueMapper2 secondMapper = (ValueMapper2)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                FormResetter.TagsDialog(tags, task, firstMapper, secondMapper, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }
            case 18: {
                List categories = (List)secondCapture;
                String selectedId = (String)thirdCapture;
                Task task = (Task)firstCapture;
                ValueMapper2 mapper = (ValueMapper2)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                FormResetter.SetCategoryDialog(categories, selectedId, task, mapper, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Loan callback = (Loan)thirdCapture;
                Task firstTask = (Task)firstCapture;
                Task secondTask = (Task)secondCapture;
                ValueMapper2 mapper = (ValueMapper2)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                AccountFormScreens.EditPersonForm(callback, firstTask, secondTask, mapper, composer, ConstantHelper.mask(1));
                return Unit.INSTANCE;
            }
            // A tag editor with three parts: chips for the selected tags, a text field with an Add
            // button, and up to eight suggestions.
            case 20: {
                List selectedTags = (List)firstCapture;
                Iterable allTags = (List)secondCapture;
                LinkedHashMap tagColors = (LinkedHashMap)thirdCapture;
                ValueSettable query = (ValueSettable)fourthCapture;
                Composer composer = (Composer)p1;
                int changedFlags = (Integer)p2;
                ColorHolder brush = ColorHolder.defaultBrush;
                if((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // groupArrangement opens a keyed group, which the endGroup below closes. The empty
                // branch opens its own keyed group so both arms leave the same group structure.
                if(!selectedTags.isEmpty()) {
                    Surface.flow(null, Anchor.groupArrangement(composer, -1464624989, 6.0F, true, brush), null, 0, 0, null,
                            MiscUtils.getOrCreate(-128232186, new ComposeLambdaHolder(selectedTags, 23, tagColors), composer), composer, 1572912, 61);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1464354948);
                    composer.endGroup(false);
                }

                VerticalAlignment rowAlignment = OverdraftStore.centerHorizontally;
                // The text field and the Add button sit in one row with 8-unit spacing. The field
                // takes weight 1.0, so the button keeps its natural width.
                BoxMeasure rowPolicy = BoxFactory.boxMeasure(new BorderStroke2(8.0F, true, brush), rowAlignment, composer, 54);
                int compoundKey = composer.compoundKey;
                CompositionContext context = composer.compositionContext();
                Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, ModifierCompanion.INSTANCE);
                ColorSchemeAccess.constructor.getClass();
                NodeFactory factory = ComposeNodeKeys.nodeFactory;
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, ComposeNodeKeys.setDensity, context);
                ColorHolder compoundKeySetter = ComposeNodeKeys.setLayoutDirection;
                if(composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKey)) {
                    Anchor.apply(compoundKey, composer, compoundKey, compoundKeySetter);
                }

                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, rowModifier);
                // Reading query.getValue() during composition ties this block to the query state,
                // so every keystroke recomposes the field, the Add button and the suggestions.
                String value = (String)query.getValue();
                boolean queryChanged = composer.changed(query);
                Object onValueChange = composer.rememberedValue();
                if(queryChanged || onValueChange == ComposerDefaults.EMPTY) {
                    onValueChange = new ValueCallback(query, 26);
                    composer.updateRememberedValue(onValueChange);
                }
                PassbookComposablesKt.showOutlinedTextField(value, (ValueMapper2)onValueChange, null, WeightModifier.withWeight(ModifierCompanion.INSTANCE, 1.0F), "Add a tag", false, null, null, false, 0, null,
                        false, null, false, null, composer, 24960, 0, 65504);
                // The add task reads and updates the selected tags, the colour map and the query.
                // It is rebuilt when any of the three changes.
                boolean addChanged = composer.changedInstance(selectedTags) | composer.changedInstance(tagColors) | composer.changed(query);
                Object onAdd = composer.rememberedValue();
                if(addChanged || onAdd == ComposerDefaults.EMPTY) {
                    onAdd = new DispatchTask(query, selectedTags, tagColors);
                    composer.updateRememberedValue(onAdd);
                }
                Task addTask = (Task)onAdd;
                // Add is enabled only when the query is not blank, so an empty or whitespace-only
                // entry cannot be submitted.
                boolean canAdd = !StringUtils.isBlank((String)query.getValue());
                ChipComponentsKt.ChipButton("Add", addTask, null, ButtonStyle.SECONDARY, true, null, canAdd, null, null, null, composer, 27654, 932);
                // Closes the row node holding the field and the Add button.
                composer.endGroup(true);

                TagRepository normalizer = TagRepository.INSTANCE;
                // The query is normalized and then lower-cased with Locale.ROOT, so matching does
                // not change with the device language.
                String needle = TagRepository.normalize((String)query.getValue()).toLowerCase(Locale.ROOT);
                // Suggest tags not yet selected whose name contains the typed text
                ArrayList suggestions = new ArrayList<>();
                outer:
                for(Object item : allTags) {
                    Tag tag = (Tag)item;
                    // A tag whose name equals any selected tag, ignoring case, is skipped. With
                    // "food" selected, the tag "Food" is never suggested.
                    if(!selectedTags.isEmpty()) {
                        Iterator iterator = selectedTags.iterator();
                        while(iterator.hasNext()) {
                            if(StringsKt.equals((String)iterator.next(), tag.name, true)) {
                                continue outer;
                            }
                        }
                    }
                    // An empty needle keeps every unselected tag. Otherwise the lower-cased name
                    // must contain it. For example, needle "f" keeps "Fuel" and "Gifts" but drops
                    // "Rent".
                    if(needle.length() != 0) {
                        String name = tag.name.toLowerCase(Locale.ROOT);
                        if(!StringUtils.contains(name, needle, false)) {
                            continue;
                        }
                    }
                    suggestions.add(item);
                }
                // Only the first eight matches are kept, in the order of allTags.
                Collection shown = CollectionUtils.take(suggestions, 8);
                // Both arms leave the same group structure, as with the selected-tag chips above.
                if(!shown.isEmpty()) {
                    Surface.flow(null, Anchor.groupArrangement(composer, -1463789725, 6.0F, true, brush), null, 0, 0, null,
                            MiscUtils.getOrCreate(1365823535, new SuggestionChips(shown, selectedTags, tagColors, query, 16), composer), composer, 1572912, 61);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1463581188);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }

            // Passes the item, the conflict error, a task and nested content to showRestoreError.
            case 21: {
                ListItem listItem = (ListItem)secondCapture;
                ConflictException error = (ConflictException)thirdCapture;
                Task task = (Task)firstCapture;
                ContentFunction content = (ContentFunction)fourthCapture;
                Composer composer = (Composer)p1;
                p2 = ((Integer)p2).intValue();
                TrashScreenKt.showRestoreError(listItem, error, task, content, composer, ConstantHelper.mask(449));
                return Unit.INSTANCE;
            }
            // Shows the two bill scan buttons. Unlike the other branches that draw their own
            // content, this one does not test the change flags for skipping.
            case 23: {
                MutableState showSheet = (MutableState)firstCapture;
                android.content.Context context = (android.content.Context)secondCapture;
                MutableState pendingPhoto = (MutableState)thirdCapture;
                ResultLauncher captureLauncher = (ResultLauncher)fourthCapture;
                ResultLauncher pickLauncher = (ResultLauncher)fifthCapture;
                Composer composer = (Composer)p1;
                // The camera writes into a new cache file; its uri waits in pendingPhoto for the
                // capture result.
                TextComposable.Button("Take a photo", (ClickAction) () -> {
                    // The file and its URI are created at the moment of the click, so each capture
                    // gets a new file. The URI is stored before the launcher starts, so the result
                    // handler can find it.
                    android.net.Uri photo = BillScanner.getFileUri(context, BillScanner.createScanFile(context));
                    pendingPhoto.setValue(photo);
                    // The sheet is hidden before the launch, so it is already closed when the
                    // camera or gallery returns.
                    showSheet.setValue(Boolean.FALSE);
                    captureLauncher.launch(photo);
                    return Unit.INSTANCE;
                }, null, null, true, null, true, null, null, null, composer, 0, 0);
                TextComposable.Button("Choose from gallery", (ClickAction) () -> {
                    showSheet.setValue(Boolean.FALSE);
                    // The gallery picker is limited to image MIME types.
                    pickLauncher.launch("image/*");
                    return Unit.INSTANCE;
                }, null, null, true, null, true, null, null, null, composer, 0, 0);
                return Unit.INSTANCE;
            }
            // Handles every index without its own case. It draws a rounded card with a title, a
            // subtitle and a detail line, plus an optional action chip.
            default: {
                String title = (String)firstCapture;
                String subtitle = (String)secondCapture;
                String detail = (String)thirdCapture;
                String actionLabel = (String)fourthCapture;
                Composer composer = (Composer)p1;
                if((((Integer)p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The order is fill width, clip to 16-unit corners, paint the surface colour, then
                // pad by 16, so the padding lies inside the painted card.
                Modifier2 clipped = AdapterFactory.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerDefaults.createRoundedCorners(16.0F));
                ThemeKey2 colorKey = ColorKeys.colorKey;
                Modifier2 cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clipped,
                        ((FinColors)composer.consume(colorKey)).surface, TransactionMapper2.DEFAULT_CONFIG), 16.0F);
                // Children of the card are spaced 6 units apart.
                BrushHolder columnPolicy = BrushFactory.rowMeasure(new BorderStroke2(6.0F, true, ColorHolder.defaultBrush), OverdraftStore.centerVertically, composer, 6);
                int compoundKey = composer.compoundKey;
                CompositionContext context = composer.compositionContext();
                Modifier2 resolved = ComposeModifiersKt.resolveModifierWithGroup(composer, cardModifier);
                ColorSchemeAccess.constructor.getClass();
                NodeFactory factory = ComposeNodeKeys.nodeFactory;
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ColorHolder setDensity = ComposeNodeKeys.setDensity;
                ComposeUpdater.set(composer, setDensity, context);
                ColorHolder compoundKeySetter = ComposeNodeKeys.setLayoutDirection;
                if(composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKey)) {
                    Anchor.apply(compoundKey, composer, compoundKey, compoundKeySetter);
                }

                ColorHolder setModifier = ComposeNodeKeys.setModifier;
                ComposeUpdater.set(composer, setModifier, resolved);
                ThemeKey2 typographyKey = ThemeLocals.typography;
                TextStyle2 titleStyle = ((StateHolder3)composer.consume(typographyKey)).titleStyle;
                // The title uses a line height of 1.2 em, meaning 1.2 times its font size.
                long lineHeight = TextUnits.em(1.2);
                TextBlock.text(title, null, ((FinColors)composer.consume(colorKey)).fontSecondary, 0L, FontWeights.titleWeight, lineHeight, null, 0L, 0, false, 0, 0, titleStyle, composer, 12779520, 0,
                        65370);
                TextStyle2 bodyStyle = ((StateHolder3)composer.consume(typographyKey)).bodyStyle;
                TextBlock.text(subtitle, null, 0L, 0L, FontWeights.bodyWeight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);

                VerticalAlignment rowAlignment = OverdraftStore.centerHorizontally;
                // The detail text and the action chip share one row. The detail takes weight 1.0,
                // so the chip keeps its natural width at the end of the row.
                BoxMeasure rowPolicy = BoxFactory.boxMeasure(ComposeDefaults.cachedInstance, rowAlignment, composer, 48);
                int rowKey = composer.compoundKey;
                CompositionContext rowContext = composer.compositionContext();
                Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, ModifierCompanion.INSTANCE);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, setDensity, rowContext);
                if(composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKey)) {
                    Anchor.apply(rowKey, composer, rowKey, compoundKeySetter);
                }

                ComposeUpdater.set(composer, setModifier, rowModifier);
                // The caption style merged with the hint colour gives the detail line its hint
                // appearance.
                TextStyle2 detailStyle = ((StateHolder3)composer.consume(typographyKey)).captionStyle.merge(ColorKeys.hint);
                TextBlock.text(detail, WeightModifier.withWeight(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65532);

                if(actionLabel != null) {
                    composer.startReplaceableGroup(2119893175);
                    Object onAction = composer.rememberedValue();
                    // The action task is remembered with no keys, so one StaticTask(9) is created
                    // on first composition and reused afterwards, even if actionLabel changes.
                    if(onAction == ComposerDefaults.EMPTY) {
                        onAction = new StaticTask(9);
                        composer.updateRememberedValue(onAction);
                    }
                    ChipComponentsKt.ChipButton(actionLabel, (Task)onAction, null, null, true, null, false, null, null, null, composer, 24624, 1004);
                } else {
                    composer.startReplaceableGroup(1292211661);
                }

                // Closes the action group or the empty group, then the row node, then the card
                // node, in reverse order of opening.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
