package unnamed;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

/**
 * Part of an AndroidX stand-in, not the real library: appcompat's SuggestionsAdapter as
 * SuggestionsFilter uses it: the search view, its searchable, and the suggestions query that
 * asks the searchable's suggestion provider (at most 50 rows).
 */
public class SearchSuggestionsAdapter extends CursorListAdapter {
    public final Context context;
    public final View searchView;
    public final SearchableInfo searchable;

    public SearchSuggestionsAdapter(Context context, View searchView, SearchableInfo searchable) {
        this.context = context;
        this.searchView = searchView;
        this.searchable = searchable;
    }

    public Cursor querySuggestions(SearchableInfo info, String query) {
        if (info == null || info.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(info.getSuggestAuthority()).query("").fragment("");
        if (info.getSuggestPath() != null) {
            uri.appendEncodedPath(info.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = info.getSuggestSelection();
        String[] args = null;
        if (selection != null) {
            args = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        uri.appendQueryParameter("limit", "50");
        return context.getContentResolver().query(uri.build(), null, selection, args, null);
    }
}
