package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Набор констант для монитора 
 *
 */
@PublicAPI
public final class MonitorConstants
{
    /**
     * Сканирование всех файлов. Значение {@value}.
     */
    public static final int ALL_FILES = 0;
    
    /**
     * Сканирование только исполняемых файлов. Значение {@value}.
     */
    public static final int EXECUTABLES_ONLY = 1;
    
    /**
     * Только запись в журнал. Значение {@value}.
     */
    public static final int LOG_ONLY = 2;
    
    /**
     * Обработка архивов. Значение {@value}.
     */
    public static final int ARCHIVED = 2;
    
    /**
     * Удаление архива только если внутренняя угроза обнаружена в исполняемом файле. Значение {@value}.
     */
    public static final int ARCHIVED_ONLYEXECUTABLE = 4;

    /**
     * Удаляет файл и записывает в журнал. Значение {@value}.
     */
    public static final int DELETE_AND_LOG = 1;
    
    /**
     * Включает сигнатурный движок. Значение {@value}.
     * @deprecated Не устанавливайте этот бит в режиме работы монитора.
     */
    @Deprecated
    public static final int SIGNATURE_ENGINE_ENABLED = 8;

    /**
     * Разрешает обнаружение Unsafe Data и Smishing. Значение {@value}.
     */
    public static final int ALLOW_UDS = 16;

    /**
     * Обнаружение только Unsafe Data и Smishing. Значение {@value}.
     */
    public static final int ONLY_UDS = 32;
    
    /**
     * Запрет обнаружения рисковых и adware программ. Значение {@value}.
     */
    public static final int SKIP_RISKWARE_ADWARE = 64;
    
    /**
     * Включает обнаружение подозрительных объектов. Значение {@value}.
     */
    public static final int DETECT_SUSPICIOUS = 128;
    
    /**
     * Throws so that even reflective instantiation of this constant holder fails.
     */
    private MonitorConstants()
    {
        throw new AssertionError();
    }
}
