/*
 * Checked exception whose message, when given, is also parsed into an int error code returned by
 * getError.
 */
package com.norsavia.license;

import com.dorrarex.components.utils.annotations.NotObfuscated;

@NotObfuscated
public class LicenseException extends Exception
{
	private static final long serialVersionUID = 3210601532913306446L;
	private int mError;
	
	public LicenseException() {
		super();
	}
	
	public LicenseException(final String error) {
		super(error);
		// Integer.parseInt throws NumberFormatException for null or non-decimal text, so the
		// message must be an int such as "12"; the no-arg constructor leaves the error at 0.
		this.mError = Integer.parseInt(error);
	}
	
	public int getError() {
		return this.mError;
	}
}
