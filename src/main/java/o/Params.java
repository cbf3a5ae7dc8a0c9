package o;

/**
 * Name/value parameter pair.
 */
public final class Params {

    /**
     * Field name.
     */
    public String name = null;

    /**
     * Field value.
     */
    public String value = null;

}
