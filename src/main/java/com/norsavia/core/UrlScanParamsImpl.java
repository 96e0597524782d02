/*
 * Supplies HTTP parameters for URL scanning. There is one parameter whose name is built from the
 * byte table and whose value is read from a system property, plus connection and socket timeouts
 * both taken from ScannerImpl.getScanTimeout.
 */
package com.norsavia.core;

import com.norsavia.antivirus.UrlScanParams;
import com.norsavia.antivirus.impl.ScannerImpl;

import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class UrlScanParamsImpl implements UrlScanParams {

	private static final byte[] encodedData = { 50, -23, -93, 121, 10, -2, -6, -68, 49, 4, -4, 7, 4, 10, -2, -6, -68, 69, -4, -16, 11, -19, 4, -4, 7,
			4 };
	/**
	 * 83 & 5 is 1, so getHttpParams calls decodeString with delta 1 and with pos and adjust both
	 * 0.
	 */
	private static int flags = 83;

	/**
	 * Produces 14-delta*4 bytes, so 14 for delta 0 and 10 for delta 1. The first byte is
	 * 104-adjust*2, and each later byte adds the next table entry plus 2, reading from index
	 * pos*9+4 onward.
	 */
	private static String decodeString(int delta, int pos, int adjust) {
		int cursor = pos * 9 + 4;
		int point = 104 - adjust * 2;
		byte[] data = encodedData;
		int count = 14 - delta * 4;
		byte[] results = new byte[count];
		int last = count - 1;
		int index;
		if (data == null) {
			index = 0;
			cursor++;
			point = last + point + 2;
		} else {
			index = 0;
		}
		while (true) {
			results[index] = (byte) point;
			if (index == last) {
				return (new String(results, 0));
			}
			index++;
			byte step = data[cursor];
			cursor++;
			point = step + point + 2;
		}
	}

	final ScannerImpl scannerImpl;

	public UrlScanParamsImpl(ScannerImpl scanner) {
		this.scannerImpl = scanner;
	}

	@Override
	public HttpParams getHttpParams() {
		final HttpParams params = new BasicHttpParams();
		String name = UrlScanParamsImpl.decodeString(0, 1, 0).intern();
		int delta = flags & 5;
		int pos = delta - 1;
		// System.getProperty returns null for an absent property, and that null is stored as the
		// parameter value.
		params.setParameter(name, System.getProperty(UrlScanParamsImpl.decodeString(delta, pos, pos).intern()));
		HttpConnectionParams.setConnectionTimeout(params, ScannerImpl.getScanTimeout());
		HttpConnectionParams.setSoTimeout(params, ScannerImpl.getScanTimeout());
		return params;
	}

}
