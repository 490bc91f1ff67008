/*
 * Composable content that takes two tasks and a mode. In most modes it hands both tasks, with
 * fixed changed flags, to one dialog or section function. Mode 4 builds the first-run layout
 * itself: one layout node with three chip buttons. The first task runs from "Add first account",
 * the second from "Restore a backup from the web app", and a remembered task runs from "Take the
 * tour". The result is always Unit.INSTANCE. Only mode 4 reads the second argument as changed
 * flags.
 */
package unnamed;

public final class SetupFlowLambda implements ContentFunction {
    public final int mode;
    public final Task addAccountAction;
    public final Task restoreAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        Task secondAction;
        Task firstAction;
        int flags;
        // Every mode except 4 calls one function and ignores obj2, passing changedFlags(1), or
        // changedFlags(7) in mode 6.
        switch (this.mode) {
            case 0:
                Composer composer1 = (Composer) obj;
                firstAction = this.addAccountAction;
                secondAction = this.restoreAction;
                result = Unit.INSTANCE;
                SettingsAndSummaryUi.scanConsentDialog(firstAction, secondAction, composer1, ConstantHelper.changedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                firstAction = this.addAccountAction;
                secondAction = this.restoreAction;
                result = Unit.INSTANCE;
                NavigationUi.BrandHeader(firstAction, secondAction, composer2, ConstantHelper.changedFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                firstAction = this.addAccountAction;
                secondAction = this.restoreAction;
                result = Unit.INSTANCE;
                AccountScreensKt.showQuickMenu(firstAction, secondAction, composer3, ConstantHelper.changedFlags(1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                firstAction = this.addAccountAction;
                secondAction = this.restoreAction;
                result = Unit.INSTANCE;
                SetupScreensKt.showSetupSection(firstAction, secondAction, composer4, ConstantHelper.changedFlags(1));
                break;
            case 4:
                Composer composer = (Composer) obj;
                flags = ((Integer) obj2).intValue();
                firstAction = this.addAccountAction;
                secondAction = this.restoreAction;
                result = Unit.INSTANCE;
                // The body is composed unless the low two bits of the flags equal 2 and the
                // composer may skip; on a skip nothing below runs and the group end is jumped to.
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    // Measure policy for the node, built from an 8.0f stroke spec and horizontal
                    // centring; it is stored in the node's measure-policy slot below.
                    BrushHolder border = BrushFactory.create(new BorderStroke2(8.0f, true, ColorHolder.spacingAlignment), AlignmentValues.centerHorizontally, composer, 54);
                    int call = composer.compositeKeyHash;
                    CompositionContext context = composer.compositionContext();
                    Modifier2 modifier = BoxHelper.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.nodeFactory;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, so the setters below then update that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, border);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, context);
                    ColorHolder keyHashSetter = ComposeNodeKeys.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current one, so an unchanged hash is not written again.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), call)) {
                        Anchor.updateKeyHash(call, composer, call, keyHashSetter);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
                    AppProvider accountIcon = ColorTokens2.accountIcon;
                    flags = 988;
                    // The first task becomes the primary "Add first account" button with the
                    // account icon.
                    ChipComponentsKt.ChipButton("Add first account", firstAction, null, null, false, accountIcon, false, null, null, null, composer, 6, flags);
                    long color = ((FinColors) composer.consume(ColorKeys.localColors)).secondary;
                    ColorValue colorValue = new ColorValue(color);
                    AppProvider restoreIcon = null;
                    flags = 868;
                    // The second task becomes a ghost-style restore button coloured with the
                    // theme's secondary colour read from the local colours.
                    ChipComponentsKt.ChipButton("Restore a backup from the web app", secondAction, null, ButtonStyle.GHOST, true, restoreIcon, false, colorValue, null, null, composer, 27654, flags);
                    Object value = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The tour task is created only while the remembered slot is still EMPTY,
                    // which is on first composition, and later passes reuse it, so the button
                    // keeps the same task.
                    if (value == empty) {
                        DataLoader loader = new DataLoader(28);
                        value = loader;
                        composer.updateRememberedValue(value);
                    }
                    flags = 964;
                    ChipComponentsKt.ChipButton("Take the tour", (Task) value, null, ButtonStyle.GHOST, true, ColorTokens2.tourIcon, false, null, null, null, composer, 27702, flags);
                    // Closes the node group opened by startNode once the three buttons are in it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer5 = (Composer) obj;
                firstAction = this.addAccountAction;
                secondAction = this.restoreAction;
                result = Unit.INSTANCE;
                PrivacySettingsKt.showBackupLeftDialog(firstAction, secondAction, composer5, ConstantHelper.changedFlags(1));
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                firstAction = this.addAccountAction;
                secondAction = this.restoreAction;
                result = Unit.INSTANCE;
                // Unlike the other single-call modes, this one passes changedFlags(7).
                BankSyncScreensKt.TurnOffSmsDialog(firstAction, secondAction, composer6, ConstantHelper.changedFlags(7));
                break;
            default:
                Composer composer7 = (Composer) obj;
                firstAction = this.addAccountAction;
                secondAction = this.restoreAction;
                result = Unit.INSTANCE;
                BankSyncScreensKt.ReadSmsPrompt(firstAction, secondAction, composer7, ConstantHelper.changedFlags(1));
                break;
        }
        return result;
    }

    /**
     * Builds the first-run layout (mode 4) from its two tasks.
     */
    public SetupFlowLambda(Task hy, Task hy2) {
        this.mode = 4;
        this.addAccountAction = hy;
        this.restoreAction = hy2;
    }

    /**
     * The first int is not stored; only mode picks the branch.
     */
    public SetupFlowLambda(int i, int mode, Task hy, Task hy2) {
        this.mode = mode;
        this.addAccountAction = hy;
        this.restoreAction = hy2;
    }
}
