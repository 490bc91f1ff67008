/*
 * Shows the export sheet, where the user picks which entries to export and in which shape, then
 * saves them as CSV, XLSX or PDF through a document picker. ExportSheet keeps each choice in its
 * own saveable state and rebuilds an ExportFilter from those states on every pass. The filter,
 * together with Database.version, keys an effect that writes a status line, and it is captured by
 * three save callbacks, one per MIME type, that end in saveExport. FilterPicker opens over the
 * sheet when the section state names accounts, tags or categories, and it edits that filter's
 * comma-separated value. exportSummary, plural, parseIds and summarize are plain helpers that turn
 * IDs and counts into text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static functions, so the only state is what each composable keeps through its
 * composer.
 */
public abstract class ExportSheets {

    /**
     * Works out per-parameter flags first, and skips all work when every flag says nothing
     * changed. Otherwise it remembers one saveable state per choice and builds the filter and the
     * three save launchers. It picks a title from the source's type, shows the sheet, and may
     * stack a FilterPicker on top. In changed1, bits 4, 8 and 16 mark presetGroupName, presetStart
     * and presetEnd as left at their defaults.
     */
    public static final void ExportSheet(EntrySource source, Task onBack, String presetGroupName, Long presetStart, Long presetEnd, Composer composer, int changed, int changed1) {
        // The same policy backs both plain mutable states created below: the status text and the
        // holder that saveExport writes.
        AlignmentValues policy = AlignmentValues.DEFAULT_POLICY;
        // getClass() on a null onBack throws at once, so a missing back action fails here and not
        // later inside a callback.
        onBack.getClass();
        composer.Z(35991446);
        // Each parameter gets a three-bit slot: source in bits 0 to 2, onBack in bits 4 to 6. When
        // the caller left a slot empty the code fills it with the higher value (4 or 32) or the
        // lower one (2 or 16), depending on composer.g or composer.i for that argument.
        int baseFlags = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(source) : composer.i(source)) ? 4 : 2) : changed) | (composer.i(onBack) ? 32 : 16);
        // changed1 marks the parameters left at their defaults
        int groupNameDefaulted = changed1 & 4;
        int groupNameFlags;
        String groupName;
        if (groupNameDefaulted != 0) {
            // A defaulted slot gets both flag bits, 0x180 = 128 + 256. The later tests that ask
            // for exactly 256 therefore never fire for a default.
            groupNameFlags = baseFlags | 0x180;
            groupName = presetGroupName;
        } else {
            groupName = presetGroupName;
            groupNameFlags = baseFlags | (composer.g(presetGroupName) ? 256 : 128);
        }
        int startDefaulted = changed1 & 8;
        int startFlags;
        Long start;
        if (startDefaulted != 0) {
            startFlags = groupNameFlags | 0xc00;
            start = presetStart;
        } else {
            start = presetStart;
            startFlags = groupNameFlags | (composer.g(presetStart) ? 2048 : 1024);
        }
        int endDefaulted = changed1 & 0x10;
        Long end;
        int dirty;
        if (endDefaulted != 0) {
            dirty = startFlags | 0x6000;
            end = presetEnd;
        } else {
            end = presetEnd;
            dirty = startFlags | (composer.g(presetEnd) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the low flag bit of each of the five slots, and 9362 needs those
        // low bits set with bit 0 clear. For example, 2 + 16 + 128 + 1024 + 8192 = 9362 lets the
        // body be skipped when composer.D() agrees.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are swapped for null only after the skip test, so a skipped pass never
            // touches them.
            if (groupNameDefaulted != 0) {
                groupName = null;
            }
            if (startDefaulted != 0) {
                start = null;
            }
            if (endDefaulted != 0) {
                end = null;
            }
            // Uses the application context, so the save callbacks built below do not hold on to
            // the composition's own context.
            Context context2 = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            JobLauncher jobs = (JobLauncher) composer.l(ComposeHelper.LocalJobLauncher);
            boolean isGroup = source instanceof ExportGroup;
            boolean isList = source instanceof ExportList;
            boolean isGroupChanged = composer.h(isGroup);
            Object formatInit = composer.M();
            SlotMarker empty = Holder.pool;
            // Each cached object is read back from the composer and rebuilt only when it equals
            // the Holder.pool sentinel or when its own input flag is set. It is then written back,
            // which keeps the lambda the same across passes until an input moves.
            if (isGroupChanged || formatInit == empty) {
                formatInit = new ModeResolver(isGroup, 1);
                composer.g0(formatInit);
            }
            // Empty input arrays mean these states are restored from saved instance state and
            // never reset by a key; only their initializer lambda is swapped.
            ValueSettable isGroupState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) formatInit, composer, 0, 6);
            int groupNameBits = dirty & 0x380;
            int sourceBits = dirty & 0xe;
            // Rebuilds the initializer when the group-name slot is exactly 256, or when the source
            // slot is 4, or when it carries bit 8 and composer.i(source) is true.
            int periodChanged = (groupNameBits == 256 ? 1 : 0) | (sourceBits != 4 && ((dirty & 8) == 0 || !composer.i(source)) ? 0 : 1);
            Object periodInit = composer.M();
            if (periodChanged != 0 || periodInit == empty) {
                periodInit = new ActionDispatcher4(groupName, 4, source);
                composer.g0(periodInit);
            }
            // Its value is read at the period switch as a PeriodType, whose ordinal picks how
            // dateRange is built.
            ValueSettable formatState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) periodInit, composer, 0, 6);
            int monthChanged = groupNameBits == 256 ? 1 : 0;
            Object monthInit = composer.M();
            if (monthChanged != 0 || monthInit == empty) {
                monthInit = new QueryTask(11, groupName);
                composer.g0(monthInit);
            }
            // Holds the month string that YearMonth.parse reads when the period ordinal is 0; its
            // initializer is seeded from groupName.
            ValueSettable accountIdState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) monthInit, composer, 0, 6);
            Object yearInit = composer.M();
            if (yearInit == empty) {
                yearInit = new BackgroundTasks(29);
                composer.g0(yearInit);
            }
            // Holds the start of the twelve-month range used when the period ordinal is 1; no
            // input ever rebuilds its initializer.
            ValueSettable periodState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) yearInit, composer, 0, 6);
            Object customStartInit = composer.M();
            if (customStartInit == empty) {
                customStartInit = new NodeFactoryTask(0);
                composer.g0(customStartInit);
            }
            ValueSettable customStartState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) customStartInit, composer, 0, 6);
            Object customEndInit = composer.M();
            if (customEndInit == empty) {
                customEndInit = new NodeFactoryTask(1);
                composer.g0(customEndInit);
            }
            ValueSettable customEndState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) customEndInit, composer, 0, 6);
            // 0x1c00 is the presetStart slot. Only a value of exactly 2048 rebuilds the seed, so a
            // defaulted start (0xc00) keeps the first one.
            int startChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object accountsInit = composer.M();
            if (startChanged != 0 || accountsInit == empty) {
                accountsInit = new Mapper(start, 0);
                composer.g0(accountsInit);
            }
            // Seeded from start, but its value is read by parseIds as the comma-separated account
            // filter and edited by the accounts picker.
            ValueSettable accountsFilterState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) accountsInit, composer, 0, 6);
            Object categoriesInit = composer.M();
            if (categoriesInit == empty) {
                categoriesInit = new NodeFactoryTask(2);
                composer.g0(categoriesInit);
            }
            ValueSettable categoriesState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) categoriesInit, composer, 0, 6);
            // 0xe000 is the presetEnd slot; the seed is rebuilt only on exactly 16384.
            int endChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object tagsInit = composer.M();
            if (endChanged != 0 || tagsInit == empty) {
                tagsInit = new Mapper(end, 1);
                composer.g0(tagsInit);
            }
            // Seeded from end; its text is parsed as tag IDs and edited by the tags picker.
            ValueSettable tagsState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) tagsInit, composer, 0, 6);
            Object transfersInit = composer.M();
            if (transfersInit == empty) {
                transfersInit = new NodeFactoryTask(3);
                composer.g0(transfersInit);
            }
            ValueSettable includeTransfersState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) transfersInit, composer, 0, 6);
            Object hideNumbersInit = composer.M();
            if (hideNumbersInit == empty) {
                hideNumbersInit = new NodeFactoryTask(7);
                composer.g0(hideNumbersInit);
            }
            ValueSettable hideAccountNumbersState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) hideNumbersInit, composer, 0, 6);
            Object sectionInit = composer.M();
            if (sectionInit == empty) {
                sectionInit = new NodeFactoryTask(8);
                composer.g0(sectionInit);
            }
            ValueSettable sectionState = (ValueSettable) RememberHelper.rememberSaveable(new Object[0], null, (Task) sectionInit, composer, 0, 6);
            // Starts as null and receives the "Saving…" text from saveExport; each save callback
            // captures it.
            Object exportState = composer.M();
            if (exportState == empty) {
                exportState = StateFactory.mutableStateOf(null, policy);
                composer.g0(exportState);
            }
            ValueSettable exportUriState = (ValueSettable) exportState;
            // Ordinals 0 to 3 are handled; anything else hits Assertions.unreachable and returns
            // without drawing the sheet.
            int period = ((PeriodType) formatState.getValue()).ordinal();
            DateRange dateRange;
            if (period != 0) {
                if (period != 1) {
                    if (period != 2) {
                        if (period != 3) {
                            Assertions.unreachable();
                            return;
                        }
                        // Ordinal 3 passes no date range to the filter.
                        dateRange = null;
                    } else {
                        // Takes the smaller and larger of the two custom picks, so the order of
                        // picking does not matter. It adds one day to the larger, which makes the
                        // chosen last day count in a range whose end is exclusive.
                        dateRange = new DateRange((String) StringUtils.minOf((String) customStartState.getValue(), (String) customEndState.getValue()),
                                DateUtils.addDays(1L, (String) StringUtils.maxOf((String) customStartState.getValue(), (String) customEndState.getValue())));
                    }
                } else {
                    // Starts at the stored value and ends twelve months later.
                    dateRange = new DateRange((String) periodState.getValue(), DateUtils.addMonths((String) periodState.getValue(), 12L, null));
                }
            } else {
                // A "YYYY-MM" value becomes the first day of that month and the first day of the
                // next. A null value throws at getClass(), and a malformed one throws from
                // YearMonth.parse.
                String monthValue = (String) accountIdState.getValue();
                monthValue.getClass();
                YearMonth monthParsed = YearMonth.parse(monthValue);
                dateRange = new DateRange(Objects.requireNonNull(monthParsed.atDay(1).toString()),
                        Objects.requireNonNull(monthParsed.plusMonths(1L).atDay(1).toString()));
            }
            // Accounts and tags are parsed to Long IDs, and any non-numeric part is dropped.
            // Categories stay as strings, with only empty parts removed, so "3,,7" becomes
            // {"3","7"}.
            Set accountIds = parseIds((String) accountsFilterState.getValue());
            Iterable categoryParts = Strings.split((String) categoriesState.getValue(), new char[]{','});
            ArrayList categoryIds = new ArrayList<>();
            for (Object part : categoryParts) {
                if (((String) part).length() > 0) {
                    categoryIds.add(part);
                }
            }
            Set categorySet = ListUtils.toSet(categoryIds);
            Set tagIds = parseIds((String) tagsState.getValue());
            // Unboxing these values throws if either state holds null, so their initializers must
            // supply a Boolean.
            boolean includeTransfers = (Boolean) includeTransfersState.getValue();
            boolean hideAccountNumbers = (Boolean) hideAccountNumbersState.getValue();
            ExportFilter filter = new ExportFilter(dateRange, accountIds, categorySet, tagIds, includeTransfers, hideAccountNumbers);
            Object statusInit = composer.M();
            if (statusInit == empty) {
                statusInit = StateFactory.mutableStateOf(null, policy);
                composer.g0(statusInit);
            }
            ValueSettable statusTextState = (ValueSettable) statusInit;
            // Reading Database.version as state means any database change bumps this number and
            // restarts the effect below.
            Integer version = ((Number) FlowStates.<MutableState>collectAsState(Database.version, composer).getValue()).intValue();
            // The same source test as above, plus composer.i(filter), decides whether to rebuild
            // the task that writes into statusTextState.
            boolean previewChanged = (sourceBits == 4 || (dirty & 8) != 0 && composer.i(source)) | composer.i(filter);
            Object previewTask = composer.M();
            if (previewChanged || previewTask == empty) {
                previewTask = new SuspendTask3(source, filter, statusTextState, null, 9);
                composer.g0(previewTask);
            }
            // Keyed on both filter and version, so the task restarts when the user edits a choice
            // or when the data changes.
            RememberUtils.launchedEffect(filter, version, (TwoArgFunction) previewTask, composer);
            MimeType csvType = new MimeType("text/csv");
            // A save callback captures the filter, the state passed in second place, jobs,
            // context, source and onBack. It is rebuilt when any of them changes, so a save never
            // runs against an old filter.
            boolean csvInputsChanged = composer.i(filter) | composer.g(isGroupState) | composer.i(jobs) | composer.i(context2)
                    | (sourceBits == 4 || (dirty & 8) != 0 && composer.i(source));
            int backBits = dirty & 0x70;
            // backBits == 32 means onBack's slot held the higher value.
            boolean csvChanged = backBits == 32 | csvInputsChanged;
            Object csvSave = composer.M();
            if (csvChanged || csvSave == empty) {
                csvSave = new SaveLambda(filter, isGroupState, context2, source, jobs, onBack, exportUriState, 0);
                composer.g0(csvSave);
            }
            // One launcher per MIME type. Each hands the picked Uri to its SaveLambda, and the
            // final int of each SaveLambda differs: 0 here, 2 for XLSX, 1 for PDF.
            BackupAction csvAction = AlertActions.rememberLauncher(csvType, (ValueMapper2) (LambdaBase) csvSave, composer, 0);
            MimeType xlsxType = new MimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            boolean xlsxChanged = composer.i(filter) | composer.g(isGroupState) | composer.i(jobs) | composer.i(context2)
                    | (sourceBits == 4 || (dirty & 8) != 0 && composer.i(source)) | backBits == 32;
            Object xlsxSave = composer.M();
            if (xlsxChanged || xlsxSave == empty) {
                SaveLambda lambda = new SaveLambda(filter, isGroupState, context2, source, jobs, onBack, exportUriState, 2);
                composer.g0(lambda);
                xlsxSave = lambda;
            }
            BackupAction xlsxAction = AlertActions.rememberLauncher(xlsxType, (ValueMapper2) (LambdaBase) xlsxSave, composer, 0);
            MimeType pdfType = new MimeType("application/pdf");
            boolean pdfChanged = composer.i(filter) | composer.g(isGroupState) | composer.i(jobs) | composer.i(context2)
                    | (sourceBits == 4 || (dirty & 8) != 0 && composer.i(source)) | backBits == 32;
            Object pdfSave = composer.M();
            if (pdfChanged || pdfSave == empty) {
                SaveLambda lambda = new SaveLambda(filter, isGroupState, context2, source, jobs, onBack, exportUriState, 1);
                composer.g0(lambda);
                pdfSave = lambda;
            }
            BackupAction pdfAction = AlertActions.rememberLauncher(pdfType, (ValueMapper2) (LambdaBase) pdfSave, composer, 0);
            String title;
            // Each branch calls X with its own key and then q(false), including the branch that
            // ends in unreachable. A new source type needs the same pair.
            if (source instanceof ExportAll) {
                composer.X(-709681666);
                composer.q(false);
                title = "Export entries";
            } else if (source instanceof ExportStatement) {
                composer.X(228185603);
                // The label is looked up again only when accountId changes or the lookup lambda is
                // rebuilt.
                Object[] accountKeys = new Object[1];
                accountKeys[0] = ((ExportStatement) source).accountId;
                int sourceChanged = sourceBits != 4 && ((dirty & 8) == 0 || !composer.i(source)) ? 0 : 1;
                Object accountLookup = composer.M();
                if (sourceChanged != 0 || accountLookup == empty) {
                    accountLookup = new ExportLabelLambda(source, 0);
                    composer.g0(accountLookup);
                }
                Account2 account = (Account2) ComposeHelper.rememberKeyed(accountKeys, (Task) accountLookup, composer);
                // A missing account gives "Export statement", a missing tag gives "Export #", and
                // a missing group gives "Export group".
                title = "Export ".concat(account != null ? account.name : "statement");
                composer.q(false);
            } else if (source instanceof ExportTransaction) {
                composer.X(228189143);
                Object[] tagKeys = {((ExportTransaction) source).tagId};
                int sourceChanged = sourceBits != 4 && ((dirty & 8) == 0 || !composer.i(source)) ? 0 : 1;
                Object tagLookup = composer.M();
                if (sourceChanged != 0 || tagLookup == empty) {
                    tagLookup = new ExportLabelLambda(source, 1);
                    composer.g0(tagLookup);
                }
                Tag tag = (Tag) ComposeHelper.rememberKeyed(tagKeys, (Task) tagLookup, composer);
                title = "Export #".concat(tag != null ? tag.name : "");
                composer.q(false);
            } else if (isGroup) {
                composer.X(228192381);
                Object[] groupKeys = {((ExportGroup) source).groupId};
                int sourceChanged = sourceBits != 4 && ((dirty & 8) == 0 || !composer.i(source)) ? 0 : 1;
                Object groupLookup = composer.M();
                if (sourceChanged != 0 || groupLookup == empty) {
                    groupLookup = new ExportLabelLambda(source, 2);
                    composer.g0(groupLookup);
                }
                Key group = (Key) ComposeHelper.rememberKeyed(groupKeys, (Task) groupLookup, composer);
                title = "Export ".concat(group != null ? group.name : "group");
                composer.q(false);
            } else {
                if (!isList) {
                    composer.X(228182732);
                    composer.q(false);
                    Assertions.unreachable();
                    return;
                }
                composer.X(228195839);
                composer.q(false);
                List ids = ((ExportList) source).entries;
                // The suffix picks "y" for one entry and "ies" otherwise, so 1 entry reads as
                // "entry" and 0 or 3 read as "entries".
                title = Texts.countText(ids.size(), "Export ", " entr", ids.size() == 1 ? "y" : "ies");
            }
            // onBack is the sheet's second argument, and backBits sits in that same 0x70 slot, so
            // it can be passed on as is; 0xc00 fills the slots of the later arguments.
            PassbookComposablesKt.showBottomSheet(title, onBack, null,
                    MiscUtils.composableLambda(809860889,
                    new ExportSheetContent(isGroup, isList, source, sectionState, isGroupState, formatState, accountIdState, periodState,
                    customStartState, customEndState, filter, includeTransfersState, hideAccountNumbersState, statusTextState,
                    csvAction, xlsxAction, pdfAction, context2, jobs, onBack, exportUriState), composer), composer, backBits | 0xc00, 4);
            // A null section, or a name none of the branches knows, ends in the empty X/q pair and
            // no picker is drawn.
            String openSection = (String) sectionState.getValue();
            if (openSection != null) {
                // switch on the open section's name
                int hc = openSection.hashCode();
                // The hash only narrows the choice; each branch still checks equals, so a
                // colliding string falls through to the empty group.
                if (hc != -2137146394) {
                    if (hc != 3552281) {
                        if (hc == 1296516636 && openSection.equals("categories")) {
                            composer.X(228318682);
                            Object[] noKeys = new Object[0];
                            Object categoriesLoader = composer.M();
                            if (categoriesLoader == empty) {
                                categoriesLoader = new BackgroundTasks(27);
                                composer.g0(categoriesLoader);
                            }
                            // With no keys, the category list is loaded once while this branch
                            // stays in the composition, and reopening the section reloads it.
                            Iterable categories = (Iterable) ComposeHelper.rememberKeyed(noKeys, (Task) categoriesLoader, composer);
                            ArrayList cats = new ArrayList<>(CollectionUtils.sizeOrDefault(categories, 10));
                            for (Category category : (Iterable<Category>) categories) {
                                // Each item is (id, label, flag): archived categories get the "
                                // (archived)" suffix, and the flag is true when parentId is set.
                                cats.add(new Triple(category.id, Concat.concat(category.name, category.archived ? " (archived)" : ""),
                                        Boolean.valueOf(category.parentId != null)));
                            }
                            String selected = (String) categoriesState.getValue();
                            boolean selectionChanged = composer.g(categoriesState);
                            Object toggleCategory = composer.M();
                            if (selectionChanged || toggleCategory == empty) {
                                // The toggle and close lambdas are rebuilt only when their state
                                // object changes; the close action rewrites sectionState and so
                                // removes the picker.
                                toggleCategory = new StateLabelAction(categoriesState, 22);
                                composer.g0(toggleCategory);
                            }
                            ValueMapper2 onToggle = (ValueMapper2) toggleCategory;
                            boolean sectionChanged = composer.g(sectionState);
                            Object closeSection = composer.M();
                            if (sectionChanged || closeSection == empty) {
                                closeSection = new StateToggler(sectionState, 7);
                                composer.g0(closeSection);
                            }
                            // The 6 marks the label slot as a constant for FilterPicker's skip
                            // test.
                            FilterPicker("Categories", cats, selected, onToggle, (Task) closeSection, composer, 6);
                            composer.q(false);
                        } else {
                            composer.X(-1511709364);
                            composer.q(false);
                        }
                    } else if (openSection.equals("tags")) {
                        composer.X(228325500);
                        Object[] noKeys = new Object[0];
                        Object tagsLoader = composer.M();
                        if (tagsLoader == empty) {
                            tagsLoader = new BackgroundTasks(28);
                            composer.g0(tagsLoader);
                        }
                        Iterable tags = (Iterable) ComposeHelper.rememberKeyed(noKeys, (Task) tagsLoader, composer);
                        ArrayList tagItems = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
                        for (Tag tag : (Iterable<Tag>) tags) {
                            // Tag IDs are turned into strings to match the comma text, and the
                            // labels gain a leading "#".
                            tagItems.add(new Triple(String.valueOf(tag.id), "#".concat(tag.name), Boolean.FALSE));
                        }
                        String selected = (String) tagsState.getValue();
                        boolean selectionChanged = composer.g(tagsState);
                        Object toggleTag = composer.M();
                        if (selectionChanged || toggleTag == empty) {
                            toggleTag = new StateLabelAction(tagsState, 23);
                            composer.g0(toggleTag);
                        }
                        ValueMapper2 onToggle = (ValueMapper2) toggleTag;
                        boolean sectionChanged = composer.g(sectionState);
                        Object closeSection = composer.M();
                        if (sectionChanged || closeSection == empty) {
                            closeSection = new StateToggler(sectionState, 8);
                            composer.g0(closeSection);
                        }
                        FilterPicker("Tags", tagItems, selected, onToggle, (Task) closeSection, composer, 6);
                        composer.q(false);
                    } else {
                        composer.X(-1511709364);
                        composer.q(false);
                    }
                } else if (openSection.equals("accounts")) {
                    composer.X(228312509);
                    Object[] noKeys = new Object[0];
                    Object accountsLoader = composer.M();
                    if (accountsLoader == empty) {
                        accountsLoader = new NodeFactoryTask(9);
                        composer.g0(accountsLoader);
                    }
                    Iterable accounts = (Iterable) ComposeHelper.rememberKeyed(noKeys, (Task) accountsLoader, composer);
                    ArrayList accountItems = new ArrayList<>(CollectionUtils.sizeOrDefault(accounts, 10));
                    for (Account2 account : (Iterable<Account2>) accounts) {
                        // Account items are never marked, which is the same flag value the tag
                        // items get.
                        accountItems.add(new Triple(String.valueOf(account.id), account.name, Boolean.FALSE));
                    }
                    String selected = (String) accountsFilterState.getValue();
                    boolean selectionChanged = composer.g(accountsFilterState);
                    Object toggleAccount = composer.M();
                    if (selectionChanged || toggleAccount == empty) {
                        toggleAccount = new StateLabelAction(accountsFilterState, 21);
                        composer.g0(toggleAccount);
                    }
                    ValueMapper2 onToggle = (ValueMapper2) toggleAccount;
                    boolean sectionChanged = composer.g(sectionState);
                    Object closeSection = composer.M();
                    if (sectionChanged || closeSection == empty) {
                        closeSection = new StateToggler(sectionState, 6);
                        composer.g0(closeSection);
                    }
                    FilterPicker("Accounts", accountItems, selected, onToggle, (Task) closeSection, composer, 6);
                    composer.q(false);
                } else {
                    composer.X(-1511709364);
                    composer.q(false);
                }
            } else {
                composer.X(-1511709364);
                composer.q(false);
            }
        }
        // The block set here redraws the sheet with the same arguments. Passing the original
        // changed and changed1 means defaulted slots are nulled again on that pass.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new ExportDialogLambda(source, onBack, groupName, start, end, changed, changed1, 0);
        }
    }

    /**
     * Called with the Uri the document picker returns; it reads the chosen format from
     * formatState.
     */
    public static final void saveExport(ExportFilter filter, ValueSettable formatState, Context context, EntrySource source, JobLauncher jobs, Task onBack, ValueSettable exportUriState, Uri uri) {
        // A null Uri returns with no status change and no job.
        if (uri == null) {
            return;
        }
        ExportFormat format = (ExportFormat) formatState.getValue();
        StateMachineTask exportJob = new StateMachineTask(context, uri, source, filter, format, 8);
        SavingCallback completion = new SavingCallback(jobs, onBack, 1);
        // Written before the job is launched, so the sheet shows the status at once;
        // ExportCollector gets the same state to write results into.
        exportUriState.setValue("Saving\u2026");
        // The export job runs on the IO dispatcher, and completion goes through SavingCallback,
        // which holds jobs and onBack.
        jobs.launch(CoroutineDispatchers.IO, new TaskAdapter(exportJob, 5), new ExportCollector(exportUriState, completion, jobs));
    }

    /**
     * Draws a bottom sheet listing items with the selected IDs marked. onToggle gets each tap, and
     * onToggleAll serves both as the sheet's dismiss action and as the content's close action.
     */
    public static final void FilterPicker(String sectionLabel, ArrayList items, String selected, ValueMapper2 onToggle, Task onToggleAll, Composer composer, int changed) {
        // Each getClass() throws on a null argument before any flag work is done.
        selected.getClass();
        onToggle.getClass();
        onToggleAll.getClass();
        composer.Z(1638493583);
        // No slot is computed for sectionLabel; its bits come only from changed, which every
        // caller here sets to 6.
        int dirty = (composer.g(items) ? 32 : 16) | changed | (composer.g(selected) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024)
                | (composer.i(onToggleAll) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Empty parts are dropped, so "", ",," and "1,,2" give {}, {}, and {"1","2"}.
            Iterable split = Strings.split(selected, new char[]{','});
            ArrayList tokens = new ArrayList<>();
            for (Object part : split) {
                if (((String) part).length() > 0) {
                    tokens.add(part);
                }
            }
            Set selectedSet = ListUtils.toSet(tokens);
            // dirty >> 9 & 0x70 moves onToggleAll's slot from bits 13 and 14 into the
            // second-argument slot: 16384 >> 9 = 32 and 8192 >> 9 = 16.
            PassbookComposablesKt.showBottomSheet(sectionLabel, onToggleAll, null, MiscUtils.composableLambda(2005778898, new ScreenContent4(onToggleAll, selectedSet, onToggle, items), composer), composer, 0xc06 | dirty >> 9 & 0x70, 4);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Registered even on a skipped pass, so a later redraw reuses the same six arguments.
            scope.block = new ExportSectionLambda(sectionLabel, items, selected, onToggle, onToggleAll, changed);
        }
    }

    /**
     * Draws a tappable icon with a rounded clip and a semantics label built from title. The title
     * is then both the label and the thing that rebuilds it.
     */
    public static final void NavIconButton(AppProvider icon, String title, Task onToggleCollapse, Composer composer, int changed) {
        composer.Z(-931367330);
        int dirty;
        // A slot is computed only when the caller did not already fill it; the callers in this
        // class pass the onToggleCollapse flag in bits 7 to 9.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggleCollapse) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low flag bit of the three slots, and 146 = 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            long tint = ((FinColors) composer.l(ThemeLocals.LocalColors)).iconTint;
            CornerShape shape = CornerDefaults.rounded(8.0F);
            Modifier2 chipModifier = androidx.compose.foundation.a.f(AdapterFactory.clip(EmptyModifier.INSTANCE, shape), false, null, null, onToggleCollapse, 7);
            int titleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.M();
            // The label lambda is rebuilt only when the title slot is exactly 32.
            if (titleChanged != 0 || semantics == Holder.pool) {
                semantics = new FieldKeyLambda(10, title);
                composer.g0(semantics);
            }
            // dirty & 0xe passes the icon's slot on unchanged, and 0x30 fills the slot of the null
            // second argument.
            IconViews.icon(icon, null,
                    androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(SemanticsModifiers.semantics(chipModifier, false,
                    (ValueMapper2) semantics), 12.0F), 24.0F), tint, composer, dirty & 0xe | 0x30, 0);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new ActionChipLambda(icon, title, onToggleCollapse, changed, 0);
        }
    }

    /**
     * Lays out one row of a previous button, the previousId text taking the remaining width, and a
     * next button. entityLabel is used only to build the two button titles.
     */
    public static final void PeriodStepper(String previousId, Task onPrev, Task onNext, String entityLabel, Composer composer, int changed) {
        composer.Z(-89057431);
        // The entityLabel slot (bits 9 to 11) is not computed here, so the skip test below needs
        // the caller to set bit 10.
        int dirty = changed | (composer.g(previousId) ? 4 : 2) | (composer.i(onPrev) ? 32 : 16) | (composer.i(onNext) ? 256 : 128);
        // 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            VerticalAlign alignment = AlignmentValues.CENTER_VERTICAL;
            // Items start at the row's beginning and are centred vertically.
            BoxMeasure measure = BoxFactory.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.P;
            LocalValues locals = composer.n();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measure);
            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            KeyHashSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written on node creation, or when the value read back differs from
            // it.
            if (composer.O || !Objects2.areEqual(composer.M(), keyHash)) {
                Anchor.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // dirty << 3 & 0x380 moves onPrev's slot from 0x70 to 0x380, which is NavIconButton's
            // third slot. onNext's slot is already at 0x380, so it passes as is.
            NavIconButton(ColorTokens2.previous, "Previous ".concat(entityLabel), onPrev, composer, dirty << 3 & 0x380);
            TextStyleSpec2 style = ((StateHolder3) composer.l(TypographyLocals.LocalTypography)).bodyStyle;
            // Weight 1.0 lets the text take the width the two icons leave, and dirty & 0xe passes
            // previousId's slot on.
            TextBlock.text(previousId, WeightModifier.weight(modifier, 1.0F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65020);
            NavIconButton(ColorTokens2.next, "Next ".concat(entityLabel), onNext, composer, dirty & 0x380);
            composer.q(true);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.block = new ComposableBlock(previousId, onPrev, onNext, entityLabel, changed, 9);
        }
    }

    /**
     * Gives a one-line count for the export preview. Group sources count expenses and settle-ups
     * from the group tables and never read filters; every other source counts the entries that
     * StatementExporter.queryEntries returns for the filters.
     */
    public static final String exportSummary(EntrySource source, ExportFilter filters) {
        if (source instanceof ExportGroup) {
            Object[] expenseArgs = new Object[1];
            Object[] shareArgs = new Object[1];
            long groupId = ((ExportGroup) source).groupId;
            HashMap expensesList = new HashMap<>();
            HashMap upsList = new HashMap<>();
            Database database = Database.INSTANCE;
            shareArgs[0] = groupId;
            // The share rows are read first into expensesList and upsList, and the expense mapper
            // below gets those same two maps.
            Database.query("SELECT s.expense_id, s.member_id, s.amount, s.param FROM group_shares s JOIN group_expenses e ON e.expense_id = s.expense_id\n               WHERE e.group_id = ? ORDER BY s.member_id",
                    shareArgs, new CursorRowMapper4(expensesList, upsList, 0));
            expenseArgs[0] = groupId;
            // Rows come newest first by date, with expense_id breaking ties.
            ArrayList expenseRows = Database.query("SELECT e.*, COALESCE(t.created_at < e.created_at, 0) AS adopted FROM group_expenses e\n               LEFT JOIN transactions t ON t.transaction_id = e.transaction_id\n               WHERE e.group_id = ? ORDER BY e.date DESC, e.expense_id DESC",
                    expenseArgs, new CursorRowMapper4(expensesList, upsList, 1));
            ArrayList settleUps = new ArrayList<>();
            ArrayList expenses = new ArrayList<>();
            // Each row goes into exactly one list, based on its isSettlement flag.
            for (Object row : expenseRows) {
                if (((GroupExpense) row).isSettlement) {
                    settleUps.add(row);
                    continue;
                }
                expenses.add(row);
            }
            // The settle-up part is left out when there are none. For 3 expenses and 1 settle-up,
            // it joins plural("expense", 3, "expenses"), " and " plus plural("settle-up", 1,
            // "settle-ups"), and ".".
            return Concat.concat3(plural("expense", expenses.size(), "expenses"),
                    settleUps.isEmpty() ? "" : " and ".concat(plural("settle-up", settleUps.size(), "settle-ups")), ".");
        }
        int size = StatementExporter.queryEntries(source, filters).entries.size();
        // An empty result gets a warning sentence instead of "0 entries."
        if (size == 0) {
            return "No entries match: the file will be empty.";
        }
        return plural("entry", size, "entries").concat(".");
    }

    /**
     * Only n == 1 takes the singular, so 0 and 2 both take pluralForm; the count and word go to
     * Anchor.countLabel with " ".
     */
    public static final String plural(String singular, int n, String pluralForm) {
        return Anchor.countLabel(" ", n, n != 1 ? pluralForm : singular);
    }

    /**
     * Splits on commas and keeps only the parts LongParser.toLongOrNull accepts. "3,x,3,7" gives
     * {3, 7}, since repeats collapse in the set.
     */
    public static final Set parseIds(String source) {
        Iterable iterable = Strings.split(source, new char[]{','});
        ArrayList ids = new ArrayList<>();
        for (String part : (Iterable<String>) iterable) {
            Long id = LongParser.toLongOrNull(part);
            if (id != null) {
                ids.add(id);
            }
        }
        return ListUtils.toSet(ids);
    }

    /**
     * An empty list gives label itself, one or two names are simply joined, and more than two show
     * the first two plus a count.
     */
    public static final String summarize(String label, ArrayList names) {
        if (names.isEmpty()) {
            return label;
        }
        if (names.size() <= 2) {
            return ListUtils.joinToString(names, null, null, null, null, 63);
        }
        String cols = ListUtils.joinToString(ListUtils.take(names, 2), null, null, null, null, 63);
        // For five names this is 5 − 2 = 3, so the result ends in " and 3 more".
        int remaining = names.size() - 2;
        return new StringBuilder(cols).append(" and ").append(remaining).append(" more").toString();
    }
}
