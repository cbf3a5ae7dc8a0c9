/*
 * Callback that receives the exception of an operation that failed.
 */
package o;

public interface OnFailureListener {
    void onFailure(Exception exc);
}
