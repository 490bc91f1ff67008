/*
 * Renders the trash screen and its dialogs using the composer's restart-group and remembered-value
 * protocol. TrashScreen remembers the item list, a coroutine scope and four state holders, then
 * draws the screen frame. Depending on those states it adds an empty-trash confirmation, a
 * delete-forever confirmation for one item, and a restore-error sheet built by showRestoreError.
 * Each remembered value is created only when rememberedValue returns the DueNotifier.EMPTY marker
 * or a listed input changed, so callbacks keep their identity across recompositions. Each function
 * ends its restart group by storing a block that calls it again with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TrashScreenKt {
    public static final ColorSpec trashLambda1;
    public static final ColorSpec trashLambda2;
    public static final ColorSpec trashLambda3;
    public static final ColorSpec trashLambda4;
    public static final ColorSpec trashLambda5;
    public static final ColorSpec trashLambda6;
    public static final ColorSpec trashLambda7;
    public static final ColorSpec trashLambda8;
    public static final ColorSpec trashLambda9A;
    public static final ColorSpec trashLambda10A;
    public static final ColorSpec trashLambda10B;
    public static final ColorSpec trashLambda11;
    public static final ColorSpec trashLambda12;
    public static final ColorSpec trashLambda13;
    public static final ColorSpec trashLambda14;
    public static final ColorSpec trashLambda15;
    public static final ColorSpec trashLambda16;
    public static final ColorSpec trashLambda17;
    public static final ColorSpec trashLambda9B;

    static {
        // Each spec wraps a content lambda with a fixed integer key; trashLambda9B is built right
        // after 9A even though its field is declared last.
        trashLambda1 = new ColorSpec(new ScreenContentLambda(3), false, 455965713);
        trashLambda2 = new ColorSpec(new ScreenContentLambda(4), false, 637698962);
        trashLambda3 = new ColorSpec(new ScreenContentLambda(5), false, -1088075713);
        trashLambda4 = new ColorSpec(new ScreenContentLambda(6), false, 1303431488);
        trashLambda5 = new ColorSpec(new LambdaRef2(9), false, -1571617609);
        trashLambda6 = new ColorSpec(new ScreenContentLambda(7), false, 844638496);
        trashLambda7 = new ColorSpec(new ScreenContentLambda(8), false, -1658110977);
        trashLambda8 = new ColorSpec(new ScreenContentLambda(9), false, -492248064);
        trashLambda9A = new ColorSpec(new ScreenContentLambda(1), false, 1304733683);
        trashLambda9B = new ColorSpec(new ScreenContentLambda(10), false, 1077633349);
        trashLambda10A = new ColorSpec(new ScreenContentLambda(11), false, -1853064075);
        trashLambda10B = new ColorSpec(new LambdaRef2(10), false, 2071729462);
        trashLambda11 = new ColorSpec(new ScreenContentLambda(12), false, 853787181);
        trashLambda12 = new ColorSpec(new ScreenContentLambda(13), false, -1481478428);
        trashLambda13 = new ColorSpec(new ScreenContentLambda(14), false, 1587338024);
        trashLambda14 = new ColorSpec(new ScreenContentLambda(15), false, 581164282);
        trashLambda15 = new ColorSpec(new ScreenContentLambda(16), false, 2042703057);
        trashLambda16 = new ColorSpec(new ScreenContentLambda(17), false, 2089696247);
        trashLambda17 = new ColorSpec(new ScreenContentLambda(2), false, 63160375);
    }

    /**
     * Shows a bottom sheet for a ConflictException tied to one item. The exception message, or a
     * fallback text, goes first, and the sheet content lists the names of the conflicting items.
     */
    public static final void showRestoreError(ListItem item, ConflictException ex, Task onDismiss, ContentFunction onRetry, Composer composer, int i) {
        composer.startRestartGroup(-844961731);
        // Skips only when the composer is skipping and the masked bits equal 1170. Take
        // TrashScreen's call with i = 448: unchanged item gives 2, unchanged exception 16 and
        // unchanged onRetry 1024, making 1490, and 1490 & 1171 = 1170, so it skips. A changed item
        // gives 4 instead, which makes 1168, so it recomposes. onDismiss adds no change bit of its
        // own, only what i carries.
        if ((((composer.changed(item) ? 4 : 2) | i | (composer.changedInstance(ex) ? 32 : 16) | (composer.changedInstance(onRetry) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker obj = DueNotifier.EMPTY;
            Object M = composer.rememberedValue();
            if (M == obj) {
                M = new ValueLambda(5);
                composer.updateRememberedValue(M);
            }
            // The remembered list and the saved state are each created once for this slot and
            // handed to the sheet content along with the joined names.
            List list = (List) ChipComponentsKt.RememberValues(new Object[0], (Task) M, composer);
            Object M2 = composer.rememberedValue();
            if (M2 == obj) {
                M2 = new ValueLambda(6);
                composer.updateRememberedValue(M2);
            }
            ValueSettable valueSettable = (ValueSettable) StateUtil.rememberSaved(new Object[0], null, (Task) M2, composer, 0, 6);
            // Item names are joined with ", ", e.g. three items become "A, B, C".
            String itemNames = ListUtils.joinToString(ex.items, ", ", null, null, null, 62);
            String message = ex.getMessage();
            // A null message falls back to a fixed sentence, so the sheet always gets text.
            if (message == null) {
                message = "It can't come back on its own";
            }
            PassbookComposablesKt.showBottomSheet(message, onDismiss, null, MiscUtils.getOrCreate(2014950106, new ScreenContentLambda6(ex, item, itemNames, onRetry, list, valueSettable), composer), composer, 3120, 4);
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The stored block lets the composer rerun this function with the same arguments when
            // the scope is invalidated.
            u.block = new ComposableBlock(item, ex, onDismiss, onRetry, i, 21);
        }
    }

    /**
     * Draws the option line for one trash row, passing the item's active flag, both callbacks and
     * the subsequent flag to TrashItemRow.
     */
    public static final void showItemActions(ListItem item, boolean subsequent, Task onRestore, Task onDeleteForever, Composer composer, int i) {
        composer.startRestartGroup(-890609241);
        int i2 = i;
        // Each parameter's two-bit slot in i is only probed when the caller left it at zero. Bit 8
        // picks changedInstance over changed for the item. A probe sets the upper bit of the slot
        // when the value changed and the lower bit when it did not.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composer.changed(subsequent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onRestore) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onDeleteForever) ? 2048 : 1024;
        }
        // With every parameter unchanged the bits are 2 | 16 | 128 | 1024 = 1170, which passes the
        // 1171 mask when the lowest bit of i is clear, so skipping is allowed.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean nonNegative = ListItem.isActive(item);
            ChipComponentsKt.OptionRow(null, null, null, MiscUtils.getOrCreate(1391790297, new ContentRenderer3(26, item), composer), null, MiscUtils.getOrCreate(-560747413, new TrashItemRow(item, nonNegative, onRestore, subsequent, onDeleteForever), composer), composer, 199680, 23);
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new WrappedComposable(item, subsequent, onRestore, onDeleteForever, i);
        }
    }

    /**
     * Composes when i is nonzero or the composer cannot skip; a zero i while skipping reuses the
     * previous output.
     */
    public static final void TrashScreen(int i, Composer composer) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        composer.startRestartGroup(1256109076);
        if (i != 0 || !composer.getSkipping()) {
            JobLauncher jobLauncher = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            Object M = composer.rememberedValue();
            EmptyMarker obj = DueNotifier.EMPTY;
            // rememberedValue yields DueNotifier.EMPTY on first composition, so each holder below
            // is created once and stored in its slot.
            if (M == obj) {
                M = new ValueLambda(4);
                composer.updateRememberedValue(M);
            }
            Task task = (Task) M;
            List list = (List) ChipComponentsKt.RememberValues(new Object[0], task, composer);
            Object M2 = composer.rememberedValue();
            if (M2 == obj) {
                M2 = ScopeHolders.remember(RememberUtils.rememberCoroutineScope(composer), composer);
            }
            // The launch scope comes from the remembered holder's host and is used by the screen
            // callback and the restore retry.
            LaunchScope scope = ((EventForwarder) M2).host;
            Object M3 = composer.rememberedValue();
            if (M3 == obj) {
                M3 = StateFactory.newState(null, policy);
                composer.updateRememberedValue(M3);
            }
            ValueSettable valueSettable = (ValueSettable) M3;
            Object M4 = composer.rememberedValue();
            if (M4 == obj) {
                M4 = new ValueLambda(7);
                composer.updateRememberedValue(M4);
            }
            // valueSettable2 drives the empty-trash dialog and valueSettable3 holds the id of the
            // item waiting for permanent deletion; both are saved state.
            ValueSettable valueSettable2 = (ValueSettable) StateUtil.rememberSaved(new Object[0], null, (Task) M4, composer, 0, 6);
            Object M5 = composer.rememberedValue();
            if (M5 == obj) {
                M5 = new ValueLambda(8);
                composer.updateRememberedValue(M5);
            }
            ValueSettable valueSettable3 = (ValueSettable) StateUtil.rememberSaved(new Object[0], null, (Task) M5, composer, 0, 6);
            Object M6 = composer.rememberedValue();
            if (M6 == obj) {
                M6 = StateFactory.newState(null, policy);
                composer.updateRememberedValue(M6);
            }
            ValueSettable valueSettable4 = (ValueSettable) M6;
            ColorSpec orCreate;
            // The frame's action is offered only when the list has items. Both branches open and
            // close a replace group so the group structure stays matched.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1303222647);
                composer.end(false);
                orCreate = null;
            } else {
                composer.startReplaceGroup(235055727);
                orCreate = MiscUtils.getOrCreate(-1055898060, new DialogContent(valueSettable2, 25), composer);
                composer.end(false);
            }
            // The screen callback is rebuilt whenever the list, scope, launcher or id state
            // instance changes; otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(list) | composer.changedInstance(scope) | composer.changedInstance(jobLauncher) | composer.changed(valueSettable3);
            Object M7 = composer.rememberedValue();
            if (changed || M7 == obj) {
                M7 = new HourlyUsageTask(list, scope, jobLauncher, valueSettable3, valueSettable, valueSettable4, 2);
                composer.updateRememberedValue(M7);
            }
            ValueMapper2 valueMapper2 = (ValueMapper2) M7;
            EntryLocals.ScreenFrame("Trash", "Deleted things wait here for 30 days, then go for good.", "Settings", orCreate, null, valueMapper2, composer, 438, 16);
            if (((Boolean) valueSettable2.getValue()).booleanValue()) {
                composer.startReplaceGroup(235087589);
                // The count text uses the singular only for exactly one item. One gives the pieces
                // " item" and " is", three give " item" and "s are", and zero also takes the
                // plural form.
                String g = Anchor.concat(list.size(), " item", list.size() == 1 ? " is" : "s are", " deleted for good. This can't be undone.");
                // The confirm task is rebuilt only when the launcher instance changes, and the
                // dismiss click only when the dialog state changes.
                boolean launcherChanged = composer.changedInstance(jobLauncher);
                Object M8 = composer.rememberedValue();
                if (launcherChanged || M8 == obj) {
                    M8 = new EmptyTrashAction(jobLauncher, 2);
                    composer.updateRememberedValue(M8);
                }
                Task onConfirm = (Task) M8;
                boolean dialogChanged = composer.changed(valueSettable2);
                Object M9 = composer.rememberedValue();
                if (dialogChanged || M9 == obj) {
                    M9 = new LambdaClick(valueSettable2, 13);
                    composer.updateRememberedValue(M9);
                }
                ChipComponentsKt.TitledItem("Empty the trash?", g, "Empty trash", onConfirm, (Task) M9, false, null, composer, 390, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1301956978);
                composer.end(false);
            }
            Number value = (Long) valueSettable3.getValue();
            if (value != null) {
                composer.startReplaceGroup(-1301933821);
                long longValue = value.longValue();
                // Linear search for the item whose id equals the pending id; found stays null when
                // the loop ends without a match.
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((ListItem) found).id == longValue) {
                        break;
                    }
                }
                ListItem listItem = (ListItem) found;
                // If the item is no longer in the list, the pending id is cleared during
                // composition, so the dialog does not show.
                if (listItem == null) {
                    composer.startReplaceGroup(-1779499410);
                    composer.end(false);
                    valueSettable3.setValue(null);
                } else {
                    composer.startReplaceGroup(-1779498352);
                    // The item title is wrapped in curly quotes, e.g. a title Rent yields “Rent”
                    // can't be put back after this.
                    String str2 = Texts.concat("\u201c", listItem.title, "\u201d can't be put back after this.");
                    boolean f = composer.changed(longValue);
                    Object M9 = composer.rememberedValue();
                    // Keyed on the id value, so a different pending item gets a new delete action.
                    if (f || M9 == obj) {
                        M9 = new DeleteForeverAction(longValue, 5);
                        composer.updateRememberedValue(M9);
                    }
                    Task onConfirm = (Task) M9;
                    boolean g = composer.changed(valueSettable3);
                    Object M10 = composer.rememberedValue();
                    if (g || M10 == obj) {
                        M10 = new LambdaClick(valueSettable3, 10);
                        composer.updateRememberedValue(M10);
                    }
                    ChipComponentsKt.TitledItem("Delete for good?", str2, "Delete forever", onConfirm, (Task) M10, false, null, composer, 390, 96);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1301933822);
                composer.end(false);
            }
            Pair2 pair = (Pair2) valueSettable4.getValue();
            // valueSettable4 holds a pair of the item and its ConflictException; a null pair means
            // no error sheet.
            if (pair == null) {
                composer.startReplaceGroup(-1301599642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1301599641);
                ListItem listItem2 = (ListItem) pair.first;
                ConflictException ex = (ConflictException) pair.second;
                Object M10 = composer.rememberedValue();
                // The dismiss click is created only once, because it refers only to the stable
                // state holder.
                if (M10 == obj) {
                    M10 = new LambdaClick(valueSettable4, 11);
                    composer.updateRememberedValue(M10);
                }
                Task onDismiss = (Task) M10;
                boolean z2 = composer.changedInstance(scope) | composer.changedInstance(jobLauncher) | composer.changedInstance(listItem2);
                Object M11 = composer.rememberedValue();
                // The retry callback is rebuilt when the scope, launcher or item instance changes.
                if (z2 || M11 == obj) {
                    M11 = new ComposeLambda2(listItem2, valueSettable4, scope, valueSettable, jobLauncher, 8);
                    composer.updateRememberedValue(M11);
                }
                // Passing 448 sets bits in onDismiss's slot, including the 128 that the skip mask
                // in showRestoreError expects.
                showRestoreError(listItem2, ex, onDismiss, (ContentFunction) M11, composer, 448);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The restart block reruns TrashScreen with the same i.
            u.block = new PreviewSwitch(i, 22);
        }
    }

    /**
     * Builds a count phrase from the count, a space, the stem and a suffix. The stem "entr"
     * becomes "1 entry" or "2 entries", and any other word gets an s unless the count is exactly
     * 1, e.g. pluralize(0, "item") gives "0 items".
     */
    public static final String pluralize(int i, String str) {
        String str2;
        if (str.equals("entr")) {
            if (i == 1) {
                str2 = "y";
            } else {
                str2 = "ies";
            }
        } else if (i == 1) {
            str2 = "";
        } else {
            str2 = "s";
        }
        return Anchor.concat(i, " ", str, str2);
    }
}
