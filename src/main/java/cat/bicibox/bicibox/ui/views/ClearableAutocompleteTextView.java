/*
 * Autocomplete text field that shows a clear icon in its left or right compound-drawable slot only
 * while it has focus and non-empty text. Tapping the icon empties the text and notifies the
 * Listener. The view registers itself as its own touch and focus listener and keeps any listeners
 * callers set, passing them the events it does not consume. A text watcher keeps the icon in step
 * with typing. Whether that slot holds a drawable is itself the visibility state.
 */
package cat.bicibox.bicibox.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Autocomplete text field which displays a clear icon when the user enters text and has
 * focus.
 */
public class ClearableAutocompleteTextView extends AppCompatAutoCompleteTextView implements View.OnTouchListener,
                                                                                       View.OnFocusChangeListener {

    /**
     * Enum to place the clear icon either to the left or the right of the text field
     */
    public enum Location {
        /**
         * Each idx is a position in the getCompoundDrawables() array, which is ordered left, top,
         * right, bottom, so 0 is left and 2 is right.
         */
        LEFT(0), RIGHT(2);

        final int idx;
        Location(int idx) {

            this.idx = idx;
        }
    }

    /**
     * Clear listener
     */
    public interface Listener {
        void didClearText();
    }

    /**
     * Caller-supplied touch listener, kept here rather than registered because the view itself is
     * the registered listener; it gets every touch that misses the icon.
     */
    private View.OnTouchListener touchListener;
    private View.OnFocusChangeListener focusListener;

    private Listener listener;
    private Location location = Location.RIGHT;
    /**
     * Drawable put in the slot when visible: the slot's existing drawable when the icon is read,
     * otherwise a platform fallback.
     */
    private Drawable clearIcon;

    public ClearableAutocompleteTextView(Context context) {

        super(context);
        init();
    }

    public ClearableAutocompleteTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init();
    }

    public ClearableAutocompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Stores the listener without calling super, so the view's own touch handling stays installed.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener touchListener) {

        this.touchListener = touchListener;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener focusListener) {

        this.focusListener = focusListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Icon taps are only checked while the icon is actually shown.
        if (getDisplayedDrawable() != null) {

            int x = (int) event.getX();
            int y = (int) event.getY();

            // Hit area spans the full height, and horizontally runs from the icon's inner edge to
            // the view edge; e.g. RIGHT with width 400, right padding 16 and icon width 48 accepts
            // x from 336 to 400.
            boolean tappedX =
                (x >= (location == Location.LEFT ? 0 : getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth())) &&
                (x <= (location == Location.LEFT ? (getPaddingLeft() + clearIcon.getIntrinsicWidth()) : getWidth())) &&
                (y >= 0) && (y <= getBottom() - getTop());

            if (tappedX) {

                // Text is cleared only on ACTION_UP, but the whole gesture on the icon returns
                // true, so none of it reaches the caller's listener.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    if (listener != null) {
                        listener.didClearText();
                    }
                }
                return true;
            }
        }

        // Returning false when no listener is set lets the default text handling process the
        // touch.
        if (touchListener != null) {

            return touchListener.onTouch(view, event);
        }

        return false;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        // Gaining focus shows the icon only if there is text; losing focus always hides it.
        if (hasFocus) {

            setClearIconVisible(!TextUtils.isEmpty(getText()));
        } else {

            setClearIconVisible(false);
        }

        if (focusListener != null) {

            focusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {

        // Rereads the icon after every drawable change, so a drawable placed in the icon's slot
        // becomes the new clear icon.
        super.setCompoundDrawables(left, top, right, bottom);
        initIcon();
    }

    private void init() {

        // super is called because the overrides would only store these listeners instead of
        // registering them.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Text changes while unfocused, such as programmatic setText, do not show the
                // icon.
                if (isFocused()) {

                    setClearIconVisible(!TextUtils.isEmpty(editable.toString()));
                }
            }
        });

        // The icon is read from the slot before hiding it; hiding first would empty the slot and
        // force the fallback.
        initIcon();

        setClearIconVisible(false);
    }

    private void initIcon() {

        clearIcon = null;
        if (location != null) {

            clearIcon = getCompoundDrawables()[location.idx];
        }

        if (clearIcon == null) {

            clearIcon = getResources().getDrawable(android.R.drawable.presence_offline);
        }

        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size here.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        // Keeps the icon from being clipped; e.g. top padding 8, icon 32, bottom padding 8 gives a
        // minimum height of 48.
        int minHeight = getPaddingTop() + clearIcon.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < minHeight) {

            setMinimumHeight(minHeight);
        }
    }

    private Drawable getDisplayedDrawable() {

        return location == null ? null : getCompoundDrawables()[location.idx];
    }

    protected void setClearIconVisible(boolean visible) {

        Drawable[] compoundDrawables = getCompoundDrawables();
        boolean wasVisible = (getDisplayedDrawable() != null);

        // Drawables are rewritten only when the visibility actually changes.
        if (visible != wasVisible) {

            Drawable x = visible ? clearIcon : null;

            // super is used so initIcon does not run; rerunning it after hiding would read the
            // emptied slot and replace the clear icon with the fallback.
            super.setCompoundDrawables(location == Location.LEFT ? x : compoundDrawables[0],
                                       compoundDrawables[1],
                                       location == Location.RIGHT ? x : compoundDrawables[2],
                                       compoundDrawables[3]);
        }
    }

    @Override
    public void setText(CharSequence text, boolean filter) {

        // Below API 17 the filter flag is dropped and the one-argument setText is used instead.
        if (Build.VERSION.SDK_INT >= 17) {

            super.setText(text, filter);
        } else {

            super.setText(text);
        }
    }

    @Override
    public boolean enoughToFilter() {

        // Filtering starts at any text length, including empty text.
        return true;
    }
}
