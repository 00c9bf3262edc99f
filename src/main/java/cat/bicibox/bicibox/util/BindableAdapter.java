/*
 * Implements the list recycling pattern. getView inflates a row through newView only when no
 * recycled view is passed, then always rebinds it with the item from getItem. getDropDownView does
 * the same with the drop-down pair. Subclasses supply getItem, newView and bindView, plus
 * BaseAdapter's getCount and getItemId.
 */
package cat.bicibox.bicibox.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * An adapter that splits getView into making a row (newView) and filling it (bindView), with
 * the same pair for drop-down rows, which default to the normal ones.
 */
public abstract class BindableAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;

    public BindableAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public abstract T getItem(int position);

    public abstract View newView(LayoutInflater inflater, int position, ViewGroup container);

    public abstract void bindView(T item, int position, View view);

    @Override
    public View getView(int position, View view, ViewGroup container) {
        // A recycled view still holds the previous item's content, so bindView must set every
        // field it shows, or stale values from earlier rows show through.
        if (view == null) {
            view = newView(mInflater, position, container);
        }
        bindView(getItem(position), position, view);
        return view;
    }

    /**
     * Override only when the drop-down row needs a different layout; by default it reuses newView.
     */
    public View newDropDownView(LayoutInflater inflater, int position, ViewGroup container) {
        return newView(inflater, position, container);
    }

    public void bindDropDownView(T item, int position, View view) {
        bindView(item, position, view);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup container) {
        if (view == null) {
            view = newDropDownView(mInflater, position, container);
        }
        bindDropDownView(getItem(position), position, view);
        return view;
    }
}
