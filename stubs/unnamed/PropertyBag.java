// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics set on a node.
package unnamed;

import java.util.LinkedHashMap;

public class PropertyBag implements SemanticsReceiver {
   public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
   public static final PropertyKey TEXT = new PropertyKey("Text");
   public static final PropertyKey ROLE = new PropertyKey("Role");
   public static final PropertyKey SELECTED = new PropertyKey("Selected");
   public static final PropertyKey HEADING = new PropertyKey("Heading");
   public static final PropertyKey PROGRESS_RANGE = new PropertyKey("ProgressBarRangeInfo");
   public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");

   public final LinkedHashMap<PropertyKey, Object> props = new LinkedHashMap<>();
   public boolean isMergingSemanticsOfDescendants;
   public boolean isClearingSemantics;

   @Override
   public void set(PropertyKey key, Object value) {
      props.put(key, value);
   }

   private static final java.util.HashMap<String, PropertyKey> KEYS = new java.util.HashMap<>();

   /** A value set under the renamed key class (AccessibilityKey): stored under the PropertyKey of the same name. */
   public void put(AccessibilityKey key, Object value) {
      PropertyKey propertyKey;
      synchronized (KEYS) {
         if (KEYS.isEmpty()) {
            for (PropertyKey known : new PropertyKey[]{CONTENT_DESCRIPTION, TEXT, ROLE, SELECTED, HEADING, PROGRESS_RANGE, ON_CLICK}) {
               KEYS.put(known.name, known);
            }
         }
         propertyKey = KEYS.computeIfAbsent(key.key, PropertyKey::new);
      }
      props.put(propertyKey, value);
   }

   /**
    * A key that was never set gives null in this stub, unlike Compose's
    * SemanticsConfiguration.get, which throws IllegalStateException.
    */
   public Object get(PropertyKey key) {
      return props.get(key);
   }

   public boolean contains(PropertyKey key) {
      return props.containsKey(key);
   }

   /** Puts what the semantics say on the node: its text, role and click action. */
   public void applyTo(UiNode node) {
      Object text = props.containsKey(TEXT) ? props.get(TEXT) : props.get(CONTENT_DESCRIPTION);
      if (text != null && (node.text == null || isClearingSemantics)) {
         node.text = String.valueOf(text);
      }
      Object role = props.get(ROLE);
      if (role != null) {
         node.role = SemanticsProps.roleName(((Number) role).intValue());
      }
      if (props.containsKey(ON_CLICK)) {
         node.onClick = props.get(ON_CLICK);
      }
   }

   @Override
   public String toString() {
      return "SemanticsConfiguration" + props;
   }
}
