/*
 * Composable for the open-source licences screen. It keeps the selected licence name, or null, in
 * a remembered ValueSettable. It shows a top-bar screen that receives a setter bound to that
 * state. While a name is selected, it opens a bottom sheet whose content comes from the text
 * loaded for the matching RawResourceSource. Each callback is stored in a composer slot and
 * rebuilt only when the state or inputs it captures change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LicencesScreenKt {
    public static final void LicencesScreen(int flags, Composer composerImpl) {
        composerImpl.startRestartGroup(1306269122);
        // With flags 0 and a composer that can skip, nothing is recomposed and the group is
        // skipped whole.
        if (flags != 0 || !composerImpl.getSkipping()) {
            Object[] keys = new Object[0];
            Object initialSlot = composerImpl.rememberedValue();
            DueNotifier dueNotifier = Holder.pool;
            // Holder.pool is the marker found in an unfilled slot, so the initial-value provider
            // is created only on first composition.
            if (initialSlot == dueNotifier) {
                initialSlot = new DefaultValueProvider(17);
                composerImpl.updateRememberedValue(initialSlot);
            }
            // The key array is empty, so the selection survives recompositions and is never reset
            // by a key change.
            ValueSettable valueSettable = (ValueSettable) StateUtil.rememberValueWithKeys(keys, null, (Task) initialSlot, composerImpl, 0, 6);
            boolean changed = composerImpl.changed(valueSettable);
            Object nextSlot = composerImpl.rememberedValue();
            if (changed || nextSlot == dueNotifier) {
                nextSlot = new SettingsValueSetter(valueSettable, 11);
                composerImpl.updateRememberedValue(nextSlot);
            }
            EntryLocals.showTopBarScreen("Open-source licences", "What Tallybook is built with", "Settings", null, null, (ValueMapper2) nextSlot, composerImpl, 438, 24);
            String selectedName = (String) valueSettable.getValue();
            // Each branch opens its own replaceable group with a distinct key, so the slots of the
            // two cases never mix when the selection switches between null and a name.
            if (selectedName == null) {
                composerImpl.startReplaceableGroup(-1633685062);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1633685061);
                // valueOf throws IllegalArgumentException if the stored name matches no
                // RawResourceSource constant.
                RawResourceSource source = RawResourceSource.valueOf(selectedName);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // The | operator makes both changed calls run every time, so each one records its
                // current value in its slot. The loader is rebuilt when either the context or the
                // source changes.
                boolean changed2 = composerImpl.changedInstance(context) | composerImpl.changed(source.ordinal());
                Object nextSlot2 = composerImpl.rememberedValue();
                if (changed2 || nextSlot2 == dueNotifier) {
                    nextSlot2 = new SuspendTask3(source, context, null, 17);
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                // The value starts as the empty string and is filled by the suspend task. It is
                // keyed on source, so choosing another licence reloads.
                ValueSettable rememberValueWithOneKey = ComposeStateHelpers.rememberValueWithOneKey("", source, (TwoArgFunction) nextSlot2, composerImpl, 6);
                String title = source.title;
                boolean changed3 = composerImpl.changed(valueSettable);
                Object nextSlot3 = composerImpl.rememberedValue();
                if (changed3 || nextSlot3 == dueNotifier) {
                    // The FlagSetter is bound to the selection state and passed to showBottomSheet
                    // as its Task argument.
                    nextSlot3 = new FlagSetter(valueSettable, 5);
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                PassbookComposablesKt.showBottomSheet(title, (Task) nextSlot3, null, MiscUtils.getOrCreate(-1357392633, new CapturedLambda(rememberValueWithOneKey, 5), composerImpl), composerImpl, 3072, 4);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope means this call can be rerun on recomposition. The block stores
            // flags so that it can call again with the same flags.
            endRestartGroup.block = new RecomposeBlock(flags, 16);
        }
    }
}
