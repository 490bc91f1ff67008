package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Creates and migrates the SMS schema. */
public final class SmsDatabaseHelper extends SQLiteOpenHelper {

  public SmsDatabaseHelper(Context context, String name,
                           SQLiteDatabase.CursorFactory factory, int version) {
    super(context, name, factory, version);
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    // sms_key is UNIQUE, so a second insert with an existing key fails. balance, account_id and
    // transaction_id are the only nullable columns here.
    db.execSQL(
        "CREATE TABLE sms (\n" +
        "                      id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
        "                      sms_key TEXT NOT NULL UNIQUE,\n" +
        "                      sender TEXT NOT NULL,\n" +
        "                      body TEXT NOT NULL,\n" +
        "                      received_at INTEGER NOT NULL,\n" +
        "                      amount INTEGER NOT NULL,\n" +
        "                      direction TEXT NOT NULL,\n" +
        "                      date TEXT NOT NULL,\n" +
        "                      number_hint TEXT NOT NULL DEFAULT '',\n" +
        "                      is_card INTEGER NOT NULL DEFAULT 0,\n" +
        "                      merchant TEXT NOT NULL DEFAULT '',\n" +
        "                      bank TEXT NOT NULL DEFAULT '',\n" +
        "                      balance INTEGER,\n" +
        "                      account_id INTEGER,\n" +
        "                      status TEXT NOT NULL,\n" +
        "                      reason TEXT NOT NULL DEFAULT '',\n" +
        "                      transaction_id INTEGER,\n" +
        "                      created_at INTEGER NOT NULL\n" +
        "                    )");
    // The index on (status, received_at) serves lookups by status that are ordered or bounded by
    // receive time.
    db.execSQL("CREATE INDEX idx_sms_status ON sms(status, received_at)");
    // Apply every later migration step to bring the fresh table up to date.
    SmsStore.INSTANCE.migrate(db);
    // This mirrors the version 3 block in onUpgrade; any step added there must also be added here,
    // in the same order.
    SmsStore.INSTANCE.addMissingColumns(db, "remarks TEXT NOT NULL DEFAULT ''",
        "kind_detail TEXT NOT NULL DEFAULT ''", "debit_card INTEGER NOT NULL DEFAULT 0");
    SmsStore.INSTANCE.addMissingColumns(db, "currency TEXT NOT NULL DEFAULT 'INR'",
        "available_limit INTEGER");
    db.execSQL("CREATE INDEX IF NOT EXISTS idx_sms_txn ON sms(transaction_id)");
    SmsStore.INSTANCE.addMissingColumns(db, "txn_created_at INTEGER");
    db.execSQL("CREATE TABLE IF NOT EXISTS batches (id INTEGER PRIMARY KEY, " +
        "sms_after INTEGER NOT NULL, sms_last INTEGER NOT NULL, " +
        "audit_after INTEGER NOT NULL, audit_last INTEGER NOT NULL)");
    // These indexes name ref_no and sms_audit, which no statement in this file creates, so both
    // must already exist when this runs.
    db.execSQL("CREATE INDEX IF NOT EXISTS idx_sms_ref ON sms(ref_no)");
    db.execSQL("CREATE INDEX IF NOT EXISTS idx_audit_at ON sms_audit(at)");
    SmsStore.INSTANCE.addMissingColumns(db, "account_created_at INTEGER");
    SmsStore.INSTANCE.addMissingColumns(db, "unclear INTEGER NOT NULL DEFAULT 0",
        "vehicle INTEGER NOT NULL DEFAULT 0");
    // Flag pending rows whose reason says the direction could not be told.
    db.execSQL("UPDATE sms SET unclear = 1 WHERE status = 'pending' " +
        "AND reason LIKE 'Couldn''t tell if money%'");
    // The primary key (batch, sms_id) lets an SMS appear at most once in a given batch.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS batch_rows (\n" +
        "              batch INTEGER NOT NULL, sms_id INTEGER NOT NULL, status TEXT NOT NULL, account_id INTEGER, account_created_at INTEGER,\n" +
        "              transaction_id INTEGER, txn_created_at INTEGER, amount INTEGER NOT NULL, currency TEXT NOT NULL, direction TEXT NOT NULL,\n" +
        "              remarks TEXT NOT NULL, unclear INTEGER NOT NULL, PRIMARY KEY (batch, sms_id)\n" +
        "            )");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // The checks are separate ifs, not else-ifs, so steps add up. For example, oldVersion 4 runs
    // the blocks for 5, 6 and 7, in that order.
    if (oldVersion < 2) {
      SmsStore.INSTANCE.migrate(db);
    }
    if (oldVersion < 3) {
      SmsStore.INSTANCE.addMissingColumns(db, "remarks TEXT NOT NULL DEFAULT ''",
          "kind_detail TEXT NOT NULL DEFAULT ''", "debit_card INTEGER NOT NULL DEFAULT 0");
    }
    if (oldVersion < 4) {
      SmsStore.INSTANCE.addMissingColumns(db, "currency TEXT NOT NULL DEFAULT 'INR'",
          "available_limit INTEGER");
      db.execSQL("CREATE INDEX IF NOT EXISTS idx_sms_txn ON sms(transaction_id)");
    }
    if (oldVersion < 5) {
      SmsStore.INSTANCE.addMissingColumns(db, "txn_created_at INTEGER");
      db.execSQL("CREATE TABLE IF NOT EXISTS batches (id INTEGER PRIMARY KEY, " +
          "sms_after INTEGER NOT NULL, sms_last INTEGER NOT NULL, " +
          "audit_after INTEGER NOT NULL, audit_last INTEGER NOT NULL)");
      db.execSQL("CREATE INDEX IF NOT EXISTS idx_sms_ref ON sms(ref_no)");
      db.execSQL("CREATE INDEX IF NOT EXISTS idx_audit_at ON sms_audit(at)");
    }
    if (oldVersion < 6) {
      SmsStore.INSTANCE.addMissingColumns(db, "account_created_at INTEGER");
    }
    if (oldVersion < 7) {
      SmsStore.INSTANCE.addMissingColumns(db, "unclear INTEGER NOT NULL DEFAULT 0",
          "vehicle INTEGER NOT NULL DEFAULT 0");
      // The backfill must follow the addition of the unclear column just above, because it writes
      // that column.
      db.execSQL("UPDATE sms SET unclear = 1 WHERE status = 'pending' " +
          "AND reason LIKE 'Couldn''t tell if money%'");
      db.execSQL(
          "CREATE TABLE IF NOT EXISTS batch_rows (\n" +
          "              batch INTEGER NOT NULL, sms_id INTEGER NOT NULL, status TEXT NOT NULL, account_id INTEGER, account_created_at INTEGER,\n" +
          "              transaction_id INTEGER, txn_created_at INTEGER, amount INTEGER NOT NULL, currency TEXT NOT NULL, direction TEXT NOT NULL,\n" +
          "              remarks TEXT NOT NULL, unclear INTEGER NOT NULL, PRIMARY KEY (batch, sms_id)\n" +
          "            )");
    }
  }

  @Override
  public final void onOpen(SQLiteDatabase db) {
    // secure_delete makes SQLite overwrite deleted content; the pragma returns a row, so it is
    // run through rawQuery and the cursor is stepped once.
    Cursor cursor = db.rawQuery("PRAGMA secure_delete = ON", null);
    // On failure the cursor is closed with the throwable passed along, and the original exception
    // is rethrown. On success it is closed once with null.
    try {
      cursor.moveToFirst();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableUtil.closeWithSuppressed(cursor, e);
      }
    }
    CloseableUtil.closeWithSuppressed(cursor, null);
  }
}
