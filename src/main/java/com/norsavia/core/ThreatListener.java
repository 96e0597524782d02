/*
 * Callback receiving one ThreatInfo per detected threat and returning a boolean.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ThreatInfo;

interface ThreatListener {

    /**
     * Threat event
     */
    boolean onThreat(ThreatInfo threat);
}
