/*
 * RecyclerView adapter that shows one month per item, with
 * constraints.INotificationSideChannelStubProxy items counted from the first page's month. Each
 * position becomes a month by adding it to the first page's Calendar. That month supplies the
 * stable item id, the cached label text and the grid's onPongReceived adapter. Binding keeps an
 * existing grid adapter when it already shows the same month and only refreshes its selected days;
 * otherwise it installs a new one. A click on a grid cell that holds a day of the month is passed
 * to dayClickListener as a long.
 */
package o;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.TimeZone;

final class MonthAdapter extends RecyclerView.INotificationSideChannelStub {
    final Context context;
    final access400 constraints;
    final access900.INotificationSideChannelStub dayClickListener;
    /**
     * Row height in pixels, set once in the constructor and applied only when the attribute check
     * in the view-holder factory passes.
     */
    private final int itemHeight;
    private final access800<?> selector;

    /**
     * Builds the stable id for position i as the millisecond time of the month reached by adding i
     * to the first page's month, so a month keeps one id.
     */
    @Override
    public final long INotificationSideChannel(int i) {
        // position is the month offset from the first page
        Calendar calendar = sendPing.INotificationSideChannelStubProxy(this.constraints.INotificationSideChannelStub.RemoteActionCompatParcelizer);
        calendar.add(2, i);
        return new onHttpUpgraded(calendar).RemoteActionCompatParcelizer.getTimeInMillis();
    }

    /**
     * The item count is read straight from constraints; it is not derived from the first and last
     * pages.
     */
    @Override
    public final int INotificationSideChannel() {
        return this.constraints.INotificationSideChannelStubProxy;
    }

    /**
     * When onConnected.INotificationSideChannelDefault reports true for attribute 16843277, the
     * row gets full width and itemHeight and keeps its label; otherwise the holder hides the
     * label.
     */
    @Override
    public final RecyclerView.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver INotificationSideChannelStub(ViewGroup viewGroup, int i) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(2131427436, viewGroup, false);
        if (onConnected.INotificationSideChannelDefault(viewGroup.getContext(), 16843277)) {
            linearLayout.setLayoutParams(new RecyclerView.write(-1, this.itemHeight));
            return new ViewHolder(linearLayout, true);
        }
        return new ViewHolder(linearLayout, false);
    }

    /**
     * Holds one row's month label and day grid; z decides whether the label stays visible.
     */
    public static final class ViewHolder extends RecyclerView.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver {
        final TextView label;
        final onDataReceived grid;

        ViewHolder(LinearLayout linearLayout, boolean z) {
            super(linearLayout);
            this.label = (TextView) linearLayout.findViewById(2131231089);
            ViewCompatHelper.INotificationSideChannel(this.label, true);
            this.grid = (onDataReceived) linearLayout.findViewById(2131231084);
            if (!z) {
                this.label.setVisibility(8);
            }
        }
    }

    /**
     * Page order is validated before any state is set, so constraints with the current page
     * outside first..last throw IllegalArgumentException and no adapter is built.
     */
    MonthAdapter(Context context, access800<?> selector, access400 constraints, access900.INotificationSideChannelStub listener) {
        onHttpUpgraded firstPage = constraints.INotificationSideChannelStub;
        onHttpUpgraded lastPage = constraints.INotificationSideChannelDefault;
        onHttpUpgraded currentPage = constraints.RemoteActionCompatParcelizer;
        if (firstPage.RemoteActionCompatParcelizer.compareTo(currentPage.RemoteActionCompatParcelizer) > 0) {
            throw new IllegalArgumentException("firstPage cannot be after currentPage");
        }
        if (currentPage.RemoteActionCompatParcelizer.compareTo(lastPage.RemoteActionCompatParcelizer) > 0) {
            throw new IllegalArgumentException("currentPage cannot be after lastPage");
        }
        // enable stable IDs
        if (INotificationSideChannelStub_3.INotificationSideChannelDefault()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        INotificationSideChannel_3 = true;
        int i2 = onPongReceived.INotificationSideChannelDefault;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131100275);
        int dimensionPixelSize2 = onConnected.INotificationSideChannelDefault(context, 16843277) ? context.getResources().getDimensionPixelSize(2131100275) : 0;
        this.context = context;
        // The height is one dimension per unit of onPongReceived.INotificationSideChannelDefault,
        // plus one more when the attribute check holds. For example, with a factor of 6 and a 40
        // px dimension, that gives 240 px, or 280 px with the check.
        this.itemHeight = dimensionPixelSize2 + (i2 * dimensionPixelSize);
        this.constraints = constraints;
        this.selector = selector;
        this.dayClickListener = listener;
    }

    /**
     * Rebuilds the month for position i the same way as the item id, so the id and the shown
     * content stay in step.
     */
    @Override
    public final void INotificationSideChannelStub(RecyclerView.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Calendar calendar = sendPing.INotificationSideChannelStubProxy(this.constraints.INotificationSideChannelStub.RemoteActionCompatParcelizer);
        calendar.add(2, i);
        onHttpUpgraded month = new onHttpUpgraded(calendar);
        TextView textView = viewHolder.label;
        Context context = viewHolder.RemoteActionCompatParcelizer.getContext();
        // The formatted label is cached on the month object, and the time is shifted back by the
        // default zone's offset at that instant before formatting.
        if (month.INotificationSideChannelStub == null) {
            long timeInMillis = month.RemoteActionCompatParcelizer.getTimeInMillis();
            month.INotificationSideChannelStub = DateUtils.formatDateTime(context, timeInMillis - TimeZone.getDefault().getOffset(timeInMillis), 36);
        }
        textView.setText(month.INotificationSideChannelStub);
        final onDataReceived monthGrid = (onDataReceived) viewHolder.grid.findViewById(2131231084);
        // A new grid adapter is made only when the grid has none or shows a different month, and
        // the column count comes from the month.
        if (monthGrid.INotificationSideChannelStubProxy() == null || !month.equals(monthGrid.INotificationSideChannelStubProxy().INotificationSideChannel)) {
            onPongReceived newAdapter = new onPongReceived(month, this.selector, this.constraints);
            monthGrid.setNumColumns(month.INotificationSideChannelStubProxy);
            monthGrid.setAdapter(newAdapter);
        } else {
            // same month already shown: refresh the previously and currently selected days
            monthGrid.invalidate();
            onPongReceived gridAdapter = monthGrid.INotificationSideChannelStubProxy();
            // Redraws each day in the adapter's stored set, then each day from
            // gridAdapter.INotificationSideChannelStub when that is non-null. The stored set is
            // then replaced, so both formerly and newly listed days get redrawn.
            Iterator<Long> it = gridAdapter.RemoteActionCompatParcelizer.iterator();
            while (it.hasNext()) {
                gridAdapter.INotificationSideChannelDefault(monthGrid, it.next().longValue());
            }
            if (gridAdapter.INotificationSideChannelStub != null) {
                Iterator<Long> it2 = ((Collection<Long>) gridAdapter.INotificationSideChannelStub.INotificationSideChannelStub()).iterator();
                while (it2.hasNext()) {
                    gridAdapter.INotificationSideChannelDefault(monthGrid, it2.next().longValue());
                }
                gridAdapter.RemoteActionCompatParcelizer = gridAdapter.INotificationSideChannelStub.INotificationSideChannelStub();
            }
        }
        // The listener is replaced on every bind. It reads the grid's adapter at click time
        // instead of capturing the one set above.
        monthGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i2, long j) {
                onPongReceived clickedAdapter = monthGrid.INotificationSideChannelStubProxy();
                // only positions that hold a day of this month
                if (i2 >= clickedAdapter.INotificationSideChannel.INotificationSideChannelStubProxy() && i2 <= (clickedAdapter.INotificationSideChannel.INotificationSideChannelStubProxy() + clickedAdapter.INotificationSideChannel.INotificationSideChannel) - 1) {
                    MonthAdapter.this.dayClickListener.INotificationSideChannelDefault(monthGrid.INotificationSideChannelStubProxy().INotificationSideChannelStub(i2).longValue());
                }
            }
        });
    }
}
