// Stand-in for the renamed PDF font encoding base (Encoding): code-to-name and name-to-code maps.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Codec implements NodeProvider {
    public final Map<Integer, String> codeToName = new HashMap<>();
    public final Map<String, Integer> nameToCode = new HashMap<>();

    public void addMapping(int code, String name) {
        codeToName.put(code, name);
        nameToCode.put(name, code);
    }

    public String getName(int code) {
        String name = codeToName.get(code);
        return name != null ? name : ".notdef";
    }

    public abstract Value toSerialized();

    @Override
    public Value getNode() {
        return toSerialized();
    }
}
