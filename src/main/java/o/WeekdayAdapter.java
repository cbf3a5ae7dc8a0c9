/*
 * Supplies one TextView per weekday, ordered to begin at the calendar's first day of the week. A
 * single cleared UTC Calendar is shared: getView sets its day of week, then reads display names
 * from it, while getItem computes the same shifted day number without touching it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

final class WeekdayAdapter extends BaseAdapter
{
    private static final int DISPLAY_STYLE = 4;

    private final Calendar calendar;
    private final int dayCount;
    private final int firstDayOfWeek;

    public WeekdayAdapter()
    {
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        // The calendar's largest day-of-week value, 7 for a Gregorian calendar, sets the item
        // count and the wrap point.
        dayCount = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public int getCount()
    {
        return dayCount;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public Object getItem(int position)
    {
        if (position >= dayCount) {
            return null;
        }
        // Shift by the locale's first day of the week and wrap around past the last day
        final int firstDayPos = position + firstDayOfWeek;
        // With 7 days and a first day of 2, position 6 gives 8, which wraps to 1.
        if (firstDayPos > dayCount) {
            return firstDayPos - dayCount;
        }
        return firstDayPos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        TextView weekdayName = (TextView) convertView;
        if (convertView == null) {
            weekdayName = (TextView) LayoutInflater.from(parent.getContext())
                                                   .inflate(2131427432, parent, false);
        }
        final int firstDayPos = position + firstDayOfWeek;
        // This overwrites the shared calendar, so both display names below read the day just set.
        calendar.set(Calendar.DAY_OF_WEEK, firstDayPos > dayCount ? firstDayPos - dayCount : firstDayPos);
        final Locale loc = weekdayName.getResources().getConfiguration().locale;
        weekdayName.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DISPLAY_STYLE, loc));
        // The spoken description uses the default locale's long name, while the visible text uses
        // the view's configured locale.
        weekdayName.setContentDescription(
                String.format(parent.getContext().getString(2131689865),
                              calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()))
        );
        return weekdayName;
    }
}
