/*
 * Reads and writes credit card statements through PassbookDatabase and also implements a number of
 * other callback interfaces, one behaviour per method. The static statement helpers start from
 * listStatements or loadStatement, which join card_statements with the owning account's
 * statement_day. The finders scan that newest-due-first list for the first match. The payment
 * checks add up the in_amount of the account's transactions, leaving out balance_fix links. On the
 * instance side, a mode fixed at construction is read by createFactory, and a static initialized
 * flag is set by init, which readPdfPages calls before it opens a document.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatementRepository implements ContextKey, DrawHandler, LongResolver, ModelParser, FileChecker, FactoryProvider, NameExtractor, ConfigRegistrar, IdMapper, StatementSource, PackStateStore {

    /**
     * Fixed per instance; in this class only createFactory reads it, where 27 is the one value
     * with its own branch.
     */
    public final int mode;

    public StatementRepository(int i) {
        this.mode = i;
    }

    /**
     * Because listStatements orders by due_date descending, the scan returns the first statement
     * in that order whose derived due date string sorts before date. For example, with two
     * statements and a date falling between their days, the newer one is skipped as not earlier
     * and the older one is returned. It returns null when no statement is earlier or the account
     * has none.
     */
    public static CardStatement findStatementBefore(long accountId, String date) {
        Iterator it = listStatements(accountId).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((CardStatement) next).getDueDateOrDerived().compareTo(date) >= 0) {
                    continue;
                } else {
                    return (CardStatement) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Each call makes a fresh random UUID as the entry id. The getClass calls throw a
     * NullPointerException when target or lifecycleLevel is null before any entry is built;
     * context, bundle and storeProvider are passed on unchecked.
     */
    public static NavEntry createEntry(Context context, NavTarget target, Bundle bundle, LifecycleLevel lifecycleLevel, StoreOwnerProvider storeProvider) {
        String id = UUID.randomUUID().toString();
        id.getClass();
        target.getClass();
        lifecycleLevel.getClass();
        return new NavEntry(context, target, bundle, lifecycleLevel, storeProvider, id, null);
    }

    /**
     * dueDate, and statementDate when present, must be ISO yyyy-MM-dd text for LocalDate.parse, or
     * parsing throws before anything is written. Only the day of month is stored. Each UPDATE
     * matches only card accounts whose day is still 0, so a day already set is kept: a statement
     * due on the 20th fills due_day with 20 only while it is 0. A null statementDate leaves
     * statement_day untouched.
     */
    public static void backfillCardDays(long accountId, CardStatement cardStatement) {
        int dayOfMonth = LocalDate.parse(cardStatement.dueDate).getDayOfMonth();
        String statementDate = cardStatement.statementDate;
        Integer statementDay = statementDate != null ? Integer.valueOf(LocalDate.parse(statementDate).getDayOfMonth()) : null;
        PassbookDatabase.executeWrite(
                "UPDATE accounts SET due_day = ? WHERE account_id = ? AND account_type = 'card' AND due_day = 0",
                Integer.valueOf(dayOfMonth), Long.valueOf(accountId));
        if (statementDay != null) {
            PassbookDatabase.executeWrite(
                    "UPDATE accounts SET statement_day = ? WHERE account_id = ? AND account_type = 'card' AND statement_day = 0",
                    statementDay, Long.valueOf(accountId));
        }
    }

    /**
     * A null date fails at getClass before the query runs. The first statement, newest due first,
     * whose dueDate lies within 3 days of date in either direction is returned. A due day of the
     * 10th matches a date on the 13th (3 days) but not the 14th (4 days).
     */
    public static CardStatement findStatementNear(long accountId, String date) {
        date.getClass();
        Iterator it = listStatements(accountId).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                String dueDate = ((CardStatement) next).dueDate;
                if (Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(dueDate), LocalDate.parse(date))) > 3) {
                    continue;
                } else {
                    return (CardStatement) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Builds the query by joining the id onto the prefix, maps the cursor row through
     * CardStatementMapper.from, and adds the account's statement_day as card_statement_day;
     * recordStatementBalance returns early when this gives null.
     */
    public static CardStatement loadStatement(long id) {
        return (CardStatement) PassbookDatabase.queryValue(SqlBuilder.withId(id,
                "SELECT s.*, a.statement_day AS card_statement_day FROM card_statements s LEFT JOIN accounts a ON a.account_id = s.account_id WHERE s.statement_id = "),
                new Object[0],
                new MethodRef(1, CardStatement.CREATOR_NAMES, CardStatementMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/CardStatement;", 0, 8));
    }

    /**
     * Does nothing when the statement cannot be loaded or has no statementDate. Otherwise it hands
     * BalanceStatementTask a key built from "statement:" and the id, the account, totalDue, the
     * statement date and its last millisecond, plus a source label, and runs it in a
     * PassbookDatabase transaction.
     */
    public static void recordStatementBalance(long statementId) {
        CardStatement loadStatement = loadStatement(statementId);
        if (loadStatement == null) {
            return;
        }
        String statementDate = loadStatement.statementDate;
        if (statementDate == null) {
            return;
        }
        // last millisecond of the statement date
        long endOfDay = LocalDate.parse(statementDate).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
        long accountId = loadStatement.accountId;
        long totalDue = loadStatement.totalDue;
        // Any source other than "manual" is recorded as "statement".
        String source = loadStatement.source.equals("manual") ? "manual" : "statement";
        String withId = SqlBuilder.withId(statementId, "statement:");
        PassbookDatabase.runInTransaction(true, new BalanceStatementTask(
                withId, accountId, totalDue, statementDate, endOfDay, source));
    }

    /**
     * Ordering by due_date descending is what the finders rely on: the first statement matching
     * their test is the newest one that matches.
     */
    public static ArrayList listStatements(long accountId) {
        return PassbookDatabase.queryList(SqlBuilder.withIdAndSuffix(accountId,
                "SELECT s.*, a.statement_day AS card_statement_day FROM card_statements s LEFT JOIN accounts a ON a.account_id = s.account_id WHERE s.account_id = ",
                " ORDER BY s.due_date DESC"),
                new Object[0], new MethodRef(1, CardStatement.CREATOR_NAMES, CardStatementMapper.class, "from",
                        "from(Landroid/database/Cursor;)Lapp/passbook/data/CardStatement;", 0, 9));
    }

    /**
     * Returns true only when minDue is positive and the larger of paidAmount and the incoming
     * transaction total reaches it. That total counts in_amount dated after the derived due date
     * up to and including dueDate, leaving out balance_fix links. Example: minDue 500, paidAmount
     * 200 and 600 in the window give max 600 ≥ 500, so true. A minDue of 0 or less always gives
     * false.
     */
    public static boolean isPaidOff(CardStatement cardStatement) {
        long longValue;
        long minDue = cardStatement.minDue;
        if (minDue > 0) {
            long max = Math.max(cardStatement.paidAmount, PassbookDatabase.queryLong(
                    "SELECT COALESCE(SUM(in_amount), 0) FROM transactions WHERE account_id = ? AND date > ? AND date <= ? AND (link_type IS NULL OR link_type <> 'balance_fix')",
                    Long.valueOf(cardStatement.accountId), cardStatement.getDueDateOrDerived(), cardStatement.dueDate));
            if (max >= minDue) {
                longValue = 1L;
            } else {
                longValue = 0L;
            }
            if (longValue != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike isPaidOff, this sum has no upper date bound, so payments after the due date also
     * count. The result is never below paidAmount: with paidAmount 300 and 250 in transactions it
     * returns 300.
     */
    public static long computeBalance(CardStatement cardStatement) {
        String dueDateOrDerived = cardStatement.getDueDateOrDerived();
        long paid = cardStatement.paidAmount;
        return Math.max(paid, PassbookDatabase.queryLong(
                "SELECT COALESCE(SUM(in_amount), 0) FROM transactions WHERE account_id = ? AND date > ? AND (link_type IS NULL OR link_type <> 'balance_fix')",
                cardStatement.accountId, dueDateOrDerived));
    }

    /**
     * Runs CardAndGoalWriter inside a PassbookDatabase transaction and reads its result as a long.
     * Through insertStatement, kind receives the due date, label the statement date and note the
     * source, and kind is the only argument checked for null here.
     */
    public static long insertStatementEntry(long id, long first, long second, Long linkedId, String kind, String label, String note) {
        kind.getClass();
        return ((Number) PassbookDatabase.runInTransaction(true, new CardAndGoalWriter(first, second, id, linkedId, label, kind, note))).longValue();
    }

    /** Callers name the lookups and writes above from their side: a payment falls after its statement. */
    public static CardStatement findStatementAfter(long accountId, String date) {
        // Gives exactly findStatementBefore's result: the newest statement whose derived due date
        // sorts before date.
        return findStatementBefore(accountId, date);
    }

    public static CardStatement findNearStatement(long accountId, String date) {
        return findStatementNear(accountId, date);
    }

    public static void updateStatementBalance(long statementId) {
        // Same effect as syncStatement; both only call recordStatementBalance.
        recordStatementBalance(statementId);
    }

    public static void syncStatement(long statementId) {
        recordStatementBalance(statementId);
    }

    public static long sumPayments(CardStatement cardStatement) {
        // Returns computeBalance unchanged: the larger of paidAmount and all incoming transactions
        // after the derived due date.
        return computeBalance(cardStatement);
    }

    public static boolean isSettled(CardStatement cardStatement) {
        // Same test as isPaidOff, including false when minDue is 0 or less.
        return isPaidOff(cardStatement);
    }

    /** Inserts (or merges into a statement due within 3 days) a card statement; returns its id. */
    public static long insertStatement(long accountId, long totalDue, long minDue, Long rewardPoints, String dueDate, String statementDate, String source) {
        // Arguments are passed in order, so totalDue and minDue become first and second,
        // rewardPoints becomes linkedId, and dueDate, statementDate and source become kind, label
        // and note.
        return insertStatementEntry(accountId, totalDue, minDue, rewardPoints, dueDate, statementDate, source);
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor, so only one
     * mode-0 instance is ever created; later calls leave it in place.
     */
    public static synchronized void ensureInstance() {
        synchronized (StatementRepository.class) {
            if (instance == null) {
                instance = new StatementRepository(0);
            }
        }
    }

    @Override
    public int mapId(int id, String name) {
        return id;
    }

    @Override
    public void draw(DrawScopeDelegate drawScopeDelegate) {
        drawScopeDelegate.drawModifierNodes();
    }

    /**
     * Each call pairs a type with one shared adapter instance in the given registry, in the listed
     * order; a type that needs an adapter must be added here to be registered.
     */
    public void registerAdapters(TypeAdapterRegistry tar) {
        tar.register(AppComponents.class, AppComponentsAdapter.INSTANCE);
        tar.register(SettingsSnapshot.class, SettingsSnapshotAdapter.INSTANCE);
        tar.register(ItemSnapshot.class, ItemSnapshotAdapter.INSTANCE);
        tar.register(AxisMeasureUtils.class, AxisMeasureAdapter.INSTANCE);
        tar.register(GroupStatus.class, ReadOnlyDxChainBinding.INSTANCE);
        tar.register(ItemFactory.class, UnsupportedDxHandler.INSTANCE);
        tar.register(DynamicRecord.class, FailingConsumer2.INSTANCE);
        tar.register(NavOptionsFactory.class, Dx7Validator.INSTANCE);
        tar.register(RecordSnapshot.class, RecordSnapshotAdapter.INSTANCE);
        tar.register(Size2.class, Size2Adapter.INSTANCE);
        tar.register(ShortcutEntry.class, DxThrowingAdapter.INSTANCE);
        tar.register(ComponentFactory.class, DxRegistrar.INSTANCE);
        tar.register(TextLayout.class, TextLayoutAdapter.INSTANCE);
        tar.register(WidgetState.class, ThrowingBiConsumerAlt.INSTANCE);
        tar.register(SpendPlan.class, SpendPlanAdapter.INSTANCE);
        tar.register(ScheduleItem.class, ClassRegistry.INSTANCE);
        tar.register(MetaTag.class, MetaTagAdapter.INSTANCE);
        tar.register(FeedState.class, LogRequestEncoder.LOG_EVENT_FIELD);
        tar.register(HolderKey.class, HolderKeyAdapter.INSTANCE);
        tar.register(EventState.class, EventStateAdapter.INSTANCE);
        tar.register(ReportRow.class, ReportRowAdapter.INSTANCE);
        tar.register(WalletView.class, Dx7SerializerStub.instance);
        tar.register(ReportHeaders.class, ReportHeadersAdapter.INSTANCE);
        tar.register(RegexHelper.class, RegexHelperAdapter.INSTANCE);
        tar.register(BillScreens.class, BillScreensAdapter.INSTANCE);
        tar.register(StateUtil.class, SerializationErrorThrower.INSTANCE);
        tar.register(MapChunking.class, ThrowingMessageHandler.INSTANCE);
        tar.register(AlphaModifiers.class, ThrowingBiConsumer.INSTANCE);
        tar.register(ReadableSource.class, UnsupportedReflectionHandler.instance);
        tar.register(PathProvider.class, PathProviderAdapter.INSTANCE);
        tar.register(ContactEntry.class, ContactEntryAdapter.INSTANCE);
        tar.register(ParcelHeader.class, ThrowingHandler7.INSTANCE);
        tar.register(ParcelCache.class, FailingSink.INSTANCE);
        tar.register(ParcelWriter2.class, ThrowingHandler19.INSTANCE);
        tar.register(ParcelExtras.class, ErrorThrower3.INSTANCE);
        tar.register(ParcelSizer.class, DxTypeRegistration.INSTANCE);
        tar.register(ParcelMapper.class, ParcelMapperAdapter.INSTANCE);
        tar.register(ParcelKeys.class, ParcelKeysAdapter.INSTANCE);
        tar.register(BrushDrawHelper.class, BrushDrawHelperAdapter.INSTANCE);
        tar.register(FailureUtils.class, FailureUtilsAdapter.INSTANCE);
        tar.register(TextNormalizer.class, ThrowingConsumer7.INSTANCE);
        tar.register(ParcelMetadata.class, ParcelMetadataAdapter.INSTANCE);
        tar.register(ViewState.class, ClassTypeRegistry.INSTANCE);
        tar.register(DisplayOptions.class, DisplayOptionsAdapter.INSTANCE);
        tar.register(Screens.class, ThrowingDxEncoder.INSTANCE);
        tar.register(OptionMenu.class, ThrowingSerializerD.INSTANCE);
        tar.register(NetWorthReport2.class, NetWorthAdapter.INSTANCE);
        tar.register(SummaryCharts.class, SummaryChartsAdapter.INSTANCE);
        tar.register(ChartLegend.class, ChartLegendAdapter.INSTANCE);
        tar.register(ChartAxis.class, Dx7ChainHandler.instance);
        tar.register(ChartValue.class, ChartValueAdapter.INSTANCE);
        tar.register(PrefsEntry.class, PrefsEntryAdapter.INSTANCE);
        tar.register(NavGraph.class, NavGraphAdapter.INSTANCE);
        tar.register(KeyFilter.class, KeyFilterAdapter.INSTANCE);
        tar.register(ComposeSupportKt.class, ThrowingSerializerF.INSTANCE);
        tar.register(PiecewiseInterpolator.class, PiecewiseInterpolatorAdapter.INSTANCE);
        tar.register(CoroutineHelpers.class, CoroutineHelpersAdapter.INSTANCE);
        tar.register(CoroutineScope.class, ThrowingHandler14.INSTANCE);
        tar.register(ExportState.class, DxThrowingHandler.instance);
        tar.register(NavigatorNameResolver.class, DxFailingConsumer.INSTANCE);
        tar.register(OverlayState.class, ExceptionThrower.INSTANCE);
        tar.register(OverlayController.class, ThrowingConsumer4.INSTANCE);
        tar.register(ListDelegate.class, ListDelegateAdapter.INSTANCE);
        tar.register(OverlayHost.class, OverlayHostAdapter.INSTANCE);
        tar.register(ListHost.class, ExceptionThrowingSink.INSTANCE);
        tar.register(EntrySource.class, EntrySourceAdapter.INSTANCE);
        tar.register(ExportRecord.class, PassbookExportAdapter.INSTANCE);
        tar.register(HistoryScreenKt.class, HistoryScreenAdapter.INSTANCE);
        tar.register(AvailabilityResolver.class, AvailabilityAdapter.INSTANCE);
        tar.register(SafeHolder.class, SafeHolderAdapter.INSTANCE);
        tar.register(SafeSource.class, ThrowingCallback.INSTANCE);
        tar.register(ColorScheme.class, ColorSchemeAdapter.INSTANCE);
        tar.register(SuspendRunner.class, Dx7Serializer.INSTANCE);
        tar.register(ResultTriple.class, InferenceStatsEncoder.INSTANCE);
        tar.register(TupleKey.class, TupleKeyAdapter.INSTANCE);
        tar.register(FocusTransactions.class, ThrowingBinder.INSTANCE);
        tar.register(StateFlowFactory.class, ThrowingDx7Handler.INSTANCE);
        tar.register(FocusHelpers.class, ThrowingConsumer3.instance);
        tar.register(StateUtils.class, UnsupportedTypeHandlerOne.INSTANCE);
        tar.register(ImportReviewUi.class, ImportReviewUiAdapter.INSTANCE);
        tar.register(ViewLink.class, Dx7ReflectionWriter.INSTANCE);
        tar.register(ViewEntry.class, ViewEntryAdapter.INSTANCE);
        tar.register(DpValue.class, DpValueAdapter.INSTANCE);
        tar.register(ScrollState.class, ScrollStateAdapter.INSTANCE);
        tar.register(CursorState.class, CursorStateAdapter.INSTANCE);
        tar.register(PackedLayoutUtils.class, PackedLayoutAdapter.INSTANCE);
        tar.register(SmsCursorMapper.class, SmsCursorMapperAdapter.INSTANCE);
        tar.register(SizeUtils.class, DxTypeRegistrar.INSTANCE);
        tar.register(TextBuilder.class, TextBuilderAdapter.INSTANCE);
        tar.register(TextMeasure.class, TextMeasureAdapter.INSTANCE);
        tar.register(TextSpan.class, FailingCallback.INSTANCE);
        tar.register(TransactionFilterParser.class, TransactionFilterAdapter.INSTANCE);
        tar.register(CardQuery.class, ReadOnlyDxBinding.INSTANCE);
        tar.register(OverdraftComposables.class, OverdraftAdapter.INSTANCE);
        tar.register(LayoutMeasure.class, LayoutMeasureAdapter.INSTANCE);
        tar.register(UpdateProgress.class, UpdateProgressAdapter.INSTANCE);
        tar.register(GroupQuery.class, GroupQueryAdapter.INSTANCE);
        tar.register(QueryOptions.class, QueryOptionsAdapter.INSTANCE);
        tar.register(FontOptions.class, ThrowingDispatcher.INSTANCE);
        tar.register(HttpOptions.class, ThrowingErrorHandlerForDx.INSTANCE);
        tar.register(DialogOptions.class, UnsupportedDateAdapter.INSTANCE);
        tar.register(BankSmsNotifier.class, BankSmsNotifierAdapter.INSTANCE);
        tar.register(NavRoute.class, NavRouteAdapter.INSTANCE);
        tar.register(LinkRoute.class, LinkRouteAdapter.INSTANCE);
        tar.register(ResultCallback.class, ResultCallbackAdapter.INSTANCE);
        tar.register(BadgeState.class, BadgeStateAdapter.INSTANCE);
        tar.register(SpendShortcutUpdater.class, SpendShortcutAdapter.INSTANCE);
        tar.register(CacheWindow.class, CacheWindowAdapter.INSTANCE);
        tar.register(ImageMode.class, ImageModeAdapter.INSTANCE);
        tar.register(SnapHelper.class, ThrowingCallbackB.INSTANCE);
        tar.register(ViewModelLookup.class, Dx7Binding.INSTANCE);
        tar.register(LazyListKt.class, ThrowingHandlerB.INSTANCE);
        tar.register(ConstantHelper.class, UnsupportedWriter.INSTANCE);
        tar.register(EntryViewKt.class, ThrowingEncoder.INSTANCE);
        tar.register(DispatcherFactory.class, DispatcherFactoryAdapter.INSTANCE);
        tar.register(ProgressState.class, RegistrationHolder.INSTANCE);
        tar.register(ProgressBarHost.class, ThrowingAdapter.INSTANCE);
        tar.register(RecurringNotificationKt.class, NestedThrowingAction.INSTANCE);
        tar.register(RectMapper.class, RectMapperAdapter.INSTANCE);
        tar.register(PointMapper.class, PointMapperAdapter.INSTANCE);
        tar.register(FileDescriptorBase.class, FileDescriptorAdapter.INSTANCE);
        tar.register(ExportSheets.class, ExportSheetsAdapter.INSTANCE);
        tar.register(SvgState.class, SvgStateAdapter.INSTANCE);
        tar.register(ToggleHost.class, ToggleHostAdapter.INSTANCE);
        tar.register(YieldState.class, YieldStateAdapter.INSTANCE);
        tar.register(SetOps.class, ThrowingHandler12.INSTANCE);
        tar.register(YearTotals.class, ThrowingHandler9.instance);
        tar.register(BudgetState.class, BudgetStateAdapter.INSTANCE);
        tar.register(ZoneTotals.class, ZoneTotalsAdapter.INSTANCE);
        tar.register(PayeeRenameComposables.class, ThrowingHandler11.INSTANCE);
        tar.register(WalletPolicy.class, WalletPolicyAdapter.INSTANCE);
        tar.register(AccountHolder.class, AccountHolderAdapter.INSTANCE);
        tar.register(SafeWrapper.class, ClassTokenGuard.INSTANCE);
        tar.register(TaskLauncher.class, Dx7ClassRule.INSTANCE);
        tar.register(TokenOptions.class, TokenOptionsAdapter.INSTANCE);
        tar.register(RecurringUi.class, ThrowingErrorHandler4.instance);
        tar.register(NamedGroupMatcher.class, NamedGroupMatcherAdapter.INSTANCE);
        tar.register(IntUtils.class, DxTypeAcceptor.INSTANCE);
        tar.register(KeyBinder.class, KeyBinderAdapter.INSTANCE);
        tar.register(FileHandle.class, ErrorThrowingHandler2.INSTANCE);
        tar.register(PassSpec.class, Dx7FailEncoder.INSTANCE);
        tar.register(RuntimeSpec.class, RuntimeSpecAdapter.INSTANCE);
        tar.register(SpecSet.class, SpecSetAdapter.INSTANCE);
        tar.register(ItemHolder.class, ExceptionThrower3.INSTANCE);
        tar.register(NoteScreens.class, NoteScreensAdapter.INSTANCE);
        tar.register(KeySpec.class, KeySpecAdapter.INSTANCE);
        tar.register(LineSpec.class, LineSpecAdapter.INSTANCE);
        tar.register(Checks.class, ChecksAdapter.INSTANCE);
        tar.register(RefundComponents.class, RefundComponentsAdapter.INSTANCE);
        tar.register(HistoryRecord.class, ThrowingCallbackHolder.INSTANCE);
        tar.register(UserSpec.class, ErrorPropagator.INSTANCE);
        tar.register(ViewSpec.class, ViewSpecAdapter.INSTANCE);
        tar.register(ClipTracker.class, ClipTrackerAdapter.INSTANCE);
        tar.register(DrawTracker.class, ThrowingHandler16.INSTANCE);
        tar.register(NoteEntry.class, NoteEntryAdapter.INSTANCE);
        tar.register(LabelEntry.class, LabelEntryAdapter.INSTANCE);
        tar.register(PlanVault.class, TypeRegistry.INSTANCE);
        tar.register(ScreenSecurity.class, ScreenSecurityAdapter.INSTANCE);
        tar.register(ResourceLoaderSpec.class, ResourceLoaderSpecAdapter.INSTANCE);
        tar.register(PdfStream.class, Dx7ClassChain.INSTANCE);
        tar.register(PdfAssets.class, ThrowingReflectiveHandler.INSTANCE);
        tar.register(PdfFont.class, PdfFontAdapter.INSTANCE);
        tar.register(XmlState.class, XmlStateAdapter.INSTANCE);
        tar.register(YamlState.class, YamlStateAdapter.INSTANCE);
        tar.register(FragmentState.class, FailingConsumer.INSTANCE);
        tar.register(FragmentHost.class, ThrowingBinderDx.INSTANCE);
        tar.register(TextSelectionUtils.class, TextSelectionAdapter.INSTANCE);
        tar.register(CardWidget.class, ThrowingHandler23.instance);
        tar.register(UrlState.class, ThrowingSink.INSTANCE);
        tar.register(BooleanResult.class, Dx7Registrar2.INSTANCE);
        tar.register(FocusHelper.class, FocusHelperAdapter.INSTANCE);
        tar.register(QuickView.class, QuickViewAdapter.INSTANCE);
        tar.register(Preconditions.class, DxSchemaEncoder.INSTANCE);
        tar.register(HandleSpec.class, Dx7Registry.INSTANCE);
        tar.register(DataSpec.class, DataSpecAdapter.INSTANCE);
        tar.register(ByteSpec.class, ByteSpecAdapter.INSTANCE);
        tar.register(DragGeometry.class, DragGeometryAdapter.INSTANCE);
        tar.register(FieldSpec.class, FieldSpecAdapter.INSTANCE);
        tar.register(JsonObjectExtractor.class, JsonObjectExtractorAdapter.INSTANCE);
        tar.register(VarSpec.class, VarSpecAdapter.INSTANCE);
        tar.register(XmlSpec.class, XmlSpecAdapter.INSTANCE);
        tar.register(WindowSpec.class, WindowSpecAdapter.INSTANCE);
        tar.register(GlyphState.class, ThrowingHandler21.INSTANCE);
        tar.register(MoneyOptions.class, Dx7ValidatorSet.INSTANCE);
        tar.register(EndState.class, EndStateAdapter.INSTANCE);
        tar.register(RangeFactory.class, NestedErrorThrower.INSTANCE);
        tar.register(LoopState.class, Dx7Thrower.instance);
        tar.register(OffsetUtils.class, OffsetUtilsAdapter.INSTANCE);
        tar.register(LineView.class, UnsupportedOperationCallback.INSTANCE);
        tar.register(PackedFloatUtils.class, UnsupportedOperationHandler.INSTANCE);
        tar.register(WrapView.class, WrapViewAdapter.INSTANCE);
        tar.register(CardView.class, ErrorThrowingHandler4.INSTANCE);
        tar.register(BillScanScreenKt.class, ExceptionThrower4.INSTANCE);
        tar.register(UnitView.class, UnitViewAdapter.INSTANCE);
        tar.register(FontResourceParser.class, FailingDeserializer.INSTANCE);
        tar.register(FontResource.class, Dx7Registrar.INSTANCE);
        tar.register(Refresher.class, RefresherAdapter.INSTANCE);
        tar.register(KeyOptions.class, KeyOptionsAdapter.INSTANCE);
        tar.register(ValueView.class, ValueViewAdapter.INSTANCE);
        tar.register(KeyOrder.class, KeyOrderAdapter.INSTANCE);
    }

    @Override
    public Object createFactory(ComponentContainer registry) {
        // Only mode 27 yields an AppFileStore. Every other mode gives the DueNotifier provider.
        switch (mode) {
            case 27:
                RequiredComponent required = (RequiredComponent) registry.get(RequiredComponent.class);
                return new AppFileStore(0);
            default:
                // Returns the provider handle itself, not a resolved DueNotifier.
                ProviderHandle provider = registry.getProvider(DueNotifier.class);
                return provider;
        }
    }

    /**
     * A null context fails at getClass. The first call stores the application context's
     * AssetManager in PdfBoxResourceLoader and publishes LazyDataSourceFactory to ComposeDefaults
     * under that class's lock. initialized is static, so after the first call from any instance,
     * later calls return at once.
     */
    public synchronized void init(Context context) {
        context.getClass();
        if (initialized) {
            return;
        }
        PdfBoxResourceLoader.assetManager = context.getApplicationContext().getApplicationContext().getAssets();
        LazyDataSourceFactory factory = LazyDataSourceFactory.INSTANCE;
        synchronized (ComposeDefaults.class) {
            ComposeDefaults.cachedInstance = factory;
        }
        initialized = true;
    }

    @Override
    public String extractName(Object obj) {
        return ((NamedItem) obj).name;
    }

    @Override
    public CacheEntry parse(JSONObject jsonObject) throws JSONException {
        String id = jsonObject.getString("id");
        id.getClass();
        String path = jsonObject.getString("path");
        path.getClass();
        long lastAccessTime = jsonObject.getLong("last_access_time");
        String modelName = jsonObject.optString("model_name", "unknown");
        modelName.getClass();
        return new CacheEntryImpl(lastAccessTime, id, path, modelName);
    }

    @Override
    public long resolveOffset(LayoutContext layoutContext, int index) {
        String text = layoutContext.paragraphs.intrinsics.annotated.text;
        return RangePacking.packRange(OffsetCalc.startOf(index, text), OffsetCalc.endOf(index, text));
    }

    /**
     * init runs first so PdfBoxResourceLoader has its asset manager before the document is opened.
     * The returned ParsedDocument holds the page count read from the page tree and the pages
     * PageCollector gathered. On any failure after opening, the document is closed with the
     * failure kept as primary and rethrown; on success it is closed after the result is built.
     */
    public ParsedDocument readPdfPages(Context context, byte[] bytes, String password) throws IOException, PdfOpenException {
        context.getClass();
        bytes.getClass();
        init(context);
        String empty = "";
        // A null password is treated as an empty one, which also decides the error text below.
        if (password == null) {
            password = empty;
        }
        PdfReader document;
        try {
            document = PdfReader.open(bytes, password, new StorageMode());
        } catch (BadPasswordException e) {
            // An empty password means none was given, so the message asks for one; otherwise the
            // given password was rejected.
            String message = password.length() != 0 ? "Wrong password" : "Password needed";
            throw new PdfOpenException(message);
        }
        ParsedDocument result;
        try {
            ArrayList pages = new ArrayList();
            PageCollector collector = new PageCollector(pages);
            collector.strict = true;
            collector.depth = 1;
            // The page tree root is looked up in the catalog's pages dictionary; a missing root
            // stops reading with IllegalArgumentException.
            PdfDictionary pageTree = (PdfDictionary) ((PdfDictionary) document.getCatalog().pagesDict).getDictionaryItem(NameObject.ROOT);
            HashSet hashSet = new HashSet();
            if (pageTree == null) {
                throw new IllegalArgumentException("page tree root cannot be null");
            }
            // a single page as root is wrapped into a tree with one kid
            if (NameObject.PAGE.equals(pageTree.getNameItem(NameObject.TYPE))) {
                PdfArray kids = new PdfArray();
                kids.addItem(pageTree);
                pageTree = new PdfDictionary();
                pageTree.put(NameObject.KIDS, kids);
                pageTree.putInt(NameObject.COUNT, 1);
            }
            // COUNT falls back to 0 when absent; for a wrapped single page it is the 1 set just
            // above.
            collector.pageCount = pageTree.getInt(NameObject.COUNT, null, 0);
            collector.process(document);
            // After process runs, the root is fetched and normalised again in the same way to read
            // the count stored in the result.
            PdfDictionary pageTree2 = (PdfDictionary) ((PdfDictionary) document.getCatalog().pagesDict).getDictionaryItem(NameObject.ROOT);
            HashSet hashSet2 = new HashSet();
            if (pageTree2 == null) {
                throw new IllegalArgumentException("page tree root cannot be null");
            }
            if (NameObject.PAGE.equals(pageTree2.getNameItem(NameObject.TYPE))) {
                PdfArray kids2 = new PdfArray();
                kids2.addItem(pageTree2);
                pageTree2 = new PdfDictionary();
                pageTree2.put(NameObject.KIDS, kids2);
                pageTree2.putInt(NameObject.COUNT, 1);
            }
            int count = pageTree2.getInt(NameObject.COUNT, null, 0);
            result = new ParsedDocument(count, pages);
        } catch (Throwable th) {
            CloseableUtil.closeSuppressed(document, th);
            throw th;
        }
        document.close();
        return result;
    }

    @Override
    public boolean checkDexOptNeeded(Object obj, File file, File file2) {
        // Returns true whatever object and files are given.
        return true;
    }

    public Typeface createTypefaceForStyle(int style, ColorToken colorToken) {
        // Passes a null family, so only style and colorToken decide the result.
        return createTypeface(null, colorToken, style);
    }

    public Typeface createTypefaceFromFamily(FontSource fontSource, ColorToken colorToken, int style) {
        return createTypeface(fontSource.family, colorToken, style);
    }

    public static Typeface createTypeface(String family, ColorToken colorToken, int style) {
        // Typeface.DEFAULT is returned directly only when style is 0, colorToken equals
        // ColorToken.DEFAULT and no family name is given. Otherwise the base face is DEFAULT for a
        // null family or the named family, which is then reweighted by colorToken.weight. Italic
        // is used only when style is 1, so a style of 1 with weight 700 gives a weight-700 italic
        // face.
        if (style == 0 && Objects2.equalsSafe(colorToken, ColorToken.DEFAULT) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface = family == null ? Typeface.DEFAULT : Typeface.create(family, 0);
        return Typeface.create(typeface, colorToken.weight, style == 1);
    }

    /**
     * Set only by ensureInstance, always with mode 0.
     */
    public static StatementRepository instance;
    /**
     * Shared by all instances and volatile, so the true written by init is seen by threads that
     * read it outside the lock.
     */
    public static volatile boolean initialized;
    /**
     * None of these constants has mode 27, so createFactory on any of them returns the DueNotifier
     * provider handle.
     */
    public static final StatementRepository modeTwo = new StatementRepository(2);
    public static final StatementRepository modeThree = new StatementRepository(3);
    /**
     * Same object as modeThree, not a separate instance.
     */
    public static final StatementRepository JOB_KEY = modeThree;
    public static final StatementRepository modeFour = new StatementRepository(4);
    public static final StatementRepository modeFive = new StatementRepository(5);
    public static final StatementRepository modeSix = new StatementRepository(6);
    public static final Assertions stubZero = new Assertions(0);
    public static final Assertions stubOne = new Assertions(1);
    public static final StatementRepository modeEight = new StatementRepository(8);
    public static final StatementRepository modeNine = new StatementRepository(9);
}
