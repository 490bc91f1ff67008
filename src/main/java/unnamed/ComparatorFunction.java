package unnamed;

import android.database.Cursor;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * A single mapper that picks one conversion by the kind fixed at construction: kinds 0 to 28 each
 * have their own case, and any other value is treated as a map entry. The conversions read columns
 * or whole rows from database cursors, pull sort keys or labels out of words, boxes, pairs and
 * indexed lines, build regex fragments and fill navigation pop-up options. map casts its argument
 * to the type its kind expects, so a caller must pair each kind with the matching input type or a
 * ClassCastException follows. Most cases call getClass first, which throws NullPointerException on
 * a null input before any work is done.
 */
public final class ComparatorFunction implements ValueMapper2 {
  public final int kind;

  @Override
  public final Object map(Object obj) {
    Unit unit = Unit.a;
    switch (kind) {
      case 0:
        Cursor cursor = (Cursor) obj;
        cursor.getClass();
        // Kinds 0 and 6 are identical, both passing false to TransactionMapper.fromCursor.
        return TransactionMapper.fromCursor(cursor, false);
      case 1:
        ((Cursor) obj).getClass();
        return Boolean.TRUE;
      case 2:
        return Anchor.readLong((Cursor) obj, 0);
      case 3:
        Cursor cursor2 = (Cursor) obj;
        cursor2.getClass();
        return cursor2.getString(0);
      case 4:
        Cursor cursor3 = (Cursor) obj;
        cursor3.getClass();
        // Columns 0 and 1 must be non-null; column 2 may be null, which gives an entry with no
        // extras.
        String string = cursor3.getString(0);
        string.getClass();
        String string2 = cursor3.getString(1);
        string2.getClass();
        String string3 = cursor3.getString(2);
        JSONObject jSONObject = null;
        if (string3 != null) {
          // Unparsable JSON leaves the entry without extras
          Object parsed;
          try {
            parsed = new JSONObject(string3);
          } catch (Throwable e) {
            // Any Throwable is caught, not only JSONException, and the wrapped failure is turned
            // into null just below.
            parsed = new FailureResult(e);
          }
          if (parsed instanceof FailureResult) {
            parsed = null;
          }
          jSONObject = (JSONObject) parsed;
        }
        return new HistoryEntry(string, string2, jSONObject);
      case 5:
        ((Cursor) obj).getClass();
        return Boolean.TRUE;
      case 6:
        Cursor cursor4 = (Cursor) obj;
        cursor4.getClass();
        return TransactionMapper.fromCursor(cursor4, false);
      case 7:
        Cursor cursor5 = (Cursor) obj;
        cursor5.getClass();
        return cursor5.getString(0);
      case 8:
        Cursor cursor6 = (Cursor) obj;
        cursor6.getClass();
        return cursor6.getString(0);
      case 9:
        // Adds one to the counter: 4 becomes 5.
        return Long.valueOf(((Long) obj).longValue() + 1);
      case 10:
        ((Long) obj).longValue();
        return unit;
      case 11:
        OptionsSpec options = (OptionsSpec) obj;
        options.getClass();
        Unit result = null;
        // The error branch runs only if isBlank reports the route as blank, and then null is
        // returned instead of Unit.
        if (!StringUtils.isBlank("import?account={account}")) {
          options.popUpToRoute = "import?account={account}";
          options.popUpToId = -1;
          options.inclusive = true;
          options.saveState = false;
          result = unit;
        } else {
          ThrowHelper.error("Cannot pop up to an empty route");
        }
        return result;
      case 12:
        ((Long) obj).longValue();
        return unit;
      case 13:
        Member member = (Member) obj;
        member.getClass();
        return member.name;
      case 14:
        Tag tag = (Tag) obj;
        tag.getClass();
        // Prefixes a hash sign: tag "food" gives "#food".
        return "#".concat(tag.tagName);
      case 15:
        CellCandidate cellCandidate = (CellCandidate) obj;
        cellCandidate.getClass();
        return Float.valueOf(cellCandidate.left);
      case 16:
        Pair2 pair2 = (Pair2) obj;
        pair2.getClass();
        return (Comparable) pair2.first;
      case 17:
        Pair2 pair22 = (Pair2) obj;
        pair22.getClass();
        return Float.valueOf(((TextFragment) pair22.second).left);
      case 18:
        Pair2 pair23 = (Pair2) obj;
        pair23.getClass();
        return ((TextFragment) pair23.second).text;
      case 19:
        Word scanLabel = (Word) obj;
        scanLabel.getClass();
        // Horizontal centre of the word: left 10 and width 4 give 12.
        return Float.valueOf(scanLabel.left + (scanLabel.width / 2.0f));
      case 20:
        Word scanLabel2 = (Word) obj;
        scanLabel2.getClass();
        return Float.valueOf(scanLabel2.top);
      case 21:
        Word scanLabel3 = (Word) obj;
        scanLabel3.getClass();
        return scanLabel3.text;
      case 22:
        RectFBox lineMatch = (RectFBox) obj;
        lineMatch.getClass();
        return Float.valueOf(lineMatch.top);
      case 23:
        RectFBox lineMatch2 = (RectFBox) obj;
        lineMatch2.getClass();
        return Float.valueOf(lineMatch2.bottom);
      case 24:
        RectFBox lineMatch3 = (RectFBox) obj;
        lineMatch3.getClass();
        return Float.valueOf(lineMatch3.left);
      case 25:
        Match match = (Match) obj;
        match.getClass();
        // Locale.ROOT keeps the upper-casing the same whatever the device language.
        String upperCase = ((RegexMatch) match).value().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
      case 26:
        String str = (String) obj;
        str.getClass();
        int digitCount = 0;
        // Counts digits anywhere in the string: "12-34-5" has five and returns true, "1234" has
        // four and returns false.
        for (int i = 0; i < str.length(); i++) {
          if (Character.isDigit(str.charAt(i))) {
            digitCount++;
          }
        }
        return Boolean.valueOf(digitCount >= 5);
      case 27:
        Pair2 pair24 = (Pair2) obj;
        pair24.getClass();
        String pattern = ((Pattern2) pair24.second).nativePattern.pattern();
        pattern.getClass();
        // Wraps the pattern in a non-capturing group so it can be joined with others: "a|b"
        // becomes "(?:a|b)".
        return "(?:".concat(pattern) + ")";
      case 28:
        IndexedItem indexedValue = (IndexedItem) obj;
        indexedValue.getClass();
        return ((TextLine) indexedValue.value).text;
      default:
        // Any kind not listed above, negatives included, lands here and needs a Map.Entry whose
        // value is Comparable.
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        return (Comparable) entry.getValue();
    }
  }

  public ComparatorFunction(int i) {
    this.kind = i;
  }
}
