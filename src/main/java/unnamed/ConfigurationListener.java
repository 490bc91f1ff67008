/*
 * Event consumer that routes one incoming object to a ConfigHost handler chosen by the kind fixed
 * at construction. Each branch casts the object to the type that kind expects, so a mismatched
 * payload throws ClassCastException. Nothing runs unless target.isParentAdded() is true.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationListener implements EventConsumer {
    public final int kind;
    public final ConfigHost target;

    public ConfigurationListener(ConfigHost configHost, int kind) {
        this.kind = kind;
        this.target = configHost;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        ConfigHost target = this.target;
        // Kinds 0, 1 and 2 are matched explicitly, and any other value, negatives included, falls
        // to the ModeFlag branch. Every handler is passed false.
        switch (kind) {
            case 0: {
                Configuration configuration = (Configuration) object;
                if (target.isParentAdded()) {
                    target.onPortraitConfig(false);
                }
                return;
            }
            case 1: {
                Integer level = (Integer) object;
                // Only a level of exactly 80 triggers the dismiss, and a null Integer throws on
                // unboxing.
                if (target.isParentAdded() && level.intValue() == 80) {
                    target.onSearchDismiss(false);
                }
                return;
            }
            case 2: {
                StateFlag flag = (StateFlag) object;
                if (target.isParentAdded()) {
                    boolean value = flag.enabled;
                    target.onSearchFocusChange(false);
                }
                return;
            }
            default: {
                ModeFlag flag = (ModeFlag) object;
                if (target.isParentAdded()) {
                    boolean value = flag.enabled;
                    target.onOrientationChange(false);
                }
                return;
            }
        }
    }
}
