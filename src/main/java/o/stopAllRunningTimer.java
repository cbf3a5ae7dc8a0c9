/*
 * Fills a RecyclerView list with one text row per year, counting up from a first year that the
 * owner's bounds hold. Each row shows the year and gets an accessible description. It also gets a
 * style taken from the owner's style set, and that style depends on the calendar's year and on the
 * owner's stored times. Tapping a row builds a target from that year, clamps it to the owner's
 * bounds, hands it to the owner and switches the owner to DAY.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

final class stopAllRunningTimer extends androidx.recyclerview.widget.RecyclerView.INotificationSideChannelStub {
   final access900<?> owner;

   stopAllRunningTimer(access900<?> owner) {
      this.owner = owner;
   }

   @Override
   public final int INotificationSideChannel() {
      return this.owner.setBackgroundResource.write;
   }

   @Override
   public final void INotificationSideChannelStub(androidx.recyclerview.widget.RecyclerView.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver holder, int position) {
      INotificationSideChannel viewHolder = (INotificationSideChannel) holder;
      Object[] descriptionArgs = new Object[1];
      // Rows map to consecutive years: with a first year of 1900, position 5 shows 1905.
      int firstYear = this.owner.setBackgroundResource.INotificationSideChannelStub.MediaBrowserCompatItemReceiver;
      final int year = position + firstYear;
      String descriptionFormat = viewHolder.textView.getContext().getString(2131689870);
      TextView yearView = viewHolder.textView;
      Locale locale = Locale.getDefault();
      Object[] textArgs = new Object[]{year};
      // Formatting with the default locale lets the digits follow the device's locale.
      yearView.setText(String.format(locale, "%d", textArgs));
      View descriptionView = viewHolder.textView;
      descriptionArgs[0] = year;
      descriptionView.setContentDescription(String.format(descriptionFormat, descriptionArgs));
      access500 styles = this.owner.setExpandedFormat;
      // One Calendar is reused. Its first reading picks the base style, then the loop overwrites
      // its time for each stored value.
      Calendar calendar = sendPing.INotificationSideChannel();
      // field 1 is Calendar.YEAR
      access700 style;
      if (calendar.get(1) == year) {
         style = styles.MediaBrowserCompatCustomActionResultReceiver;
      } else {
         style = styles.write;
      }

      // Any stored millisecond value that falls in this year overrides the base style. Every match
      // sets the same style, so the order of the values does not matter.
      for (Long millis : this.owner.setPadding.INotificationSideChannelStub()) {
         calendar.setTimeInMillis(millis.longValue());
         if (calendar.get(1) == year) {
            style = styles.INotificationSideChannel;
         }
      }

      style.INotificationSideChannelStubProxy(viewHolder.textView);
      viewHolder.textView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The target is built from the tapped year and the owner's setChecked value. Its
            // RemoteActionCompatParcelizer field is compared against the same field of both
            // bounds.
            onHttpUpgraded target = onHttpUpgraded.INotificationSideChannelDefault(year, stopAllRunningTimer.this.owner.setChecked.INotificationSideChannelDefault);
            access400 bounds = stopAllRunningTimer.this.owner.setBackgroundResource;
            // keep the chosen month within the allowed range
            if (target.RemoteActionCompatParcelizer.compareTo(bounds.INotificationSideChannelStub.RemoteActionCompatParcelizer) < 0) {
               target = bounds.INotificationSideChannelStub;
            } else {
               if (target.RemoteActionCompatParcelizer.compareTo(bounds.INotificationSideChannelDefault.RemoteActionCompatParcelizer) > 0) {
                  target = bounds.INotificationSideChannelDefault;
               }
            }

            // The target is passed to the owner first, and only then is the owner switched to DAY.
            stopAllRunningTimer.this.owner.INotificationSideChannelDefault(target);
            stopAllRunningTimer.this.owner.INotificationSideChannelDefault(access900.INotificationSideChannelDefault.DAY);
         }
      });
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver INotificationSideChannelStub(ViewGroup parent, int viewType) {
      // The inflated root is cast to TextView, so that layout's root must be a TextView. Passing
      // false leaves attaching the row to RecyclerView.
      return new INotificationSideChannel((TextView)LayoutInflater.from(parent.getContext()).inflate(2131427440, parent, false));
   }

   public static final class INotificationSideChannel extends androidx.recyclerview.widget.RecyclerView.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver {
      final TextView textView;

      INotificationSideChannel(TextView textView) {
         super(textView);
         this.textView = textView;
      }
   }
}
