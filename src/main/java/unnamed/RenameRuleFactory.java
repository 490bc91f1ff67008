package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads a rename rule back from its meta row (see RuleWriteTask); null when the value is not one. */
public final class RenameRuleFactory {
    private RenameRuleFactory() {
    }

    public static RemarksMatch create(String key, String value) {
        if (key == null || key.length() == 0 || value == null) return null;
        try {
            JSONObject o = new JSONObject(value);
            ArrayList tags = new ArrayList();
            JSONArray arr = o.optJSONArray("tags");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) tags.add(arr.getString(i));
            }
            return new RemarksMatch(key, o.optString("remarks"), o.optString("notes"), o.optString("category"), tags,
                    o.optLong("created_at"));
        } catch (Exception e) {
            return null;
        }
    }
}
