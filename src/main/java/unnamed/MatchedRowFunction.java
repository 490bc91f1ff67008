/*
 * Renders one parsed statement line as a selectable row with a checkbox, the description, the
 * date, status badges and the signed, coloured amount. When extras are on, a panel follows with
 * the raw text, the running balance, explanations of a flag and the matching passbook entry. All
 * display data comes from the fields fixed at construction. invoke takes a scope, a composer and
 * change flags and emits the interface through explicit composer calls. Every layout node follows
 * the same sequence: open it, create or reuse it, then set the measure policy, locals, key hash
 * and modifier.
 */
package unnamed;

public final class MatchedRowFunction implements ComposableLambda2 {
  /**
   * Handed to the checkbox together with enabled.
   */
  public final ValueMapper2 content;
  public final boolean enabled;
  public final FinColors colors;
  /**
   * Passed into the outer row's modifier chain.
   */
  public final Task onClick;
  public final StatementLine row;
  public final boolean showExtras;
  /**
   * Non-null means the line already has a counterpart; it drives both the "Already there" badge
   * and the passbook lookup.
   */
  public final Long matchedId;

  public MatchedRowFunction(Task task, boolean showExtras, boolean enabled, ValueMapper2 valueMapper2, FinColors colorHolder, StatementLine statementLine, Long l) {
    this.onClick = task;
    this.showExtras = showExtras;
    this.enabled = enabled;
    this.content = valueMapper2;
    this.colors = colorHolder;
    this.row = statementLine;
    this.matchedId = l;
  }

  @Override // unnamed.ComposableLambda2
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ro0 scope = (ro0) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    LayoutLambda centered = LayoutLambda.centered;
    scope.getClass();
    // When the masked flags equal 16 and composer.D() is true, the body is skipped through
    // composer.Q() and only Unit is returned.
    if ((changed & 17) == 16 && composer.D()) {
      composer.Q();
    } else {
      EmptyModifier companion = EmptyModifier.INSTANCE;
      // The outer row fills the full width (fraction 1.0) and carries onClick.
      Modifier3 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.c(companion, 1.0f), false, null, null, this.onClick, 7), 0.0f, 4.0f, 14.0f, 4.0f, 1);
      y40 centerVertically = AlignmentValues.centerVertically;
      BoxMeasure rowPolicy = BoxFactory.rowPolicy(ComposeDefaults2.rowStart, centerVertically, composer, 48);
      int keyHash = composer.P;
      t54 locals = composer.n();
      Modifier3 materialized = LayoutBuilder2.materialize(composer, rowModifier);
      ComposeNodeCompanion.INSTANCE.getClass();
      NodeFactory nodeFactory = ComposeNodeKeys.constructor;
      // On a new node (composer.O set) one is built from nodeFactory, otherwise j0 reuses the
      // existing one; each layout below repeats this.
      composer.b0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.j0();
      }
      ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
      ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
      ColorHolder setLocals = ComposeNodeKeys.setLocals;
      ComposeUpdater.set(composer, setLocals, locals);
      ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
      // The key hash is rewritten only for a new node or when the stored value differs from
      // composer.P.
      if (composer.O || !Strings.areEqual(composer.M(), keyHash)) {
        Anchor.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ColorHolder setModifier = ComposeNodeKeys.setModifier;
      ComposeUpdater.set(composer, setModifier, materialized);
      FinColors colors = this.colors;
      CheckboxDefaults checkboxColors = CheckboxDefaults.colors(colors.accent, colors.muted, composer);
      // The checkbox uses the accent and muted colours taken from colors.
      CheckboxKt.checkbox(this.enabled, this.content, null, false, checkboxColors, composer, 0, 44);
      // Weight 1.0 lets the text column take whatever width is left beside the checkbox and the
      // amount.
      Modifier3 weighted = WeightModifiers.weight(companion, 1.0f);
      HorizontalAlign start = AlignmentValues.start;
      ColumnMeasure columnPolicy = ColumnFactory.columnPolicy(ComposeDefaults2.columnTop, start, composer, 0);
      int keyHash1 = composer.P;
      t54 locals1 = composer.n();
      Modifier3 materialized1 = LayoutBuilder2.materialize(composer, weighted);
      composer.b0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.j0();
      }
      ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
      ComposeUpdater.set(composer, setLocals, locals1);
      if (composer.O || !Strings.areEqual(composer.M(), keyHash1)) {
        Anchor.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
      }
      ComposeUpdater.set(composer, setModifier, materialized1);
      StatementLine row = this.row;
      String description = row.description;
      Long balanceAfter = row.balance;
      String direction = row.direction;
      String issue = row.flag;
      // An empty description shows an em dash, so the title is never blank.
      String title = description.length() == 0 ? "\u2014" : description;
      LocalKey typography = ThemeLocals.TYPOGRAPHY;
      TextStyle2 bodyStyle = ((ThemeColors) composer.l(typography)).body;
      ColorToken medium = ColorToken.MEDIUM;
      boolean showExtras = this.showExtras;
      // Passes 6 instead of 1 in that slot when extras are shown.
      TextComposable.styledText(title, null, 0L, 0L, medium, 0L, null, 0L, 2, false, showExtras ? 6 : 1, 0, bodyStyle, composer, 196608, 48, 55262);
      // The tags row spaces its children 6 apart and centres them vertically.
      BoxMeasure tagsPolicy = BoxFactory.rowPolicy(new Sizing(6.0f, true, centered), centerVertically, composer, 54);
      int keyHash2 = composer.P;
      t54 locals2 = composer.n();
      Modifier3 materialized2 = LayoutBuilder2.materialize(composer, companion);
      composer.b0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.j0();
      }
      ComposeUpdater.set(composer, setMeasurePolicy, tagsPolicy);
      ComposeUpdater.set(composer, setLocals, locals2);
      if (composer.O || !Strings.areEqual(composer.M(), keyHash2)) {
        Anchor.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
      }
      ComposeUpdater.set(composer, setModifier, materialized2);
      ComposeHelper.caption(DateUtils.formatDate(row.date), null, null, 0, composer, 0, 14);
      Long matchedId = this.matchedId;
      if (matchedId != null) {
        // Both branches open a group with X and the shared q(false) closes it, so the group count
        // is the same whichever branch runs; each optional part below repeats this.
        composer.X(1331596778);
        ComposeHelper.badge("Already there", ToneStyle.IN, composer, 54, 0);
      } else {
        composer.X(-1670138244);
      }
      composer.q(false);
      // Any non-null flag gets the warning badge, but only "chain" and "direction" get a written
      // explanation in the extras panel.
      if (issue != null) {
        composer.X(1331599243);
        ComposeHelper.badge("Needs a look", ToneStyle.WARN, composer, 54, 0);
      } else {
        composer.X(-1670060868);
      }
      composer.q(false);
      // These two closings end the tags row and then the text column, so the spacer and the amount
      // land in the outer row.
      composer.q(true);
      composer.q(true);
      ComposeDefaults2.spacer(composer, androidx.compose.foundation.layout.d.q(companion, 8.0f));
      // Direction "in" gets a plus and anything else the minus sign U+2212; an outgoing 1250
      // becomes that minus followed by formatAmount's text for 1250.
      String amountText = (direction.equals("in") ? "+" : "\u2212").concat(DateUtils.formatAmount(row.amount, false, 6));
      TextStyle2 amountStyle = ((ThemeColors) composer.l(typography)).body.merge(Theme.NUMERIC);
      ColorToken semiBold = ColorToken.SEMI_BOLD;
      long amountColor;
      // The colour follows the same "in" test as the sign, so sign and colour always agree.
      if (direction.equals("in")) {
        amountColor = colors.income;
      } else {
        amountColor = colors.expense;
      }
      TextComposable.styledText(amountText, null, amountColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
      // Closes the outer row, so the extras panel below is placed after it rather than inside it.
      composer.q(true);
      // The panel exists only when showExtras is set; otherwise an empty group keeps the group
      // structure balanced.
      if (showExtras) {
        composer.X(1339218211);
        Modifier3 extrasModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(companion, 1.0f), 14.0f, 0.0f, 14.0f, 12.0f, 2);
        ColumnMeasure extrasPolicy = ColumnFactory.columnPolicy(new Sizing(6.0f, true, centered), start, composer, 6);
        int keyHash3 = composer.P;
        t54 locals3 = composer.n();
        Modifier3 materialized3 = LayoutBuilder2.materialize(composer, extrasModifier);
        composer.b0();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.j0();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, extrasPolicy);
        ComposeUpdater.set(composer, setLocals, locals3);
        if (composer.O || !Strings.areEqual(composer.M(), keyHash3)) {
          Anchor.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, materialized3);
        String rawText = row.rawText;
        // The raw text uses the small style with a monospace family, shown in the muted colour on
        // a surface-coloured box with rounded corners of 10.
        TextStyle2 rawStyle = TextStyle2.copy(((ThemeColors) composer.l(typography)).small, 0L, 0L, null, FontFamily.Monospace, 0L, 0, 0L, null, 16777183);
        long mutedColor = colors.muted;
        TextComposable.styledText(rawText, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(lo7.a(androidx.compose.foundation.layout.d.c(companion, 1.0f), RoundedShapes.of(10.0f)), colors.surface, RectShape.INSTANCE), 10.0f), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, rawStyle, composer, 0, 0, 65528);
        // The running balance line appears only when the statement gave one.
        if (balanceAfter != null) {
          composer.X(-1737416895);
          ComposeHelper.caption("Balance after it: ".concat(DateUtils.formatAmount(balanceAfter, false, 6)), null, null, 0, composer, 0, 14);
        } else {
          composer.X(1974695311);
        }
        composer.q(false);
        if (Strings.areEqual(issue, "chain")) {
          composer.X(-1737413553);
          ComposeHelper.caption("Its balance doesn't follow from the row before: an amount may have been read wrong.", null, null, 0, composer, 6, 14);
        } else {
          composer.X(1974843119);
        }
        composer.q(false);
        if (Strings.areEqual(issue, "direction")) {
          composer.X(-1737408673);
          ComposeHelper.caption("The statement doesn't say clearly whether this was money in or out.", null, null, 0, composer, 6, 14);
        } else {
          composer.X(1974979023);
        }
        composer.q(false);
        if (matchedId != null) {
          composer.X(1975018920);
          Object[] inputs = {matchedId};
          // The Mapper is rebuilt only when matchedId changed or nothing was stored yet, and
          // rememberWith receives the same id as its input.
          boolean idChanged = composer.g(matchedId);
          Object remembered = composer.M();
          if (idChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new Mapper(matchedId, 10);
            composer.g0(remembered);
          }
          Transaction match = (Transaction) ComposeHelper.rememberWith(inputs, (Task) remembered, composer);
          // A null lookup result shows no passbook caption, though the group is still closed.
          if (match != null) {
            composer.X(-1737401882);
            String matchTitle = match.description;
            String matchDate = DateUtils.formatDate(match.date);
            String matchAmount = DateUtils.formatAmount(match.amount(), false, 6);
            // Reads like "In your passbook: Rent · date · amount", with a middle dot between the
            // parts.
            ComposeHelper.caption(Anchor.builder("In your passbook: ", matchTitle, " \u00b7 ", matchDate, " \u00b7 ").append(matchAmount).toString(), null, null, 0, composer, 0, 14);
          } else {
            composer.X(1975196271);
          }
          composer.q(false);
          composer.q(false);
        } else {
          composer.X(1975210159);
          composer.q(false);
        }
        composer.q(true);
        composer.q(false);
      } else {
        composer.X(-1432925314);
        composer.q(false);
      }
    }
    // Unit is returned on every path, including the skipped one.
    return Unit.a;
  }
}
