package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Описание файла в карантине
 *
 */
@PublicAPI
public final class QuarantineItemInfo
{
    /**
     * Название угрозы
     */
    public String mVirusName;
    
    /**
     * Путь к файлу
     */
    public String mFilePath;
    
    /**
     * Имя файла
     */
    public String mFileName;
    
    /**
     * Системная дата и время, когда файл был помещен в карантин
     */
    public long mCatchDate;
    
    /**
     * Отформатированные в виде строки дата и время, когда файл был помещен в карантин
     */
    public String mCatchDateStr;
    
    /**
     * Имя файла в папке карантина
     */
    public String mQuarantineName;
}
