/*
 * A function reference to SyncSchemaTables.rowJson, kept as one shared instance ROW_JSON. map
 * casts its input to a Cursor and returns rowJson's result for the row the cursor is on.
 */
package unnamed;

import android.database.Cursor;

public final class RowJsonFunction extends FunctionRef implements ValueMapper2 {
   public static final RowJsonFunction ROW_JSON = new RowJsonFunction(1, SyncSchemaTables.class, "rowJson", "rowJson(Landroid/database/Cursor;)Lorg/json/JSONObject;", 1);

   public RowJsonFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object map(Object input) {
      Cursor cursor = (Cursor) input;
      return SyncSchemaTables.rowJson(cursor);
   }
}
