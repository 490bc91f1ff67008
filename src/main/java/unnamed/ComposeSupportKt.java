/*
 * Composable helpers that hand a navigation entry to its content. ProvideCompositionLocals
 * installs the entry as the view-model store owner, the saved-state owner and a third local, then
 * composes the content. ObtainViewModel reads the store owner from that scope, fetches or creates
 * the ViewModelBinding held under the default key, links it to the content and renders the
 * binding's value. Both run in restart groups and register ProvideLambda, so the runtime can call
 * them again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;

public abstract class ComposeSupportKt {
    public static final void ObtainViewModel(ViewModelContent viewModelContent, ColorSpec colorSpec, Composer composer, int i) {
        composer.startRestartGroup(1211832233);
        // Each parameter gets two change bits: 4 if changed or 2 if not in bits 0-2, and 32 or 16
        // in bits 4-6, merged with the caller's flags. The mask 19 tests bits 0, 1 and 4, so only
        // 2|16 = 18, with neither argument changed and no force bit, allows a skip. If
        // viewModelContent changed, 4|16 = 20 and 20&19 = 16, so the body runs.
        int i2 = (composer.changed(viewModelContent) ? 4 : 2) | i | (composer.changed(colorSpec) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            // With no owner in scope, the call fails with this message and renders nothing.
            if (owner == null) {
                ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner that supplies its own default factory and extras has them used; any other
            // owner gets empty extras.
            boolean hasDefaults = owner instanceof DefaultFactoryOwner;
            CreationExtras extras;
            if (hasDefaults) {
                extras = ((DefaultFactoryOwner) owner).getDefaultExtras();
            } else {
                extras = EmptyViewModelExtras.INSTANCE;
            }
            KotlinClassDescriptor kclassOpt = ReflectionHolder.factory.kotlinClass(ViewModelBinding.class);
            composer.startReplaceableGroup(1673618944);
            ViewModelProvider viewModelProvider;
            if (hasDefaults) {
                viewModelProvider = new ViewModelProvider(owner.getViewModelStore(), ((DefaultFactoryOwner) owner).getDefaultFactory(), extras);
            } else {
                // This branch is reached only when hasDefaults is false, so these inner checks
                // always pick TypefaceFactory2.INSTANCE and EmptyViewModelExtras.
                ViewModelFactory factory;
                if (hasDefaults) {
                    factory = ((DefaultFactoryOwner) owner).getDefaultFactory();
                } else {
                    factory = TypefaceFactory2.INSTANCE;
                }
                CreationExtras fallbackExtras;
                if (hasDefaults) {
                    fallbackExtras = ((DefaultFactoryOwner) owner).getDefaultExtras();
                } else {
                    fallbackExtras = EmptyViewModelExtras.INSTANCE;
                }
                viewModelProvider = new ViewModelProvider(owner.getViewModelStore(), factory, fallbackExtras);
            }
            ViewModelProviderImpl impl = (ViewModelProviderImpl) viewModelProvider.impl;
            String qualifiedName = kclassOpt.getFqName();
            if (qualifiedName == null) {
                ThrowHelper.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is a fixed prefix plus the class's qualified name. Within one store, each
            // composition therefore gets the same ViewModelBinding instance, which the store
            // creates on first use.
            CloseableViewModel viewModel = impl.getViewModel(kclassOpt, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            // Closes the two replaceable groups opened above, innermost first.
            composer.endGroup(false);
            composer.endGroup(false);
            ViewModelBinding viewModelBinding = (ViewModelBinding) viewModel;
            // The view model keeps only a weak link back to the content it serves
            viewModelBinding.contentRef = new WeakReference<>(viewModelContent);
            // The expression (i2 & 112) keeps colorSpec's change bits in bits 4-6, and (i2 << 6) &
            // 896 moves bits 1-3 up to bits 7-9 for the call.
            viewModelContent.render(viewModelBinding.value, colorSpec, composer, (i2 & 112) | ((i2 << 6) & 896));
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition, and
        // then no restart block is stored.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideLambda(viewModelContent, colorSpec, i);
        }
    }

    public static final void ProvideCompositionLocals(NavEntry entry, ViewModelContent viewModelContent, ColorSpec colorSpec, Composer composer, int i) {
        composer.startRestartGroup(-1579360880);
        // Mask 147 tests bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 with bit 0 clear. Only
        // entry and viewModelContent feed these bits. For example, both unchanged (2 | 16) plus
        // 128 from i gives 146, so the call can skip.
        if ((((composer.changed(entry) ? 4 : 2) | i | (composer.changed(viewModelContent) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same entry serves all three locals. The content lambda is cached under its group
            // key through getOrCreate, so recompositions reuse it.
            ArrayComposer.provide(new ParamArray[]{ViewModelStoreLocals.viewModelStoreOwner.provides(entry), SavedStateLocals.savedStateOwner.provides(entry), AndroidCompositionLocals_androidKt.e.provides(entry)}, MiscUtils.getOrCreate(-52928304, new ProvideLambda(viewModelContent, colorSpec), composer), composer, 56);
        }
        ScopeUpdate extras = composer.endRestartGroup();
        if (extras != null) {
            // On restart, the lambda calls this function again with the same entry, content,
            // colors and flags.
            extras.block = new ProvideLambda(entry, viewModelContent, colorSpec, i, 7);
        }
    }
}
