/*
 * Compose icon functions. The image overloads cast their argument to AppProvider and forward it to
 * the main Icon. That Icon fills in defaults (an empty modifier, and a tint read from the current
 * content color) and renders through IconPainter with a remembered painter. IconPainter remembers
 * a tint filter for the color and adds a semantics description when one is given. It uses
 * defaultSizeModifier when the painter has no usable intrinsic size and lays the result out with
 * ColumnLayout.box. Each of the two registers a restart block holding its arguments so the
 * composer can run it again.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class IconKt {

    /**
     * Built from EmptyModifier and 24; IconPainter puts it in the chain whenever the painter's
     * intrinsic size is unspecified or infinite in both dimensions.
     */
    public static final Modifier2 defaultSizeModifier = androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 24.0f);

    /** Callers holding the icon as its ImageVector face; AppProvider is the class behind it. */
    public static final void Icon(ImageVector imageVector, String str, Modifier2 modifier2, long j, Composer composer, int i, int i2) {
        Icon((AppProvider) imageVector, str, modifier2, j, composer, i, i2);
    }

    public static final void Icon(AppProvider appProvider, String str, Modifier2 modifier2, long j, Composer composer, int i, int i2) {
        int i3;
        Modifier2 modifier_Factory2;
        composer.startRestartGroup(-126890956);
        // Each parameter owns a bit slot in i: masks 6, 48, 384 and 3072 cover image, description,
        // modifier and tint. A zero slot means the caller gave no stability info, so the composer
        // is asked, and the higher or lower bit of the slot records changed or unchanged.
        if ((i & 6) == 0) {
            i3 = (composer.changed(appProvider) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // A defaulted modifier (bit 4 of i2) is marked with the whole 384 slot rather than asking
        // the composer about the argument passed in.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted tint (bit 8 of i2) is always recorded as unchanged (1024), because its
            // value is read from the content color later.
            i3 |= ((i2 & 8) == 0 && composer.changed(j)) ? 2048 : 1024;
        }
        // 1171 is the unchanged bits of all four slots plus bit 1. For example, i3 = 2|16|128|1024
        // = 1170 means every parameter is unchanged, so the body is skipped if the composer allows
        // it.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier_Factory2 = modifier2;
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168; it clears every tint slot bit (1024, 2048 and 4096) so the
                    // defaulted tint is not passed on as a known-stable value.
                    i3 &= -7169;
                }
            } else {
                if ((i2 & 4) != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    // The default tint is the ColorValue held by ColorLocals.contentColor at this
                    // point in the tree.
                    j = ((ColorValue) composer.consume(ColorLocals.contentColor)).value;
                    i3 &= -7169;
                }
            }
            modifier_Factory2 = modifier2;
            composer.endDefaults();
            // The description, modifier and tint slots are passed through unchanged, while the
            // painter slot gets the fixed value 8 instead of appProvider's bits.
            IconPainter(VectorPainters.rememberPainter(appProvider, composer), str, modifier_Factory2, j, composer, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168));
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block keeps the original i and i2, so defaults are resolved again on a
        // rerun, but it receives the modifier already replaced by EmptyModifier when that was
        // defaulted.
        scopeUpdate.block = new ApplyScheduleAction(appProvider, str, modifier_Factory2, j, i, i2);
    }

    public static final void IconPainter(Painter2 painter2, String str, Modifier2 modifier2, long j, Composer composer, int i) {
        int i2;
        Modifier2 modifier_Factory;
        composer.startRestartGroup(-2142239481);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(painter2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The tint slot decides reuse. With a slot of 0, (0 ^ 3072) = 3072 > 2048, so the
            // composer is asked. With exactly 2048 the filter is rebuilt. With exactly 1024, (1024
            // ^ 3072) = 2048 is not above 2048, so the remembered filter is reused.
            boolean colorChanged = ((i2 & 7168) ^ 3072) > 2048 && composer.changed(j) || (i2 & 3072) == 2048;
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (colorChanged || objM == empty) {
                // An unspecified tint stores null, meaning no filter. On API 29 and above
                // TintFilterFactory builds the platform filter; below that it is a
                // PorterDuffColorFilter made from the ARGB of j and
                // BlendModes.toPorterDuffMode(5).
                if (UnsignedLong.isEqual(j, ColorValue.Unspecified)) {
                    objM = null;
                } else {
                    objM = new TintFilter(j, 5, Build.VERSION.SDK_INT >= 29 ? TintFilterFactory.INSTANCE.create(j, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(j), BlendModes.toPorterDuffMode(5)));
                }
                composer.updateRememberedValue(objM);
            }
            TintFilter tintFilter = (TintFilter) objM;
            composer.X(-2144891392);
            Modifier2 modifier_Factory2 = EmptyModifier.INSTANCE;
            if (str != null) {
                // Only the changed bit (32) of the description slot forces a new semantics lambda.
                // Otherwise the remembered one is reused, and a null description adds no semantics
                // at all.
                boolean descriptionChanged = (i2 & 112) == 32;
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new WorkSpecQueryLambda(6, str);
                    composer.updateRememberedValue(semantics);
                }
                modifier_Factory = SemanticsModifiers.appendSemantics(modifier_Factory2, false, (ValueMapper2) semantics);
            } else {
                modifier_Factory = modifier_Factory2;
            }
            composer.q(false);
            // Unspecified or fully infinite intrinsic sizes fall back to the default icon size.
            if (!Size2.isEqual(painter2.getIntrinsicSize(), 9205357640488583168L)) {
                long intrinsicSize = painter2.getIntrinsicSize();
                if (Float.isInfinite(Size2.getWidth(intrinsicSize)) && Float.isInfinite(Size2.getHeight(intrinsicSize))) {
                    modifier_Factory2 = defaultSizeModifier;
                }
            } else {
                modifier_Factory2 = defaultSizeModifier;
            }
            // The caller's modifier comes first and the size fallback second. That chain goes to
            // a.d with the painter, ContentScales.FIT, the tint filter and 22, and the semantics
            // modifier is appended last.
            ColumnLayout.box(androidx.compose.ui.draw.a.d(modifier2.then(modifier_Factory2), painter2, ContentScales.FIT, tintFilter, 22).then(modifier_Factory), composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block stores the painter itself, so a rerun does not create the painter
        // again.
        scopeUpdate.block = new LazyInvokeLambda(painter2, str, modifier2, j, i);
    }

    /** Icon of an image typed by its style interface; the image is one of the app's vectors. */
    public static final void Icon(AmountStyle image, String description, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        Icon((AppProvider) image, description, modifier, tint, composer, changed, defaults);
    }

    /** Icon under its obfuscated name; the image is one of the app's vectors. */
    public static final void a(AmountStyle image, String description, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        Icon((AppProvider) image, description, modifier, tint, composer, changed, defaults);
    }

    public static final void icon(AppProvider image, String description, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        // Forwards unchanged to the AppProvider Icon.
        Icon(image, description, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, ...) under its obfuscated name. */
    public static final void b(Painter2 painter, String description, Modifier2 modifier, long tint, Composer composer, int changed) {
        IconPainter(painter, description, modifier, tint, composer, changed);
    }
}
