package o;

/** The random source getBaseContext hands out: Kotlin's Random, served by kotlin-stdlib. */
public abstract class setOnHoverListener extends kotlin.random.Random {
}
