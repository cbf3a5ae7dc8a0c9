package com.draratro.snei.np.android.sso.share.data;

/**
 * Provides APIs to obtain facility code from given common reason code.
 * and APIs to generate common reason code from parts.
 */
public class CommonReasonCode {
    /**
     * Selects the upper 16 bits, where the facility part of a code sits.
     */
    protected static final int CODE_MASK = 0xffff0000;

    /**
     * Obtains facility code from given common reason code.
     *
     * @param code common reason code to be parsed.
     * @return facility code of given common reason code.
     */
    public static int getFacility(int code) {
        // For example, 0x80010002 & CODE_MASK gives 0x80010000. The sign bit is kept, so the
        // result can be negative.
        return code & CODE_MASK;
    }

    /**
     * Generates common reason code from given facility and error code.
     *
     * @param facility facility code of the reason
     * @param errorCode error code of the reason.
     * @return common reason code generated from parts.
     */
    public static int combine(int facility, int errorCode) {
        // Plain bitwise OR: combine(0x80010000, 0x0002) gives 0x80010002. Any upper bits set in
        // errorCode also change the facility part.
        return facility | errorCode;
    }

    /**
     * Checks whether the given code is one of the special reason codes.
     *
     * @param code common reason code.
     * @return true if the code is a special reason. otherwise false.
     */
    public static boolean isSpecialReason(int code) {
        switch (code) {
        case -2147282870:
        case -2146500607:
        case -2146238358:
            return true;

        default:
            return false;
        }
    }
}
