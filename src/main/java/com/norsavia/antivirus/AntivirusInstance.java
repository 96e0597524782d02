package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.ScanEngine;

/**
 * Глобальный инстанс {@link Antivirus}
 *
 */
@PublicAPI
public final class AntivirusInstance
{
  /**
   * Получение глобального {@link Antivirus}
   * @return {@link Antivirus}
   */
  public static Antivirus getInstance()
  {
    // Delegates to the shared implementation, so every caller gets the same instance.
    return ScanEngine.getInstance();
  }

  /**
   * Static access only; not instantiable.
   */
  private AntivirusInstance()
  {
  }
}
