/**
 * Stands in for connecting to the native scan engine's local socket: each connection gets an
 * in-process {@link ScanEngineStandIn}.
 */
package avshadows;

import com.norsavia.core.LocalSocketTransportFactory;
import com.norsavia.core.Transport;
import com.norsavia.core.TransportListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocalSocketTransportFactory.class)
public class ShadowLocalSocketTransportFactory {

    @Implementation
    protected Transport open(String path, TransportListener listener) {
        return new ScanEngineStandIn();
    }
}
