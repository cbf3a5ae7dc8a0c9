package o;

import android.graphics.Bitmap;

/**
 * The signed-in user's profile as the settings screen shows it; cleared on sign-out. The account is
 * the session holder {@link onDetachedFromWindow#INotificationSideChannelDefault} too, which the
 * sign-in fills from the user-info answer; e-mail and names come from that answer, the avatar from
 * the profile image fetched for the e-mail.
 */
final class AccountStore {
    static final Account account = new Account();

    private AccountStore() {
    }

    static final class Account extends onDetachedFromWindow.INotificationSideChannelStubProxy {
        Bitmap avatar;
        String firstName;
        String lastName;
        String email;
        boolean hasAvatar;
        String userId;
        String onlineId;
        String countryCode;
        String languageCode;
        String accessToken;
        int age;
        boolean isChild;
        String avatarUrl;
    }
}
