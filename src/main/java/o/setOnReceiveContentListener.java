package o;

import java.util.concurrent.ThreadLocalRandom;

/** The default random source of getBaseContext, on the thread's ThreadLocalRandom (Kotlin's FallbackThreadLocalRandom). */
final class setOnReceiveContentListener extends setOnHoverListener {
    /** The upper bitCount bits of a random int; 0 bits give 0. */
    @Override
    public final int nextBits(int bitCount) {
        return (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
