package com.norsavia.antivirus.impl;

/**
 * Class of a verdict, as the engine codes it.
 */
public enum VerdictType {
    UndefinedH(0),
    Virware(1),
    Trojware(2),
    Malware(3),
    Adware(4),
    Pornware(5),
    Riskware(6);

    private final int code;

    VerdictType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes map to UndefinedH.
     */
    public static VerdictType fromInt(int code) {
        for (VerdictType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UndefinedH;
    }
}
