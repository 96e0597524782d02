/**
 * Stands in for starting the native scan engine process: the engine here runs in-process
 * (ScanEngineStandIn, reached through the transport factory), so starting it only reports it
 * started, as the native side does through onEngineStarted, and returns 0.
 */
package avshadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = "com.norsavia.antivirus.impl.EngineStarter")
public class ShadowEngineStarter {

    @RealObject
    private Object realStarter;

    @Implementation
    protected int startEngine(String method, String cmdline, String param3, String version, int rawInt,
            long timestamp, long userId, String param7, int param8, boolean param9,
            boolean param10, boolean param11, String cmdline2, String family, String ksnHandle) {
        ReflectionHelpers.callInstanceMethod(realStarter, "onEngineStarted");
        return 0;
    }
}
