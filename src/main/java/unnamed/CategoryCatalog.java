package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The categories as loaded at one database state (changeCounter, openGeneration), with the
 * category_alias entries of the meta table.
 */
public final class CategoryCatalog {
    public final List categories;
    public final Map aliasMap;
    public final int changeCounter;
    public final int openGeneration;
    // Category key to Category, in load order.
    public final LinkedHashMap byKey = new LinkedHashMap();
    // Pairs of unarchived category and one of its user keywords.
    public final ArrayList aliases = new ArrayList();
    // Keys of the neutral categories (neither money in nor out), which suggestions and refund matching leave alone.
    public final HashSet excludedCategories = new HashSet();
    public final HashSet excludedKeys = excludedCategories;

    public CategoryCatalog(List categories, Map aliasMap, int changeCounter, int openGeneration) {
        this.categories = categories;
        this.aliasMap = aliasMap;
        this.changeCounter = changeCounter;
        this.openGeneration = openGeneration;
        for (Object o : categories) {
            Category category = (Category) o;
            byKey.put(category.key, category);
            if ("neutral".equals(category.kind)) {
                excludedCategories.add(category.key);
            }
            if (!category.archived) {
                for (Object keyword : category.keywords) {
                    aliases.add(new Pair2(category, keyword));
                }
            }
        }
    }

    // Follows the alias entries (from category_alias:<key> meta rows) to the key they point at; a loop stops where it repeats.
    public String resolveAlias(String key) {
        HashSet seen = new HashSet();
        String current = key;
        while (seen.add(current)) {
            Object next = aliasMap.get(current);
            if (next == null) {
                break;
            }
            current = (String) next;
        }
        return current;
    }

    public String keyOf(String key) {
        return resolveAlias(key);
    }

    /** The key a category key stands for now; the same as find. */
    public String keyFor(String key) {
        return resolveAlias(key);
    }

    /** The key a category key stands for now (its alias target, or itself). */
    public String find(String key) {
        return resolveAlias(key);
    }

    /** The key a category key stands for now, under the name the entry review calls. */
    public String resolve(String key) {
        return resolveAlias(key);
    }
}
