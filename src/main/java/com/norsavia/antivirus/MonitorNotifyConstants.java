package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Список констант сообщений от постоянной защиты.
 *
 */
@PublicAPI
public final class MonitorNotifyConstants
{
    /**
     * Bit flags, one per event kind, so several events can be combined with OR, e.g. NOTIFY_CREATE
     * | NOTIFY_DELETE is 0x00000300.
     */
    public static final int NOTIFY_ACCESS        = 0x00000001; // File is accessed
    public static final int NOTIFY_MODIFY        = 0x00000002; // File is modified (after write)
    public static final int NOTIFY_ATTRIB        = 0x00000004; // Metadata changed
    public static final int NOTIFY_CLOSE_WRITE   = 0x00000008; // File opened for writing was closed
    public static final int NOTIFY_CLOSE_NOWRITE = 0x00000010; // File or directory not opened for writing was closed
    public static final int NOTIFY_OPEN          = 0x00000020; // File is opened
    
    /**
     * A move within watched directories reports both MOVED_FROM and MOVED_TO.
     */
    public static final int NOTIFY_MOVED_FROM      = 0x00000040; // File has been moved out of watched directory
    public static final int NOTIFY_MOVED_TO        = 0x00000080; // File has been moved into watched directory

    public static final int NOTIFY_CREATE          = 0x00000100; // File is created in watched directory
    public static final int NOTIFY_DELETE          = 0x00000200; // File is deleted from watched directory
    public static final int NOTIFY_DELETE_SELF     = 0x00000400; // Watched file / directory is deleted
    public static final int NOTIFY_MOVE_SELF       = 0x00000800; // Watched file / directory is moved

    /**
     * Constant holder; not instantiable.
     */
    private MonitorNotifyConstants()
    {
    }
}
