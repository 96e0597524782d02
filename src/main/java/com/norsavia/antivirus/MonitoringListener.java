package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Слушатель событий запуска и остановки постоянной защиты.
 */
@PublicAPI
public interface MonitoringListener
{
    /**
     * Код монитора реального времени. Значение {@value}.
     */
    int RTP_MONITOR_ID = 0;
    
    /**
     * Код наблюдателя за приложением. Значение {@value}.
     */
    int APPLICATION_MONITOR_ID = 1;
    
    /**
     * Код наблюдателя за папкой. Значение {@value}.
     */
    int FOLDER_MONITOR_ID = 2;
    
    /**
     * Событие запуска монитора.
     *
     * @param monitorId {@link #RTP_MONITOR_ID}, {@link #APPLICATION_MONITOR_ID} или 
     * {@link #FOLDER_MONITOR_ID}   
     */
    void onMonitorStart(int monitorId);
    
    /**
     * Событие остановки монитора.
     *
     * @param monitorId {@link #RTP_MONITOR_ID}, {@link #APPLICATION_MONITOR_ID} или 
     * {@link #FOLDER_MONITOR_ID}   
     */
    void onMonitorStop(int monitorId);
}
