/*
 * Animator TypeEvaluator that blends two matrices linearly, entry by entry, across all nine
 * values.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {

    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    /**
     * Reused on every call, so each returned Matrix is the same object and is overwritten by the
     * next evaluate.
     */
    private final Matrix result = new Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return INotificationSideChannelDefault(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    public Matrix INotificationSideChannelDefault(float fraction, Matrix startMatrix, Matrix endMatrix) {
        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            // Example: start 1, end 3 and fraction 0.25 give 1.5; the blend is written back into
            // endValues.
            endValues[i] = startValues[i] + (fraction * (endValues[i] - startValues[i]));
        }
        result.setValues(endValues);
        return result;
    }
}
