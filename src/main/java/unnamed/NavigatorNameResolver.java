/*
 * Resolves a navigator class to the name in its Label annotation and caches it in
 * NavigatorNameCache.NAMES, so a class that resolves is reflected on only once. A missing or empty
 * name goes to Errors.illegalArgument, the method returns null and nothing is cached.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class NavigatorNameResolver {

    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = NavigatorNameCache.NAMES;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            Label annotation = (Label) navigatorClass.getAnnotation(Label.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }

            if (name == null || name.length() <= 0) {
                Errors.illegalArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }

            names.put(navigatorClass, name);
        }

        return name;
    }
}
