package com.norsavia.antivirus.impl;

/**
 * Danger level of a verdict, as the engine codes it.
 */
public enum VerdictDanger {
    High(0),
    Medium(1),
    Low(2);

    private final int code;

    VerdictDanger(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes map to High.
     */
    public static VerdictDanger fromInt(int code) {
        for (VerdictDanger danger : values()) {
            if (danger.code == code) {
                return danger;
            }
        }
        return High;
    }
}
