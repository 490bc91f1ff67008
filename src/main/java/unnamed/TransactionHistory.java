/*
 * Records each change made to a transaction as a row in the txn_history table, and turns those
 * rows back into readable lines. Every writer builds a before and an after JSON object holding
 * only the keys that changed, then passes them to logHistory. logHistory inserts the row and, for
 * sources a person drives, merges the touched field names into a sorted, comma-separated list kept
 * in the meta table under a per-transaction "edited:" key. On the read side, readChange turns a
 * cursor row into a ChangeRecord, which describeChange, describeSource and matchesChange then
 * interpret. Setting suppressLogging to TRUE on the calling thread tags new rows as machine-made
 * and skips the edited-field record.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; INSTANCE and Companion refer to the same object.
 */
public final class TransactionHistory {
   public static final TransactionHistory INSTANCE = new TransactionHistory();
   public static final TransactionHistory Companion = INSTANCE;
   /**
    * Keys compared by logTransactionUpdate, in this order; they are the same six keys
    * transactionToJson writes.
    */
   public static final List trackedFields;
   // When set to TRUE on the current thread, new history entries are tagged as machine-made.
   public static final ThreadLocal suppressLogging;
   /**
    * Sources treated as a person's own edit. Only these update the edited-field list in
    * logHistory, and describeSource reports a machine-tagged entry from one of them as a repair
    * pass.
    */
   public static final Set userSources;
   /**
    * Has no year field; formatTimestamp uses it only for instants in the current year.
    * Locale.ENGLISH keeps the AM/PM markers in the exact form that formatTimestamp later
    * lowercases.
    */
   public static final DateTimeFormatter shortDateFormat;
   public static final DateTimeFormatter longDateFormat;

   static {
      trackedFields = ListFactory.listOf(new String[]{"account_id", "date", "in_amount", "out_amount", "remarks", "notes"});
      suppressLogging = new ThreadLocal();
      userSources = Lists.asSet(new String[]{"manual", "web", "scan"});
      shortDateFormat = DateTimeFormatter.ofPattern("d MMM h:mm a", Locale.ENGLISH);
      longDateFormat = DateTimeFormatter.ofPattern("d MMM yyyy h:mm a", Locale.ENGLISH);
   }

   /** Drops history entries older than 365 days. */
   public static long purgeOld(long now) {
      // 31536000000 ms is 365 × 86,400,000. The comparison is strict, so a row whose at equals the
      // cutoff is kept; now must be in epoch milliseconds, like the at values logHistory writes.
      return PassbookDatabase.executeWrite("DELETE FROM txn_history WHERE at < ?", now - 31536000000L);
   }

   /**
    * Falls back to fixed wording when the lookup finds nothing, so move and merge lines stay
    * readable after an account is gone.
    */
   public static String accountName(long accountId) {
      Account2 account = TransactionRepository.getAccount(accountId);
      return account != null ? account.name : "a deleted account";
   }

   // Whether the given field of the transaction still holds the value this change set.
   public static boolean matchesChange(ChangeRecord change, String field, Txn txn) {
      // Only update, category and tags entries that carry both a before and an after object can
      // match; a null txn or any other action ends at the final false. Each case returns false at
      // the first difference from the live txn and otherwise breaks to return true.
      if (txn != null && Lists.asSet(new String[]{"update", "category", "tags"}).contains(change.action)) {
         JSONObject after = change.after;
         if (after != null) {
            JSONObject before = change.before;
            if (before != null) {
               switch (field) {
                  // "amount" is the combined name produced by fieldsAffected. The check fails when
                  // after holds neither side, or when a side it holds differs from the txn.
                  // Example: after {in_amount: 500} against a txn with inAmount 500 matches,
                  // whatever its outAmount is.
                  case "amount":
                     if (!after.has("in_amount") && !after.has("out_amount")
                           || after.has("in_amount") && after.optLong("in_amount") != txn.inAmount
                           || after.has("out_amount") && after.optLong("out_amount") != txn.outAmount) {
                        return false;
                     }
                     break;
                  case "account_id":
                     if (!after.has("account_id") || after.optLong("account_id") != txn.accountId) {
                        return false;
                     }
                     // Besides the new id matching, the account recorded in before must still
                     // exist; a move away from a deleted account does not count as a match.
                     if (TransactionRepository.getAccount(before.optLong("account_id")) != null) {
                        break;
                     }
                     return false;
                  case "date":
                     // optStringOrEmpty maps a stored JSON null to "", so a null date in after is
                     // compared as "" against txn.date.
                     if (!after.has("date") || !Objects2.isEqual(optStringOrEmpty("date", after), txn.date)) {
                        return false;
                     }
                     break;
                  case "tags": {
                     if (!after.has("tags")) {
                        return false;
                     }
                     // Both the tags in after and the transaction's current tag names are
                     // lowercased and reduced by distinctSorted before comparing. This means
                     // letter case does not decide the match.
                     Iterable tags = getTags(after);
                     ArrayList lowered = new ArrayList<>(ListFactory.capacityFor(tags, 10));
                     for (String tag : (Iterable<String>) tags) {
                        lowered.add(tag.toLowerCase(Locale.ROOT));
                     }
                     List wanted = ListUtils.distinctSorted(lowered);
                     ArrayList current = TagRepository.INSTANCE.getForTransaction(txn.txnId);
                     ArrayList currentNames = new ArrayList<>(ListFactory.capacityFor(current, 10));
                     for (Tag tag : (ArrayList<Tag>) current) {
                        currentNames.add(tag.name.toLowerCase(Locale.ROOT));
                     }
                     if (wanted.equals(ListUtils.distinctSorted(currentNames))) {
                        break;
                     }
                     return false;
                  }
                  case "category":
                     if (!after.has("category") || !Objects2.isEqual(optStringOrEmpty("category", after), txn.category)) {
                        return false;
                     }
                     break;
                  case "notes":
                     if (!after.has("notes") || !Objects2.isEqual(optStringOrEmpty("notes", after), txn.notes)) {
                        return false;
                     }
                     break;
                  case "remarks":
                     if (!after.has("remarks") || !Objects2.isEqual(optStringOrEmpty("remarks", after), txn.remarks)) {
                        return false;
                     }
                     break;
                  // Any other field name, such as "link", never matches.
                  default:
                     return false;
               }
               return true;
            }
         }
      }
      return false;
   }

   /**
    * No entry is written when the category is unchanged. oldCategory must not be null, because
    * equals is called on it. A JSONException from put is rethrown unchecked.
    */
   public static void logCategoryChange(long txnId, String oldCategory, String newCategory, String source) {
      try {
         if (!oldCategory.equals(newCategory)) {
            logHistory(txnId, "category", source, new JSONObject().put("category", oldCategory), new JSONObject().put("category", newCategory));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A before or after column that is null or fails to parse becomes null instead of failing the
    * read. Consumers therefore handle missing objects: describeChange substitutes empty ones and
    * matchesChange returns false.
    */
   public static ChangeRecord readChange(Cursor cursor) {
      long histId = CursorUtils.getLong(cursor, "hist_id");
      long txnId = CursorUtils.getLong(cursor, "transaction_id");
      long at = CursorUtils.getLong(cursor, "at");
      String action = CursorUtils.getString(cursor, "action");
      String source = CursorUtils.getString(cursor, "source");
      String beforeText = CursorUtils.getStringOrNull(cursor, "before");
      JSONObject before = null;
      if (beforeText != null) {
         try {
            before = new JSONObject(beforeText);
         } catch (Throwable e) {
            before = null;
         }
      }
      String afterText = CursorUtils.getStringOrNull(cursor, "after");
      JSONObject after = null;
      if (afterText != null) {
         try {
            after = new JSONObject(afterText);
         } catch (Throwable e) {
            after = null;
         }
      }
      return new ChangeRecord(histId, txnId, at, action, source, before, after);
   }

   public static Set getEditedFields(long txnId) {
      // The edited fields are stored as one comma-separated string in meta, keyed per transaction
      // by SqlBuilder.keyOf with the "edited:" prefix. A missing row is treated as "" and yields
      // an empty set.
      String stored = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{SqlBuilder.keyOf(txnId, "edited:")}, new CursorMapper(9));
      Iterable parts = StringUtils.split(stored == null ? "" : stored, new char[]{','});
      ArrayList trimmed = new ArrayList<>(ListFactory.capacityFor(parts, 10));
      for (String part : (Iterable<String>) parts) {
         trimmed.add(StringUtils.trim(part).toString());
      }
      // Drops empty pieces after trimming. For example, "amount, ,date" becomes {amount, date}.
      ArrayList nonEmpty = new ArrayList<>();
      for (Object item : trimmed) {
         if (((String) item).length() > 0) {
            nonEmpty.add(item);
         }
      }
      return ListUtils.toSet(nonEmpty);
   }

   /**
    * Maps an action and its after object to the field names that matchesChange accepts and
    * logHistory stores as edited. link and unlink both break to the shared {"link"} at the end,
    * while unknown actions give an empty set, which logHistory treats as nothing to record.
    */
   public static Set fieldsAffected(String action, JSONObject to) {
      switch (action) {
         case "unlink":
            break;
         case "update": {
            FieldSet fields = new FieldSet();
            if (to != null) {
               // A null after gives an empty set. Keys outside the listed columns, such as counted
               // or machine, add nothing.
               Iterator<String> keys = to.keys();
               if (keys != null) {
                  while (keys.hasNext()) {
                     String key = keys.next();
                     if (key != null) {
                        switch (key) {
                           // Both amount columns fold into the single name "amount".
                           case "in_amount":
                           case "out_amount":
                              fields.add("amount");
                              break;
                           case "account_id":
                           case "date":
                           case "notes":
                           case "remarks":
                              fields.add(key);
                              break;
                           default:
                              break;
                        }
                     }
                  }
               }
            }
            return SetUtils.copyOf(fields);
         }
         case "link":
            break;
         case "tags":
            return SetUtils.setOf("tags");
         case "category":
            return SetUtils.setOf("category");
         case "merge":
            return SetUtils.setOf("account_id");
         default:
            return EmptyStringSet.INSTANCE;
      }
      return SetUtils.setOf("link");
   }

   /** transactionToJson under the name balance sync calls. */
   public static JSONObject toJson(Transaction txn) throws JSONException {
      return transactionToJson(txn);
   }

   /**
    * Builds the six trackedFields keys from a transaction; logTransactionUpdate compares two of
    * these objects key by key.
    */
   public static JSONObject transactionToJson(Transaction txn) throws JSONException {
      return new JSONObject().put("account_id", txn.accountId).put("date", txn.date).put("in_amount", txn.inAmount)
            .put("out_amount", txn.outAmount).put("remarks", txn.remarks).put("notes", txn.notes);
   }

   /**
    * Returns one or more display lines. Where a second argument is passed to TextLine2, it is the
    * same field name that fieldsAffected produces for that change. A missing before or after is
    * replaced by an empty object, so optLong gives 0 and optStringOrEmpty gives "". Any action not
    * handled below is shown as its raw text.
    */
   public static List describeChange(ChangeRecord change) {
      String action = change.action;
      String source = change.source;
      JSONObject before = change.before;
      if (before == null) {
         before = new JSONObject();
      }
      JSONObject after = change.after;
      if (after == null) {
         after = new JSONObject();
      }
      switch (action) {
         case "create": {
            String why = describeCreateSource(change);
            return ListFactory.single(new TextLine2(why == null ? "Added" : why));
         }
         case "delete": {
            // The wording for sync and repair deletions explains why the row went; every other
            // source just reads "Deleted".
            String text = source.equals("sync") ? "Removed by Tallyvane: the bank's figures agree without it"
                  : source.equals("repair") ? "Moved to the trash by Check my data: its account was gone"
                  : "Deleted";
            return ListFactory.single(new TextLine2(text));
         }
         case "unlink": {
            String text;
            // link_type is checked first, then a non-empty via, and only then the generic wording
            // from describeLinkType.
            if (Objects2.isEqual(optStringOrEmpty("link_type", before), "transfer")) {
               text = "No longer paired as a transfer";
            } else if (Objects2.isEqual(optStringOrEmpty("link_type", before), "refund")) {
               text = "No longer matched as a refund";
            } else if (optStringOrEmpty("via", before).length() > 0) {
               text = "No longer split with " + optStringOrEmpty("via", before);
            } else {
               text = "No longer linked to " + describeLinkType(optStringOrEmpty("link_type", before));
            }
            return ListFactory.single(new TextLine2(text));
         }
         case "update": {
            ChangeList entries = new ChangeList();
            // Emits one line per changed key in a fixed order: amount, date, remarks, notes,
            // account, then counted.
            if (after.has("in_amount") || after.has("out_amount")) {
               // Each total adds in and out. With only one side present the line reads "Amount old
               // → new". With both present, a positive new in_amount selects "Money out … → money
               // in …". Example: before {out_amount 250}, after {in_amount 250, out_amount 0}
               // compares 250 with 250 and takes the money-in wording.
               boolean bothSides = after.has("in_amount") && after.has("out_amount");
               long oldAmount = before.optLong("in_amount") + before.optLong("out_amount");
               long newAmount = after.optLong("in_amount") + after.optLong("out_amount");
               String text;
               if (!bothSides) {
                  text = "Amount " + DateUtils.formatAmount(oldAmount, false, 6) + " \u2192 " + DateUtils.formatAmount(newAmount, false, 6);
               } else if (after.optLong("in_amount") > 0L) {
                  text = "Money out " + DateUtils.formatAmount(oldAmount, false, 6) + " \u2192 money in " + DateUtils.formatAmount(newAmount, false, 6);
               } else {
                  text = "Money in " + DateUtils.formatAmount(oldAmount, false, 6) + " \u2192 money out " + DateUtils.formatAmount(newAmount, false, 6);
               }
               entries.add(new TextLine2(text, "amount"));
            }

            if (after.has("date")) {
               String text = "Date " + DateUtils.formatDateShort(optStringOrEmpty("date", before)) + " \u2192 " + DateUtils.formatDateShort(optStringOrEmpty("date", after));
               entries.add(new TextLine2(text, "date"));
            }

            if (after.has("remarks")) {
               // asked is tested before rule, so a name the person typed wins over a rule label.
               // In the plain form, an empty quoted value is replaced with "none".
               if (after.optBoolean("asked")) {
                  String text = "You named it: " + optStringOrEmpty("remarks", before) + " \u2192 " + optStringOrEmpty("remarks", after);
                  entries.add(new TextLine2(text, "remarks"));
               } else if (after.has("rule")) {
                  String text = "Named by your rule: " + optStringOrEmpty("remarks", before) + " \u2192 " + optStringOrEmpty("remarks", after);
                  entries.add(new TextLine2(text, "remarks"));
               } else {
                  String text = "Remarks \u201c" + optStringOrEmpty("remarks", before) + "\u201d \u2192 \u201c" + optStringOrEmpty("remarks", after) + "\u201d";
                  entries.add(new TextLine2(LongParser.replace(text, "\u201c\u201d", "none"), "remarks"));
               }
            }

            if (after.has("notes")) {
               String oldNote = optStringOrEmpty("notes", before);
               String newNote = optStringOrEmpty("notes", after);
               // A blank old note reads as added and a blank new note as removed; otherwise both
               // notes are shown. Every note passes through shortenNote.
               String text = StringUtils.isBlank(oldNote) ? "Note added: \u201c" + shortenNote(newNote) + "\u201d"
                     : StringUtils.isBlank(newNote) ? "Note removed (was \u201c" + shortenNote(oldNote) + "\u201d)"
                     : "Note \u201c" + shortenNote(oldNote) + "\u201d \u2192 \u201c" + shortenNote(newNote) + "\u201d";
               entries.add(new TextLine2(text, "notes"));
            }

            if (after.has("account_id")) {
               entries.add(new TextLine2("Account " + accountName(before.optLong("account_id")) + " \u2192 " + accountName(after.optLong("account_id")), "account_id"));
            }

            // Given no field name, so this line is not tied to any field.
            if (after.has("counted")) {
               String text = after.optBoolean("counted") ? "Counted in spending again" : "Not counted in spending";
               entries.add(new TextLine2(text));
            }

            return ListFactory.build(entries);
         }
         case "balance": {
            // Reads account_id from after and falls back to before's. Only card accounts get the
            // owed/in-credit wording from formatBalance.
            Account2 account = TransactionRepository.getAccount(after.optLong("account_id", before.optLong("account_id")));
            boolean isCard = account != null && account.isCard();
            long newBalance = after.optLong("initial_balance");
            long oldBalance = before.optLong("initial_balance");
            String text;
            if (source.equals("sync")) {
               text = "Opening balance set to " + formatBalance(newBalance, isCard) + " from the bank's figure in this message (was " + formatBalance(oldBalance, isCard) + ")";
            } else {
               text = "Opening balance put back to " + formatBalance(newBalance, isCard) + " (was " + formatBalance(oldBalance, isCard) + ")";
            }
            return ListFactory.single(new TextLine2(text));
         }
         case "link": {
            String text;
            if (Objects2.isEqual(optStringOrEmpty("link_type", after), "transfer")) {
               text = "Paired as a transfer";
            } else if (Objects2.isEqual(optStringOrEmpty("link_type", after), "refund")) {
               // Looks up the linked entry by link_id to quote its remarks, and falls back to "an
               // entry" when it no longer exists.
               Txn original = TransactionRepository.findTransaction(after.optLong("link_id"));
               text = "Matched as a refund of " + (original != null ? "\u201c" + original.remarks + "\u201d" : "an entry");
            } else if (optStringOrEmpty("via", after).length() > 0) {
               text = "Split with " + optStringOrEmpty("via", after);
            } else {
               text = "Linked to " + describeLinkType(optStringOrEmpty("link_type", after));
            }
            return ListFactory.single(new TextLine2(text));
         }
         case "tags": {
            List oldTags = getTags(before);
            // Tags are joined with spaces, and an empty list shows as "none".
            String oldText = oldTags.isEmpty() ? "none" : ListUtils.joinToString(oldTags, " ", null, null, new CursorMapper(8), 30);
            List newTags = getTags(after);
            String text = "Tags " + oldText + " \u2192 "
                  + (!newTags.isEmpty() ? ListUtils.joinToString(newTags, " ", null, null, new CursorMapper(8), 30) : "none");
            return ListFactory.single(new TextLine2(text, "tags"));
         }
         case "category": {
            // The stored category key, or "" when it is missing, goes through categoryOrFallback
            // to get a display name.
            String oldName = CategoryEngine.categoryOrFallback(optStringOrEmpty("category", before)).name;
            String text = "Category " + oldName + " \u2192 " + CategoryEngine.categoryOrFallback(optStringOrEmpty("category", after)).name;
            return ListFactory.single(new TextLine2(text, "category"));
         }
         case "merge": {
            String fromName = optStringOrEmpty("account", before);
            // Prefers an account name saved in the JSON and otherwise looks up the current name by
            // id. A source of "merge" reads as merged; any other source reads as the merge being
            // undone.
            String from = fromName.length() == 0 ? accountName(before.optLong("account_id")) : fromName;
            String toName = optStringOrEmpty("account", after);
            String to = toName.length() == 0 ? accountName(after.optLong("account_id")) : toName;
            String suffix = source.equals("merge") ? " (accounts merged)" : " (merge undone)";
            return ListFactory.single(new TextLine2("Moved from " + from + " to " + to + suffix));
         }
         case "restore":
            return ListFactory.single(new TextLine2("Put back from the trash"));
         default:
            break;
      }
      return ListFactory.single(new TextLine2(action));
   }

   /**
    * For cards the sign becomes wording: -1500 gives "owed" with 1500 formatted, +1500 gives "in
    * credit", and 0 gives "nothing owed". For other accounts the amount keeps its sign.
    */
   public static final String formatBalance(long amount, boolean isCard) {
      if (isCard && amount < 0L) {
         return "owed " + DateUtils.formatAmount(-amount, false, 6);
      } else if (isCard && amount > 0L) {
         return "in credit " + DateUtils.formatAmount(amount, false, 6);
      } else if (isCard) {
         return "nothing owed";
      } else {
         return DateUtils.formatAmount(amount, false, 6);
      }
   }

   /**
    * Unknown types, including "" from a missing key, read "another record".
    */
   public static String describeLinkType(String linkType) {
      switch (linkType) {
         case "group_expense":
            return "a group";
         case "refund":
            return "a refund";
         case "emi_payment":
            return "a card EMI";
         case "loan_entry":
            return "money lent or borrowed";
         case "transfer":
            return "a transfer";
         case "investment":
            return "an investment";
         default:
            return "another record";
      }
   }

   /**
    * Writes before with link_type and link_id as JSON null and after with the new link, mirroring
    * logUnlink. via is added only when it is non-null.
    */
   public static void logLinkChange(long txnId, String linkType, long linkId, String source, String via) {
      try {
         JSONObject target = new JSONObject().put("link_type", linkType).put("link_id", linkId);
         if (via != null) {
            target.put("via", via);
         }
         JSONObject before = new JSONObject();
         Object nothing = JSONObject.NULL;
         logHistory(txnId, "link", source, before.put("link_type", nothing).put("link_id", nothing), target);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Collapses whitespace and cuts long notes at a word boundary.
   public static final String shortenNote(String s) {
      // Notes of 40 characters or fewer come back whole once whitespace is collapsed. Longer ones
      // are cut to 39 characters, then back to the last space if that space sits at index 20 or
      // later; trailing spaces are trimmed and an ellipsis added, so the result is at most 40
      // characters. Example: a 60-character note with its last early space at index 25 gives its
      // first 25 characters plus "…".
      String trimmed = StringUtils.trim(s).toString();
      Pattern whitespace = Pattern.compile("\\s+");
      String flat = whitespace.matcher(trimmed).replaceAll(" ");
      if (flat.length() <= 40) {
         return flat;
      }
      String head = StringUtils.take(39, flat);
      int lastSpace = StringUtils.lastIndexOf(head, ' ');
      return StringUtils.trimEnd(lastSpace >= 20 ? StringUtils.take(lastSpace, head) : head).toString() + "\u2026";
   }

   /**
    * Returns null when there is no change or no after object, which makes describeChange show
    * "Added". A missing via is "" through optString, and any unlisted source, manual included,
    * reads "Manual".
    */
   public static String describeCreateSource(ChangeRecord change) {
      if (change == null) {
         return null;
      }
      JSONObject after = change.after;
      if (after == null) {
         return null;
      }
      String via = after.optString("via");
      switch (change.source) {
         case "import":
            if (via.length() > 0) {
               return "From " + via;
            }
            return "Imported";
         case "reminder":
            if (via.length() > 0) {
               return "Bill paid \u00b7 " + via;
            }
            return "Bill paid";
         case "emi":
            if (via.length() > 0) {
               return "Card EMI \u00b7 " + via;
            }
            return "Card EMI";
         case "sms": {
            String sender = after.optString("sender");
            // An empty sender falls back to the generic bank-message wording.
            String notBlank = sender.length() > 0 ? sender : null;
            return notBlank != null ? "SMS from " + notBlank : "Bank SMS";
         }
         case "web":
            return "Added on the web";
         case "loan":
            if (via.length() > 0) {
               return "People \u00b7 " + via;
            }
            return "People";
         case "sync":
            if (via.length() > 0) {
               // Inside the via text, " message of " is replaced with ", " before it is put in
               // brackets.
               return "Added by Tallyvane to match the bank (" + LongParser.replace(via, " message of ", ", ") + ")";
            }
            return "Added by Tallyvane to match the bank";
         case "group":
            if (via.length() > 0) {
               return "Split from " + via;
            }
            return "From a group";
         case "paste":
            return "Pasted bank message";
         case "share":
            return "Shared bank message";
         case "investment":
            if (via.length() > 0) {
               return "Investment \u00b7 " + via;
            }
            return "Investment";
         default:
            return "Manual";
      }
   }

   public static void logHistory(long txnId, String action, String source, JSONObject before, JSONObject after) throws JSONException {
      // Only an explicit Boolean.TRUE on this thread counts; an unset ThreadLocal yields null and
      // a normal entry.
      boolean machine = Objects2.isEqual(suppressLogging.get(), Boolean.TRUE);
      JSONObject stored;
      if (machine) {
         String text;
         // The machine flag goes on a copy parsed from after's text, so the caller's object is
         // left unchanged. A null after is stored as {"machine":true}.
         if (after == null || (text = after.toString()) == null) {
            text = "{}";
         }
         stored = new JSONObject(text).put("machine", true);
      } else {
         stored = after;
      }
      // Uses the wall-clock time in epoch milliseconds, the same scale purgeOld compares against.
      PassbookDatabase.executeWrite("INSERT INTO txn_history(transaction_id, at, action, source, before, after) VALUES (?,?,?,?,?,?)",
            txnId, System.currentTimeMillis(), action, source, before != null ? before.toString() : null, stored != null ? stored.toString() : null);
      // Remember which fields a person edited so later automatic passes leave them alone.
      if (userSources.contains(source) && !machine) {
         // Field names come from the unflagged after, so the machine key never reaches
         // fieldsAffected.
         Set fields = fieldsAffected(action, after);
         Set changed = !fields.isEmpty() ? fields : null;
         if (changed != null) {
            Set edited = getEditedFields(txnId);
            LinkedHashSet merged = SetUtils.plus(edited, (Iterable) changed);
            // The TreeSet keeps the stored list sorted and stable. A write happens only when the
            // merged size is larger than the stored one, that is, when a new field appeared.
            // Example: stored {amount} plus {date} writes "amount,date"; a second amount edit
            // writes nothing.
            TreeSet sorted = new TreeSet<>();
            ListUtils.toCollection(merged, sorted);
            if (sorted.size() != edited.size()) {
               PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", SqlBuilder.keyOf(txnId, "edited:"),
                     ListUtils.joinToString(sorted, ",", null, null, null, 62));
            }
         }
      }
   }

   public static String extractBankCode(String sender) {
      // Accepts two letters, a dash, an alphanumeric code and an optional dash with one letter,
      // then returns the code. Example: "AB-XYZBNK-S" gives "XYZBNK". Anything that does not match
      // comes back trimmed but otherwise unchanged.
      Pattern pattern = Pattern.compile("^[A-Za-z]{2}-([A-Za-z0-9]+)(?:-[A-Za-z])?$");
      String trimmed = StringUtils.trim(sender).toString();
      Matcher m = pattern.matcher(trimmed);
      RegexMatch match = RegexHelper.findMatch(m, 0, trimmed);
      if (match != null) {
         String code = (String) ((MatchGroups) match.groups()).get(1);
         if (code != null) {
            return code;
         }
      }
      return StringUtils.trim(sender).toString();
   }

   public static String describeSource(ChangeRecord change) {
      String source = change.source;
      JSONObject to = change.after;
      String action = change.action;
      // Creations return null because describeCreateSource already names their origin.
      if (action.equals("create")) {
         return null;
      }
      // A person-source entry tagged machine was written by a repair pass; the recheck flag picks
      // which pass is named.
      if (userSources.contains(source) && to != null && to.optBoolean("machine")) {
         return to != null && to.optBoolean("recheck") ? "by Re-check all entries" : "by Check my data";
      }
      switch (source) {
         case "import":
            // Imports are described only for update and category entries.
            if (!action.equals("update") && !action.equals("category")) {
               return null;
            }
            if (to != null) {
               String via = to.optString("via");
               if (via != null && via.length() > 0) {
                  return "from " + via;
               }
            }
            return "from a statement";
         case "repair":
            if (to != null && to.optBoolean("recheck")) {
               return "by Re-check all entries";
            }
            return "by Check my data";
         case "ai":
            return "picked from your past entries";
         case "emi":
            return "from a card EMI";
         case "sms":
         case "paste":
         case "share":
            return "from a bank SMS";
         case "web":
            return "on the web";
         case "loan":
            return "from People";
         case "rule":
            // When the person named the entry themselves, there is no source phrase, since
            // describeChange already says "You named it".
            if (to != null && to.optBoolean("asked")) {
               return null;
            }
            if (to != null && to.has("rule")) {
               return "by your rename rule";
            }
            return "learned from another entry";
         case "scan":
            return "from a scanned bill";
         case "sync":
            return "to match the bank";
         case "group":
            return "from the group";
         case "match":
            return "matched by Tallyvane";
         case "investment":
            return "from an investment";
         default:
            return null;
      }
   }

   public static String optStringOrEmpty(String key, JSONObject json) {
      // Checks isNull first because optString on a JSON null yields the text "null"; both missing
      // and null keys give "".
      return json.isNull(key) ? "" : json.optString(key);
   }

   public static List getTags(JSONObject json) {
      try {
         JSONArray array;
         ArrayList tags;
         // A null object or a missing tags array gives the shared empty list. A non-string element
         // makes getString throw, and that is rethrown unchecked.
         if (json != null && (array = json.optJSONArray("tags")) != null) {
            IndexRange range = RangeFactory.until(0, array.length());
            tags = new ArrayList<>(ListFactory.capacityFor(range, 10));
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
               tags.add(array.getString(iterator.nextInt()));
            }
         } else {
            tags = null;
         }
         if (tags == null) {
            return EmptyStringList.INSTANCE;
         }
         return tags;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void logTagChange(long txnId, List oldTags, ArrayList newTags, String source) throws JSONException {
      // An entry is written only when the tags differ after normalizing, so a change of case or
      // order alone is not logged. The stored arrays keep the original spelling.
      if (!normalizeTags(oldTags).equals(normalizeTags(newTags))) {
         logHistory(txnId, "tags", source, new JSONObject().put("tags", new JSONArray(oldTags)), new JSONObject().put("tags", new JSONArray(newTags)));
      }
   }

   public static final List normalizeTags(List tags) {
      // Locale.ROOT keeps lowercasing the same on every device locale; for example, a Turkish
      // locale would otherwise change how "I" lowercases.
      ArrayList lowered = new ArrayList<>(ListFactory.capacityFor(tags, 10));
      Iterator iterator = tags.iterator();
      while (iterator.hasNext()) {
         lowered.add(((String) iterator.next()).toLowerCase(Locale.ROOT));
      }
      return ListUtils.distinctSorted(lowered);
   }

   public static String formatTimestamp(long millis) {
      ZonedDateTime at = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
      // The year is left out when the instant falls in the current year in the device's zone. AM
      // and PM are lowercased, giving for example "5 Mar 3:07 pm".
      String text = at.format(at.getYear() == LocalDate.now().getYear() ? shortDateFormat : longDateFormat);
      return LongParser.replace(LongParser.replace(text, "AM", "am"), "PM", "pm");
   }

   public static void logUnlink(long txnId, Long linkId, String linkType, String source, String via) {
      try {
         Long id = linkId;
         // A null linkType means nothing was linked, so no entry is written. A null linkId is
         // stored as JSON null.
         if (linkType == null) {
            return;
         }
         JSONObject before = new JSONObject().put("link_type", linkType).put("link_id", id == null ? JSONObject.NULL : id);
         if (via != null) {
            before.put("via", via);
         }
         JSONObject after = new JSONObject();
         Object nothing = JSONObject.NULL;
         logHistory(txnId, "unlink", source, before, after.put("link_type", nothing).put("link_id", nothing));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only keys whose values differ enter before and after, so an update that changes nothing
    * writes no row. Example: a remarks-only edit stores {remarks: old} → {remarks: new}, and
    * fieldsAffected then marks just "remarks".
    */
   public static void logTransactionUpdate(Txn old, Txn newTxn, String source) {
      try {
         JSONObject prior = transactionToJson(old);
         JSONObject now = transactionToJson(newTxn);
         JSONObject priorObj = new JSONObject();
         JSONObject updateObj = new JSONObject();
         for (String field : (List<String>) trackedFields) {
            if (!Objects2.isEqual(prior.get(field), now.get(field))) {
               priorObj.put(field, prior.get(field));
               updateObj.put(field, now.get(field));
            }
         }
         if (priorObj.length() > 0) {
            logHistory(old.txnId, "update", source, priorObj, updateObj);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast does nothing at runtime, so the original Throwable propagates as-is.
      // Callers write "throw sneakyThrow(...)" so the compiler treats the catch block as ending.
      throw (T) thrown;
   }

   /** logHistory for callers that declare no JSONException. */
   public static void logAction(long txnId, String action, String source, JSONObject before, JSONObject after) {
      try {
         logHistory(txnId, action, source, before, after);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
