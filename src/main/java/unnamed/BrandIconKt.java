/*
 * Draws the brand icon as a rounded 12-unit image. Its tint comes from one colour resource
 * resolved twice, under a forced day and a forced night configuration, so the renderer gets both
 * variants. BrandIcon registers a restart block with the composer after each pass. brandColor
 * relies on contextForUiMode to build the two configuration contexts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import app.passbook.R;

public abstract class BrandIconKt {
   public static final AlwaysEqual defaultIcon = new AlwaysEqual();

   public static final void BrandIcon(int changed, Composer composer) {
      composer.startRestartGroup(-2089435351);
      // Renders when changed is nonzero or the composer is not skipping; otherwise the earlier
      // output is kept.
      if (changed != 0 || !composer.getSkipping()) {
         AndroidResourceImageProvider icon = new AndroidResourceImageProvider(R.drawable.ic_stat_passbook);
         ChainableElement modifier = ModifierExt.scaleSource(12.0F).then(new ScaleTarget(new ScaleValue(12.0F))).then(new CornerElement(new CornerRadius(12.0F)));
         ColorState colour = brandColor(R.color.widget_brand, composer);
         SectionRenderer2.renderSection(icon, modifier, 0, new ColorProvider(colour), composer, 32816);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableThunk(changed, 1);
      }

   }

   public static final ColorState brandColor(int colorRes, Composer composer) {
      Context context = (Context)composer.consume(WidgetLocals.CONTEXT);
      // Both lookups use the same resource id, so the two values differ only by the resources
      // chosen for each night mode.
      long light = ColorTokens.fromArgb(contextForUiMode(context, false).getColor(colorRes));
      long dark = ColorTokens.fromArgb(contextForUiMode(context, true).getColor(colorRes));
      return new ColorState(light, dark);
   }

   public static final Context contextForUiMode(Context context, boolean dark) {
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      int nightMode;
      if (dark) {
         nightMode = 32;
      } else {
         nightMode = 16;
      }

      // Replace the night-mode bits with night (32) or day (16).
      configuration.uiMode = configuration.uiMode & -49 | nightMode;
      // With uiMode 33 and dark false, masking with -49 leaves 1 and adding 16 gives 17, so only
      // the night bits change before the context is built.
      Context result = context.createConfigurationContext(configuration);
      result.getClass();
      return result;
   }
}
