package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Слушатель событий от сканера.
 *
 */
@PublicAPI
public interface ScannerEventListener
{
    /**
     * Обратный вызов при сканировании
     * @param event код события
     * @param errorCode код ошибки
     * @param object информация об объекте
     * @param threatType тип угрозы  
     */
    int onScanEvent(int event, int errorCode, ThreatInfo object, ThreatType threatType);
}
