/*
 * Composes a category management screen, plus its editor and delete-confirmation sheets, on a
 * slot-based Composer. CategoryScreen keeps the category list, per-category counts and an
 * editing-name state. It renders a scaffold and opens CategoryEditorSheet whenever that name is
 * non-null; an empty name opens the sheet for a new category. CategoryEditorSheet resolves the
 * category by key from CategoryEngine's catalog, seeds editable states from it, validates the name
 * and shows a bottom sheet, then layers DeleteConfirm on top when its delete flag is set.
 * CategoryItem and CategoryIcon render one row and one icon button. Remembered values are read in
 * a fixed call order, and each function ends by handing its restart scope a block built from its
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions; none of them reads or writes instance state.
 */
public abstract class CategoryScreens {
    /**
     * Skips the whole body only when the caller passes changed == 0 and the composer reports
     * skipping, since the function has no other inputs; any nonzero changed forces a full run.
     */
    public static final void CategoryScreen(int changed, Composer composer) {
        composer.startGroup(2122650574);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each factory below is created on the first composition of its slot, stored, and then
            // passed unchanged to RememberValues or StateUtil.remember on every later composition.
            Object[] emptyArgs = new Object[0];
            Object listSource = composer.rememberedValue();
            // rememberedValue returns this shared sentinel for a slot that holds nothing yet, so
            // each == empty test marks the first composition of that slot.
            DueNotifier empty = Holder.pool;
            if (listSource == empty) {
                listSource = new DefaultQueryTask(20);
                composer.updateRememberedValue(listSource);
            }
            List categories = (List) ChipComponentsKt.RememberValues(emptyArgs, (ClickAction) listSource, composer);

            Object[] emptyArgs1 = new Object[0];
            Object mapSource = composer.rememberedValue();
            if (mapSource == empty) {
                mapSource = new DefaultQueryTask(21);
                composer.updateRememberedValue(mapSource);
            }
            Map countByCategory = (Map) ChipComponentsKt.RememberValues(emptyArgs1, (ClickAction) mapSource, composer);

            Object[] emptyArgs2 = new Object[0];
            Object nameSource = composer.rememberedValue();
            if (nameSource == empty) {
                nameSource = new DefaultQueryTask(24);
                composer.updateRememberedValue(nameSource);
            }
            // editingName drives the editor: null keeps it closed, an empty string opens it for a
            // new category and any other string opens it for the category with that key.
            ValueSettable editingName = (ValueSettable) StateUtil.remember(emptyArgs2, null, (ClickAction) nameSource, composer, 0, 6);

            Object[] emptyArgs3 = new Object[0];
            Object subtitleSource = composer.rememberedValue();
            if (subtitleSource == empty) {
                subtitleSource = new DefaultQueryTask(25);
                composer.updateRememberedValue(subtitleSource);
            }
            ValueSettable subtitleState = (ValueSettable) StateUtil.remember(emptyArgs3, null, (ClickAction) subtitleSource, composer, 0, 6);

            ColorSpec contentLambda = MiscUtils.getOrCreate(-1687535030, new DialogContent(editingName, 7), composer);
            // The non-short-circuit | makes all four comparisons run on every composition, so the
            // number of slots they read stays fixed; with || a true first result would skip the
            // later ones and shift every slot read after them.
            boolean inputsChanged = composer.changedInstance(categories) | composer.changed(subtitleState) | composer.changedInstance(countByCategory) | composer.changed(editingName);
            Object actionsLambda = composer.rememberedValue();
            // The actions lambda captures all four inputs, so it is rebuilt whenever any one of
            // them reports a change, and otherwise reused.
            if (inputsChanged || actionsLambda == empty) {
                PassbookActions actionsLambda2 = new PassbookActions(categories, subtitleState, countByCategory, editingName, 2);
                composer.updateRememberedValue(actionsLambda2);
                actionsLambda = actionsLambda2;
            }
            EntryLocals.ScreenScaffold(
                    "Categories",
                    "Make them fit your home: milk and newspaper, maid, school van, pets…",
                    "Settings",
                    contentLambda,
                    null,
                    (ValueMapper2) actionsLambda,
                    composer,
                    3510,
                    16
            );

            // The two branches open groups with different keys, which keeps the editor's
            // remembered slots apart from the empty branch; the single endGroup below closes
            // whichever group was opened.
            String name = (String) editingName.getValue();
            if (name == null) {
                composer.startReplaceableGroup(1082277992);
            } else {
                composer.startReplaceableGroup(1082277993);
                // An empty name becomes a null key, which the sheet treats as a new category: ""
                // gives categoryKey null and the title New category, while "pets" looks up the
                // category whose key equals "pets".
                String nameOrNull = name.length() == 0 ? null : name;
                boolean nameActionChanged = composer.changed(editingName);
                Object nameAction = composer.rememberedValue();
                if (nameActionChanged || nameAction == empty) {
                    // Rebuilt only when the editingName state object itself changes; it is passed
                    // as the sheet's onDismiss.
                    nameAction = new LambdaHolder(editingName, 10);
                    composer.updateRememberedValue(nameAction);
                }
                // flags 10 is 8|2. Bit 2 makes the sheet use "" in place of initialName, and bit 8
                // makes it use its own remembered handler in place of onConfirm, so both null
                // arguments are replaced; changed 0 lets the sheet compare every argument itself.
                CategoryEditorSheet(0, 10, composer, (ClickAction) nameAction, null, nameOrNull, null);
            }
            composer.endGroup(false);
        }

        // A null scope means nothing can restart this call; otherwise the block built from changed
        // lets the scope run it again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntBlock(changed, 15);
        }
    }

    /**
     * Parameter order differs from the bit slots: categoryKey uses bits 0xe, initialName 0x70,
     * onDismiss 0x380 and onConfirm from 0x400 up. Each slot holds 2, 16, 128 or 1024 for
     * unchanged and 4, 32, 256 or 2048 for changed.
     */
    public static final void CategoryEditorSheet(int changed, int flags, Composer composer, ClickAction onDismiss, ValueMapper2 onConfirm, String categoryKey, String initialName) {
        // Throws NullPointerException right away when onDismiss is null, before any group is
        // started.
        onDismiss.getClass();
        composer.startGroup(-375581428);

        int changed2;
        // When the caller left categoryKey's bits empty, the composer compares it with the stored
        // value: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(categoryKey) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int newFlags;
        ValueMapper2 outerKeyNode;
        String defaultKey;
        int changed4;
        // Flag bit 2 means initialName was not supplied. Its slot is then marked 0x30 without a
        // comparison, and the body replaces the value with "" before use.
        if ((flags & 2) != 0) {
            defaultKey = initialName;
            changed4 = changed2 | 0x30;
            newFlags = flags;
            outerKeyNode = onConfirm;
        } else {
            defaultKey = initialName;
            changed4 = changed2 | (composer.changed(initialName) ? 32 : 16);
            newFlags = flags;
            outerKeyNode = onConfirm;
        }
        int changed5 = changed4 | (composer.changedInstance(onDismiss) ? 256 : 128);
        ValueMapper2 groupKey;
        int changed6;
        // Flag bit 8 does the same for onConfirm: the slot is marked 0xc00 and the body
        // substitutes a remembered default handler.
        if ((newFlags & 8) != 0) {
            groupKey = outerKeyNode;
            changed6 = changed5 | 0xc00;
        } else {
            groupKey = outerKeyNode;
            changed6 = changed5 | (composer.changedInstance(groupKey) ? 2048 : 1024);
        }

        // Skips only when the masked bits equal 1170 (0x492): bit 0 clear and all four slots
        // holding their unchanged value 2, 16, 128 or 1024. A changed categoryKey contributes 4
        // instead of 2, so the masked result drops that bit and the body runs.
        if ((changed6 & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((newFlags & 2) != 0) {
                defaultKey = "";
            }
            DueNotifier empty = Holder.pool;
            // The default onConfirm handler is created once and reused, so the sheet never sees a
            // fresh default on recomposition.
            if ((newFlags & 8) != 0) {
                Object onConfirmNode = composer.rememberedValue();
                if (onConfirmNode == empty) {
                    onConfirmNode = new CursorMappers(7);
                    composer.updateRememberedValue(onConfirmNode);
                }
                groupKey = (ValueMapper2) onConfirmNode;
            }
            JobLauncher chipColors = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);

            // The matched category is searched again only on first composition or when
            // categoryKey's slot reports a change (4); a null key or a key absent from
            // currentCatalog().categories yields null, meaning a new category.
            boolean existingChanged = (changed6 & 0xe) == 4;
            Object existingCategory = composer.rememberedValue();
            Category existing;
            if (existingChanged || existingCategory == empty) {
                if (categoryKey == null) {
                    existing = null;
                } else {
                    Set excluded = CategoryEngine.excludedKinds;
                    List categories = (ArrayList) CategoryEngine.currentCatalog().categories;
                    Iterator matchIter = categories.iterator();
                    // Linear scan in catalog order; the first category whose key equals
                    // categoryKey wins, so later duplicates are never picked.
                    while (true) {
                        if (!matchIter.hasNext()) {
                            existing = null;
                            break;
                        }
                        existing = (Category) matchIter.next();
                        if (Objects2.equal(existing.key, categoryKey)) {
                            break;
                        }
                    }
                }
                // null is stored as well, so a missing category is not searched for again until
                // the key changes.
                composer.updateRememberedValue(existing);
                existingCategory = existing;
            } else {
                existing = (Category) existingCategory;
            }

            Object[] nameStateArgs = new Object[0];
            // True only when initialName was supplied and compared as changed; a defaulted
            // initialName carries 0x30 (48), which never equals 32.
            boolean groupKeyChanged = (changed6 & 0x70) == 32;
            boolean existingKeyChanged = composer.changedInstance(existingCategory);
            Object nameLambda = composer.rememberedValue();
            Object nameStateLambda;
            // Both change checks run before ||, so each records its comparison on every pass; the
            // initializer gets the existing category and defaultKey.
            if (groupKeyChanged | existingKeyChanged || nameLambda == empty) {
                nameStateLambda = new TaskLambda(existing, 28, defaultKey);
                composer.updateRememberedValue(nameStateLambda);
            } else {
                nameStateLambda = nameLambda;
            }
            ValueSettable nameState = (ValueSettable) StateUtil.remember(nameStateArgs, null, (ClickAction) nameStateLambda, composer, 0, 6);

            // The label, colour, icon, keywords and parent states below share one pattern. Each
            // has an initializer over existing, chosen by the index 0 to 4, and it is rebuilt
            // whenever existing is a different instance.
            Object[] labelStateArgs = new Object[0];
            boolean labelChanged = composer.changedInstance(existingCategory);
            Object labelLambda = composer.rememberedValue();
            Object labelStateLambda;
            if (labelChanged || labelLambda == empty) {
                labelStateLambda = new ChipLabelProvider(existing, 0);
                composer.updateRememberedValue(labelStateLambda);
            } else {
                labelStateLambda = labelLambda;
            }
            ValueSettable labelState = (ValueSettable) StateUtil.remember(labelStateArgs, null, (ClickAction) labelStateLambda, composer, 0, 6);

            Object[] colorStateArgs = new Object[0];
            boolean colorChanged = composer.changedInstance(existingCategory);
            Object colorLambda = composer.rememberedValue();
            Object colorStateLambda;
            if (colorChanged || colorLambda == empty) {
                colorStateLambda = new ChipLabelProvider(existing, 1);
                composer.updateRememberedValue(colorStateLambda);
            } else {
                colorStateLambda = colorLambda;
            }
            ValueSettable colorState = (ValueSettable) StateUtil.remember(colorStateArgs, null, (ClickAction) colorStateLambda, composer, 0, 6);

            Object[] iconStateArgs = new Object[0];
            boolean iconChanged = composer.changedInstance(existingCategory);
            Object iconLambda = composer.rememberedValue();
            Object iconStateLambda;
            if (iconChanged || iconLambda == empty) {
                iconStateLambda = new ChipLabelProvider(existing, 2);
                composer.updateRememberedValue(iconStateLambda);
            } else {
                iconStateLambda = iconLambda;
            }
            ValueSettable iconState = (ValueSettable) StateUtil.remember(iconStateArgs, null, (ClickAction) iconStateLambda, composer, 0, 6);

            Object[] keywordsStateArgs = new Object[0];
            boolean keywordsChanged = composer.changedInstance(existingCategory);
            Object keywordsLambda = composer.rememberedValue();
            Object keywordsStateLambda;
            if (keywordsChanged || keywordsLambda == empty) {
                keywordsStateLambda = new ChipLabelProvider(existing, 3);
                composer.updateRememberedValue(keywordsStateLambda);
            } else {
                keywordsStateLambda = keywordsLambda;
            }
            ValueSettable keywordsState = (ValueSettable) StateUtil.remember(keywordsStateArgs, null, (ClickAction) keywordsStateLambda, composer, 0, 6);

            Object[] parentStateArgs = new Object[0];
            boolean parentChanged = composer.changedInstance(existingCategory);
            Object parentLambda = composer.rememberedValue();
            Object parentStateLambda;
            if (parentChanged || parentLambda == empty) {
                parentStateLambda = new ChipLabelProvider(existing, 4);
                composer.updateRememberedValue(parentStateLambda);
            } else {
                parentStateLambda = parentLambda;
            }
            ValueSettable parentState = (ValueSettable) StateUtil.remember(parentStateArgs, null, (ClickAction) parentStateLambda, composer, 0, 6);

            // These two states have initializers created once, independent of which category is
            // being edited.
            Object[] sortOrderArgs = new Object[0];
            Object sortOrderLambda = composer.rememberedValue();
            if (sortOrderLambda == empty) {
                sortOrderLambda = new DefaultQueryTask(22);
                composer.updateRememberedValue(sortOrderLambda);
            }
            ValueSettable sortOrderState = (ValueSettable) StateUtil.remember(sortOrderArgs, null, (ClickAction) sortOrderLambda, composer, 0, 6);

            // deleteState is read below as a Boolean; true, together with an existing category,
            // shows the delete confirmation.
            Object[] deleteStateArgs = new Object[0];
            Object deleteLambda = composer.rememberedValue();
            if (deleteLambda == empty) {
                deleteLambda = new DefaultQueryTask(23);
                composer.updateRememberedValue(deleteLambda);
            }
            ValueSettable deleteState = (ValueSettable) StateUtil.remember(deleteStateArgs, null, (ClickAction) deleteLambda, composer, 0, 6);

            // Children are cached by key like existing. A null key or a null result from
            // childrenOf gives EmptyList, so childList is never null.
            boolean childResultChanged = (changed6 & 0xe) == 4;
            Object childResult = composer.rememberedValue();
            List childList;
            if (childResultChanged || childResult == empty) {
                List children = null;
                if (categoryKey != null) {
                    Set excluded = CategoryEngine.excludedKinds;
                    children = CategoryEngine.childrenOf(categoryKey);
                }
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(children);
                childResult = children;
            }
            childList = (List) childResult;

            // A new category (existing null) is never built-in; an existing one is built-in only
            // when its key is in excludedKinds.
            boolean isBuiltIn = existing == null ? false : CategoryEngine.excludedKinds.contains(existing.key);

            // Snapshot of the six edited strings at this composition; the same object is validated
            // here and handed to the sheet content.
            LabeledInput editingInput = new LabeledInput(
                    (String) nameState.getValue(),
                    (String) labelState.getValue(),
                    (String) colorState.getValue(),
                    (String) iconState.getValue(),
                    (String) keywordsState.getValue(),
                    (String) parentState.getValue()
            );

            // Validation is skipped while the name is null or empty, so an untouched new-category
            // form shows no error. Otherwise validateName checks the snapshot against categoryKey,
            // which is null for a new category.
            String nameError;
            if (StringUtils.isNullOrEmpty((String) nameState.getValue())) {
                nameError = null;
            } else {
                Set excluded = CategoryEngine.excludedKinds;
                nameError = CategoryEngine.validateName(categoryKey, editingInput);
            }

            // Color.parseColor throws IllegalArgumentException for a string it does not recognise,
            // so this state must hold a colour string such as #RRGGBB.
            long editingAmount = ColorKt.colorOf(android.graphics.Color.parseColor((String) labelState.getValue()));
            String sheetTitle = existing == null ? "New category" : "Edit category";

            // The sheet's own dismiss is onDismiss. ((changed6 >> 3) & 0x70) moves onDismiss's
            // bits from 0x380 down to 0x70: a changed onDismiss (256) becomes 32, an unchanged one
            // (128) becomes 16.
            PassbookComposablesKt.showBottomSheet(
                    sheetTitle,
                    onDismiss,
                    null,
                    MiscUtils.getOrCreate(-1874638551, new CategoryEditor(isBuiltIn, childList, iconState, existing, parentState, nameError, groupKey, editingInput, chipColors, new ClickForwarder(onDismiss, 4), sortOrderState, nameState, editingAmount, colorState, labelState, categoryKey, keywordsState, deleteState), composer),
                    composer,
                    0xc00 | ((changed6 >> 3) & 0x70),
                    4
            );

            // The confirmation needs both a true deleteState and an existing category. The two
            // keyed groups keep its slots apart from the branch that shows nothing.
            if (!((Boolean) deleteState.getValue()).booleanValue() || existing == null) {
                composer.startReplaceableGroup(-548979242);
            } else {
                composer.startReplaceableGroup(-156258572);
                boolean dismissActionChanged = composer.changed(deleteState);
                Object dismissLambda = composer.rememberedValue();
                Object dismissActionLambda;
                if (dismissActionChanged || dismissLambda == empty) {
                    // Built over deleteState and passed as DeleteConfirm's first handler, which
                    // that sheet uses as its dismiss action.
                    dismissActionLambda = new LambdaHolder(deleteState, 7);
                    composer.updateRememberedValue(dismissActionLambda);
                } else {
                    dismissActionLambda = dismissLambda;
                }

                // Rebuilt only when onDismiss's slot reports a change (256); it forwards to
                // onDismiss.
                boolean confirmButtonChanged = (changed6 & 0x380) == 256;
                Object confirmLambda = composer.rememberedValue();
                Object confirmActionLambda;
                if (confirmButtonChanged || confirmLambda == empty) {
                    confirmActionLambda = new ClickForwarder(onDismiss, 4);
                    composer.updateRememberedValue(confirmActionLambda);
                } else {
                    confirmActionLambda = confirmLambda;
                }
                DeleteConfirm(existing, (ClickAction) dismissActionLambda, (ClickAction) confirmActionLambda, composer, 8);
            }
            composer.endGroup(false);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved defaultKey and groupKey rather than the raw arguments,
            // alongside the original changed and flags.
            scope.block = new ContentLambda14(categoryKey, defaultKey, (Task) onDismiss, groupKey, changed, flags);
        }
    }

    /**
     * category.key is read first, so a null category throws NullPointerException before the group
     * starts; null handlers fail on the next two lines.
     */
    public static final void DeleteConfirm(Category category, ClickAction onConfirm, ClickAction onCancel, Composer composer, int changed) {
        String categoryKey = category.key;
        onConfirm.getClass();
        onCancel.getClass();
        composer.startGroup(-1559038990);
        // All three parameters are always compared and ORed into the caller's bits: 4/2 for
        // category, 32/16 for onConfirm, 256/128 for onCancel.
        int changed2 = changed | (composer.changedInstance(category) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
        // 146 is 0x92: bit 0 clear and all three slots unchanged.
        if ((changed2 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            JobLauncher colors = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);

            boolean keyChanged = composer.changed(categoryKey);
            Object countNode = composer.rememberedValue();
            Object count;
            // The count is looked up again only when the key changes. A key with no entry in
            // countByCategory() yields null from get, which is stored as 0.
            if (keyChanged || countNode == Holder.pool) {
                Set excluded = CategoryEngine.excludedKinds;
                Integer value = (Integer) CategoryEngine.countByCategory().get(categoryKey);
                count = value;
                if (value == null) {
                    count = 0;
                }
                composer.updateRememberedValue(count);
            } else {
                count = countNode;
            }
            int entryCount = ((Number) count).intValue();

            Object[] labelStateArgs = new Object[0];
            // The masked value equals 4 only when the caller put nothing else in that slot.
            // CategoryEditorSheet passes 8, giving 12 or 10, so that path always falls back to
            // comparing the category instance.
            boolean changedCategory = (changed2 & 0xe) == 4 || composer.changedInstance(category);
            Object labelLambda = composer.rememberedValue();
            Object labelStateLambda;
            if (changedCategory || labelLambda == Holder.pool) {
                labelStateLambda = new ChipLabelProvider(category, 5);
                composer.updateRememberedValue(labelStateLambda);
            } else {
                labelStateLambda = labelLambda;
            }
            ValueSettable editState = (ValueSettable) StateUtil.remember(labelStateArgs, null, (ClickAction) labelStateLambda, composer, 0, 6);

            // The title embeds the label, not the key, e.g. a label Pets gives "Delete Pets?".
            String title = "Delete " + category.label + "?";
            // onConfirm is the sheet's dismiss action, and (changed2 & 0x70) passes its bits on in
            // the position the editor sheet reaches by shifting.
            PassbookComposablesKt.showBottomSheet(
                    title,
                    onConfirm,
                    null,
                    MiscUtils.getOrCreate(-785169547, new CategoryDialogContent(entryCount, editState, category, onConfirm, colors, onCancel), composer),
                    composer,
                    0xc00 | (changed2 & 0x70),
                    4
            );
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCaseLambda(category, onConfirm, onCancel, 4);
        }
    }

    /**
     * Each of the eight parameters owns a two-bit pair, starting at 0x6 and moving up three bits
     * per parameter. A pair the caller left at zero is filled by a comparison with the upper
     * (changed) or lower (unchanged) value.
     */
    public static final void CategoryItem(Category category, int entryCount, int subCount, boolean showCount, boolean showCountFlag, boolean expanded, ValueMapper2 onToggle, ClickAction onClick, Composer composer, int changed) {
        composer.startGroup(-1311006386);
        int changedBits = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's changed chooses an instance comparison for category instead of
            // an equality comparison.
            changedBits |= ((changed & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composer.changed(entryCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedBits |= composer.changed(subCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= composer.changed(showCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= composer.changed(showCountFlag) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changedBits |= composer.changed(expanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changedBits |= composer.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changedBits |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }

        // 4793490 is 0x492492: bit 0 clear and every pair holding its unchanged value. This path
        // registers the same restart block as the end of the function and returns early.
        if ((changedBits & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new CategoryItemBlock(category, entryCount, subCount, showCount, showCountFlag, expanded, onToggle, onClick, changed);
            }
            return;
        }

        // A category with a parent that is not archived is indented 36 instead of 16; an archived
        // child is drawn like a top-level row.
        boolean isChild = category.parent != null && !category.archived;
        float startPadding = isChild ? 36.0f : 16.0f;
        float endPadding = showCount ? 8.0f : 16.0f;
        // The row gets onClick only when showCount is false; with showCount true it receives null
        // and the trailing content carries onToggle instead.
        ChipComponentsKt.OptionRow(
                null,
                showCount ? null : onClick,
                new PaddingValues(startPadding, 12.0f, endPadding, 12.0f),
                MiscUtils.getOrCreate(852622336, new CategoryLeadingContent(category, isChild, 1), composer),
                MiscUtils.getOrCreate(-2028703895, new CategoryTrailingLambda(showCount, category, showCountFlag, onToggle, expanded), composer),
                MiscUtils.getOrCreate(10828562, new CategoryItemContent(entryCount, subCount, category), composer),
                composer,
                224256,
                1
        );

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryItemBlock(category, entryCount, subCount, showCount, showCountFlag, expanded, onToggle, onClick, changed);
        }
    }

    /**
     * All four parameters are always compared, using 4/2, 32/16, 256/128 and 2048/1024, and
     * skipping requires all of them unchanged (1170 under mask 0x493).
     */
    public static final void CategoryIcon(AppProvider icon, String label, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        composer.startGroup(-482783526);
        int changedBits = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);

        if ((changedBits & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;

            Modifier2 modifier = baseModifier;
            // A 44-unit square clipped to 12-unit rounded corners, drawn at 0.3 alpha and made
            // clickable only when enabled.
            Modifier2 sized = androidx.compose.foundation.layout.d.m(modifier, 44.0f);
            Modifier2 clipped = AdapterFactory.create(sized, CornerDefaults.createRoundedCorners(12.0f));
            Modifier2 alphaModifier = AlphaModifier.alpha(clipped, enabled ? 1.0f : 0.3f);
            Modifier2 clickableModifier = androidx.compose.foundation.a.f(alphaModifier, enabled, null, new ClickableRole(0), onClick, 2);
            // The semantics block carries the label and is rebuilt only when the label slot
            // reports a change (32).
            boolean labelChanged = (changedBits & 0x70) == 32;
            Object semanticsNode = composer.rememberedValue();
            if (labelChanged || semanticsNode == Holder.pool) {
                semanticsNode = new QueryMapper(8, label);
                composer.updateRememberedValue(semanticsNode);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.appendSemantics(clickableModifier, false, (ValueMapper2) semanticsNode);

            // Emits a layout node by hand. A node is created while the composer is inserting and
            // the existing one is reused otherwise, then measure policy, composition context,
            // compound key and modifier are written in that order.
            IntrinsicMeasurePolicy measure = BoxLayouts.measurePolicy(OverdraftStore.topAlignment, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, semanticsModifier);

            ColorSchemeAccess.companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SetMeasurePolicy, measure);
            ComposeUpdater.set(composer, ComposeNodeKeys.SetCompositionContext, compositionContext);
            ColorHolder setCompositeKey = ComposeNodeKeys.SetCompoundKey;
            // The compound key is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compositeKey)) {
                Anchor.updateCompoundKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.SetModifier, resolvedModifier);

            long extraColor = ((FinColors) composer.consume(ColorKeys.LocalFinColors)).surfaceExtra;
            // The icon gets no content description, since the label reaches the node through the
            // semantics modifier above; (changedBits & 0xe) forwards icon's change bits.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(baseModifier, 18.0f), extraColor, composer, (changedBits & 0xe) | 432, 0);
            // true closes the node opened by startNode.
            composer.endGroup(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableScreenContent(icon, label, enabled, onClick, changed);
        }
    }
}
