package cat.bicibox.bicibox.ui;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

/**
 * Binds the toolbar of BaseCustomToolbarActivity; the subclasses' injectors call it first.
 */
public class BaseCustomToolbarActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaseCustomToolbarActivity target, Object source) {
    target.mToolbar = (android.support.v7.widget.Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
  }

  public static void reset(BaseCustomToolbarActivity target) {
    target.mToolbar = null;
  }
}
