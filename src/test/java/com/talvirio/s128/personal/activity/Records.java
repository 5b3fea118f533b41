package com.talvirio.s128.personal.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** What the record screens' tests do on them: read rows, pull, pick from a drop-down or the calendar. */
final class Records {

    private Records() {
    }

    /** Row i of a list, as its adapter draws it. */
    static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row on each call, apart from the rows
        // on screen.
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    /** The text of view id in each row. */
    static List<String> column(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** A finger dragged down over the refresh layout, then lifted. */
    static void pull(PullToRefreshLayout layout) {
        long down = SystemClock.uptimeMillis();
        // Touch starts at y 20 and moves down in ten 40 px steps to y 420, a 400 px drag over 200
        // ms, then lifts at 220 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, 100, 20 + 40 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 100, 420, 0));
    }

    /** A tap on item i of a drop-down list; the screen then closes the list. */
    static void pick(ListView list, int i) {
        // Position and id are both i. Idling runs the close the screen posts.
        list.performItemClick(row(list, i), i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the day's cell of the calendar's month page. */
    static void pickDay(MaterialCalendarView calendar, LocalDate day) {
        // CalendarDay.from takes a zero-based month, hence the -1.
        View cell = cell(calendar, CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
        cell.performClick();
    }

    private static View cell(View view, CalendarDay day) {
        // Only visible day cells count; the first one found depth-first whose date matches is
        // returned.
        if (view.getClass().getSimpleName().equals("DayView") && view.getVisibility() == View.VISIBLE) {
            try {
                Method getDate = view.getClass().getMethod("getDate");
                getDate.setAccessible(true);
                return day.equals(getDate.invoke(view)) ? view : null;
            } catch (ReflectiveOperationException e) {
                // A reflection failure fails the test instead of returning no cell.
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View cell = cell(((ViewGroup) view).getChildAt(i), day);
                if (cell != null) {
                    return cell;
                }
            }
        }
        // Null means no cell for the day; pickDay then throws, so the day must be on the
        // calendar's current page.
        return null;
    }
}
