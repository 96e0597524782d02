/**
 * Stands in for the native service locator of the security library's engine: init hands out a
 * handle for the settings it is given (never 0, which the library treats as a failed start),
 * and the configuration lock hands out a handle derived from it.
 */
package libshadows;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.evvania.ksn.locator.ServiceLocator")
public class ShadowServiceLocator {

    @Implementation
    protected static int init(@ClassName("com.evvania.ksn.locator.SystemSettings") Object systemSettings, int networkState,
            @ClassName("com.norsavia.core.ProxyAuthData") Object proxyAuthData,
            @ClassName("com.norsavia.impl.ProxyAuth") Object proxyAuth,
            String initPipePath, int endpointId) {
        return (System.identityHashCode(systemSettings) & 0x7ffffff0) | 1;
    }

    @Implementation
    protected static int lockKsnConfigs(int handle) {
        return handle ^ 0x10;
    }
}
