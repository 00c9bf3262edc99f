/*
 * Static helpers for one shared blocking spinner dialog, for hiding the soft keyboard, and for
 * formatting dates. The date formatting can optionally swap in localized today, tomorrow or
 * yesterday labels. The dialog lives in a single static field guarded by the class lock:
 * showProgressDialog creates or reuses it, and dismissProgressDialog closes it and clears the
 * field. Both date formatters return null when formatting fails.
 */
package cat.bicibox.bicibox.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cat.bicibox.bicibox.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /**
     * The one dialog shared by every caller; it keeps the context it was built with until it is
     * dismissed and cleared.
     */
    private static ProgressDialog loading_progress;

    public synchronized static void showProgressDialog(final Context context, final String message) {
        if (context == null)
            return;

        // A finishing activity can no longer host a new window, so nothing is shown.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing())
                return;
        }

        // The message only applies when the dialog is created; later calls with another message
        // while it is showing reuse the old text.
        if (loading_progress == null || !loading_progress.isShowing()) {
            loading_progress = new ProgressDialog(context);
            loading_progress.setMessage(message);
            loading_progress.setCancelable(false);
            loading_progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }

        if (!loading_progress.isShowing()) {
            try {
                loading_progress.show();
            } catch (Exception e) {
                // If show throws, the half-built dialog is discarded so the next call starts from
                // a fresh instance.
                loading_progress.dismiss();
                loading_progress = null;
            }
        }
    }

    public synchronized static void dismissProgressDialog() {
        // Dismissing drops the instance, so the next show builds a dialog on its own context.
        if (loading_progress != null && loading_progress.isShowing()) {
            try {
                loading_progress.dismiss();
            } catch (Exception e) {
            }
        }
        loading_progress = null;
    }

    //Hides the soft keyboard
    public static void hideKeyboard(View view, Context context) {
        hideKeyboard(view, context.getSystemService(Context.INPUT_METHOD_SERVICE));
    }


    //Hides the soft keyboard
    public static void hideKeyboard(View view, Object object) {
        // The cast runs before the view check, so an object that is not an InputMethodManager
        // throws ClassCastException even when view is null.
        InputMethodManager inputMethodManager = (InputMethodManager) object;
        if (view == null)
            return;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String convertDateToString(Date date, String format) {
        String dateString=null;
        try {
            // An invalid pattern or a null date throws here; the exception is caught and null is
            // returned.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            dateString = simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    public static String convertDateToString(Date date, String format, boolean useTodayTomorrowAndYesterday, Context context) {
        String dateString=null;
        try {


            // The Spanish locale makes month and weekday names come out in Spanish.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,new Locale("es", "ES"));
            dateString = simpleDateFormat.format(date);


            Calendar currentDate = Calendar.getInstance();
            Calendar givenDate =  Calendar.getInstance();
            givenDate.setTime(date);

            // The labels replace the formatted text only for the current day, the next day or the
            // previous one; context is read only here, so it may be null when the flag is false.
            if(useTodayTomorrowAndYesterday){
                if(isDayWithOffset(currentDate, givenDate, 0)){
                    dateString = context.getString(R.string.want_to_go_dialog_today);
                }else if(isDayWithOffset(currentDate, givenDate, 1)){
                    dateString = context.getString(R.string.want_to_go_dialog_tomorrow);
                }else if(isDayWithOffset(currentDate, givenDate, -1)){
                    dateString = context.getString(R.string.want_to_go_dialog_yesterday);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null context when a label is needed, yields null rather
            // than a partly built string.
            dateString = null;
        }
        return dateString;
    }

    // Whether 'other' falls on the day that is 'offset' days after 'reference'
    private static boolean isDayWithOffset(Calendar reference, Calendar other, int offset) {
        Calendar day = (Calendar) reference.clone();
        // Calendar.add carries across years, so 31 December plus one day becomes 1 January of the
        // next year; comparing both year and day-of-year keeps that case correct.
        day.add(Calendar.DAY_OF_YEAR, offset);
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
