package unnamed;

import java.util.Set;

/**
 * Click handlers of list rows and options. 0 and 7: hand the row's item to onAction. 5: makes the
 * entry the selected one. 6: switches a key on or off in the set of keys switched off. 14: picks
 * the option's value.
 */
public final class ToggleHandler implements Task {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object key;
    public final Object value;

    public ToggleHandler(Object target, int kind, Object value) {
        this(kind, false, target, null, value);
    }

    public ToggleHandler(Object target, Object key, Object value, int kind) {
        this(kind, false, target, key, value);
    }

    public ToggleHandler(boolean flag, Object key, Object value, int kind) {
        this(kind, flag, null, key, value);
    }

    private ToggleHandler(int kind, boolean flag, Object target, Object key, Object value) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
            case 7:
                ((Checker) target).map(value);
                return Unit.INSTANCE;
            case 5:
                ((ValueSettable) value).setValue(target);
                return Unit.INSTANCE;
            case 6: {
                // An enabled key is switched off by adding it to the set; a disabled one comes back on.
                ValueSettable state = (ValueSettable) value;
                Set off = (Set) state.getValue();
                state.setValue(flag ? SetOps.plus(off, key) : SetOps.minus(off, key));
                return Unit.INSTANCE;
            }
            case 14:
                ((ValueSettable) target).setValue(value);
                return Unit.INSTANCE;
            default:
                // Kind 4 (the card built around a list's last entry) has no clue in the tree.
                throw new UnsupportedOperationException("toggle " + kind);
        }
    }
}
