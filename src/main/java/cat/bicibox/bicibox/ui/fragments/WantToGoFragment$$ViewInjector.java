/*
 * Binds each view of the want-to-go layout to the matching field of a WantToGoFragment and wires
 * the departure row and the swap icon to the fragment's click handlers. reset clears the same
 * fields, so the fragment holds no views once its view is gone.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.ui.views.ClearableAutocompleteTextView;

public class WantToGoFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final cat.bicibox.bicibox.ui.fragments.WantToGoFragment target, Object source) {
        View view;
        // findRequiredView looks up the id under source and fails with the quoted description if
        // the view is missing, so every id listed here must exist in the layout or inject throws
        // before the later fields are set.
        view = finder.findRequiredView(source, R.id.acOrigin, "field 'acOrigin'");
        target.acOrigin = (ClearableAutocompleteTextView) view;
        view = finder.findRequiredView(source, R.id.acEnd, "field 'acEnd'");
        target.acEnd = (ClearableAutocompleteTextView) view;
        view = finder.findRequiredView(source, R.id.layout_departure, "field 'layoutDeparture' and method 'onClickButtonDeparture'");
        target.layoutDeparture = (LinearLayout) view;
        // The same view is stored in the field and given a listener that forwards clicks to
        // onClickButtonDeparture, ignoring the clicked view argument.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onClickButtonDeparture();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_departure, "field 'tvDeparture'");
        target.tvDeparture = (TextView) view;
        view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerViewRoutes'");
        target.recyclerViewRoutes = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.layout_wtg_no_results, "field 'layoutNoResults'");
        target.layoutNoResults = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.iv_swap, "field 'ivSwap' and method 'onClickSwap'");
        target.ivSwap = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onClickSwap();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_label_from, "field 'tvLabelFrom'");
        target.tvLabelFrom = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_label_to, "field 'tvLabelTo'");
        target.tvLabelTo = (TextView) view;
    }

    /**
     * Nulls exactly the nine fields that inject sets; the click listeners stay on the views
     * themselves.
     */
    public static void reset(cat.bicibox.bicibox.ui.fragments.WantToGoFragment target) {
        target.acOrigin = null;
        target.acEnd = null;
        target.layoutDeparture = null;
        target.tvDeparture = null;
        target.recyclerViewRoutes = null;
        target.layoutNoResults = null;
        target.ivSwap = null;
        target.tvLabelFrom = null;
        target.tvLabelTo = null;
    }
}
