package o;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.preference.Preference;

import java.util.Locale;

/**
 * Screen that hosts a single preference fragment with the media volume stream.
 */
public class dispatchKeyShortcutEvent extends MediaSessionCompatResultReceiverWrapper {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Volume keys adjust the music stream while this screen is shown, not the ringer.
    setVolumeControlStream(AudioManager.STREAM_MUSIC);

    setContentView(2131427369);
    setFeatureDrawable.INotificationSideChannelStub(this, getResources().getString(2131689754));

    getJSON_KEY_TYPEcredentials_play_services_auth_release program = MediaBrowserCompatSearchResultReceiver();
    parseOptionalExtensionscredentials_play_services_auth_release trans = new getJSON_KEY_EXTENSTIONScredentials_play_services_auth_release(program);
    // The fragment is added under the tag setChecked, so a lookup by that tag finds this instance.
    trans.INotificationSideChannel(2131230795, new INotificationSideChannelStubProxy(), INotificationSideChannelStubProxy.setChecked, 2);
    trans.INotificationSideChannelStubProxy();
  }

  public static class INotificationSideChannelStubProxy extends setOnApplyWindowInsetsListener {
    final static String setChecked = "RpActivityAboutThisAppFragment";

    @Override
    public void INotificationSideChannel(Bundle savedInstanceState, String rootKey) {
      INotificationSideChannel(2131886081);

      // The preference may be absent from the loaded XML, so each lookup is null-checked before
      // use.
      final Preference intellectualPropertyNotices = INotificationSideChannelStubProxy("intellectual_property_notices");
      if (intellectualPropertyNotices != null) {
        final dispatchKeyShortcutEvent.INotificationSideChannelStubProxy activity = this;
        intellectualPropertyNotices.INotificationSideChannelStub(new Preference.INotificationSideChannelStub() {
          public final boolean INotificationSideChannelStubProxy(Preference preference) {
            Intent i = (new Intent(activity.IMediaSession(), onMenuItemSelected.class));
            i.setAction("com.ralverio.remoteplay.intent.action.DISPLAY_COPYRIGHT");
            activity.RemoteActionCompatParcelizer(i);
            return true;
          }
        });
      }

      Preference frenchAccessibility = INotificationSideChannelStubProxy("french_accessibility");
      if (frenchAccessibility != null) {
        // Only the first default locale counts, and Locale.equals must match exactly, so fr_FR
        // passes true while fr_CA or plain fr passes false.
        frenchAccessibility.INotificationSideChannelStubProxy(LocaleList.getDefault().get(0).equals(Locale.FRANCE));
      }
    }
  }
}
