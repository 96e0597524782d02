package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Type of the threat reported with a scan event; None for a clean object.
 */
@PublicAPI
public enum ThreatType
{
    None,
    Malware,
    Riskware,
    Adware,
    TrojanBanker,
    UdsMalware,
    UdsPhishing,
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
