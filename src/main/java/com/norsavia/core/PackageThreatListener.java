/*
 * Callback through which PackageWatcher hands back a pending threat once its package event
 * arrives.
 */
package com.norsavia.core;

import com.norsavia.antivirus.ThreatInfo;

interface PackageThreatListener {
	public void onThreatRemoved(ThreatInfo threat);
}
