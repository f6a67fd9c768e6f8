/*
 * Filter that turns typed text into a suggestions Cursor for the adapter: performFiltering queries
 * through the SearchSuggestionsAdapter, and publishResults swaps the result into the adapter's
 * cursor.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
   public CursorListAdapter adapter;

   @Override
   public final CharSequence convertResultToString(Object resultValue) {
      return this.adapter.convertToString((Cursor)resultValue);
   }

   @Override
   public final FilterResults performFiltering(CharSequence constraint) {
      SearchSuggestionsAdapter suggestions = (SearchSuggestionsAdapter)this.adapter;
      View searchView = suggestions.searchView;
      String query;
      // A null constraint is queried as the empty string.
      if(constraint == null) {
         query = "";
      } else {
         query = constraint.toString();
      }

      Cursor cursor;
      // only query while the search view is actually shown
      if(searchView.getVisibility() == 0 && searchView.getWindowVisibility() == 0) {
         try {
            cursor = suggestions.querySuggestions(suggestions.searchable, query);
            if(cursor != null) {
               // Reading the count inside the try means a RuntimeException raised while counting
               // is caught and logged like one from the query.
               cursor.getCount();
            }
         } catch (RuntimeException e) {
            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            cursor = null;
         }
      } else {
         cursor = null;
      }

      FilterResults results = new FilterResults();
      // A hidden view or a failed query yields count 0 and null values.
      if(cursor != null) {
         results.count = cursor.getCount();
         results.values = cursor;
      } else {
         results.count = 0;
         results.values = null;
      }

      return results;
   }

   @Override
   public final void publishResults(CharSequence constraint, FilterResults results) {
      CursorListAdapter target = this.adapter;
      Cursor current = target.cursor;
      Object values = results.values;
      // Null values leave the current cursor in place, and the same cursor is not set again.
      if(values != null && values != current) {
         target.changeCursor((Cursor)values);
      }

   }
}
