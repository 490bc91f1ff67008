/*
 * Draws the search screen's starting lists as clickable text rows. Kind 0 reads the recent queries
 * from AppPrefs and pairs each with an empty filter set. Any other kind reads the saved searches
 * from the meta table, which CursorRowMapper 23 turns into SavedSearchRow values. Every row goes
 * through row, which sends its click to onSearch with that row's query and filters.
 */
package unnamed;

/**
 * The search screen's start lists: kind 0 the recent searches, kind 1 the saved searches. Each is
 * one row (a saved search shows its name); a tap runs it through onSearch (query text and filters).
 */
public final class SearchSectionContent implements ComposeFunction3 {
    public final ContentFunction onSearch;
    public final int kind;

    public SearchSectionContent(ContentFunction onSearch, int kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 17) == 16 means bit 16 is set and bit 1 is clear. When the composer can also
        // skip, the group is left as it was and nothing is drawn.
        if ((((Integer) changedArg) & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // A recent search keeps only its text, so it is both shown and run with a filter set
            // whose fields are all null.
            SearchFilters noFilters = new SearchFilters(null, null, null, null, null, null, null, 255);
            for (Object query : AppPrefs.Companion.recentSearches()) {
                row(composer, (String) query, (String) query, noFilters);
            }
        } else {
            // substr(key, 1, 13) matches the 13-character 'saved_search:' prefix. The rows are
            // ordered by the whole key, ignoring case.
            for (Object saved : MetaDatabase.query("SELECT key, value FROM meta WHERE substr(key, 1, 13) = 'saved_search:' ORDER BY key COLLATE NOCASE",
                    new Object[0], new CursorRowMapper(23))) {
                row(composer, ((SavedSearchRow) saved).name, ((SavedSearchRow) saved).query, ((SavedSearchRow) saved).filters);
            }
        }
        return Unit.INSTANCE;
    }

    private void row(Composer composer, String label, final String query, final SearchFilters filters) {
        // Copied to a final local so the click lambda captures the callback; each row's lambda
        // also captures its own query and filters.
        final ContentFunction onSearch = this.onSearch;
        TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK,
                (ClickAction) () -> onSearch.invoke(query, filters), "button")), label);
    }
}
