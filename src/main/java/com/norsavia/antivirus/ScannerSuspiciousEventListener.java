package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Слушатель событий от эвристического сканера
 *
 */
@PublicAPI
public interface ScannerSuspiciousEventListener
{
    /**
     * Обратный вызов от эвристического сканера
     * @param objectName информация об объекте 
     * @param result результат 
     */
    void onScanEvent(ThreatInfo objectName, SuspiciousThreatType result);
}
