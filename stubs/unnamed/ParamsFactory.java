// Stands in for androidx.glance.action.ActionParametersKt.actionParametersOf (renamed copy): a widget action's parameters from its pairs.
package unnamed;

import java.util.LinkedHashMap;

public final class ParamsFactory {
    private ParamsFactory() {
    }

    public static MapSnapshot of(ArgType[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ArgType pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return new MapSnapshot(map);
    }
}
