/*
 * Event handler that turns each incoming frame into a quarantine item, appends it to a list and
 * answers each frame with true. The header fields are read in a fixed order: four strings, then
 * one long, so the order of reads must match the sender.
 */
package com.norsavia.core;

import com.norsavia.antivirus.QuarantineItemInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class QuarantineCollector implements EventHandler {
    private final ArrayList<QuarantineItemInfo> quarantineItems = new ArrayList<>();

    QuarantineCollector() {
    }

    public List<QuarantineItemInfo> getQuarantineItems() {
        // Returns the internal list itself, so callers see items added later.
        return this.quarantineItems;
    }

    @Override // com.norsavia.core.EventHandler
    public void onData(FrameHeader response, FramePayload framePayload) {
        QuarantineItemInfo quarantineItemInfo = new QuarantineItemInfo();
        quarantineItemInfo.mFileName = response.readString();
        quarantineItemInfo.mFilePath = response.readString();
        quarantineItemInfo.mVirusName = response.readString();
        quarantineItemInfo.mQuarantineName = response.readString();
        quarantineItemInfo.mCatchDate = response.readLong();
        // The catch date is in seconds; multiplying by 1000 gives Date milliseconds, which the
        // deprecated toLocaleString formats in the default locale and time zone.
        quarantineItemInfo.mCatchDateStr = new Date(quarantineItemInfo.mCatchDate * 1000L).toLocaleString();
        this.quarantineItems.add(quarantineItemInfo);
        // Acknowledges the frame after the item has been stored.
        framePayload.writeBoolean(true);
    }
}
