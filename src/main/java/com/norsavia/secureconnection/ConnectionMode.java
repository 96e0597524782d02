package com.norsavia.secureconnection;

/**
 * Which of a host's resolved addresses a secure connection may use.
 */
public enum ConnectionMode {
    FirstIpOnly,
    AllIps
}
