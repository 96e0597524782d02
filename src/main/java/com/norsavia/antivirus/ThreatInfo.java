package com.norsavia.antivirus;

import android.content.Context;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Интерфейс к информации об угрозе
 */
@PublicAPI
public interface ThreatInfo
{
    /**
     * Возвращает имя объекта в котором обнаружилась угроза
     * @return имя объекта 
     */
    String getObjectName();

    /**
     * Возвращает полный путь к файлу, в котором обнаружилась угроза
     */
    String getFileFullPath();
    
    /**
     * Возвращает имя пакета приложения в котором обнаружилась угроза или <code>null</code>
     * 
     * @return имя пакета или <code>null</code>
     */
    String getPackageName();

    /**
     * Проверяет, является ли угроза приложением.
     * 
     * @return true - приложение, иначе false
     */
    boolean isApplication();
    
    /**
     * Проверяет, была ли ошибка при обращении в облако  
     * @return true - была, иначе false.
     */
    boolean isCloudCheckFailed();
    
    /**
     * Возвращает сведения об обнаруженной угрозе. 
     * 
     * @return сведения об обнаруженной угрозе.
     */
    String getVirusName();
    
    /**
     * Проверяет, является ли угроза угрозой класса device-administrator.
     * 
     * @return true - относится к таким угрозам, false - иначе.
     */
    boolean isDeviceAdminThreat(Context context);

}
