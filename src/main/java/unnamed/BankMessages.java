/*
 * Compose UI for balance checks on an account, plus helpers that open the dialer or SMS app and
 * record each check. showBalanceSection draws a balance row that offers either a check link or a
 * waiting line with Stop, and it composes showBalanceCheckDialog while its saved flag is true.
 * showStatusText and showMissedCallBalance draw standalone rows. Each composable compares its
 * parameters into a dirty mask, skips when nothing changed, otherwise emits nodes, and at the end
 * sets a restart block built from the same arguments. dialNumber and sendSms build intents and
 * pass them to launchIntent, which records the check and runs the callback only after the activity
 * has started.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BankMessages {
    /**
     * Draws one status row: a leading icon, a text column (title, optional status line, optional
     * response, optional code line) and a trailing chevron. updateChanged packs a 3-bit slot per
     * parameter: ussdCode in bits 0-2, statusText 3-5, responseText 6-8, showRetry 9-11,
     * statusCode 12-14 and onRetry 15-17. In each slot 4 means changed and 2 means unchanged. Bit
     * 0x10 of changed1 marks statusCode as defaulted.
     */
    public static final void showStatusText(String ussdCode, String statusText, String responseText, boolean showRetry, String statusCode, Task onRetry, Composer composer, int updateChanged, int changed1) {
        composer.startRestartGroup(-1795638170);
        // ussdCode is compared only when the caller left its slot empty. statusText is always
        // compared, and its result is ORed into whatever the caller passed.
        int dirty = ((updateChanged & 6) == 0 ? (composer.changed(ussdCode) ? 4 : 2) | updateChanged : updateChanged) | (composer.changed(statusText) ? 32 : 16);
        // responseText is compared only when its slot bits are empty. showRetry is never compared
        // here.
        if ((updateChanged & 0x180) == 0) {
            dirty |= composer.changed(responseText) ? 256 : 128;
        }
        int statusCodeDefault = changed1 & 0x10;
        int dirtyWithCode;
        String code;
        // When statusCode is defaulted, 0x6000 sets both bits of its slot instead of comparing it,
        // and the passed value is replaced by null before drawing.
        if (statusCodeDefault != 0) {
            dirtyWithCode = dirty | 0x6000;
            code = statusCode;
        } else {
            code = statusCode;
            dirtyWithCode = dirty | (composer.changed(statusCode) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithCode | (composer.changedInstance(onRetry) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the unchanged bit of six slots. Skipping needs bit 0 clear
        // and all six unchanged bits set. showRetry's unchanged bit can only come from
        // updateChanged, because it is never compared here.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (statusCodeDefault != 0) {
                // A defaulted statusCode means no code line and full opacity.
                code = null;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.colors);
            EmptyModifier noShiftWeight = EmptyModifier.INSTANCE;
            // A chip with a warning is dimmed but stays clickable
            Modifier2 paddingStatusChip = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(BorderKt.border(ClipModifiers.clip(AlphaModifier.alpha(androidx.compose.foundation.layout.d.c(noShiftWeight,
                    1.0F), code != null ? 0.55F : 1.0F), Shapes.rounded(14.0F)), 1.0F, colors.outline, Shapes.rounded(14.0F)), false, null, null, onRetry,
                    7), 12.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The row places the icon, the text column and the chevron 12 apart, centered
            // vertically.
            RowMeasurePolicy statusChipBoxPolicy = ColumnLayout.rowMeasurePolicy(new SpacedBy(12.0F, true, BiAction.alignHorizontally), centerVertically, composer, 54);
            // The key hash and local map are read before startReusableNode, and the modifier is
            // materialized before the node starts. The node then receives policy, locals, key hash
            // and modifier in that order.
            int statusChipBoxCompositionHash = composer.compoundKeyHash;
            LocalMap statusChipBoxLocals = composer.currentLocalMap();
            Modifier2 statusChipBoxModifier = Materializer.materialize(composer, paddingStatusChip);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BiAction setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, statusChipBoxPolicy);
            BiAction setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, statusChipBoxLocals);
            BiAction setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged hash causes no update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), statusChipBoxCompositionHash)) {
                Anchor.updateKeyHash(statusChipBoxCompositionHash, composer, statusChipBoxCompositionHash, setKeyHash);
            }
            BiAction setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, statusChipBoxModifier);
            // showRetry only picks the leading icon: primaryIcon when true, secondaryIcon
            // otherwise.
            ChipComponentsKt.statusIcon(showRetry ? AppIcons.primaryIcon : AppIcons.secondaryIcon, 0L, composer, 0, 2);
            // Weight 1 gives the text column the width left over after the icon and chevron.
            Modifier2 linearLayout = WeightModifier.weight(noShiftWeight, 1.0F);
            ColumnMeasurePolicy blockColumnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int rowCompositionHash = composer.compoundKeyHash;
            LocalMap rowCompositionLocals = composer.currentLocalMap();
            Modifier2 rowModifier = Materializer.materialize(composer, linearLayout);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, blockColumnMeasure);
            ComposeUpdater.set(composer, setLocalMap, rowCompositionLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowCompositionHash)) {
                Anchor.updateKeyHash(rowCompositionHash, composer, rowCompositionHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            CompositionLocalKey compositionLocal = ThemeLocals.typography;
            TextStyleSpec2 statusChipTextStyle = ((ThemeColors) composer.consume(compositionLocal)).titleText;
            // dirtyAll & 0xe hands ussdCode's own comparison result to the text, so the text need
            // not compare it again. 0x30000 is ORed in with it.
            TextBlock.show(ussdCode, null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, statusChipTextStyle, composer, dirtyAll & 0xe | 0x30000, 0, 65502);
            // Each optional line opens a replace group with its own key on both branches and
            // closes it right after. This keeps the group structure the same whether or not the
            // line shows.
            if (statusText.length() > 0) {
                composer.startReplaceGroup(-1840999194);
                // Shifting dirtyAll right by 3 moves statusText's slot into the first slot, which
                // belongs to the line's first argument.
                ChipComponentsKt.textLine(statusText, null, ((ThemeColors) composer.consume(compositionLocal)).smallText.withTone(ColorLocals.mutedTone), 0, composer, dirtyAll >> 3 & 0xe, 10);
            } else {
                composer.startReplaceGroup(-1236332894);
            }
            composer.end(false);
            // responseText is skipped only when null. An empty string still draws an empty line.
            if (responseText != null) {
                composer.startReplaceGroup(-1236299972);
                TextStyleSpec2 statusChipFootnoteStyle = ((ThemeColors) composer.consume(compositionLocal)).smallText;
                TextBlock.show(responseText, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusChipFootnoteStyle, composer, dirtyAll >> 6 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(-1236232702);
            }
            composer.end(false);
            // For code "E12" this draws "E12 · Try anyway" in muted small text.
            if (code != null) {
                composer.startReplaceGroup(-1236196215);
                String concatenatedStatusText = code.concat(" \u00b7 Try anyway");
                TextStyleSpec2 statusChipRetryStyle = ((ThemeColors) composer.consume(compositionLocal)).smallText;
                TextBlock.show(concatenatedStatusText, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusChipRetryStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1236110686);
            }
            composer.end(false);
            // This end(true) closes the text column node. The one after the chevron closes the row
            // node.
            composer.end(true);
            IconAsset statusChipIcon = AppIcons.chevron;
            long chevronTint = colors.chevronTint;
            IconView.draw(statusChipIcon, null, androidx.compose.foundation.layout.d.m(noShiftWeight, 16.0F), chevronTint, composer, 432, 0);
            composer.end(true);
        }
        // A non-null scope gets a block that repeats this call with the same arguments, except
        // that code is already null on the drawing path when statusCode was defaulted.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BankStatusCallback(ussdCode, statusText, responseText, showRetry, code, onRetry, updateChanged, changed1);
        }
    }

    /**
     * Draws the balance row for one account. It looks up bank info keyed by id, name and account
     * number, and draws nothing when there is none. Otherwise it keeps a start time, a highlight
     * counter and a saved dialog flag, and derives a pending value and an optional notice from
     * them. It then shows either a waiting line with Stop or a check link that raises the dialog
     * flag.
     */
    public static final void showBalanceSection(Account2 item, Modifier2 modifier, Composer composer, int changed) {
        BiAction alignHorizontally = BiAction.alignHorizontally;
        long accountId = item.id;
        composer.startRestartGroup(492568697);
        // Only item is compared, so modifier's slot must come from changed. Mask 0x13 keeps bit 0
        // and the unchanged bits of item and modifier, so skipping needs both unchanged bits set
        // and bit 0 clear.
        int statusChipHash = (composer.changed(item) ? 4 : 2) | changed;
        if ((statusChipHash & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] bankInfoContentKeys = {accountId, item.name, item.accountNumber};
            int itemDirty = statusChipHash & 0xe;
            // itemDirty == 4 means item compared as changed, which rebuilds each factory built on
            // item. Otherwise a factory is built only on first composition, when the slot still
            // holds EMPTY.
            int contactChanged = itemDirty != 4 ? 0 : 1;
            Object contactFactory = composer.rememberedValue();
            EmptyValue debrief = ComposerEmpty.EMPTY;
            if (contactChanged != 0 || contactFactory == debrief) {
                contactFactory = new AccountLambda(item, 6);
                composer.updateRememberedValue(contactFactory);
            }
            // rememberFor recomputes when any of id, name or account number differs from the
            // previous call.
            Bank balanceInfo = (Bank) ChipComponentsKt.rememberFor(bankInfoContentKeys, (Task) contactFactory, composer);
            // Without bank info, the restart group is closed here with a mode 0 block, and no part
            // of the row is emitted. The endRestartGroup at the bottom is not reached.
            if (balanceInfo == null) {
                ScopeUpdate balanceInfoScope = composer.endRestartGroup();
                if (balanceInfoScope != null) {
                    balanceInfoScope.block = new DelegatingBiAction(item, modifier, changed, 0);
                    return;
                }
                return;
            }
            Object bankInfoContentLambda = composer.rememberedValue();
            // The start time is taken once, on first composition, and is not reset when item
            // changes.
            if (bankInfoContentLambda == debrief) {
                long currentTimeMillis = System.currentTimeMillis();
                int precision = TimeSource.precision;
                TimeSource timeSource1 = new TimeSource(currentTimeMillis);
                composer.updateRememberedValue(timeSource1);
                bankInfoContentLambda = timeSource1;
            }
            TimeSource checkStatus = (TimeSource) bankInfoContentLambda;
            Long checkTimeoutEffectKey = accountId;
            // The effect is keyed only by accountId, so it restarts when the id changes. It runs
            // PollLambda with the remembered time source.
            Object pollEffect = composer.rememberedValue();
            if (pollEffect == debrief) {
                pollEffect = new PollLambda(checkStatus, null, 1);
                composer.updateRememberedValue(pollEffect);
            }
            Effects.launchedEffect(composer, (SuspendBlock) pollEffect, checkTimeoutEffectKey);
            // Putting getTime() in the keys recomputes the pending value whenever the time source
            // reports a new time, not only when the account changes.
            Object[] checkTimeoutEffectKeys = {accountId, checkStatus.getTime()};
            int waitingChanged = itemDirty != 4 ? 0 : 1;
            Object waitingFactory = composer.rememberedValue();
            if (waitingChanged != 0 || waitingFactory == debrief) {
                waitingFactory = new AccountLambda(item, 7);
                composer.updateRememberedValue(waitingFactory);
            }
            Long chequeBookStatusContentKeys = (Long) ChipComponentsKt.rememberFor(checkTimeoutEffectKeys, (Task) waitingFactory, composer);
            Object highlightValue = composer.rememberedValue();
            if (highlightValue == debrief) {
                // The highlight counter is created once. Its count is one of the notice keys, so a
                // new count recomputes the notice.
                highlightValue = new HighlightInfo(0);
                composer.updateRememberedValue(highlightValue);
            }
            Object[] noticeKeys = new Object[3];
            HighlightInfo highlightInfo = (HighlightInfo) highlightValue;
            noticeKeys[0] = accountId;
            noticeKeys[1] = checkStatus.getTime();
            noticeKeys[2] = highlightInfo.getCount();
            int noticeChanged = itemDirty != 4 ? 0 : 1;
            Object noticeFactory = composer.rememberedValue();
            if (noticeChanged != 0 || noticeFactory == debrief) {
                noticeFactory = new AccountLambda(item, 8);
                composer.updateRememberedValue(noticeFactory);
            }
            BalanceNotice checkTimeoutContent = (BalanceNotice) ChipComponentsKt.rememberFor(noticeKeys, (Task) noticeFactory, composer);
            Object[] dialogKeys = new Object[0];
            Object checkStatusAnimCtrLambda = composer.rememberedValue();
            if (checkStatusAnimCtrLambda == debrief) {
                checkStatusAnimCtrLambda = new SwitchTask5(25);
                composer.updateRememberedValue(checkStatusAnimCtrLambda);
            }
            // This saved state has no keys. Its value is read as a Boolean below and decides
            // whether the dialog is composed.
            ValueSettable valueSettable = (ValueSettable) StateUtil.rememberSaved(dialogKeys, null, (Task) checkStatusAnimCtrLambda, composer, 0, 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The notice row shows only when there is a notice and no pending reply. For example,
            // a notice together with a pending value shows only the waiting line.
            if (checkTimeoutContent != null && chequeBookStatusContentKeys == null) {
                composer.startReplaceGroup(-1788157309);
                Modifier2 expandedModifierTop2 = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                VerticalAlign checkEvent = Alignments.top;
                RowMeasurePolicy account = ColumnLayout.rowMeasurePolicy(new SpacedBy(6.0F, true, alignHorizontally), checkEvent, composer, 54);
                int checkStatusContentHash2 = composer.compoundKeyHash;
                LocalMap checkStatusContentLocals2 = composer.currentLocalMap();
                Modifier2 accountId2 = Materializer.materialize(composer, expandedModifierTop2);
                UiNode.Companion.getClass();
                NodeFactory factory = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, account);
                ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, checkStatusContentLocals2);
                BiAction setKeyHash = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), checkStatusContentHash2)) {
                    Anchor.updateKeyHash(checkStatusContentHash2, composer, checkStatusContentHash2, setKeyHash);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, accountId2);
                IconAsset infoIcon = AppIcons.infoIcon;
                CompositionLocalKey colorsKey = ColorLocals.colors;
                long tint = ((AppColors) composer.consume(colorsKey)).mutedText;
                IconView.draw(infoIcon, null,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.m(emptyModifier, 14.0F), 0.0F,
                        2.0F, 0.0F, 0.0F, 13), tint, composer, 432, 0);
                String busIndicatorText = checkTimeoutContent.message;
                TextStyleSpec2 status = ((ThemeColors) composer.consume(ThemeLocals.typography)).captionText;
                long textColor = ((AppColors) composer.consume(colorsKey)).mutedText;
                // Weight 1 without fill lets the message take the free width while leaving room
                // for OK.
                TextBlock.show(busIndicatorText, new LayoutWeightElement(1.0F, false), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, status, composer, 0, 0,
                        65528);
                int dismissChanged = itemDirty != 4 ? 0 : 1;
                Object statusMessages1 = composer.rememberedValue();
                if (dismissChanged != 0 || statusMessages1 == debrief) {
                    // The OK action receives item and the highlight counter whose count keys the
                    // notice.
                    statusMessages1 = new TaskLambda(item, 16, highlightInfo);
                    composer.updateRememberedValue(statusMessages1);
                }
                BankSectionsKt.linkButton("OK", null, (Task) statusMessages1, composer, 6, 2);
                // end(true) closes the notice row node, and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group with a different key keeps the group structure aligned when the
                // notice is hidden.
                composer.startReplaceGroup(-1787721015);
                composer.end(false);
            }
            // The main row uses the caller's modifier as is and spaces its children 6 apart.
            VerticalAlign checkStatusContentKey = Alignments.centerVertically;
            RowMeasurePolicy accountSettings = ColumnLayout.rowMeasurePolicy(new SpacedBy(6.0F, true, alignHorizontally), checkStatusContentKey, composer, 54);
            int bankPopupContentHash = composer.compoundKeyHash;
            LocalMap checkStatusContent = composer.currentLocalMap();
            Modifier2 finBtnModifier1 = Materializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, accountSettings);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, checkStatusContent);
            BiAction setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), bankPopupContentHash)) {
                Anchor.updateKeyHash(bankPopupContentHash, composer, bankPopupContentHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, finBtnModifier1);
            IconAsset banks = AppIcons.primaryIcon;
            long balanceMessage = ((AppColors) composer.consume(ColorLocals.colors)).accent;
            IconView.draw(banks, null, androidx.compose.foundation.layout.d.m(emptyModifier, 14.0F), balanceMessage, composer, 432, 0);
            // A non-null pending value switches the row to waiting mode. For a bank value X it
            // reads "Waiting for X's reply", then a dot, then Stop.
            if (chequeBookStatusContentKeys != null) {
                composer.startReplaceGroup(2065874001);
                String joinThreeBuilder = Utils.joinThreeBuilder("Waiting for ", balanceInfo.bank, "'s reply");
                CompositionLocalKey defaultTextSpec = ThemeLocals.typography;
                ChipComponentsKt.textLine(joinThreeBuilder, null, ((ThemeColors) composer.consume(defaultTextSpec)).captionText, 0, composer, 0, 10);
                ChipComponentsKt.textLine("\u00b7", null, ((ThemeColors) composer.consume(defaultTextSpec)).captionText, 0, composer, 6, 10);
                int stopChanged = itemDirty != 4 ? 0 : 1;
                Object pending = composer.rememberedValue();
                if (stopChanged != 0 || pending == debrief) {
                    pending = new AccountLambda(item, 10);
                    composer.updateRememberedValue(pending);
                }
                BankSectionsKt.linkButton("Stop", null, (Task) pending, composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(343743853);
                // Cards get "Check card balance" and every other account gets "Check balance".
                String checkLabel = item.isCard() ? "Check card balance" : "Check balance";
                // The open action is rebuilt only when the saved state object itself differs.
                boolean dialogChanged = composer.changed(valueSettable);
                Object openDialog = composer.rememberedValue();
                if (dialogChanged || openDialog == debrief) {
                    openDialog = new SettingStateAction(valueSettable, 10);
                    composer.updateRememberedValue(openDialog);
                }
                BankSectionsKt.linkButton(checkLabel, null, (Task) openDialog, composer, 0, 2);
                composer.end(false);
            }
            composer.end(true);
            // When the saved flag is true the dialog is composed. Its dismiss action is built on
            // the same state object with mode 11.
            if ((Boolean) valueSettable.getValue()) {
                composer.startReplaceGroup(912182245);
                boolean dialogChanged = composer.changed(valueSettable);
                Object show = composer.rememberedValue();
                if (dialogChanged || show == debrief) {
                    show = new SettingStateAction(valueSettable, 11);
                    composer.updateRememberedValue(show);
                }
                // itemDirty carries this call's verdict on item (2 unchanged, 4 changed), so the
                // dialog reuses it instead of comparing account again. The onClick slot is empty,
                // so the dialog compares onClick itself.
                showBalanceCheckDialog(item, (Task) show, composer, itemDirty);
            } else {
                composer.startReplaceGroup(-1787079191);
            }
            composer.end(false);
        }
        // This is reached only when bank info existed or the group was skipped, and the block it
        // sets uses mode 1.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DelegatingBiAction(item, modifier, changed, 1);
        }
    }

    /**
     * Draws a row with a heading, a status line about the account's bank entry, and an Add or Open
     * link that runs onClick. Closed and cash accounts draw nothing.
     */
    public static final void showMissedCallBalance(Account2 account, Task onClick, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null onClick before any composer call is
        // made.
        onClick.getClass();
        composer.startRestartGroup(926511668);
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips only when both account and onClick compare unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Closed and cash accounts end the group early with a mode 0 block and emit no node.
            if (account.isClosed() || account.type == AccountType.CASH) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposeCallback(account, onClick, changed, 0);
                }
                return;
            }
            Object[] keys = {account.id};
            // An account that compared as changed rebuilds the lookup factory, and rememberFor
            // also recomputes when the id changes.
            int remember = (dirty & 0xe) != 4 ? 0 : 1;
            Object value2 = composer.rememberedValue();
            if (remember != 0 || value2 == ComposerEmpty.EMPTY) {
                value2 = new AccountLambda(account, 4);
                composer.updateRememberedValue(value2);
            }
            Bank balanceTrendIcon = (Bank) ChipComponentsKt.rememberFor(keys, (Task) value2, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F);
            VerticalAlign centerAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowMeasure2 = ColumnLayout.rowMeasurePolicy(Arrangements.start, centerAlignment, composer, 48);
            int lookupRowHash = composer.compoundKeyHash;
            LocalMap lookupRowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = Materializer.materialize(composer, fillModifier);
            UiNode.Companion.getClass();
            NodeFactory lookupRowConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lookupRowConstructor);
            } else {
                composer.useNode();
            }
            BiAction setLookupRowMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setLookupRowMeasurePolicy, rowMeasure2);
            BiAction setLookupRowLocals = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composer, setLookupRowLocals, lookupRowLocals);
            BiAction setLookupRowCompositeKey = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), lookupRowHash)) {
                Anchor.updateKeyHash(lookupRowHash, composer, lookupRowHash, setLookupRowCompositeKey);
            }
            BiAction setLookupRowModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setLookupRowModifier, rowModifier);
            // Weight 1 lets the text column fill the row so that the link sits at its end.
            Modifier2 balanceTrendIconModifier = WeightModifier.weight(emptyModifier, 1.0F);
            ColumnMeasurePolicy welcomeContent = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int invokeHash = composer.compoundKeyHash;
            LocalMap invokeLocals = composer.currentLocalMap();
            Modifier2 iconModifier = Materializer.materialize(composer, balanceTrendIconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lookupRowConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setLookupRowMeasurePolicy, welcomeContent);
            ComposeUpdater.set(composer, setLookupRowLocals, invokeLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), invokeHash)) {
                Anchor.updateKeyHash(invokeHash, composer, invokeHash, setLookupRowCompositeKey);
            }
            ComposeUpdater.set(composer, setLookupRowModifier, iconModifier);
            TextBlock.show("Balance by missed call or SMS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(ThemeLocals.typography)).headingText, composer, 6, 0, 65534);
            String balanceStatusText2;
            // "missed call" is listed when calls is non-empty and "SMS" when texts is non-empty,
            // joined by " or ". With bank value X, both lists non-empty gives "X: missed call or
            // SMS", and both empty gives "X: no missed call or SMS now".
            if (balanceTrendIcon != null) {
                String phoneNumber = balanceTrendIcon.bank;
                String missedCalls = ListUtils.joinToString(Lists.listOfNotNull(new String[]{!balanceTrendIcon.calls.isEmpty() ? "missed call" : null,
                        !balanceTrendIcon.texts.isEmpty() ? "SMS" : null}), " or ", null, null, null, 62);
                balanceStatusText2 = phoneNumber + ": " + String.valueOf(missedCalls.length() == 0 ? "no missed call or SMS now" : missedCalls);
            } else {
                // Without a bank entry, the line asks for the number and the link reads Add.
                balanceStatusText2 = "Add your bank's number";
            }
            ChipComponentsKt.textLine(balanceStatusText2, null, null, 0, composer, 0, 14);
            composer.end(true);
            // dirty << 3 & 0x380 moves onClick's slot from bits 3-5 into the third argument's slot
            // at bits 6-8. 0x30 fills the modifier's slot.
            BankSectionsKt.linkButton(balanceTrendIcon == null ? "Add" : "Open", androidx.compose.foundation.layout.a.n(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    onClick, composer, dirty << 3 & 0x380 | 0x30, 0);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallback(account, onClick, changed, 1);
        }
    }

    /**
     * Shows a content dialog for a balance check, titled for cards or for other accounts, with
     * onClick as its dismiss action. It reads the Android Context and the notifier local, and
     * looks up bank info and call settings keyed by account id. It keeps five saved states seeded
     * from these lookups and passes all of them to the dialog content.
     */
    public static final void showBalanceCheckDialog(Account2 account, Task onClick, Composer composer, int changed) {
        long accountId = account.id;
        onClick.getClass();
        composer.startRestartGroup(664523219);
        int dirty;
        // A non-zero slot in changed, as showBalanceSection passes, means the caller already
        // compared account. Otherwise bit 8 chooses identity comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared only when the caller left its slot empty.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context statusId = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            JobLauncher jobLauncher = (JobLauncher) composer.consume(ChipComponentsKt.localNotifier);
            Object[] contactKeys = {accountId};
            int accountDirty = dirtyAll & 0xe;
            // The factory is rebuilt when account compared as changed, or when bit 8 is set and
            // the instance differs.
            int contactChanged = accountDirty != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(account)) ? 0 : 1;
            Object contactFactory = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (contactChanged != 0 || contactFactory == empty) {
                contactFactory = new AccountLambda(account, 5);
                composer.updateRememberedValue(contactFactory);
            }
            Bank composableMap = (Bank) ChipComponentsKt.rememberFor(contactKeys, (Task) contactFactory, composer);
            Object[] settingsKeys = {accountId};
            int settingsChanged = accountDirty != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(account)) ? 0 : 1;
            Object settingsFactory = composer.rememberedValue();
            if (settingsChanged != 0 || settingsFactory == empty) {
                settingsFactory = new AccountLambda(account, 9);
                composer.updateRememberedValue(settingsFactory);
            }
            CustomCall synchronized2 = (CustomCall) ChipComponentsKt.rememberFor(settingsKeys, (Task) settingsFactory, composer);
            Object[] launchedKeys = new Object[0];
            Object launchedFactory = composer.rememberedValue();
            if (launchedFactory == empty) {
                launchedFactory = new SwitchTask5(26);
                composer.updateRememberedValue(launchedFactory);
            }
            // The saved states below use empty key arrays. Their factories are rebuilt only when
            // the bank info or settings instance given to them changes.
            ValueSettable rawMessage3 = (ValueSettable) StateUtil.rememberSaved(launchedKeys, null, (Task) launchedFactory, composer, 0, 6);
            Object[] numberKeys = new Object[0];
            boolean contactInstanceChanged = composer.changedInstance(composableMap);
            Object numberFactory = composer.rememberedValue();
            if (contactInstanceChanged || numberFactory == empty) {
                numberFactory = new DataTask(6, composableMap);
                composer.updateRememberedValue(numberFactory);
            }
            ValueSettable smsSendFailedWhitelists2 = (ValueSettable) StateUtil.rememberSaved(numberKeys, null, (Task) numberFactory, composer, 0, 6);
            Object[] callToggleKeys = new Object[0];
            boolean callSettingsChanged = composer.changedInstance(synchronized2);
            Object callToggleFactory = composer.rememberedValue();
            if (callSettingsChanged || callToggleFactory == empty) {
                // One factory type with modes 0, 1 and 2 seeds three separate saved states from
                // the same settings object.
                callToggleFactory = new BalanceToggleAction(synchronized2, 0);
                composer.updateRememberedValue(callToggleFactory);
            }
            ValueSettable smsSendFailedWhitelists = (ValueSettable) StateUtil.rememberSaved(callToggleKeys, null, (Task) callToggleFactory, composer, 0, 6);
            Object[] smsToggleKeys = new Object[0];
            boolean smsSettingsChanged = composer.changedInstance(synchronized2);
            Object smsToggleFactory = composer.rememberedValue();
            if (smsSettingsChanged || smsToggleFactory == empty) {
                smsToggleFactory = new BalanceToggleAction(synchronized2, 1);
                composer.updateRememberedValue(smsToggleFactory);
            }
            ValueSettable bankStatusPrefs = (ValueSettable) StateUtil.rememberSaved(smsToggleKeys, null, (Task) smsToggleFactory, composer, 0, 6);
            Object[] ussdToggleKeys = new Object[0];
            boolean ussdSettingsChanged = composer.changedInstance(synchronized2);
            Object ussdToggleFactory = composer.rememberedValue();
            if (ussdSettingsChanged || ussdToggleFactory == empty) {
                ussdToggleFactory = new BalanceToggleAction(synchronized2, 2);
                composer.updateRememberedValue(ussdToggleFactory);
            }
            ValueSettable contentKey = (ValueSettable) StateUtil.rememberSaved(ussdToggleKeys, null, (Task) ussdToggleFactory, composer, 0, 6);
            // dirtyAll & 0x70 passes onClick's slot through to the dialog's matching argument, and
            // 0xc00 fills the content slot.
            Dialogs.ContentDialog(account.isCard() ? "Check card balance" : "Check balance", onClick, null,
                    ComposableLambdas.composable(640486870, new CallRecoveryLambda(composableMap, account, synchronized2, smsSendFailedWhitelists2, statusId, onClick, jobLauncher, rawMessage3, smsSendFailedWhitelists, bankStatusPrefs, contentKey), composer), composer,
                    dirtyAll & 0x70 | 0xc00, 4);
        }
        ScopeUpdate updateScopeForBalPopup = composer.endRestartGroup();
        if (updateScopeForBalPopup != null) {
            updateScopeForBalPopup.block = new BalanceRecomposeCallback(account, onClick, changed, 0);
        }
    }

    /**
     * Opens the dialer with "tel:" + phone, for example "tel:12345", and records method "call"
     * when logCheck is true.
     */
    public static final void dialNumber(Context context, Account2 account, Task onClick, JobLauncher launcher, String phone, boolean logCheck) {
        launchIntent(context, account, onClick, launcher, new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)), logCheck, "call");
    }

    /**
     * Checks that a balance request fits the way it is about to be made, before the dialer or the
     * SMS app opens: a number to call or text, and for "sms" a message to send (a missed call sends
     * none). A request that doesn't fit fails with IllegalArgumentException, like Kotlin's require.
     */
    public static final void checkRequest(Bank details, BalanceNumber request, String via) {
        // trim() makes a number made only of spaces fail the same way as a missing one.
        if (request.number == null || request.number.trim().isEmpty()) {
            throw new IllegalArgumentException();
        }
        // The match on via is exact and case-sensitive, so only "sms" requires text.
        if (via.equals("sms") && (request.text == null || request.text.trim().isEmpty())) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Starts the intent, optionally records the check, then runs onClick. The steps run in that
     * order inside one try block.
     */
    public static final void launchIntent(Context context, Account2 account, Task onClick, JobLauncher launcher, Intent intent, boolean logCheck, String method) {
        try {
            context.startActivity(intent.addFlags(268435456));
            // The record holds the account id, the current time and the method, written inside a
            // transaction. A database failure propagates out of this method, and onClick then does
            // not run.
            if (logCheck) {
                BalanceCheckStore dao = BalanceCheckStore.dao;
                long accountId = account.id;
                long currentTimeMillis = System.currentTimeMillis();
                ((Number) PassbookDatabase.runInTransaction(true, new InsertCheckTask(accountId, currentTimeMillis, method, 0))).longValue();
            }
            // onClick runs only after the activity has started and any recording has finished.
            onClick.run();
            return;
        } catch (ActivityNotFoundException e) {
            JobLauncher.show(launcher, "No app on this phone can do that", null, null, 14);
            return;
        }
    }

    /**
     * Opens an SMS composer for phone with body filled in under the sms_body extra, and records
     * method "sms" when logCheck is true.
     */
    public static final void sendSms(Context context, Account2 account, Task onClick, JobLauncher launcher, String phone, String body, boolean logCheck) {
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + phone)).putExtra("sms_body", body);
        intent.getClass();
        launchIntent(context, account, onClick, launcher, intent, logCheck, "sms");
    }

    /**
     * Updates the bank entry through UpdateBankTask with the contact's bank value and text, but
     * only when the reply has an amount and a contact exists. Otherwise it does nothing.
     */
    public static final void trackEvent(Bank contact, BalanceSmsInfo reply, String text) {
        if (reply.amount != null && contact != null) {
            BalanceCheckStore dao = BalanceCheckStore.dao;
            String bankId = contact.bank;
            ((Number) PassbookDatabase.runInTransaction(true, new UpdateBankTask(bankId, 0, text))).longValue();
        }
    }

    /**
     * Groups characters for display by length and prefix, and returns anything else unchanged.
     * getClass() throws for a null phone.
     */
    public static final String formatPhoneNumber(String phone) {
        phone.getClass();
        if (phone.length() == 10) {
            char first = phone.charAt(0);
            // Mobile numbers start with a digit from 6 to 9
            if ('6' <= first && first < ':') {
                return Utils.joinThreeBuilder(StringUtils.take(5, phone), " ", StringUtils.drop(5, phone));
            }
        }
        // For example, "18001234567" gives "1800 123 4567".
        if (phone.length() == 11 && StringChecks.startsWith(phone, "1800", false)) {
            return Utils.joinFiveBuilder(StringUtils.take(4, phone), " ", phone.substring(4, 7), " ", StringUtils.drop(7, phone));
        }
        // An 11-character number starting with 0 is split after six characters, so "01123456789"
        // gives "011234 56789".
        return phone.length() == 11 && StringChecks.startsWith(phone, "0", false) ? Utils.joinFourBuilder(StringUtils.take(1, phone), phone.substring(1, 6), " ", StringUtils.drop(6, phone)) : phone;
    }
}
