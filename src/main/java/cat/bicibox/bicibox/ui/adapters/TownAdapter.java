/*
 * Supplies town names to a spinner, with an empty entry first that stands for no town. The closed
 * spinner and its dropdown label this entry from two different string resources. Only the closed
 * view upper-cases its text and colours it white.
 */
package cat.bicibox.bicibox.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.util.BindableAdapter;

import java.util.ArrayList;
import java.util.List;

public class TownAdapter extends BindableAdapter<String> {

    private List<String> mTowns = new ArrayList<String>();

    public TownAdapter(Context context, List<String> towns) {
        super(context);
        setItems(towns);
    }

    public void setItems(List<String> towns) {
        mTowns.clear();
        mTowns.addAll(towns);
        // Inserted after the copy, so position 0 is always the empty entry: towns A and B become
        // "", A, B, and the count is 3.
        mTowns.add(0, "");
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTowns.size();
    }

    @Override
    public String getItem(int position) {
        return mTowns.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the name's hash, so an id follows its town name and not its position.
        return getItem(position).hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        return inflater.inflate(android.R.layout.simple_list_item_1, container, false);
    }

    @Override
    public void bindView(String item, int position, View view) {
        TextView tv = ButterKnife.findById(view, android.R.id.text1);
        String text = item;
        // The empty entry shows a resource label instead of blank text.
        if (TextUtils.isEmpty(item)) {
            text = getContext().getResources().getString(R.string.spinner_town_empty);
        }
        tv.setText(text.toUpperCase());
        // The closed view sets white text, while the dropdown rows keep the layout's own text
        // colour.
        tv.setTextColor(getContext().getResources().getColor(R.color.white));
    }

    @Override
    public void bindDropDownView(String item, int position, View view) {
        TextView tv = ButterKnife.findById(view, android.R.id.text1);
        String text = item;
        if (TextUtils.isEmpty(item)) {
            text = getContext().getResources().getString(R.string.spinner_town_dropdown_empty);
        }
        tv.setText(text);
    }
}
