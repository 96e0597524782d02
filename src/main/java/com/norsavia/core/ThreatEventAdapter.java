/*
 * Turns each incoming frame into a DetectedThreat for the registered ThreatListener. Three strings
 * are read in order: verdict, description and virus name. The virus name becomes the object name,
 * or the verdict when that name is null or empty. Every threat is typed UndefinedH with High
 * danger and -1 as its last argument.
 */
package com.norsavia.core;

import com.norsavia.antivirus.impl.VerdictDanger;
import com.norsavia.antivirus.impl.VerdictType;

final class ThreatEventAdapter implements EventHandler {

    private ThreatListener listener;

    /**
     * Set listener.
     *
     * @param listener
     *      new listener.
     */
    public void setListener(ThreatListener listener) {
        this.listener = listener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onData(FrameHeader response, FramePayload payload) {
        // The three reads happen before the listener check, so the frame is consumed even when no
        // listener is set.
        final String verdictString = response.readString();
        final String verdictDescription = response.readString();
        final String virusName = response.readString();

        String objectName = virusName;

        if(StringUtils.isNullOrEmpty(virusName)) {
            objectName = verdictString;
        }

        if(null != this.listener) {
            DetectedThreat threat = new DetectedThreat(verdictDescription, objectName, verdictString, VerdictType.UndefinedH, VerdictDanger.High, -1);
            // The boolean returned by onThreat is not used here.
            this.listener.onThreat(threat);
        }
    }
}
