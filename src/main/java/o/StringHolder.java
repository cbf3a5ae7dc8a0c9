/*
 * Holds three string fields, each null at start, with no methods.
 */
package o;

public class StringHolder {
    private String cachedTag = null;
    public String packageName = null;
    private String label = null;
}
