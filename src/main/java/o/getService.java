/*
 * Provides ready-made tests that answer whether a range of characters should be treated as
 * right-to-left. Each matcher first validates the range, then asks its DirectionalityCheck, if it
 * has one, for a verdict coded 0 for right-to-left, 1 for left-to-right and 2 for undecided. On 2,
 * or when there is no check at all, it falls back to defaultMatch, which is either a fixed flag or
 * the default locale's direction. The checks classify characters through
 * Character.getDirectionality and the two mapping helpers below.
 */
package o;

import java.util.Locale;

public final class getService {
    // Fixed result, no text inspection.
    public static final CredentialProviderMetadataHolderLocalBinder INotificationSideChannel_3;
    /**
     * Like the fixed matcher above, but answers true once the range check passes.
     */
    public static final CredentialProviderMetadataHolderLocalBinder read;
    // Only looks at text to see which side the first strong character is on.
    public static final CredentialProviderMetadataHolderLocalBinder INotificationSideChannelDefault;
    // The first strong character decides; the flag is the fallback.
    public static final CredentialProviderMetadataHolderLocalBinder INotificationSideChannelStub;
    /**
     * The first strong character decides, and a range with none gives true.
     */
    public static final CredentialProviderMetadataHolderLocalBinder INotificationSideChannelStubProxy;
    // Falls back to the direction of the default locale.
    public static final CredentialProviderMetadataHolderLocalBinder RemoteActionCompatParcelizer_3;

    static {
        DirectionalityCheck directionalityCheck = FirstStrong.INSTANCE;
        INotificationSideChannelStub = new SimpleBidiMatcher(directionalityCheck, false);
        INotificationSideChannelStubProxy = new SimpleBidiMatcher(directionalityCheck, true);
        INotificationSideChannel_3 = new SimpleBidiMatcher(null, false);
        read = new SimpleBidiMatcher(null, true);
        INotificationSideChannelDefault = new SimpleBidiMatcher(ContextualFirstStrong.TRUE_INSTANCE, false);
        RemoteActionCompatParcelizer_3 = LocaleBidiMatcher.INSTANCE;
    }

    static class ContextualFirstStrong implements DirectionalityCheck {
        static final ContextualFirstStrong TRUE_INSTANCE = new ContextualFirstStrong(true);
        private final boolean rtl;

        private ContextualFirstStrong(boolean z) {
            this.rtl = z;
        }

        @Override
        public int checkDirectionality(CharSequence charSequence, int i, int i2) {
            // With rtl true, the first right-to-left character returns 0 at once, while
            // left-to-right ones only set z; at the end a set z gives 1, else 2. Example: 'ab'
            // followed by one Hebrew letter gives 0 even though 'a' comes first.
            boolean z = false;
            // The second argument is a length, so the loop covers start through start plus length
            // minus one.
            for (int i3 = i; i3 < i2 + i; i3++) {
                int classifyDirection = getService.classifyDirection(Character.getDirectionality(charSequence.charAt(i3)));
                if (classifyDirection == 0) {
                    if (this.rtl) {
                        return 0;
                    }
                    z = true;
                } else if (classifyDirection == 1) {
                    if (!this.rtl) {
                        return 1;
                    }
                    z = true;
                }
            }
            if (z) {
                return this.rtl ? 1 : 0;
            }
            return 2;
        }
    }

    static class FirstStrong implements DirectionalityCheck {
        static final FirstStrong INSTANCE = new FirstStrong();

        private FirstStrong() {
        }

        @Override
        public int checkDirectionality(CharSequence charSequence, int i, int i2) {
            int result = 2;
            // Stops at the first character that maps to 0 or 1, so 'a' followed by Hebrew gives 1,
            // while a range of only digits and spaces stays 2.
            for (int i3 = i; i3 < i + i2 && result == 2; i3++) {
                result = getService.classifyDirectionStrict(Character.getDirectionality(charSequence.charAt(i3)));
            }
            return result;
        }
    }

    /**
     * Maps Character directionality bytes with inverted numbering: 0 (left-to-right) becomes 1, 1
     * and 2 (right-to-left and Arabic) become 0, and everything else becomes 2.
     */
    static int classifyDirection(int i) {
        if (i != 0) {
            if (i != 1 && i != 2) {
                return 2;
            }
            return 0;
        }
        return 1;
    }

    /**
     * Same mapping, plus explicit marks: 14 and 15 (left-to-right embedding and override) count as
     * left-to-right, and 16 and 17 (their right-to-left forms) count as right-to-left.
     */
    static int classifyDirectionStrict(int i) {
        if (i != 0) {
            if (i != 1 && i != 2) {
                switch (i) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        return 0;
                    default:
                        return 2;
                }
            }
            return 0;
        }
        return 1;
    }

    interface DirectionalityCheck {
        int checkDirectionality(CharSequence charSequence, int i, int i2);
    }

    abstract static class AbstractBidiMatcher implements CredentialProviderMetadataHolderLocalBinder {
        private final DirectionalityCheck checker;

        protected abstract boolean defaultMatch();

        AbstractBidiMatcher(DirectionalityCheck directionalityCheck) {
            this.checker = directionalityCheck;
        }

        @Override
        public boolean INotificationSideChannelDefault(CharSequence charSequence, int i, int i2) {
            // Rejects null text or a range outside it, even for matchers that never inspect text:
            // length 5, start 3, count 3 fails because 5 - 3 < 3.
            if (charSequence == null || i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
                throw new IllegalArgumentException();
            } else if (this.checker == null) {
                return defaultMatch();
            } else {
                return matchWithChecker(charSequence, i, i2);
            }
        }

        private boolean matchWithChecker(CharSequence charSequence, int i, int i2) {
            int checkDirectionality = this.checker.checkDirectionality(charSequence, i, i2);
            // A verdict of 0 means right-to-left and gives true, 1 gives false, and undecided 2
            // defers to defaultMatch.
            if (checkDirectionality != 0) {
                return checkDirectionality != 1 ? defaultMatch() : false;
            }
            return true;
        }
    }

    static class SimpleBidiMatcher extends AbstractBidiMatcher {
        private final boolean flag;

        SimpleBidiMatcher(DirectionalityCheck directionalityCheck, boolean z) {
            super(directionalityCheck);
            this.flag = z;
        }

        @Override
        protected boolean defaultMatch() {
            return this.flag;
        }
    }

    static class LocaleBidiMatcher extends AbstractBidiMatcher {
        static final LocaleBidiMatcher INSTANCE = new LocaleBidiMatcher();

        @Override
        protected boolean defaultMatch() {
            // The default locale is read on every call, so a locale change takes effect without
            // rebuilding; the answer is true only when the onBind call returns 1.
            return onBind.INotificationSideChannelStub(Locale.getDefault()) == 1;
        }

        LocaleBidiMatcher() {
            super(null);
        }
    }
}
