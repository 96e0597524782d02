package com.norsavia.antispam.impl;

import java.io.Serializable;

/**
 * Call filter settings kept with the lists: which lists filter (bit 1 black, bit 2 white), whether
 * contacts count as white-listed, whether non-numeric senders are blocked.
 */
public class SdkAntispamSettings implements Serializable {
    private static final long serialVersionUID = 1L;

    private int blackWhiteFlags = 1;
    private boolean checkContacts;
    private boolean blockNonNumeric;

    public int getBlackWhiteFlags() {
        return blackWhiteFlags;
    }

    public void setBlackWhiteFlags(int flags) {
        blackWhiteFlags = flags;
    }

    public boolean checkContacts() {
        return checkContacts;
    }

    public void setCheckContacts(boolean check) {
        checkContacts = check;
    }

    public boolean blockNonNumeric() {
        return blockNonNumeric;
    }

    public void setBlockNonNumeric(boolean block) {
        blockNonNumeric = block;
    }
}
