package com.selrerel.abt.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selrerel.abt.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Fragment navigation inside the dashboard's container (R.id.homeFragment), the date and time
 * pickers that fill the app's form fields, and a few date helpers.
 *
 * Pickers write dates as yyyy-MM-dd (the profile's date of birth as dd-MM-yyyy), date-times as
 * yyyy-MM-dd HH:mm:ss and times as HH:mm:ss.
 * The range a picker offers is named by the method: "Past N" allows today and the N days before,
 * "Feature N" today and the N days after, "HideFeatureDates" nothing after today.
 */
public class MiscUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_PATTERN = "HH:mm:ss";

    /**
     * Shows the fragment in the activity's container, replacing the current one, and puts it on
     * the back stack under the tag so back returns to the previous screen. A non-null bundle
     * becomes the fragment's arguments.
     */
    public static void navigateFragment(Fragment fragment, String tag, Bundle bundle, FragmentActivity activity) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.homeFragment, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Empties the back stack, then navigates to the fragment, so back from it returns to the
     * dashboard.
     */
    public static void navigateFragmentClearBackStack(Fragment fragment, String tag, Bundle bundle, FragmentActivity activity) {
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        navigateFragment(fragment, tag, bundle, activity);
    }

    /**
     * Shows the server's message when the status is false.
     */
    public static void statusIssueMessage(Boolean status, String message, FragmentActivity activity) {
        if (activity == null || Boolean.TRUE.equals(status)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.core_utils_alert_title)
                .setMessage(message)
                .setPositiveButton(R.string.core_utils_ok, null)
                .show();
    }

    /**
     * Milliseconds of a yyyy-MM-dd date at local midnight, or 0 when the text does not parse.
     */
    public static long getDateInMilliSec(String date) {
        try {
            Date parsed = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).parse(date);
            return parsed != null ? parsed.getTime() : 0;
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Whole days from the first yyyy-MM-dd date to the second (nights of a stay): 2024-01-01 to
     * 2024-01-04 gives 3. Returns 0 when a date does not parse.
     */
    public static int getNoOfDaysBetweenDates(String fromDate, String toDate) {
        long from = getDateInMilliSec(fromDate);
        long to = getDateInMilliSec(toDate);
        if (from == 0 || to == 0) {
            return 0;
        }
        return (int) Math.round((to - from) / (double) TimeUnit.DAYS.toMillis(1));
    }

    // ---- date pickers (yyyy-MM-dd) ----

    /** Today or later. */
    public static void showDate(EditText editText, Context context) {
        showDatePicker(editText, context, today(), null);
    }

    /** Any date. */
    public static void showDatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, null, null);
    }

    /** Any date, earlier dates included. */
    public static void showDateWithPreviousDates(EditText editText, Context context) {
        showDatePicker(editText, context, null, null);
    }

    /** Any date, earlier dates included (dynamic form date fields). */
    public static void showDateWithPreviousDatesForDynamicForms(EditText editText, Context context) {
        showDatePicker(editText, context, null, null);
    }

    /** Today or earlier. */
    public static void showDateWithPreviousDatesAndHideFeatureDates(EditText editText, Context context) {
        showDatePicker(editText, context, null, today());
    }

    /** Date of birth: today or earlier, written dd-MM-yyyy as the profile field shows it. */
    public static void profileDOBWithPreviousDates(EditText editText, Context context) {
        showDatePicker(editText, context, null, today(), "dd-MM-yyyy");
    }

    /** Today and the given number of days before it. */
    public static void showDateWithPast2DatesAndHideFeatureDates(EditText editText, int pastDays, Context context) {
        showDatePicker(editText, context, daysFromToday(-pastDays), today());
    }

    /** Today and the given number of days before it. */
    public static void showPast10DatesOnly(EditText editText, int pastDays, Context context) {
        showDatePicker(editText, context, daysFromToday(-pastDays), today());
    }

    /** Today and the 30 days before it. */
    public static void showPast30DatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, daysFromToday(-30), today());
    }

    /** Today and the 30 days before it. */
    public static void showPastThirtyDatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, daysFromToday(-30), today());
    }

    /** Today and the 20 days before it. */
    public static void showPastTwentyDatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, daysFromToday(-20), today());
    }

    /** Today and the 3 days before it. */
    public static void showPastThreeDatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, daysFromToday(-3), today());
    }

    /** Today and yesterday. */
    public static void showDateTodayAndYesterday(EditText editText, Context context) {
        showDatePicker(editText, context, daysFromToday(-1), today());
    }

    /** Today and the 30 days after it. */
    public static void showFeature30DatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, today(), daysFromToday(30));
    }

    /** From 30 days before today to 30 days after it. */
    public static void showPastAndFeature30DatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, daysFromToday(-30), daysFromToday(30));
    }

    /** Leave from-date: no earlier than the given number of days before today. */
    public static void showLEaveApplyDaysBasedOnSettings(EditText editText, int pastDays, Context context) {
        showDatePicker(editText, context, daysFromToday(-pastDays), null);
    }

    /** Leave to-date: from the chosen from-date (milliseconds) to 30 days after it. */
    public static void showLeaveToDate30DatesOnly(EditText editText, long fromDateMillis, Context context) {
        showDatePicker(editText, context, fromDateMillis, fromDateMillis + TimeUnit.DAYS.toMillis(30));
    }

    // ---- date-time pickers (yyyy-MM-dd HH:mm:ss) ----

    /** Any date and time. */
    public static void showDateTime(EditText editText, Context context) {
        showDateTimePicker(editText, context, null, null);
    }

    /** A time on today or one of the given number of days before it. */
    public static void showDateTimePast10(EditText editText, int pastDays, Context context) {
        showDateTimePicker(editText, context, daysFromToday(-pastDays), today());
    }

    /** A time on today or one of the 30 days before it. */
    public static void showDateTimePast30(EditText editText, Context context) {
        showDateTimePicker(editText, context, daysFromToday(-30), today());
    }

    /** Any date and time (dynamic form date-time fields). */
    public static void showDateTimePastNFeaturesDaysForDynamicForms(EditText editText, Context context) {
        showDateTimePicker(editText, context, null, null);
    }

    /** A time on the given date (milliseconds) or later. */
    public static void showDateTimeFeaturesDaysFromSelectedDate(EditText editText, long selectedDateMillis, Context context) {
        showDateTimePicker(editText, context, selectedDateMillis, null);
    }

    // ---- time picker (HH:mm:ss) ----

    /** Any time of day, 24-hour clock. */
    public static void showTime(EditText editText, Context context) {
        final Calendar now = Calendar.getInstance();
        new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            picked.set(Calendar.SECOND, 0);
            editText.setText(new SimpleDateFormat(TIME_PATTERN, Locale.ENGLISH).format(picked.getTime()));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    // ---- shared ----

    private static void showDatePicker(final EditText editText, Context context, Long minMillis, Long maxMillis) {
        showDatePicker(editText, context, minMillis, maxMillis, DATE_PATTERN);
    }

    private static void showDatePicker(final EditText editText, Context context, Long minMillis, Long maxMillis, final String pattern) {
        Calendar initial = Calendar.getInstance();
        if (minMillis != null && initial.getTimeInMillis() < minMillis) {
            initial.setTimeInMillis(minMillis);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            editText.setText(new SimpleDateFormat(pattern, Locale.ENGLISH).format(picked.getTime()));
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        applyRange(dialog, minMillis, maxMillis);
        dialog.show();
    }

    /**
     * Picks a date in the range, then a time of that day.
     */
    private static void showDateTimePicker(final EditText editText, final Context context, Long minMillis, Long maxMillis) {
        Calendar initial = Calendar.getInstance();
        if (minMillis != null && initial.getTimeInMillis() < minMillis) {
            initial.setTimeInMillis(minMillis);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            final Calendar now = Calendar.getInstance();
            new TimePickerDialog(context, (timeView, hourOfDay, minute) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth, hourOfDay, minute, 0);
                editText.setText(new SimpleDateFormat(DATE_TIME_PATTERN, Locale.ENGLISH).format(picked.getTime()));
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        applyRange(dialog, minMillis, maxMillis);
        dialog.show();
    }

    private static void applyRange(DatePickerDialog dialog, Long minMillis, Long maxMillis) {
        if (minMillis != null) {
            dialog.getDatePicker().setMinDate(minMillis);
        }
        if (maxMillis != null) {
            dialog.getDatePicker().setMaxDate(maxMillis);
        }
    }

    /** Now, so that today itself stays selectable as a maximum or minimum. */
    private static long today() {
        return System.currentTimeMillis();
    }

    /** Start of the day the given number of days from today (negative for the past). */
    private static long daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        if (days < 0) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar.getTimeInMillis();
    }
}
