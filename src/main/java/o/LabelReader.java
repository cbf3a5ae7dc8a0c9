package o;

import java.lang.reflect.Field;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class LabelReader {

    //Reads the "label" field by reflection and returns it minus one, or -1 on failure
    static final int getLabelIndex(BaseContinuationImpl m) {
        int result = -1;
        try {
            // Only a field declared on the runtime class itself is found, not an inherited one; if
            // it is missing, the result stays -1.
            Field labelField = m.getClass().getDeclaredField("label");

            labelField.setAccessible(true);
            Object labelValue = labelField.get(m);

            Integer labelInt = labelValue instanceof Integer ? (Integer) labelValue : null;
            // A null or non-Integer value counts as 0 and gives -1; a label of 3 gives 2.
            result = (labelInt != null ? labelInt : 0) - 1;
        } catch (Exception e) {
        }
        return result;
    }
}
