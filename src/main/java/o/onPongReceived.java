/*
 * Adapts one month to a grid of day cells. Positions before the month's leading offset or past its
 * last counted day are hidden. Every other position maps to a day timestamp, built by setting the
 * day-of-month on the calendar returned for the month. getView inflates or reuses a TextView, sets
 * its number and an accessibility description, then styles it through updateDayStyle. That method
 * checks the constraints' validator, the selector's current selections and today's time. updateDay
 * restyles one visible cell after a single date changes, and the styles object is built lazily
 * because it needs a Context.
 */
package o;

import android.content.Context;
import android.icu.text.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

class onPongReceived extends BaseAdapter {
    /**
     * Set once in the static block from the UTC calendar's maximum WEEK_OF_MONTH (field 4).
     */
    static final int MAX_WEEK_OF_MONTH;
    final onHttpUpgraded month;
    final access800<?> dateSelector;
    /**
     * Snapshot taken in the constructor; updateDayStyle queries the selector again instead of
     * reading this collection.
     */
    Collection<Long> dateSelections;
    private access400 constraints;

    @Override public Object getItem(int i) {
        return INotificationSideChannelStub(i);
    }

    onPongReceived(onHttpUpgraded month, access800<?> dateSelector, access400 calendarConstraints) {
        this.month = month;
        this.dateSelector = dateSelector;
        this.constraints = calendarConstraints;
        this.dateSelections = dateSelector.INotificationSideChannelStub();
    }

    @Override public long getItemId(int i) {
        // Integer division, so each run of consecutive positions as long as that month field
        // shares one id.
        return ((long) (i / this.month.INotificationSideChannelStubProxy));
    }

    access500 styles;

    @Override public boolean hasStableIds() {
        return true;
    }

    public final Long INotificationSideChannelStub(int position) {
        // Valid positions run from the leading offset to offset + INotificationSideChannel - 1.
        // With offset 3 and a count of 30, positions 3..32 give days 1..30, and position 2 returns
        // null.
        if (position >= this.month.INotificationSideChannelStubProxy() && position <= ((this.month.INotificationSideChannelStubProxy() + this.month.INotificationSideChannel) - 1)) {
            onHttpUpgraded currentMonth = this.month;
            int firstItemPosition = position - currentMonth.INotificationSideChannelStubProxy();
            int day = firstItemPosition + 1;
            Calendar calendar = sendPing.INotificationSideChannelStubProxy(currentMonth.RemoteActionCompatParcelizer);
            // Field 5 is DAY_OF_MONTH.
            calendar.set(5, day);
            return Long.valueOf(calendar.getTimeInMillis());
        }
        return null;
    }

    @Override public int getCount() {
        // Leading blanks plus the day count; no trailing cells are added after the last day.
        return this.month.INotificationSideChannel + this.month.INotificationSideChannelStubProxy();
    }

    final void updateDay(onDataReceived grid, long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.setTimeInMillis(time);
        // A date outside the adapter's month leaves the grid untouched.
        onHttpUpgraded timeMonth = new onHttpUpgraded(calendar);
        if (timeMonth.equals(this.month)) {
            Calendar calendar2 = sendPing.INotificationSideChannelStubProxy(this.month.RemoteActionCompatParcelizer);
            calendar2.setTimeInMillis(time);
            // Turns the day-of-month into a zero-based index.
            int day = calendar2.get(5) - 1;
            int adjustedPosition = day + grid.INotificationSideChannelStubProxy().month.INotificationSideChannelStubProxy();
            // Converts the adapter position to a child index among the visible cells. For day 15
            // with offset 3 and first visible position 7: index 14, position 17, child 10. An
            // off-screen cell yields a null child, which updateDayStyle ignores.
            int relativePosition = adjustedPosition - grid.getFirstVisiblePosition();
            updateDayStyle((TextView) grid.getChildAt(relativePosition), time);
        }
    }

    private void updateDayStyle(TextView textView, long date) {
        if (textView != null) {
            access700 style;
            Calendar selectedCalendar;
            // Dates rejected by the constraints' validator are disabled and get the fourth style;
            // the selection checks are skipped for them.
            if (this.constraints.INotificationSideChannel.INotificationSideChannel(date)) {
                textView.setEnabled(true);
                Iterator iterator = this.dateSelector.INotificationSideChannelStub().iterator();
                boolean selected = false;
                while (true) {
                    if (iterator.hasNext()) {
                        long selectedDate = ((Long) iterator.next()).longValue();
                        long selectedTime;
                        Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar2.clear();
                        calendar2.setTimeInMillis(date);
                        // Both sides of the comparison go through the same sendPing call, so two
                        // times on the same day can compare equal even when their millisecond
                        // values differ.
                        selectedTime = sendPing.INotificationSideChannelStubProxy(calendar2).getTimeInMillis();
                        selectedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        selectedCalendar.clear();
                        selectedCalendar.setTimeInMillis(selectedDate);

                        if (selectedTime == sendPing.INotificationSideChannelStubProxy(selectedCalendar).getTimeInMillis()) {
                            selected = true;
                            // The first match is enough; the remaining selections are not scanned.
                            break;
                        }
                    }
                    else {
                        break;
                    }
                }
                if (selected) {
                    // selected
                    style = this.styles.INotificationSideChannelStub;
                } else {
                    long timeInMillis = sendPing.INotificationSideChannel().getTimeInMillis();
                    // is today
                    if (timeInMillis == date) {
                        style = this.styles.read;
                    } else { // is available
                        style = this.styles.RemoteActionCompatParcelizer_3;
                    }
                }

            } else {
                // is disabled/invalid
                textView.setEnabled(false);
                style = this.styles.INotificationSideChannelStubProxy;
            }

            // Each branch above assigns a style, so a non-null cell always gets one applied.
            style.INotificationSideChannelStubProxy(textView);

        }
    }

    @Override public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // The styles object needs a Context, which is only available here through the parent view.
        if (this.styles == null) {
            this.styles = new access500(context);
        }
        TextView textView = (TextView) view;
        // A recycled view is reused; only a null convertView inflates a new cell.
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(2131427431, viewGroup, false);
        }
        int firstItemPosition = i - this.month.INotificationSideChannelStubProxy();
        if (firstItemPosition < 0 || firstItemPosition >= this.month.INotificationSideChannel) {
            // 8 is GONE; leading blanks and any position past the last day take no space and
            // cannot be clicked.
            textView.setVisibility(8);
            textView.setEnabled(false);
        } else {
            int day = firstItemPosition + 1;
            textView.setTag(this.month);
            textView.setText(String.format(textView.getResources().getConfiguration().locale, "%d", new Object[]{Integer.valueOf(day)}));
            Calendar calendar = sendPing.INotificationSideChannelStubProxy(this.month.RemoteActionCompatParcelizer);
            calendar.set(5, day);
            long timeInMillis = calendar.getTimeInMillis();
            // When this month's MediaBrowserCompatItemReceiver field equals that of the month
            // built from today, the description uses the skeleton without a year (MMMEd);
            // otherwise it includes the year (yMMMEd). Both formatters use UTC so the day shown
            // matches the timestamp.
            if (this.month.MediaBrowserCompatItemReceiver == new onHttpUpgraded(sendPing.INotificationSideChannel()).MediaBrowserCompatItemReceiver) {
                DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMEd", Locale.getDefault());
                instanceForSkeleton.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
                textView.setContentDescription(instanceForSkeleton.format(new Date(timeInMillis)));
            } else {
                DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMEd", Locale.getDefault());
                instanceForSkeleton.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
                textView.setContentDescription(instanceForSkeleton.format(new Date(timeInMillis)));
            }
            // A recycled view may have been hidden before, so visibility (0 is VISIBLE) and the
            // enabled state are reset here.
            textView.setVisibility(0);
            textView.setEnabled(true);
        }
        Long forPosition = INotificationSideChannelStub(i);
        // Hidden positions have no date and are returned without styling.
        if(forPosition == null) return textView;
        updateDayStyle(textView, forPosition);
        return textView;
    }

    static {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        MAX_WEEK_OF_MONTH = calendar.getMaximum(4);
    }
}
