/*
 * Captures one serving-cell identity from the telephony service and renders it as text.
 * newInstance reads the current CellLocation and network operator. The constructor copies the cell
 * and area ids from a GSM or CDMA location and splits the operator code into country and network
 * numbers, leaving -1 wherever nothing was read. asCGI, asLAI and toString format those fields
 * through patterns and labels that decode rebuilds at run time from the shared byte table. equals
 * and hashCode use the same five fields, so instances can serve as map keys.
 */
package com.norsavia.fingerprint;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.dorrarex.components.utils.annotations.NotObfuscated;

import java.util.Locale;

@NotObfuscated
public class CellIdentity {
    private static final byte[] encodedBytes = {89, 42, -17, 119, 50, 1, 5, -84, 83, 2, -5, 0, -1, 3, 2, -15, -1, -38, 63,
            -63, 63, -63, 63, -63, 63, 0, -10, -6, -12, 44, -11, 2, -6, 45, 1, -11, -6, -12, 35, 6, -5, -7, 78, -78, 11,
            4, 36, 63, -63, 63, -63, 11, 4, 36};
    private static int sizeLimit = 137;
    /**
     * Stays PHONE_TYPE_NONE unless the location is GSM or CDMA, and in that case asCGI takes its
     * default branch.
     */
    private int phoneType = TelephonyManager.PHONE_TYPE_NONE;
    /**
     * -1 marks an id that was not read; isValid tests all four ids for it.
     */
    private int mcc = -1;
    private int mnc = -1;
    private int lac = -1;
    private int cid = -1;

    CellIdentity() {}

    CellIdentity(CellLocation loc, String netOperator) {

        if (loc instanceof GsmCellLocation) {

            GsmCellLocation gsmLoc = (GsmCellLocation) loc;
            phoneType = TelephonyManager.PHONE_TYPE_GSM;
            cid = gsmLoc.getCid();
            lac = gsmLoc.getLac();


        }
        else if (loc instanceof CdmaCellLocation){

            CdmaCellLocation cdmaLoc = (CdmaCellLocation) loc;
            phoneType = TelephonyManager.PHONE_TYPE_CDMA;
            // For CDMA the base station id fills cid and the system id fills lac, so the getters
            // and formatters treat both network types alike.
            cid = cdmaLoc.getBaseStationId();
            lac = cdmaLoc.getSystemId();
        }

        if (!TextUtils.isEmpty(netOperator)){

            // Needs at least five characters: the first three become mcc and the rest mnc, so
            // "31026" gives 310 and 26, while shorter strings keep -1. Non-digit text makes
            // parseInt throw NumberFormatException out of the constructor.
            if (netOperator.length() > 4){
                mcc = Integer.parseInt(netOperator.substring(0,3));
                mnc = Integer.parseInt(netOperator.substring(3));
            }

        }
    }

    public static CellIdentity newInstance(TelephonyManager tm){

        CellLocation loc = tm.getCellLocation();

        // A null location yields an instance with every field at its default, which isValid
        // reports as invalid.
        return loc != null ? new CellIdentity(loc, tm.getNetworkOperator()) : new CellIdentity();

    }

    // Decodes an obfuscated string from encodedBytes.
    private static String decode(int offset, int length, int start) {
        // The first output byte is 125 - start, and each later byte adds the next table entry,
        // read from index 47 - offset onward, to the previous one, for 15 - length bytes in all.
        // The hibyte-0 String constructor maps each byte to a char in the range 0 to 255, and
        // intern shares equal results.
        int value = 125 - start;
        int size = 15 - length;
        byte[] data = encodedBytes;
        int index = 46 - offset;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0).intern();
            }
            value += data[index];
            pos = next;
        }
    }

    public String asCGI() {

        switch (getPhoneType()) {
            case TelephonyManager.PHONE_TYPE_GSM:
                // The decoded pattern receives mcc, mnc, lac and cid in that order, and the
                // default locale decides how the numbers are rendered.
                return String.format(Locale.getDefault(), decode(29, -encodedBytes[41], encodedBytes[0] - 1), getMcc(), getMnc(), getLac(), getCid());
            case TelephonyManager.PHONE_TYPE_CDMA: {
                Locale locale = Locale.getDefault();
                byte offset = encodedBytes[6];
                // The CDMA pattern takes the area string already formatted by asLAI, plus the cid.
                return String.format(locale, decode(offset, offset + 4, encodedBytes[0] - 1), asLAI(), getCid());
            }
            default: {
                int offset = encodedBytes[29] - 1;
                byte length = encodedBytes[11];
                // When the phone type is unknown, a fixed decoded string is returned without
                // formatting.
                return decode(offset, length, length | 0x41);
            }
        }

    }

    public String asLAI() {

        return String.format(Locale.getDefault(), decode(encodedBytes[11], -encodedBytes[41], encodedBytes[0] - 1), getMcc(), getMnc(), getLac());

    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof CellIdentity) {
                CellIdentity identity = (CellIdentity) o;
                if (cid != identity.cid || lac != identity.lac || mcc != identity.mcc
                        || mnc != identity.mnc || phoneType != identity.phoneType) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public int getCid() {
        return cid;
    }

    public int getLac() {
        return lac;
    }

    public int getMcc() {
        return mcc;
    }

    public int getMnc() {
        return mnc;
    }

    public int getPhoneType() {
        return phoneType;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so equal instances hash alike; int
        // overflow simply wraps.
        return ((((cid + 31) * 31 + lac) * 31 + mcc) * 31 + mnc) * 31 + phoneType;
    }

    public boolean isValid(){

        // phoneType is not checked; all four ids must hold something other than -1.
        return mcc != -1 && mnc != -1 && lac != -1 && cid != -1;
    }

    @Override
    public String toString(){

        // Label strings decoded from the table are interleaved with mcc, mnc, lac and cid in that
        // order.
        StringBuilder result = new StringBuilder(decode(19, 14, encodedBytes[9]));

        result.append(decode(22, encodedBytes[44], 48)).append(getMcc())
                .append(decode(14, -encodedBytes[26], 93)).append(getMnc())
                .append(decode(19, 9, 81)).append(getLac());

        int offset = -encodedBytes[26];
        result.append(decode(offset, offset - 1, 81)).append(getCid())
                .append(decode(19, 14, encodedBytes[11]));

        return result.toString();
    }
}
