/*
 * Answers the wifiissafe command by asking WifiReputation about the current network and reporting
 * the verdict as one of three fixed strings. Any other method name yields null.
 */
package com.ralvono.android.api.kfpsdk;

import com.ralvono.externalapi.ExternalApi;
import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.wifi.WifiReputation;

import java.io.IOException;
import java.util.List;

public class KFPWifiSafe extends ExternalApi
{   
    private static final String METHOD_WIFI_IS_SAFE = "wifiissafe";
    
    @Override
    public Object execute(String method, List<Object> parameterValues)
    {
        
        toString(parameterValues);
        
        if (method.toLowerCase().startsWith(METHOD_WIFI_IS_SAFE))
        {
            return wifiissafe();
        }
        return null;
    }
    
    /**
     * Returns "Red Segura" or "Red insegura" from the reputation check. It returns "Error
     * Licencia" for both a license violation and an IOException, so the caller cannot tell those
     * two failures apart.
     */
    public String wifiissafe()
    {
        Boolean bolA = false;
        String textoRetorno = "";

        try
        {
            WifiReputation wifiReputation = new WifiReputation(getContext());
            bolA = wifiReputation.isCurrentNetworkSafe();
            
            if (bolA)
            {
                textoRetorno = "Red Segura";
            }
            else
            {
                textoRetorno = "Red insegura";
            }
        }
        catch (SdkLicenseViolationException | IOException e)
        {
            textoRetorno = "Error Licencia";
        }

        return textoRetorno;
    }
}
