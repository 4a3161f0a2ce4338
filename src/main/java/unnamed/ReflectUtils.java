package unnamed;

import java.lang.reflect.Field;

/**
 * Reads fields that a class keeps to itself.
 */
public final class ReflectUtils {

    /** The value of the field of the given name that the given class (the object's or a superclass) declares. */
    public static Object getFieldValue(Object target, Class<?> declaringClass, String name) throws ReflectiveOperationException {
        // Looks only in declaringClass, not its superclasses; a wrong class throws
        // NoSuchFieldException.
        Field field = declaringClass.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
