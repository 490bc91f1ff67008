// Stands in for androidx.compose.material3.TextKt (Text, ProvideTextStyle) and small material controls (Icon, a labelled
// Button) under the names the renamed code calls (also TextBlock). Each puts one node in the tree that keeps its text and,
// for a button, its click callback ([disabled] and none while disabled); styling stays plain.
package unnamed;

public class TextComposable {
   /** Node setter: the node's own text. */
   public static final class SetText {
      public void invoke(Object node, Object value) {
         ((UiNode) node).setText((String) value);
      }
   }

   static final SetText SET_TEXT = new SetText();

   /** Emits one node with the modifier and text (null for none). */
   public static void emit(Composer composer, Modifier2 modifier, String text) {
      composer.startReusableNode();
      if (composer.isInserting()) {
         composer.createNode(ComposeNode.INSTANCE);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier == null ? Modifier2.INSTANCE : modifier);
      NodeUpdater.set(composer, SET_TEXT, text);
      composer.endNode();
   }

   /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
   public static void text(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      // Unlike material3 Text, which rejects null text and minLines above maxLines, here null
      // becomes empty text, and color, size, style and line limits are ignored.
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void Text(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void b(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void render(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void show(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void draw(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void drawText(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void display(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void showText(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void plainText(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
   public static void annotatedText(Object text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
      // Unlike Text, which applies span styles, places inline content and reports each layout to
      // onTextLayout, here all three are dropped and only plain text is kept.
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void annotated(Object text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void styledText(Object text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
         boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
   public static void styledText(Object text, Modifier2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   /** A plain text line (text, modifier, style, maxLines). */
   public static void SimpleText(Object text, Modifier2 modifier, Object style, int maxLines, Composer composer, int changed, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   public static void SimpleText(Object text, Modifier2 modifier, Object style, int maxLines, Composer composer, int changed, int changed1, int mask) {
      emit(composer, modifier, text == null ? "" : text.toString());
   }

   /** A labelled button: its node keeps the label and, while enabled, the click callback. */
   public static void Button(String label, Object onClick, Modifier2 modifier, Object icon, boolean enabled, Object colors, boolean filled,
         Object a, Object b, Object c, Composer composer, int changed, int mask) {
      Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
      // Material3 Button keeps its handler and ignores clicks while disabled. Here the callback is
      // not stored at all, and the node is tagged disabled instead.
      emit(composer, base.then(new UiNode.Callback(UiNode.Callback.CLICK, enabled ? onClick : null, enabled ? "button" : "disabled")), label);
   }

   /** Icon(image, tint, size, contentDescription, padding): a node that shows the description when there is one. */
   public static void Icon(Object image, long tint, float size, String description, float padding, Composer composer, int changed, int mask) {
      // Material3 Icon puts the description in semantics and paints the image with the tint. Here
      // the description becomes the node's text, and image, tint and size are ignored.
      emit(composer, Modifier2.INSTANCE, description);
   }

   /** ProvideTextStyle(style, content): runs the content. */
   public static void ProvideStyle(Object style, Object content, Composer composer, int changed) {
      // Unlike ProvideTextStyle, which merges style into the current text style for the content,
      // style is ignored here.
      Composer.call(content, composer, 0);
   }
}
