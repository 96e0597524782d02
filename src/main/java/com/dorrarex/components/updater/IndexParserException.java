/*
 * Checked exception signalling an update index that could not be parsed or accepted.
 */
package com.dorrarex.components.updater;

public class IndexParserException extends Exception {

	public IndexParserException(String message) {
		super(message);
	}

	public IndexParserException(Throwable cause) {
		super(cause);
	}

}
