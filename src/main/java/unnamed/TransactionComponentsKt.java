/*
 * Draws the parts of a transaction detail screen as Compose UI: a header card with a category
 * avatar, title, signed amount, time and chips, a switch for whether the entry counts, a foldable
 * block of SMS details, a photo strip with a viewer, channel chips and a visit summary with a
 * small bar chart. Every function follows the same restart-group pattern: build dirty bits from
 * the composer's change checks, skip when nothing relevant changed, otherwise emit layout nodes,
 * and end by giving the scope a block built from its own arguments. Data is loaded through tasks
 * cached in composer slots and rebuilt only when their inputs change. TransactionHeader uses
 * CategoryAvatar and TagChip, OtherInfoSection uses DetailRow, and PhotosSection uses
 * PhotoThumbnail and PhotoViewer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members and is abstract, so it is never instantiated directly; callers reach
 * each composable through the class name.
 */
public abstract class TransactionComponentsKt {
    /**
     * Shared by TransactionHeader for the SMS or creation time and by OtherInfoSection for the
     * Added row. It prints an abbreviated weekday, the day, a short month name and the year, then
     * a 12-hour time with an am/pm marker. The English locale keeps the day and month names and
     * the marker the same whatever the device language is.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy \u00b7 h:mm a",
            Locale.ENGLISH);

    /**
     * Draws a rounded square tile filled with a gradient built from the category's colour, with
     * the category icon in white at the centre. The tile and its canvas are both 64 units, with a
     * 29.44-unit icon. Both branches leave size holding the value that goes into the restart
     * block, so a later re-run gets 64 once the avatar has been drawn.
     */
    public static final void CategoryAvatar(String categoryLabel, float size, Composer composer, int changed) {
        // getClass() is used only as a null check: a null label throws at this point, before any
        // group is opened, so the composer never sees an unbalanced group.
        categoryLabel.getClass();
        composer.startRestartGroup(1038085340);
        // Works out the skip test for the two slots. Example: when the caller leaves the label
        // bits clear, the composer's answer gives 4 (changed) or 2 (same). Or-ing in 0x30 marks
        // the size slot. Masking with 0x13 keeps bit 0, the label's low bit and the size's low
        // bit. If the label is unchanged, the result is 2 | 16 = 18, and the body is skipped only
        // when the composer also reports that skipping is allowed.
        if (((((changed & 6) == 0 ? (composer.changed(categoryLabel) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorValue[] gradientColors = new ColorValue[2];
            // The first gradient stop is the category's own colour. The second stop is that colour
            // moved 35% of the way toward a fixed ARGB colour, so every category gets the same
            // kind of blend toward one shared tone.
            long categoryColor = CategoryIcons.colorOf(categoryLabel);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The clip comes before the gradient background, so the gradient is painted inside the
            // rounded 64-unit shape with a corner radius of 19.2.
            Modifier clipped = AdapterFactory.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 64.0F),
                    CornerDefaults.createRoundedCorners(19.2F));
            gradientColors[0] = new ColorValue(categoryColor);
            long blendedColor = ColorMath.lerp(0.35F, categoryColor, ColorMath.fromArgb(4280163147L));
            gradientColors[1] = new ColorValue(blendedColor);
            List colors = CollectionUtils.listOf(gradientColors);
            // Gradient runs from the origin to an infinite offset (packed as a long).
            Modifier background = androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(colors, null, 0L, 9187343241974906880L));
            // A Box policy with centred alignment, so the canvas and the icon added below are
            // stacked on top of each other at the middle of the tile.
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Starts the layout node. On first composition (inserting) a new node is created from
            // the constructor; on later passes the existing node is reused. The measure policy,
            // composition locals, key hash and modifier are then set on it in that order. Each
            // startReusableNode must be matched by the composer.end(true) after the node's
            // children, or the group structure goes out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            Modifier canvasModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 64.0F);
            // The canvas drawing object has no inputs, so it is created on the first pass, when
            // the slot still holds the Empty marker, and is reused from then on.
            Object cachedDraw = composer.rememberedValue();
            if (cachedDraw == ComposerCompanion.Empty) {
                cachedDraw = new ValueMapper(14);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasComposables.Canvas(canvasModifier, (Checker) cachedDraw, composer, 48);
            // Looks up the icon by the name that CategoryEngine gives for the label, using its
            // fallback category when the label is unknown. If iconsByName has no entry for that
            // name, the generic fallback icon is used, so the tile is never left without an icon.
            ImageVector categoryIcon = (ImageVector) CategoryIcons.iconsByName.get(CategoryEngine.categoryOrFallback(categoryLabel).icon);
            ImageVector icon = categoryIcon == null ? AppIcons.CATEGORY_FALLBACK : categoryIcon;
            long tint = ColorValue.White;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 29.44F), tint, composer, 3120, 0);
            composer.end(true);
            size = 64.0F;
        }
        // A null result means the composer needs no restart block for this scope. Otherwise the
        // block is built from the current arguments, and a later recomposition of just this scope
        // receives them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AvatarContent(categoryLabel, size, changed);
        }
    }

    /**
     * Shows a full-width row with a title and an explanation on the left and a switch on the
     * right. The switch reflects whether this transaction counts in spending, budgets and totals,
     * and the title reads income or expense depending on which amount field is positive.
     */
    public static final void CountToggleRow(Txn txn, Composer composer, int changed) {
        txn.getClass();
        composer.startRestartGroup(-602014595);
        // Only one parameter slot: 4 when the composer sees a different txn instance, 2 when it is
        // the same. With the caller's bit 0 clear, (dirty & 3) == 2 means unchanged, and only then
        // may the group be skipped.
        int dirty = changed | (composer.changedInstance(txn) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A HighlightInfo starting at 0 is kept in a slot for the life of this composition.
            // Its current() value goes into the keys of the counted lookup, and the same object is
            // passed to the toggle action. Whenever current() returns something new, the lookup
            // gets a new key.
            Object cachedHighlight = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedHighlight == empty) {
                int initial = HighlightDefaults.DEFAULT;
                cachedHighlight = new HighlightInfo(0);
                composer.updateRememberedValue(cachedHighlight);
            }
            // The keys are the transaction id and the HighlightInfo's current value, so a
            // different transaction or a new HighlightInfo value both lead to a new lookup key.
            Object[] keys = new Object[2];
            HighlightInfo lastFocused = (HighlightInfo) cachedHighlight;
            keys[0] = txn.txnId;
            keys[1] = lastFocused.current();
            int txnBits = dirty & 0xe;
            // The task is rebuilt when the caller already marked txn as different (bits equal to
            // 4) or when the composer reports a new instance. Otherwise the cached
            // TransactionDataTask is reused, so each recomposition does not create a new task
            // object.
            int taskChanged = txnBits != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object cachedTask = composer.rememberedValue();
            if (taskChanged != 0 || cachedTask == empty) {
                cachedTask = new TransactionDataTask(txn, 11);
                composer.updateRememberedValue(cachedTask);
            }
            boolean counted = (Boolean) ChipComponentsKt.rememberState(keys, (Task) cachedTask, composer);
            // A transaction is treated as income only when inAmount is above zero; zero or a
            // negative value both fall to the expense wording.
            int isIncome = txn.inAmount > 0L ? 1 : 0;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, setLocalMap, rowLocals);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, rowModifier);
            // The text column takes weight 1, so it fills all the width the switch does not need,
            // and the switch sits at the row's right edge.
            Modifier weighted = RowScopeModifiers.weight(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // Both texts depend on state: the title follows isIncome, and the subtitle follows the
            // loaded counted flag. This lets the user see whether the entry is included in or left
            // out of the totals.
            String title = isIncome != 0 ? "Count as income" : "Count as expense";
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyLarge;
            TextBlock.Text(title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            ChipComponentsKt.SimpleText(counted ? "In Spending, budgets and totals"
                    : "Kept in the passbook, left out of Spending, budgets and totals", null, null, 0, composer, 0, 14);
            // Closes the text column node before the switch is emitted, so the switch becomes a
            // second child of the row and not a third child of the column.
            composer.end(true);
            // The toggle action is rebuilt under the same rule as the lookup task. It holds the
            // txn and the shared HighlightInfo, so a tap and the next lookup share that object.
            int toggleChanged = txnBits != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new CountToggleAction(txn, 5, lastFocused);
                composer.updateRememberedValue(cachedToggle);
            }
            // The switch's checked state is the loaded counted value, and its colours come from
            // the accent of the current FinColors. The final composer.end(true) closes the row
            // node.
            androidx.compose.material3.a.a(counted, (ValueMapper2) cachedToggle, null, false,
                    SwitchColorDefaults.colors(((FinColors) composer.consume(ColorKeys.LocalFinColors)).accent, composer), composer, 0,
                    92);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TxnSectionRestart(txn, changed, 4);
        }
    }

    /**
     * Builds the top card of the detail screen. The card is a row with the category avatar and a
     * column that holds the merchant or category title, the signed amount, the time, a row of tag
     * chips (category, an optional Auto badge, an optional account chip) and an optional note
     * about automatic categorisation. The account and the auto flag are loaded through cached
     * tasks, and the title and time text are cached against the fields they come from.
     */
    public static final void TransactionHeader(Txn txn, String categoryName, boolean maskAmounts, Composer composer, int changed) {
        ColorHolder spacingAlignment = ColorHolder.spacedAlignment;
        txn.getClass();
        long createdAt = txn.createdAt;
        Number smsAt = txn.smsAt;
        String remarks = txn.remarks;
        long txnId = txn.txnId;
        String date = txn.date;
        categoryName.getClass();
        composer.startRestartGroup(1768668767);
        // There are three slots: txn gives 4 or 2, categoryName gives 32 or 16, and 0x80 marks the
        // maskAmounts slot. Example: when both inputs are unchanged, (dirty & 0x93) is 0x80 | 0x10
        // | 0x2 = 146, so the body may be skipped.
        int dirty = changed | (composer.changedInstance(txn) ? 4 : 2) | (composer.changed(categoryName) ? 32 : 16) | 0x80;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unless the caller forced this pass (bit 0 of changed) while the defaults group is
            // still valid, maskAmounts is replaced by the current value of
            // CurrencyFormat.maskAmounts. Either way, the maskAmounts slot bits (0x380) are
            // cleared afterwards, because the value now in use may not be the one the caller's
            // bits described.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                maskAmounts = (Boolean) CurrencyFormat.maskAmounts.getValue();
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The account lookup uses the transaction's accountId as its key, so it reloads only
            // when the entry moves to another account, not on every txn change. The task itself is
            // still rebuilt when txn changes.
            Object[] accountKeys = {txn.accountId};
            int txnBits = dirtyAfterDefaults & 0xe;
            int accountTaskChanged = txnBits != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object cachedAccountTask = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (accountTaskChanged != 0 || cachedAccountTask == empty) {
                cachedAccountTask = new TransactionDataTask(txn, 9);
                composer.updateRememberedValue(cachedAccountTask);
            }
            Account account = (Account) ChipComponentsKt.rememberState(accountKeys, (Task) cachedAccountTask, composer);
            // The auto-categorised flag is keyed on the transaction id. It drives both the Auto
            // badge in the chip row and the explanatory note at the bottom of the card.
            Object[] autoKeys = {txnId};
            int autoTaskChanged = txnBits != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object cachedAutoTask = composer.rememberedValue();
            if (autoTaskChanged != 0 || cachedAutoTask == empty) {
                cachedAutoTask = new TransactionDataTask(txn, 10);
                composer.updateRememberedValue(cachedAutoTask);
            }
            boolean autoCategorized = (Boolean) ChipComponentsKt.rememberState(autoKeys, (Task) cachedAutoTask, composer);
            // The title is cached against remarks alone. When MerchantNameNormalizer finds no
            // merchant in the remarks, the category label is used instead, so the title is never
            // an empty string.
            boolean remarksChanged = composer.changed(remarks);
            Object cachedTitle = composer.rememberedValue();
            if (remarksChanged || cachedTitle == empty) {
                String merchantName = MerchantNameNormalizer.extractMerchantName(remarks);
                if (merchantName.length() == 0) {
                    Set excludedKinds = CategoryEngine.excludedKinds;
                    merchantName = CategoryEngine.categoryOrFallback(categoryName).label;
                }
                cachedTitle = merchantName;
                composer.updateRememberedValue(cachedTitle);
            }
            String title = (String) cachedTitle;
            // The time text is recomputed only when the id, SMS time, creation time or date
            // changes. These are the fields the block below reads.
            boolean timeChanged = composer.changed(txnId) | composer.changed(smsAt) | composer.changed(createdAt) | composer.changed(date);
            Object cachedTime = composer.rememberedValue();
            if (timeChanged || cachedTime == empty) {
                if (smsAt == null) {
                    // Entries without an SMS time use the creation time when it falls on the entry's date.
                    smsAt = createdAt;
                    // The comparison is between strings: LocalDate.toString() gives ISO
                    // year-month-day text, so the creation time is kept only when txn.date uses
                    // that same text and names the same local day. Otherwise smsAt goes back to
                    // null and only the date is shown.
                    if (!Intrinsics.areEqual(Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).toLocalDate().toString(), date)) {
                        smsAt = null;
                    }
                }
                String timeText;
                // With no usable timestamp, the line falls back to a short date built from
                // txn.date alone. With a timestamp, it uses the shared weekday, date and time
                // pattern in the device's time zone.
                if (smsAt == null
                        || (timeText = Instant.ofEpochMilli(smsAt.longValue()).atZone(ZoneId.systemDefault()).format(dateTimeFormatter)) == null) {
                    timeText = DateUtils.formatDateShort(date);
                }
                cachedTime = timeText;
                composer.updateRememberedValue(cachedTime);
            }
            String timeText = (String) cachedTime;
            int isIncome;
            if (txn.inAmount > 0L) {
                isIncome = 1;
            } else {
                isIncome = 0;
            }
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Card styling, from the inside out: full width, clipped to a 20-unit rounded shape,
            // filled with the category colour at 8% alpha, then 14 units of padding, so the tint
            // matches the avatar's colour family.
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(AdapterFactory.clip(androidx.compose.foundation.layout.d.c(modifierCompanion,
                    1.0F), CornerDefaults.createRoundedCorners(20.0F)), ColorValue.withAlpha(0.08F, CategoryIcons.colorOf(categoryName)), RectangleShapeKt.RectangleShape), 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, spacingAlignment), centerVertically, composer, 54);
            int cardKeyHash = composer.compositeKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, setLocalMap, cardLocals);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                CompositeKeyHashes.update(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, cardMaterialized);
            // Shifting right by three and masking with 0xe moves the categoryName bits (0x70) into
            // CategoryAvatar's first slot. The avatar can then skip when the category is
            // unchanged, without checking again.
            CategoryAvatar(categoryName, 0.0F, composer, dirtyAfterDefaults >> 3 & 0xe);
            Modifier weighted = RowScopeModifiers.weight(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextBlock.Text(title, null, 0L, 0L, semiBold, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55262);
            String amountText;
            // When amounts are masked, a placeholder from CurrencyFormat replaces the number and
            // the sign. Otherwise the amount gets "+" for income or the Unicode minus sign for
            // expense, followed by the formatted amount.
            if (maskAmounts) {
                HashMap formatCache = CurrencyFormat.formatCache;
                amountText = CurrencyFormat.maskedAmount();
            } else {
                amountText = (isIncome != 0 ? "+" : "\u2212").concat(DateUtils.formatAmount(txn.amount(), false, 6));
            }
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall.forColor(ColorKeys.LocalTextColor);
            long amountColor;
            // Each colour branch opens its own replace group with a distinct key, so the composer
            // can tell the two branches apart. The shared composer.end(false) below closes
            // whichever group was opened.
            if (isIncome != 0) {
                composer.startReplaceGroup(886753900);
                amountColor = AmountColors.current(composer).positive;
            } else {
                composer.startReplaceGroup(886754663);
                amountColor = AmountColors.current(composer).negative;
            }
            composer.end(false);
            TextBlock.Text(amountText, null, amountColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
            // The time line sits under the amount, built from the cached timeText.
            ChipComponentsKt.SimpleText(timeText, null, null, 1, composer, 3072, 6);
            Modifier tagRowModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), centerVertically, composer, 54);
            int tagRowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap tagRowLocals = composer.currentCompositionLocalMap();
            Modifier tagRowMaterialized = ComposedModifierKt.materializeModifier(composer, tagRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, tagRowPolicy);
            Updater.set(composer, setLocalMap, tagRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagRowKeyHash)) {
                CompositeKeyHashes.update(tagRowKeyHash, composer, tagRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, tagRowMaterialized);
            // The first chip always shows the category label, using the fallback category when the
            // name is unknown, and is coloured with the category's own colour.
            Set excludedKinds = CategoryEngine.excludedKinds;
            String categoryLabel = CategoryEngine.categoryOrFallback(categoryName).label;
            TagChip(0, CategoryIcons.colorOf(categoryName), composer, categoryLabel);
            // The Auto badge is its own small row of a 12-unit icon and the " Auto" label, both in
            // the highlight colour. The empty else group keeps the group structure balanced when
            // the badge is absent.
            if (autoCategorized) {
                composer.startReplaceGroup(925072470);
                RowMeasurePolicy autoPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int autoKeyHash = composer.compositeKeyHash;
                CompositionLocalMap autoLocals = composer.currentCompositionLocalMap();
                Modifier autoModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, autoPolicy);
                Updater.set(composer, setLocalMap, autoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), autoKeyHash)) {
                    CompositeKeyHashes.update(autoKeyHash, composer, autoKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, autoModifier);
                ImageVector autoIcon = AppIcons.AUTO;
                long highlight = AmountColors.current(composer).highlight;
                IconKt.Icon(autoIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 12.0F), highlight, composer, 432, 0);
                TextStyle autoStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                TextBlock.Text(" Auto", null, AmountColors.current(composer).highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, autoStyle, composer, 6, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1387258303);
                composer.end(false);
            }
            // The account chip appears only once the lookup has returned an account. Both branches
            // start a group so that the single end below always has one to close.
            if (account == null) {
                composer.startReplaceGroup(-1387227459);
            } else {
                composer.startReplaceGroup(-1387227458);
                String name = account.name;
                // Example: names longer than 18 characters go through StringUtils.truncate(17, …)
                // and get an ellipsis, so the chip stays short. When MerchantResolver gives a
                // non-empty masked suffix, " · " and the suffix are added after the name.
                String shortName = name.length() > 18 ? StringUtils.truncate(17, name).concat("\u2026") : name;
                String maskedSuffix = MerchantResolver.maskedAccountSuffix(account);
                String suffix = maskedSuffix.length() == 0 ? "" : " \u00b7 ".concat(maskedSuffix);
                String accountLabel = "" + shortName + suffix;
                TagChip(0, AmountColors.current(composer).neutral, composer, accountLabel);
            }
            composer.end(false);
            MiscUtils.endGroups(composer, true, true, true);
            // The note under the card repeats the automatic categorisation in words and points the
            // user to the category picker below.
            if (autoCategorized) {
                composer.startReplaceGroup(-1116291570);
                ChipComponentsKt.SimpleText("Category picked from your past entries \u00b7 change it below if it's wrong", null, null, 0, composer,
                        6, 14);
            } else {
                composer.startReplaceGroup(-245224381);
            }
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda(txn, categoryName, maskAmounts, changed, 3);
        }
    }

    /**
     * Shows one label and value pair in a full-width row aligned to the top. The label takes
     * weight 1 on the left, and the value sits at the right in small body text.
     */
    public static final void DetailRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1083674522);
        // Only the value is checked with the composer; the label slot depends on the caller's
        // bits. Callers in this class pass 6 for a literal label, and 6 & 0x13 = 2. So with an
        // unchanged value (16) the test gives 18 and the row may skip.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, top, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            ChipComponentsKt.SimpleText(label, RowScopeModifiers.weight(modifierCompanion, 1.0F), null, 0, composer, 6, 12);
            // The shift moves the value's slot bits (0x70) into the first slot of Text, which
            // holds the text argument, so Text's own skip check knows whether the value changed.
            TextBlock.Text(value, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodySmall.forColor(ColorKeys.LocalTextColor), composer,
                    dirty >> 3 & 0xe, 3120, 55294);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextSectionContent(changed, 1, label, value);
        }
    }

    /**
     * Shows a bordered card titled "Other info" that expands and collapses. When expanded, it
     * lists the SMS reference number and sender when an SMS record exists, then the creation time
     * and the entry number. After those come the SMS body, or a note that the text was deleted
     * when the body is blank.
     */
    public static final void OtherInfoSection(Txn txn, Composer composer, int changed) {
        txn.getClass();
        long txnId = txn.txnId;
        composer.startRestartGroup(-1908440904);
        int dirty = changed | (composer.changedInstance(txn) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The SMS record is loaded by transaction id and can be null, for example for entries
            // not linked to a message. Every use below checks for null first.
            Object[] smsKeys = {txnId};
            int taskChanged = (dirty & 0xe) != 4 & !composer.changedInstance(txn) ? 0 : 1; // both checks run, as each takes its slot
            Object cachedSmsTask = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (taskChanged != 0 || cachedSmsTask == empty) {
                cachedSmsTask = new TransactionDataTask(txn, 7);
                composer.updateRememberedValue(cachedSmsTask);
            }
            SmsRecord smsRecord = (SmsRecord) ChipComponentsKt.rememberState(smsKeys, (Task) cachedSmsTask, composer);
            Object[] noKeys = new Object[0];
            // The open state is kept with rememberSaveable, so it survives configuration changes.
            // Its initial value comes from the task that is created once.
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new InitialValueTask(17);
                composer.updateRememberedValue(cachedInit);
            }
            ValueSettable expandedState = (ValueSettable) Saveables.rememberSaveable(noKeys, null, (Task) cachedInit, composer, 0, 6);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Card styling: full width, clipped to a 14-unit rounded shape, a 1-unit outline
            // border of the same shape, then 12 units of padding. The column spaces its children 6
            // units apart.
            Modifier clipped = AdapterFactory.clip(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), CornerDefaults.createRoundedCorners(14.0F));
            CompositionLocal colorsLocal = ColorKeys.LocalFinColors;
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(BorderKt.border(clipped, 1.0F,
                    ((FinColors) composer.consume(colorsLocal)).outline, CornerDefaults.createRoundedCorners(14.0F)), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, ColorHolder.spacedAlignment),
                    Alignments.START, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, setLocalMap, columnLocals);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            // The click task for the header is rebuilt only when the state object changes, so the
            // clickable modifier sees the same task from one recomposition to the next.
            boolean expandedChanged = composer.changed(expandedState);
            Object cachedToggle = composer.rememberedValue();
            if (expandedChanged || cachedToggle == empty) {
                cachedToggle = new LambdaHolder(expandedState, 27);
                composer.updateRememberedValue(cachedToggle);
            }
            Modifier headerModifier = androidx.compose.foundation.a.f(headerWidth, false, null, null, (Task) cachedToggle, 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            Modifier titleModifier = RowScopeModifiers.weight(modifierCompanion, 1.0F);
            ValueSettable expanded = expandedState;
            TextBlock.Text("Other info", titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65532);
            // The chevron reads the open state, so it switches between the expand-less and
            // expand-more icons whenever that state changes.
            ImageVector chevron = ((Boolean) expanded.getValue()).booleanValue() ? AppIcons.EXPAND_LESS : AppIcons.EXPAND_MORE;
            long chevronTint = ((FinColors) composer.consume(colorsLocal)).muted;
            IconKt.Icon(chevron, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0F), chevronTint, composer, 432, 0);
            composer.end(true);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1427845743);
                String referenceNo = null;
                // The reference row needs a record with a non-empty refNo. A missing record and an
                // empty refNo both leave referenceNo null and hide the row.
                if (smsRecord != null) {
                    String recordReference = smsRecord.refNo;
                    if (recordReference.length() > 0) {
                        referenceNo = recordReference;
                    }
                }
                if (referenceNo == null) {
                    composer.startReplaceGroup(-1427816046);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1427816045);
                    DetailRow("Reference no.", referenceNo, composer, 6);
                    composer.end(false);
                }
                if (smsRecord == null) {
                    composer.startReplaceGroup(-1427765516);
                } else {
                    composer.startReplaceGroup(-1427765515);
                    DetailRow("From", smsRecord.sender, composer, 6);
                }
                composer.end(false);
                // The Added row formats createdAt with the shared pattern in the device's time
                // zone. The getClass() call is only a null check on the result.
                String addedAt = Instant.ofEpochMilli(txn.createdAt).atZone(ZoneId.systemDefault()).format(dateTimeFormatter);
                addedAt.getClass();
                DetailRow("Added", addedAt, composer, 6);
                // The entry number is the transaction id with a "#" prefix, built by
                // SqlBuilder.prefixed.
                DetailRow("Entry no.", SqlBuilder.prefixed(txnId, "#"), composer, 6);
                if (smsRecord != null) {
                    String body = smsRecord.body;
                    composer.startReplaceGroup(-1427547182);
                    // A blank body is treated as removed text and gets an explanatory line in
                    // place of the message. A non-blank body is shown in full in a rounded, padded
                    // surface-variant box.
                    if (!StringUtils.isBlank(body)) {
                        composer.startReplaceGroup(-1427507564);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long bodyColor = ((FinColors) composer.consume(colorsLocal)).muted;
                        TextBlock.Text(body,
                                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(AdapterFactory.clip(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                1.0F), CornerDefaults.createRoundedCorners(10.0F)), ((FinColors) composer.consume(colorsLocal)).surfaceVariant, RectangleShapeKt.RectangleShape), 10.0F), bodyColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1200886079);
                        ChipComponentsKt.SimpleText("The message's text was deleted after its time (Privacy \u203a Bank SMS text).", null,
                                null, 0, composer, 6, 14);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1427145484);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1427135564);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TxnSectionRestart(txn, changed, 3);
        }
    }

    /**
     * Shows one attachment at full size in a dialog. When the dialog's content sets the confirm
     * state, a second confirmation dialog opens, and only its confirm action calls onDelete.
     */
    public static final void PhotoViewer(Attachment photo, Task onDelete, Task onDismiss, Composer composer, int changed) {
        String fileName = photo.fileName;
        composer.startRestartGroup(2091124052);
        // There are three slots: photo gives 4 or 2, onDelete gives 32 or 16, and onDismiss gives
        // 256 or 128. When all are unchanged, (dirty & 0x93) is 2 + 16 + 128 = 146, and the body
        // may be skipped.
        int dirty = changed | (composer.changed(photo) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noKeys = new Object[0];
            Object cachedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedInit == empty) {
                cachedInit = new InitialValueTask(18);
                composer.updateRememberedValue(cachedInit);
            }
            // Whether the delete confirmation shows is saveable state, so an open confirmation
            // survives a configuration change.
            ValueSettable deleteConfirmVisible = (ValueSettable) Saveables.rememberSaveable(noKeys, null, (Task) cachedInit, composer, 0, 6);
            boolean fileChanged = composer.changed(fileName);
            Object cachedBitmap = composer.rememberedValue();
            // The bitmap is decoded again only when the file name changes. Decoding reads the
            // whole file without sampling, unlike the thumbnail, and any exception during the read
            // is turned into a null bitmap.
            if (fileChanged || cachedBitmap == empty) {
                Object decoded;
                try {
                    List kinds = ImageLoader.KINDS;
                    decoded = BitmapFactory.decodeFile(ImageLoader.fileFor(fileName).getPath());
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                // A failed decode leaves no bitmap.
                cachedBitmap = (Bitmap) (decoded instanceof FailureResult ? null : decoded);
                composer.updateRememberedValue(cachedBitmap);
            }
            Bitmap bitmap = (Bitmap) cachedBitmap;
            ValueSettable confirmState;
            // dirty >> 6 & 0xe moves the onDismiss bits (0x380) into the dialog's first slot, and
            // 0x180 sets fixed flags for its third slot, the remembered content lambda. The lambda
            // receives the bitmap, the attachment, the confirm state and onDismiss.
            Dialogs.dialog(onDismiss, null, ComposableLambdas.rememberLambda(948873003, new ComposableBlock(bitmap, photo, confirmState = deleteConfirmVisible, onDismiss, 7), composer), composer, dirty >> 6 & 0xe | 0x180, 2);
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceGroup(-474444720);
                // (dirty & 0x70) == 32 is true when onDelete is a different instance, so the
                // confirm action never holds an outdated delete callback.
                boolean deleteChanged = composer.changed(confirmState) | (dirty & 0x70) == 32;
                Object cachedDelete = composer.rememberedValue();
                if (deleteChanged || cachedDelete == empty) {
                    cachedDelete = new DeleteConfirm(onDelete, confirmState, 5);
                    composer.updateRememberedValue(cachedDelete);
                }
                Task confirmDelete = (Task) cachedDelete;
                boolean stateChanged = composer.changed(confirmState);
                Object cachedCancel = composer.rememberedValue();
                if (stateChanged || cachedCancel == empty) {
                    cachedCancel = new LambdaHolder(confirmState, 28);
                    composer.updateRememberedValue(cachedCancel);
                }
                // The cancel task, built on the confirm state, is given as the dismiss action of
                // the confirmation.
                ChipComponentsKt.TitledItem("Delete this photo?", "It's deleted from this phone.", "Delete", confirmDelete, (Task) cachedCancel, false, null, composer,
                        438, 96);
            } else {
                composer.startReplaceGroup(-1822734514);
            }
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PhotoDialogContent(photo, onDelete, onDismiss, changed, 5);
        }
    }

    /**
     * Manages the photos attached to one transaction. It loads the list, offers "Take photo" and
     * "Choose" while there are fewer than five photos, shows a horizontal strip of thumbnails or a
     * help text, and opens PhotoViewer for the photo whose file name is stored in selectedPhoto.
     */
    public static final void PhotosSection(long transactionId, Composer composer, int changed) {
        ColorHolder spacingAlignment = ColorHolder.spacedAlignment;
        composer.startRestartGroup(36575988);
        int dirty = changed | (composer.changed(transactionId) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context and the launcher come from composition locals. Both go into the
            // pick and capture result actions, and those actions are rebuilt when either instance
            // changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            JobLauncher jobLauncher = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            Object cachedHighlight = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cachedHighlight == empty) {
                int initial = HighlightDefaults.DEFAULT;
                cachedHighlight = new HighlightInfo(0);
                composer.updateRememberedValue(cachedHighlight);
            }
            // The photo list is keyed on the transaction id and the current value of the
            // remembered HighlightInfo. That same object goes to the pick, capture and delete
            // actions, so a new current() value reloads the list.
            Object[] photoKeys = new Object[2];
            HighlightInfo lastFocused = (HighlightInfo) cachedHighlight;
            photoKeys[0] = transactionId;
            photoKeys[1] = lastFocused.current();
            int idBits = dirty & 0xe;
            // Unlike the txn-based functions, this relies only on the slot bits: the photos task
            // is rebuilt when idBits equals 4, meaning the id is marked as different.
            int idChanged = idBits == 4 ? 1 : 0;
            Object cachedPhotosTask = composer.rememberedValue();
            if (idChanged != 0 || cachedPhotosTask == empty) {
                cachedPhotosTask = new DbActionTask(transactionId, 28);
                composer.updateRememberedValue(cachedPhotosTask);
            }
            List photos = (List) ChipComponentsKt.rememberState(photoKeys, (Task) cachedPhotosTask, composer);
            Object[] noKeys = new Object[0];
            Object cachedSelectedInit = composer.rememberedValue();
            if (cachedSelectedInit == empty) {
                cachedSelectedInit = new InitialValueTask(19);
                composer.updateRememberedValue(cachedSelectedInit);
            }
            // selectedPhoto holds the file name of the photo open in the viewer, or null.
            // pendingPhoto is passed to the capture and pick actions and to the take-photo task.
            // Both are saveable, so they survive configuration changes.
            ValueSettable selectedPhoto = (ValueSettable) Saveables.rememberSaveable(noKeys, null, (Task) cachedSelectedInit, composer, 0, 6);
            Object[] noKeys2 = new Object[0];
            Object cachedPendingInit = composer.rememberedValue();
            if (cachedPendingInit == empty) {
                cachedPendingInit = new InitialValueTask(20);
                composer.updateRememberedValue(cachedPendingInit);
            }
            ValueSettable pendingPhoto = (ValueSettable) Saveables.rememberSaveable(noKeys2, null, (Task) cachedPendingInit, composer, 0, 6);
            PickerContract pickContract = new PickerContract(2);
            // The pick result action is rebuilt when the context, the id bits, the pending state
            // or the launcher changes. Otherwise the cached action is reused. Both branches set
            // the ...Ref locals that the capture action and the buttons read later.
            boolean pickChanged = composer.changedInstance(context) | idBits == 4 | composer.changed(pendingPhoto) | composer.changedInstance(jobLauncher);
            Object cachedPickResult = composer.rememberedValue();
            JobLauncher launcherRef;
            Object pickResult;
            HighlightInfo lastFocusedRef;
            Context contextRef;
            if (!pickChanged && cachedPickResult != empty) {
                contextRef = context;
                launcherRef = jobLauncher;
                pickResult = cachedPickResult;
                lastFocusedRef = lastFocused;
            } else {
                pickResult = new FileShareAction(contextRef = context, transactionId, pendingPhoto, lastFocusedRef = lastFocused, launcherRef = jobLauncher);
                composer.updateRememberedValue(pickResult);
            }
            ResultLauncher pickLauncher = ResultLaunchers.rememberLauncher(pickContract, (ValueMapper2) pickResult, composer, 0);
            // The capture launcher gets its own result action. It is built from the same pending
            // state, context, transaction id, HighlightInfo and launcher as the pick action, but
            // its constructor takes them in a different order, with the pending state first.
            PickerContract captureContract = new PickerContract(7);
            boolean captureChanged = composer.changed(pendingPhoto) | composer.changedInstance(contextRef) | idBits == 4 | composer.changedInstance(launcherRef);
            Object cachedCaptureResult = composer.rememberedValue();
            if (captureChanged || cachedCaptureResult == empty) {
                Context captureContext;
                ValueSettable capturePending;
                FileShareAction captureResult = new FileShareAction(capturePending = pendingPhoto, captureContext = contextRef, transactionId, lastFocusedRef, launcherRef);
                pendingPhoto = capturePending;
                contextRef = captureContext;
                composer.updateRememberedValue(captureResult);
                cachedCaptureResult = captureResult;
            }
            ResultLauncher captureLauncher = ResultLaunchers.rememberLauncher(captureContract, (ValueMapper2) cachedCaptureResult, composer, 0);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.START, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, setLocalMap, columnLocals);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
            TextBlock.Text("Photos", RowScopeModifiers.weight(modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65532);
            // The two buttons are hidden once there are five or more photos, which caps how many
            // can be added from this section.
            if (photos.size() < 5) {
                composer.startReplaceGroup(-670927556);
                TextStyle takeStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                CompositionLocal colorsLocal = ColorKeys.LocalFinColors;
                long takeColor = ((FinColors) composer.consume(colorsLocal)).accent;
                Modifier takeClip = AdapterFactory.clip(modifierCompanion, CornerDefaults.createRoundedCorners(8.0F));
                // The take-photo task is rebuilt when the context, the pending state or the
                // capture launcher changes. The Choose task only depends on the pick launcher.
                boolean takeChanged = composer.changedInstance(contextRef) | composer.changed(pendingPhoto) | composer.changedInstance(captureLauncher);
                Object cachedTake = composer.rememberedValue();
                if (takeChanged || cachedTake == empty) {
                    cachedTake = new Task3(contextRef, captureLauncher, pendingPhoto, 21);
                    composer.updateRememberedValue(cachedTake);
                }
                TextBlock.Text("Take photo",
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(takeClip, false, null, null,
                        (Task) cachedTake, 7), 6.0F), takeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, takeStyle, composer, 6, 0, 65528);
                TextStyle chooseStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                long chooseColor = ((FinColors) composer.consume(colorsLocal)).accent;
                Modifier chooseClip = AdapterFactory.clip(modifierCompanion, CornerDefaults.createRoundedCorners(8.0F));
                boolean launcherChanged = composer.changedInstance(pickLauncher);
                Object cachedChoose = composer.rememberedValue();
                if (launcherChanged || cachedChoose == empty) {
                    cachedChoose = new CompareAction(pickLauncher, 1);
                    composer.updateRememberedValue(cachedChoose);
                }
                TextBlock.Text("Choose",
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(chooseClip, false, null, null,
                        (Task) cachedChoose, 7), 6.0F), chooseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, chooseStyle, composer, 6, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-670239480);
                composer.end(false);
            }
            composer.end(true);
            // An empty list shows a help text in place of the strip. Otherwise the thumbnails sit
            // in a row that scrolls sideways, spaced 8 units apart.
            if (photos.isEmpty()) {
                composer.startReplaceGroup(541164391);
                ChipComponentsKt.SimpleText("Keep a bill or a warranty card with this entry. Stays on this phone; Backups can include photos.",
                        null, null, 0, composer, 6, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(541168275);
                Modifier scrollModifier = ScrollPositions.horizontalScroll(modifierCompanion, ScrollPositions.rememberScrollState(composer));
                RowMeasurePolicy thumbsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.TOP, composer, 6);
                int thumbsKeyHash = composer.compositeKeyHash;
                CompositionLocalMap thumbsLocals = composer.currentCompositionLocalMap();
                Modifier thumbsModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, thumbsPolicy);
                Updater.set(composer, setLocalMap, thumbsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbsKeyHash)) {
                    CompositeKeyHashes.update(thumbsKeyHash, composer, thumbsKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, thumbsModifier);
                composer.startReplaceGroup(680338690);
                for (Attachment attachment : (List<Attachment>) photos) {
                    // Each thumbnail gets an open action that captures its attachment and the
                    // selection state, rebuilt when either changes. Within the replace group the
                    // actions follow list order, so slot use moves with the list.
                    boolean openChanged = composer.changed(selectedPhoto) | composer.changedInstance(attachment);
                    Object cachedOpen = composer.rememberedValue();
                    if (openChanged || cachedOpen == empty) {
                        cachedOpen = new OpenPhotoAction(attachment, 2, selectedPhoto);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    PhotoThumbnail(attachment, (Task) cachedOpen, composer, 0);
                }
                MiscUtils.endGroups(composer, false, true, false);
            }
            composer.end(true);
            String value = (String) selectedPhoto.getValue();
            if (value != null) {
                composer.startReplaceGroup(-1283963726);
                // Finds the attachment whose fileName equals the stored selection. If the loop
                // runs out of items, match ends as null.
                Iterator iterator = photos.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((Attachment) match).fileName.equals(value));
                Attachment selected = (Attachment) match;
                // Example: with photos "a" and "b" and the selection "c", for instance after "c"
                // was removed, no match is found. The selection is cleared here, and the next pass
                // shows no viewer, instead of opening one for a missing file.
                if (selected == null) {
                    composer.startReplaceGroup(1091160192);
                    composer.end(false);
                    selectedPhoto.setValue(null);
                } else {
                    composer.startReplaceGroup(1091161206);
                    boolean idChangedNow = idBits == 4;
                    // The delete action holds the transaction id, the selected file name, the
                    // HighlightInfo and the selection state. It is rebuilt when the name, the id
                    // bits or the state changes.
                    boolean deleteChanged = composer.changed(value) | idChangedNow | composer.changed(selectedPhoto);
                    Object cachedDelete = composer.rememberedValue();
                    if (deleteChanged || cachedDelete == empty) {
                        cachedDelete = new DeletePhotoAction(transactionId, value, lastFocusedRef, selectedPhoto, 0);
                        composer.updateRememberedValue(cachedDelete);
                    }
                    Task onDelete = (Task) cachedDelete;
                    boolean selectionChanged = composer.changed(selectedPhoto);
                    Object cachedDismiss = composer.rememberedValue();
                    if (selectionChanged || cachedDismiss == empty) {
                        cachedDismiss = new LambdaHolder(selectedPhoto, 26);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    // The viewer's dismiss task is built on the selection state and rebuilt only
                    // when that state changes.
                    PhotoViewer(selected, onDelete, (Task) cachedDismiss, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1283963727);
                composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PhotosRestart(changed, 6, transactionId);
        }
    }

    /**
     * Draws a small rounded label whose text uses the given colour on a background of that same
     * colour at 12% alpha, with 8 units of horizontal and 3 units of vertical padding. The
     * parameter order puts changed first and text last.
     */
    public static final void TagChip(int changed, long color, Composer composer, String text) {
        composer.startRestartGroup(-1043127025);
        // The text slot gives 4 or 2 and the colour slot gives 32 or 16. When both are unchanged,
        // dirty & 0x13 is 18, and the chip may skip.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle chipStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).labelSmall;
            // The flags passed on keep the text bits (0xe) in Text's first slot and shift the
            // colour bits (0x70) left by three into 0x380, Text's third slot, which holds the
            // colour argument.
            TextBlock.Text(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(AdapterFactory.clip(EmptyModifier.INSTANCE, CornerDefaults.createDefaultCorners()),
                    ColorValue.withAlpha(0.12F, color), RectangleShapeKt.RectangleShape), 8.0F, 3.0F), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, chipStyle, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 3072, 57336);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TagChipContent(text, color, changed);
        }
    }

    /**
     * Works out which of "Online", "Autopay" and "Abroad" apply to a transaction, removes any the
     * user already has as tags (ignoring case), and lays out the rest in a wrapping row. When none
     * remain, nothing is drawn.
     */
    public static final void ChannelChips(Txn txn, List tags, Composer composer, int changed) {
        ColorHolder spacingAlignment = ColorHolder.spacedAlignment;
        txn.getClass();
        long txnId = txn.txnId;
        tags.getClass();
        composer.startRestartGroup(2095572302);
        int dirty = (composer.changedInstance(txn) ? 4 : 2) | changed | (composer.changed(tags) ? 32 : 16);
        ScopeUpdate scopeUpdate;
        ChipRowRequest restart;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] smsKeys = {txnId};
            // The SMS record is loaded by transaction id under the same rebuild rule as the other
            // txn tasks: the caller's bits say different, or the composer sees a new instance.
            int taskChanged = (dirty & 0xe) != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object cachedSmsTask = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (taskChanged != 0 || cachedSmsTask == empty) {
                cachedSmsTask = new TransactionDataTask(txn, 12);
                composer.updateRememberedValue(cachedSmsTask);
            }
            SmsRecord smsRecord = (SmsRecord) ChipComponentsKt.rememberState(smsKeys, (Task) cachedSmsTask, composer);
            List tagsCopy = ListUtils.copy(tags);
            // The chip list is cached against the id, the result of ListUtils.copy(tags) and the
            // SMS record, and is recomputed when any of them changes.
            boolean inputsChanged = composer.changed(txnId) | composer.changed(tagsCopy) | composer.changed(smsRecord);
            Object cachedChips = composer.rememberedValue();
            if (inputsChanged || cachedChips == empty) {
                RegexMatcher onlinePattern = PaymentPatterns.onlinePattern;
                String body = null;
                String kind;
                // A missing record, kind or body each become the empty string, so the text joining
                // and the list checks below never receive null.
                if (smsRecord != null) {
                    kind = smsRecord.kind;
                } else {
                    kind = null;
                }
                String emptyText = "";
                if (kind == null) {
                    kind = "";
                }
                if (smsRecord != null) {
                    body = smsRecord.body;
                }
                String bodyText = body != null ? body : emptyText;
                String remarks = txn.remarks;
                // The search text joins the remarks, the SMS kind and the body passed through
                // StringUtils.truncate(400, …), separated by spaces. The two regex checks below
                // run against this one string.
                String searchText = MiscUtils.joinFive(remarks, " ", kind, " ", StringUtils.truncate(400, bodyText));
                ArrayList channels = new ArrayList<>();
                String normalizedRemarks = MerchantNameNormalizer.normalize(remarks);
                // "Online" applies only to outgoing money (outAmount above zero). After that, any
                // one of three checks is enough: the online pattern matches the search text, the
                // normalised remarks are a known merchant, or the SMS kind is nach, autopay,
                // mandate or ecom.
                if (txn.outAmount > 0L && (PaymentPatterns.onlinePattern.matches(searchText) || PaymentPatterns.knownMerchants.contains(normalizedRemarks)
                        || Lists.asList(new String[]{"nach", "autopay", "mandate", "ecom"}).contains(kind))) {
                    channels.add("Online");
                }
                // "Autopay" does not look at direction: it is added when the autopay pattern
                // matches or the kind is nach, autopay, mandate or emi. Example: an outgoing entry
                // of kind nach gets both Online and Autopay.
                if (PaymentPatterns.autopayPattern.matches(searchText) || Lists.asList(new String[]{"nach", "autopay", "mandate", "emi"}).contains(kind)) {
                    channels.add("Autopay");
                }
                // Any non-empty original currency marks the entry as "Abroad".
                if (txn.origCurrency.length() > 0) {
                    channels.add("Abroad");
                }
                // Tags are lowercased with Locale.ROOT, so the comparison does not change with the
                // device language. Example: tag "AUTOPAY" becomes "autopay" and blocks the Autopay
                // chip.
                ArrayList lowerTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    String lowerTag = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                    lowerTag.getClass();
                    lowerTags.add(lowerTag);
                }
                Set existing = ListUtils.toSet(lowerTags);
                ArrayList missing = new ArrayList<>();
                cachedChips = missing;
                // Keeps the channels whose lowercase form is not among the existing tags, in the
                // order they were added. Example: channels Online and Autopay with the tag
                // "autopay" leave only Online.
                for (Object channel : channels) {
                    Object current;
                    Object kept = current = channel;
                    String lowerChannel = ((String) current).toLowerCase(Locale.ROOT);
                    lowerChannel.getClass();
                    if (!existing.contains(lowerChannel)) {
                        missing.add(kept);
                    }
                }
                composer.updateRememberedValue(cachedChips);
            }
            List chips = (List) cachedChips;
            // With nothing to show, the restart group is ended right here and the function
            // returns, skipping the flow row. This path uses restart variant 0, while the drawn
            // path uses variant 1.
            if (chips.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ChipRowRequest(txn, tags, changed, 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // The chips go in a flow row that wraps to new lines, with 8 units between items in
            // both directions. The remembered lambda receives the chips and the tags.
            SurfaceHelper.flowRow(null, new SpacedArrangement(8.0F, true, spacingAlignment), new SpacedArrangement(8.0F, true, spacingAlignment), 0, 0, null,
                    ComposableLambdas.rememberLambda(-1677891725, new ChipChannelContent(chips, tags, 0), composer), composer, 1573296, 57);
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ChipRowRequest(txn, tags, changed, 1);
        scopeUpdate.block = restart;
    }

    /**
     * Draws a 72-unit rounded tile with a surface-variant background that calls onClick when
     * tapped. It shows a sampled-down image of the attachment, or a photo icon when no bitmap
     * could be loaded.
     */
    public static final void PhotoThumbnail(Attachment photo, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(-236982140);
        int dirty = (composer.changed(photo) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean fileChanged = composer.changed(photo.fileName);
            Object cachedBitmap = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (fileChanged || cachedBitmap == empty) {
                Object decoded;
                try {
                    List kinds = ImageLoader.KINDS;
                    String path = ImageLoader.fileFor(photo.fileName).getPath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // An inSampleSize of 8 makes BitmapFactory decode at one eighth of each side.
                    // Example: a 4000×3000 photo loads as 500×375, which uses one sixty-fourth of
                    // the memory and is enough for a 72-unit tile.
                    options.inSampleSize = 8;
                    decoded = BitmapFactory.decodeFile(path, options);
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                // A failed decode leaves no bitmap.
                cachedBitmap = (Bitmap) (decoded instanceof FailureResult ? null : decoded);
                composer.updateRememberedValue(cachedBitmap);
            }
            Bitmap bitmap = (Bitmap) cachedBitmap;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier clipped = AdapterFactory.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 72.0F), CornerDefaults.createRoundedCorners(12.0F));
            CompositionLocal colorsLocal = ColorKeys.LocalFinColors;
            Modifier clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(clipped, ((FinColors) composer.consume(colorsLocal)).surfaceVariant, RectangleShapeKt.RectangleShape),
                    false, null, null, onClick, 7);
            // The semantics mapper holds the photo and is rebuilt only when the photo slot reads
            // 4, meaning different.
            int photoChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object cachedSemantics = composer.rememberedValue();
            if (photoChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new DispatchFunction(5, photo);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, false, (ValueMapper2) cachedSemantics);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // A null bitmap covers both a failed decode and a decoder that returned nothing. Each
            // case has its own replace group, and both are closed before the Box node ends.
            if (bitmap != null) {
                composer.startReplaceGroup(-1266177707);
                ImageBitmap image = new ImageBitmap(bitmap);
                ContentScale contentScale = ImageDefaults.DEFAULT;
                ImageKt.Image(image, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 72.0F), contentScale, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-872124871);
                IconKt.Icon(AppIcons.PHOTO, null, null, ((FinColors) composer.consume(colorsLocal)).muted, composer, 48, 4);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaAction(photo, onClick, changed, 5);
        }
    }

    /**
     * Shows how often the place behind this transaction was visited: a card with "N visits", an
     * optional total with the starting month, and a 96×36 bar chart of the monthly values. Nothing
     * is drawn while the statistics are still null or when the count is below two.
     */
    public static final void VisitSummary(Txn txn, boolean maskAmounts, Composer composer, int changed) {
        txn.getClass();
        composer.startRestartGroup(-809040758);
        // The 0x10 marks the maskAmounts slot, so the skip test (dirty & 0x13) == 18 depends only
        // on the txn bits being 2, meaning unchanged.
        int dirty = (composer.changedInstance(txn) ? 4 : 2) | changed | 0x10;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // As in TransactionHeader, maskAmounts is taken from CurrencyFormat.maskAmounts unless
            // a forced pass finds the defaults still valid. Its slot bits (0x70) are then cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
            } else {
                maskAmounts = (Boolean) CurrencyFormat.maskAmounts.getValue();
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // The statistics are keyed on the id and the remarks, so editing the remarks, for
            // example to fix the merchant, reloads them.
            Object[] statsKeys = {txn.txnId, txn.remarks};
            int taskChanged = (dirtyAfterDefaults & 0xe) != 4 && !composer.changedInstance(txn) ? 0 : 1;
            Object cachedTask = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (taskChanged != 0 || cachedTask == empty) {
                cachedTask = new TransactionDataTask(txn, 8);
                composer.updateRememberedValue(cachedTask);
            }
            MonthlySummary visitStats = (MonthlySummary) ChipComponentsKt.rememberStateOrNull(null, statsKeys, (Task) cachedTask, composer, 6);
            // Each early return ends the restart group itself and uses its own restart variant: 0
            // for null statistics, 1 for fewer than two visits, 2 for the drawn card.
            if (visitStats == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new VisitSummaryContent(txn, maskAmounts, changed, 0);
                    return;
                }
                return;
            }
            int visitCount = visitStats.count;
            if (visitCount < 2) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new VisitSummaryContent(txn, maskAmounts, changed, 1);
                    return;
                }
                return;
            }
            CompositionLocal colorsLocal = ColorKeys.LocalFinColors;
            long accent = ((FinColors) composer.consume(colorsLocal)).accent;
            long surfaceVariant = ((FinColors) composer.consume(colorsLocal)).surfaceVariant;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(BorderKt.border(AdapterFactory.clip(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F),
                    CornerDefaults.createRoundedCorners(14.0F)), 1.0F, ((FinColors) composer.consume(colorsLocal)).outline, CornerDefaults.createRoundedCorners(14.0F)), 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ColorHolder.spacedAlignment), centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, setLocalMap, rowLocals);
            ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composer, setModifier, rowModifier);
            Modifier weighted = RowScopeModifiers.weight(modifierCompanion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            String visitsText = visitCount + " visits";
            TextStyle visitsStyle = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyLarge;
            TextBlock.Text(visitsText, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, visitsStyle, composer, 196608, 0, 65502);
            String emptyText = "";
            // When amounts are masked, the total and its " in all · " separator are left out
            // entirely, so the line shows only "since" and the month.
            String totalPrefix = maskAmounts ? "" : DateUtils.formatAmount(visitStats.total, true, 4).concat(" in all \u00b7 ");
            String since = visitStats.firstDate;
            String sinceText;
            // firstDate is parsed as an ISO local date and shown as a short month name and year.
            // With no first date, the line ends after "since " with an empty string.
            if (since != null) {
                sinceText = LocalDate.parse(since).format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH));
            } else {
                sinceText = null;
            }
            ChipComponentsKt.SimpleText(MiscUtils.concat(totalPrefix, "since ", sinceText != null ? sinceText : emptyText), null, null, 1, composer, 3072, 6);
            composer.end(true);
            // The monthly list must have at least one entry, because an empty list goes to
            // Errors.throwEmpty. The loop keeps the largest value. Example: values 3, 7 and 2 give
            // 7.
            Iterator iterator = visitStats.monthly.iterator();
            if (!iterator.hasNext()) {
                Errors.throwEmpty();
                return;
            }
            long maxValue = ((Number) ((Pair2) iterator.next()).second).longValue();
            while (iterator.hasNext()) {
                long monthValue = ((Number) ((Pair2) iterator.next()).second).longValue();
                if (maxValue < monthValue) {
                    maxValue = monthValue;
                }
            }
            // The largest value is raised to at least 1 before it reaches VisitBarContent.
            // Example: months that are all zero give 1, not 0.
            if (maxValue < 1L) {
                maxValue = 1L;
            }
            Modifier chartSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 96.0F, 36.0F);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new ValueMapper(13);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier chartModifier = SemanticsModifiers.semantics(chartSize, false, (Mapper) cachedSemantics);
            // The chart drawing is rebuilt when the statistics object, either colour or the
            // maximum changes, so the bars are redrawn with the values and colours now in effect.
            boolean chartChanged = composer.changedInstance(visitStats) | composer.changed(surfaceVariant) | composer.changed(maxValue) | composer.changed(accent);
            Object cachedChart = composer.rememberedValue();
            if (chartChanged || cachedChart == empty) {
                VisitBarContent barContent = new VisitBarContent(visitStats, surfaceVariant, maxValue, accent);
                composer.updateRememberedValue(barContent);
                cachedChart = barContent;
            }
            CanvasComposables.Canvas(chartModifier, (ValueMapper2) cachedChart, composer, 0);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VisitSummaryContent(txn, maskAmounts, changed, 2);
        }
    }
}
