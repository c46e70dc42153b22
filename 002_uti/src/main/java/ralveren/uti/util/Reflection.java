/*
 * Reads a named field of an object, looking in its class and then each superclass in turn and
 * making the field accessible; the nearest declaring class wins, so a subclass field hides a
 * same-named one above it, and a name no class declares ends in NoSuchFieldException carrying that
 * name.
 */
package ralveren.uti.util;

import java.lang.reflect.Field;

public class Reflection {
    public static Object getField(Object obj, String name) throws NoSuchFieldException, IllegalAccessException {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(obj);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
