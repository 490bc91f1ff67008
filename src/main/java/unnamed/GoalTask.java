/*
 * Runs one of three goal edits against the passbook database, chosen by variant, and the same
 * three fields carry a different meaning in each branch. Variant 0 checks a figure name and
 * inserts a manual balance check in a transaction. Variant 1 checks that the goal exists, that the
 * amount is not negative, and that the chosen target is linked and has room, then upserts the
 * earmark and refreshes milestones. Other variants restore a deleted balance check from trash or
 * rebuild it. Refusals are reported through ThrowHelper and return null; successful edits return
 * Unit or the inserted id.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoalTask implements Task {
   public final int variant;
   public final long ownerId;
   public final long amount;
   /**
    * Holds the figure name or link kind as a String in variants 0 and 1, and otherwise a
    * balance-check id as a Long that may be null.
    */
   public final Object payload;
   /**
    * A millisecond timestamp in variant 0, the target's refId in variant 1, and a value passed on
    * as tx otherwise.
    */
   public final long reference;

   /**
    * The arguments are stored out of their listed order: kind goes into payload and refId into
    * reference.
    */
   public GoalTask(long goalId, long amount, long refId, String kind) {
      variant = 1;
      this.ownerId = goalId;
      this.amount = amount;
      this.payload = kind;
      this.reference = refId;
   }

   // Variant 0 records a manual figure, 1 links a goal to an account or investment,
   // any other brings back a deleted balance check
   @Override
   public final Object run() {
      switch (this.variant) {
         case 0: {
            String kind = (String)this.payload;
            long goalId = ownerId;
            long amount = this.amount;
            long timestamp = reference;
            Long insertedId;
            // Only balance, outstanding and available are accepted; any other name is reported and
            // yields null without touching the database.
            if (!Checks.areEqual(kind, "balance") && !Checks.areEqual(kind, "outstanding") && !Checks.areEqual(kind, "available")) {
               ThrowHelper.reportError("Unknown figure");
               insertedId = null;
            } else {
               // The instant becomes a yyyy-MM-dd local date in the system default zone, so the
               // same timestamp can fall on different dates in different zones.
               String date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate().toString();
               String source = SqlBuilder.withPrefix(timestamp, "manual:");
               insertedId = (Long)PassbookDatabase.runInTransaction(true, new BalanceCheckInsert(goalId, kind, amount, date, timestamp, null, "manual", "", source, true));
            }
            return insertedId;
         }
         case 1: {
            long goalId = ownerId;
            long amount = this.amount;
            String kind = (String)payload;
            long refId = reference;
            GoalReports reports = GoalReports.INSTANCE;

            if (GoalReports.findGoal(goalId) != null) {
               if (amount >= 0L) {
                  // Scans the goal's link targets for one whose kind and refId both match; the
                  // loop leaves candidate null once the iterator runs out.
                  Iterator iterator = GoalReports.linkTargets(goalId).iterator();
                  Object candidate;
                  Room roomIter;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                     roomIter = (Room)candidate;
                  } while (!roomIter.kind.equals(kind) || roomIter.refId != refId);

                  Room leaf = (Room)candidate;
                  if (leaf != null) {
                     ArrayList others = leaf.others;
                     String dest = leaf.name;
                     ArrayList roomList = new ArrayList<>(ListFactory.sizeOrDefault(others, 10));
                     // The second value of each pair supplies a name for the warning messages, and
                     // duplicates are dropped before formatting.
                     for (Pair2 pair : (ArrayList<Pair2>)others) {
                        roomList.add((String)pair.second);
                     }
                     List names = ListUtils.toList(ListUtils.distinctItems(roomList));

                     // Up to two names are joined with " and "; longer lists are shortened, so A,
                     // B, C, D becomes "A, B and 2 more".
                     String goalsText = names.size() <= 2 ? ListUtils.joinToString(names, " and ", null, null, null, 62) : names.get(0) + ", " + names.get(1) + " and " + (names.size() - 2) + " more";
                     // A zero amount is refused when other goals already use this target. A
                     // positive amount is refused when hasZeroOther is true or when it exceeds
                     // getAvailable.
                     if (amount == 0L) {
                        if (!others.isEmpty()) {
                           ThrowHelper.reportWarning(Utils.concat4(dest, " is also part of ", goalsText, ". Set aside an amount for each goal so it isn't counted twice."));
                           return null;
                        }
                     } else {
                        if (leaf.hasZeroOther()) {
                           ThrowHelper.reportWarning(Utils.concat5("All of ", dest, " is part of ", goalsText, ". Set an amount there first."));
                           return null;
                        }

                        if (amount > leaf.getAvailable()) {
                           String message;
                           // A zero availability gets its own wording instead of "At most 0".
                           if (leaf.getAvailable() == 0L) {
                              message = Utils.concat3("Nothing of ", dest, " is free to set aside");
                           } else {
                              message = Utils.concat5("At most ", CurrencyFormat.format(leaf.getAvailable(), false, 6), " of ", dest, " is free to set aside");
                           }
                           ThrowHelper.reportWarning(message);
                           return null;
                        }
                     }

                     // The kind is bound to the single ? placeholder, while goal id, refId and
                     // amount are written into the SQL text; INSERT OR REPLACE overwrites a
                     // conflicting row instead of failing.
                     PassbookDatabase.execute(SqlBuilder.finish(amount, ", ", ")", SqlBuilder.start(goalId, "INSERT OR REPLACE INTO goal_links(goal_id, kind, ref_id, earmark) VALUES (", ", ?, ") + refId), kind);
                     // Milestones are recomputed only after the write, so they see the new
                     // earmark.
                     reports.markMilestones(goalId);
                     return Unit.INSTANCE;
                  }

                  ThrowHelper.reportError("Pick an account or investment that's there");
                  return null;
               }

               ThrowHelper.reportError("Enter an amount");
            } else {
               ThrowHelper.reportError("That goal isn't there any more");
            }
            return null;
         }
         default: {
            // When checkId is null, nothing is queried or rebuilt, and Unit is still returned.
            Long checkId = (Long)payload;
            long goalId = ownerId;
            long amount = this.amount;
            long tx = reference;
            // The id must be followed by either a comma or a closing brace, so id 12 does not
            // match a payload holding "_check":123; when several rows match, the newest deletion
            // wins.
            Long trashId = checkId != null ? (Long)PassbookDatabase.queryOne(Utils.finish(checkId, "}%') ORDER BY deleted_at DESC LIMIT 1", SqlBuilder.start(checkId, "SELECT trash_id FROM trash WHERE kind = 'balance' AND (payload LIKE '%\"_check\":", ",%' OR payload LIKE '%\"_check\":")), new Object[0], c -> ((android.database.Cursor) c).getLong(0)) : null;
            if (trashId != null) {
               // A trash hit is restored through TrashManager; only when none is found is the
               // check rebuilt from goalId, tx and amount.
               TrashManager.restoreTrash(trashId, 6);
            } else if (checkId != null) {
               PassbookDatabase.runInTransaction(true, new BalanceCheckAction(goalId, tx, amount, checkId, 0));
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The variant picks the branch in run and decides how payload and reference are read.
    */
   public GoalTask(Object payload, long ownerId, long amount, long reference, int variant) {
      this.variant = variant;
      this.payload = payload;
      this.ownerId = ownerId;
      this.amount = amount;
      this.reference = reference;
   }

}
