/*
 * Draws the content of many small Compose screens and widgets from one class. Each instance holds
 * a switchId and a captured model, and p(p1, p2, p3) switches on the id, casts the model to the
 * type that case expects and draws it. p1 is the layout or list scope, p2 the Composer and p3 the
 * Integer changed mask, and every case tests that mask before drawing. Cases that keep values
 * across passes read composer.M(), compare the result with the ys0.a sentinel and store new values
 * through composer.g0. Layout cases bracket their children between composer.b0 and a matching
 * composer.q(true), so the order of composer calls inside a case must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.passbook.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambdas: {@code switchId} picks the body, {@code captured} is the value that body draws.
 */
public final class ComposeLambda implements xy1 {
    /**
     * All three constants are set from NodeSetter.spacingAlignment during class initialization;
     * spacedAlignment copies ALIGN rather than reading the field again, so all three start out as
     * the same reference.
     */
    public static final ColorHolder ALIGN = NodeSetter.spacingAlignment, ALIGN_HORIZONTALLY = NodeSetter.spacingAlignment, spacedAlignment = ALIGN;
  /**
   * Values 0 to 27 each have their own case in p, and every other value, negative ones included,
   * reaches the default filter-summary body.
   */
  public final int switchId;
  /**
   * Cast to the chosen case's model type on every call, so it must match switchId or p throws
   * ClassCastException at that cast.
   */
  public final Object captured;

  /**
   * Both values are stored as given with no checks, so a mismatch between them only shows up when
   * p runs.
   */
  public ComposeLambda(int switchId, Object captured) {
      this.switchId = switchId;
      this.captured = captured;
  }

  /**
   * p3 is unboxed to int at the start of each case, so a null mask throws before any drawing; each
   * path returns Unit.a after drawing or skipping, except case 2's unmatched-Boolean path, which
   * returns null.
   */
  @Override
  public final Object p(Object p1, Object p2, Object p3) {
      // Read once and reused by several cases: topArrangement is the arrangement for their columns
      // and emptyModifier is the base modifier for their layout calls.
      qr topArrangement = su1.d;
      ai3 emptyModifier = ai3.a;
      Object capturedValue = captured;
      switch (switchId) {
          case 0:
              { // Entry time with a lowercase am/pm
                  FinModel fin = (FinModel) capturedValue;
                  ju4 rowScope = (ju4) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  rowScope.getClass();
                  // The body may be skipped only when bit 16 is set and bit 1 is clear and
                  // composer.D() is true. For example, changed = 16 gives 16 & 0x11 = 16 and can
                  // skip, while changed = 17 gives 17 and always draws. Every case except 17 opens
                  // with this same test.
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The timestamp is taken as epoch milliseconds and shown in the device's
                      // default zone, so the same entry can show a different clock time after a
                      // zone change.
                      Instant instant = Instant.ofEpochMilli(fin.entry.timestamp);
                      ZoneId zone = ZoneId.systemDefault();
                      String dateStr = instant.atZone(zone).format(ActivityComposables.TIME_FORMATTER);
                      dateStr.getClass();
                      String timeText = dateStr;
                      // cm5.m runs twice, first for AM and then for PM, so whichever marker
                      // TIME_FORMATTER produced reaches the caption in lowercase.
                      String lowerAm = cm5.m(timeText, "AM", "am");
                      ChipComponentsKt.caption(cm5.m(lowerAm, "PM", "pm"), null, null, 0, composer, 0, 14);
                      return Unit.a;
                  }
              }
          case 1:
              { // Date picker, 480 high
                  DatePickerModel state = (DatePickerModel) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The body keeps no state of its own. The captured DatePickerModel goes
                      // straight to w21.a together with PickerDefaults.title and the height
                      // modifier.
                      di3 pickerModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 480.0F);
                      w21.a(state, pickerModifier, null, PickerDefaults.title, null, false, null, composer, 3120);
                      return Unit.a;
                  }
              }
          case 2:
              { // Title, detail and an optional note with the speed check result
                  Summary summary = (Summary) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      String caption = summary.name;
                      nu5 textStyle = ((s26) composer.l(t26.a)).j;
                      // summary.name is drawn with typography style j and weight pv1.m, and
                      // summary.status follows as a plain caption.
                      ot5.b(caption, null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                      ChipComponentsKt.caption(summary.status, null, null, 0, composer, 0, 14);
                      String note = summary.speed;
                      // With a null speed no third line appears. The two branches differ only in
                      // their X key, and the shared q(false) below follows whichever one ran.
                      if (note == null) {
                          composer.X(-519956412);
                      } else {
                          composer.X(-519956411);
                          Boolean speedCheck = summary.speedPassed;
                          String verdictText;
                          // There are three outcomes: vf2.a matches TRUE or FALSE, or speedPassed
                          // is null and the suffix is empty. So a note with a null speedPassed is
                          // shown unchanged.
                          if (vf2.a(speedCheck, Boolean.TRUE)) {
                              verdictText = " \u00b7 speed check passed";
                          } else if (vf2.a(speedCheck, Boolean.FALSE)) {
                              verdictText = " \u00b7 speed check failed";
                          } else {
                              // A non-null value that vf2.a matches to neither TRUE nor FALSE
                              // calls dt5.b() and leaves p with null instead of Unit.a.
                              if (speedCheck != null) {
                                  dt5.b();
                                  return null;
                              }
                              verdictText = "";
                          }
                          // Each suffix begins with a space and a middle dot, so a passed check
                          // renders as the note followed by " · speed check passed".
                          String statusLine = note.concat(verdictText);
                          ChipComponentsKt.caption(statusLine, null, null, 0, composer, 0, 14);
                      }
                      composer.q(false);
                      return Unit.a;
                  }
              }
          case 3:
              { // Backup row: when it was saved and its size
                  BackupFile snapshot = (BackupFile) capturedValue;
                  // beforeRestore picks the wording of both the heading and the status line below.
                  boolean preRestore = snapshot.beforeRestore;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      long totalBytes = snapshot.size;
                      long createdAt = snapshot.modified;
                      String baseDate = snapshot.date;
                      // A pre-restore snapshot gets a fixed heading; any other snapshot gets the
                      // relative form of snapshot.date from BackupScreens.formatRelativeDate.
                      String caption = preRestore ? "Before a restore" : BackupScreens.formatRelativeDate(baseDate);
                      nu5 style = ((s26) composer.l(t26.a)).j;
                      ot5.b(caption, null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                      String statusLine;
                      if (preRestore) {
                          // When snapshot.date equals DateUtils.today() the text says "today",
                          // otherwise "on " plus the short date. A pre-restore backup from today
                          // therefore reads "Your data just before you restored, today at <time> ·
                          // <size>".
                          String dateLabel = vf2.a(baseDate, DateUtils.today()) ? "today" : Utils.joinTwo("on ", DateUtils.formatDateShort(baseDate));
                          // The clock time comes from snapshot.modified, while the day wording
                          // comes from snapshot.date, so the two parts of the line use different
                          // fields.
                          String rawTime = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).format(BackupScreens.timeFormatter);
                          String size = BackupScreens.formatByteSize(totalBytes);
                          statusLine = Anchor.startBuilder("Your data just before you restored, ", dateLabel, " at ", rawTime, " \u00b7 ").append(size).toString();
                      } else {
                          // An ordinary backup shows only time and size, as "Saved <time> ·
                          // <size>", because its heading already carries the date.
                          String rawTime = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).format(BackupScreens.timeFormatter);
                          String size = BackupScreens.formatByteSize(totalBytes);
                          statusLine = Utils.joinFour("Saved ", rawTime, " \u00b7 ", size);
                      }
                      ChipComponentsKt.caption(statusLine, null, null, 0, composer, 0, 14);
                      return Unit.a;
                  }
              }
          case 4:
              { // Optional amount followed by a trailing icon
                  Long capturedVar = (Long) capturedValue;
                  ju4 rowScope = (ju4) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  rowScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // A null amount draws nothing before the icon. Each branch makes one X call
                      // with its own key, so the single q(false) after the if always follows
                      // exactly one X.
                      if (capturedVar != null) {
                          composer.X(-1443915654);
                          ChipComponentsKt.amount(capturedVar, null, null, null, null, false, false, composer, 0, 126);
                      } else {
                          composer.X(-1811698858);
                      }
                      composer.q(false);
                      // The trailing icon kb2.t draws in every pass, with d.m(emptyModifier,
                      // 16.0F) as its modifier and the theme's accent colour from
                      // ColorKeys.localColors.
                      ac2 icon = kb2.t;
                      long tint = ((FinColors) composer.l(ColorKeys.localColors)).accent;
                      ob2.a(icon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16.0F), tint, composer, 432, 0);
                      return Unit.a;
                  }
              }
          case 5:
              { // Interest-free days over an "interest-free" caption
                  BillCardRow info = (BillCardRow) capturedValue;
                  ju4 rowScope = (ju4) p1;
                  Composer composer = (Composer) p2;
                  int slot = (Integer) p3;
                  rowScope.getClass();
                  if ((slot & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // From here to the u67.a call with us0.d the steps keep a fixed order. First
                      // composer.P and composer.n() are read and the modifier goes through vo7.c.
                      // Then b0 is called, followed by composer.m(factory) when composer.O is true
                      // or composer.j0() otherwise. Last, u67.a applies the policy, the locals,
                      // the hash and the modifier. The q(true) near the end of this case pairs
                      // with this b0.
                      po0 columnPolicy = no0.a(topArrangement, xh3.w, composer, 48);
                      int hash = composer.P;
                      t54 localMap = composer.n();
                      di3 resolved = vo7.c(composer, emptyModifier);
                      vs0.c.getClass();
                      ce2 factory = us0.b;
                      composer.b0();
                      if (composer.O) {
                          composer.m(factory);
                      } else {
                          composer.j0();
                      }
                      u67.a(composer, us0.f, columnPolicy);
                      u67.a(composer, us0.e, localMap);
                      pj setHash = us0.g;
                      // setCompositeHash runs only when composer.O is true or the value from
                      // composer.M() differs from hash; otherwise the stored hash is left as it
                      // is.
                      if (composer.O || !vf2.a(composer.M(), hash)) {
                          Anchor.setCompositeHash(hash, composer, hash, setHash);
                      }
                      u67.a(composer, us0.d, resolved);
                      // The interest-free day count gets a " days" suffix from
                      // NumberText.withSuffix and is drawn in the number style at weight pv1.n.
                      String amountText = NumberText.withSuffix(info.interestFreeDays, " days");
                      nu5 amountStyle = ((s26) composer.l(t26.a)).j.d(ColorKeys.numberStyle);
                      pv1 amountWeight = pv1.n;
                      long amountColor;
                      // A non-null highlight colours the count with the accent colour; without a
                      // highlight the colour is tn0.g. Each branch makes its own X and q(false)
                      // calls before ot5.b runs.
                      if (info.highlight != null) {
                          composer.X(321764398);
                          amountColor = ((FinColors) composer.l(ColorKeys.localColors)).accent;
                          composer.q(false);
                      } else {
                          composer.X(321764948);
                          composer.q(false);
                          amountColor = tn0.g;
                      }
                      ot5.b(amountText, null, amountColor, 0L, amountWeight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
                      ChipComponentsKt.caption("interest-free", null, null, 0, composer, 6, 14);
                      // This q(true) pairs with the b0 call made before the count, after both
                      // texts have been emitted.
                      composer.q(true);
                      return Unit.a;
                  }
              }
          case 6:
              { // Date range picker
                  i21 state = (i21) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The captured i21 state is the only input. g21.b gets null, false or 0 for
                      // every other argument.
                      g21.b(state, null, null, null, null, false, null, composer, 0);
                      return Unit.a;
                  }
              }
          case 7:
              { // Emergency fund suggestion row
                  EmergencyDetail fund = (EmergencyDetail) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      y40 verticalCenter = xh3.s;
                      // The outer row is built with a 12.0F spacing arrangement and xh3.s as its
                      // vertical alignment. It holds a badge, a text column and a forward icon.
                      iu4 rowPolicy = hu4.b(new sr(12.0F, true, pj.l), verticalCenter, composer, 54);
                      int hash = composer.P;
                      t54 localMap = composer.n();
                      di3 resolved = vo7.c(composer, emptyModifier);
                      vs0.c.getClass();
                      ce2 factory = us0.b;
                      composer.b0();
                      if (composer.O) {
                          composer.m(factory);
                      } else {
                          composer.j0();
                      }
                      // The four setters us0.f, us0.e, us0.g and us0.d are kept in locals, so the
                      // nested column below can repeat the same sequence with the same factory.
                      pj setPolicy = us0.f;
                      u67.a(composer, setPolicy, rowPolicy);
                      pj setLocalMap = us0.e;
                      u67.a(composer, setLocalMap, localMap);
                      pj setHash = us0.g;
                      if (composer.O || !vf2.a(composer.M(), hash)) {
                          Anchor.setCompositeHash(hash, composer, hash, setHash);
                      }
                      pj setModifier = us0.d;
                      u67.a(composer, setModifier, resolved);
                      // The badge uses icon kb2.V and the colour that
                      // AccountFormScreens.colorFromName returns for "teal".
                      ChipComponentsKt.iconBadge(kb2.V, AccountFormScreens.colorFromName("teal", composer), 0.0F, null, 0.0F, composer, 0, 28);
                      di3 textModifier = ju4.a(emptyModifier, 1.0F);
                      // A second b0 sequence starts inside the row. The first q(true) below pairs
                      // with it and the second with the row's b0, so removing either call leaves
                      // one b0 without its q(true).
                      po0 columnPolicy = no0.a(topArrangement, xh3.u, composer, 0);
                      int columnHash = composer.P;
                      t54 columnLocalMap = composer.n();
                      di3 columnResolved = vo7.c(composer, textModifier);
                      composer.b0();
                      if (composer.O) {
                          composer.m(factory);
                      } else {
                          composer.j0();
                      }
                      u67.a(composer, setPolicy, columnPolicy);
                      u67.a(composer, setLocalMap, columnLocalMap);
                      if (composer.O || !vf2.a(composer.M(), columnHash)) {
                          Anchor.setCompositeHash(columnHash, composer, columnHash, setHash);
                      }
                      u67.a(composer, setModifier, columnResolved);
                      nu5 bodyStyle = ((s26) composer.l(t26.a)).j;
                      ot5.b("Start an emergency fund", null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196614, 0, 65502);
                      // fund.targetAmount is formatted by DateUtils.formatAmount with true and 4
                      // and placed after the fixed "6 months of your spending: " text. The target
                      // figure is not computed in this body.
                      ChipComponentsKt.caption("6 months of your spending: ".concat(DateUtils.formatAmount(fund.targetAmount, true, 4)), null, null, 0, composer, 0, 14);
                      composer.q(true);
                      // The forward icon is emitted after the column's q(true), so it belongs to
                      // the row next to the column, not inside it.
                      ac2 forwardIcon = kb2.t;
                      long forwardColor = ((FinColors) composer.l(ColorKeys.localColors)).accent;
                      ob2.a(forwardIcon, null, androidx.compose.foundation.layout.d.m(emptyModifier, 16.0F), forwardColor, composer, 432, 0);
                      composer.q(true);
                      return Unit.a;
                  }
              }
          case 8:
              { // Group expense amount
                  GroupExpense expense = (GroupExpense) capturedValue;
                  ju4 rowScope = (ju4) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  rowScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The amount is formatted by DateUtils.formatAmount with false and 6 and
                      // drawn in the number style at weight pv1.n. The row scope is only
                      // null-checked.
                      String amountText = DateUtils.formatAmount(expense.amount, false, 6);
                      nu5 numberStyle = ((s26) composer.l(t26.a)).j.d(ColorKeys.numberStyle);
                      ot5.b(amountText, null, 0L, 0L, pv1.n, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 196608, 0, 65502);
                      return Unit.a;
                  }
              }
          case 9:
              {
                  Payday payday = (Payday) capturedValue;
                  androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  // This lazy-item body only null-checks the scope and hands the captured model to
                  // a screen composable. Cases 10, 19, 21 and 26 have the same shape.
                  scope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      PaydayScreens.paydayItem(payday, composer, 0);
                      return Unit.a;
                  }
              }
          case 10:
              {
                  Alert summaryState = (Alert) capturedValue;
                  androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  scope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The captured Alert goes unchanged to SettingsAndSummaryUi.summaryCard.
                      SettingsAndSummaryUi.summaryCard(summaryState, composer, 8);
                      return Unit.a;
                  }
              }
          case 11:
              { // Title, body and an optional detail line
                  Notice2 plan = (Notice2) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      String caption = plan.name;
                      nu5 textStyle = ((s26) composer.l(t26.a)).j;
                      ot5.b(caption, null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                      // plan.by follows the name as a caption. Unlike note, it is drawn even when
                      // empty.
                      ChipComponentsKt.caption(plan.by, null, null, 0, composer, 0, 14);
                      // note must not be null because its length is read. An empty note adds
                      // no line.
                      if (plan.note.length() > 0) {
                          composer.X(-1728369142);
                          ChipComponentsKt.caption(plan.note, null, null, 0, composer, 0, 14);
                      } else {
                          composer.X(-2039823355);
                      }
                      composer.q(false);
                      return Unit.a;
                  }
              }
          case 12:
              {
                  ClickAction action = (ClickAction) capturedValue;
                  androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  scope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The captured ClickAction goes to ChipComponentsKt.card together with the
                      // shared CardSingletons.content body and the modifier from
                      // d.c(emptyModifier, 1.0F).
                      di3 cardModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F);
                      ChipComponentsKt.card(cardModifier, action, 0.0F, false, CardSingletons.content, composer, 24582, 12);
                      return Unit.a;
                  }
              }
          case 13:
              { // Debt amount
                  Debt debt = (Debt) capturedValue;
                  ju4 rowScope = (ju4) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  rowScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The balance goes through DebtPlanComposables.formatMoney rather than the
                      // DateUtils formatter used for group expenses, so debt amounts follow that
                      // helper's rules.
                      String amount = DebtPlanComposables.formatMoney(debt.balance);
                      nu5 numberStyle = ((s26) composer.l(t26.a)).j.d(ColorKeys.numberStyle);
                      ot5.b(amount, null, 0L, 0L, pv1.n, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 196608, 0, 65502);
                      return Unit.a;
                  }
              }
          case 14:
              { // What applying the EMI cleanup will do
                  Preview preview = (Preview) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The column uses a 4.0F spacing arrangement with xh3.u alignment. Its two
                      // optional lines each make their own X and q(false) calls, and the q(true)
                      // at the end of the case pairs with this column's b0.
                      po0 columnPolicy = no0.a(new sr(4.0F, true, pj.l), xh3.u, composer, 6);
                      int hash = composer.P;
                      t54 localMap = composer.n();
                      di3 resolved = vo7.c(composer, emptyModifier);
                      vs0.c.getClass();
                      ce2 factory = us0.b;
                      composer.b0();
                      if (composer.O) {
                          composer.m(factory);
                      } else {
                          composer.j0();
                      }
                      u67.a(composer, us0.f, columnPolicy);
                      u67.a(composer, us0.e, localMap);
                      pj setHash = us0.g;
                      if (composer.O || !vf2.a(composer.M(), hash)) {
                          Anchor.setCompositeHash(hash, composer, hash, setHash);
                      }
                      u67.a(composer, us0.d, resolved);
                      // removed and emis must both be non-null, because isEmpty is called on each.
                      ArrayList toTrash = preview.removed;
                      ArrayList paidEmis = preview.emis;
                      // The plural ending depends on the size. Exactly one item gives "y goes", so
                      // the line ends "EMI notice entry goes to the trash."; three items give "ies
                      // go", i.e. "entries go".
                      if (!toTrash.isEmpty()) {
                          composer.X(-1419395246);
                          ot5.b(Anchor.countPhrase(toTrash.size(), " EMI notice entr", toTrash.size() == 1 ? "y goes" : "ies go",
                                  " to the trash."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                  ((s26) composer.l(t26.a)).k, composer, 0, 0, 65534);
                      } else {
                          composer.X(-1051423982);
                      }
                      composer.q(false);
                      // One paid EMI gets no ending and two or more get "s", as in "EMIs paid:
                      // counted once in the loan.". When both lists are empty the column is
                      // emitted with no text in it.
                      if (!paidEmis.isEmpty()) {
                          composer.X(-1419388537);
                          ot5.b(Anchor.countPhrase(paidEmis.size(), " EMI", paidEmis.size() == 1 ? "" : "s",
                                  " paid: counted once in the loan."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                  0, ((s26) composer.l(t26.a)).k, composer, 0, 0, 65534);
                      } else {
                          composer.X(-1051226574);
                      }
                      composer.q(false);
                      composer.q(true);
                      return Unit.a;
                  }
              }
          case 15:
              { // App lock settings card
                  // xh3.B is passed to yu.a for both of the stored settings below.
                  AlignmentValues statePolicy = xh3.B;
                  Context context2 = (Context) capturedValue;
                  androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  scope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  }
                  // The activity is kept only when the captured Context is an ax1. Any other
                  // Context gives null, and PromptContentLambda receives that null as is.
                  ax1 activity = context2 instanceof ax1 ? (ax1) context2 : null;
                  // When composer.M() returns the ys0.a sentinel, the setting is read from
                  // preferences, passed through yu.a and handed to composer.g0. Otherwise the
                  // value from composer.M() is used as is, and preferences are not read again.
                  Object lockEnabledHolder = composer.M();
                  b68 emptySlot = ys0.a;
                  if (lockEnabledHolder == emptySlot) {
                      SharedPreferences sp = AppPrefs.prefs;
                      // AppPrefs.prefs must be set before this card is first composed. If it is
                      // null, vf2.f is called with "sp" and p throws instead of drawing.
                      if (sp == null) {
                          vf2.f("sp");
                          throw null;
                      }
                      // The "lockEnabled" key falls back to false when no value is stored.
                      lockEnabledHolder = yu.a(sp.getBoolean("lockEnabled", false), statePolicy);
                      composer.g0(lockEnabledHolder);
                  }
                  ValueSettable lockEnabled = (ValueSettable) lockEnabledHolder;
                  Object lockDelayHolder = composer.M();
                  if (lockDelayHolder == emptySlot) {
                      SharedPreferences sp = AppPrefs.prefs;
                      if (sp == null) {
                          vf2.f("sp");
                          throw null;
                      }
                      // The "lockAfterSec" key falls back to 60 when no value is stored.
                      lockDelayHolder = yu.a(sp.getInt("lockAfterSec", 60), statePolicy);
                      composer.g0(lockDelayHolder);
                  }
                  ValueSettable lockDelay = (ValueSettable) lockDelayHolder;
                  // The status flow comes from the AppStatusHost found through composer.l. ug4 is
                  // built from it, and lf.a receives that source together with its current value;
                  // the ordinal of the result's value drives both checks below.
                  th5 statusFlow = ((AppStatusHost) composer.l(AppStatusLocal.current)).status().changes;
                  ug4 statusSource = new ug4(statusFlow);
                  qh5 liveStatus = lf.a(statusSource, statusSource.getValue(), composer, 0, 0);
                  // Both lock checks are redone whenever the app status changes
                  boolean statusChanged = composer.e(((LifecycleLevel) liveStatus.getValue()).ordinal());
                  Object biometricSlot = composer.M();
                  if (statusChanged || biometricSlot == emptySlot) {
                      int authenticators = LockSupport.authenticators;
                      // biometricReady is true only when rd6.b returns 0 for
                      // LockSupport.authenticators. It is computed again only when composer.e on
                      // the status ordinal returns true or the slot holds the sentinel.
                      biometricSlot = new rd6(new og(context2, 1)).b(LockSupport.authenticators) == 0;
                      composer.g0(biometricSlot);
                  }
                  boolean biometricReady = (Boolean) biometricSlot;
                  // A second composer.e call is made for the availability slot instead of reusing
                  // statusChanged, so each stored check has its own call in the same order on
                  // every pass.
                  boolean statusChanged1 = composer.e(((LifecycleLevel) liveStatus.getValue()).ordinal());
                  Object availabilitySlot = composer.M();
                  if (statusChanged1 || availabilitySlot == emptySlot) {
                      // LockSupport.availabilityCheck runs with the context, and its Boolean
                      // result is stored under the same rule as the biometric result.
                      availabilitySlot = (Boolean) LockSupport.availabilityCheck.H(context2);
                      composer.g0(availabilitySlot);
                  }
                  boolean available = (Boolean) availabilitySlot;
                  di3 cardModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F);
                  // All values gathered above, including both stored settings, go into
                  // PromptContentLambda, which gg4.d receives under a fixed key as the card body.
                  ChipComponentsKt.card(cardModifier, null, 16.0F, false,
                          gg4.d(-463559341, new PromptContentLambda(context2, available, activity, biometricReady, lockEnabled, lockDelay), composer),
                          composer, 24966, 10);
                  return Unit.a;
              }
          case 16:
              {
                  LabeledText labeledText = (LabeledText) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer2 = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer2.D()) {
                      composer2.Q();
                      return Unit.a;
                  } else {
                      String value = labeledText.label;
                      nu5 bodyStyle = ((s26) composer2.l(t26.a)).j;
                      // label is drawn with style j and weight pv1.m, and value follows as a plain
                      // caption. Neither is checked for empty text.
                      ot5.b(value, null, 0L, 0L, pv1.m, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 196608, 0, 65502);
                      ChipComponentsKt.caption(labeledText.value, null, null, 0, composer2, 0, 14);
                      return Unit.a;
                  }
              }
          case 17:
              { // Net worth row: period, amount and an optional breakdown
                  Figure figure = (Figure) capturedValue;
                  FigureParams figureParams = (FigureParams) p1;
                  Composer composer3 = (Composer) p2;
                  int slot3 = (Integer) p3;
                  figureParams.getClass();
                  // breakdown, netWorth and period are read before the skip test, so a null
                  // figureParams fails at getClass() first.
                  List breakdown = figureParams.breakdown;
                  long netWorthCurrent = figureParams.netWorth;
                  String period = figureParams.period;
                  // When the 6 bits are clear, the mask is completed here: composer.g, or
                  // composer.i when bit 8 is set, receives figureParams, and 4 is ORed in for true
                  // or 2 for false. With slot3 = 16 and a true result the mask becomes 20, and 20
                  // & 0x13 = 16, so the body draws; a false result gives 18, which can skip.
                  if ((((slot3 & 6) == 0 ? slot3 | (((slot3 & 8) == 0 ? composer3.g(figureParams) : composer3.i(figureParams)) ? 4 : 2)
                          : slot3) & 0x13) == 18 && composer3.D()) {
                      composer3.Q();
                      return Unit.a;
                  } else {
                      ai3 baseModifier = ai3.a;
                      // The outer column's modifier is d.c(ai3.a, 1.0F) passed through a.k with
                      // 16.0F and 12.0F; the inner row uses the bare ai3.a.
                      di3 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F),
                              16.0F, 12.0F);
                      po0 columnPolicy = no0.a(topArrangement, xh3.u, composer3, 0);
                      int hash = composer3.P;
                      t54 localMap = composer3.n();
                      di3 resolved = vo7.c(composer3, paddedModifier);
                      vs0.c.getClass();
                      ce2 factory = us0.b;
                      composer3.b0();
                      if (composer3.O) {
                          composer3.m(factory);
                      } else {
                          composer3.j0();
                      }
                      pj setPolicy = us0.f;
                      u67.a(composer3, setPolicy, columnPolicy);
                      pj setLocalMap = us0.e;
                      u67.a(composer3, setLocalMap, localMap);
                      pj setHash = us0.g;
                      if (composer3.O || !vf2.a(composer3.M(), hash)) {
                          Anchor.setCompositeHash(hash, composer3, hash, setHash);
                      }
                      pj setModifier = us0.d;
                      u67.a(composer3, setModifier, resolved);
                      y40 verticalCenter = xh3.s;
                      // A row built from su1.b and xh3.s starts inside the column and holds the
                      // period text and the amount. The first q(true) below pairs with the row's
                      // b0 and the last one with the column's.
                      iu4 rowPolicy = hu4.b(su1.b, verticalCenter, composer3, 48);
                      int rowHash = composer3.P;
                      t54 rowLocalMap = composer3.n();
                      di3 rowResolved = vo7.c(composer3, baseModifier);
                      composer3.b0();
                      if (composer3.O) {
                          composer3.m(factory);
                      } else {
                          composer3.j0();
                      }
                      u67.a(composer3, setPolicy, rowPolicy);
                      u67.a(composer3, setLocalMap, rowLocalMap);
                      if (composer3.O || !vf2.a(composer3.M(), rowHash)) {
                          Anchor.setCompositeHash(rowHash, composer3, rowHash, setHash);
                      }
                      u67.a(composer3, setModifier, rowResolved);
                      // " so far" is appended only when this row's period equals
                      // figure.month.
                      String dateText = Utils.concatPair(DateUtils.formatPeriod(period), period.equals(figure.month) ? " so far" : "");
                      ye1 typography = t26.a;
                      nu5 dateStyle = ((s26) composer3.l(typography)).j;
                      pv1 dateWeight = pv1.m;
                      // The period text takes ju4.a(baseModifier, 1.0F) as its modifier, while the
                      // amount text beside it gets none.
                      ot5.b(dateText, ju4.a(baseModifier, 1.0F), 0L, 0L, dateWeight, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer3, 196608, 3072, 57308);
                      String valueText = NetWorthScreens.formatSignedAmount(netWorthCurrent);
                      nu5 numberStyle = ((s26) composer3.l(typography)).j.d(ColorKeys.numberStyle);
                      pv1 valueWeight = pv1.n;
                      long valueTone;
                      // When amounts are masked the colour is tn0.g whatever the sign. Otherwise a
                      // total of zero or more uses the positive colour, so netWorth = 0 shows as
                      // positive and -1 as negative.
                      if ((Boolean) CurrencyFormat.maskAmounts.getValue()) {
                          composer3.X(2044733720);
                          composer3.q(false);
                          valueTone = tn0.g;
                      } else {
                          if (netWorthCurrent >= 0L) {
                              composer3.X(2044735220);
                              valueTone = ((FinColors) composer3.l(ColorKeys.localColors)).positive;
                          } else {
                              composer3.X(2044735989);
                              valueTone = ((FinColors) composer3.l(ColorKeys.localColors)).negative;
                          }
                          composer3.q(false);
                      }
                      ot5.b(valueText, null, valueTone, 0L, valueWeight, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer3, 196608, 0, 65498);
                      composer3.q(true);
                      // The breakdown caption, made by NetWorthScreens.formatNames, appears under
                      // the row only when the list is non-empty.
                      if (!breakdown.isEmpty()) {
                          composer3.X(-885416308);
                          ChipComponentsKt.caption(NetWorthScreens.formatNames(breakdown),
                                  androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                  null, 0, composer3, 48, 12);
                      } else {
                          composer3.X(-1678045071);
                      }
                      composer3.q(false);
                      composer3.q(true);
                      return Unit.a;
                  }
              }
          case 18:
              { // Widget: amount spent, masked with a "Tap to view" hint when hidden
                  Snapshot snapshot = (Snapshot) capturedValue;
                  ku4 scope = (ku4) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  scope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      long spent = snapshot.spentToday;
                      // When masked is true the amount text is CurrencyFormat.maskedAmount() and
                      // the hint is added; spentToday is not shown in that case.
                      boolean masked = snapshot.masked;
                      String amountText;
                      if (masked) {
                          HashMap formatCache = CurrencyFormat.formatCache;
                          amountText = CurrencyFormat.maskedAmount();
                      } else {
                          HashMap formatCache = CurrencyFormat.formatCache;
                          amountText = CurrencyFormat.formatCompact(spent, true, 4);
                      }
                      // Colours come from colour resources through BrandIconKt.brandColor. The
                      // amount is built with size 18 and weight 700, and the hint with size 12 and
                      // weight 500.
                      z21 spentColor = BrandIconKt.brandColor(R.color.widget_fg, composer);
                      long amountSize = z57.b(18);
                      qu5 amountFontSize = new qu5(amountSize);
                      ov1 amountWeight = new ov1(700);
                      t57.a(amountText, null, new mu5(spentColor, amountFontSize, amountWeight, 120), 1, composer, 3072);
                      if (masked) {
                          composer.X(2007272827);
                          z21 hintColor = BrandIconKt.brandColor(R.color.widget_brand, composer);
                          long hintSize = z57.b(12);
                          qu5 hintFontSize = new qu5(hintSize);
                          ov1 hintWeight = new ov1(500);
                          // The hint text begins with two spaces, which separate it from the
                          // masked amount before it.
                          t57.a("  Tap to view", null, new mu5(hintColor, hintFontSize, hintWeight, 120), 1, composer, 3078);
                      } else {
                          composer.X(2096056762);
                      }
                      composer.q(false);
                      return Unit.a;
                  }
              }
          case 19:
              {
                  RunningState state = (RunningState) capturedValue;
                  androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  scope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // Only state.progress is passed on; no other field of RunningState is read
                      // here.
                      EntryViewKt.progressView(state.progress, composer, 0);
                      return Unit.a;
                  }
              }
          case 20:
              { // Check progress with a bar and a Stop button
                  Progress progress = (Progress) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      po0 columnPolicy = no0.a(new sr(12.0F, true, pj.l), xh3.u, composer, 6);
                      int hash = composer.P;
                      t54 localMap = composer.n();
                      di3 resolved = vo7.c(composer, emptyModifier);
                      vs0.c.getClass();
                      ce2 factory = us0.b;
                      composer.b0();
                      if (composer.O) {
                          composer.m(factory);
                      } else {
                          composer.j0();
                      }
                      u67.a(composer, us0.f, columnPolicy);
                      u67.a(composer, us0.e, localMap);
                      pj setHash = us0.g;
                      if (composer.O || !vf2.a(composer.M(), hash)) {
                          Anchor.setCompositeHash(hash, composer, hash, setHash);
                      }
                      u67.a(composer, us0.d, resolved);
                      // When total is 0 or less the generic text is shown, so the label never
                      // reads "Checking 0 of 0 entries…". Otherwise both counts go through
                      // EntryViewKt.formatGrouped before being joined.
                      String label = progress.total > 0
                              ? Utils.joinFive("Checking ", EntryViewKt.formatGrouped(progress.done), " of ", EntryViewKt.formatGrouped(progress.total), " entries\u2026")
                              : "Checking your entries\u2026";
                      nu5 textStyle = ((s26) composer.l(t26.a)).h;
                      ot5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                      // A new DataTask(25, progress) is built only when composer.i(progress)
                      // returns true or the slot holds the sentinel, so the bar's value comes from
                      // the current Progress object.
                      boolean progressChanged = composer.i(progress);
                      Object rememberer = composer.M();
                      b68 emptySlot = ys0.a;
                      if (progressChanged || rememberer == emptySlot) {
                          rememberer = new DataTask(25, progress);
                          composer.g0(rememberer);
                      }
                      hy1 progressValue = (hy1) rememberer;
                      di3 barModifier = lo7.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), au4.a());
                      ye1 colors = ColorKeys.localColors;
                      // The bar takes the accent and surface colours from ColorKeys.localColors
                      // and the value built above.
                      ProgressIndicators.DeterminateIndicator((Task) progressValue, barModifier, ((FinColors) composer.l(colors)).accent, ((FinColors) composer.l(colors)).surface, 0, 0.0F, null, composer, 0);
                      // progress.phase is followed directly by ". Nothing changes yet…", so that
                      // full stop ends the phase text.
                      ChipComponentsKt.caption(progress.phase.concat(". Nothing changes yet: you'll see what today's rules would do first."), null, null, 0, composer,
                              0, 14);
                      // The Stop action takes no inputs, so it is built once as TaskResult(16) and
                      // the stored instance is used on every later pass.
                      Object cancelSlot = composer.M();
                      if (cancelSlot == emptySlot) {
                          cancelSlot = new TaskResult(16);
                          composer.g0(cancelSlot);
                      }
                      hy1 stopAction = (hy1) cancelSlot;
                      di3 stopModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F);
                      ac2 stopIcon = kb2.l;
                      ChipComponentsKt.button("Stop", stopAction, stopModifier, ButtonStyle.SECONDARY, false, stopIcon, false, null, null, null, composer, 3510, 976);
                      // This q(true) pairs with the column's b0 call above, after the label, the
                      // bar, the caption and the button.
                      composer.q(true);
                      return Unit.a;
                  }
              }
          case 21:
              {
                  AlertRecord record = (AlertRecord) capturedValue;
                  androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                  Composer composer5 = (Composer) p2;
                  int slot = (Integer) p3;
                  itemScope.getClass();
                  if ((slot & 0x11) == 16 && composer5.D()) {
                      composer5.Q();
                      return Unit.a;
                  } else {
                      // The captured AlertRecord goes to RecurringUi.PageContent with no other
                      // arguments.
                      RecurringUi.PageContent(record, composer5, 0);
                      return Unit.a;
                  }
              }
          case 22:
              { // Entry remarks (or "Entry" when blank) over account and date
                  Txn txn = (Txn) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer6 = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer6.D()) {
                      composer6.Q();
                      return Unit.a;
                  }
                  String note = txn.remarks;
                  // The note is tested with vl5.E, and only the note, or its "Entry" fallback, is
                  // drawn with style j.
                  ot5.b(vl5.E(note) ? "Entry" : note, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((s26) composer6.l(t26.a)).j, composer6,
                          0, 3120, 55294);
                  // The caption joins the account name and the short date with a middle dot, for
                  // example "<account> · <date>".
                  ChipComponentsKt.caption(Utils.joinThreeBuilder(txn.accountName, " \u00b7 ", DateUtils.formatDateShort(txn.date)), null, null, 1, composer6, 3072, 6);
                  return Unit.a;
              }
          case 23:
              { // "from → to" with the category and tags that also apply
                  RemarksMatch match = (RemarksMatch) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The heading joins the matched remarks and the new name with an arrow
                      // between them.
                      String fromTo = Utils.joinThreeBuilder(match.remarks, " \u2192 ", match.renamedTo);
                      nu5 textStyle = ((s26) composer.l(t26.a)).j;
                      pv1 fromToWeight = pv1.m;
                      String category = null;
                      ot5.b(fromTo, null, 0L, 0L, fromToWeight, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 196608, 3120, 55262);
                      String categoryKey = match.category;
                      // An empty category key is treated the same as no category, so only a
                      // non-empty key reaches Categories2.categoryOrFallback.
                      if (categoryKey.length() <= 0) {
                          categoryKey = null;
                      }
                      if (categoryKey != null) {
                          Set allCategories = Categories2.excludedKinds;
                          category = Categories2.categoryOrFallback(categoryKey).label;
                      }
                      // on0.j receives the category label, or null when there was no category key,
                      // and its result leads the chip list.
                      List catChip = on0.j(category);
                      Iterable tags = match.tags;
                      // Each tag gets a leading "#", so the tags food and trip become "#food" and
                      // "#trip".
                      ArrayList tagChips = new ArrayList<>(on0.c(tags, 10));
                      Iterator tagIterator = tags.iterator();
                      while (tagIterator.hasNext()) {
                          tagChips.add("#" + (String) tagIterator.next());
                      }
                      // Category chips come before tag chips. The "Also: " caption is drawn only
                      // when the combined list is non-empty, with " · " passed to nn0.L between
                      // entries.
                      ArrayList chips = nn0.Z(catChip, tagChips);
                      if (!chips.isEmpty()) {
                          composer.X(-2086223903);
                          ChipComponentsKt.caption("Also: ".concat(nn0.L(chips, " \u00b7 ", null, null, null, 62)), null, null, 1, composer, 3072, 6);
                      } else {
                          composer.X(-248375813);
                      }
                      composer.q(false);
                      return Unit.a;
                  }
              }
          case 24:
              {
                  JobLauncher launcher = (JobLauncher) capturedValue;
                  ju4 rowScope = (ju4) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  rowScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // A new ClickHandler for the captured JobLauncher is built only when
                      // composer.i(launcher) returns true or the slot holds the sentinel;
                      // otherwise the stored handler is used.
                      boolean launcherChanged = composer.i(launcher);
                      Object slot = composer.M();
                      if (launcherChanged || slot == ys0.a) {
                          slot = new ClickHandler(launcher, 1);
                          composer.g0(slot);
                      }
                      ChipComponentsKt.button("Ask again", (hy1) slot, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 996);
                      return Unit.a;
                  }
              }
          case 25:
              { // Widget: "Safe to spend" heading
                  mu5 titleStyle = (mu5) capturedValue;
                  ku4 scope = (ku4) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  scope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The brand icon, a spacer from mw8.b(4.0F) and the heading are emitted in
                      // that order. The heading style is the captured mu5, so the caller decides
                      // how it looks.
                      BrandIconKt.BrandIcon(0, composer);
                      h31.a(mw8.b(4.0F), composer, 0);
                      t57.a("Safe to spend", null, titleStyle, 1, composer, 3078);
                      return Unit.a;
                  }
              }
          case 26:
              {
                  wy1 content = (wy1) capturedValue;
                  androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  itemScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      // The captured wy1 body is invoked with this composer and 0, so any such
                      // content can sit in a lazy-list item.
                      content.invoke(composer, 0);
                      return Unit.a;
                  }
              }
          case 27:
              { // Label with an optional summary line
                  LabelDetail labelDetail = (LabelDetail) capturedValue;
                  // summary is read before the skip test and must be non-null, because its length
                  // decides whether the second line is drawn.
                  String summary = labelDetail.summary;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changedSlot = (Integer) p3;
                  columnScope.getClass();
                  if ((changedSlot & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      String label = labelDetail.label;
                      nu5 textStyle = ((s26) composer.l(t26.a)).j;
                      ot5.b(label, null, 0L, 0L, pv1.m, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55262);
                      // An empty summary leaves only the label. Each path makes its own X call
                      // before the shared q(false).
                      if (summary.length() > 0) {
                          composer.X(-1779282937);
                          ChipComponentsKt.caption(summary, null, null, 1, composer, 3072, 6);
                      } else {
                          composer.X(676828789);
                      }
                      composer.q(false);
                      return Unit.a;
                  }
              }
          default:
              { // Filter title with its quoted query and filter summary
                  FilterState filterState = (FilterState) capturedValue;
                  ro0 columnScope = (ro0) p1;
                  Composer composer = (Composer) p2;
                  int changed = (Integer) p3;
                  columnScope.getClass();
                  if ((changed & 0x11) == 16 && composer.D()) {
                      composer.Q();
                      return Unit.a;
                  } else {
                      String range = filterState.title;
                      nu5 textStyle = ((s26) composer.l(t26.a)).j;
                      ot5.b(range, null, 0L, 0L, pv1.m, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55262);
                      String query = filterState.query;
                      // An empty query becomes null, so it adds no quoted piece; a query of rent
                      // becomes “rent” in curly quotes.
                      if (query.length() <= 0) {
                          query = null;
                      }
                      // The quoted query and FormResetter.filterSummary(filter, true) go through
                      // hs.o and then nn0.L with " · ".
                      String filterSummary = nn0.L(hs.o(new String[]{query != null ? Utils.joinThreeBuilder("\u201c", query, "\u201d") : null,
                              FormResetter.filterSummary(filterState.filter, true)}), " \u00b7 ", null, null, null, 62);
                      // An empty joined text becomes null and no caption is drawn, so a filter
                      // with neither query nor summary text shows only the title.
                      if (filterSummary.length() <= 0) {
                          filterSummary = null;
                      }
                      if (filterSummary == null) {
                          composer.X(1885307803);
                      } else {
                          composer.X(1885307804);
                          ChipComponentsKt.caption(filterSummary, null, null, 1, composer, 3072, 6);
                      }
                      composer.q(false);
                      return Unit.a;
                  }
              }
      }
  }
}
