package com.dorrarex.components.io;

import java.io.IOException;

/**
 * The target volume has too little free space for the file being written.
 */
public class NotEnoughDiskSpaceException extends IOException {

	public NotEnoughDiskSpaceException() {
		super();
	}
}
