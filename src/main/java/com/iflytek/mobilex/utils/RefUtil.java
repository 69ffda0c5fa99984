package com.iflytek.mobilex.utils;

import java.lang.reflect.Field;

public class RefUtil {

    /**
     * Reads a field, private or inherited, of the object.
     */
    public static Object getValue(Object object, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(fieldName);
    }
}
