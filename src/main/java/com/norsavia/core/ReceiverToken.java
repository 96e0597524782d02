package com.norsavia.core;

/**
 * Token type taken by the public MountBroadcastReceiver constructor.
 */
public class ReceiverToken {}
