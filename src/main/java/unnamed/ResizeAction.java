/*
 * Immutable resize record of position, checkId and amount that serializes to a JSON object typed
 * resize and compares by those three values.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResizeAction implements JsonConvertible {

  @Override
  public final JSONObject toJson() throws JSONException {

    return new JSONObject().put("type", "resize")
                           .put("", position)
                           .put("checkId", checkId)
                           .put("amount", amount);
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof ResizeAction)) return false;
    ResizeAction binaryOperator = (ResizeAction) that;
    // transactionId is not compared; it always equals position, so leaving it out cannot split
    // equal objects.
    if (position != binaryOperator.position) return false;
    if (checkId != binaryOperator.checkId) return false;
    if (amount != binaryOperator.amount) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 31 times the position hash, folds checkId in through
    // SqlBuilder.combineHash, then adds the amount hash.
    int indicator = Long.hashCode(position) * 31;
    indicator = SqlBuilder.combineHash(indicator, 31, checkId);
    return Long.hashCode(amount) + indicator;
  }

  @Override
  public final String toString() {
    // The text is assembled by SqlBuilder helpers: position first, then checkId, then amount with
    // a closing parenthesis.
    StringBuilder sb = SqlBuilder.beginField(position, "", ", checkId=");
    sb.append(checkId);
    String typeStr = SqlBuilder.endField(amount, ", amount=", ")", sb);

    return typeStr;
  }

  public ResizeAction(long position, long checkId, long amount) {
    this.position = position;
    this.checkId = checkId;
    this.amount = amount;
    this.transactionId = position;
  }

  public final long position;
  public final long checkId;
  public final long amount;
  /** The correction entry, position under the name balance sync reads. */
  public final long transactionId;
}
