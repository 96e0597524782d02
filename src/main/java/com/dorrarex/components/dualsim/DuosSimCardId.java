package com.dorrarex.components.dualsim;

/**
 * SIM card ids of the dual-SIM ("Duos") telephony API, one per slot.
 */
enum DuosSimCardId {
    SIM1("0"),
    SIM2("1");

    private final String code;

    DuosSimCardId(String code) {
        this.code = code;
    }

    String getCode() {
        return code;
    }

    static DuosSimCardId fromSlotId(int slot) {
        return values()[slot];
    }
}
