/*
 * Pairs a tool name with its JSON arguments and gives value equality, hashing and a readable form
 * over both fields.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A tool request: the tool name and its JSON arguments.
 */
public final class ToolCall {
    public final JSONObject args;
    public final String tool;

    public ToolCall(String tool, JSONObject args) {
        this.tool = tool;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolCall)) {
            return false;
        }
        ToolCall call = (ToolCall) o;
        // Both fields must be non-null; org.json's JSONObject does not override equals, so args
        // match only when they are the same instance.
        return tool.equals(call.tool) && args.equals(call.args);
    }

    @Override
    public int hashCode() {
        int result = tool.hashCode();
        // Standard 31-multiplier combination, consistent with equals.
        result = 31 * result + args.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Call(tool=" + tool + ", args=" + args + ")";
    }
}
