/*
 * Builds a summary of one day's spending from stored transactions and shows it as a notification
 * after 10 pm local time, at most once per calendar day, and schedules a unique one-time work
 * request for the next run. maybeNotify checks the on/off preference and the last-notified date in
 * "dailySpendOn", records today, runs computeDailySummary and calls postNotification only when
 * there is something to report. postNotification turns the summary into a collapsed title and body
 * plus an expanded RemoteViews layout, posted under id 7, which cancelNotification also removes.
 * schedule and timeUntilNotification set the work delay, either until the next 22:00 or zero for a
 * missed notification. Every method that reads preferences expects AppPreferences.prefs to be set
 * and throws if it is null.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.RemoteViews;

import app.passbook.MainActivity;
import app.passbook.R;
import app.passbook.data.DailySpendLaterReceiver;
import app.passbook.data.DailySpendWorker;

import androidx.work.OneTimeWorkRequest;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The 10 pm daily spend notification: builds the day's summary, posts the notification
 * (id 7) and schedules the worker that triggers it.
 */
public final class DailySpendNotifier {

  /** How far "Later" defers the notification; it is only offered while that stays on the same day. */
  public static final Duration oneHour = Duration.ofHours(1L);
  /** "Later" brings the reminder back after an hour. */
  public static final Duration snoozeDelay = oneHour;

  /**
   * Gives the same result as computeDailySummary, including its database queries, so it is not a
   * cheap lookup.
   */
  public static DailySummary spendFor(LocalDate date) {
    return computeDailySummary(date);
  }

  /** The user opened that day's spending, so its notification has done its job. */
  public static void onDayOpened(Context context) {
    // Only removes the posted notification; "dailySpendOn" is left as it is, so maybeNotify will
    // not post again on the same day.
    cancelNotification(context);
  }

  /** Shows [text] in the view [id], or hides the view when there is no text. */
  public static final void setOptionalText(RemoteViews views, int id, String text) {
    // 8 is View.GONE and 0 is View.VISIBLE, so a null text removes the view from the layout
    // instead of leaving an empty gap.
    views.setViewVisibility(id, text == null ? 8 : 0);
    // The text is cleared even when the view is hidden, so the view never keeps an earlier value.
    views.setTextViewText(id, text == null ? "" : text);
  }

  /**
   * The date is recorded before the summary is computed, so a day with nothing to report still
   * counts as handled and is not checked again until the next day.
   */
  public static void maybeNotify(Context context) {
    ZonedDateTime zonedNow = ZonedDateTime.now(ZoneId.systemDefault());
    SharedPreferences sp = AppPreferences.prefs;
    // The preferences holder must be set before this runs; otherwise the method ends with an
    // exception.
    if (sp == null) {
      Strings.paramNotNull("sp");
      throw null;
    }
    // Defaults to true, so notifications are on until the user turns them off.
    if (sp.getBoolean("dailySpendNotify", true)) {
      SharedPreferences sp2 = AppPreferences.prefs;
      if (sp2 == null) {
        Strings.paramNotNull("sp");
        throw null;
      }
      String storedDateStr = sp2.getString("dailySpendOn", "");
      // A missing or null stored date becomes "", which never equals an ISO date, so the first run
      // after install qualifies.
      String actualDateStr = storedDateStr != null ? storedDateStr : "";
      // Fires once per day, from 10 pm on.
      if (zonedNow.getHour() >= 22 && !actualDateStr.equals(zonedNow.toLocalDate().toString())) {
        LocalDate targetDate = zonedNow.toLocalDate();
        String targetDataStr = targetDate.toString();
        SharedPreferences sp3 = AppPreferences.prefs;
        if (sp3 == null) {
          Strings.paramNotNull("sp");
          throw null;
        }
        // apply() writes in the background. Marking the day first means a later call the same
        // evening, for example at 22:05 after a check at 22:00, returns early even if nothing was
        // posted.
        sp3.edit().putString("dailySpendOn", targetDataStr).apply();
        DailySummary summary = computeDailySummary(targetDate);
        // A day with no entries is still posted when hasRecentSpending is set, which produces the
        // no-spend message.
        if (summary.entryCount != 0 || summary.hasRecentSpending) {
          postNotification(context, targetDate, summary, zonedNow, true);
        }
      }
    }
  }

  /**
   * The result comes from three sources: per-day totals, per-category budget entries for the day,
   * and the day's spending grouped by remarks to find the main merchant.
   */
  public static DailySummary computeDailySummary(LocalDate today) {
    String dateStr = today.toString();
    // The range runs from today's ISO date to tomorrow's, so it covers exactly this one day.
    String tomorrowDateStr = today.plusDays(1L).toString();
    DateRange range = new DateRange(dateStr, tomorrowDateStr);
    // One map covers eight weeks back through tomorrow and serves today's totals, the 30-day
    // check, month-to-date, this week's series and the baseline. A month start is at most 30 days
    // back, so it is always inside this window.
    Map dailyTotals = SpendingText.querySpendingByDay(today.minusWeeks(8L), today.plusDays(1L));
    Timing timing = (Timing) dailyTotals.get(today);
    if (timing == null) {
      // A day with no row gets zero entries and zero spent.
      timing = new Timing(0, 0L, 0L);
    }
    long spentToday = timing.spent;
    // A negative net total, for example -500 when refunds outweigh spending, is clamped to 0.
    long todayInAmount = spentToday < 0L ? 0L : spentToday;
    Iterable budgetSeries = TransactionSeries.buildSeries(range);
    ArrayList spentCategories = new ArrayList();
    for (Object entry : budgetSeries) {
      // Only categories with a positive amount can become the top category.
      if (((BudgetEntry) entry).amount > 0L) {
        spentCategories.add(entry);
      }
    }
    Object bestCategory = null;
    Iterator iterator = spentCategories.iterator();
    if (iterator.hasNext()) {
      bestCategory = iterator.next();
      if (iterator.hasNext()) {
        long maxOut = ((BudgetEntry) bestCategory).amount;
        do {
          Object cand = iterator.next();
          long out = ((BudgetEntry) cand).amount;
          // The comparison is strict, so on a tie the first entry in series order stays the
          // winner.
          if (maxOut < out) {
            bestCategory = cand;
            maxOut = out;
          }
        } while (iterator.hasNext());
      }
    }
    BudgetEntry best = (BudgetEntry) bestCategory;
    Category category;
    String topCategory = null;
    // If there is no winning entry, or it has no category, topCategory stays null.
    if (best != null && (category = best.category) != null) {
      topCategory = category.label;
    }
    // Gets today's spending grouped by remarks. Transfers, investments, neutral categories, income
    // on loan accounts and transactions flagged by a "no_spend:<id>" meta key are left out.
    // Refunds count as negative spending, are filed under the original transaction's remarks and
    // are dropped when that original is flagged. substr(key, 10) reads the id that follows the
    // 9-character prefix.
    ArrayList labeled = Database.queryList("SELECT remarks, SUM(out_amount) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date = ? AND out_amount <> 0 GROUP BY remarks",
        new Object[]{today.toString()}, new MergedLambda(15));
    // Groups the day's remarks by their normalized merchant key.
    LinkedHashMap groups = new LinkedHashMap();
    // LinkedHashMap keeps groups in the order their first row arrived, and that order settles ties
    // later.
    for (Object row : labeled) {
      Pair2 item = (Pair2) row;
      String grouped = MerchantNames.normalize((String) item.first);
      Object existing = groups.get(grouped);
      if (existing == null) {
        groups.put(grouped, existing = new ArrayList());
      }
      ((List) existing).add(item);
    }
    LinkedHashMap nonEmptyGroups = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
      // Remarks that normalize to an empty key have no usable merchant name and are dropped.
      if (((String) entry.getKey()).length() > 0) {
        nonEmptyGroups.put(entry.getKey(), entry.getValue());
      }
    }
    ArrayList topMerchants = new ArrayList(nonEmptyGroups.size());
    for (Map.Entry entry : (Set<Map.Entry>) nonEmptyGroups.entrySet()) {
      List group = (List) entry.getValue();
      Iterator iterator2 = group.iterator();
      // Every group has at least one row, because its list is created only when a row is added.
      if (iterator2.hasNext()) {
        Object best2 = iterator2.next();
        if (iterator2.hasNext()) {
          long maxAmount = ((Number) ((Pair2) best2).second).longValue();
          do {
            Object cand = iterator2.next();
            long cAmount = ((Number) ((Pair2) cand).second).longValue();
            // The remark with the largest sum represents the group. On ties the first row wins.
            if (maxAmount < cAmount) {
              best2 = cand;
              maxAmount = cAmount;
            }
          } while (iterator2.hasNext());
        }
        String remark = (String) ((Pair2) best2).first;
        RemarksMatch rule = RenameRules.findRuleForKeys(remark);
        // A matching rename rule that has a name replaces the raw remark before the merchant name
        // is extracted.
        if (rule != null) {
          String ruleName = rule.name;
          if (ruleName != null) {
            remark = ruleName;
          }
        }
        String merchantName = MerchantNames.extractMerchantName(remark);
        long totalAmount = 0L;
        // The group's total covers every remark in it. For example, two remarks with 300 and 200
        // that normalize to the same key give a total of 500, named after the 300 one.
        for (Object sums : group) {
          totalAmount = ((Number) ((Pair2) sums).second).longValue() + totalAmount;
        }
        Long total = totalAmount;
        topMerchants.add(new Pair2(merchantName, total));
        continue;
      }
      Errors.fail();
      return null;
    }
    Iterator iterator4 = topMerchants.iterator();
    Object max4;
    if (!iterator4.hasNext()) {
      max4 = null;
    } else {
      max4 = iterator4.next();
      if (iterator4.hasNext()) {
        long maxAmount4 = ((Number) ((Pair2) max4).second).longValue();
        do {
          Object cand = iterator4.next();
          long cAmount = ((Number) ((Pair2) cand).second).longValue();
          // The strict comparison means the first of two equal merchant totals wins.
          if (maxAmount4 < cAmount) {
            max4 = cand;
            maxAmount4 = cAmount;
          }
        } while (iterator4.hasNext());
      }
    }
    // The top merchant only counts when it makes up at least half of the day's spending.
    Pair2 topMerchant = (Pair2) max4;
    String location;
    if (topMerchant != null) {
      // The check is merchant × 2 < today. With 1000 spent today, a merchant total of 500 is kept
      // because 1000 is not below 1000, and 499 is dropped. No merchant is kept when today's
      // spending is zero.
      if (todayInAmount <= 0L || ((Number) topMerchant.second).longValue() * 2L < todayInAmount) {
        topMerchant = null;
      }
      location = topMerchant != null ? (String) topMerchant.first : null;
    } else {
      location = null;
    }
    // True when sumBetween reports a non-zero entry count from 30 days before today up to today.
    boolean normallySpends = SpendingText.sumBetween(today.minusDays(30L), today, dailyTotals).count > 0;
    LocalDate earliestDate = SpendingText.findEarliestDate();
    // The range runs from the 1st of the month up to tomorrow, so today is included. A negative
    // result is clamped to 0 on the next line.
    long monthToDateOut = SpendingText.sumBetween(today.withDayOfMonth(1), today.plusDays(1L), dailyTotals).spent;
    monthToDateOut = monthToDateOut < 0L ? 0L : monthToDateOut;
    // Spending of each day this week from Monday up to today, ignoring days before the first entry.
    kotlin.sequences.Sequence thisWeek = Sequences.takeWhile(Sequences.generate(today.with(DayOfWeek.MONDAY), new MergedLambda(16)), new DateLambda(0, today));
    // Days before the first recorded entry are skipped so they do not count as zero-spend days in
    // the weekly comparison.
    DateLambda notBeforeEarliest = new DateLambda(1, earliestDate);
    List thisWeek2 = Sequences.toList(Sequences.mapNotNull(new FilteredSequence(thisWeek, true, notBeforeEarliest), new TotalsLambda(dailyTotals, 0)));
    Extremum extremum = null;
    // At least two days of data and some spending today are needed. Today is LOWEST only when
    // strictly below every value and BIGGEST only when strictly above every value; equal values
    // give no label.
    if (thisWeek2.size() >= 2 && todayInAmount > 0L) {
      if (todayInAmount < ((Number) ListUtils.min(thisWeek2)).longValue()) {
        extremum = Extremum.LOWEST;
      } else if (todayInAmount > ((Number) ListUtils.max(thisWeek2)).longValue()) {
        extremum = Extremum.BIGGEST;
      }
    }
    Baseline baseline = SpendingText.baselineAverage(today, earliestDate, dailyTotals);
    // The month name is always English, for example "March", whatever the device locale is.
    String monthName = today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    DailySummary summary = new DailySummary(todayInAmount, timing.count, topCategory, location, baseline, normallySpends, monthToDateOut, monthName, extremum);
    return summary;
  }

  public static void cancelNotification(Context context) {
    NotificationPoster notificationManagerCompat = new NotificationPoster(context);
    // The same id that postNotification posts with, and no tag, so this removes exactly that
    // notification.
    int NotificationTagDailySpend = 7;
    notificationManagerCompat.notificationManager.cancel(null, NotificationTagDailySpend);
  }

  public static String entryCountLabel(int count) {
    // The suffix is "y" only for exactly 1, so 0 and 3 both take "ies".
    String pluralSuffix = count == 1 ? "y" : "ies";
    int numTransactions = count;
    String entryCountLabel = Text.plural(" entr", numTransactions, pluralSuffix);
    return entryCountLabel;
  }

  /**
   * With hideAmounts set, the merchant line is skipped and the category is used instead. The
   * result is null when neither is known.
   */
  public static String insightFor(DailySummary summary, boolean hideAmounts) {
    String detail = null;
    String location = summary.topMerchant;
    if (!hideAmounts && (location != null)) {
      detail = "Mostly at ".concat(location);
    } else if (summary.topCategory != null) {
      String topCategory = summary.topCategory;
      detail = "Mostly on ".concat(topCategory);
    }
    return detail;
  }

  public static boolean isNoSpendDay(DailySummary summary) {
    // Both conditions are required, so a day whose refunds net to zero but which has entries is
    // not a no-spend day.
    return summary.spent <= 0L && summary.entryCount == 0;
  }

  /**
   * Returns false without posting when notifications are blocked; otherwise posts under id 7,
   * replacing any earlier one, and returns true.
   */
  public static boolean postNotification(
          Context context,
          LocalDate date,
          DailySummary summary,
          ZonedDateTime now,
          boolean allowLater) {
    long spent = summary.spent;
    int sdk = Build.VERSION.SDK_INT;

    // Android 13 notification grant.
    if (sdk >= 33 && PermissionCheck.check(context, "android.permission.POST_NOTIFICATIONS") != 0
            || !new NotificationPoster(context).notificationManager.areNotificationsEnabled()) {
      return false;
    }

    // Channel creation
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    // Importance 3 is IMPORTANCE_DEFAULT. Creating a channel that already exists is allowed, and
    // settings the user has changed stay as they are.
    NotificationChannel channel = new NotificationChannel("daily_spend", "Daily spend", 3);
    channel.setDescription("What you spent today, at 10 pm");
    // 0 is VISIBILITY_PRIVATE, so the lock screen hides the content.
    channel.setLockscreenVisibility(0);
    notificationManager.createNotificationChannel(channel);

    NotificationPoster notificationManagerCompat = new NotificationPoster(context);

    // "Later" needs to stay on the same day.
    boolean canDeferWatchLater;
    if (allowLater) {
      ZonedDateTime later = now.plus(oneHour);
      // At 22:30 the deferred time is 23:30, still the same day, so "Later" is offered. At 23:10
      // it would be 00:10 the next day, so it is not.
      canDeferWatchLater = Strings.equal(later.toLocalDate(), now.toLocalDate());
    } else {
      canDeferWatchLater = false;
    }

    SharedPreferences sp = AppPreferences.prefs;
    if (sp == null) {
      Strings.paramNotNull("sp");
      throw null;
    }
    boolean hideAmounts = sp.getBoolean("hideAmounts", false);
    int entryCount = summary.entryCount;
    Baseline baseline = summary.baseline;
    long monthTotal = summary.monthToDate;

    // Collapsed notification: title and body
    Number monthTemp = monthTotal;
    // The month total is left out when it is zero or when amounts are hidden.
    if (monthTotal <= 0L || hideAmounts) {
      monthTemp = null;
    }
    String monthSoFar;
    if (monthTemp != null) {
      monthSoFar = CurrencyFormat.formatAmountWithDefaults(monthTemp.longValue(), true, 4) + " so far in " + summary.monthName;
    } else {
      monthSoFar = null;
    }
    Pair2 messages;
    // No-spend days show the month total as the body when there is one, and the praise line
    // otherwise.
    if (isNoSpendDay(summary)) {
      messages = new Pair2("No spending today", monthSoFar == null ? "A no-spend day. Nicely done." : monthSoFar);
    } else {
      String tapHint = "Tap to see the day";
      if (!hideAmounts) {
        messages = new Pair2(CurrencyFormat.formatAmountWithDefaults(spent, true, 4).concat(" spent today"),
                monthSoFar != null ? monthSoFar : tapHint);
      } else {
        String vsBaseline;
        // This line is always built with amounts hidden (true), because this branch runs only when
        // hideAmounts is set.
        if (baseline != null && spent > 0L) {
          vsBaseline = SpendingText.describeVsBaseline(spent, baseline, true);
        } else {
          vsBaseline = null;
        }
        String joined = ListUtils.join(ArrayUtils.filterNotNull(new String[]{insightFor(summary, true), vsBaseline}), " · ", null, null, null, 62);
        // If both parts are null the join is empty, and the tap hint is shown instead.
        String body = joined.length() != 0 ? joined : tapHint;
        messages = new Pair2("Today's spending · ".concat(entryCountLabel(entryCount)), body);
      }
    }
    String h = (String) messages.first;
    String text = (String) messages.second;

    // Opens the app on the day's page
    Intent intent = new Intent().putExtra("route", "day").putExtra("date", date.toString());
    // Request code 7 with FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent, so
    // the date always matches this notification. FLAG_IMMUTABLE is required for pending intents on
    // recent Android versions.
    final PendingIntent openAppIntent = PendingIntent.getActivity(context, 7,
            intent.setClass(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

    // Builder phase
    NotificationBuilder builder2 = new NotificationBuilder(context, "daily_spend");
    builder2.notification.icon = R.drawable.ic_stat_passbook;
    builder2.contentTitle = NotificationBuilder.limitText(h);
    builder2.contentText = NotificationBuilder.limitText(text);
    builder2.color = context.getColor(R.color.notification_brand);
    builder2.setStyle(new NotificationStyle(2, false));

    // Expanded view: month line, insight and entries
    Number monthTemp2 = monthTotal;
    if (monthTotal <= 0L || hideAmounts) {
      monthTemp2 = null;
    }
    String monthLine;
    if (monthTemp2 != null) {
      // Rounds to the nearest 100 before formatting, for example 123456 becomes 123500.
      monthLine = "This month ".concat(CurrencyFormat.formatAmountWithDefaults(Math.round(monthTemp2.longValue() / 100.0) * 100L, true, 4));
    } else {
      monthLine = null;
    }
    String insight;
    if (isNoSpendDay(summary)) {
      insight = "A no-spend day. Nicely done.";
    } else {
      String vsBaseline2;
      if (baseline != null && spent > 0L) {
        // Unlike the collapsed body, this comparison follows the user's hideAmounts setting.
        vsBaseline2 = SpendingText.describeVsBaseline(spent, baseline, hideAmounts);
      } else {
        vsBaseline2 = null;
      }
      Extremum extremum = summary.extremum;
      String weekLine;
      if (extremum == null) {
        weekLine = null;
      } else {
        switch (extremum) {
          case LOWEST:
            weekLine = "Lowest day this week";
            break;
          case BIGGEST:
            weekLine = "Biggest day this week";
            break;
          default:
            Assertions.noBranchMatched();
            return false;
        }
      }
      // A comparison with the baseline wins unless it is only an "About ..." estimate.
      pickInsight: {
        if (vsBaseline2 != null) {
          // Only an "About ..." estimate loses to the weekly label. For example, "20% more than
          // usual" is shown as is.
          insight = !StringsKt.startsWith(vsBaseline2, "About", false) ? vsBaseline2 : null;
          if (insight != null) {
            break pickInsight;
          }
        }
        // Fallback order: the weekly label, then the merchant or category line, then the "About
        // ..." estimate.
        if (weekLine == null) {
          insight = insightFor(summary, hideAmounts);
          if (insight == null) {
            insight = vsBaseline2;
          }
        } else {
          insight = weekLine;
        }
      }
    }
    boolean noSpend = isNoSpendDay(summary);
    // GOOD is kept for no-spend days and for insights that say "less than" or start with "Lowest".
    Tone tone = Tone.GOOD;
    ExpandedContent expanded;
    if (noSpend) {
      expanded = new ExpandedContent("No spending", monthLine, insight, null, tone, true);
    } else {
      Tone plain = Tone.PLAIN;
      if (insight != null) {
        // "more than" and "Biggest" turn the tone to HIGH. Any other insight, or none, gives
        // PLAIN.
        if (StringsKt.contains(insight, "more than", false) || StringsKt.startsWith(insight, "Biggest", false)) {
          tone = Tone.HIGH;
        } else if (!StringsKt.contains(insight, "less than", false) && !StringsKt.startsWith(insight, "Lowest", false)) {
          tone = plain;
        }
      } else {
        tone = plain;
      }
      String detailLine = insightFor(summary, hideAmounts);
      // The detail is dropped when it would repeat the insight text.
      if (detailLine == null || detailLine.equals(insight)) {
        detailLine = null;
      }
      if (hideAmounts) {
        expanded = new ExpandedContent(entryCountLabel(entryCount), "Amounts are hidden", insight, detailLine, tone, false);
      } else {
        // Rounded to the nearest 100 in the same way as the month line.
        String amountText = CurrencyFormat.formatAmountWithDefaults(Math.round(spent / 100.0) * 100L, true, 4);
        String entriesText = entryCountLabel(entryCount).concat(" today");
        if (detailLine != null && detailLine.length() > 0) {
          // "Mostly at X" becomes "mostly at X" so it reads naturally after " · ".
          detailLine = Character.toLowerCase(detailLine.charAt(0)) + detailLine.substring(1);
        }
        String entriesLine = ListUtils.join(ArrayUtils.filterNotNull(new String[]{entriesText, detailLine}), " · ", null, null, null, 62);
        expanded = new ExpandedContent(amountText, monthLine, insight, entriesLine, tone, false);
      }
    }
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_daily_spend);
    views.setTextViewText(R.id.daily_spend_amount, expanded.amount);
    setOptionalText(views, R.id.daily_spend_month, expanded.month);
    setOptionalText(views, R.id.daily_spend_insight, expanded.insight);
    setOptionalText(views, R.id.daily_spend_entries, expanded.entries);
    // Tone and no-spend styling are applied only on API 31 and above; older versions show the
    // layout as is.
    if (sdk >= 31) {
      if (expanded.noSpend) {
        ToneStyling.markNoSpend(views);
      }
      // Ordinal 0 keeps the default look, 1 applies the good tone and 2 the high tone. This
      // depends on the declaration order of Tone.
      int ordinal = expanded.tone.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            Assertions.noBranchMatched();
            return false;
          }
          ToneStyling.applyHighTone(views);
        } else {
          ToneStyling.applyGoodTone(views);
        }
      }
    }
    builder2.contentView = views;
    builder2.contentIntent = openAppIntent;
    builder2.applyOptions();

    /* Notification action: openAppIntent => "Review" */
    ArrayList actions = builder2.actions;
    // "Review" reuses the content intent, so it opens the same day page.
    actions.add(new NotificationAction(0, "Review", openAppIntent));

    /* Notification action: pendingLater => "Later" */
    if (canDeferWatchLater) {
      Intent intent2 = new Intent(context, DailySpendLaterReceiver.class).putExtra("date", date.toString());
      // A broadcast pending intent is separate from the activity one, so reusing request code 7
      // does not overwrite it. The receiver gets the date as an extra.
      PendingIntent pendingLater = PendingIntent.getBroadcast(context, 7, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      actions.add(new NotificationAction(0, "Later", pendingLater));
    }

    NotificationHelper.showNotification(builder2, context, "daily_spend", "Today's spending");
    Notification notification = builder2.build();

    int tagConstant = 7;
    // Using the fixed id 7 means a new post replaces the previous daily notification instead of
    // adding another.
    notificationManagerCompat.postNotification(tagConstant, notification);
    return true;
  }

  /** Schedule the next spend report. */
  public static void schedule(Context context, int flags) {
    ZonedDateTime zonedNow = ZonedDateTime.now(ZoneId.systemDefault());
    // With flag 4, a notification already missed today is sent right away.
    boolean gatedFlag = (flags & 4) != 0;

    final Duration delay;
    // Only with flag 4 set can a notification already missed today be sent at once.
    if (gatedFlag) {
      SharedPreferences sp = AppPreferences.prefs;
      if (sp == null) {
        Strings.paramNotNull("sp");
        throw null;
      }
      String actual = sp.getString("dailySpendOn", "");
      if (actual == null) actual = "";

      SharedPreferences sp2 = AppPreferences.prefs;
      if (sp2 == null) {
        Strings.paramNotNull("sp");
        throw null;
      }
      boolean ok = sp2.getBoolean("dailySpendNotify", true);

      // All four must hold: notifications on, a date recorded before (never true on a first
      // install), past 22:00, and today not yet notified. For example, at 22:40 with yesterday's
      // date stored, the delay is zero.
      boolean missedNow = ok && actual.length() > 0 && zonedNow.getHour() >= 22 && !actual.equals(zonedNow.toLocalDate().toString());
      delay = missedNow ? Duration.ZERO : timeUntilNotification(zonedNow);
    } else {
      delay = timeUntilNotification(zonedNow);
    }

    OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(DailySpendWorker.class)
            .setInitialDelay(delay.toMillis(), TimeUnit.MILLISECONDS)).build();
    // Enqueued under the unique name "daily-spend", so requests share one name; the second
    // argument decides how an already pending request is handled.
    WorkManagerHolder.get(context).enqueueUnique("daily-spend", 1, request);
  }

  /** Time from [zonedNow] until the next 10 pm. */
  public static Duration timeUntilNotification(ZonedDateTime zonedNow) {
    ZonedDateTime notificationTimeValue = ZonedDateTime.of(zonedNow.toLocalDate(), LocalTime.of(22, 0), zonedNow.getZone());
    // At exactly 22:00 the time is not before the target, so the next day is used and the result
    // is 24 hours. At 21:30 the result is 30 minutes.
    if (!zonedNow.isBefore(notificationTimeValue)) {
      notificationTimeValue = ZonedDateTime.of(zonedNow.toLocalDate().plusDays(1L), LocalTime.of(22, 0), zonedNow.getZone());
    }
    // Both ends are zoned, so across a daylight-saving change the duration is the real elapsed
    // time, such as 23 or 25 hours.
    return Duration.between(zonedNow, notificationTimeValue);
  }

}
