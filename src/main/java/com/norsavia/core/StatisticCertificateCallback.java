/*
 * Forwards untrusted certificate check results to the statistics plugin. onCheckResult sends the
 * certificate hash, and onCheckResultData sends the raw chain data, each with the server name,
 * common name and extended verdict.
 */
package com.norsavia.core;

import com.dorrarex.components.certificatechecker.CheckResult;
import com.dorrarex.components.certificatechecker.Verdict;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

final class StatisticCertificateCallback implements CertificateCheckCallback {
	
	private final KfpStatisticPluginImpl statistics;
	
	StatisticCertificateCallback(KfpStatisticPluginImpl statistics) {
		this.statistics = statistics;
	}

	@Override
	public void onCheckResult(CheckResult result, String serverName, String commonName, long hash) {
		// Trusted and Unknown verdicts are not reported.
		if (result.getVerdict() == Verdict.Untrusted) {
			statistics.sendInvalidCertificate(serverName, commonName, result.getExtendedVerdict(), hash);
		}
	}

	@Override
	public void onCheckResultData(CheckResult result, String serverName, String commonName, byte[][] data) {
		if (result.getVerdict() == Verdict.Untrusted) {
			statistics.sendInvalidCertificateChain(serverName, commonName, result.getExtendedVerdict(), data);
		}
	}
}
