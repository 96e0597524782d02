package com.norsavia.antivirus.multithread;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Container for object data provided for scanning.
 */
@PublicAPI
public interface ObjectInfo
{
    /**
     * Returns scanned thread identifier.
     *
     * @return thread identifier
     */
    int getThreadId();

    /**
     * Returns package name of the object scanning which is requested.
     *
     * @return package name to be scanned, if any, or null.
     */
    String getPackageName();

    /**
     * Returns name (or path) of the object scanning which is requested.
     *
     * @return object name to be scanned.
     */
    String getObjectName();

    /**
     * Returns full object name(path)
     *
     * @return object full path
     */
    String getFileFullPath();

    /**
     * Notifies SDK that object is processed.
     */
    void release();
}
