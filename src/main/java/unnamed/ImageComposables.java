/*
 * Two composable functions that draw an image inside a single layout node. DrawImage skips itself
 * when none of its tracked inputs changed. Otherwise it adds semantics for a non-null content
 * description, clips the modifier to bounds and paints the painter with the given content scale.
 * It then creates or reuses the node and sets its properties. DrawBitmap keeps a BitmapPainter for
 * the given ImageBitmap and passes it to DrawImage.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageComposables {

  public static final void DrawImage(Painter2 painter, String contentDescription,
                                     Modifier2 modifier, ContentScale contentScale,
                                     Composer composer, int changed) {
    // Alignment is always the shared default, so callers cannot change it, yet it still takes part
    // in the skip check.
    AlignmentValues alignment = OverdraftStore.defaultAlignment;
    composer.startRestartGroup(1142754848);
    // The painter contributes 4 when its instance changed and 2 otherwise, merged with the
    // caller's changed bits.
    int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
    // Skip when none of the inputs changed since the last composition.
    if ((((composer.changed(alignment) ? 2048 : 1024) | dirty
        | (composer.changed(1.0F) ? 131072 : 65536)
        | (composer.changed(null) ? 1048576 : 524288)) & 599187) == 599186
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier2 semantics = ModifierCompanion.INSTANCE;
      // The semantics block is remembered, so it is built only the first time this group is
      // composed.
      if (contentDescription != null) {
        composer.startReplaceableGroup(1040258775);
        Object semanticsBlock = composer.rememberedValue();
        if (semanticsBlock == ComposerCompanion.EMPTY) {
          semanticsBlock = new WorkSpecQueryLambda(7, contentDescription);
          composer.updateRememberedValue(semanticsBlock);
        }
        semantics = SemanticsModifiers.appendSemantics(semantics, false, (ValueMapper2) semanticsBlock);
        composer.end(false);
      } else {
        // Both branches open and close a group with its own key, so the composer always finds a
        // group in this position.
        composer.startReplaceableGroup(1040398089);
        composer.end(false);
      }

      // Semantics go after the caller's modifier, the result is clipped to bounds, and the painter
      // draws inside that clip.
      Modifier2 paintModifier = androidx.compose.ui.draw.a.d(
          ClipModifier.clipToBounds(modifier.then(semantics)), painter, contentScale, null, 2);
      CenterAlignment measurePolicy = CenterAlignment.instance;
      int compoundKeyHash = composer.compoundKeyHash;
      Modifier2 resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, paintModifier);
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      NodeFactory constructor = ComposeNodeKeys.constructor;

      // When inserting, a new node comes from the constructor key; on recomposition, the node
      // already in place is reused.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      // The measure policy, composition locals and modifier are set on the node at every pass that
      // does not skip.
      ComposeUpdater.set(composer, ComposeNodeKeys.setAlignment, measurePolicy);
      ComposeUpdater.set(composer, ComposeNodeKeys.setCompositionContext, localMap);
      ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolvedModifier);
      CompositeKeyHashSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      // Store the key hash on a new node, or when the remembered one differs.
      if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), compoundKeyHash)) {
        Anchor.initNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
      }

      composer.end(true);
    }

    // A non-null scope can be recomposed later, so it stores a lambda that captures the same
    // arguments to run DrawImage again.
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ImageLambda(painter, contentDescription, modifier,
          contentScale, changed, 4);
    }
  }

  public static final void DrawBitmap(ImageBitmap bitmap, String description, Modifier2 modifier,
                                      ContentScale contentScale, Composer composer) {
    Bitmap androidBitmap = bitmap.bitmap;
    boolean invalid = composer.changed(bitmap);
    // The painter is rebuilt only when the bitmap changed or nothing is remembered yet, so the
    // same bitmap keeps one painter.
    Object painter = composer.rememberedValue();
    if (invalid || painter == ComposerCompanion.EMPTY) {
      // The source size comes from the Android bitmap's width and height.
      long sourceSize = IntSizeUtil.of(androidBitmap.getWidth(), androidBitmap.getHeight());
      BitmapPainter bitmapPainter = new BitmapPainter(bitmap, sourceSize);
      painter = bitmapPainter;
      bitmapPainter.filterQuality = 1;
      composer.updateRememberedValue(painter);
    }
    DrawImage((BitmapPainter) painter, description, modifier, contentScale, composer, 25008);
  }
}
