package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Kind of suspicious behaviour found in an object.
 */
@PublicAPI
public enum SuspiciousThreatType
{
    BankSms,
    ScreenCapture,
    ReceiveSms,
    ReadSms,
    WriteSms,
    SendSms,
    DeviceAdmin,
    CanRootDevice,
    ReceiveSmsSamePort,
    BankCredential
}
