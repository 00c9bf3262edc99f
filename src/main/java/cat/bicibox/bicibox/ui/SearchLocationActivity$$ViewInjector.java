/*
 * Binds SearchLocationActivity's list and search field after the superclass views and sends list
 * clicks and editor actions to the activity. reset clears both fields.
 */
package cat.bicibox.bicibox.ui;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class SearchLocationActivity$$ViewInjector {
	public static void inject(final ButterKnife.Finder finder, final SearchLocationActivity target, Object source) {
		BaseCustomToolbarActivity$$ViewInjector.inject(finder, target, source);
		target.mListView = (android.widget.ListView) finder.findRequiredView(source, R.id.list, "field 'mListView' and method 'onItemClick'");
		((android.widget.AdapterView<?>)target.mListView).setOnItemClickListener(
			new android.widget.AdapterView.OnItemClickListener() {
				@Override public void onItemClick(
					android.widget.AdapterView<?> p0,
					android.view.View p1,
					int p2,
					long p3
				) {
					// Passes the row position (p2), which the activity uses to index its address
					// adapter, unlike SearchActivity, which receives the row id.
					target.onItemClick(p2);
				}
			});
		target.mSearchField = (android.widget.EditText) finder.findRequiredView(source, R.id.edt_search, "field 'mSearchField' and method 'onEditorAction'");
		((android.widget.TextView)target.mSearchField).setOnEditorActionListener(
			new android.widget.TextView.OnEditorActionListener() {
				@Override public boolean onEditorAction(
					android.widget.TextView p0,
					int p1,
					android.view.KeyEvent p2
				) {
					// The activity's return value reports whether the action was consumed.
					return target.onEditorAction();
				}
			});
	}

	public static void reset(SearchLocationActivity target) {
		BaseCustomToolbarActivity$$ViewInjector.reset(target);
		target.mListView = null;
		target.mSearchField = null;
	}
}
