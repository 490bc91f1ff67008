/*
 * Builds the bottom sheet for entering an account's current amount, with placeholder text chosen
 * from the account's type. It keeps two remembered states across recompositions: one seeded from
 * the account and rebuilt when the account argument changes, and one holding the typed text. It
 * also keeps a number that is recomputed only when the account id changes. The typed text is
 * parsed into an amount and passed with both states, the chip colors and the task into the sheet
 * content. When the function ends it registers a restart block that reruns it with the same
 * arguments.
 */
package unnamed;

public abstract class AmountInputFieldKt {
    public static final void AmountInputField(Account2 account2, Task task, Composer composer, int n) {
        task.getClass();
        composer.startRestartGroup(-1571781336);
        // Change bits: 4 when the account changed and 2 when not, 32 when the task changed and 16
        // when not, combined with the caller's bits in n.
        int dirty = (composer.changed(account2) ? 4 : 2) | n | (composer.changedInstance(task) ? 32 : 16);
        // Mask 0x13 keeps the low bit, the account-unchanged bit 2 and the task-unchanged bit 16;
        // a result of 18 means neither argument changed and no forced run was requested, so the
        // body can be skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JobLauncher chipColors = (JobLauncher) composer.consume(ChipComponentsKt.LocalChipColors);
            boolean isCash = account2.type == AccountType.CASH;
            Object[] noInputs = new Object[0];
            int accountBits = dirty & 0xe;
            // Only bit value 4, meaning the account changed, forces the remembered provider to be
            // rebuilt; otherwise it is created once, when the slot still holds the empty marker.
            int accountChanged = accountBits != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Holder.pool;
            if (accountChanged != 0 || remembered == empty) {
                remembered = new AccountProvider(account2, 15);
                composer.updateRememberedValue(remembered);
            }
            ValueSettable valueSettable = (ValueSettable) StateUtil.rememberState(noInputs, null, (Task) remembered, composer, 0, 6);
            Object[] noTextInputs = new Object[0];
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = new BackgroundTasks(8);
                composer.updateRememberedValue(rememberedText);
            }
            // The text state is created once per composition slot and is not tied to the account.
            ValueSettable valueSettable2 = (ValueSettable) StateUtil.rememberState(noTextInputs, null, (Task) rememberedText, composer, 0, 6);
            Long amount = DateUtils.parseAmount((String) valueSettable2.getValue());
            // A parse failure or blank text both leave amount null, so the sheet content gets null
            // instead of a stale or zero value.
            if (amount == null || StringUtils.isBlank((String) valueSettable2.getValue())) {
                amount = null;
            }
            Object[] keys = new Object[]{account2.id};
            int accountChangedAgain = accountBits != 4 ? 0 : 1;
            Object rememberedInitial = composer.rememberedValue();
            if (accountChangedAgain != 0 || rememberedInitial == empty) {
                rememberedInitial = new AccountProvider(account2, 16);
                composer.updateRememberedValue(rememberedInitial);
            }
            // The account id is the key, so this value is recomputed only when a different account
            // is shown.
            long l2 = ((Number) ChipComponentsKt.RememberValues(keys, (Task) rememberedInitial, composer)).longValue();
            // The mask keeps the task's change bits (0x70) and adds fixed bits 0xC00 for the sheet
            // call.
            PassbookComposablesKt.showBottomSheet(AmountInputFieldKt.placeholderFor(account2), task, null,
                    MiscUtils.getOrCreate(1288130501, new AccountDetailContent(isCash, account2, valueSettable, valueSettable2, amount, chipColors, task, l2), composer),
                    composer, dirty & 0x70 | 0xC00, 4);
        }
        // A null scope means nothing can trigger a restart, so no block is attached.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallback(account2, task, n, 2);
        }
    }

    /**
     * Cash is checked before the card test, so an account that is cash and also a card gets the
     * cash prompt; any other account asks for the current balance.
     */
    public static final String placeholderFor(Account2 account2) {
        if (account2.type == AccountType.CASH) {
            return "Count your cash";
        }
        if (account2.isCard()) {
            return "Enter what you owe now";
        }
        return "Enter current balance";
    }
}
