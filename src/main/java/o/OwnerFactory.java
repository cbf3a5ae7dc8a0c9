package o;

/**
 * Static factory for appropriate implementations of Owner.
 */
public final class OwnerFactory {
    /**
     * Only 1 gives getName, while 0 and every other value, negatives included, give isAbstract.
     */
    static getOwner createOwner(int value) {
        if (value == 0)
            return new isAbstract();
        else if (value == 1)
            return new getName();
        else
            return new isAbstract();
    }
}
