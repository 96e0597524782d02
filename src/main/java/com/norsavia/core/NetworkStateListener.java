/*
 * Callback interface that receives a NetworkStateNotifier.NetworkState value.
 */
package com.norsavia.core;

import com.norsavia.impl.NetworkStateNotifier;

public interface NetworkStateListener {
    void onNetworkStateChanged(NetworkStateNotifier.NetworkState state);
}
