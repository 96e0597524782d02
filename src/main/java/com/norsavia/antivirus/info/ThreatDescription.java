package com.norsavia.antivirus.info;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.Preferences;

@PublicAPI
public final class ThreatDescription
{
    /**
     * A single shared Preferences instance serves every lookup, so this class holds no state of
     * its own.
     */
    private static Preferences descriptions = Preferences.getInstance();

    private ThreatDescription()
    {
    }

    /**
     * Returns the readable description of the given threat.
     *
     * @param threatName Threat name
     *
     * @return Readable description of the given threat
     */
    public static String getThreatDescription(String threatName)
    {
        return descriptions.lookup(threatName);
    }
}
