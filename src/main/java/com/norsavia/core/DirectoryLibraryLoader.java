package com.norsavia.core;

import java.io.File;

/**
 * Загрузчик локальных библиотек из определенного каталога
 */
public class DirectoryLibraryLoader implements NativeLibraryLoader
{
    private final String mLibDirPath;

    /**
     * @param libDirPath путь к каталогу с библиотеками
     */
    public DirectoryLibraryLoader(String libDirPath)
    {
        // Guarantees a single separator between the directory and the library file name.
        if (!libDirPath.endsWith(File.separator))
        {
            libDirPath += File.separator;
        }
        mLibDirPath = libDirPath;
    }

    /**
     * Возвращает путь к каталогу с библиотеками
     */
    @Override
    public String getLibraryName()
    {
        return mLibDirPath;
    }

    /**
     * Загрузка библиотеки по имени
     */
    @Override
    public void loadLibrary(String libName)
    {
        // Loads by absolute path, using the platform's file naming for libName.
        System.load(mLibDirPath + System.mapLibraryName(libName));
    }
}
