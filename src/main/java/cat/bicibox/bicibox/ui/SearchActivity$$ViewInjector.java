/*
 * Binds SearchActivity's views from the layout and routes their events to the activity. inject
 * fills the superclass views first, looks up the list and search field, and wires list clicks,
 * editor actions and text changes to target methods. reset clears the same fields afterwards.
 */
package cat.bicibox.bicibox.ui;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

public class SearchActivity$$ViewInjector {
	public static void inject(final ButterKnife.Finder finder, final SearchActivity target, Object source) {
		BaseCustomToolbarActivity$$ViewInjector.inject(finder, target, source);
		// findRequiredView fails with the quoted description in its message if the layout has no
		// R.id.list view.
		target.mListView = (android.widget.ListView) finder.findRequiredView(source, R.id.list, "field 'mListView' and method 'onItemClicked'");
		((android.widget.AdapterView<?>)target.mListView).setOnItemClickListener(
			new android.widget.AdapterView.OnItemClickListener() {
				@Override public void onItemClick(
					android.widget.AdapterView<?> p0,
					android.view.View p1,
					int p2,
					long p3
				) {
					// Forwards the row id (p3), not the position, so the activity receives the
					// adapter's id for the clicked row.
					target.onItemClicked(p3);
				}
			});
		target.mSearchField = (android.widget.EditText) finder.findRequiredView(source, R.id.edt_search, "field 'mSearchField', method 'onEditorAction', and method 'onTextChanged'");
		((android.widget.TextView)target.mSearchField).setOnEditorActionListener(
			new android.widget.TextView.OnEditorActionListener() {
				@Override public boolean onEditorAction(
					android.widget.TextView p0,
					int p1,
					android.view.KeyEvent p2
				) {
					// The target's return value tells the field whether the action was consumed.
					return target.onEditorAction();
				}
			});
		((android.widget.TextView) target.mSearchField).addTextChangedListener(
			new android.text.TextWatcher() {
				@Override public void onTextChanged(
					java.lang.CharSequence p0,
					int p1,
					int p2,
					int p3
				) {
					// Only the text-changed callback is forwarded; the before and after callbacks
					// do nothing.
					target.onTextChanged(p0);
				}
				@Override public void afterTextChanged(
					android.text.Editable p0
				) {
				}
				@Override public void beforeTextChanged(
					java.lang.CharSequence p0,
					int p1,
					int p2,
					int p3
				) {
				}
			});
	}

	public static void reset(SearchActivity target) {
		BaseCustomToolbarActivity$$ViewInjector.reset(target);
		target.mListView = null;
		target.mSearchField = null;
	}
}
