/*
 * Compose UI for an account's overdraft or linked-balance setting: a card shown only when an
 * account query loads true, a summary of used and spendable amounts, a settings row with a Set up
 * or Edit button, and a bottom-sheet dialog for editing the values. Every function follows the
 * same restart-group pattern. It builds dirty flags from whether the account and the callback
 * changed, and skips when nothing changed. Otherwise it remembers an AccountQuery keyed on the
 * account and reads its result through rememberLoaded. Every exit path, including early returns,
 * closes the restart group and stores a callback built from the original arguments as the scope's
 * block.
 */
package unnamed;

public abstract class OverdraftComposables {

    public static final void overdraftCard(Account2 account, Task onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-918378437);
        // Dirty flags: 2 or 4 for whether account changed, 16 or 32 for whether onEdit changed,
        // plus whatever bits the caller passed in changed.
        int dirty = (composer.changed(account) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16);
        ScopeUpdate scope;
        ComposeCallback callback;
        // Mask 0x13 keeps bits 0, 1 and 4, and equals 18 only when bits 1 and 4 are set and bit 0
        // is clear. For example, account gives 2, onEdit gives 16 and changed is 0, so earlier
        // output is reused when the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = {account.id};
            // Becomes 1 only when the account bits (0xe) hold exactly 4, i.e. changed(account) was
            // true and the caller added nothing to that slot.
            int accountChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object query = composer.rememberedValue();
            // A first composition finds the empty marker and stores a new query, and later passes
            // reuse it until the account changes.
            if (accountChanged != 0 || query == ComposerEmpty.VALUE) {
                query = new AccountQuery(account, 28);
                composer.updateRememberedValue(query);
            }
            // The card is only shown when the query reports true
            if (!(Boolean) ChipComponentsKt.rememberLoaded(keys, (Task) query, composer)) {
                // The early exit still has to close the restart group opened above, or group
                // starts and ends would no longer pair up.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    callback = new ComposeCallback(account, onEdit, changed, 7);
                    scope.block = callback;
                    return;
                }
                return;
            }
            // Section card whose body is a remembered lambda wrapping OverdraftCardContent over
            // the account and onEdit.
            ChipComponentsKt.sectionCard(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0F), null, 16.0F, false,
                    ComposableLambdas.create(1520551885, new OverdraftCardContent(account, 9, onEdit), composer), composer, 24966, 10);
        }
        // Normal exit, which stores a different callback variant (8) from the early exit (7). Both
        // carry the caller's changed value, not dirty.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        callback = new ComposeCallback(account, onEdit, changed, 8);
        scope.block = callback;
    }

    /**
     * Shows how much of the overdraft a negative balance is using and how much is available to
     * spend, with a button that calls onEdit. Nothing is drawn when the loaded limit is null.
     */
    public static final void overdraftSummary(Account2 account, Task onEdit, Modifier3 modifier3, Composer composer, int changed) {
        // The balance also goes into the keys passed to rememberLoaded, next to the account id.
        long balance = account.balance;
        composer.startRestartGroup(-989801674);
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16);
        // Mask 0x93 adds bit 7 (0x80) to the usual check. No changed() call here sets that bit, so
        // skipping also needs it from the caller's changed value.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = {account.id, balance};
            int accountChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object query = composer.rememberedValue();
            if (accountChanged != 0 || query == ComposerEmpty.VALUE) {
                query = new AccountQuery(account, 29);
                composer.updateRememberedValue(query);
            }
            Limit ov = (Limit) ChipComponentsKt.rememberLoaded(keys, (Task) query, composer);
            // A null limit means there is no overdraft to show, so the restart group is closed and
            // the function returns without emitting any layout.
            if (ov == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new UpdateCurrentValueDialogAction(account, onEdit, modifier3, changed, 0);
                    return;
                }
                return;
            }
            long lien = ov.lien;
            long limit = ov.limit;
            // Column node with children spaced 2.0F apart. It is created when inserting and reused
            // otherwise, then gets its measure policy, locals, key hash and modifier in that
            // order.
            BrushHolder columnPolicy = BrushFactory.columnPolicy(new SpacedArrangement(2.0F, true, ColorHolder.itemAlignment), SharedStatics.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            Modifier3 modifier = BoxHelper.materialize(composer, modifier3);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            long used;
            // Part of the overdraft already taken up by a negative balance
            if (!ov.isLinked() && balance < 0L) {
                used = Math.min(-balance, limit);
            } else {
                used = 0L;
            }
            Number usedAmount = used;
            String str = null;
            // Zero used becomes null, so no "Using … of your … overdraft" line is built.
            if (used <= 0L) {
                usedAmount = null;
            }
            if (usedAmount != null) {
                str = Utils.concat5("Using ", DateUtils.formatAmount(usedAmount.longValue(), false, 6), " of your ", DateUtils.formatAmount(limit, false, 6), " overdraft");
            }
            // The two branches open replace groups with distinct keys, so the empty branch still
            // opens and closes a group.
            if (str == null) {
                composer.startReplaceGroup(-445699184);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-445699183);
                TextAppearance style = ((StateHolder3) composer.consume(ThemeProvider.LocalTypography)).labelStyle.merge(Theme.emphasis);
                TextBlock.text(str, null, ((FinColors) composer.consume(Theme.LocalColors)).secondary, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
                composer.endGroup(false);
            }
            // The label depends only on isLinked and is unrelated to the used amount computed
            // above.
            String kind = ov.isLinked() ? "linked balance" : "overdraft";
            // Available equals balance + limit - lien. For example, -3000 + 10000 - 500 gives
            // 6500.
            String str2 = DateUtils.formatAmount(balance + limit - lien, false, 6);
            String str3 = DateUtils.formatAmount(limit, false, 6);
            // A ", less … lien" suffix is added only for a positive lien.
            String lienText = lien > 0L ? Utils.concat3(", less ", DateUtils.formatAmount(lien, false, 6), " lien") : "";
            // Shifting dirty left by 3 and masking with 0x380 moves onEdit's change bits (0x70)
            // into linkButton's third-argument slot, where onEdit is passed.
            BankSectionsKt.linkButton(Utils.finish(Anchor.builder("Available to spend ", str2, " \u00b7 incl. ", str3, " "), kind, lienText), null, onEdit, composer,
                    dirty << 3 & 0x380, 2);
            // Closes the column node opened above.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateCurrentValueDialogAction(account, onEdit, modifier3, changed, 1);
        }
    }

    /**
     * Settings row for bank accounts: a title and a hint describing the current limit, beside a
     * Set up or Edit button wired to onEdit.
     */
    public static final void overdraftRow(Account2 account, Task onEdit, Composer composer, int changed) {
        composer.startRestartGroup(424646686);
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Accounts that are not BANK accounts emit nothing, but the restart group is still
            // closed and a callback (5) is stored.
            if (account.type != AccountType.BANK) {
                ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
                if (scopeUpdate2 != null) {
                    scopeUpdate2.block = new ComposeCallback(account, onEdit, changed, 5);
                }
                return;
            }
            Object[] keys = {account.id};
            int accountChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object query = composer.rememberedValue();
            if (accountChanged != 0 || query == ComposerEmpty.VALUE) {
                query = new AccountQuery(account, 27);
                composer.updateRememberedValue(query);
            }
            // May be null, which picks the explanatory hint and the "Set up" label below.
            Limit overdraft = (Limit) ChipComponentsKt.rememberLoaded(keys, (Task) query, composer);
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 rowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            Alignment2 centerVertically = SharedStatics.centerVertically;
            // Outer row node, with children starting at the left edge and centred vertically.
            RowMeasure rowPolicy = RowPolicies.rowPolicy(BoxMeasure.horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = BoxHelper.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ColorHolder setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Anchor.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Inner column takes weight 1.0F inside the row, so it gets the width not used by the
            // button, and holds the title and hint.
            Modifier3 columnModifier = WeightModifier.weight(modifier, 1.0F);
            BrushHolder columnPolicy = BrushFactory.columnPolicy(BoxMeasure.verticalTop, SharedStatics.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            Modifier3 columnMaterialized = BoxHelper.materialize(composer, columnModifier);
            // The same create-or-reuse sequence as the row node, reusing the same constructor and
            // setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Anchor.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TextBlock.text("Overdraft or linked balance", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((StateHolder3) composer.consume(ThemeProvider.LocalTypography)).titleStyle, composer, 6, 0, 65534);
            String str2;
            // The hint is the formatted limit followed by "linked" or "overdraft", plus the lien
            // text when the lien is positive.
            if (overdraft != null) {
                String limitText = DateUtils.formatAmount(overdraft.limit, false, 6);
                String str = overdraft.isLinked() ? "linked" : "overdraft";
                long lien = overdraft.lien;
                str2 = Utils.concat4(limitText, " ", str, lien > 0L ? Utils.concat3("", DateUtils.formatAmount(lien, false, 6), " lien") : "");
            } else {
                str2 = "When the bank's \u201cAvl Bal\u201d is more than the account holds";
            }
            ChipComponentsKt.hintText(str2, null, null, 0, composer, 0, 14);
            // Closes the column node so the button is placed as the row's next child.
            composer.endGroup(true);
            // The flags carry onEdit's change bits into the third slot and set 0x30 for the
            // modifier argument.
            BankSectionsKt.linkButton(overdraft == null ? "Set up" : "Edit",
                    androidx.compose.foundation.layout.a.n(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), onEdit, composer,
                    dirty << 3 & 0x380 | 0x30, 0);
            // Closes the row node.
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallback(account, onEdit, changed, 6);
        }
    }

    /**
     * Bottom sheet for entering a mode, limit and lien for the account. It can also open a
     * prefilled investment form for a linked FD, and it closes through onDismiss.
     */
    public static final void overdraftDialog(Account2 account, Task onDismiss, Composer composer, int changed) {
        String name = account.name;
        long accountId = account.id;
        composer.startRestartGroup(2098659445);
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JobLauncher beaconComposables = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            Object[] keys = {accountId};
            // Computed once and reused for both the limit query and the flag query, each rebuilt
            // when this equals 4.
            int accountBits = dirty & 0xe;
            int accountChanged = accountBits != 4 ? 0 : 1;
            Object query = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (accountChanged != 0 || query == empty) {
                query = new AccountQuery(account, 26);
                composer.updateRememberedValue(query);
            }
            Limit ov = (Limit) ChipComponentsKt.rememberLoaded(keys, (Task) query, composer);
            Object[] modeKeys = new Object[0];
            // The initializer is rebuilt whenever the loaded Limit instance changes, so it always
            // captures the current ov.
            boolean modeChanged = composer.changedInstance(ov);
            Object modeInit = composer.rememberedValue();
            if (modeChanged || modeInit == empty) {
                modeInit = new OverdraftFormInit(ov, 0);
                composer.updateRememberedValue(modeInit);
            }
            // Saveable mode state seeded through OverdraftFormInit selector 0. The limit and lien
            // states below use selectors 1 and 2 with the same pattern.
            ValueSettable mode = (ValueSettable) RememberHelper.rememberSaveable(modeKeys, null, (Task) modeInit, composer, 0, 6);
            Object[] limitKeys = new Object[0];
            boolean limitChanged = composer.changedInstance(ov);
            Object limitInit = composer.rememberedValue();
            if (limitChanged || limitInit == empty) {
                limitInit = new OverdraftFormInit(ov, 1);
                composer.updateRememberedValue(limitInit);
            }
            ValueSettable limitInput = (ValueSettable) RememberHelper.rememberSaveable(limitKeys, null, (Task) limitInit, composer, 0, 6);
            Object[] lienKeys = new Object[0];
            boolean lienChanged = composer.changedInstance(ov);
            Object lienInit = composer.rememberedValue();
            if (lienChanged || lienInit == empty) {
                lienInit = new OverdraftFormInit(ov, 2);
                composer.updateRememberedValue(lienInit);
            }
            ValueSettable lienInput = (ValueSettable) RememberHelper.rememberSaveable(lienKeys, null, (Task) lienInit, composer, 0, 6);
            Object[] fdKeys = new Object[0];
            // No dependency check: this initializer is created once per composition, and the next
            // one follows the same pattern.
            Object fdInit = composer.rememberedValue();
            if (fdInit == empty) {
                fdInit = new DataLoader(11);
                composer.updateRememberedValue(fdInit);
            }
            ValueSettable showFdDialog = (ValueSettable) RememberHelper.rememberSaveable(fdKeys, null, (Task) fdInit, composer, 0, 6);
            Object[] validationKeys = new Object[0];
            Object validationInit = composer.rememberedValue();
            if (validationInit == empty) {
                validationInit = new DataLoader(11);
                composer.updateRememberedValue(validationInit);
            }
            ValueSettable validation = (ValueSettable) RememberHelper.rememberSaveable(validationKeys, null, (Task) validationInit, composer, 0, 6);
            Object[] flagKeys = {accountId};
            int flagChanged = accountBits != 4 ? 0 : 1;
            Object flagQuery = composer.rememberedValue();
            if (flagChanged != 0 || flagQuery == empty) {
                flagQuery = new AccountCheck(account, 1);
                composer.updateRememberedValue(flagQuery);
            }
            // Boolean read for the account through AccountCheck, passed unchanged into the form
            // content.
            boolean accountFlag = (Boolean) ChipComponentsKt.rememberLoaded(flagKeys, (Task) flagQuery, composer);
            Long limit = DateUtils.parseAmount((String) limitInput.getValue());
            // Blank lien text counts as 0 instead of being parsed.
            Long lien = Strings.isBlank((String) lienInput.getValue()) ? Long.valueOf(0L) : DateUtils.parseAmount((String) lienInput.getValue());
            // Linked mode is recognised only by an exact "linked" value.
            boolean linked = Objects2.areEqual((String) mode.getValue(), "linked");
            // The form body receives the raw states plus the parsed limit, lien and linked values,
            // so it can read the input and update it.
            ColorSpec content = ComposableLambdas.create(-1606796616, new EntryFormContent(account, mode, linked, limitInput, lienInput, limit, lien, ov, validation, accountFlag, beaconComposables, onDismiss, showFdDialog),
                    composer);
            // Equals 32 when changedInstance(onDismiss) was true and the caller added nothing to
            // that slot.
            int dismissBits = dirty & 0x70;
            CardHelper.showBottomSheet("Overdraft or linked balance", onDismiss, null, content, composer, dismissBits | 0xc06, 4);
            // The FD form is shown only while its flag is set and a limit has loaded, because it
            // needs ov.limit.
            if ((Boolean) showFdDialog.getValue() && ov != null) {
                composer.startReplaceGroup(-671540391);
                // Uses the first piece returned by split, or "" when there is none. The trimmed
                // title then becomes "linked FD" for an empty prefix.
                String prefix = (String) CollectionUtils.firstOrNull(new TextPattern("").split(0, name));
                if (prefix == null) {
                    prefix = "";
                }
                // The close callback is rebuilt when the flag state or onDismiss changes.
                boolean invalid = composer.changed(showFdDialog) | dismissBits == 32;
                Object onFdClose = composer.rememberedValue();
                if (invalid || onFdClose == empty) {
                    onFdClose = new ScopeUpdate2(onDismiss, showFdDialog, 7);
                    composer.updateRememberedValue(onFdClose);
                }
                Task onFdClosed = (Task) onFdClose;
                // New FD record titled from the account name, dated today, with 0.0 and
                // "quarterly" filled in and a note linking it to the account.
                LoanHolder fdRecord = new LoanHolder(Strings.trim(prefix.concat(" linked FD")).toString(), "", name, "interest", 0.0, "quarterly", DateUtils.today(),
                        null, 0L, "Linked to ".concat(name));
                // The investment form receives the loaded limit as an amount argument.
                AccountFormScreens.InvestmentForm(null, onFdClosed, null, false, fdRecord, null, null, ov.limit, composer, 6, 108);
                composer.endGroup(false);
            } else {
                // Empty replace group, so the group structure differs only by key when the form is
                // hidden.
                composer.startReplaceGroup(-671152147);
                composer.endGroup(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallback(account, onDismiss, changed, 9);
        }
    }
}
