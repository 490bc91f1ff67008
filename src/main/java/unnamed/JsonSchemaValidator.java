/*
 * validate returns at the first failure and checks in a fixed order: the declared type, then enum
 * membership, then the string limits, then for objects the required names and each key present in
 * the value. A key that has its own schema makes validate recurse, with the path extended by "."
 * and the key. hasType maps a schema type name onto the org.json value classes. No state is kept
 * between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checks a JSON value against the JSON Schema subset that the SMS fallback uses: type, enum,
 * required, properties, additionalProperties false, maxLength and pattern. Returns the first
 * problem as "path: message", or null when the value fits.
 */
public final class JsonSchemaValidator {
    private JsonSchemaValidator() {
    }

    public static String validate(JSONObject schema, Object value, String path) {
        String type = schema.optString("type", "");
        // An absent or empty type skips this check, and a type name that hasType does not know
        // always passes.
        if (type.length() > 0 && !hasType(value, type)) return path + ": expected " + type;
        JSONArray choices = schema.optJSONArray("enum");
        if (choices != null) {
            boolean found = false;
            for (int i = 0; i < choices.length() && !found; i++) found = choices.opt(i).equals(value);
            if (!found) return path + ": not one of " + choices;
        }
        if (value instanceof String) {
            String text = (String) value;
            if (schema.has("maxLength") && text.length() > schema.optInt("maxLength")) return path + ": longer than " + schema.optInt("maxLength");
            // find() accepts a match anywhere in the text, so a pattern has to carry ^ and $ to
            // constrain the whole string; for example \d+ passes "ab12".
            if (schema.has("pattern") && !Pattern.compile(schema.optString("pattern")).matcher(text).find()) return path + ": does not match " + schema.optString("pattern");
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JSONArray required = schema.optJSONArray("required");
            if (required != null) {
                for (int i = 0; i < required.length(); i++) {
                    // All required names are checked before any property, so a missing name is
                    // reported ahead of a bad value.
                    if (!object.has(required.optString(i))) return path + "." + required.optString(i) + ": missing";
                }
            }
            JSONObject properties = schema.optJSONObject("properties");
            // Keys are visited in the order keys() yields them, and when several fail that order
            // decides which one is reported. Schema properties that the value lacks are not
            // checked here.
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject property = properties != null ? properties.optJSONObject(key) : null;
                if (property == null) {
                    // additionalProperties defaults to true, so an unknown key passes unless the
                    // schema sets it to false.
                    if (!schema.optBoolean("additionalProperties", true)) return path + "." + key + ": not allowed";
                    continue;
                }
                // For example, path "sms" with a string amount where the schema wants a number
                // gives "sms.amount: expected number".
                String problem = validate(property, object.opt(key), path + "." + key);
                if (problem != null) return problem;
            }
        }
        return null;
    }

    private static boolean hasType(Object value, String type) {
        switch (type) {
            case "object": return value instanceof JSONObject;
            case "array": return value instanceof JSONArray;
            case "string": return value instanceof String;
            case "boolean": return value instanceof Boolean;
            // Only Integer and Long count as integer, so a Double such as 2.0 fails this type.
            case "integer": return value instanceof Integer || value instanceof Long;
            case "number": return value instanceof Number;
            case "null": return value == null || value == JSONObject.NULL;
            default: return true;
        }
    }
}
