/*
 * Forwards item selections to the SearchView by passing the selected position to its i method;
 * clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchSuggestionListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchSuggestionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.searchView.i(position);
    }
}
