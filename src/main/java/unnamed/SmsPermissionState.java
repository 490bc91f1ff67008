/*
 * Compose state for an SMS permission element: isExpanded starting false, isVisible starting true,
 * lastTimestamp starting at Long.MIN_VALUE, and a list of pending ValueState items created with 16
 * slots. Content remembers one nullable mutable state across recompositions. While either flag is
 * true, it starts a coroutine effect keyed on this object that receives that state and this
 * object. When both flags are false, only an empty replace group is emitted.
 */
package unnamed;

public final class SmsPermissionState {
    public final MutableState isExpanded;
    public final MutableState isVisible;
    public long lastTimestamp;
    public final VectorList pendingItems;

    public SmsPermissionState() {
        this.pendingItems = new VectorList(new ValueState[16]);
        AlignmentValues alignmentValues = AlignmentValues.equalityPolicy;
        this.isExpanded = StateFactory.mutableStateOf(Boolean.FALSE, alignmentValues);
        this.lastTimestamp = Long.MIN_VALUE;
        this.isVisible = StateFactory.mutableStateOf(Boolean.TRUE, alignmentValues);
    }

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 marks that this instance changed and bit 2 that it did not. When unchanged and the
        // composer is skipping, the whole body is skipped.
        int i2 = i | (composer.changedInstance(this) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.EMPTY;
            // The nullable state is created once, on first composition, then read back from the
            // slot table.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null, AlignmentValues.equalityPolicy);
                composer.updateRememberedValue(remembered);
            }
            ValueSettable mutableState = (ValueSettable) remembered;
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isExpanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(1719915818);
                boolean changed = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The task is rebuilt when this instance changes, so it does not keep referring to
                // an earlier owner.
                if (changed || effect == empty) {
                    effect = new SuspendTask3(mutableState, this, null, 16);
                    composer.updateRememberedValue(effect);
                }
                RememberUtils.rememberCoroutineScopeWithKey(composer, (ComposeFunction2) effect, this);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1721436120);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeCallback(i, 10, this);
        }
    }
}
