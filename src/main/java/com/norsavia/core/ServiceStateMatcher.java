package com.norsavia.core;

import android.telephony.ServiceState;

/**
 * Lets callers define which ServiceState value counts as in service.
 */
public interface ServiceStateMatcher {
	/**
	 * Checks that certain service state value is "in service" value
	 */
    boolean isInService(ServiceState serviceState);
}
