/*
 * Renders category visuals with Jetpack Compose: a shared ordered table of icons, a round category
 * icon, a picker field that opens a bottom sheet, a selectable row, a chip and a bordered column,
 * plus helpers that map a category key to its color and a type to a label. A category key is
 * resolved through CategoryEngine.categoryOrFallback: its icon key is looked up in the shared
 * table and its color goes through colorOf, and CategoryIcon is reused by the row and the chip.
 * Each composable follows the same protocol. It opens a restart group, folds per-argument change
 * bits into a mask, skips when nothing changed, and otherwise resolves defaults and emits UI. It
 * then registers a callback that re-invokes it with the resolved arguments. The picker keeps an
 * open flag in remembered state and composes CategorySheet only while that flag is true, and the
 * sheet composes CategoryEditorSheet only while its remembered editor value is non-null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Abstract with only static members, so it acts as a holder and cannot be instantiated directly.
 */
public abstract class CategoryIcons {

    // Icon key -> icon, in picker order
    public static final LinkedHashMap iconsByName;

    static {
        // The keys are the values that a Category's icon field is matched against in CategoryIcon,
        // and the order of this array becomes the map's iteration order.
        Pair2[] pairs = {
            new Pair2("fork", ColorTokens2.forkIcon),
            new Pair2("basket", ColorTokens2.basketIcon),
            new Pair2("milk", ColorTokens2.milkIcon),
            new Pair2("bag", ColorTokens2.bagIcon),
            new Pair2("shirt", ColorTokens2.shirtIcon),
            new Pair2("car", ColorTokens2.carIcon),
            new Pair2("bus", ColorTokens2.busIcon),
            new Pair2("plane", ColorTokens2.planeIcon),
            new Pair2("fuel", ColorTokens2.fuelIcon),
            new Pair2("bolt", ColorTokens2.boltIcon),
            new Pair2("drop", ColorTokens2.dropIcon),
            new Pair2("wifi", ColorTokens2.wifiIcon),
            new Pair2("phone", ColorTokens2.phoneIcon),
            new Pair2("home", ColorTokens2.homeIcon),
            new Pair2("building", ColorTokens2.buildingIcon),
            new Pair2("tools", ColorTokens2.toolsIcon),
            new Pair2("heart", ColorTokens2.heartIcon),
            new Pair2("dumbbell", ColorTokens2.dumbbellIcon),
            new Pair2("sparkle", ColorTokens2.sparkleIcon),
            new Pair2("star", ColorTokens2.starIcon),
            new Pair2("party", ColorTokens2.partyIcon),
            new Pair2("book", ColorTokens2.bookIcon),
            new Pair2("smile", ColorTokens2.smileIcon),
            new Pair2("paw", ColorTokens2.pawIcon),
            new Pair2("leaf", ColorTokens2.leafIcon),
            new Pair2("gift", ColorTokens2.giftIcon),
            new Pair2("diya", ColorTokens2.diyaIcon),
            new Pair2("users", ColorTokens2.usersIcon),
            new Pair2("shield", ColorTokens2.shieldIcon),
            new Pair2("card", ColorTokens2.cardIcon),
            new Pair2("bank", ColorTokens2.bankIcon),
            new Pair2("receipt", ColorTokens2.receiptIcon),
            new Pair2("cash", ColorTokens2.cashIcon),
            new Pair2("wallet", ColorTokens2.walletIcon),
            new Pair2("trend", ColorTokens2.trendIcon),
            new Pair2("arrowDown", ColorTokens2.arrowDownIcon),
            new Pair2("swap", ColorTokens2.swapIcon),
            new Pair2("edit", ColorTokens2.editIcon),
            new Pair2("bell", ColorTokens2.bellIcon),
            new Pair2("calendar", ColorTokens2.calendarIcon),
            new Pair2("dots", ColorTokens2.dotsIcon)
        };
        // Presized for the 41 pairs above; keep the count in step when entries are added or
        // removed.
        LinkedHashMap m = new LinkedHashMap<>(MapSizing.capacityFor(41));
        // Inserts the pairs in array order, and LinkedHashMap keeps that order for iteration.
        MapsKt.putAll(m, pairs);
        // Published only after it is filled, so code reading the field after class initialization
        // sees the whole table.
        iconsByName = m;
    }

    /**
     * Forwards every argument unchanged, including the change mask and the default mask, so
     * callers get the same defaults of 36 and 16.
     */
    public static final void IconBadge(String str, float f, float f2, Composer composer, int i, int i2) {
        CategoryIcon(str, f, f2, composer, i, i2);
    }

    /**
     * str is a category key, and f and f2 become IconCircle's third and fifth arguments. Bit 2 of
     * i2 replaces f with 36, and bit 4 of i2 replaces f2 with 16. In i, each argument owns a
     * three-bit slot: str uses bits 0 to 2, f uses bits 3 to 5 and f2 uses bits 6 to 8.
     */
    public static final void CategoryIcon(String str, float f, float f2, Composer composer, int i, int i2) {
        float f3;
        float f4;
        // Throws NullPointerException on a null key before any group is opened.
        str.getClass();
        composer.startRestartGroup(963887926);
        int coerceAtMost;
        // A zero slot means the caller did not know whether the argument changed, so the composer
        // is asked and the slot gets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            coerceAtMost = (composer.changed(str) ? 4 : 2) | i;
        } else {
            coerceAtMost = i;
        }
        int i3 = i2 & 2;
        // A defaulted argument gets 48 in its slot without a comparison, because its value is
        // replaced below anyway.
        if (i3 != 0) {
            coerceAtMost |= 48;
        } else if ((i & 48) == 0) {
            coerceAtMost |= composer.changed(f) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            coerceAtMost |= 384;
        } else if ((i & 384) == 0) {
            coerceAtMost |= composer.changed(f2) ? 256 : 128;
        }
        // 147 selects the force bit plus the low "unchanged" bit of each slot. Only 146
        // (2+16+128), meaning every argument unchanged and no forced run, lets the previous output
        // be reused.
        if ((coerceAtMost & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the raw sizes go to the callback, but the callback also receives i2, so a
            // defaulted size is resolved again on the next run.
            f4 = f2;
            f3 = f;
        } else {
            if (i3 != 0) {
                f3 = 36.0f;
            } else {
                f3 = f;
            }
            if (i4 != 0) {
                f4 = 16.0f;
            } else {
                f4 = f2;
            }
            // An unknown key goes through the fallback category, and a missing icon key falls back
            // to the dots icon instead of passing null.
            AppProvider kVar = (AppProvider) iconsByName.get(CategoryEngine.categoryOrFallback(str).icon);
            if (kVar == null) {
                kVar = ColorTokens2.dotsIcon;
            }
            // The change bits are moved into IconCircle's slots. For example, a changed f sets 32,
            // and shifting it left by 3 gives 256 inside 896, the third-argument slot. A changed
            // f2 sets 256, and shifting it left by 6 gives 16384 inside 57344, the fifth slot. The
            // trailing 8 flags the fourth argument, passed as null, as defaulted.
            ChipComponentsKt.IconCircle(kVar, colorOf(str), f3, null, f4, composer, ((coerceAtMost << 3) & 896) | ((coerceAtMost << 6) & 57344), 8);
        }
        // When the group read nothing that can invalidate it, there is no scope and no callback is
        // stored.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconCallback(str, f3, f4, i, i2);
        }
    }

    /** CategoryPicker for a callback typed as a plain one-argument function. */
    public static final void picker(String key, Checker onChange, Modifier2 modifier, String label, boolean z, Composer composer, int changed, int defaults) {
        // Reuses the callback when it already implements ValueMapper2. A method reference would be
        // a new object on every call, so changedInstance would always report it as changed.
        CategoryPicker(key, onChange instanceof ValueMapper2 ? (ValueMapper2) onChange : onChange::map, modifier, label, z, composer, changed, defaults);
    }

    /**
     * str is the selected key, eVar receives the choice and z is forwarded to the sheet. Bits 4, 8
     * and 16 of i2 default the modifier to EmptyModifier, the label to "Category" and z to false.
     * The key and the callback have no default.
     */
    public static final void CategoryPicker(String str, ValueMapper2 eVar, Modifier2 modifier2, String str2, boolean z, Composer composer, int i, int i2) {
        Modifier2 modifier22;
        String str3;
        str.getClass();
        eVar.getClass();
        composer.startRestartGroup(1319679893);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            // changedInstance compares the callback by identity rather than by equality.
            i5 |= composer.changedInstance(eVar) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i5 |= 384;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            modifier22 = modifier2;
            i5 |= composer.changed(modifier22) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i5 |= 3072;
            str3 = str2;
        } else if ((i & 3072) == 0) {
            str3 = str2;
            i5 |= composer.changed(str3) ? 2048 : 1024;
        } else {
            str3 = str2;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composer.changed(z) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192: the force bit plus the "unchanged" bit of each of the five
        // slots.
        if ((i5 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier22 = EmptyModifier.INSTANCE;
            }
            if (i6 != 0) {
                str3 = "Category";
            }
            if (i7 != 0) {
                z = false;
            }
            // The first remembered slot caches the initializer of the open flag, so it is
            // allocated once per call site.
            Object[] objArr = new Object[0];
            Object M = composer.rememberedValue();
            DueNotifier mVar = Holder.empty;
            // Holder.empty marks a slot that has not been filled yet. Slots are read by position,
            // so the order of rememberedValue calls must stay the same on every run.
            if (M == mVar) {
                M = new DefaultQueryTask(27);
                composer.updateRememberedValue(M);
            }
            ValueSettable settable = (ValueSettable) StateUtil.rememberState(objArr, null, (Task) M, composer, 0, 6);
            Object[] keys = {str};
            int typeBits = i5 & 14;
            Object M1 = composer.rememberedValue();
            // typeBits equal to 4 means str changed, so the lookup task is rebuilt for the new
            // key. The key array {str} makes rememberKeyed resolve the Category again.
            if (typeBits == 4 || M1 == mVar) {
                M1 = new QueryTask(8, str);
                composer.updateRememberedValue(M1);
            }
            // The field shows the resolved category's name, not the raw key.
            String str4 = ((Category) ChipComponentsKt.rememberKeyed(keys, (Task) M1, composer)).name;
            AppProvider kVar = ColorTokens2.chevronDown;
            boolean g = composer.changed(settable);
            Object M2 = composer.rememberedValue();
            if (g || M2 == mVar) {
                M2 = new LambdaHolder(settable, 12);
                composer.updateRememberedValue(M2);
            }
            // The label's bits move from 9–11 down to 3–5, the second-argument slot, while the
            // modifier's bits stay in 6–8, the third slot. 3072 marks the fourth argument, passed
            // as null, as static, and the trailing 32 flags the sixth argument as defaulted.
            PassbookComposablesKt.showLabeledTextField(str4, str3, (di3) modifier22, null, kVar, false, (Task) M2, composer, ((i5 >> 6) & 112) | 3072 | (i5 & 896), 32);
            // The two branches open replace groups with different keys, so the sheet's slots exist
            // only while the open flag is true.
            if ((Boolean) settable.getValue()) {
                composer.startReplaceGroup(1197036783);
                // True when eVar's slot reads 32, a changed instance; together with a change in
                // the flag it decides whether the select handler is rebuilt.
                boolean z4 = (i5 & 112) == 32;
                boolean z5 = composer.changed(settable) | z4;
                Object M3 = composer.rememberedValue();
                if (z5 || M3 == mVar) {
                    M3 = new ActionLambda5(eVar, settable, 0);
                    composer.updateRememberedValue(M3);
                }
                ValueMapper2 eVar2 = (ValueMapper2) M3;
                boolean g2 = composer.changed(settable);
                Object M4 = composer.rememberedValue();
                if (g2 || M4 == mVar) {
                    M4 = new LambdaHolder(settable, 13);
                    composer.updateRememberedValue(M4);
                }
                // str's bits are passed through unchanged, and z's slot moves from bits 12–14 to
                // bits 3–5. For example, a changed z (16384) shifted right by 9 becomes 32.
                CategorySheet(typeBits | ((i5 >> 9) & 112), composer, (Task) M4, eVar2, str, z);
            } else {
                composer.startReplaceGroup(-1546478899);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved modifier, label and z together with the original masks for the
            // restart.
            scopeUpdate.block = new DeferredCall(str, eVar, modifier22, str3, z, i, i2);
        }
    }

    /**
     * Mask slots follow str (bits 0–2), z (3–5), eVar (6–8) and task (9–11). There is no default
     * mask, so all of them are required.
     */
    public static final void CategorySheet(int i, Composer composer, Task task, ValueMapper2 eVar, String str, boolean z) {
        str.getClass();
        eVar.getClass();
        task.getClass();
        composer.startRestartGroup(406956718);
        // Same slot protocol as above, with str taking 4 or 2 in bits 0 to 2.
        int coerceAtMost = (i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            coerceAtMost |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            coerceAtMost |= composer.changedInstance(eVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            coerceAtMost |= composer.changedInstance(task) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024: the force bit and the "unchanged" bit of each of the four
        // slots.
        if ((coerceAtMost & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two unkeyed states and a list are remembered here. The list's key array is empty, so
            // it is computed once and kept.
            Object[] objArr = new Object[0];
            Object M = composer.rememberedValue();
            DueNotifier mVar = Holder.empty;
            if (M == mVar) {
                M = new DefaultQueryTask(26);
                composer.updateRememberedValue(M);
            }
            ValueSettable settable = (ValueSettable) StateUtil.rememberState(objArr, null, (Task) M, composer, 0, 6);
            Object[] objArr2 = new Object[0];
            Object M2 = composer.rememberedValue();
            if (M2 == mVar) {
                M2 = new DefaultQueryTask(28);
                composer.updateRememberedValue(M2);
            }
            // Holds a String or null; a non-null value opens the editor below.
            ValueSettable settable2 = (ValueSettable) StateUtil.rememberState(objArr2, null, (Task) M2, composer, 0, 6);
            Object[] objArr3 = new Object[0];
            Object M3 = composer.rememberedValue();
            if (M3 == mVar) {
                M3 = new DefaultQueryTask(20);
                composer.updateRememberedValue(M3);
            }
            List list = (List) ChipComponentsKt.rememberKeyed(objArr3, (Task) M3, composer);
            Object[] keys = {str};
            Object M4 = composer.rememberedValue();
            // An str slot equal to 4 means the key changed, so the category lookup is rebuilt.
            if ((coerceAtMost & 14) == 4 || M4 == mVar) {
                M4 = new QueryTask(9, str);
                composer.updateRememberedValue(M4);
            }
            Category item = (Category) ChipComponentsKt.rememberKeyed(keys, (Task) M4, composer);
            Object[] objArr4 = new Object[0];
            StateSaver saver = PassbookComposablesKt.defaultState;
            boolean itemChanged = composer.changedInstance(item);
            Object M5 = composer.rememberedValue();
            if (itemChanged || M5 == mVar) {
                M5 = new ContentLambda0(item, 6);
                composer.updateRememberedValue(M5);
            }
            // State backed by a saver; its initializer is rebuilt whenever the resolved Category
            // instance changes.
            KeepSet savedState = (KeepSet) StateUtil.rememberState(objArr4, saver, (Task) M5, composer, 0, 4);
            Object M6 = composer.rememberedValue();
            // 256 in eVar's slot means a new callback instance, so the forwarder is rebuilt around
            // it.
            if ((coerceAtMost & 896) == 256 || M6 == mVar) {
                M6 = new ValueRoutingForwarder(eVar, 4);
                composer.updateRememberedValue(M6);
            }
            ValueMapper2 eVar2 = (ValueMapper2) M6;
            // task is the sheet's second argument, so its bits move down by 6; for example, 2048
            // becomes 32. 3078 (3072+6) marks the title literal and the content lambda as static,
            // and the trailing 4 flags the third argument, passed as null, as defaulted.
            PassbookComposablesKt.showBottomSheet("Category", task, null, MiscUtils.composableLambda(-632911797, new ScreenContent5(settable, z, list, settable2, item, eVar2, savedState), composer), composer, ((coerceAtMost >> 6) & 112) | 3078, 4);
            String str2 = (String) settable2.getValue();
            // A null value keeps an empty group, and each branch uses a distinct key so the
            // editor's slots do not persist.
            if (str2 == null) {
                composer.startReplaceGroup(-1041310312);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1041310311);
                boolean g = composer.changed(settable2);
                Object M7 = composer.rememberedValue();
                if (g || M7 == mVar) {
                    M7 = new LambdaHolder(settable2, 14);
                    composer.updateRememberedValue(M7);
                }
                Task dismiss = (Task) M7;
                boolean g2 = composer.changed(settable2) | composer.changed(eVar2);
                Object M8 = composer.rememberedValue();
                if (g2 || M8 == mVar) {
                    M8 = new ActionLambda5(eVar2, settable2, 1);
                    composer.updateRememberedValue(M8);
                }
                // Edits the key held in settable2. Dismissing goes through LambdaHolder mode 14,
                // and saving goes through ActionLambda5 mode 1 with the forwarded callback.
                CategoryScreens.CategoryEditorSheet(6, 0, composer, dismiss, (ValueMapper2) M8, null, str2);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda12(str, z, eVar, task, i);
        }
    }

    /**
     * z tints the background, bolds the name, adds a check icon and keeps a trailing space of 4.
     * z2 shrinks the icon to 30/14 and moves the start padding from 12 to 30. z3 (default true)
     * enables the click, primary text and the count pill, and when false it shows "Archived". i is
     * the count, shown only when above 0. z4 chooses the down or right chevron. str is an optional
     * label, task fires on the count pill and task2 on the row. Bits 4 to 128 of i3 default z2
     * through task.
     */
    public static final void TransactionRow(Category category2, boolean z, boolean z2, boolean z3, int i, boolean z4, String str, Task task, Task task2, Composer composer, int i2, int i3) {
        Task task3;
        String str2 = str;
        composer.startRestartGroup(-1901474896);
        // category2, z and task2 have no default bits and are compared every time, whatever the
        // caller's mask says.
        int g = (composer.changedInstance(category2) ? 4 : 2) | i2 | (composer.changed(z) ? 32 : 16);
        int i4 = i3 & 4;
        if (i4 != 0) {
            g |= 384;
        } else if ((i2 & 384) == 0) {
            g |= composer.changed(z2) ? 256 : 128;
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            g |= 3072;
        } else {
            g |= composer.changed(z3) ? 2048 : 1024;
        }
        int i6 = i3 & 16;
        if (i6 != 0) {
            g |= 24576;
        } else {
            g |= composer.changed(i) ? 16384 : 8192;
        }
        int i7 = i3 & 32;
        if (i7 != 0) {
            g |= 196608;
        } else {
            g |= composer.changed(z4) ? 131072 : 65536;
        }
        int i8 = i3 & 64;
        if (i8 != 0) {
            g |= 1572864;
        } else {
            g |= composer.changed(str2) ? 1048576 : 524288;
        }
        int i9 = i3 & 128;
        g |= (i9 != 0 ? 12582912 : composer.changedInstance(task) ? 8388608 : 4194304) | (composer.changedInstance(task2) ? 67108864 : 33554432);
        // 38347923 is the force bit plus the "unchanged" bit of all nine slots.
        if ((g & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            task3 = task;
        } else {
            if (i4 != 0) {
                z2 = false;
            }
            if (i5 != 0) {
                z3 = true;
            }
            if (i6 != 0) {
                i = 0;
            }
            if (i7 != 0) {
                z4 = false;
            }
            if (i8 != 0) {
                str2 = null;
            }
            DueNotifier mVar = Holder.empty;
            // The default task is remembered, so it stays the same instance across runs and the
            // count pill's click does not see a new object each time.
            if (i9 != 0) {
                Object M = composer.rememberedValue();
                if (M == mVar) {
                    M = new DefaultQueryTask(29);
                    composer.updateRememberedValue(M);
                }
                task3 = (Task) M;
            } else {
                task3 = task;
            }
            Modifier2 base = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.c(base, 1.0f);
            long j;
            if (z) {
                composer.startReplaceGroup(-1956263325);
                // Reads the color composition local and applies an 8% alpha tint for the selected
                // row.
                j = Color2.withAlpha(0.08f, ((FinColors) composer.consume(ColorKeys.localColors)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1956262341);
                composer.end(false);
                j = Color2.transparent;
            }
            Modifier2 background2 = androidx.compose.foundation.a.b(fillWidth, j, Shape.rectangle);
            Modifier2 combinedClickable = base;
            // Only active rows get click handling; inactive rows keep the bare modifier.
            if (z3) {
                ClickRole role = new ClickRole(0);
                combinedClickable = androidx.compose.foundation.a.f(base, false, null, role, task2, 3);
            }
            // The background, the optional click, a 52 size constraint, and padding of 30 or 12
            // then 6, 4, 6 are applied in that order.
            Modifier2 combinedClickable2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(background2.then(combinedClickable), 52.0f, 0.0f, 2), z2 ? 30.0f : 12.0f, 6.0f, 4.0f, 6.0f);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            ColorHolder horizontalStart = ColorHolder.horizontalStart;
            BoxMeasure b = BoxFactory.rowPolicy(new BorderStroke2(12.0f, true, horizontalStart), centerVertically, composer, 54);
            int i10 = composer.compoundKeyHash;
            CompositionContext n = composer.currentLocals();
            Modifier2 c = ComposeModifiersKt.materialize(composer, combinedClickable2);
            ColorSchemeAccess.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // This node pattern repeats below. When inserting, a node is created, otherwise the
            // existing one is reused. The measure policy, locals and modifier are then set, the
            // key hash only when it differs. Each such block must be closed by composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ColorHolder setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, b);
            ColorHolder setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, setLocals, n);
            ColorHolder columnKt = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                KeyHashUpdater.update(i10, composer, i10, columnKt);
            }
            ColorHolder columnKt2 = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, columnKt2, c);
            // Uses 30/14 in the z2 layout and otherwise 36/16, the same values as CategoryIcon's
            // defaults. Masks of 0 make CategoryIcon compare both sizes.
            CategoryIcon(category2.id, z2 ? 30.0f : 36.0f, z2 ? 14.0f : 16.0f, composer, 0, 0);
            Modifier2 d = WeightModifier.weight(base, 1.0f);
            BrushHolder d2 = BrushFactory.columnPolicy(ComposeDefaults.top, AlignmentValues.start, composer, 0);
            int i11 = composer.compoundKeyHash;
            CompositionContext n2 = composer.currentLocals();
            Modifier2 c2 = ComposeModifiersKt.materialize(composer, d);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, d2);
            ComposeUpdater.set(composer, setLocals, n2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                KeyHashUpdater.update(i11, composer, i11, columnKt);
            }
            ComposeUpdater.set(composer, columnKt2, c2);
            String str3 = category2.name;
            TextStyleSpec2 textStyleSpec2 = ((TypeScale) composer.consume(ThemeLocals.localTypography)).bodyText;
            ColorToken colorToken = z ? ColorToken.semiBold : ColorToken.normal;
            long j2;
            if (z3) {
                composer.startReplaceGroup(-1317555656);
                j2 = BillScanner.colors(composer).primaryText;
            } else {
                composer.startReplaceGroup(-1317555045);
                j2 = BillScanner.colors(composer).secondaryText;
            }
            composer.end(false);
            TextBlock.text(str3, null, j2, 0L, colorToken, 0L, null, 0L, 2, false, 1, 0, textStyleSpec2, composer, 0, 3120, 55258);
            // Archived rows always show the fixed label and ignore str.
            if (!z3) {
                composer.startReplaceGroup(-1317552825);
                ChipComponentsKt.SmallLabel("Archived", null, null, 0, composer, 6, 14);
                composer.end(false);
            } else if (str2 != null) {
                composer.startReplaceGroup(-1317551250);
                // The label's bits sit in 18–20 and shift down into the first slot; for example, a
                // changed label (1048576) shifted right by 18 gives 4. 3072 marks the literal 1 as
                // static, and the trailing 6 defaults the second and third arguments.
                ChipComponentsKt.SmallLabel(str2, null, null, 1, composer, ((g >> 18) & 14) | 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2105621164);
                composer.end(false);
            }
            // Closes the column node that holds the name and label.
            composer.end(true);
            if (z) {
                composer.startReplaceGroup(1210757378);
                AppProvider kVar = ColorTokens2.checkIcon;
                long accent = BillScanner.colors(composer).accent;
                IconKt.icon(kVar, "Selected", androidx.compose.foundation.layout.d.m(base, 18.0f), accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1210838102);
            }
            composer.end(false);
            // The count pill appears only for active rows with a positive count; otherwise a
            // spacer is emitted.
            if (i > 0 && z3) {
                composer.startReplaceGroup(1210909805);
                Modifier2 combinedClickable3 = androidx.compose.foundation.a.f(AdapterFactory.clip(base, Shapes.rounded(12.0f)), false, null, null, task3, 7);
                // The semantics lambda is rebuilt when z4 reports changed (131072 in its slot) or
                // when category2 reports changed, either through its slot reading 4 or through
                // changedInstance.
                boolean z8 = ((g & 458752) == 131072) | !((g & 14) != 4 && !composer.changedInstance(category2));
                Object M = composer.rememberedValue();
                if (z8 || M == mVar) {
                    M = new LambdaHolder2(z4, category2, 2);
                    composer.updateRememberedValue(M);
                }
                Modifier2 a = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(SemanticsModifiers.semantics(combinedClickable3, false, (ValueMapper2) M), 44.0f, 0.0f, 2), 10.0f, 0.0f, 2);
                BoxMeasure b2 = BoxFactory.rowPolicy(new BorderStroke2(4.0f, true, horizontalStart), centerVertically, composer, 54);
                int i12 = composer.compoundKeyHash;
                CompositionContext n3 = composer.currentLocals();
                Modifier2 c3 = ComposeModifiersKt.materialize(composer, a);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, b2);
                ComposeUpdater.set(composer, setLocals, n3);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                    KeyHashUpdater.update(i12, composer, i12, columnKt);
                }
                ComposeUpdater.set(composer, columnKt2, c3);
                ChipComponentsKt.SmallLabel(String.valueOf(i), null, null, 0, composer, 0, 14);
                AppProvider chevron = z4 ? ColorTokens2.chevronDown : ColorTokens2.chevronRight;
                long secondary = BillScanner.colors(composer).secondaryText;
                IconKt.icon(chevron, null, androidx.compose.foundation.layout.d.m(base, 16.0f), secondary, composer, 432, 0);
                // end(true) closes the pill's row node, and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1623485569);
                // An empty layout sized 4 when the row is selected and 0 otherwise.
                ComposeDefaults.applyLayout(composer, androidx.compose.foundation.layout.d.m(base, z ? 4.0f : 0.0f));
                composer.end(false);
            }
            // Closes the outer row node opened before the icon.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The callback captures the resolved values together with i3, so defaults are applied
            // again on restart.
            scopeUpdate.block = new RowCallback(category2, z, z2, z3, i, z4, str2, task3, task2, i2, i3);
        }
    }

    /**
     * Emits a full-width column clipped to a 16-radius rounded shape with a 1-width outline
     * border, and invokes colorSpec as its content. It skips only when the caller's bits in i read
     * 2 (i & 3).
     */
    public static final void PaddedContainer(ColorSpec colorSpec, Composer composer, int i) {
        composer.startRestartGroup(-1708237240);
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape b = Shapes.rounded(16.0f);
            Modifier2 border = BorderKt.border(AdapterFactory.clip(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), b), 1.0f, ((FinColors) composer.consume(ColorKeys.localColors)).outline, b);
            BrushHolder d = BrushFactory.columnPolicy(ComposeDefaults.top, AlignmentValues.start, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionContext n = composer.currentLocals();
            Modifier2 c = ComposeModifiersKt.materialize(composer, border);
            ColorSchemeAccess.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, d);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, n);
            ColorHolder columnKt = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                KeyHashUpdater.update(i2, composer, i2, columnKt);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, c);
            // Runs the content inside the column node, passing 6 as its mask.
            colorSpec.invoke(composer, 6);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BoxCallback(colorSpec, i, 0);
        }
    }

    public static final void CategoryChip(Category category2, boolean z, Task task, Composer composer, int i) {
        composer.startRestartGroup(1359142494);
        // The three slots are folded inline; 146 means all three are unchanged and no forced run.
        if (((i | (composer.changedInstance(category2) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(task) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Computed on every run but used only for the unselected tint.
            long j2 = colorOf(category2.id);
            Modifier2 modifier2 = AdapterFactory.clip(EmptyModifier.INSTANCE, Shapes.pill());
            long j;
            if (z) {
                composer.startReplaceGroup(465885649);
                j = Color2.withAlpha(0.12f, ((FinColors) composer.consume(ColorKeys.localColors)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(465886577);
                composer.end(false);
                // An unselected chip is tinted with its own category color at 10% alpha.
                j = Color2.withAlpha(0.1f, j2);
            }
            // Clipping to the pill comes before the background, so the tint follows the rounded
            // shape.
            Modifier2 combinedClickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(modifier2, j, Shape.rectangle), false, null, new ClickRole(0), task, 3);
            Modifier2 modifier22 = androidx.compose.foundation.layout.d.g(combinedClickable, 40.0f, 0.0f, 2);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.n(modifier22, 6.0f, 0.0f, 12.0f, 0.0f, 10);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            BoxMeasure b = BoxFactory.rowPolicy(new BorderStroke2(6.0f, true, ColorHolder.horizontalStart), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier2 c = ComposeModifiersKt.materialize(composer, paddedModifier);
            ColorSchemeAccess.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, b);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            ColorHolder columnKt = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composer, keyHash, columnKt);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, c);
            // 432 (384+48) fills both size slots, so CategoryIcon treats the literals 28 and 14 as
            // unchanged without comparing them.
            CategoryIcon(category2.id, 28.0f, 14.0f, composer, 432, 0);
            String str = category2.name;
            TextStyleSpec2 textStyleSpec2 = ((TypeScale) composer.consume(ThemeLocals.localTypography)).labelStyle;
            long j3 = ((FinColors) composer.consume(ColorKeys.localColors)).onSurface;
            // Draws the category name in the onSurface color.
            TextBlock.text(str, null, j3, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyleSpec2, composer, 0, 3120, 55290);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda(category2, z, task, i, 2);
        }
    }

    /**
     * Unknown keys resolve through the fallback category, and its color is narrowed to int before
     * conversion. A null key throws NullPointerException.
     */
    public static final long colorOf(String category) {
        category.getClass();
        Set categories = CategoryEngine.excludedKinds;
        return ColorConversions.toColor((int) CategoryEngine.categoryOrFallback(category).color);
    }

    /**
     * Matching is exact and case-sensitive: "in" gives Income, "neutral" gives Not spending, and
     * any other string, including an empty one, gives Spending. A null value throws
     * NullPointerException.
     */
    public static final String labelOf(String type) {
        type.getClass();
        if (type.equals("in")) {
            return "Income";
        }
        if (type.equals("neutral")) {
            return "Not spending";
        }
        return "Spending";
    }
}
