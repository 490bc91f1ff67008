/*
 * Saves activity state into a Bundle chosen by kind: kind 0 copies the result registry held in
 * owner.p, and any other kind loops on a check of the host target, sends ON_STOP to owner.C and
 * returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityStateProvider implements ActivityStateSource {
    public final ax1 owner;
    public final int kind;

    public ActivityStateProvider(ax1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        int i = kind;
        ax1 activity = this.owner;
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                tq0 registry = activity.p;
                LinkedHashMap linkedHashMap = registry.b;
                // Values and keys come from one LinkedHashMap, so both lists share its order and
                // entry i of each list belongs with entry i of the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            default:
                // The empty body repeats ax1.m until it returns false.
                do {
                } while (ax1.m(((ActivityHost) activity.B.i).target));
                activity.C.d(LifecycleEvent.ON_STOP);
                return new Bundle();
        }
    }
}
