/*
 * Callback that receives the TResult of an operation that succeeded.
 */
package o;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
