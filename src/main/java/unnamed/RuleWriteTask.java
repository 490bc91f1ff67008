package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a rename rule as the meta row rename:<rule key>, its value a JSON object of what the rule
 * sets (remarks, notes, category, tags) and when it was made; returns the row id.
 */
public final class RuleWriteTask implements Task {
    public final RemarksMatch rule;
    public final int kind;

    public RuleWriteTask(RemarksMatch rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        JSONObject value = new JSONObject();
        try {
            value.put("remarks", rule.remarks);
            value.put("notes", rule.notes);
            value.put("category", rule.category == null ? "" : rule.category);
            value.put("tags", new JSONArray(rule.tags == null ? java.util.Collections.emptyList() : rule.tags));
            value.put("created_at", rule.createdAt);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                "rename:".concat(rule.rule), value.toString());
    }
}
