/*
 * Answers per-slot SIM questions (slot count, SIM state, roaming flag, subscriber id) for phones
 * that may have more than one SIM. Slot 0 always goes through the public TelephonyManager calls,
 * while other slots are reached by reflection on the runtime telephony class, trying several
 * method names in turn. On API 22 and later a slot is first mapped to its subscription id. The
 * slot count is fixed once in the constructor, and every public method checks the slot against it.
 * Internal lookup failures travel as SimApiNotFoundException and leave the public methods as
 * SimAccessorException. Every literal string is rebuilt at run time by decodeString.
 */
package com.dorrarex.components.dualsim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.norsavia.core.SimAccessor;

import java.lang.reflect.Method;

public final class SimAccessorImpl implements SimAccessor {
    private static final String simpleName = SimAccessorImpl.class.getSimpleName();
    /**
     * Each array lists candidate method names that invokeSimApi tries in order, stopping at the
     * first one that can be found and invoked.
     */
    private static final String[] slotMethodNames;
    private static final String[] simStateMethodNames;
    private static final String[] roamingMethodNames;
    private static final String[] deviceIdMethodNames;
    private final Context appContext;
    /**
     * Shared table read by decodeString; every literal is rebuilt from a run of entries here, so
     * changing any entry changes the strings that use it.
     */
    private static final byte[] encodedBytes = {104, -66, 81, 15, 7, -8, 0, 8, -11, 36, -24, -16, -4, 7, -4, 6, 24, -30, 13, -13, 3, -6, 6, 33, -52, 3, -11, 36, -24, -16, -4, 7, -4, 6, 24, -30, 13, -13, 3, -6, 6, 31, -31, -9, 3, -6, 4, -11, 46, -50, 19, -12, 24, 9, -5, -38, -9, 20, -12, 2, 4, 67, -84, -3, 18, -18, 15, -16, 8, -8, -5, 10, -7, 0, 36, -28, -28, -9, -4, 6, 0, 67, -85, 4, 78, -72, 1, -16, 83, -42, -5, 7, -5, 40, -71, -10, -4, 81, -84, 6, -4, -6, 42, -28, 1, -16, 32, -23, -5, 25, -34, 18, -20, 14, 1, -16, 47, -34, -18, 12, 5, -3, 27, -28, 28, -31, -9, 3, -6, 4, -28, -9, -4, 6, 0, 67, -85, 4, 78, -72, 1, -16, 83, -72, 1, -16, 32, -35, 18, -18, 15, -16, 8, 6, -4, -14, 40, -28, 1, -16, 32, -35, 18, -18, 15, -16, 8, 6, -4, -14, 40, -28, -28, -9, -4, 6, 0, 67, -85, 4, 78, -69, -2, -16, 14, -14, 4, 3, -6, 8, 68, -83, 2, 13, -13, 3, -6, 6, 70, -84, -2, 18, -20, 14, 68, -71, -10, -4, 81, -84, 6, -4, -6, 42, -28, -25, -16, 11, -8, 10, -16, 82, -79, -2, -6, 83, -71, -10, -7, 6, 9, -18, -8, 6, -12, 7, -8, 0, -12, 88, -68, -10, 10, -19, -1, 82, -79, -2, -6, 83, -71, -10, -7, 6, 9, -11, 36, -24, -16, -4, 7, -4, 6, 24, -30, 13, -13, 3, -6, 6, 34, -48, -11, 36, -24, -16, -4, 7, -4, 6, 24, -30, 13, -13, 3, -6, 6, 1, -16, 47, -34, -2, 4, -21, 8, -9, 20, -12, -10, 15, 21, -24, 1, -16, 32, -23, -5, 25, -34, 18, -20, 14, 29, -31, -9, 3, -6, 4, 1, -16, 32, -35, 18, -18, 15, -16, 8, 6, -4, -14, 40, -28, 28, -31, -9, 3, -6, 4, -38, -9, 20, -12, 2, 4, 67, -74, -6, -3, -6, 0, 83, -84, 6, -4, -6, 42, -28, -31, -14, 70, -78, 83, -81, 14, -18, -2, 13, 68, -84, 9, -5, 76, -84, -2, 18, -20, 14, 68, -87, 20, -12, -10, 15, 68, -71, -10, -4, 81, -84, 6, -4, -6, -28, -9, -4, 6, 0, 67, -85, 4, 78, -72, 1, -16, 83, -84, 9, -5, 76, -84, -2, 18, -20, 14, 68, -71, -10, -4, 81, -84, 6, -4, -6, 42, -28, 1, -16, 47, -34, -18, 12, 5, -3, 27, -28, -13, 1, 62, -52, -14, 9, -15, 2, 5, 4, 53, -60, -6, -7, 14, -14, 3, 12, -12, 61, -71, 14, -8, 6, -12, 7, -8, 0, -12, 74, -37, 8, -4, 8, -45, 0, -6, -2, 18, -14, -7, 0, 78, -48, -23, -5, 41, -31, -18, 13, 26, 4};
    /**
     * Static initializers run in textual order, so this table and flagBase must stay declared
     * above the static block; moved below it, the block would see a null table and a zero
     * flagBase.
     */
    private static int flagBase = 1;
    /**
     * Runtime class of the system TelephonyManager, found by reflection; it stays null if the
     * class lookup fails.
     */
    private Class<?> telephonyClass;
    /**
     * Fixed once by countSimSlots in the constructor; valid slots are 0 to simCount - 1.
     */
    private int simCount;

    static {
        String[] slotNames = new String[2];
        slotNames[0] = decodeString(encodedBytes[9], encodedBytes[9] | 73,
                encodedBytes[3]);
        slotNames[1] = decodeString(encodedBytes[102], 420, encodedBytes[3]);
        slotMethodNames = slotNames;
        // With flagBase at 1, flagBase | 296 gives 297 and flagBase | 98 gives 99, so these
        // offsets depend on flagBase keeping its initial value.
        simStateMethodNames = new String[]{decodeString(encodedBytes[9],
                flagBase | 296, encodedBytes[3]),
                decodeString(encodedBytes[102], flagBase | 98, encodedBytes[3])};
        String[] deviceIdNames = new String[2];
        deviceIdNames[0] = decodeString(encodedBytes[106], encodedBytes[106] | 281,
                encodedBytes[3]);
        deviceIdNames[1] = decodeString(-encodedBytes[55], flagBase | 152, encodedBytes[3]);
        deviceIdMethodNames = deviceIdNames;
        roamingMethodNames = new String[]{decodeString(-encodedBytes[465],
                flagBase | 266, encodedBytes[18]),
                decodeString(encodedBytes[41], encodedBytes[300],
                        encodedBytes[18]),
                decodeString(-encodedBytes[147], 250, encodedBytes[18]),
                decodeString(encodedBytes[270], encodedBytes[20],
                        encodedBytes[18])};
    }

    public SimAccessorImpl(Context appContext) {
        String serviceName = decodeString(
                -encodedBytes[271], encodedBytes[244], encodedBytes[15]);
        // The service is looked up on the context passed in; a null manager would fail on getClass
        // below.
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(serviceName);

        // appContext has to be set before countSimSlots runs, because the slot probes read it.
        this.appContext = appContext.getApplicationContext();

        try {
            // Using the runtime class matters because getDeclaredMethod later sees only methods
            // declared by that exact class, not inherited ones.
            telephonyClass = Class.forName(tm.getClass().getName());
        } catch (ClassNotFoundException ignored) {
        }

        // Called last because it needs both appContext and telephonyClass in place.
        simCount = countSimSlots();
    }

    /**
     * Slot 0 uses the public getDeviceId; other slots go through reflection with the slot index
     * itself as the argument, not a subscription id.
     */
    private String getDeviceIdForSlot(int slot) throws SimApiNotFoundException {
        String serviceName = decodeString(
                -encodedBytes[271], encodedBytes[244], encodedBytes[15]);
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(serviceName);

        if (slot == 0) {
            return tm.getDeviceId();
        } else {
            return invokeForString(appContext, slotMethodNames, slot);
        }
    }

    /**
     * With simCount 0 no slot is valid, so every public per-slot method rejects its input.
     */
    private boolean isValidSlot(int slot) {
        return slot >= 0 && slot < getSimCount();
    }

    /**
     * On API 22 and later, a slot without an active subscription yields Integer.MIN_VALUE as a
     * sentinel; readSubscriberId turns that value into an error.
     */
    @SuppressLint("NewApi")
    private int getSubscriptionId(int slot) {
        // Below API 22 the slot index itself is used as the id
        int subId = slot;
        if (Build.VERSION.SDK_INT >= 22) {
            SubscriptionManager sm = SubscriptionManager.from(appContext);
            SubscriptionInfo info = sm.getActiveSubscriptionInfoForSimSlotIndex(slot);
            if (info != null) {
                subId = info.getSubscriptionId();
            } else {
                subId = Integer.MIN_VALUE;
            }
        }
        return subId;
    }

    /**
     * A true dual-SIM answer gives 2 and a false one gives 0; only when that check throws does the
     * loop below probe ids slot by slot.
     */
    private int countSimSlots() {
        String lastId = null;
        int count = 0;

        try {
            if (isDualSimEnabled(appContext)) {
                count = 2;
            }
        } catch (SimApiNotFoundException e) {
            // Count slots until an id repeats, is missing or cannot be read
            int n = 0;
            // At most 10 slots are probed; the id is only compared with the one just before it, so
            // ids "A", "B", "B" give a count of 2.
            while (n < 10) {
                try {
                    String id = getDeviceIdForSlot(n);
                    if (id == null || id.equals(lastId)) {
                        break;
                    }
                    lastId = id;
                    ++count;
                    ++n;
                } catch (SimApiNotFoundException eew) {
                    break;
                }
            }
        }

        return count;
    }

    /**
     * Reflection on telephonyClass; for each name it tries an int parameter and then a long one,
     * and the boxed slot still fits a long parameter through widening.
     */
    private Object invokeSimApi(Context context, String[] methodNames, int slot)
            throws SimApiNotFoundException {
        Method method;

        // A null telephonyClass means the constructor could not load the class, so no name can be
        // tried.
        if (telephonyClass == null) {
            throw new SimApiNotFoundException(
                    decodeString(encodedBytes[124], 226, encodedBytes[270]));
        }

        String serviceName = decodeString(
                -encodedBytes[271], encodedBytes[244], encodedBytes[15]);
        TelephonyManager tm = (TelephonyManager) context.getSystemService(serviceName);

        // Any exception, whether the method is missing, access is refused or the call throws, is
        // swallowed so the next name gets its turn; the first call that returns wins, even when it
        // returns null.
        for (String methodName : methodNames) {
            try {
                try {
                    method = telephonyClass.getDeclaredMethod(methodName, int.class);
                } catch (NoSuchMethodException eee) {
                    method = telephonyClass.getDeclaredMethod(methodName, long.class);
                }
                method.setAccessible(true);
                return method.invoke(tm, slot);
            } catch (Exception e) {
                // try the next method name
            }
        }
        // Reached only when every candidate name failed.
        throw new SimApiNotFoundException(
                decodeString(encodedBytes[9], 210, encodedBytes[481]));
    }

    /**
     * Slot 0 reads the public subscriber id; other slots need a subscription id, try the
     * reflective names, then fall back to getDuosSubscriberId.
     */
    private String readSubscriberId(int slot) throws SimApiNotFoundException {
        String sim;
        if (slot == 0) {
            String serviceName = decodeString(
                    -encodedBytes[271], encodedBytes[244], encodedBytes[15]);
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(serviceName);
            sim = tm.getSubscriberId();
        } else {
            int subId = getSubscriptionId(slot);
            // The sentinel from getSubscriptionId means the slot has no active subscription on API
            // 22 and later.
            if (subId == Integer.MIN_VALUE) {
                throw new SimApiNotFoundException(
                        decodeString(encodedBytes[41], -encodedBytes[49], -encodedBytes[469]));
            }
            try {
                sim = (String) invokeSimApi(appContext, deviceIdMethodNames, subId);
            } catch (SimApiNotFoundException e) {
                // Used only when every reflective name failed.
                sim = getDuosSubscriberId(DuosSimCardId.fromSlotId(slot));
            }
        }
        return sim;
    }

    /**
     * Slot 0 uses isNetworkRoaming; other slots pass the subscription id to the reflective names.
     */
    private boolean isRoamingForSlot(int slot) throws SimApiNotFoundException {
        boolean isRoaming;
        if (slot == 0) {
            String serviceName = decodeString(
                    -encodedBytes[271], encodedBytes[244], encodedBytes[15]);
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(serviceName);
            isRoaming = tm.isNetworkRoaming();
        } else {
            int subId = getSubscriptionId(slot);
            Object result = invokeSimApi(appContext, roamingMethodNames, subId);
            // The result is compared as text, so only "true" in any case gives true and any other
            // value gives false.
            isRoaming = Boolean.parseBoolean(result.toString());
        }

        return isRoaming;
    }

    // Each character is derived from the previous one and the next table entry
    private static String decodeString(int lengthKey, int offset, int seed) {
        byte[] data = encodedBytes;
        // The first output byte is 118 - seed, and the output has 53 - lengthKey bytes; lengthKey
        // 53 makes an empty array that fails on the first store, and larger values fail at
        // allocation.
        int current = 118 - seed;
        // index starts at offset + 4 and is bumped before each read, so the first table entry used
        // is data[offset + 5].
        int index = offset + 4;
        int length = 53 - lengthKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = -1;
            current = -index + last - 1;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) current;
            index++;
            if (pos == last) {
                // The two-argument String constructor treats 0 as the high byte, mapping each byte
                // to one char in the range 0 to 255; intern returns the shared instance for equal
                // text.
                return new String(result, 0).intern();
            }
            // Byte k is byte k - 1 minus data[offset + 4 + k] minus 1, kept to its low 8 bits by
            // the byte cast.
            current = -data[index] + current - 1;
        }
    }

    private String invokeForString(Context context, String[] methodNames, int slot)
            throws SimApiNotFoundException {
        Object result = invokeSimApi(context, methodNames, slot);
        // A null result stays null rather than becoming text.
        return result == null ? null : result.toString();
    }

    /**
     * Loads a class by a decoded name, builds a value from the card code through a static factory,
     * then passes it to a static getter on telephonyClass that should return a TelephonyManager
     * for that card.
     */
    private String getDuosSubscriberId(DuosSimCardId simCardId) throws SimApiNotFoundException {
        try {
            Class<?> lookupClass = Class.forName(
                    decodeString(encodedBytes[6], encodedBytes[6] | 430,
                            encodedBytes[50]));

            Method factoryMethod =
                    lookupClass.getDeclaredMethod(decodeString
                            (encodedBytes[48], flagBase | 290, encodedBytes[6]), String.class);
            // Invoked with a null receiver, so the factory has to be static.
            Object simId = factoryMethod.invoke(null, simCardId.getCode());

            Method getterMethod = telephonyClass.getDeclaredMethod(decodeString
                    (flagBase | 42, 282, encodedBytes[3]), lookupClass);

            // Also invoked with a null receiver; a result that is not a TelephonyManager fails the
            // cast below and ends in the catch.
            Object tm = getterMethod.invoke(null, simId);

            return ((TelephonyManager) tm).getSubscriberId();

        } catch (Exception e) {
            // Any failure becomes one SimApiNotFoundException, and the original cause is not
            // attached.
            throw new SimApiNotFoundException(decodeString(
                    encodedBytes[16], encodedBytes[16] | 101,
                    -encodedBytes[271]));
        }
    }

    /**
     * Calls a static no-argument method on telephonyClass and unboxes its Boolean result.
     */
    private boolean isDualSimEnabled(Context context) throws SimApiNotFoundException {
        try {
            Method method = telephonyClass.getDeclaredMethod(
                    decodeString(44, encodedBytes[102], encodedBytes[18]));
            method.setAccessible(true);
            // A null telephonyClass, a missing method or a null result all throw here and are
            // wrapped below.
            return (Boolean) method.invoke(null);
        } catch (Exception e) {
            // Unlike the Duos lookup, this keeps the underlying exception as the cause.
            throw new SimApiNotFoundException(decodeString(
                    44, encodedBytes[102], encodedBytes[18]), e);
        }
    }

    /**
     * Slot 0 uses getSimState on the application context; other slots pass the subscription id to
     * the reflective names on the given context.
     */
    private int invokeForSimState(Context context, String[] methodNames, int slot)
            throws SimApiNotFoundException {
        int simState;

        if (slot == 0) {
            String serviceName = decodeString(
                    -encodedBytes[271], encodedBytes[244], encodedBytes[15]);
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(serviceName);
            simState = tm.getSimState();
        } else {
            Object result = invokeSimApi(context, methodNames, getSubscriptionId(slot));
            try {
                // The reflective result has to read as a decimal integer; anything else is
                // reported with the slot number appended.
                simState = Integer.parseInt(result.toString());
            } catch (NumberFormatException e) {
                throw new SimApiNotFoundException(
                        decodeString(flagBase | 16, 352, flagBase | 50)
                                + slot);
            }
        }
        return simState;
    }

    /**
     * An out-of-range slot throws the unchecked IllegalArgumentException, not
     * SimAccessorException.
     */
    @Override // com.norsavia.core.SimAccessor
    public boolean isSimActive(int slot) throws SimAccessorException {
        if (!isValidSlot(slot)) {
            throw new IllegalArgumentException(decodeString(encodedBytes[23], flagBase | 332,
                    -encodedBytes[469]));
        }

        try {
            // The value returned is the roaming flag from isRoamingForSlot.
            return isRoamingForSlot(slot);
        } catch (SimApiNotFoundException e) {
            throw new SimAccessorException(
                    decodeString(encodedBytes[53], flagBase | 166, -encodedBytes[271])
                            + slot, e);
        }
    }

    /**
     * Not recounted after construction, so SIM changes made later are not seen.
     */
    @Override // com.norsavia.core.SimAccessor
    public int getSimCount() {
        return this.simCount;
    }

    /**
     * Unlike the other per-slot methods, an out-of-range slot gives null instead of an exception.
     */
    @Override // com.norsavia.core.SimAccessor
    public String getSimSubscriberId(int slot) throws SimAccessorException {
        if (isValidSlot(slot)) {
            try {
                return readSubscriberId(slot);
            } catch (SimApiNotFoundException e) {
                throw new SimAccessorException(
                        decodeString(encodedBytes[16], -encodedBytes[94],
                                -encodedBytes[271])
                                + slot, e);
            }
        } else {
            return null;
        }
    }

    @Override // com.norsavia.core.SimAccessor
    public int getSimState2(int slot) throws SimAccessorException {
        if (!isValidSlot(slot)) {
            throw new IllegalArgumentException(decodeString(encodedBytes[23], flagBase | 332,
                    -encodedBytes[469]));
        }

        try {
            // For slot 0 the value is whatever getSimState returns; other slots return the parsed
            // reflective result.
            return invokeForSimState(appContext, simStateMethodNames, slot);
        } catch (SimApiNotFoundException e) {
            throw new SimAccessorException(
                    decodeString(encodedBytes[50], flagBase | 386, -encodedBytes[271])
                            + slot, e);
        }
    }
}
