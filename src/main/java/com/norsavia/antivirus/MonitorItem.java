package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Описание сканируемой директории.
 *
 */
@PublicAPI
public final class MonitorItem
{
    /**
     * Immutable description of one monitored directory and its scan mode.
     */
    private final String path;
    private final int flags;

    /**
     * Flags are stored as given and are not checked against MonitorConstants.
     */
    public MonitorItem(String path, int flags)
    {
        super();
        this.path = path;
        this.flags = flags;
    }
    
    /**
     * Возвращает режим мониторинга директории. Один из режимов:
     *  {@link MonitorConstants#ALL_FILES} или {@link MonitorConstants#EXECUTABLES_ONLY}
     * 
     * @return the flags
     */
    public int getFlags()
    {
        return flags;
    }
    
    /**
     * Return path to observed folder
     * @return the path
     */
    public String getPath()
    {
        return path;
    }
}
