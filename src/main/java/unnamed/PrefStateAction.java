/*
 * Runs one of several small actions on a shared state holder, chosen by type. Most cases store
 * true, false, null or a fixed string. Two cases run a Task held in the state, one checks SMS
 * transactions for a stored id, and any other type checks whether the held text names a saved
 * search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefStateAction implements Task {

  /**
   * Selects the branch in run; values outside 0 to 28 fall through to the saved-search check.
   */
  public final int type;
  public final ValueSettable state;

  public PrefStateAction(ValueSettable state, int type) {
    this.type = type;
    this.state = state;
  }

  @Override
  public final Object run() {

    switch (type) {

      case 0:

        state.setValue(true);

        return Unit.INSTANCE;

      case 1:

        state.setValue(false);

        return Unit.INSTANCE;

      case 2:

        state.setValue(true);

        return Unit.INSTANCE;

      case 3:

        state.setValue(false);

        return Unit.INSTANCE;

      case 4:

        state.setValue(false);

        return Unit.INSTANCE;

      case 5:

        state.setValue(null);

        return Unit.INSTANCE;

      case 6: {

        // A null id short-circuits to false without calling BillReminders.
        Long l = (Long) state.getValue();
        if (l != null) {
          long id = l;

          return BillReminders.hasSmsTransactions(BillReminders.INSTANCE, id);
        } else {

          return false;
        }
      }

      case 7:

        state.setValue(false);

        return Unit.INSTANCE;

      case 8:

        state.setValue(true);

        return Unit.INSTANCE;

      case 9:

        state.setValue(false);

        return Unit.INSTANCE;

      case 10:

        state.setValue(true);

        return Unit.INSTANCE;

      case 11:

        state.setValue(null);

        return Unit.INSTANCE;

      case 12:

        state.setValue(false);

        return Unit.INSTANCE;

      case 13:

        state.setValue(false);

        return Unit.INSTANCE;

      case 14:

        state.setValue(null);

        return Unit.INSTANCE;

      case 15:

        state.setValue("filters");

        return Unit.INSTANCE;

      // The state must hold a Task here, and a null value makes the call throw
      // NullPointerException. Case 19 does the same but returns true instead of Unit.
      case 16: {

        ((Task) state.getValue()).run();

        return Unit.INSTANCE;
      }

      case 17:

        state.setValue(null);

        return Unit.INSTANCE;

      case 18:

        state.setValue(null);

        return Unit.INSTANCE;

      case 19: {

        ((Task) state.getValue()).run();

        return true;
      }

      case 20:

        state.setValue(null);

        return Unit.INSTANCE;

      case 21:

        state.setValue(null);

        return Unit.INSTANCE;

      case 22:

        state.setValue(null);

        return Unit.INSTANCE;

      case 23:

        state.setValue(null);

        return Unit.INSTANCE;

      case 24:

        state.setValue(null);

        return Unit.INSTANCE;

      case 25:

        state.setValue(null);

        return Unit.INSTANCE;

      case 26:

        state.setValue(null);

        return Unit.INSTANCE;

      case 27:

        state.setValue("tips");

        return Unit.INSTANCE;

      case 28:

        state.setValue(null);

        return Unit.INSTANCE;

      default: {

        // Loads every meta row whose key starts with the 13-character prefix saved_search:, sorted
        // by key ignoring case.
        ArrayList rows = MetaDatabase.query("SELECT key, value FROM meta WHERE substr(key, 1, 13) = 'saved_search:' ORDER BY key COLLATE NOCASE",
                new Object[0], new CursorRowMapper(23));

        // True when the current text matches the name of an existing saved search
        if (!rows.isEmpty()) {
          // The held text is normalized for each row and compared case-insensitively, so a row
          // named Groceries matches a held value that normalizes to groceries; the first match
          // returns true.
          for (Object row : rows) {
            SavedSearchRow it = (SavedSearchRow) row;

            String it2 = (String) state.getValue();
            String normalizedSearch = StringUtils.normalize(it2).toString();

            if (it.name.equalsIgnoreCase(normalizedSearch)) {

              return true;
            }
          }
        }
      }
    }

    // Reached only from the default branch when no saved search matched, including when the table
    // has no such rows.
    return false;
  }

}
