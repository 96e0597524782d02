package com.norsavia.antivirus;

import android.app.Activity;
import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.antivirus.multithread.MultithreadedScanner;
import com.norsavia.license.SdkLicenseViolationException;

import java.util.List;

/**
 * Интерфейс антивируса. 
 * Экземпляр можно получить с помощью метода {@link AntivirusInstance#getInstance()}.
 * 
 */
@PublicAPI
public interface Antivirus
{
    /**
     * Возвращает текущую версию антивирусных баз
     *  
     * @return Текущие сведения о версии антивирусных баз
     */
    VirusDbInfo getVirusDbInfo();
    
    /**
     * Производит инициализацию антивирусного ядра.
     *
     * @param context <code>android.content.Context</code> of the call.
     * @param key license key.
     * @param hwid hardware identifier.
     * @throws SdkLicenseViolationException if licence is not valid.
     */
    void initAntivirus(Context context, String key, String hwid) throws SdkLicenseViolationException;

    /**
     * Производит инициализацию антивирусного ядра.
     *
     * @param context <code>android.content.Context</code> of the call.
     * @param key license key.
     * @param hwid hardware identifier.
     * @param contentFolder content folder.
     * @throws SdkLicenseViolationException if licence is not valid.
     */
    void initAntivirus(Context context, String key, String hwid, String contentFolder) throws SdkLicenseViolationException;
    
    /**
     * Проверяет, было ли инициализировано антивирусное ядро
     * 
     * @return true, если ядро было инициализировано
     */
    boolean isInitialized();
    
    /**
     * Возвращает список файлов в карантине
     * 
     * @param fromIndex начальный индекс
     * @param count запрашиваемое количество файлов
     * @return Список {@link QuarantineItemInfo} - информация о файле в карантине
     * @throws QuarantineException
     */
    List<QuarantineItemInfo> getQuarantineItems(int fromIndex, int count) throws QuarantineException;
    
    /**
     * Восстанавливает файл из карантина 
     * 
     * @param quarantineDataFileName Имя файла в папке карантина
     * @throws QuarantineException
     */
    void restoreFromQuarantine(String quarantineDataFileName) throws QuarantineException;
    
    /**
     * Восстанавливает файл из карантина по указанному пути
     * 
     * @param quarantineDataFileName Имя файла в папке карантина
     * @param path Путь для восстановления
     * @throws QuarantineException
     */
    void restoreFromQuarantine(String quarantineDataFileName, String path) throws QuarantineException;
          
    /**
     * Удаляет файл из карантина
     * 
     * @param quarantineDataFileName Имя файла в папке карантина
     * @throws QuarantineException
     */
    void removeFromQuarantine(String quarantineDataFileName) throws QuarantineException;
    
    /**
     * Помещает файл в карантин
     * 
     * @param filePath Полный путь к файлу 
     * @param objectName Иная информация о файле
     * @throws QuarantineException
     * @deprecated use {@link #addToQuarantine(ThreatInfo)}
     */
    @Deprecated
    void addToQuarantine(String filePath, String objectName) throws QuarantineException;
    
    /**
     * Помещает файл в карантин
     * 
     * @param threatInfo Информация об угрозе 
     * @throws QuarantineException
     */
    void addToQuarantine(ThreatInfo threatInfo) throws QuarantineException;
    
    /**
     * Удаляет файлы из карантина
     */
    void clearQuarantine();

    /**
     * Возвращает количество объектов в карантине.
     *
     * @return количество объектов в карантине
     * @throws QuarantineException содержит код ошибки
     */
    long getQuarantineObjectsCount() throws QuarantineException;

    /**
     * Создает однопоточный сканер {@link Scanner}
     * 
     * @return {@link Scanner}
     */
    Scanner createScanner();

    /**
     * Создает многопоточный сканер
     *
     * @param maxThreadNumber максимальное количество потоков
     * @param timeoutMls таймаут ожидания
     * @return {@link MultithreadedScanner}
     */
    MultithreadedScanner createMultithreadedScanner(int maxThreadNumber, int timeoutMls);

    /**
     * Включает или выключает постоянную защиту файлов
     *
     * @param onOff true - включить защиту, false - выключить
     * @throws SdkLicenseViolationException if licence is not valid.
     * @see #setMonitorStateSync
     */
    void setMonitorState(boolean onOff) throws SdkLicenseViolationException;
    
    /**
     * Включает или выключает постоянную защиту файлов синхронным образом.
     *
     * @param onOff true - включить защиту, false - выключить
     * @throws SdkLicenseViolationException if license is not valid.
     * @see #setMonitorState(boolean)
     */
    void setMonitorStateSync(boolean onOff) throws SdkLicenseViolationException;
    
    /**
     * Возвращает включен или выключен монитор
     * 
     * @return включен или выключен монитор
     */
    boolean isMonitorActive();
    
    /**
     * Возвращает список директорий наблюдаемых монитором
     * 
     * @return Список {@link MonitorItem} наблюдаемых директорий
     */
    List<MonitorItem> getMonitoredDirectories();
    
    /**
     * Добавляет еще одну директорию, которую нужно наблюдать монитору
     * 
     * @param dirPath Путь к директории
     * @param scanMode режим сканирования (режим работы с расширением файлов
     *     {@link MonitorConstants#ALL_FILES} или {@link MonitorConstants#EXECUTABLES_ONLY})
     */
    void addDirectoryToMonitor(String dirPath, int scanMode);
    
    /**
     * Удаляет директорию из списка наблюдаемых монитором 
     * 
     * @param dir Путь к директории
     */
    void removeDirectoryFromMonitor(String dir);
    
    /**
     * Возвращает список директорий, исключенных из-под наблюдения
     * 
     * @return Список исключенных из-под наблюдения директорий
     */
    List<String> getMonitorExclusions();
    
    /**
     * Добавляет директорию в список исключенных из-под наблюдения
     * 
     * @param dirPath Путь к директории
     */
    void addExclusionToMonitor(String dirPath);
    
    /**
     * Удаляет директорию из списка исключенных из-под наблюдения
     * 
     * @param dir Путь к директории
     */
    void removeExclusionFromMonitor(String dir);
    
    /**
     * Устанавливает {@link MonitorEventListener} для монитора
     * 
     * @param listener Объект класса {@link MonitorEventListener}
     * @return Предыдущий установленный {@link MonitorEventListener}
     */
    MonitorEventListener setMonitorListener(MonitorEventListener listener);

    /**
     * Возвращает {@link MonitorEventListener} установленный для монитора.
     * @return {@link MonitorEventListener} или null, если он не был установлен.
     */
    MonitorEventListener getMonitorListener();
            
    /**
     * Устанавливает {@link MonitorSuspiciousEventListener} для монитора
     * 
     * @param listener Объект класса {@link MonitorSuspiciousEventListener}
     * @return Предыдущий установленный {@link MonitorSuspiciousEventListener}
     */
    MonitorSuspiciousEventListener setMonitorSuspiciousListener(MonitorSuspiciousEventListener listener);

    /**
     * Возвращает {@link MonitorSuspiciousEventListener} установленный для монитора.
     * @return {@link MonitorSuspiciousEventListener} или null, если он не был установлен.
     */
    MonitorSuspiciousEventListener getMonitorSuspiciousListener();
    
    /**
     * Устанавливает {@link MonitoringListener} для наблюдения за монитором
     * 
     * @param listener Объект класса {@link MonitoringListener}
     * @return Предыдущий установленный {@link MonitoringListener}
     */
    MonitoringListener setMonitoringListener(MonitoringListener listener);
    
    /**
     * Возвращает {@link MonitoringListener} установленный для наблюдателя
     * @return {@link MonitoringListener} или null, если он не был установлен.
     */
    MonitoringListener getMonitoringListener();
            
    /**
     * Устанавливает режим сканирования для монитора
     * 
     * @param scanMode - режим сканирования
     * @return Предыдущий установленный режим
     */
    int setMonitorScanMode(int scanMode);
    
    /**
     * Возвращает режим сканирования файлов постоянной защитой.
     * @return Возвращает режим сканирования файлов. Детализация в 
     * {@link MonitorConstants}.
     */
    int getMonitorScanMode();
    
    /**
     * Устанавливает режим удаления файлов для монитора 
     * 
     * @param cleanMode режим удаления
     * @return Предыдущий установленный режим
     */
    int setMonitorCleanMode(int cleanMode);

    /**
     * Возвращает режим удаления файлов постоянной защитой.
     * @return Возвращает режим удаления файлов. Детализация в 
     * {@link MonitorConstants}.
     */
    int getMonitorCleanMode();
    
    /**
     * Удаляет угрозу типа device-admin
     * 
     * @param threatInfo {@link ThreatInfo} 
     * @param activity Текущая {@link Activity}
     * @return true, если угроза была удалена
     */
    boolean removeDeviceAdminThreat(ThreatInfo threatInfo, Activity activity);
            
    /**
     * Удаляет nonpersistent угрозу.
     * 
     * @param threatInfo Информация об угрозе
     * @param activity Текущая {@link Activity}
     * @return true, если угроза была удалена
     */
    boolean removeNonpersistentThreat(ThreatInfo threatInfo, Activity activity);
    
    /**
     * Удаляет угрозу.
     * 
     * @param threatInfo Информация об угрозе
     * @return true, если угроза была удалена
     */
    boolean removeThreat(ThreatInfo threatInfo);
    
    /**
     * Устанавливает время защиты от удаления приложения.
     * 
     * @param ms Время в миллисекундах
     */
    void setUninstallAppProtectionTime(long ms);
    
    /**
     * Возвращает время защиты от удаления приложения.
     * 
     * @return Время в миллисекундах
     */
    long getUninstallAppProtectionTime();
    
    /**
     * Устанавливает обработчик {@link AppUninstallingHandler} для приложений при их удалении
     * 
     * @param handler Обработчик AppUninstallingHandler 
     */
    void setAppUninstallingHandler(AppUninstallingHandler handler);

    /**
     * Возвращает обработчик {@link AppUninstallingHandler} для приложений при их удалении
     * @return Обработчик {@link AppUninstallingHandler} или null, если он не был установлен.
     */
    AppUninstallingHandler getAppUninstallingHandler();
    
    /**
     * Проверяет, доступна ли проверка по облаку.
     * @return true если доступна, иначе false
     */
    boolean isCloudCheckAvailable();
}
