/*
 * Single shared instance whose getWindow superclass receives a 32-element int array with every
 * entry set to 5.
 */
package o;

import java.util.Arrays;

final class FiveBuffer extends getWindow
{
    private static final FiveBuffer INSTANCE = new FiveBuffer();

    private FiveBuffer()
    {
        super(createFiveArray());
    }

    private static int[] createFiveArray()
    {
        final int[] array = new int[32];
        Arrays.fill(array, 5);
        return array;
    }

    public static FiveBuffer getInstance()
    {
        return INSTANCE;
    }
}
