/*
 * Composes a provider that makes a remembered StorageHolder available under the local storage
 * accessor key to the content built from inner. The holder is remembered with the accessor as its
 * key, so a new accessor leads to a new holder, and the restart scope replays compose with the
 * same arguments on recomposition.
 */
package unnamed;

public abstract class ProvideContent {
    public static final void compose(ColorSpec inner, Composer current, int arrangement) {
        current.startRestartGroup(674185128);
        // Work is skipped only when the low two bits of arrangement equal 2 and the composer is
        // skipping; for example 6 gives 6 & 3 = 2 and may skip, while 0 always composes.
        if ((arrangement & 3) != 2 || !current.isSkipping()) {
            Object[] keys = new Object[1];
            StorageAccessorKey key = FallbackThemeKt.localStorageAccessor;
            StorageAccessor accessor = (StorageAccessor) current.consume(key);
            keys[0] = accessor;
            MethodHandler handler = MethodHandler.INSTANCE;
            MapFilterFunction filter = new MapFilterFunction(accessor, 1);
            FontTextHelper defaultRule = SharedSpec.DEFAULT;
            FontTextHelper rule = new FontTextHelper(handler, 7, filter);
            // Remember the factory task, recreating it when the accessor changes.
            boolean changed = current.changed(accessor);
            Object factory = current.rememberedValue();
            if (changed || factory == Composer.EMPTY) {
                factory = new StorageTask(23, accessor);
                current.updateRememberedValue(factory);
            }
            StorageHolder holder = (StorageHolder) RememberHelper.rememberWithKeys(keys, rule, (Task) factory, current, 0, 4);
            ArrayComposer.compose(key.provides(holder), MiscUtils.getOrCreate(1863926504, new ContentBody(holder, 17, inner), current), current, 56);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdate scope = current.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeContentLambda3(arrangement, inner);
        }

    }
}
