package cat.bicibox.bicibox.ui.fragments;

import android.view.View;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;

/**
 * ButterKnife view binding for SettingsFragment. It runs from onViewCreated against the inflated
 * layout and is undone by reset in onDestroyView.
 */
public class SettingsFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final cat.bicibox.bicibox.ui.fragments.SettingsFragment target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id. The text names the field or method in
    // that error.
    view = finder.findRequiredView(source, R.id.group_language, "field 'mGroupLanguage'");
    target.mGroupLanguage = (android.widget.RadioGroup) view;
    // Views bound with @OnClick also get a listener that calls the fragment method.
    view = finder.findRequiredView(source, R.id.btn_about, "field 'mAbout' and method 'onAboutClicked'");
    target.mAbout = (android.widget.TextView) view;
    ((android.view.View)view).setOnClickListener(
      new android.view.View.OnClickListener() {

        @Override
        public void onClick(
          android.view.View p0) {
          target.onAboutClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_signup, "field 'mSignup' and method 'onSignUpClicked'");
    target.mSignup = (android.widget.TextView) view;
    ((android.view.View)view).setOnClickListener(
      new android.view.View.OnClickListener() {

        @Override
        public void onClick(
          android.view.View p0) {
          target.onSignUpClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.option_ca, "field 'mOptionCa'");
    target.mOptionCa = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.option_es, "field 'mOptionEs'");
    target.mOptionEs = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.option_en, "field 'mOptionEn'");
    target.mOptionEn = (android.widget.RadioButton) view;
    view = finder.findRequiredView(source, R.id.btn_mail, "field 'mMail' and method 'onShareClicked'");
    target.mMail = (android.widget.TextView) view;
    ((android.view.View)view).setOnClickListener(
      new android.view.View.OnClickListener() {

        @Override
        public void onClick(
          android.view.View p0) {
          target.onShareClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_group_language, "field 'mGroupLanguageTitle'");
    target.mGroupLanguageTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.btn_about_ebicibox, "field 'mBtnAboutEbicibox' and method 'onBtnAboutEbiciboxClicked'");
    target.mBtnAboutEbicibox = (android.widget.TextView) view;
    ((android.view.View)view).setOnClickListener(
      new android.view.View.OnClickListener() {

        @Override
        public void onClick(
          android.view.View p0) {
          target.onBtnAboutEbiciboxClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.title_group_stations_types, "field 'mTitleGroupStationsTypes'");
    target.mTitleGroupStationsTypes = (android.widget.TextView) view;
    // A CheckBox toggles its checked state before the click listener runs, so the fragment
    // handlers see the new state.
    view = finder.findRequiredView(source, R.id.option_bicibox, "field 'mOptionBicibox' and method 'onOptionBiciboxClicked'");
    target.mOptionBicibox = (android.widget.CheckBox) view;
    ((android.view.View)view).setOnClickListener(
      new android.view.View.OnClickListener() {

        @Override
        public void onClick(
          android.view.View p0) {
          target.onOptionBiciboxClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.option_ebicibox, "field 'mOptionEbicibox' and method 'onOptionEbiciboxClicked'");
    target.mOptionEbicibox = (android.widget.CheckBox) view;
    ((android.view.View)view).setOnClickListener(
      new android.view.View.OnClickListener() {

        @Override
        public void onClick(
          android.view.View p0) {
          target.onOptionEbiciboxClicked();
        }
      });
  }

  /**
   * Clears every view reference so the fragment holds no views after onDestroyView. The click
   * listeners set above are not removed.
   */
  public static void reset(cat.bicibox.bicibox.ui.fragments.SettingsFragment target) {
    target.mGroupLanguage = null;
    target.mAbout = null;
    target.mSignup = null;
    target.mOptionCa = null;
    target.mOptionEs = null;
    target.mOptionEn = null;
    target.mMail = null;
    target.mGroupLanguageTitle = null;
    target.mBtnAboutEbicibox = null;
    target.mTitleGroupStationsTypes = null;
    target.mOptionBicibox = null;
    target.mOptionEbicibox = null;
  }
}
