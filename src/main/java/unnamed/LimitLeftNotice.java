/*
 * Shows a short explanation of how "limit left" messages relate to the card's limit, then two
 * full-width chip buttons that answer the question. The click task of each button is a
 * BalanceUpdater built from the same captured amounts, rate, account, launcher, mapper and states.
 * The two differ only in the last constructor argument: 2 for "From today" and 0 for "It always
 * was". Each task sits in its own remembered composer slot and is rebuilt only when a captured
 * value changes or the slot is still empty.
 */
package unnamed;

/**
 * Asks whether a changed card limit applies from today or was always so, and stores the answer.
 */
public final class LimitLeftNotice implements ComposeFunction3 {

    /**
     * Passed unchanged into both BalanceUpdater tasks; it is also one of the values whose change
     * forces them to be rebuilt.
     */
    public final ValueMapper2 mapper;

    public final ValueSettable balanceState;

    public final ValueSettable creditState;

    /**
     * Boxed and nullable; forwarded to BalanceUpdater and compared by composer.changed, never read
     * directly here.
     */
    public final Long limitAmount;

    public final ValueSettable spentState;

    public final ValueSettable availableState;

    public final Long dueAmount;

    public final ValueSettable dateState;

    public final ValueSettable nameState;

    public final ValueSettable lastState;

    public final Double rate;

    /**
     * Compared with changedInstance rather than changed, like the launcher, so a different object
     * triggers a rebuild.
     */
    public final Account2 account;

    public final ValueSettable noticeState;

    public final JobLauncher launcher;

    public final ValueSettable hintState;

    public final ValueSettable labelState;

    public final ValueSettable valueState;

    public final ValueSettable statusState;

    public final ValueSettable messageState;

    /**
     * Forwarded to BalanceUpdater as its first argument; this class never runs it.
     */
    public final Task task;

    public LimitLeftNotice(
            Account2 account,
            Task task,
            ValueMapper2 mapper,
            ValueSettable balanceState,
            ValueSettable creditState,
            ValueSettable spentState,
            ValueSettable availableState,
            ValueSettable dateState,
            ValueSettable nameState,
            ValueSettable lastState,
            ValueSettable noticeState,
            ValueSettable hintState,
            ValueSettable labelState,
            ValueSettable valueState,
            ValueSettable statusState,
            ValueSettable messageState,
            JobLauncher launcher,
            Double rate,
            Long limitAmount,
            Long dueAmount
    ) {
        this.mapper = mapper;
        this.balanceState = balanceState;
        this.creditState = creditState;
        this.limitAmount = limitAmount;
        this.spentState = spentState;
        this.availableState = availableState;
        this.dueAmount = dueAmount;
        this.dateState = dateState;
        this.nameState = nameState;
        this.lastState = lastState;
        this.rate = rate;
        this.account = account;
        this.noticeState = noticeState;
        this.launcher = launcher;
        this.hintState = hintState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.task = task;
    }

    /**
     * p2 is the Composer and p3 the change flags; p1 is not read. The method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer reports
        // that it may skip.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hint style is read from the composer's ThemeLocals.styles local, so a theme
            // change restyles this text.
            ChipComponentsKt.SimpleText(
                    "Tallybook reads the bank's \"limit left\" messages with the card's limit."
                            + " Messages from before a change were sent with the old limit.",
                    null,
                    ((StateHolder3) composer.consume(ThemeLocals.styles)).hintStyle,
                    0,
                    composer,
                    6,
                    10
            );

            // The order of these checks follows the composer's slot order and must not change.
            boolean invalid = composer.changed(balanceState) | composer.changed(creditState)
                    | composer.changed(limitAmount) | composer.changed(spentState) | composer.changed(availableState)
                    | composer.changed(dueAmount) | composer.changed(dateState) | composer.changed(nameState)
                    | composer.changed(lastState) | composer.changed(rate) | composer.changedInstance(account)
                    | composer.changed(noticeState) | composer.changedInstance(launcher) | composer.changed(mapper)
                    | composer.changed(hintState) | composer.changed(labelState) | composer.changed(valueState)
                    | composer.changed(statusState) | composer.changed(messageState) | composer.changed(task);
            // The slot must be read right after the changed() calls, because the composer walks
            // its slots in sequence.
            Object object = composer.rememberedValue();
            // Holder.pool marks a slot that has never been filled, so the first composition always
            // builds the task.
            Object empty = Holder.pool;

            if (invalid || object == empty) {
                // Mode 2 is the variant wired to the "From today" button.
                object = new BalanceUpdater(task, limitAmount, dueAmount, rate, account, launcher, mapper,
                        balanceState, creditState, spentState, availableState, dateState, nameState, lastState,
                        noticeState, hintState, labelState, valueState, statusState, messageState, 2);
                // Storing the task lets later recompositions reuse it while every captured value
                // stays equal.
                composer.updateRememberedValue(object);
            }

            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The task is cast back from the slot, so that slot must only ever hold a
            // BalanceUpdater.
            ChipComponentsKt.ChipButton(
                "From today (the bank changed it)",
                (Task) object,
                androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F),
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                composer,
                390,
                1016
            );

            // The same twenty checks run again because each changed() call uses a slot of its own.
            // The second remembered task therefore needs a fresh set of checks in the same order.
            boolean invalidAgain = composer.changed(balanceState) | composer.changed(creditState)
                    | composer.changed(limitAmount) | composer.changed(spentState) | composer.changed(availableState)
                    | composer.changed(dueAmount) | composer.changed(dateState) | composer.changed(nameState)
                    | composer.changed(lastState) | composer.changed(rate) | composer.changedInstance(account)
                    | composer.changed(noticeState) | composer.changedInstance(launcher) | composer.changed(mapper)
                    | composer.changed(hintState) | composer.changed(labelState) | composer.changed(valueState)
                    | composer.changed(statusState) | composer.changed(messageState) | composer.changed(task);

            Object test = composer.rememberedValue();

            if (invalidAgain || test == empty) {

                // Mode 0 is the variant wired to the "It always was" button.
                BalanceUpdater node = new BalanceUpdater(task, limitAmount, dueAmount, rate, account, launcher,
                        mapper, balanceState, creditState, spentState, availableState, dateState, nameState,
                        lastState, noticeState, hintState, labelState, valueState, statusState, messageState, 0);

                composer.updateRememberedValue(node);

                // Reassigning test means the button gets the newly built task on this pass, not
                // the stale one.
                test = node;
            }

            // SECONDARY sets this choice apart visually from the first button, which uses the
            // default kind.
            ChipComponentsKt.ChipButton(
                    "It always was (I typed it wrong)",
                    (Task) test,
                    androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F),
                    ButtonKind.SECONDARY,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    3462,
                    1008
            );
        }
        return Unit.INSTANCE;
    }
}
