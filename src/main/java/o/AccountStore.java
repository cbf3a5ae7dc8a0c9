package o;

import android.graphics.Bitmap;

/**
 * The signed-in user's profile as the settings screen shows it; cleared on sign-out.
 */
final class AccountStore {
    static final Account account = new Account();

    private AccountStore() {
    }

    static final class Account {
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
