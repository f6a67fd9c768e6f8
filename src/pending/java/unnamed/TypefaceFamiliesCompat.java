/*
 * Creates a Typeface by reflectively calling Typeface's declared static
 * createFromFamiliesWithDefault, made accessible, with one family wrapped in an array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFamiliesCompat extends TypefaceCompatBase {
    @Override
    public final Typeface createFromFamilies(Object families) {
        Object[] args = new Object[4];
        Integer minusOne = -1;
        try {
            // The array's class must match the array type the method was looked up with, or invoke
            // rejects the arguments.
            Object array = args[0] = Array.newInstance(arrayElementType, 1);
            args[1] = "sans-serif";
            args[2] = minusOne;
            args[3] = minusOne;
            Array.set(array, 0, families);
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        Class[] paramTypes = new Class[4];
        paramTypes[0] = Array.newInstance(familyClass, 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[3] = paramTypes[2] = int.class;
        // The parameter types must match exactly, otherwise NoSuchMethodException reaches the
        // caller.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
