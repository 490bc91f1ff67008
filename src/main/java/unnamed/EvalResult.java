/*
 * An immutable record of six evaluation counts. It can judge itself against fixed pass thresholds
 * and serialize itself to JSON. Equality compares all six counts.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class EvalResult {
    public final int entries;
    public final int fixesBaseline;
    public final int fixesCanon;
    public final int fixesModel;
    public final int changed;
    public final int changedRight;

    public EvalResult(int entries, int fixesBaseline, int fixesCanon, int fixesModel, int changed, int changedRight) {
        this.entries = entries;
        this.fixesBaseline = fixesBaseline;
        this.fixesCanon = fixesCanon;
        this.fixesModel = fixesModel;
        this.changed = changed;
        this.changedRight = changedRight;
    }

    /**
     * Passing needs at least 100 entries and at least 10 changed entries. Of the changed entries,
     * at least 85% must be right, and fixesModel must be at most 0.85 times fixesCanon. For
     * example, 120 entries with 20 changed and 17 right gives exactly 0.85, and with canon 40 the
     * limit is 34, so model 34 passes and 35 fails.
     */
    public final boolean passes() {
        if (this.entries < 100) {
            return false;
        }
        int i = this.changed;
        if (i < 10) {
            return false;
        }
        // Casting to double before dividing keeps the fraction. Integer division would turn 17 out
        // of 20 into 0.
        double d = i == 0 ? 0.0d : (double) this.changedRight / i;
        if (d >= 0.85d) {
            return this.fixesModel <= ((double) this.fixesCanon) * 0.85d;
        }
        return false;
    }

    /**
     * The JSON keys are shortened from the field names: fixesBaseline becomes "baseline",
     * fixesCanon "canon", fixesModel "model" and changedRight "right".
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject put = new JSONObject().put("entries", this.entries).put("baseline", this.fixesBaseline).put("canon", this.fixesCanon).put("model", this.fixesModel).put("changed", this.changed).put("right", this.changedRight);
        put.getClass();
        return put;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EvalResult)) {
                return false;
            }
            EvalResult evalResult = (EvalResult) obj;
            if (this.entries != evalResult.entries || this.fixesBaseline != evalResult.fixesBaseline || this.fixesCanon != evalResult.fixesCanon || this.fixesModel != evalResult.fixesModel || this.changed != evalResult.changed || this.changedRight != evalResult.changedRight) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.changedRight) + SqlBuilder.hashStep(this.changed, SqlBuilder.hashStep(this.fixesModel, SqlBuilder.hashStep(this.fixesCanon, SqlBuilder.hashStep(this.fixesBaseline, Integer.hashCode(this.entries) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder p = SqlBuilder.builderWith("Eval(entries=", this.entries, ", fixesBaseline=", this.fixesBaseline, ", fixesCanon=");
        p.append(this.fixesCanon);
        p.append(", fixesModel=");
        p.append(this.fixesModel);
        p.append(", changed=");
        p.append(this.changed);
        p.append(", changedRight=");
        p.append(this.changedRight);
        p.append(")");
        return p.toString();
    }
}
