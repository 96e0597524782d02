package com.norsavia.antivirus.multithread;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Result of scanning one object in a multithreaded scan.
 */
@PublicAPI
public enum ObjectStatus
{
    Ok,
    AccessDenied,
    WriteError,
    UnknownError
}
