/*
 * Binds a FavoriteStationRowView: first all StationRowView fields through that class's injector,
 * then a click listener on R.id.img_favorite that calls onFavoriteClicked. reset only clears the
 * inherited fields, since no extra field is bound.
 */
package cat.bicibox.bicibox.ui.views;

import android.view.View;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

@SuppressWarnings("ALL")
public class FavoriteStationRowView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FavoriteStationRowView target, Object source) {
    StationRowView$$ViewInjector.inject(finder, target, source);
    View view;
    // Required view; the description string is used in the error reported when the layout lacks
    // it.
    view = finder.findRequiredView(source, R.id.img_favorite, "method 'onFavoriteClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onFavoriteClicked();
        }
      });
  }

  public static void reset(FavoriteStationRowView target) {
    StationRowView$$ViewInjector.reset(target);
  }
}
