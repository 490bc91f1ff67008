package unnamed;

/**
 * Composable slot lambdas of several screens, the body chosen by kind. Kind 0 (date header) shows
 * the formatted date label, kind 10 the picker's recent categories (a tap picks one), kind 23 Home's account rows, kind 29 Settings' daily spend card, the menu card kind shows its label, kind 6 hands over to the given slot
 * and kind 7 restarts MemberRow (found by name, as RestartLambda does). The other kinds (2, 4, 12, 17, 28) fit no class whose
 * kinds nothing builds (none of those takes three captured values and draws), so their contents are not in the tree; each draws
 * nothing.
 */
public final class ScreenContent3 implements ComposeFunction3, ContentFunction {
    /** Kind of the three-argument menu card built by AccountScreensKt. */
    static final int MENU_CARD = -1, MEMBER_MENU = -2;

    public final int kind;
    public final Object first, second, third, fourth, fifth;

    public ScreenContent3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = this.fifth = null;
    }

    public ScreenContent3(AppProvider icon, Object list, String label) {
        this(icon, list, label, MENU_CARD);
    }

    public ScreenContent3(int changed, int kind, Object member) {
        this(changed, member, null, kind);
    }

    public ScreenContent3(int kind, Object slot) {
        this(slot, null, null, kind);
    }

    public ScreenContent3(Object onAddMember, Object onDeleteMember, Object group, Object onSelectGroup, Object expanded) {
        this.kind = MEMBER_MENU;
        this.first = onAddMember;
        this.second = onDeleteMember;
        this.third = group;
        this.fourth = onSelectGroup;
        this.fifth = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                TextComposable.emit(composer, Modifier2.INSTANCE, (String) this.second);
                break;
            case MENU_CARD:
                TextComposable.emit(composer, Modifier2.INSTANCE, (String) this.third);
                break;
            case MEMBER_MENU:
                // The group page's menu is the first commit's ComposeScreen kind 6 (share, repeat, archive).
                return new ComposeScreen((Task) this.first, (Task) this.second, (Key) this.third, (Task) this.fourth, (ValueSettable) this.fifth).invoke(scope, composer, changedObj);
            case 6:
                Composer.call(this.first, scope, composer, changedObj);
                break;
            case 10:
                for (Object item : (java.util.Collection) this.first) {
                    Category category = (Category) item;
                    Task onPick = () -> ((ValueMapper2) this.third).map(category.key);
                    ChipComponentsKt.ChipButton(category.name, onPick, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 932);
                }
                break;
            case 23:
                // Home's accounts (between "Accounts" and "Recent entries"): a row each, which opens that account.
                for (Object item : (java.util.List) this.first) {
                    Account2 account = (Account2) item;
                    Task onOpen = () -> {
                        BudgetItem.navigate((BudgetItem) this.second, "account/" + account.id, null, 6);
                        return Unit.INSTANCE;
                    };
                    AccountsUi.row(account, onOpen, composer, 0);
                }
                break;
            case 29: {
                // Settings' daily spend card: its row (DescriptorTable 04, 05) with the switch. Turning it on
                // also asks for the notification permission where the phone needs it (Action 16; the answer:
                // DispatchAction 9).
                android.content.Context context = (android.content.Context) this.first;
                JobLauncher toaster = (JobLauncher) this.second;
                ValueSettable dailyNotify = (ValueSettable) this.third;
                Object scopeHolder = composer.rememberedValue();
                lw0 coroutineScope = ((tt0) (scopeHolder == ComposerEmpty.EMPTY ? hq2.e(kh7.h(composer), composer) : scopeHolder)).h;
                BackupAction launcher = ok7.a(new t6(3), new DispatchAction(toaster, coroutineScope, context, 9), composer, 0);
                Task request = new Action((Controller) toaster, context, launcher, coroutineScope, 16);
                ValueMapper2 write = new SettingsWriter(dailyNotify, 14);
                ValueMapper2 onChange = value -> {
                    write.map(value);
                    if (Boolean.TRUE.equals(value)) {
                        request.run();
                    }
                    return Unit.INSTANCE;
                };
                ContentFunction toggle = (comp, ch) -> {
                    androidx.compose.material3.a.a((Boolean) dailyNotify.getValue(), onChange, null, false, null, (Composer) comp, 0, 92);
                    return Unit.INSTANCE;
                };
                ComposeHelper.ListRow(null, null, null, DescriptorTable.descriptor04, DescriptorTable.descriptor05, toggle, composer, 0, 0);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The two-argument form: a restart block (kind 7) or a slot without a scope. */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.kind == 7) {
            return RestartLambda.call("SplitComposablesKt", "MemberRow", null, this.second, composer, ConstantHelper.updateChangedFlags(((Integer) this.first) | 1));
        }
        return invoke(null, composerObj, changedObj);
    }
}
