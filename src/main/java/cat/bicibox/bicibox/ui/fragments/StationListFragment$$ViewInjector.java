/*
 * Butter Knife view binder for StationListFragment. inject finds five views by id in source, casts
 * each to its field's type and stores it in the fragment. It also routes list clicks and
 * town-spinner selections to fragment methods. reset clears the field references once the
 * fragment's view is destroyed.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

/**
 * A class for internal use and is subject to change at any time.
 */
public class StationListFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final StationListFragment target, Object source) {
    View view;
    // The description string names the field and method that need this view, for the error raised
    // when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.list, "field 'mListView' and method 'onItemClicked'");
    target.mListView = (ListView) view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the row id (p3) is forwarded, not the position p2, so the fragment works with
          // adapter ids.
          target.onItemClicked(p3);
        }
      });
    view = finder.findRequiredView(source, R.id.spinner_town, "field 'mTownSpinner' and method 'onItemSelected'");
    target.mTownSpinner = (Spinner) view;
    ((AdapterView<?>) view).setOnItemSelectedListener(
      new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Passes the spinner and the position; the fragment reads the selected item itself.
          target.onItemSelected(p0, p2);
        }

        // Ignored, so clearing the selection leaves the current list filter in place.
        @Override
        public void onNothingSelected(
          AdapterView<?> p0
        ) {
        }
      });
    view = finder.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mEmptyView = (TextView) view;
    view = finder.findRequiredView(source, R.id.refresh_container, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.emptyView_container, "field 'mEmptyViewContainer'");
    // The empty-view container is also bound as a SwipeRefreshLayout, so the layout must declare
    // that type there or the cast fails.
    target.mEmptyViewContainer = (SwipeRefreshLayout) view;
  }

  /**
   * Only the field references are dropped; the listeners set in inject stay on the views.
   */
  public static void reset(StationListFragment target) {
    target.mListView = null;
    target.mTownSpinner = null;
    target.mEmptyView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyViewContainer = null;
  }
}
