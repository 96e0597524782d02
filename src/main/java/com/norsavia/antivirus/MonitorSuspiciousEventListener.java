package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Слушатель событий от постоянной защиты подозрительных файлов
 * 
 * @see ThreatInfo#getObjectName() путь к файлу
 *
 */
@PublicAPI
public interface MonitorSuspiciousEventListener
{
    /**
     * Событие обнаруженной угрозы.
     */
    void onMonitorEvent(ThreatInfo threatInfo, SuspiciousThreatType threatType);
}
