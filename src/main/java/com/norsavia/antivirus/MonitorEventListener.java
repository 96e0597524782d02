package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Слушатель событий от постоянной защиты.
 *
 */
@PublicAPI
public interface MonitorEventListener
{
    /**
     * Событие обнаруженной угрозы.
     *
     * @param threatInfo информация об угрозе
     * @param threatType тип угрозы
     */
    void onMonitorEvent(ThreatInfo threatInfo, ThreatType threatType);
}
