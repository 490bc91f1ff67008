/*
 * Two-mode mapper bound to one setting key and a shared state. Mode 0 adds accessibility semantics
 * for a colour choice. Any other mode adds or removes the key in a set state, saves that set to
 * preferences and signals a database change.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class SettingToggleAction implements ValueMapper2 {
    public final int mode;
    public final String $key;
    public final ValueSettable state;

    public SettingToggleAction(int mode, ValueSettable st, String key) {
        this.mode = mode;
        this.$key = key;
        this.state = st;
    }

    @Override
    public final Object map(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSettable st = this.state;
        String key = this.$key;
        switch (mode) {
            case 0 -> {
                PropertyBag $this$digKey = (PropertyBag) object;
                SemanticsProps.setContentDescription($this$digKey, "Colour ".concat(key));
                // Selected when the key matches the state's string ignoring case. For example, key
                // "Blue" with state "blue" gives true.
                SemanticsProps.setSelected($this$digKey, key.equalsIgnoreCase((String) st.getValue()));
                return unit;
            }
            default -> {
                Boolean it = (Boolean) object;
                // true adds the key to the set, false removes it. The state is replaced with a new
                // set rather than changed in place.
                st.setValue(it.booleanValue() ? SetBuilder.plus((Set) st.getValue(), key) : SetBuilder.minus((Set) st.getValue(), key));
                SharedPreferences sp = AppPrefs.sp;
                if (sp == null) {
                    // Preferences must be initialised before this mode runs. Otherwise
                    // throwUninitialized is called and the method never reaches the write.
                    Objects2.throwUninitialized("sp");
                    throw null;
                }
                // The state is read again after the update, so the saved string reflects the new
                // set. For example, {a} plus key b is stored as the two members joined by commas
                // in the set's iteration order.
                Set value = (Set) st.getValue();
                sp.edit().putString("recurringAlertsOff", ListUtils.joinToString(ListUtils.toList((Iterable) value), ",", null, null, null, 62)).apply();
                PassbookDatabase instance = PassbookDatabase.instance;
                // Called after the preference write has been queued with apply().
                PassbookDatabase.notifyChanged();
                return unit;
            }
        }
    }
}
