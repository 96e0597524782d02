package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Набор констант для сканера 
 *
 */
@PublicAPI
public final class ScannerConstants
{
    /**
     * Сообщает сканеру о необходимости обезвредить файл при обнаружении угрозы
     */
    public static final int CLEAN_MODE_CLEAN = 5;

    /**
     * Сообщает сканеру о необходимости только проинформировать об обнаруженной угрозе
     */
    public static final int CLEAN_MODE_DONOTCLEAN = 2;
    
    /**
     * Выполнение с проверкой архивов. Значение {@value}
     */
    public static final int SCAN_MODE_ARCHIVED = 0x00000002;
    
    /**
     * Проверка только исполняемых файлов. Значение {@value}
     */
    public static final int SCAN_MODE_ONLYEXECUTABLE  = 0x00000080;
    
    /**
     * Включает обнаружение подозрительных объектов. Значение {@value}.
     */
    public static final int SCAN_MODE_DETECT_SUSPICIOUS = 0x00001000;
    
    /**
     * Разрешает обнаружение Unsafe Data и Smishing. Значение {@value}
     */
    public static final int SCAN_MODE_ALLOW_UDS = 0x00000200;
    
    /** 
     * Обнаружение только Unsafe Data и Smishing. Значение {@value}.
     */
    public static final int SCAN_MODE_ONLY_UDS = 0x00000400;
    
    /**
     * Обработка только исполняемых файлов внутри архивов. Значение {@value}
     */
    public static final int SCAN_MODE_ARCHIVED_ONLYEXECUTABLE = 0x00000100;
    
    /**
     * Запрет обнаружения рисковых и adware программ. Значение {@value}.
     */
    public static final int SCAN_MODE_SKIP_RISKWARE_ADWARE = 0x00000800;
    
    /**
     * Разрешить использовать сигнатуры для сканирования
     * @deprecated Не устанавливайте этот флаг.
     */
    @Deprecated
    public static final int SCAN_MODE_SIGNATURE_ENGINE_ENABLED = 0x00002000;

    /**
     * Включает глубокое сканирование. Значение {@value}
     */
    public static final int SCAN_MODE_DEEP_SCAN_ENABLED = 0x00004000;

    /**
     * Результат выполнения операции: чисто
     */
    public static final int SCAN_RESULT_CLEAN = 0;

    /**
     * Результат выполнения операции: инфицировано.
     */
    public static final int SCAN_RESULT_INFECTED = 1;

    /**
     * Результат выполнения операции: не просканировано
     */
    public static final int SCAN_RESULT_NONSCANNED = 2;

    /**
     * Результат выполнения операции: ошибка проверки
     */
    public static final int SCAN_RESULT_FAILURE = 3;
    
    /**
     * Результат выполнения операции: пропущено
     */
    public static final int SCAN_RESULT_SKIPPED = 4;

    /**
     * Результат выполнения операции: обезврежено
     */
    public static final int SCAN_RESULT_DISINFECTED = 5;

    /**
     * Результат выполнения операции: отменено.
     */
    public static final int SCAN_RESULT_CANCELED = 6;
    
    /**
     * Invalid scan mode or clean mode.
     */
    public static final int SCAN_RESULT_INVALID_DATA = 7;
    
    /**
     * Результат операции: доступ запрещен.
     */
    public static final int SCAN_RESULT_ACCESSDENIED = 8;

    /**
     * Невозможно записать временный файл для сканирования.
     */
    public static final int SCAN_RESULT_CANT_WRITE_TMP_FILE = 9;
    
    /**
     * Тип события: начало проверки объекта
     */
    public static final int EVENT_BEGIN = 5;

    /**
     * Тип события: обнаружена угроза
     */
    public static final int EVENT_DETECT = 1;

    /**
     * Тип события: результат проверки
     */
    public static final int EVENT_RESULT = 2;
    
    /** Операция прервана пользователем. */
    public static final int EVENT_RESULT_CANCEL_ALL = 0x2;
    
    /** Операция с текущим файлом пропущена пользователем. */
    public static final int EVENT_RESULT_CANCEL_OBJECT = 0x1;
    
    /** Операция успешно завершена. */
    public static final int EVENT_RESULT_OK = 0x0;
    
    /**
     * Тип события: обезврежено
     */
    public static final int EVENT_CLEANED = 10;
    
    /**
     * Тип события: обезвредить не удалось
     */
    public static final int EVENT_CLEANFAILED = 3;

    /**
     * Тип события: сообщает какой файл сейчас сканируется
     */
    public static final int EVENT_INPROGRESS = 9;
    
    /**
     * Тип события: результат проверки объекта
     */
    public static final int EVENT_OBJECT_RESULT = 0;

    /**
     * Scan modes are bit flags combined with OR, e.g. SCAN_MODE_ARCHIVED |
     * SCAN_MODE_ONLYEXECUTABLE is 0x82; clean modes, results and event types are plain values
     * compared with ==.
     */
    private ScannerConstants()
    {
        // Throws so that even reflective instantiation fails.
        throw new AssertionError();
    }
}
