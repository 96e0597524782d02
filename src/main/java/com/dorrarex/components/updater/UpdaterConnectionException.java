package com.dorrarex.components.updater;

import java.io.IOException;

/**
 * The update server could not be reached or a file could not be fetched from it.
 */
public class UpdaterConnectionException extends IOException {

	public UpdaterConnectionException(String message, Throwable cause) {
		super(message, cause);
	}

}
