package com.norsavia.antivirus;

import android.content.pm.ApplicationInfo;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Определяет функционал для сканирования
 *  
 */
@PublicAPI
public interface Scanner
{
    /**
     * Сканировать файл
     * 
     * @param path Полный путь к файлу
     * @param operationMode режим сканирования
     * @param cleanMode режим обезвреживания
     * @param listener Слушатель событий сканирования
     * @param suspiciousListener Слушатель событий сканирования на предмет наличия подозрительных объектов
     * @param sync флаг синхронности вызова
     */
    void scanFile(
            String path,
            int operationMode,
            int cleanMode,
            ScannerEventListener listener,
            ScannerSuspiciousEventListener suspiciousListener,
            boolean sync);

    /**
     * Сканировать файл
     * 
     * @param path Полный путь к файлу
     * @param operationMode режим сканирования
     * @param cleanMode режим обезвреживания
     * @param listener Слушатель событий сканирования
     * @param sync флаг синхронности вызова
     */
    void scanFile(String path, int operationMode, int cleanMode, ScannerEventListener listener, boolean sync);
    
    /**
     * Сканировать папку
     * 
     * @param path Полный путь к папке
     * @param operationMode режим сканирования
     * @param cleanMode режим обезвреживания
     * @param listener Слушатель событий сканирования
     * @param suspiciousListener Слушатель событий сканирования на предмет наличия подозрительных объектов
     * @param allowedExtensions поддерживаемые расширения
     * @param sync флаг синхронности вызова
     */
    void scanFolder(String path,
            int operationMode,
            int cleanMode,
            ScannerEventListener listener,
            ScannerSuspiciousEventListener suspiciousListener,
            String[] allowedExtensions,
            boolean sync);
    
    /**
     * Сканировать папку
     * 
     * @param path Полный путь к папке
     * @param operationMode режим сканирования
     * @param cleanMode режим обезвреживания
     * @param listener Слушатель событий сканирования
     * @param allowedExtensions поддерживаемые расширения
     * @param sync флаг синхронности вызова
     */
    void scanFolder(String path,
            int operationMode,
            int cleanMode,
            ScannerEventListener listener,
            String[] allowedExtensions,
            boolean sync);

    /**
     * Возвращает количество файлов с поддерживаемыми расширениями в директории
     * 
     * @param path Полный путь к папке
     * @param allowedExtensions поддерживаемые расширения
     * @return количество файлов
     */
    int getFilesCount(String path, String[] allowedExtensions);

    /**
     * Запускает сканирование содержимого из входного потока
     * 
     * @param stream Входной поток
     * @param operationMode Режим сканирования
     * @param listener Слушатель событий сканирования. 
     * @param suspiciousListener Слушатель событий сканирования на предмет наличия подозрительных объектов
     * @param sync Флаг синхронности вызова.
     */
    void scanMemory(
            InputStream stream,
            int operationMode,
            ScannerEventListener listener,
            ScannerSuspiciousEventListener suspiciousListener,
            boolean sync);
    /**
     * Запускает сканирование содержимого из входного потока
     *
     * @param stream Входной поток
     * @param operationMode Режим сканирования
     * @param listener Слушатель событий сканирования. 
     * @param sync Флаг синхронности вызова.
     */
    void scanMemory(
            InputStream stream,
            int operationMode,
            ScannerEventListener listener,
            boolean sync);

    /**
     * Проверяет, приостановлено ли сканирование
     * 
     * @return true, если сканирование приостановлено
     */
    boolean isPaused();

    /**
     * Возобновить поток сканирования.
     */
    void resumeScan();

    /**
     * Приостановить поток сканирования.
     */
    void pauseScan();

    /**
     * Остановить поток сканирования.
     */
    void stopScan();
    
    /**
     * Проверяет находится ли сканер в процессе сканирования.
     * @return процесс текущего сканирования
     */
    boolean isScanInProgress();
    
    /**
     * Проверить директория или нет.
     * @param path путь
     * @return true - директория, false - файл или не существует
     */
    boolean isDirectory(String path);

    /**
     * Проверяет url на вредоносность
     * @param url проверяемый url
     * @param operationMode режим сканирования {@link ScannerConstants}
     * @param listener Слушатель событий сканирования.
     * @param sync Флаг синхронности вызова.
     * @throws URISyntaxException в ссылке синтаксические ошибки
     * @throws IOException в сканировании произошла ошибка
     */
    void scanUrl(
            URL url,
            int operationMode,
            ScannerEventListener listener,
            boolean sync) throws IOException, URISyntaxException;

    /**
     * Проверяет url на вредоносность
     * @param url проверяемый url
     * @param urlScanParams параметры для проверки
     * @param operationMode режим сканирования {@link ScannerConstants}
     * @param listener Слушатель событий сканирования.
     * @param sync Флаг синхронности вызова.
     * @throws URISyntaxException в ссылке синтаксические ошибки
     * @throws IOException в сканировании произошла ошибка
     */
    void scanUrl(
            URL url,
            UrlScanParams urlScanParams,
            int operationMode,
            ScannerEventListener listener,
            boolean sync) throws IOException, URISyntaxException;

    /**
     * Проверка уже установленных приложений.
     * Действие над приложением определяется кодом возвращаемым 
     * {@link ScannerEventListener#onScanEvent(int, int, ThreatInfo, ThreatType)} 
     * 
     * @see ScannerConstants#EVENT_RESULT
     * @see ScannerConstants#EVENT_RESULT_CANCEL_ALL
     * @see ScannerConstants#EVENT_RESULT_CANCEL_OBJECT
     * @see ScannerConstants#CLEAN_MODE_CLEAN
     * @see ScannerConstants#CLEAN_MODE_DONOTCLEAN
     * 
     * @param applicationInfo Приложение, которое нужно проверить.
     * @param scanMode режим проверки приложения
     * @param listener слушатель для событий сканирования.
     * @param sync флаг синхронности вызова.
     */
    void scanInstalledApplication(
            ApplicationInfo applicationInfo,
            int scanMode,
            ScannerEventListener listener,
            boolean sync);

    /**
     * Проверка уже установленных приложений.
     * Действие над приложением определяется кодом возвращаемым
     * {@link ScannerEventListener#onScanEvent(int, int, ThreatInfo, ThreatType)}
     *
     * @see ScannerConstants#EVENT_RESULT
     * @see ScannerConstants#EVENT_RESULT_CANCEL_ALL
     * @see ScannerConstants#EVENT_RESULT_CANCEL_OBJECT
     * @see ScannerConstants#CLEAN_MODE_CLEAN
     * @see ScannerConstants#CLEAN_MODE_DONOTCLEAN
     *
     * @param applicationInfo Приложение, которое нужно проверить.
     * @param scanMode режим проверки приложения
     * @param listener слушатель для событий сканирования.
     * @param suspiciousListener Слушатель событий сканирования на предмет наличия подозрительных 
     * объектов.
     * @param sync флаг синхронности вызова.
     */
    void scanInstalledApplication(
            ApplicationInfo applicationInfo,
            int scanMode,
            ScannerEventListener listener,
            ScannerSuspiciousEventListener suspiciousListener,
            boolean sync);


    /**
     * Проверка уже установленных приложений.
     * Действие над приложением определяется кодом возвращаемым
     * {@link ScannerEventListener#onScanEvent(int, int, ThreatInfo, ThreatType)}
     *
     * @see ScannerConstants#EVENT_RESULT
     * @see ScannerConstants#EVENT_RESULT_CANCEL_ALL
     * @see ScannerConstants#EVENT_RESULT_CANCEL_OBJECT
     * @see ScannerConstants#CLEAN_MODE_CLEAN
     * @see ScannerConstants#CLEAN_MODE_DONOTCLEAN
     *
     * @param applicationInfo Приложение, которое нужно проверить.
     * @param scanMode режим проверки приложения
     * @param listener слушатель для событий сканирования.
     * @param suspiciousListener Слушатель событий сканирования на предмет наличия подозрительных
     * объектов.
     * @param sync флаг синхронности вызова.
     * @param cleanMode режим обезвреживания
     */
    void scanInstalledApplication(
            ApplicationInfo applicationInfo,
            int scanMode,
            ScannerEventListener listener,
            ScannerSuspiciousEventListener suspiciousListener,
            boolean sync,
            int cleanMode);
    
    /**
     * Проверка уже установленных приложений.
     * Действие над приложением определяется кодом возвращаемым
     * {@link ScannerEventListener#onScanEvent(int, int, ThreatInfo, ThreatType)}
     *
     * @see ScannerConstants#EVENT_RESULT
     * @see ScannerConstants#EVENT_RESULT_CANCEL_ALL
     * @see ScannerConstants#EVENT_RESULT_CANCEL_OBJECT
     * @see ScannerConstants#CLEAN_MODE_CLEAN
     * @see ScannerConstants#CLEAN_MODE_DONOTCLEAN
     *
     * @param applicationInfo Приложение, которое нужно проверить.
     * @param scanMode режим проверки приложения
     * @param listener слушатель для событий сканирования.
     * @param suspiciousListener Слушатель событий сканирования на предмет наличия подозрительных 
     * объектов.
     * @param cleanAfter требуется ли после проверки лечить обнаруженные угрозы
     * @param sync флаг синхронности вызова.
     */
    void scanInstalledApplication(
            ApplicationInfo applicationInfo,
            int scanMode,
            ScannerEventListener listener,
            ScannerSuspiciousEventListener suspiciousListener,
            boolean cleanAfter,
            boolean sync);
}
