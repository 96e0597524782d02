package com.norsavia.internal;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.updater.UpdateEventListener;

/**
 * Internal. Extends UpdateEventListener with notifications about
 * downloaded files and applied components.
 */
@NotObfuscated
public interface ExtendedUpdateEventListener extends UpdateEventListener
{
	/**
	 * Called when a file has been downloaded.
	 * @param file - the file.
	 */
	void onFileDownloaded(UpdaterFileInfo file, int fileSize);

    /**
     * Called when components have been applied.
     * @param disabledForComponents - components names.
     */
    void onComponentApplied(String[] disabledForComponents, int length);
}
