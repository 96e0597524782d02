package com.norsavia;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Listener that is notified when the SDK needs proxy server authentication credentials.
 *
 * @see com.norsavia.NorsaVia#setProxyAuthListener(ProxyAuthRequestListener)
 * @see com.norsavia.NorsaVia#setProxyAuthCredentials(String, String)
 */
@PublicAPI
public interface ProxyAuthRequestListener
{
    /**
     * Callback method. Invoked when SDK needs proxy server authentication credentials.
     */
    void onProxyAuthRequired();
}
