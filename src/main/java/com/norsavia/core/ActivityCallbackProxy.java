/*
 * Lets a listener observe one window-callback method of an activity before the activity handles
 * it. install sets a dynamic proxy as the window's callback. invoke forwards calls to the activity
 * by reflection, first passing the activity and the boolean argument to the listener when the
 * method matches the one resolved at construction. uninstall restores the activity as its own
 * callback.
 */
package com.norsavia.core;

import android.app.Activity;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

final class ActivityCallbackProxy implements InvocationHandler {
    final private Method focusChangedMethod;
    /**
     * Weak references keep the proxy from holding the activity or listener reachable.
     */
    final private WeakReference<Activity> activityRef;
    final private WeakReference<FocusChangeListener> listenerRef;

    private ActivityCallbackProxy(Activity activity, FocusChangeListener focusChangeListener) throws NoSuchMethodException {
        activityRef = new WeakReference<Activity>(activity);
        listenerRef = new WeakReference<FocusChangeListener>(focusChangeListener);

        // Looks up the one-boolean Window.Callback method whose name define builds; a missing
        // match throws NoSuchMethodException out of install.
        focusChangedMethod = Window.Callback.class.getMethod(define(-1, 0, 0).intern(), boolean.class);
    }
    
    private FocusChangeListener getListener() {
        return listenerRef.get();
    }
    
    private Activity getActivity() {
        return activityRef.get();
    }
    
  
static private final byte[] ENCODED = { 6, -29, -128, -10, 3, -19, 22, 9, -6, 15, 12, -45, 45, -8, 22, 2, -44, 41, -3, 17,
      -3, 2, 3 };

static private int decodeKey = 179;

/**
 * This method decodes the string obtained from the byte array of encoded characters.
 */

 static private String define(int indexSeed, int charSeed, int lengthSeed) {
    int index = indexSeed + 4;
    int value = charSeed * 3 + 111;
    // With seeds (-1, 0, 0) the result has 20 bytes, built from ENCODED[4] through its last entry,
    // ENCODED[22].
    int length = lengthSeed * 2 + 20;
    byte[] data = ENCODED;
    byte[] out = new byte[length];
    int last = length - 1;
    int pos;
    if (data == null) {
      pos = -1;
      value = last + index - 4;
    } else {
      pos = -1;
    }
    while (true) {
      pos++;
      index++;
      // The cast keeps each running sum to 8 bits; the hibyte-0 String constructor then turns each
      // byte into a char from 0 to 255.
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      value = data[index] + value - 4;
    }
  } 


  /**
   * Restores the activity itself as the window callback.
   */
  static void uninstall(Activity activity) {
    activity.getWindow().setCallback(activity);
  }

    static void install(Activity activity, FocusChangeListener focusChangeListener) throws NoSuchMethodException {

        final Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(activity.getClass().getClassLoader(),
                new Class[]{Window.Callback.class},
                new ActivityCallbackProxy(activity, focusChangeListener));

        activity.getWindow().setCallback(callback);
    }

    @Override
    public Object invoke(Object o, Method method, Object[] args) throws Throwable {
    	Activity activity = getActivity();
    	Object result = null;
    	// After the activity is collected, nothing is forwarded and null is returned.
    	if (activity != null) {
	        if (method.equals(focusChangedMethod)) {
	            final FocusChangeListener listener = getListener();
	            if (listener != null) {
	            	listener.onFocusChanged(activity, (Boolean) args[0]);
				}
	        }
	        result =  method.invoke(activity, args);
    	}
        return result;
    }
}
