package com.dorrarex.components.systemsecurity;

/**
 * A device setting that the system security check looks at.
 */
public enum SystemSecuritySetting {
    UsbDebugOn,
    InstallNonMarketAppsAllowed,
    ActivePasswordProtection,
    DeviceEncryptionSupported,
    DeviceEncrypted,
    BluetoothOn,
    PasswordVisible
}
