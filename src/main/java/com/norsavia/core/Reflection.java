/*
 * Reads static fields and calls methods by name through reflection, making each member accessible
 * before use. A failed lookup returns null, or -1 or an empty array from the int helpers.
 * logException has an empty body, so a missing member looks the same as a member whose value is
 * null. getStaticInt and getStaticIntArray read fields of the one class whose name define returns.
 * getStaticInt records every answer in intCache, misses included.
 */
package com.norsavia.core;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

final public class Reflection {

    public static int getStaticInt(String fieldName) {
        final int name;
        // containsKey is checked rather than a null result, so a cached -1 is also served without
        // a second reflective lookup.
        if (intCache.containsKey(fieldName)) {
            name = intCache.get(fieldName);
        } else {
            final int key = ENCODED[4] + 1;
            final Object field = getStaticField(define(key, key, key).intern(), fieldName);
            if (field != null) {
                // A static field holding null gives -1, the same as a missing field; a value that
                // is not an Integer throws ClassCastException, which is not caught here.
                name = (Integer) field;
            } else {
                name = -1;
            }
            intCache.put(fieldName, name);
        }

        return name;
    }

    public static int[] getStaticIntArray(String fieldName) {
        final int key = ENCODED[4] + 1;
        final Object field = getStaticField(define(key, key, key).intern(), fieldName);
        if (field != null) {
            return (int[]) field;
        } else {
            return new int[0];
        }
    }    
    
    public static Object getStaticField(String className, String field) {
        Object value = null;
        final Field f = findField(className, field);
        if (f != null) {
            try {
                // Passing null as the instance works only for static fields; an instance field
                // throws NullPointerException, which none of these catch clauses handle.
                value = f.get(null);
            } catch (IllegalArgumentException e) {
                logException(e);
            } catch (IllegalAccessException e) {
                logException(e);
            }
        }
        return value;
    }

    private static Field findField(String className, String field) {
        Field result = null;
        try {
            // The one-argument Class.forName initializes the class, running its static
            // initializers, if that has not happened yet.
            final Class<?> aClass = Class.forName(className);
            // getDeclaredField sees only fields declared by that exact class, not inherited ones.
            result = aClass.getDeclaredField(field);
            result.setAccessible(true);
        } catch (ClassNotFoundException e) {
            logException(e);
        } catch (NoSuchFieldException e) {
            logException(e);
        }
        return result;
    }

    @SuppressWarnings("rawtypes")
    public static Object invokeMethod(Object object, String method, Class[] params, Object... args){
        Object value = null;
        final Method method1 = findMethod(object, method, params);
        if(method1 != null){
            try {
                // Exceptions thrown inside the target method arrive as InvocationTargetException
                // and are swallowed like the rest, so a failed call looks the same as one that
                // returned null.
                value = method1.invoke(object, args);
            } catch (IllegalArgumentException e) {
                logException(e);
            } catch (IllegalAccessException e) {
                logException(e);
            } catch (InvocationTargetException e) {
                logException(e);
            }
        }
        return value;
    }

    private static Method findMethod(Object object, String method, Class... params) {
        // Resolves the class again by its runtime name, so only methods declared directly by the
        // object's concrete class are found, not inherited ones.
        return findMethod(object.getClass().getName(), method, params);
    }

    private static Method findMethod(String className, String method, Class... params) {
        Method result = null;
        try {
            final Class<?> aClass = Class.forName(className);
            result = aClass.getDeclaredMethod(method, params);
            if (result != null) {
                result.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
           logException(e);
        } catch (NoSuchMethodException e) {
            logException(e);
        }
        return result;
    }

    private static void logException(Exception exc) {
    }

    /**
     * Keyed by field name alone, since the class name is always the one define returns.
     */
    private static final HashMap<String, Integer> intCache = new HashMap<String, Integer>();
    

static private final byte[] ENCODED = { 9, 48, 37, -44, -1, 22, -2, 15, 18, 17, 66, -24, 58, -67, 11, 7, 25, 19, 16, 11, 2,
      19 };

static private int decodeKey = 191;

/**
 * Decodes a string from the encoded byte array.
 */
  static private String define(int indexSeed, int lengthSeed, int charSeed) {
    byte[] data = ENCODED;
    int length = 19 - lengthSeed * 2;
    int start = 4 - indexSeed * 4;
    int value = 97 - charSeed * 2;
    byte[] out = new byte[length];
    int index;
    int pos;
    if (data == null) {
      index = start;
      index++;
      value = -length + start + 12;
      pos = 0;
    } else {
      index = start;
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      out[pos] = (byte) value;
      if (next == length) {
        return new String(out, 0);
      }
      byte delta = data[index];
      index++;
      value = -delta + value + 12;
      pos = next;
    }
  }

}
