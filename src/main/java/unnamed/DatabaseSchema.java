/*
 * Defines a SQLite database for a money-tracking store as ordered lists of CREATE TABLE and CREATE
 * INDEX statements: a core list, then an extra list. It also lists table/column/definition triples
 * for columns that older copies of some tables lack. At class load, a static block combines the
 * two statement lists and parses each CREATE TABLE text. The result is a map from each table to
 * its column names, leaving out the columns in that triple list. Static Cursor helpers read one
 * column of the current row and map SQL NULL to 0, 0.0, "" or null.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// ── Schema ──────────────────────────────────────────────────────────────────

public abstract class DatabaseSchema {
    /**
     * Core tables and their indexes, in creation order. In the combined order with the extra list,
     * every table named in a REFERENCES clause and every indexed table is created earlier in the
     * list. Every statement uses IF NOT EXISTS, so running the list against an existing database
     * leaves present tables as they are. It never adds a column to an older copy of a table, which
     * is why columns that came later are also listed separately. The ON DELETE CASCADE clauses
     * only act when SQLite foreign-key enforcement is on for the connection.
     */
    public static final List<String> schemaStatements = ListFactory.listOf(
            "CREATE TABLE IF NOT EXISTS meta (\n" +
            "      key TEXT PRIMARY KEY,\n" +
            "      value TEXT\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS accounts (\n" +
            "      account_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      account_name TEXT NOT NULL,\n" +
            "      account_type TEXT NOT NULL DEFAULT 'bank',\n" +
            "      initial_balance INTEGER NOT NULL DEFAULT 0,\n" +
            "      current_balance INTEGER NOT NULL DEFAULT 0,\n" +
            "      archived INTEGER NOT NULL DEFAULT 0,\n" +
            "      created_at INTEGER NOT NULL,\n" +
            "      credit_limit INTEGER NOT NULL DEFAULT 0,\n" +
            "      statement_day INTEGER NOT NULL DEFAULT 0,\n" +
            "      due_day INTEGER NOT NULL DEFAULT 0,\n" +
            "      number_hint TEXT NOT NULL DEFAULT '',\n" +
            "      apr REAL NOT NULL DEFAULT 0,\n" +
            "      sms_sync INTEGER NOT NULL DEFAULT 1,\n" +
            "      balance_sync TEXT NOT NULL DEFAULT 'auto',\n" +
            "      opening_src TEXT NOT NULL DEFAULT '',\n" +
            "      opening_at INTEGER NOT NULL DEFAULT 0,\n" +
            "      limit_src TEXT NOT NULL DEFAULT '',\n" +
            "      addon_of INTEGER,\n" +
            "      notes TEXT NOT NULL DEFAULT ''\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS transactions (\n" +
            "      transaction_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      account_id INTEGER NOT NULL REFERENCES accounts(account_id) ON DELETE CASCADE,\n" +
            "      date TEXT NOT NULL,\n" +
            "      in_amount INTEGER NOT NULL DEFAULT 0,\n" +
            "      out_amount INTEGER NOT NULL DEFAULT 0,\n" +
            "      remarks TEXT NOT NULL DEFAULT '',\n" +
            "      link_type TEXT,\n" +
            "      link_id INTEGER,\n" +
            "      created_at INTEGER NOT NULL,\n" +
            "      category TEXT NOT NULL DEFAULT '',\n" +
            "      orig_amount INTEGER NOT NULL DEFAULT 0,\n" +
            "      orig_currency TEXT NOT NULL DEFAULT '',\n" +
            "      sms_at INTEGER,\n" +
            "      notes TEXT NOT NULL DEFAULT ''\n" +
            "    )",
            "CREATE INDEX IF NOT EXISTS idx_txn_account_date ON transactions(account_id, date)",
            "CREATE INDEX IF NOT EXISTS idx_txn_date ON transactions(date)",
            "CREATE TABLE IF NOT EXISTS loans (\n" +
            "      loan_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      person_name TEXT NOT NULL,\n" +
            "      total_amount_given INTEGER NOT NULL DEFAULT 0,\n" +
            "      amount_returned INTEGER NOT NULL DEFAULT 0,\n" +
            "      pending_balance INTEGER NOT NULL DEFAULT 0,\n" +
            "      status TEXT NOT NULL DEFAULT 'Active',\n" +
            "      notes TEXT NOT NULL DEFAULT '',\n" +
            "      created_at INTEGER NOT NULL,\n" +
            "      direction TEXT NOT NULL DEFAULT 'lent',\n" +
            "      due_date TEXT\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS loan_entries (\n" +
            "      entry_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      loan_id INTEGER NOT NULL REFERENCES loans(loan_id) ON DELETE CASCADE,\n" +
            "      date TEXT NOT NULL,\n" +
            "      entry_type TEXT NOT NULL,\n" +
            "      amount INTEGER NOT NULL,\n" +
            "      remarks TEXT NOT NULL DEFAULT '',\n" +
            "      transaction_id INTEGER,\n" +
            "      created_at INTEGER NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS credit_card_emis (\n" +
            "      emi_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      person_name TEXT NOT NULL,\n" +
            "      item_description TEXT NOT NULL,\n" +
            "      card_name TEXT NOT NULL DEFAULT '',\n" +
            "      total_amount INTEGER NOT NULL,\n" +
            "      emi_amount_per_month INTEGER NOT NULL,\n" +
            "      total_months INTEGER NOT NULL,\n" +
            "      months_paid INTEGER NOT NULL DEFAULT 0,\n" +
            "      amount_received INTEGER NOT NULL DEFAULT 0,\n" +
            "      start_date TEXT NOT NULL,\n" +
            "      status TEXT NOT NULL DEFAULT 'Active',\n" +
            "      created_at INTEGER NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS emi_payments (\n" +
            "      payment_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      emi_id INTEGER NOT NULL REFERENCES credit_card_emis(emi_id) ON DELETE CASCADE,\n" +
            "      date TEXT NOT NULL,\n" +
            "      amount INTEGER NOT NULL,\n" +
            "      remarks TEXT NOT NULL DEFAULT '',\n" +
            "      transaction_id INTEGER,\n" +
            "      created_at INTEGER NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS investments (\n" +
            "      investment_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      name TEXT NOT NULL,\n" +
            "      inv_type TEXT NOT NULL,\n" +
            "      institution TEXT NOT NULL DEFAULT '',\n" +
            "      valuation TEXT NOT NULL,\n" +
            "      interest_rate REAL NOT NULL DEFAULT 0,\n" +
            "      compounding TEXT NOT NULL DEFAULT 'quarterly',\n" +
            "      start_date TEXT NOT NULL,\n" +
            "      maturity_date TEXT,\n" +
            "      recurring_amount INTEGER NOT NULL DEFAULT 0,\n" +
            "      current_value INTEGER,\n" +
            "      value_updated_at TEXT,\n" +
            "      total_invested INTEGER NOT NULL DEFAULT 0,\n" +
            "      total_withdrawn INTEGER NOT NULL DEFAULT 0,\n" +
            "      total_income INTEGER NOT NULL DEFAULT 0,\n" +
            "      status TEXT NOT NULL DEFAULT 'Active',\n" +
            "      notes TEXT NOT NULL DEFAULT '',\n" +
            "      tracking_from TEXT NOT NULL,\n" +
            "      created_at INTEGER NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS investment_txns (\n" +
            "      inv_txn_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      investment_id INTEGER NOT NULL REFERENCES investments(investment_id) ON DELETE CASCADE,\n" +
            "      date TEXT NOT NULL,\n" +
            "      txn_type TEXT NOT NULL,\n" +
            "      amount INTEGER NOT NULL,\n" +
            "      remarks TEXT NOT NULL DEFAULT '',\n" +
            "      transaction_id INTEGER,\n" +
            "      created_at INTEGER NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS expense_groups (\n" +
            "      group_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      name TEXT NOT NULL,\n" +
            "      kind TEXT NOT NULL DEFAULT 'trip',\n" +
            "      notes TEXT NOT NULL DEFAULT '',\n" +
            "      budget INTEGER NOT NULL DEFAULT 0,\n" +
            "      archived INTEGER NOT NULL DEFAULT 0,\n" +
            "      created_at INTEGER NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS group_members (\n" +
            "      member_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      group_id INTEGER NOT NULL REFERENCES expense_groups(group_id) ON DELETE CASCADE,\n" +
            "      name TEXT NOT NULL,\n" +
            "      is_me INTEGER NOT NULL DEFAULT 0,\n" +
            "      created_at INTEGER NOT NULL,\n" +
            "      weight REAL NOT NULL DEFAULT 1\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS group_expenses (\n" +
            "      expense_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      group_id INTEGER NOT NULL REFERENCES expense_groups(group_id) ON DELETE CASCADE,\n" +
            "      date TEXT NOT NULL,\n" +
            "      title TEXT NOT NULL DEFAULT '',\n" +
            "      category TEXT NOT NULL DEFAULT '',\n" +
            "      amount INTEGER NOT NULL,\n" +
            "      paid_by INTEGER NOT NULL,\n" +
            "      entry_type TEXT NOT NULL DEFAULT 'expense',\n" +
            "      split_type TEXT NOT NULL DEFAULT 'equal',\n" +
            "      transaction_id INTEGER,\n" +
            "      created_at INTEGER NOT NULL,\n" +
            "      notes TEXT NOT NULL DEFAULT ''\n" +
            "    )",
            "CREATE INDEX IF NOT EXISTS idx_gexp_group ON group_expenses(group_id, date)",
            "CREATE TABLE IF NOT EXISTS group_shares (\n" +
            "      expense_id INTEGER NOT NULL REFERENCES group_expenses(expense_id) ON DELETE CASCADE,\n" +
            "      member_id INTEGER NOT NULL REFERENCES group_members(member_id) ON DELETE CASCADE,\n" +
            "      amount INTEGER NOT NULL,\n" +
            "      param REAL NOT NULL DEFAULT 0,\n" +
            "      PRIMARY KEY (expense_id, member_id)\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS tags (\n" +
            "      tag_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      name TEXT NOT NULL COLLATE NOCASE UNIQUE,\n" +
            "      color TEXT NOT NULL DEFAULT 'blue',\n" +
            "      created_at INTEGER NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS transaction_tags (\n" +
            "      transaction_id INTEGER NOT NULL REFERENCES transactions(transaction_id) ON DELETE CASCADE,\n" +
            "      tag_id INTEGER NOT NULL REFERENCES tags(tag_id) ON DELETE CASCADE,\n" +
            "      PRIMARY KEY (transaction_id, tag_id)\n" +
            "    )",
            "CREATE INDEX IF NOT EXISTS idx_ttag_tag ON transaction_tags(tag_id)",
            "CREATE TABLE IF NOT EXISTS budgets (\n" +
            "      category TEXT PRIMARY KEY,\n" +
            "      amount INTEGER NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS merchant_rules (\n" +
            "      merchant_key TEXT PRIMARY KEY,\n" +
            "      category TEXT NOT NULL\n" +
            "    )",
            "CREATE TABLE IF NOT EXISTS reminders (\n" +
            "      reminder_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "      title TEXT NOT NULL,\n" +
            "      amount INTEGER NOT NULL DEFAULT 0,\n" +
            "      category TEXT NOT NULL DEFAULT 'bills',\n" +
            "      account_id INTEGER,\n" +
            "      next_due TEXT NOT NULL,\n" +
            "      repeat TEXT NOT NULL DEFAULT 'monthly',\n" +
            "      auto_debit INTEGER NOT NULL DEFAULT 0,\n" +
            "      notes TEXT NOT NULL DEFAULT '',\n" +
            "      source_key TEXT NOT NULL DEFAULT '',\n" +
            "      active INTEGER NOT NULL DEFAULT 1,\n" +
            "      created_at INTEGER NOT NULL,\n" +
            "      kind TEXT NOT NULL DEFAULT 'bill',\n" +
            "      auto_post INTEGER NOT NULL DEFAULT 0,\n" +
            "      match_key TEXT NOT NULL DEFAULT '',\n" +
            "      last_paid TEXT,\n" +
            "      last_txn_id INTEGER,\n" +
            "      link_txn_id INTEGER\n" +
            "    )");
    /**
     * Tables and indexes added on top of the core list, parsed after it by the static block. Each
     * column definition keeps its "--" note on its own line, after the definition. The parser
     * takes only the first word of each line, so a trailing note never leaks into a column name. A
     * note on a line by itself would be read as a column named "--". The parser removes none of
     * these columns, because no entry in addedColumns names a table from this list.
     */
    public static final List<String> extraSchemaStatements = ListFactory.listOf(
            "CREATE TABLE IF NOT EXISTS categories (\n" +
            "  key TEXT PRIMARY KEY,                           -- built-ins: 'food'; custom: 'c_<slug>_<4 random chars>'\n" +
            "  label TEXT NOT NULL,\n" +
            "  color TEXT NOT NULL,                            -- #RRGGBB\n" +
            "  icon TEXT NOT NULL DEFAULT '',                  -- icon name, e.g. 'fork' ('' = dots)\n" +
            "  parent_key TEXT,                                -- one level only: a parent has no parent\n" +
            "  kind TEXT NOT NULL DEFAULT 'out',               -- out (spending) | in (income) | neutral (not spending)\n" +
            "  keywords TEXT NOT NULL DEFAULT '',              -- the user's own, comma-separated, lower case\n" +
            "  builtin INTEGER NOT NULL DEFAULT 0,\n" +
            "  archived INTEGER NOT NULL DEFAULT 0,            -- hidden from the picker; entries keep it\n" +
            "  sort INTEGER NOT NULL DEFAULT 0,\n" +
            "  created_at INTEGER NOT NULL\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS trash (\n" +
            "  trash_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "  kind TEXT NOT NULL,                             -- txn | txns | account | loan | loan_entry | emi | emi_payment | group | group_expense | investment | inv_txn | reminder | tag | category | merge | balance | goal | repair\n" +
            "  title TEXT NOT NULL,\n" +
            "  amount INTEGER NOT NULL DEFAULT 0,              -- paise\n" +
            "  item_count INTEGER NOT NULL DEFAULT 1,\n" +
            "  payload TEXT NOT NULL,                          -- JSON {table: [rows]} with the original ids\n" +
            "  deleted_at INTEGER NOT NULL\n" +
            ")",
            "CREATE INDEX IF NOT EXISTS idx_trash_deleted ON trash(deleted_at)",
            "CREATE TABLE IF NOT EXISTS txn_history (\n" +
            "  hist_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "  transaction_id INTEGER NOT NULL,                -- no foreign key: the history outlives the entry\n" +
            "  at INTEGER NOT NULL,\n" +
            "  action TEXT NOT NULL,                           -- create | update | delete | category | tags | link | unlink | merge | restore | balance\n" +
            "  source TEXT NOT NULL,                           -- manual | sms | paste | share | import | rule | merge | group | loan | emi | investment | reminder | web | sync | match | repair\n" +
            "  before TEXT,                                    -- JSON of the changed fields only\n" +
            "  after TEXT\n" +
            ")",
            "CREATE INDEX IF NOT EXISTS idx_hist_txn ON txn_history(transaction_id, at)",
            "CREATE TABLE IF NOT EXISTS card_statements (\n" +
            "  statement_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "  account_id INTEGER NOT NULL REFERENCES accounts(account_id) ON DELETE CASCADE,\n" +
            "  statement_date TEXT,                            -- YYYY-MM-DD\n" +
            "  due_date TEXT NOT NULL,                         -- YYYY-MM-DD\n" +
            "  total_due INTEGER NOT NULL,                     -- paise\n" +
            "  min_due INTEGER NOT NULL DEFAULT 0,\n" +
            "  paid_amount INTEGER NOT NULL DEFAULT 0,\n" +
            "  reward_points INTEGER,\n" +
            "  source TEXT NOT NULL DEFAULT 'sms',             -- sms | manual\n" +
            "  created_at INTEGER NOT NULL,\n" +
            "  UNIQUE (account_id, due_date)\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS loan_terms (\n" +
            "  account_id INTEGER PRIMARY KEY REFERENCES accounts(account_id) ON DELETE CASCADE,\n" +
            "  lender TEXT NOT NULL DEFAULT '',\n" +
            "  principal INTEGER NOT NULL,                     -- paise\n" +
            "  rate REAL NOT NULL,                             -- % per annum\n" +
            "  tenure_months INTEGER NOT NULL,\n" +
            "  emi INTEGER NOT NULL,                           -- paise\n" +
            "  emi_day INTEGER NOT NULL DEFAULT 0,             -- day of the month (0 = not set)\n" +
            "  start_date TEXT NOT NULL,                       -- YYYY-MM-DD\n" +
            "  tracking_from TEXT NOT NULL                     -- YYYY-MM-DD\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS loan_rate_changes (\n" +
            "  account_id INTEGER NOT NULL REFERENCES accounts(account_id) ON DELETE CASCADE,\n" +
            "  effective_date TEXT NOT NULL,                   -- YYYY-MM-DD\n" +
            "  rate REAL NOT NULL,                             -- % per annum from that date\n" +
            "  PRIMARY KEY (account_id, effective_date)\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS entry_templates (\n" +
            "  template_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "  name TEXT NOT NULL,\n" +
            "  account_id INTEGER,                             -- no foreign key: a deleted account falls back to the last one used\n" +
            "  direction TEXT NOT NULL,                        -- in | out\n" +
            "  amount INTEGER NOT NULL DEFAULT 0,              -- paise (0 = ask)\n" +
            "  remarks TEXT NOT NULL DEFAULT '',\n" +
            "  category TEXT NOT NULL DEFAULT '',\n" +
            "  tags TEXT NOT NULL DEFAULT '',                  -- tag ids, comma-separated\n" +
            "  uses INTEGER NOT NULL DEFAULT 0,\n" +
            "  last_used INTEGER,\n" +
            "  created_at INTEGER NOT NULL\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS balance_checks (\n" +
            "  check_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "  account_id INTEGER NOT NULL REFERENCES accounts(account_id) ON DELETE CASCADE,\n" +
            "  kind TEXT NOT NULL,                             -- balance | available | outstanding | statement | hold | limit\n" +
            "  figure INTEGER NOT NULL,                        -- paise, as the bank put it (see BalanceSync.stated)\n" +
            "  date TEXT NOT NULL,                             -- YYYY-MM-DD the figure is for\n" +
            "  at INTEGER NOT NULL,                            -- when the bank sent it (ms): its place within the day\n" +
            "  txn_id INTEGER,                                 -- no foreign key: the entry its message made (the figure is right after it)\n" +
            "  source TEXT NOT NULL DEFAULT 'sms',             -- sms | inbox | notification | paste | share | statement | manual\n" +
            "  sender TEXT NOT NULL DEFAULT '',                -- the bank's sender ID ('AXISBK'), never the message text\n" +
            "  msg_key TEXT NOT NULL,                          -- the message's fingerprint | 'statement:<statement_id>' | 'manual:<created_at>'\n" +
            "  auto INTEGER NOT NULL DEFAULT 1,                -- 0 = read before balance sync existed: only offered, never fixed by itself\n" +
            "  kept INTEGER,                                   -- paise: a difference here you chose to keep (NULL = none)\n" +
            "  ignored INTEGER NOT NULL DEFAULT 0,             -- 1 = not about this account (you said so, or its message was taken back)\n" +
            "  created_at INTEGER NOT NULL,\n" +
            "  UNIQUE (msg_key, kind)\n" +
            ")",
            "CREATE INDEX IF NOT EXISTS idx_checks_account ON balance_checks(account_id, date, at)",
            "CREATE TABLE IF NOT EXISTS reminder_payments (\n" +
            "  reminder_id INTEGER NOT NULL REFERENCES reminders(reminder_id) ON DELETE CASCADE,\n" +
            "  due_date TEXT NOT NULL,                         -- YYYY-MM-DD: the due it paid (next_due before it moved on)\n" +
            "  transaction_id INTEGER,                         -- no foreign key: the entry that paid it (NULL = marked paid without one)\n" +
            "  amount INTEGER NOT NULL DEFAULT 0,              -- paise\n" +
            "  paid_at INTEGER NOT NULL,                       -- when it was settled (ms)\n" +
            "  auto INTEGER NOT NULL DEFAULT 0,                -- 1 = settled by itself (an entry that matched it, or posted on its due date)\n" +
            "  PRIMARY KEY (reminder_id, due_date)\n" +
            ")",
            "CREATE INDEX IF NOT EXISTS idx_rpay_txn ON reminder_payments(transaction_id)",
            "CREATE TABLE IF NOT EXISTS recurring_series (\n" +
            "  series_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "  kind TEXT NOT NULL,                             -- subscription | bill | salary | income | emi | sip | rent | insurance\n" +
            "  merchant_key TEXT NOT NULL,                     -- its entries' merchant key ('netflix'; a merchant's second amount band 'google#2')\n" +
            "  name TEXT NOT NULL,\n" +
            "  account_id INTEGER,                             -- no foreign key: the account it's paid from or into (NULL = not known yet)\n" +
            "  direction TEXT NOT NULL DEFAULT 'out',          -- out | in\n" +
            "  amount INTEGER NOT NULL,                        -- paise: the usual amount\n" +
            "  cadence TEXT NOT NULL,                          -- weekly | monthly | quarterly | yearly\n" +
            "  day INTEGER NOT NULL DEFAULT 0,                 -- the day of the month it comes on (0 = not known, or weekly)\n" +
            "  last_date TEXT,                                 -- YYYY-MM-DD of the last one\n" +
            "  next_expected TEXT,                             -- YYYY-MM-DD\n" +
            "  status TEXT NOT NULL DEFAULT 'suggested',       -- suggested | confirmed | dismissed | cancelled\n" +
            "  reminder_id INTEGER,                            -- no foreign key: the reminder confirming it made or linked\n" +
            "  created_at INTEGER NOT NULL,\n" +
            "  UNIQUE (merchant_key, account_id, direction)\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS investment_values (\n" +
            "  investment_id INTEGER NOT NULL REFERENCES investments(investment_id) ON DELETE CASCADE,\n" +
            "  date TEXT NOT NULL,                             -- YYYY-MM-DD\n" +
            "  value INTEGER NOT NULL,                         -- paise\n" +
            "  PRIMARY KEY (investment_id, date)\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS networth_snapshots (\n" +
            "  month TEXT PRIMARY KEY,                         -- YYYY-MM\n" +
            "  assets INTEGER NOT NULL,                        -- paise\n" +
            "  liabilities INTEGER NOT NULL,                   -- paise owed (not negative)\n" +
            "  breakdown TEXT NOT NULL DEFAULT '{}',           -- JSON: paise by class\n" +
            "  taken_at INTEGER NOT NULL\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS goals (\n" +
            "  goal_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "  name TEXT NOT NULL,\n" +
            "  icon TEXT NOT NULL DEFAULT '',                  -- icon name ('' = the default)\n" +
            "  color TEXT NOT NULL DEFAULT 'blue',             -- one of the tag colours: blue green orange purple pink teal amber slate\n" +
            "  target_amount INTEGER NOT NULL,                 -- paise\n" +
            "  target_date TEXT,                               -- YYYY-MM-DD (NULL = no date)\n" +
            "  status TEXT NOT NULL DEFAULT 'active',          -- active | done | archived\n" +
            "  created_at INTEGER NOT NULL\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS goal_links (\n" +
            "  goal_id INTEGER NOT NULL REFERENCES goals(goal_id) ON DELETE CASCADE,\n" +
            "  kind TEXT NOT NULL,                             -- account | investment\n" +
            "  ref_id INTEGER NOT NULL,                        -- no foreign key: its account_id or investment_id (the link goes when that does)\n" +
            "  earmark INTEGER NOT NULL DEFAULT 0,             -- paise set aside for the goal (0 = the whole balance or value)\n" +
            "  PRIMARY KEY (goal_id, kind, ref_id)\n" +
            ")",
            "CREATE TABLE IF NOT EXISTS goal_contributions (\n" +
            "  contribution_id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
            "  goal_id INTEGER NOT NULL REFERENCES goals(goal_id) ON DELETE CASCADE,\n" +
            "  date TEXT NOT NULL,                             -- YYYY-MM-DD\n" +
            "  amount INTEGER NOT NULL,                        -- paise; minus = taken out\n" +
            "  transaction_id INTEGER,                         -- no foreign key: the transfer it was made with, if any\n" +
            "  note TEXT NOT NULL DEFAULT '',\n" +
            "  created_at INTEGER NOT NULL\n" +
            ")",
            "CREATE INDEX IF NOT EXISTS idx_goalc_goal ON goal_contributions(goal_id, date)");
    /**
     * Columns added to core tables after they first existed, each given as table name, column name
     * and column definition; the static block reads the first two through first and second. Each
     * definition repeats, word for word, the type and constraints its column has in the matching
     * CREATE statement above. Every NOT NULL definition here carries a DEFAULT; the others are
     * nullable. A new column for an existing core table belongs both in its CREATE text and here.
     * If it is missing here, tablesByName still lists it as an original column.
     */
    public static final List<FiscalYear> addedColumns = ListFactory.listOf(
            new FiscalYear("accounts", "credit_limit", "INTEGER NOT NULL DEFAULT 0"),
            new FiscalYear("accounts", "statement_day", "INTEGER NOT NULL DEFAULT 0"),
            new FiscalYear("accounts", "due_day", "INTEGER NOT NULL DEFAULT 0"),
            new FiscalYear("accounts", "number_hint", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("group_members", "weight", "REAL NOT NULL DEFAULT 1"),
            new FiscalYear("group_shares", "param", "REAL NOT NULL DEFAULT 0"),
            new FiscalYear("transactions", "category", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("transactions", "orig_amount", "INTEGER NOT NULL DEFAULT 0"),
            new FiscalYear("transactions", "orig_currency", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("loans", "direction", "TEXT NOT NULL DEFAULT 'lent'"),
            new FiscalYear("loans", "due_date", "TEXT"),
            new FiscalYear("accounts", "apr", "REAL NOT NULL DEFAULT 0"),
            new FiscalYear("accounts", "sms_sync", "INTEGER NOT NULL DEFAULT 1"),
            new FiscalYear("accounts", "balance_sync", "TEXT NOT NULL DEFAULT 'auto'"),
            new FiscalYear("accounts", "opening_src", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("accounts", "opening_at", "INTEGER NOT NULL DEFAULT 0"),
            new FiscalYear("accounts", "limit_src", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("accounts", "addon_of", "INTEGER"),
            new FiscalYear("transactions", "sms_at", "INTEGER"),
            new FiscalYear("transactions", "notes", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("accounts", "notes", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("group_expenses", "notes", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("reminders", "kind", "TEXT NOT NULL DEFAULT 'bill'"),
            new FiscalYear("reminders", "auto_post", "INTEGER NOT NULL DEFAULT 0"),
            new FiscalYear("reminders", "match_key", "TEXT NOT NULL DEFAULT ''"),
            new FiscalYear("reminders", "last_paid", "TEXT"),
            new FiscalYear("reminders", "last_txn_id", "INTEGER"),
            new FiscalYear("reminders", "link_txn_id", "INTEGER"));
    /**
     * Assigned once by the static block below. Each key is a table name and each value lists that
     * table's column names only, without types, in the order the CREATE text gives them. For
     * example, "accounts" maps to account_id, account_name, account_type, initial_balance,
     * current_balance, archived and created_at: its other twelve columns all appear in
     * addedColumns. Index statements produce no key.
     */
    public static final Map<String, List<String>> tablesByName;

    // Each table's columns as first created, less the ones added later as migrations.
    static {
        // Core statements come first, then the extra ones. This keeps the created-before order the
        // statement lists follow and fixes the order in which tables reach the map.
        ArrayList statements = ListUtils.plus(schemaStatements, extraSchemaStatements);
        ArrayList tables = new ArrayList();
        for (Object s : statements) {
            String statement = (String) s;
            // Stays null unless the statement is a CREATE TABLE that the pattern matches, and only
            // a non-null value is added below.
            Pair2 table = null;
            // The fixed "CREATE TABLE IF NOT EXISTS" prefix means index statements can never
            // match. Group 1 takes the table name, which must be followed by exactly one space and
            // "(". The greedy (.*) runs to the last ")" in the statement, so parentheses inside
            // the body do not cut the body short. Examples are "REFERENCES accounts(account_id)",
            // "PRIMARY KEY (expense_id, member_id)" and "(spending)" in a note.
            Pattern pattern = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+) \\((.*)\\)", IntUtils.addSecureFlag(32));
            // Calling getClass() on a null reference throws NullPointerException, so these calls
            // only fail fast on a null pattern, statement or matcher; their results are unused.
            pattern.getClass();
            statement.getClass();
            Matcher matcher = pattern.matcher(statement);
            matcher.getClass();
            // Searches the statement from index 0. A null result means the pattern did not match,
            // and the statement is skipped.
            MatchResult match = RegexHelper.findMatch(matcher, 0, statement);
            if (match != null) {
                // Group 1 is the bare table name, e.g. "meta" or "group_shares".
                String name = (String) ((MatchGroups) match.groupValues()).get(1);
                // Group 2 is the body between the outer parentheses, split into lines. For meta
                // that body is a newline, "      key TEXT PRIMARY KEY,", "      value TEXT", a
                // newline and four spaces. It therefore yields an empty first line and a blank
                // last line around the two column lines.
                Iterable columns = StringUtils.lines((CharSequence) ((MatchGroups) match.groupValues()).get(2));
                // The capacity only presizes the list; the contents depend solely on the loop
                // below.
                ArrayList columnList = new ArrayList(ListFactory.collectionSizeOrDefault(columns, 10));
                for (Object o : columns) {
                    String t = (String) o;
                    // Trims each body line and keeps the text before its first space, which is the
                    // column name when each definition starts its own line. For example, "
                    // key TEXT PRIMARY KEY," gives "key" and "      value TEXT" gives "value". The
                    // blank lines before and after give "". Two columns written on one line would
                    // give only the first name.
                    columnList.add(StringUtils.substringBefore(StringUtils.trim(t).toString(), ' '));
                }
                ArrayList kept = new ArrayList();
                // Label so that a match found in the inner loop can skip straight to the next
                // column.
                outer:
                for (Object t : columnList) {
                    String column = (String) t;
                    // Drops the empty names from blank lines and the first words of
                    // table-constraint lines. For example, "PRIMARY KEY (transaction_id, tag_id)"
                    // gives "PRIMARY" and "UNIQUE (msg_key, kind)" gives "UNIQUE". Only these two
                    // words are treated as constraints; a line starting with any other word is
                    // listed as a column by that word.
                    if (!(column.length() > 0
                            && !column.equals("PRIMARY")
                            && !column.equals("UNIQUE"))) {
                        continue;
                    }
                    // Linear scan of every added-column triple for each candidate column. The
                    // statement count and column count are fixed, so the work is bounded and runs
                    // once per class load.
                    for (Object entry : addedColumns) {
                        FiscalYear added = (FiscalYear) entry;
                        String tableName = (String) added.first;
                        String columnName = (String) added.second;
                        // Both table and column must match, so a name shared across tables is
                        // removed only where it was added. For example, notes is dropped for
                        // accounts, transactions and group_expenses but kept for loans,
                        // investments, expense_groups and reminders. In the same way, created_at
                        // stays everywhere.
                        if (Objects2.areEqual(tableName, name) && Objects2.areEqual(columnName, column)) {
                            // Skips this column without adding it and moves on to the next name in
                            // columnList.
                            continue outer;
                        }
                    }
                    // Adds the column name itself; the list keeps the order in which the CREATE
                    // text gives the columns.
                    kept.add(t);
                }
                // Pairs the table name with its remaining column names for the map built after the
                // loop.
                table = new Pair2(name, kept);
            }
            if (table != null) {
                tables.add(table);
            }
        }
        // Builds the map from the collected name/column-list pairs. Table names are distinct
        // across both statement lists, so each table gives exactly one key.
        tablesByName = MapBuilder.toMap(tables);
    }

    // HELPER: reads a REAL column as a double (0.0 when null).
    public static final double readDouble(Cursor cursor, String column) {
        // Looks the column up by name on every call. A name absent from the query's result columns
        // makes getColumnIndexOrThrow throw IllegalArgumentException instead of returning -1.
        int index = cursor.getColumnIndexOrThrow(column);
        // Reads from the row the cursor currently points at, so the caller must have moved it onto
        // a row first. Suits REAL columns such as apr, interest_rate, weight, param or rate, where
        // NULL and 0 are both read as 0.0.
        return cursor.isNull(index) ? 0.0 : cursor.getDouble(index);
    }

    // HELPER: reads an integer column as a long (0 when null).
    public static final long getLong(Cursor cursor, String column) { return readLong(cursor, column); }
    /**
     * Delegates to readNullableLong, so a NULL comes back as null rather than 0; suits columns
     * such as addon_of, link_id or sms_at.
     */
    public static final Long getLongOrNull(Cursor cursor, String column) { return readNullableLong(cursor, column); }
    /**
     * Delegates to readString, so a NULL text comes back as "". Callers cannot tell a NULL from a
     * stored empty string through this method; readNullableString keeps that difference.
     */
    public static final String getString(Cursor cursor, String column) { return readString(cursor, column); }

    /**
     * Backs getLong. Amount, id and flag columns stored as INTEGER come back as long, with NULL
     * read as 0. For example, a NULL last_txn_id reads as 0, the same as a stored 0.
     */
    public static final long readLong(Cursor cursor, String column) {
        // Fails with NullPointerException at once on a null cursor, before any column lookup.
        cursor.getClass();
        // Throws IllegalArgumentException if the query did not select this column.
        int index = cursor.getColumnIndexOrThrow(column);
        // isNull is checked first because getLong has no value of its own for NULL, so the 0
        // default is set here instead of being left to the cursor.
        return cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    // HELPER: reads an integer column that may be null (returns null).
    public static final Long readNullableLong(Cursor cursor, String column) {
        // Same early null check on the cursor as in readLong.
        cursor.getClass();
        int index = cursor.getColumnIndexOrThrow(column);
        // Boxes the value only when the column holds one. A stored 0 therefore comes back as 0L
        // and a NULL as null, which keeps "not set" apart from zero.
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    // HELPER: reads a nullable text column as a non-null String ("" when null).
    public static final String readString(Cursor cursor, String column) {
        // Same early null check on the cursor as the other readers.
        cursor.getClass();
        // No isNull check here: getString on a NULL column gives null, which the next line turns
        // into "".
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        // Callers can always use the result as a String. The empty-string defaults on most TEXT
        // columns in the schema read the same way as NULLs do.
        return value == null ? "" : value;
    }

    // HELPER: reads a text column that may be null (returns null).
    public static final String readNullableString(Cursor cursor, String column) {
        // Same early null check on the cursor as the other readers.
        cursor.getClass();
        int index = cursor.getColumnIndexOrThrow(column);
        // Keeps NULL as null, for nullable TEXT columns such as due_date, maturity_date, last_paid
        // or target_date, where no value differs from an empty one.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
