/*
 * Adapts a library certificate checker to the app's own result types. checkPath and checkUrl run a
 * check and convert the library's verdict and extended verdict, value by value, into
 * CertificateCheckVerdict and CertificateCheckExtendedVerdict. The constructor attaches a
 * statistics callback when a statistics plugin instance exists and sets a connect timeout. Error
 * messages for unmapped enum values are built at runtime from a byte table by decodeText.
 */
package com.norsavia.core;

import com.dorrarex.components.certificatechecker.CertificateChecker;
import com.dorrarex.components.certificatechecker.CheckResult;
import com.dorrarex.components.certificatechecker.ExtendedVerdict;
import com.dorrarex.components.certificatechecker.Verdict;
import com.norsavia.certificatechecker.CertificateCheckExtendedVerdict;
import com.norsavia.certificatechecker.CertificateCheckResult;
import com.norsavia.certificatechecker.CertificateCheckVerdict;
import com.norsavia.plugins.impl.KfpStatisticPluginImpl;

import java.io.IOException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

public class CertificateCheckerWrapper {

	private final CertificateChecker checker;
    /**
     * This is 60 seconds expressed as 60000 ms, narrowed to int for setConnectTimeout.
     */
    private static final int timeoutMillis = (int)TimeUnit.SECONDS.toMillis(60);
	
    public CertificateCheckerWrapper() {
        KfpStatisticPluginImpl statistics = KfpStatisticPluginImpl.getInstance();
        // Without a plugin instance the checker runs with no callback, so no untrusted-certificate
        // reports are sent.
        if (statistics != null) {
        	checker = new CertificateChecker(new StatisticCertificateCallback(statistics));
        } else {
        	checker = new CertificateChecker();
        }
        checker.setConnectTimeout(timeoutMillis);
    }
	
    private CertificateCheckVerdict toVerdict(Verdict verdict) {
    	switch (verdict) {
		case Trusted:
			return CertificateCheckVerdict.Trusted;
		case Untrusted:
			return CertificateCheckVerdict.Untrusted;
		case Unknown:
			return CertificateCheckVerdict.Unknown;
		// This branch is reached by any Verdict constant other than the three mapped above. The
		// message is a decoded prefix followed by the constant's name.
		default:
			throw new IllegalArgumentException(decodeText(stringData[8], stringData[8], stringData[8]).intern() + verdict);
		}
    }
    
    private CertificateCheckExtendedVerdict toExtendedVerdict(ExtendedVerdict verdict) {
    	switch (verdict) {
		case Unspecified:
			return CertificateCheckExtendedVerdict.Unspecified;
		case CertificateRevoked:
			return CertificateCheckExtendedVerdict.CertificateRevoked;
		case FakeCertificate:
			return CertificateCheckExtendedVerdict.FakeCertificate;
		case InvalidChain:
			return CertificateCheckExtendedVerdict.InvalidChain;
		case DomainNotMatch:
			return CertificateCheckExtendedVerdict.DomainNotMatch;
		case InvalidPurpose:
			return CertificateCheckExtendedVerdict.InvalidPurpose;
		case InvalidTime:
			return CertificateCheckExtendedVerdict.InvalidTime;
		case InvalidStructure:
			return CertificateCheckExtendedVerdict.InvalidStructure;

		default:
			throw new IllegalArgumentException(decodeText(stringData[9], stringData[9], stringData[8]).intern() + verdict);
		}
    }
    
	/**
	 * Both verdicts are converted before construction, so an unmapped value in either one throws
	 * IllegalArgumentException and no result is returned.
	 */
	private CertificateCheckResult toResult(CheckResult result){
		CertificateCheckVerdict verdict = toVerdict(result.getVerdict());
		CertificateCheckExtendedVerdict extendedVerdict = toExtendedVerdict(result.getExtendedVerdict());
		return new CertificateCheckResult(verdict, extendedVerdict);
	}
	
	/**
	 * The host string goes straight to the checker. IOException and CertificateException from the
	 * check are not caught here and reach the caller.
	 */
	public CertificateCheckResult checkPath(String host) throws IOException, CertificateException {
		CheckResult result = checker.check(host);
		return toResult(result);
	}
	
	public CertificateCheckResult checkUrl(URL url) throws IOException, CertificateException {
		CheckResult result = checker.check(url);
		return toResult(result);
	}
		
    private static int seed = 17;
    private static final byte[] stringData = { 49, -108, 3, 17, -25, -5, -2, 5, 0, 1, -3, -2, 15, 1, 68, -37, -51, 4, 15, -9, 10, -1, 1, 14, -15, -13, 14, -5, 6, -17, 84, -84, -5, 9, 11, 43, 26, -25, -5, -2, 5, 0, 1, -3, -2, 15, 1, 68, -54, -15, -13, 14, -5, 6, -17, 84, -84, -5, 9, 11, 43, 26 };

    // Decodes a string from stringData: each next char is the previous one minus the next data byte.
    private static String decodeText(int lengthStep, int offsetStep, int keyCharStep) {
        // The output length grows by 8 per lengthStep from a base of 26, so lengthStep 0 gives 26
        // chars and lengthStep 1 gives 34.
        int length = lengthStep * 8 + 26;
        byte[] data = stringData;
        int keyChar = 85 - keyCharStep * 4;
        // offsetStep picks the start position in stringData, which is 37 minus 33 per step.
        // keyChar, set just above, becomes the first character.
        int index = 37 - offsetStep * 33;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            index++;
            keyChar = length + -keyChar;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass stores the current char and then subtracts the next delta. A string of length
        // n reads n − 1 bytes, so index + n − 1 must stay within stringData.
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) keyChar;
            if (next == length) {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // with high byte 0. Values therefore map to chars 0–255 without any charset
                // decoding.
                return new String(chars, 0);
            }
            byte delta = data[index];
            index++;
            keyChar += -delta;
            pos = next;
        }
    }
}
