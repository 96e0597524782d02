/*
 * Adapts SecuritySettings to SystemSecurityChecker by holding one Context and passing it with
 * every queried setting to SecuritySettings.isSettingEnabled.
 */
package com.norsavia.core;

import android.content.Context;

import com.dorrarex.components.systemsecurity.SystemSecuritySetting;

final class ContextSettingChecker
  implements SystemSecurityChecker
{
  private final Context context;

  ContextSettingChecker(Context context)
  {
    this.context = context;
  }

  @Override
  public boolean isSecurityEnabled(SystemSecuritySetting setting)
  {
    return SecuritySettings.isSettingEnabled(setting, this.context);
  }
}
