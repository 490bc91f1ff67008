/*
 * Compose UI for a month picker. MonthPickerDialog fills in defaults: a remembered DateFormatter,
 * a headline, colors and the mode toggle. It also keeps a locale-keyed calendar and hands
 * everything to a picker layout whose body is MonthPickerBody. MonthYearHeader maps the displayed
 * month to a pager page, keeps the pager scrolled there, and stacks a weekday row over MonthGrid.
 * MonthGrid renders months through MonthGridContent and launches a page-change effect given
 * onSelect. MonthPickerSheet animates content between modes. Each function packs per-parameter
 * change bits into an int to decide whether it can skip. It also registers a restart block that
 * reruns it with the same arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public abstract class MonthPickerComponents {
   public static final androidx.compose.foundation.layout.PaddingValues titlePadding = androidx.compose.foundation.layout.a.b(24.0F, 20.0F, 0.0F, 8.0F, 4);
   public static final androidx.compose.foundation.layout.PaddingValues headlinePadding;
   public static final float columnWidth;

   static {
      androidx.compose.foundation.layout.a.b(64.0F, 0.0F, 12.0F, 0.0F, 10);
      headlinePadding = androidx.compose.foundation.layout.a.b(64.0F, 0.0F, 12.0F, 12.0F, 2);
      // Subtracted from 128 in MonthPickerDialog, so pickerLayout receives 68.0 there.
      columnWidth = 60.0F;
   }

   /**
    * The caller's formatter, headline, colors and showModeToggle are replaced by defaults whenever
    * the defaults block runs. The restart block then captures whichever values were actually used.
    */
   public static final void MonthPickerDialog(MonthPickerState state, UiModifier modifier, DateFormatter formatter, ColorSpec title, ContentFunction headline, boolean showModeToggle, Resolver2 colors, Composer composer, int changed) {
      composer.startRestartGroup(650830774);
      DateFormatter usedFormatter;
      ContentFunction usedHeadline;
      Resolver2 usedColors;
      // The masked test succeeds only when the state slot reads 2 (unchanged) and the other bits
      // of changed fit the expected pattern. In that case the body is skipped and the caller's
      // arguments are kept for the restart block.
      if (((changed | (composer.changed(state) ? 4 : 2) | 0xb6080) & 0x92493) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedFormatter = formatter;
         usedHeadline = headline;
         usedColors = colors;
      } else {
         composer.startDefaults();
         EmptyComposerKey empty = ComposerKeys.pool;
         // When bit 0 of changed is set and the composer reports its defaults still valid, the
         // defaults are not recomputed and the passed-in values stand.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            usedFormatter = formatter;
            usedHeadline = headline;
            usedColors = colors;
         } else {
            // The default formatter is remembered in this slot, so the same DateFormatter instance
            // is reused across recompositions instead of being rebuilt each time.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DateFormatter();
               composer.updateRememberedValue(remembered);
            }
            usedFormatter = (DateFormatter)remembered;
            ColorSpec defaultHeadline = ComposableLambdas.getOrCreate(-185279404, new HeaderContent(state, 10, usedFormatter), composer);
            usedColors = DatePickerComponents.buildColors(composer);
            usedHeadline = defaultHeadline;
            // On the defaults path the toggle is forced on, whatever the caller passed.
            showModeToggle = true;
         }
         composer.endDefaults();
         Locale locale = LocaleResolver.current(composer);
         boolean localeChanged = composer.changed(locale);
         Object rememberedCalendar = composer.rememberedValue();
         // A new ResolverConfig is built whenever the locale changes, so month and weekday data
         // follow the current locale. Otherwise the remembered one is reused.
         if (localeChanged || rememberedCalendar == empty) {
            rememberedCalendar = new ResolverConfig(locale);
            composer.updateRememberedValue(rememberedCalendar);
         }
         ResolverConfig calendar = (ResolverConfig)rememberedCalendar;
         // The optional toggle sits in its own replaceable group, so switching it on or off does
         // not shift the slots that follow.
         composer.startReplaceGroup(-1454747621);
         ColorSpec modeToggle = showModeToggle ? ComposableLambdas.getOrCreate(-1490010652, new MonthPickerToggle(state, 0), composer) : null;
         composer.end(false);
         ResolverUtil.pickerLayout(modifier, title, usedHeadline, modeToggle, usedColors, ThemeLocals.styleFor(13, composer), 128.0F - columnWidth,
               ComposableLambdas.getOrCreate(-57534331, new MonthPickerBody(state, calendar, usedFormatter, usedColors, 2), composer), composer,
               14156214);
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The block reruns this function with the original arguments, except that it uses the
         // resolved formatter, headline and colors.
         scope.updateBlock = new MonthPickerDialogRestart(state, modifier, usedFormatter, title, usedHeadline, showModeToggle, usedColors, changed);
      }
   }

   /**
    * Lays out a row node holding the weekday row and MonthGrid, and keeps the pager on the page of
    * displayedMonth.
    */
   public static final void MonthYearHeader(Long selectedStart, Long selectedEnd, long displayedMonth, ContentFunction onMonthChange, ValueMapper2 onSelect, ResolverConfig calendar, YearRange yearRange, DateFormatter formatter, DateFilter dateFilter, Resolver2 colors, Composer composer,
         int changed) {
      composer.startRestartGroup(-787063721);
      // Each parameter owns a three-bit slot starting at bit 1. It contributes its higher value
      // (4, 32, 256, ...) when the composer reports it changed, and the lower one (2, 16, 128,
      // ...) when not. All of this is ORed over the caller's flags.
      int dirty = changed | (composer.changed(selectedStart) ? 4 : 2) | (composer.changed(selectedEnd) ? 32 : 16) | (composer.changedLong(displayedMonth) ? 256 : 128) | (composer.changedInstance(onMonthChange) ? 2048 : 1024)
            | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(calendar) ? 131072 : 65536) | (composer.changedInstance(yearRange) ? 1048576 : 524288)
            | (composer.changed(formatter) ? 8388608 : 4194304) | (composer.changed(dateFilter) ? 67108864 : 33554432) | (composer.changed(colors) ? 536870912 : 268435456);
      // The mask keeps bit 0 plus the low bit of every slot, and 306783378 is that mask without
      // bit 0. The test passes only when each masked bit matches, for example 2 from an unchanged
      // selectedStart.
      if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CalendarMonth month = calendar.getMonth(displayedMonth);
         // pager page of the displayed month, counted from January of the first year in range
         int page = (month.year - yearRange.start) * 12 + month.month - 1;
         // This clamps months before the range start to page 0. For example, March one year before
         // yearRange.start gives -12 + 3 - 1 = -10, which becomes 0. Months past the range end are
         // not clamped here.
         if (page < 0) {
            page = 0;
         }
         MonthPagerState pagerState = MonthPagers.rememberState(page, 2, composer);
         Integer pageKey = page;
         // The scroll effect is rebuilt when the pager state or target page changes. It is
         // launched with pageKey as its key, so a new displayedMonth relaunches it and moves the
         // pager.
         boolean scrollChanged = composer.changed(pagerState) | composer.changedInt(page);
         Object scrollEffect = composer.rememberedValue();
         if (scrollChanged || scrollEffect == ComposerKeys.pool) {
            scrollEffect = new ScrollToPageEffect(pagerState, page, null, 1);
            composer.updateRememberedValue(scrollEffect);
         }
         MiscUtils.launchedEffect(composer, (ContentFunction)scrollEffect, pageKey);
         Pair2 yearPadding = ResolverUtil.yearPadding;
         UiModifier columnModifier = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2);
         BrushHolder columnMeasure = ColumnLayout.rowMeasurePolicy(ComposeDefaults.centered, AlignmentValues.centerVertically, composer, 0);
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocals();
         UiModifier resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, columnModifier);
         NodeFactory factory = ComposeNodeKeys.nodeFactory;
         // Opens a layout node: a new node is created while inserting, and the existing one is
         // reused otherwise. Its measure policy, locals, key hash and modifier are then set in
         // that order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasure);
         ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs from the
         // current one.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            Anchor.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
         }
         ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
         // The shifts move the colors slot (bits 28–30) and the calendar slot (bits 16–18) down to
         // the first two slot positions, matching weekdayRow's parameter order.
         ResolverUtil.weekdayRow(colors, calendar, composer, dirty >> 27 & 0xe | dirty >> 12 & 0x70);
         // Shifting left by 3 moves selectedStart and selectedEnd into MonthGrid's second and
         // third slots, after pagerState. The displayedMonth slot is dropped, and every later
         // parameter already sits at the same bits and passes through unmasked.
         MonthGrid(pagerState, selectedStart, selectedEnd, onMonthChange, onSelect, calendar, yearRange, formatter, dateFilter, colors, composer,
               dirty << 3 & 0x3f0 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty
               | 0xe000000 & dirty | dirty & 0x70000000);
         // Closes the row node opened above.
         composer.end(true);
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MonthYearHeaderRestart(selectedStart, selectedEnd, displayedMonth, onMonthChange, onSelect, calendar, yearRange, formatter, dateFilter, colors, changed);
      }
   }

   /**
    * Animates between picker modes, keyed on PickerMode(mode), with ScreenContent2 receiving all
    * month data as the content for each mode.
    */
   public static final void MonthPickerSheet(Long selectedStart, Long selectedEnd, long displayedMonth, int mode, ContentFunction onMonthChange, ValueMapper2 onSelect, ResolverConfig calendar, YearRange yearRange, DateFormatter formatter, DateFilter dateFilter, Resolver2 colors,
         Composer composer, int changed) {
      composer.startRestartGroup(-532789335);
      int dirty = changed | (composer.changed(selectedStart) ? 4 : 2) | (composer.changed(selectedEnd) ? 32 : 16) | (composer.changedLong(displayedMonth) ? 256 : 128) | (composer.changedInt(mode) ? 2048 : 1024)
            | (composer.changedInstance(onMonthChange) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changedInstance(calendar) ? 1048576 : 524288)
            | (composer.changedInstance(yearRange) ? 8388608 : 4194304) | (composer.changed(formatter) ? 67108864 : 33554432) | (composer.changed(dateFilter) ? 536870912 : 268435456);
      // Eleven three-bit slots from bit 1 would run past bit 31, so colors gets a separate flag
      // word. The value 2 means unchanged.
      int colorsDirty = !composer.changed(colors) ? 2 : 4;
      if ((dirty & 0x12492493) == 306783378 && (colorsDirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AnimSpec transition = AnimationSpecs.spec(7, null);
         AlignmentValues alignment = AlignmentValues.TOP;
         UiModifier modifier = ChannelFactory.wrap(EmptyModifier.INSTANCE, false, alignment);
         // Shifting right by 9 moves the mode slot (bits 10–12) into the first slot, which belongs
         // to the PickerMode target of animatedContent.
         ComposeFunctionPicker.animatedContent(new PickerMode(mode), modifier, transition, null, ComposableLambdas.getOrCreate(-1026642619, new ScreenContent2(selectedStart, selectedEnd, displayedMonth, onMonthChange, onSelect, calendar, yearRange, formatter, dateFilter, colors), composer), composer,
               dirty >> 9 & 0xe | 0x6180);
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MonthPickerSheetRestart(selectedStart, selectedEnd, displayedMonth, mode, onMonthChange, onSelect, calendar, yearRange, formatter, dateFilter, colors, changed);
      }
   }

   /**
    * Renders the pager of months and runs an effect that watches page changes and is given
    * onSelect, the calendar and the year range.
    */
   public static final void MonthGrid(MonthPagerState pagerState, Long selectedStart, Long selectedEnd, ContentFunction onMonthChange, ValueMapper2 onSelect, ResolverConfig calendar, YearRange yearRange, DateFormatter formatter, DateFilter dateFilter, Resolver2 colors, Composer composer,
         int changed) {
      composer.startRestartGroup(1257365001);
      int partialDirty = (composer.changed(pagerState) ? 4 : 2) | changed;
      // selectedStart is checked only when the caller left its slot empty; otherwise the caller's
      // bits are trusted. selectedEnd below follows the same rule.
      if ((changed & 0x30) == 0) {
         partialDirty |= composer.changed(selectedStart) ? 32 : 16;
      }
      int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.changed(selectedEnd) ? 256 : 128) : partialDirty) | (composer.changedInstance(onMonthChange) ? 2048 : 1024)
            | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(calendar) ? 131072 : 65536) | (composer.changedInstance(yearRange) ? 1048576 : 524288)
            | (composer.changed(formatter) ? 8388608 : 4194304) | (composer.changed(dateFilter) ? 67108864 : 33554432) | (composer.changed(colors) ? 536870912 : 268435456);
      if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CalendarDay today = calendar.getToday();
         boolean rangeChanged = composer.changed(yearRange);
         Object rememberedMonth = composer.rememberedValue();
         EmptyComposerKey empty = ComposerKeys.pool;
         // January of yearRange.start is recomputed only when yearRange changes. This is the same
         // origin MonthYearHeader counts pages from.
         if (rangeChanged || rememberedMonth == empty) {
            rememberedMonth = calendar.getMonthOf(LocalDate.of(yearRange.start, 1, 1));
            composer.updateRememberedValue(rememberedMonth);
         }
         CalendarMonth firstMonth = (CalendarMonth)rememberedMonth;
         TextBlock.ProvideStyle(ThemeLocals.styleFor(1, composer), ComposableLambdas.getOrCreate(1090773432, new MonthGridContent(selectedStart, selectedEnd, onMonthChange, pagerState, yearRange, calendar, firstMonth, formatter, colors, today, dateFilter), composer), composer, 48);
         // (dirty & 0xe) == 4 means pagerState changed, and (dirty & 0xe000) == 16384 means
         // onSelect changed. Any of these, or a new calendar or yearRange instance, rebuilds the
         // page-change effect.
         boolean effectChanged = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384 | composer.changedInstance(calendar) | composer.changedInstance(yearRange);
         Object pageEffect = composer.rememberedValue();
         if (effectChanged || pageEffect == empty) {
            pageEffect = new PageChangeEffect(pagerState, onSelect, calendar, yearRange, null, 1);
            composer.updateRememberedValue(pageEffect);
         }
         // The effect is keyed on pagerState, so it is relaunched when a different pager state is
         // passed in.
         MiscUtils.launchedEffect(composer, (ContentFunction)pageEffect, pagerState);
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MonthGridRestart(pagerState, selectedStart, selectedEnd, onMonthChange, onSelect, calendar, yearRange, formatter, dateFilter, colors, changed);
      }
   }
}
