/*
 * Holds an attribute array together with the position of each entry in it, so that entries can be
 * looked up by named index.
 */
package o;

public final class ThemeAttrs {

    public static final class Attrs {

        /**
         * Across the twelve index fields, the values 0 through 11 each appear exactly once,
         * matching the twelve entries of ATTRS.
         */
        public static int index = 0;

        public static int defaultIndex = 3;
        public static int stubIndex = 1;

        public static int stubProxyIndex = 2;

        public static int parcelizerIndex = 4;

        public static int customActionResultIndex = 7;

        public static int itemReceiverIndex = 5;

        public static int searchResultIndex = 9;

        public static int metadataIndex = 10;

        public static int ratingIndex = 11;

        public static int readIndex = 6;

        public static int writeIndex = 8;

        /**
         * Entries are in ascending numeric order.
         */
        public static int[] ATTRS = new int[]{
                16842948, 16842987, 16842993, 0x7f0301ad, 0x7f0301ae, 0x7f0301af, 0x7f0301b0, 0x7f0301b1, 0x7f030243, 0x7f03035e, 0x7f03038f, 0x7f03039a
        };

    }


}
