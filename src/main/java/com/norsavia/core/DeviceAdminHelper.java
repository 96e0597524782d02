package com.norsavia.core;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Класс содержит методы для упрощения работы с <tt>Device administrator</tt>
 */
public final class DeviceAdminHelper
{

    /**
     * Byte table from which decodeString builds the component, extra and service names.
     */
    private static final byte[] ENCODED = new byte[] {46, -55, 112, -126, -12, 2, 63, -51, -13, 10, -14, 3, 6, 5, 54, -69, 14, -15, 0, 11, -5, 7, -12, 69, -22, -33, -17, 13, 6, -2, 36, -35, -9, 4, -5, 45, -35, 0, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -55, -19, 4, 2, 17, 51, -22, -1, -17, 13, 6, -2, -26, 30, -3, -9, 4, -5, -12, 2, 63, -51, -13, 10, -14, 3, 6, 5, 54, -69, 14, -15, 0, 11, -5, 7, -12, -1, -17, 13, 6, -2, 6, -17, 1, 3, 3, 6, -22};
    private static int decodeKey = 199;

    /**
     * Создает интент с заданным компонентом, в который дополнительно помещается
     * <tt>administrator</tt>, назначенный ранее для указанного пакета.
     *
     * @param context     context
     * @param packageName имя пакета для которого нужно искать назначенного <tt>administrator</tt>
     * @return Интент с информацией о назначенном <tt>administrator</tt>
     */
    public static Intent createAdminIntent(Context context, String packageName)
    {
        Intent adminIntent = new Intent();
        // Component names are built from ENCODED bytes used as decodeString arguments, so editing
        // the table changes both the arguments and the decoded text.
        adminIntent.setComponent(new ComponentName(decodeString(ENCODED[93], ENCODED[6] - 1, -ENCODED[17]).intern(), decodeString(ENCODED[93], ENCODED[56], ENCODED[18]).intern()));
        ComponentName compName = findActiveAdmin(context, packageName);
        // The extra may be null when the package has no active administrator.
        adminIntent.putExtra(decodeString(ENCODED[11], -ENCODED[25], ENCODED[13]).intern(), compName);
        return adminIntent;
    }

    /**
     * Поиск <tt>administrator</tt>, назначенного ранее для пакета <code>packageName</code>
     *
     * @param context     context
     * @param packageName имя пакета для которого производится поиск.
     * @return Возвращает {@link ComponentName} активного <tt>administrator</tt> из пакета
     * <code>packageName</code>, иначе <code>null</code>
     */
    public static ComponentName findActiveAdmin(Context context, String packageName)
    {
        // The service name passed to getSystemService is decoded at runtime.
        DevicePolicyManager dpm = (DevicePolicyManager)context.getSystemService(decodeString(ENCODED[18], ENCODED[18] | 81, -ENCODED[24]).intern());
        List<ComponentName> admins = dpm.getActiveAdmins();
        // getActiveAdmins returns null when no administrators are active.
        if (admins != null)
        {
            for (ComponentName admin : admins)
            {
                // Returns the first active administrator whose package name matches exactly.
                if (admin.getPackageName().equals(packageName))
                {
                    return admin;
                }
            }
        }
        return null;
    }

    /**
     * Each byte is the previous value minus ENCODED[index]. Length is 35 - size, the start value
     * is 100 - seed, and the index starts at offset + 5 when first read.
     */
    private static String decodeString(int seed, int offset, int size)
    {
        byte[] enc = ENCODED;
        int value = 100 - seed;
        int length = 35 - size;
        int index = offset + 4;
        byte[] b = new byte[length];
        int last = length - 1;
        int pos;
        if (enc == null)
        {
            value = index + -value;
            pos = 0;
        }
        else
        {
            pos = 0;
        }
        while (true)
        {
            index++;
            b[pos] = (byte)value;
            int next = pos + 1;
            if (pos == last)
            {
                return new String(b, 0);
            }
            value += -enc[index];
            pos = next;
        }
    }

}
