/*
 * Runs search suggestion queries for a suggestions adapter on the background filter thread and
 * hands the resulting cursor back when results are published. The adapter field must hold an
 * object that is both a SuggestionsAdapter and a BaseCursorAdapter, since both casts are made on
 * it.
 */
package app.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class SuggestionFilter extends Filter {

    public CursorFilterClient adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor) resultValue;
        return ((SuggestionsAdapter) adapter).convertToString(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) adapter;
        String query = constraint == null ? "" : constraint.toString();
        View searchView = suggestionsAdapter.D;
        Cursor cursor;
        // Queries only while the view and its window are both visible; otherwise the result is
        // empty, with no cursor.
        if (searchView.getVisibility() == View.VISIBLE && searchView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = suggestionsAdapter.g(suggestionsAdapter.E, query);
                if (cursor != null) {
                    // Runs the query here, on the filter thread
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results rather than crashing the
                // filter.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }

        if (cursor != null) {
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
        Cursor oldCursor = ((BaseCursorAdapter) adapter).cursor;
        // A null result keeps the current cursor, and the same cursor is not passed in again.
        if (results.values != null && results.values != oldCursor) {
            ((SuggestionsAdapter) adapter).b((Cursor) results.values);
        }
    }
}
