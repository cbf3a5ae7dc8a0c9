/*
 * Builds every dialog for one dialog fragment class, choosing its shape from argument values
 * rather than from subclasses. Static factories each fill a Bundle with a DialogId, a DialogType
 * code and resource ids or text, and pass it to RatingCompat. The overridden
 * INotificationSideChannelDefault(Bundle) later reads those same keys through IMediaSessionStub().
 * It switches on DialogType and returns either a builder-made dialog, a plain Dialog on its own
 * layout, or null. When the fragment is attached to a Context, the host returned by
 * IMediaSession() is cast to the nested listener interface and kept in the listener field. The
 * static one-argument methods pass a fragment on to that listener and do nothing while no listener
 * is stored.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

public class setFeatureDrawableResource extends IResultReceiverStub {
   /**
    * Holds the host that was cast during attachment. It is null before attachment, and it stays
    * null when that cast fails. The static forwarding methods at the bottom read it and skip the
    * callback while it is null.
    */
   setFeatureDrawableResource.INotificationSideChannelStub listener = null;

   // Dialog with a title and a custom layout.
   public static setFeatureDrawableResource RemoteActionCompatParcelizer(int dialogId, int titleId, int customLayoutId, int positiveButtonStringId, int negativeButtonStringId) {
      // DialogType 1 has no case of its own in the creating method. It breaks out of the switch
      // into the tail section, which inflates CustomLayoutId, so customLayoutId has to name a
      // layout. A zero titleId or a zero button id leaves that part out of the dialog.
      setFeatureDrawableResource fragment = new setFeatureDrawableResource();
      Bundle args = new Bundle();
      args.putInt("DialogId", dialogId);
      args.putInt("DialogType", 1);
      args.putInt("DialogTitleStringId", titleId);
      args.putInt("CustomLayoutId", customLayoutId);
      args.putInt("PositiveButtonStringId", positiveButtonStringId);
      args.putInt("NegativeButtonStringId", negativeButtonStringId);
      fragment.RatingCompat(args);
      return fragment;
   }

   // Hint dialog.
   public static setFeatureDrawableResource INotificationSideChannelStubProxy(int dialogId, int hintType, int positiveButtonStringId, int negativeButtonStringId) {
      // HintType picks which table rows case 6 adds to the hint layout. Values 0 to 7 add content,
      // and any other value leaves the table as the layout defines it. A zero button id hides the
      // matching button in that layout.
      setFeatureDrawableResource fragment = new setFeatureDrawableResource();
      Bundle args = new Bundle();
      args.putInt("DialogId", dialogId);
      args.putInt("DialogType", 6);
      args.putInt("PositiveButtonStringId", positiveButtonStringId);
      args.putInt("NegativeButtonStringId", negativeButtonStringId);
      args.putInt("HintType", hintType);
      fragment.RatingCompat(args);
      return fragment;
   }

   // Message dialog with a message string resource.
   public static setFeatureDrawableResource INotificationSideChannelStub(int dialogId, int titleId, int messageId, int positiveButtonStringId, int negativeButtonStringId) {
      // A non-zero messageId takes precedence over a literal MessageString, which this factory
      // does not store. Zero title or button ids leave those parts out. In UI mode 2, case 2 hands
      // the dialog to the tail section, and the message then goes into the custom layout's message
      // view.
      setFeatureDrawableResource fragment = new setFeatureDrawableResource();
      Bundle args = new Bundle();
      args.putInt("DialogId", dialogId);
      args.putInt("DialogType", 2);
      args.putInt("DialogTitleStringId", titleId);
      args.putInt("MessageStringId", messageId);
      args.putInt("PositiveButtonStringId", positiveButtonStringId);
      args.putInt("NegativeButtonStringId", negativeButtonStringId);
      fragment.RatingCompat(args);
      return fragment;
   }

   // Message dialog with a literal message; dialog id and positive button are fixed.
   public static setFeatureDrawableResource INotificationSideChannelStubProxy(int titleId, String message, int positiveButtonStringId, int negativeButtonStringId) {
      // DialogId 1 is hard-coded here. This factory stores no MessageStringId, and Bundle.getInt
      // returns 0 for an absent key, so the creating method falls back to this literal text
      // whenever it is not null.
      setFeatureDrawableResource fragment = new setFeatureDrawableResource();
      Bundle args = new Bundle();
      args.putInt("DialogId", 1);
      args.putInt("DialogType", 2);
      args.putInt("DialogTitleStringId", titleId);
      args.putString("MessageString", message);
      args.putInt("PositiveButtonStringId", 2131689716);
      args.putInt("NegativeButtonStringId", negativeButtonStringId);
      fragment.RatingCompat(args);
      return fragment;
   }

   // Error dialog for the given error code.
   public static setFeatureDrawableResource INotificationSideChannelStub(int dialogId, int errorCode, boolean connectionTarget) {
      // Both error factories produce DialogType 4. ErrorCodeId selects the title and message
      // inside the creating method. ConnectionTarget picks between a pair of strings for many of
      // the codes. A code that is not listed still produces a dialog, with a generic message and
      // the code in hexadecimal.
      setFeatureDrawableResource fragment = new setFeatureDrawableResource();
      Bundle args = new Bundle();
      args.putInt("DialogId", dialogId);
      args.putInt("DialogType", 4);
      args.putInt("ErrorCodeId", errorCode);
      args.putBoolean("ConnectionTarget", connectionTarget);
      fragment.RatingCompat(args);
      return fragment;
   }

   public static setFeatureDrawableResource INotificationSideChannelDefault(int dialogId, int errorCode, boolean connectionTarget, boolean registeredDevice) {
      // Stores the same keys as the three-argument error factory plus a RegisteredDevice flag. The
      // dialog is then built through the same DialogType 4 path.
      setFeatureDrawableResource fragment = new setFeatureDrawableResource();
      Bundle args = new Bundle();
      args.putInt("DialogId", dialogId);
      args.putInt("DialogType", 4);
      args.putInt("ErrorCodeId", errorCode);
      args.putBoolean("ConnectionTarget", connectionTarget);
      args.putBoolean("RegisteredDevice", registeredDevice);
      fragment.RatingCompat(args);
      return fragment;
   }

   // Plain dialog built from a custom layout only.
   public static setFeatureDrawableResource RemoteActionCompatParcelizer(int dialogId, int customLayoutId) {
      // DialogType 7 builds a plain Dialog whose whole content is this layout. Its toolbar, OK
      // button, cancel button, scroll view and divider are wired only when the layout contains
      // them under the expected ids.
      setFeatureDrawableResource fragment = new setFeatureDrawableResource();
      Bundle args = new Bundle();
      args.putInt("DialogId", dialogId);
      args.putInt("DialogType", 7);
      args.putInt("CustomLayoutId", customLayoutId);
      fragment.RatingCompat(args);
      return fragment;
   }

   // Checkbox dialog; only the initial checkbox state is taken from the arguments.
   public static setFeatureDrawableResource INotificationSideChannel(int dialogId, int titleId, boolean checkboxInitialStatus, int positiveButtonStringId, int negativeButtonStringId) {
      // The fixed DialogId 2 and DialogType 8 route this fragment to the checkbox case. There, the
      // stored MessageStringId becomes the checkbox label rather than a dialog message.
      setFeatureDrawableResource fragment = new setFeatureDrawableResource();
      Bundle args = new Bundle();
      args.putInt("DialogId", 2);
      args.putInt("DialogType", 8);
      args.putInt("DialogTitleStringId", 2131689608);
      args.putInt("MessageStringId", 2131689675);
      args.putBoolean("CheckboxInitialStatus", checkboxInitialStatus);
      args.putInt("PositiveButtonStringId", 2131689716);
      args.putInt("NegativeButtonStringId", 2131689602);
      fragment.RatingCompat(args);
      return fragment;
   }

   /**
    * Creates the fragment's dialog from its arguments. Types 2, 3, 4, 5 and 8 fill
    * builder.INotificationSideChannel and return builder.INotificationSideChannelStub(). Types 6
    * and 7 return a Dialog built by hand. Type 1, and type 2 in UI mode 2, leave the switch and
    * are built by the tail section from CustomLayoutId. Any other type returns null.
    */
   @Override
   public Dialog INotificationSideChannelDefault(Bundle savedInstanceState) {
      // dialogType stays 0 when IMediaSessionStub() returns null. Zero matches no case, so the
      // default branch returns null.
      int dialogType = 0;
      if (this.IMediaSessionStub() != null) {
         dialogType = this.IMediaSessionStub().getInt("DialogType");
      }

      switch(dialogType) {
      case 1:
         break;
      case 2: {
         // When UiModeDetector reports mode 2, the message dialog is rerouted. CustomLayoutId is
         // overwritten with a fixed layout, and the break leaves the switch. The tail section then
         // builds the dialog and writes the message into that layout's message view rather than
         // the builder's message field.
         if (new UiModeDetector(this.IMediaSession()).INotificationSideChannelStub() == 2) {
            this.IMediaSessionStub().putInt("CustomLayoutId", 2131427396);
            break;
         }

         int titleId = 0;
         if (this.IMediaSessionStub() != null) {
            titleId = this.IMediaSessionStub().getInt("DialogTitleStringId");
         }

         int messageId = 0;
         if (this.IMediaSessionStub() != null) {
            messageId = this.IMediaSessionStub().getInt("MessageStringId");
         }

         // Bundle.getInt gives 0 for an absent key, and a zero id makes the checks below leave
         // that button off. getString gives null when MessageString was never stored.
         int positiveButtonStringId = this.IMediaSessionStub().getInt("PositiveButtonStringId");
         int negativeButtonStringId = this.IMediaSessionStub().getInt("NegativeButtonStringId");
         String messageString = this.IMediaSessionStub().getString("MessageString");
         // Every builder-based path in this method creates its builder with this same style
         // resource: cases 2, 3, 4, 5 and 8 and the tail section.
         ParcelableVolumeInfo.INotificationSideChannel builder = new ParcelableVolumeInfo.INotificationSideChannel(this.IMediaSession(), 2131755352);
         if (titleId != 0) {
            // The title is not passed as plain text. It is set on a TextView inflated from a fixed
            // layout and stored in the params' write field, so the title's styling comes from that
            // layout resource.
            String title = this.Keep().getString(titleId);
            TextView label = (TextView)this.PlaybackStateCompat().inflate(2131427510, null, false);
            label.setText(title);
            builder.INotificationSideChannel.write = label;
         }

         // The resource id wins over the literal text. For example, the literal-message factory
         // stores no MessageStringId, so messageId reads 0 and its string is used. With both
         // absent, the dialog has no message.
         if (messageId != 0) {
            String dialogMessage = this.Keep().getString(messageId);
            builder.INotificationSideChannel.MediaBrowserCompatSearchResultReceiver = dialogMessage;
         } else if (messageString != null) {
            builder.INotificationSideChannel.MediaBrowserCompatSearchResultReceiver = messageString;
         }

         if (negativeButtonStringId != 0) {
            // The button text and its listener are stored together in the params. The listener
            // object receives this fragment.
            String text = this.Keep().getString(negativeButtonStringId);
            setFeatureDrawableResource$4 cancelClickListener = new setFeatureDrawableResource$4(this);
            MediaSessionCompatQueueItem.INotificationSideChannelStubProxy params = builder.INotificationSideChannel;
            params.IMediaSessionStub = text;
            params.IMediaControllerCallback = cancelClickListener;
         }

         if (positiveButtonStringId != 0) {
            // Mirrors the negative button: the text goes into
            // MediaSessionCompatResultReceiverWrapper and the listener into the field beside it.
            String text = this.Keep().getString(positiveButtonStringId);
            setFeatureDrawableResource$6 okClickListener = new setFeatureDrawableResource$6(this);
            MediaSessionCompatQueueItem.INotificationSideChannelStubProxy params = builder.INotificationSideChannel;
            params.MediaSessionCompatResultReceiverWrapper = text;
            params.MediaSessionCompatMediaSessionImplBaseMediaSessionStub = okClickListener;
         }

         return builder.INotificationSideChannelStub();
      }
      case 3: {
         // Case 3 inflates a shared layout that carries its own OK and neutral buttons. Those
         // buttons are configured directly on the view rather than through the builder's button
         // fields. The view is then attached as the builder's custom view.
         View dialogView = this.IMediaSession().getLayoutInflater().inflate(2131427399, null);
         int titleId = 0;
         if (this.IMediaSessionStub() != null) {
            titleId = this.IMediaSessionStub().getInt("DialogTitleStringId");
         }

         int messageId = 0;
         if (this.IMediaSessionStub() != null) {
            messageId = this.IMediaSessionStub().getInt("MessageStringId");
         }

         int positiveButtonStringId = this.IMediaSessionStub().getInt("PositiveButtonStringId");
         int neutralButtonStringId = this.IMediaSessionStub().getInt("NeutralButtonStringId");
         ParcelableVolumeInfo.INotificationSideChannel builder = new ParcelableVolumeInfo.INotificationSideChannel(this.IMediaSession(), 2131755352);
         if (titleId != 0) {
            String title = this.Keep().getString(titleId);
            TextView label = (TextView)this.PlaybackStateCompat().inflate(2131427510, null, false);
            label.setText(title);
            builder.INotificationSideChannel.write = label;
         }

         if (messageId != 0) {
            String dialogMessage = this.Keep().getString(messageId);
            builder.INotificationSideChannel.MediaBrowserCompatSearchResultReceiver = dialogMessage;
         }

         // findViewById returns null when the inflated layout lacks that id, so each button is
         // checked for null before it is touched.
         Button okButton = (Button)dialogView.findViewById(2131231181);
         Button neutralButton = (Button)dialogView.findViewById(2131231125);
         // A zero id sets visibility 8 (View.GONE), so the button takes no space. A non-zero id
         // sets the button text from the resource and attaches click and layout-change listeners
         // that receive this fragment.
         if (positiveButtonStringId == 0) {
            if (okButton != null) {
               okButton.setVisibility(8);
            }
         } else if (okButton != null) {
            okButton.setText(positiveButtonStringId);
            okButton.setOnClickListener(new setFeatureDrawableResource$11(this));
            okButton.addOnLayoutChangeListener(new setFeatureDrawableResource$12(this));
         }

         // The neutral button follows the same rule, with its own pair of listener classes.
         if (neutralButtonStringId == 0) {
            if (neutralButton != null) {
               neutralButton.setVisibility(8);
            }
         } else if (neutralButton != null) {
            neutralButton.setText(neutralButtonStringId);
            neutralButton.setOnClickListener(new setFeatureDrawableResource$13(this));
            neutralButton.addOnLayoutChangeListener(new setFeatureDrawableResource$14(this));
         }

         // This three-field pattern recurs wherever a custom view is attached. The view goes in
         // IResultReceiver, PlaybackStateCompatCustomAction is set to 0 and IResultReceiverDefault
         // to false.
         MediaSessionCompatQueueItem.INotificationSideChannelStubProxy params = builder.INotificationSideChannel;
         params.IResultReceiver = dialogView;
         params.PlaybackStateCompatCustomAction = 0;
         params.IResultReceiverDefault = false;
         return builder.INotificationSideChannelStub();
      }
      case 4: {
         // In UI mode 2 the error dialog is built around a fixed custom layout. There is no break
         // here, unlike case 2, so the rest of case 4 runs and inflates that layout itself below.
         if (new UiModeDetector(this.IMediaSession()).INotificationSideChannelStub() == 2) {
            this.IMediaSessionStub().putInt("CustomLayoutId", 2131427396);
         }

         int errorCode = 0;
         if (this.IMediaSessionStub() != null) {
            errorCode = this.IMediaSessionStub().getInt("ErrorCodeId");
         }

         boolean connectionTarget = false;
         if (this.IMediaSessionStub() != null) {
            connectionTarget = this.IMediaSessionStub().getBoolean("ConnectionTarget");
         }

         // cancelButtonStringId stays 0 for every code except the first one listed, so most error
         // dialogs get only the positive button. title stays empty unless a branch sets it, and an
         // empty title skips the title view later.
         int cancelButtonStringId = 0;
         String title = "";
         String string;
         // Every branch, including default, assigns string, which Java's definite-assignment rule
         // requires before string is read after the switch. Setting title is optional. Stacked
         // case labels share one message, and many branches choose between two resources using
         // connectionTarget.
         switch(errorCode) {
         case -2013261824:
            title = this.IMediaSession().getResources().getString(2131689603);
            string = this.IMediaSession().getResources().getString(2131689708);
            // The cancel button is added for this code only outside UI mode 2.
            if (new UiModeDetector(this.IMediaSession()).INotificationSideChannelStub() != 2) {
               cancelButtonStringId = 2131689650;
            }
            break;
         case -2013261807:
            string = this.IMediaSession().getResources().getString(2131689725);
            break;
         case -2013261692:
            title = this.IMediaSession().getResources().getString(2131689621);
            string = this.IMediaSession().getResources().getString(2131689846);
            break;
         case -2013261792:
         case -2013261759:
         case -2013261727:
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689695);
            } else {
               string = this.IMediaSession().getResources().getString(2131689612);
            }
            break;
         case -2013261791:
         case -2013261760:
         case -2013261758:
         case -2013261726: {
            // The prefix comes from the same pair of resources that several branches below use as
            // a title, chosen by connectionTarget.
            String prefix = connectionTarget ? this.IMediaSession().getResources().getString(2131689692) : this.IMediaSession().getResources().getString(2131689689);
            // Integer.toHexString treats the int as unsigned, so any negative code becomes eight
            // lowercase hex digits. For example, -1 would give "ffffffff", and the message would
            // read prefix, a newline, then "(ffffffff)".
            string = new StringBuilder().append(prefix).append("\n(").append(Integer.toHexString(errorCode)).append(")").toString();
            break;
         }
         case -2013261775:
            title = this.IMediaSession().getResources().getString(2131689711);
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689674);
            } else {
               string = this.IMediaSession().getResources().getString(2131689673);
            }
            break;
         case -2013261774:
         case -2013261773:
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689706);
            } else {
               string = this.IMediaSession().getResources().getString(2131689705);
            }
            break;
         case -2013261770:
         case -2013261755:
            string = this.IMediaSession().getResources().getString(2131689592);
            break;
         case -2013261769:
         case -2013261754:
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689731);
            } else {
               string = this.IMediaSession().getResources().getString(2131689723);
            }
            break;
         case -2013261757:
         case -2013261756:
            // Here the connectionTarget-dependent resource is used as the title, and a second
            // connectionTarget check picks the body text.
            title = connectionTarget ? this.IMediaSession().getResources().getString(2131689692) : this.IMediaSession().getResources().getString(2131689689);
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689842);
            } else {
               string = this.IMediaSession().getResources().getString(2131689589);
            }
            break;
         case -2013261753:
            title = connectionTarget ? this.IMediaSession().getResources().getString(2131689692) : this.IMediaSession().getResources().getString(2131689689);
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689728);
            } else {
               string = this.IMediaSession().getResources().getString(2131689634);
            }
            break;
         case -2013261752:
         case -2013261750:
         case -2013261749:
         case -2013261748:
            title = connectionTarget ? this.IMediaSession().getResources().getString(2131689692) : this.IMediaSession().getResources().getString(2131689689);
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689827);
            } else {
               string = this.IMediaSession().getResources().getString(2131689828);
            }
            break;
         case -2013261751:
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689779);
            } else {
               string = this.IMediaSession().getResources().getString(2131689778);
            }
            break;
         case -2013261747:
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689644);
            } else {
               string = this.IMediaSession().getResources().getString(2131689701);
            }
            break;
         case -2013261746:
            // This code uses a different pair of title resources, and its message does not depend
            // on connectionTarget.
            title = connectionTarget ? this.IMediaSession().getResources().getString(2131689679) : this.IMediaSession().getResources().getString(2131689678);
            string = this.IMediaSession().getResources().getString(2131689717);
            break;
         case -2013261745:
            title = connectionTarget ? this.IMediaSession().getResources().getString(2131689692) : this.IMediaSession().getResources().getString(2131689689);
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689693);
            } else {
               string = this.IMediaSession().getResources().getString(2131689690);
            }
            break;
         case -2013261744:
            // This title reuses the same two resources that the code just above this case uses as
            // its message text.
            title = connectionTarget ? this.IMediaSession().getResources().getString(2131689644) : this.IMediaSession().getResources().getString(2131689701);
            string = this.IMediaSession().getResources().getString(2131689663);
            break;
         case -2013261742:
            title = this.IMediaSession().getResources().getString(2131689605);
            string = this.IMediaSession().getResources().getString(2131689829);
            break;
         case -2013261741:
         case -2013261696:
         case -2013261695:
         case -2013261694:
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689622);
            } else {
               string = this.IMediaSession().getResources().getString(2131689621);
            }
            break;
         case -2013261740:
            if (connectionTarget) {
               string = this.IMediaSession().getResources().getString(2131689692);
            } else {
               string = this.IMediaSession().getResources().getString(2131689689);
            }
            break;
         // This branch sets both title and message and ignores connectionTarget.
         case -2013261739:
            string = this.IMediaSession().getResources().getString(2131689846);
            title = this.IMediaSession().getResources().getString(2131689689);
            break;
         default: {
            // Unknown error: generic message followed by the error code in hex
            String generic = this.IMediaSession().getResources().getString(2131689648);
            // Uses the same formatting as the grouped branch above: text, newline, then the hex
            // code in parentheses. For example, a code of 255 would end the message with "\n(ff)".
            string = new StringBuilder().append(generic).append("\n(").append(Integer.toHexString(errorCode)).append(")").toString();
            break;
         }
         }

         // The error factories never store CustomLayoutId, so getInt returns 0 unless the mode-2
         // check at the top of this case stored the fixed layout. Only then is a custom view
         // inflated.
         View customView = null;
         if (this.IMediaSessionStub().getInt("CustomLayoutId") != 0) {
            customView = this.IMediaSession().getLayoutInflater().inflate(this.IMediaSessionStub().getInt("CustomLayoutId"), null);
         }

         ParcelableVolumeInfo.INotificationSideChannel builder = new ParcelableVolumeInfo.INotificationSideChannel(this.IMediaSession(), 2131755352);
         // An empty title means the dialog gets no header view at all.
         if (!title.isEmpty()) {
            TextView view = (TextView)this.PlaybackStateCompat().inflate(2131427510, null, false);
            view.setText(title);
            builder.INotificationSideChannel.write = view;
         }

         // With no custom view, the params keep their defaults and the message and buttons go
         // through the builder fields.
         if (customView != null) {
            MediaSessionCompatQueueItem.INotificationSideChannelStubProxy params = builder.INotificationSideChannel;
            params.IResultReceiver = customView;
            params.PlaybackStateCompatCustomAction = 0;
            params.IResultReceiverDefault = false;
         }

         // The message goes into the custom layout's message TextView when the layout has one.
         // Otherwise it goes into the builder's message field, which also covers the case with no
         // custom view.
         if (!string.isEmpty()) {
            if (customView != null && customView.findViewById(2131231075) != null) {
               ((TextView)customView.findViewById(2131231075)).setText(string);
            } else {
               builder.INotificationSideChannel.MediaBrowserCompatSearchResultReceiver = string;
            }
         }

         // The buttons are added after the custom view is attached, so the helpers can look for
         // buttons inside it. The negative helper does nothing when cancelButtonStringId is 0. The
         // positive button always uses the fixed text resource, whatever the arguments hold.
         this.setNegativeButton(cancelButtonStringId, customView, builder);
         this.setPositiveButton(2131689716, customView, builder);
         return builder.INotificationSideChannelStub();
      }
      case 5: {
         // Case 5 matches case 3, adding an optional permission line and using different listener
         // classes.
         View view = this.IMediaSession().getLayoutInflater().inflate(2131427399, null);
         int titleId = 0;
         if (this.IMediaSessionStub() != null) {
            titleId = this.IMediaSessionStub().getInt("DialogTitleStringId");
         }

         int messageId = 0;
         if (this.IMediaSessionStub() != null) {
            messageId = this.IMediaSessionStub().getInt("MessageStringId");
         }

         int positiveButtonStringId = this.IMediaSessionStub().getInt("PositiveButtonStringId");
         int neutralButtonStringId = this.IMediaSessionStub().getInt("NeutralButtonStringId");
         ParcelableVolumeInfo.INotificationSideChannel builder = new ParcelableVolumeInfo.INotificationSideChannel(this.IMediaSession(), 2131755352);
         if (titleId != 0) {
            String title = this.Keep().getString(titleId);
            TextView label = (TextView)this.PlaybackStateCompat().inflate(2131427510, null, false);
            label.setText(title);
            builder.INotificationSideChannel.write = label;
         }

         if (messageId != 0) {
            String dialogMessage = this.Keep().getString(messageId);
            builder.INotificationSideChannel.MediaBrowserCompatSearchResultReceiver = dialogMessage;
         }

         // The permission TextView is shown (visibility 0, View.VISIBLE) only for non-null,
         // non-empty text. Otherwise it keeps whatever visibility its layout declares.
         String permissionString = this.IMediaSessionStub().getString("PermissionString");
         if (permissionString != null && permissionString.length() > 0) {
            TextView permissionView = (TextView)view.findViewById(2131231354);
            permissionView.setText(permissionString);
            permissionView.setVisibility(0);
         }

         Button okButton = (Button)view.findViewById(2131231181);
         Button neutralButton = (Button)view.findViewById(2131231125);
         // A zero id sets View.GONE on the button. A non-zero id sets its text and click and
         // layout-change listeners, the same rule as in case 3.
         if (positiveButtonStringId == 0) {
            if (okButton != null) {
               okButton.setVisibility(8);
            }
         } else if (okButton != null) {
            okButton.setText(positiveButtonStringId);
            okButton.setOnClickListener(new setFeatureDrawableResource$15(this));
            okButton.addOnLayoutChangeListener(new setFeatureDrawableResource$18(this));
         }

         if (neutralButtonStringId == 0) {
            if (neutralButton != null) {
               neutralButton.setVisibility(8);
            }
         } else if (neutralButton != null) {
            neutralButton.setText(neutralButtonStringId);
            neutralButton.setOnClickListener(new setFeatureDrawableResource$19(this));
            neutralButton.addOnLayoutChangeListener(new setFeatureDrawableResource$5(this));
         }

         MediaSessionCompatQueueItem.INotificationSideChannelStubProxy params = builder.INotificationSideChannel;
         params.IResultReceiver = view;
         params.PlaybackStateCompatCustomAction = 0;
         params.IResultReceiverDefault = false;
         return builder.INotificationSideChannelStub();
      }
      case 6: {
         // Saved state is handed to the superclass's INotificationSideChannel(Bundle) only when a
         // non-null bundle arrives.
         if (savedInstanceState != null) {
            super.INotificationSideChannel(savedInstanceState);
         }

         LayoutInflater layoutInflater = this.IMediaSession().getLayoutInflater();
         // A plain Dialog with its own style resource. requestWindowFeature(1) is
         // Window.FEATURE_NO_TITLE, and Android accepts feature requests only before content is
         // added, so this call has to stay ahead of setContentView.
         Dialog dialog = new Dialog(this.IMediaSession(), 2131755402);
         dialog.requestWindowFeature(1);
         dialog.setContentView(layoutInflater.inflate(2131427393, null));
         // The title, table and note views come from the fixed hint layout. The switch below adds
         // rows only to the table.
         TextView hintTitleView = (TextView)dialog.findViewById(2131230886);
         TableLayout _layoutSSHint = (TableLayout)dialog.findViewById(2131230885);
         TextView hintNoteView = (TextView)dialog.findViewById(2131230884);
         int hintType = this.IMediaSessionStub().getInt("HintType");
         // Each hint type sets the title, sometimes a note, and adds rows of cells inflated from
         // one cell layout. Most rows start with the same string resource in their first cell.
         // Types 1, 4 and 7 instead add a single row led by an empty View. Every row gets the same
         // top padding, taken from one dimension resource.
         switch(hintType) {
         case 0: {
            hintTitleView.setText(2131689707);
            // Cells come from the system "layout_inflater" service with attachToRoot false, so
            // each cell is returned unattached and addView can place it in the row.
            TableRow _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            TextView cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689597);
            _tableRow.addView(cell);
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689634);
            _tableRow.addView(cell);
            // getDimensionPixelSize converts the dimension resource to whole pixels for the row's
            // top padding. The other three sides stay 0.
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689597);
            _tableRow.addView(cell);
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689722);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689597);
            _tableRow.addView(cell);
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689691);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            break;
         }
         case 1: {
            hintTitleView.setText(2131689696);
            // The note is set only for types 1, 4 and 7, the types whose row starts with an empty
            // View. The other types leave the note as the layout defines it.
            hintNoteView.setText(this.Keep().getString(2131689655));
            TableRow _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            _tableRow.addView(new View(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback()));
            TextView cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689618);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            break;
         }
         case 2: {
            hintTitleView.setText(2131689696);
            TableRow _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            TextView cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689597);
            _tableRow.addView(cell);
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689694);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689597);
            _tableRow.addView(cell);
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689729);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            break;
         }
         case 3: {
            hintTitleView.setText(2131689698);
            // Type 3 also reveals an extra TextView with its own string. The cell is inflated
            // before the bullet, but the bullet is added first, so the leading string resource
            // still sits in the first column.
            TextView _declaringOR = (TextView)dialog.findViewById(2131230883);
            _declaringOR.setText(this.Keep().getString(2131689657));
            _declaringOR.setVisibility(0);
            TableRow _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            TextView cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689672);
            TextView bullet = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            bullet.setText(2131689597);
            _tableRow.addView(bullet);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689776);
            bullet = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            bullet.setText(2131689597);
            _tableRow.addView(bullet);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            break;
         }
         case 4: {
            hintTitleView.setText(2131689707);
            hintNoteView.setText(this.Keep().getString(2131689655));
            TableRow _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            _tableRow.addView(new View(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback()));
            TextView cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689672);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            break;
         }
         case 5:
         case 6: {
            hintTitleView.setText(2131689702);
            TableRow _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            TextView cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689597);
            _tableRow.addView(cell);
            // Types 5 and 6 share the title and the second row. Only the second cell of the first
            // row depends on hintType.
            if (hintType == 6) {
               cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
               cell.setText(2131689736);
               _tableRow.addView(cell);
            } else {
               cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
               cell.setText(2131689677);
               _tableRow.addView(cell);
            }

            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689597);
            _tableRow.addView(cell);
            cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689848);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            break;
         }
         case 7: {
            hintTitleView.setText(2131689702);
            hintNoteView.setText(this.Keep().getString(2131689655));
            TableRow _tableRow = new TableRow(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback());
            _tableRow.addView(new View(this.MediaControllerCompatMediaControllerImplApi21ExtraCallback()));
            TextView cell = (TextView)((LayoutInflater)this.MediaControllerCompatMediaControllerImplApi21ExtraCallback().getSystemService("layout_inflater")).inflate(2131427507, null, false);
            cell.setText(2131689681);
            _tableRow.addView(cell);
            _tableRow.setPadding(0, this.Keep().getDimensionPixelSize(2131099927), 0, 0);
            _layoutSSHint.addView(_tableRow);
            break;
         }
         // An unlisted hint type adds no rows, and the views keep the text from the layout.
         default:
            break;
         }

         // The table is laid out again now that all its rows have been added.
         _layoutSSHint.requestLayout();
         // Unlike the builder cases, the button text is resolved with getString before setText. A
         // zero id hides the button, and a missing button view is skipped.
         int positiveButtonStringId = this.IMediaSessionStub().getInt("PositiveButtonStringId");
         int negativeButtonStringId = this.IMediaSessionStub().getInt("NegativeButtonStringId");
         Button okButton = (Button)dialog.findViewById(2131231181);
         Button cancelButton = (Button)dialog.findViewById(2131231124);
         if (positiveButtonStringId == 0) {
            if (okButton != null) {
               okButton.setVisibility(8);
            }
         } else if (okButton != null) {
            okButton.setText(this.Keep().getString(positiveButtonStringId));
            okButton.setOnClickListener(new setFeatureDrawableResource$1(this));
         }

         if (negativeButtonStringId == 0) {
            if (cancelButton != null) {
               cancelButton.setVisibility(8);
            }
         } else if (cancelButton != null) {
            cancelButton.setText(this.Keep().getString(negativeButtonStringId));
            cancelButton.setOnClickListener(new setFeatureDrawableResource$2(this));
         }

         // The layout-change listener receives both the scroll view and the divider. It is
         // attached only when the layout has both of them.
         ScrollView _scrollMsg = (ScrollView)dialog.findViewById(2131230924);
         View divider = dialog.findViewById(2131230973);
         if (_scrollMsg != null && divider != null) {
            _scrollMsg.addOnLayoutChangeListener(new setFeatureDrawableResource$3(this, _scrollMsg, divider));
         }

         return dialog;
      }
      case 7: {
         if (savedInstanceState != null) {
            super.INotificationSideChannel(savedInstanceState);
         }

         LayoutInflater layoutInflater = this.IMediaSession().getLayoutInflater();
         Dialog dialog = new Dialog(this.IMediaSession(), 2131755402);
         dialog.requestWindowFeature(1);
         // The content comes from CustomLayoutId, so each view wired below is optional and is
         // checked for null first.
         dialog.setContentView(layoutInflater.inflate(this.IMediaSessionStub().getInt("CustomLayoutId"), null));
         // The toolbar's navigation click gets its own listener, separate from the OK and cancel
         // listeners.
         androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar)dialog.findViewById(2131231377);
         if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new setFeatureDrawableResource$8(this));
         }

         Button okButton = (Button)dialog.findViewById(2131231181);
         if (okButton != null) {
            okButton.setOnClickListener(new setFeatureDrawableResource$7(this));
         }

         Button cancelButton = (Button)dialog.findViewById(2131231124);
         if (cancelButton != null) {
            cancelButton.setOnClickListener(new setFeatureDrawableResource$10(this));
         }

         ScrollView _scrollMsg = (ScrollView)dialog.findViewById(2131230924);
         View divider = dialog.findViewById(2131230973);
         if (_scrollMsg != null && divider != null) {
            _scrollMsg.addOnLayoutChangeListener(new setFeatureDrawableResource$9(this, _scrollMsg, divider));
         }

         return dialog;
      }
      case 8: {
         // Case 8 passes its buttons through the shared helpers, so buttons inside the checkbox
         // layout take priority over the builder's buttons.
         View mDialogCheckboxView = this.IMediaSession().getLayoutInflater().inflate(2131427392, null);
         int titleId = 0;
         if (this.IMediaSessionStub() != null) {
            titleId = this.IMediaSessionStub().getInt("DialogTitleStringId");
         }

         int positiveButtonStringId = this.IMediaSessionStub().getInt("PositiveButtonStringId");
         int negativeButtonStringId = this.IMediaSessionStub().getInt("NegativeButtonStringId");
         ParcelableVolumeInfo.INotificationSideChannel builder = new ParcelableVolumeInfo.INotificationSideChannel(this.IMediaSession(), 2131755352);
         if (titleId != 0) {
            String title = this.Keep().getString(titleId);
            TextView label = (TextView)this.PlaybackStateCompat().inflate(2131427510, null, false);
            label.setText(title);
            builder.INotificationSideChannel.write = label;
         }

         // The label goes on a separate TextView when the layout has one, and otherwise on the
         // CheckBox's own text. Nothing on the checkbox is set when the layout lacks it.
         CheckBox checkBox = (CheckBox)mDialogCheckboxView.findViewById(2131230921);
         if (checkBox != null) {
            int messageId = 0;
            if (this.IMediaSessionStub() != null) {
               messageId = this.IMediaSessionStub().getInt("MessageStringId");
            }

            // The short-circuit && yields false when there is no argument bundle, so the box then
            // starts unchecked.
            boolean setInitialStatus = this.IMediaSessionStub() != null && this.IMediaSessionStub().getBoolean("CheckboxInitialStatus");
            TextView checkBoxLabel = (TextView)mDialogCheckboxView.findViewById(2131231253);
            if (checkBoxLabel == null) {
               checkBox.setText(messageId);
            } else {
               checkBoxLabel.setText(messageId);
            }

            checkBox.setChecked(setInitialStatus);
         }

         MediaSessionCompatQueueItem.INotificationSideChannelStubProxy params = builder.INotificationSideChannel;
         params.IResultReceiver = mDialogCheckboxView;
         params.PlaybackStateCompatCustomAction = 0;
         params.IResultReceiverDefault = false;
         this.setNegativeButton(negativeButtonStringId, mDialogCheckboxView, builder);
         this.setPositiveButton(positiveButtonStringId, mDialogCheckboxView, builder);
         return builder.INotificationSideChannelStub();
      }
      default:
         // Unknown types, including 0 from a missing bundle, produce no dialog.
         return null;
      }

      // Custom layout dialog, also used by message dialogs when the custom layout is forced
      View customView = this.IMediaSession().getLayoutInflater().inflate(this.IMediaSessionStub().getInt("CustomLayoutId"), null);
      // This tail section is reached from case 1 and from case 2 in UI mode 2. It inflates
      // CustomLayoutId before anything else, so that key has to hold a layout id on both paths.
      int titleId = 0;
      if (this.IMediaSessionStub() != null) {
         titleId = this.IMediaSessionStub().getInt("DialogTitleStringId");
      }

      int positiveButtonStringId = this.IMediaSessionStub().getInt("PositiveButtonStringId");
      int negativeButtonStringId = this.IMediaSessionStub().getInt("NegativeButtonStringId");
      ParcelableVolumeInfo.INotificationSideChannel customBuilder = new ParcelableVolumeInfo.INotificationSideChannel(this.IMediaSession(), 2131755352);
      if (titleId != 0) {
         String title = this.Keep().getString(titleId);
         TextView customTitle = (TextView)this.PlaybackStateCompat().inflate(2131427510, null, false);
         customTitle.setText(title);
         customBuilder.INotificationSideChannel.write = customTitle;
      }

      // The custom view is attached with the same three-field setup used in the switch cases.
      if (customView != null) {
         MediaSessionCompatQueueItem.INotificationSideChannelStubProxy params = customBuilder.INotificationSideChannel;
         params.IResultReceiver = customView;
         params.PlaybackStateCompatCustomAction = 0;
         params.IResultReceiverDefault = false;
      }

      // The same precedence as case 2 applies: the resource id first, then the literal string.
      // This path never uses the builder's message field, so the text is dropped when the layout
      // lacks the message view.
      int messageId = this.IMediaSessionStub().getInt("MessageStringId");
      String messageString = this.IMediaSessionStub().getString("MessageString");
      if (customView != null) {
         TextView customDialogMessageView = (TextView)customView.findViewById(2131231075);
         if (customDialogMessageView != null) {
            if (messageId != 0) {
               customDialogMessageView.setText(messageId);
            } else if (messageString != null) {
               customDialogMessageView.setText(messageString);
            }
         }
      }

      // The helpers run after the custom view is attached and look for buttons inside it before
      // falling back to the builder.
      this.setNegativeButton(negativeButtonStringId, customView, customBuilder);
      this.setPositiveButton(positiveButtonStringId, customView, customBuilder);
      return customBuilder.INotificationSideChannelStub();
   }

   // Uses the layout's own cancel button when present, otherwise the builder's negative button.
   private void setNegativeButton(int buttonId, View customView, ParcelableVolumeInfo.INotificationSideChannel notificationBuilder) {
      // A zero id adds no negative button at all. For example, error dialogs other than the one
      // code with a cancel button pass 0 here and show only the positive button.
      if (buttonId != 0) {
         if (customView != null) {
            // When a custom view is present, its own cancel button wins. The button gets its text
            // and listener and is set to View.VISIBLE, which overrides the visibility the layout
            // declares.
            Button layoutCancelButton = (Button)customView.findViewById(2131231124);
            if (layoutCancelButton != null) {
               layoutCancelButton.setOnClickListener(new DialogCancelClickListener(this));
               layoutCancelButton.setText(buttonId);
               layoutCancelButton.setVisibility(View.VISIBLE);
            } else {
               // The layout has no cancel button, so the builder's negative button is used, with
               // CustomDialogNegativeClickListener.
               String text = this.Keep().getString(buttonId);
               CustomDialogNegativeClickListener negativeClickListener = new CustomDialogNegativeClickListener(this);
               MediaSessionCompatQueueItem.INotificationSideChannelStubProxy p1 = notificationBuilder.INotificationSideChannel;
               p1.IMediaSessionStub = text;
               p1.IMediaControllerCallback = negativeClickListener;
            }
         } else {
            // With no custom view, the builder's negative button is used with a different listener
            // class, DialogNegativeClickListener.
            String text = this.Keep().getString(buttonId);
            DialogNegativeClickListener negativeClickListener = new DialogNegativeClickListener(this);
            MediaSessionCompatQueueItem.INotificationSideChannelStubProxy p = notificationBuilder.INotificationSideChannel;
            p.IMediaSessionStub = text;
            p.IMediaControllerCallback = negativeClickListener;
         }
      }

   }

   // Uses the layout's own OK button when present, otherwise the builder's positive button.
   private void setPositiveButton(int buttonId, View customView, ParcelableVolumeInfo.INotificationSideChannel notificationBuilder) {
      // This mirrors setNegativeButton. A zero id adds nothing; otherwise the layout's OK button
      // comes first, then the builder's positive fields. Each path uses its own listener class.
      if (buttonId != 0) {
         if (customView != null) {
            Button layoutOkButton = (Button)customView.findViewById(2131231181);
            if (layoutOkButton != null) {
               layoutOkButton.setOnClickListener(new DialogOkClickListener(this));
               layoutOkButton.setText(buttonId);
               layoutOkButton.setVisibility(View.VISIBLE);
            } else {
               // The layout lacks an OK button, so the text and listener go into the builder's
               // positive fields.
               String text = this.Keep().getString(buttonId);
               requestPermissions positiveClickListener = new requestPermissions(this);
               MediaSessionCompatQueueItem.INotificationSideChannelStubProxy p1 = notificationBuilder.INotificationSideChannel;
               p1.MediaSessionCompatResultReceiverWrapper = text;
               p1.MediaSessionCompatMediaSessionImplBaseMediaSessionStub = positiveClickListener;
            }
         } else {
            String text = this.Keep().getString(buttonId);
            getMenuInflater positiveClickListener = new getMenuInflater(this);
            MediaSessionCompatQueueItem.INotificationSideChannelStubProxy p = notificationBuilder.INotificationSideChannel;
            p.MediaSessionCompatResultReceiverWrapper = text;
            p.MediaSessionCompatMediaSessionImplBaseMediaSessionStub = positiveClickListener;
         }
      }

   }

   /**
    * Called on attachment. It resets the listener and casts the host from IMediaSession() to the
    * nested interface. A host that does not implement it causes an immediate ClassCastException
    * whose message starts with the host's toString(). Without this, every forwarded click would be
    * silently dropped.
    */
   @Override
   public void INotificationSideChannelDefault(Context context) {
      super.INotificationSideChannelDefault(context);
      // The reset ensures that a failed cast does not leave an earlier host stored.
      this.listener = null;

      try {
         this.listener = (setFeatureDrawableResource.INotificationSideChannelStub)this.IMediaSession();
      } catch (ClassCastException e) {
         StringBuilder message = new StringBuilder();
         message.append(this.IMediaSession().toString());
         message.append(" must implement NoticeDialogListener");
         throw new ClassCastException(message.toString());
      }
   }

   public static void RemoteActionCompatParcelizer(setFeatureDrawableResource fragment) {
      // Forwards to the listener's RemoteActionCompatParcelizer. A fragment with no listener
      // stored makes this a no-op.
      setFeatureDrawableResource.INotificationSideChannelStub listener = fragment.listener;
      if (listener != null) {
         listener.RemoteActionCompatParcelizer(fragment);
      }

   }

   public static void INotificationSideChannelStubProxy(setFeatureDrawableResource fragment) {
      // Forwards to the listener's INotificationSideChannel, skipping the call when no listener is
      // stored.
      setFeatureDrawableResource.INotificationSideChannelStub listener = fragment.listener;
      if (listener != null) {
         listener.INotificationSideChannel(fragment);
      }

   }

   public static void INotificationSideChannelDefault(setFeatureDrawableResource fragment) {
      // Reads the listener first and does nothing when it is null. Otherwise it calls
      // RemoteActionCompatParcelizer, the same callback as the first forwarder.
      setFeatureDrawableResource.INotificationSideChannelStub listener = fragment.listener;
      if (listener != null) {
         listener.RemoteActionCompatParcelizer(fragment);
      }

   }

   public static void INotificationSideChannel(setFeatureDrawableResource fragment) {
      // Also ends in the listener's RemoteActionCompatParcelizer, with the same null check.
      setFeatureDrawableResource.INotificationSideChannelStub listener = fragment.listener;
      if (listener != null) {
         listener.RemoteActionCompatParcelizer(fragment);
      }

   }

   public static void INotificationSideChannelStub(setFeatureDrawableResource fragment) {
      // Ends in the listener's INotificationSideChannel, with the same null check.
      setFeatureDrawableResource.INotificationSideChannelStub listener = fragment.listener;
      if (listener != null) {
         listener.INotificationSideChannel(fragment);
      }

   }

   public static void read(setFeatureDrawableResource fragment) {
      // Ends in the listener's INotificationSideChannel, with the same null check.
      setFeatureDrawableResource.INotificationSideChannelStub listener = fragment.listener;
      if (listener != null) {
         listener.INotificationSideChannel(fragment);
      }

   }

   // Implemented by the hosting activity to receive button clicks.
   public interface INotificationSideChannelStub {
      /**
       * Reached from the static forwarders INotificationSideChannelStubProxy,
       * INotificationSideChannelStub and read.
       */
      void INotificationSideChannel(setFeatureDrawableResource fragment);

      void INotificationSideChannelStubProxy(setFeatureDrawableResource fragment);

      /**
       * Reached from the static forwarders RemoteActionCompatParcelizer,
       * INotificationSideChannelDefault and INotificationSideChannel.
       */
      void RemoteActionCompatParcelizer(setFeatureDrawableResource fragment);
   }
}
