/*
 * Maps events raised by SDK plugins onto PluginManagerImpl. Event 2 enables and runs the raising
 * plugin, event 3 disables and stops it, event 0 writes params to the debug log, and any other id
 * is ignored. Plugins are identified by the runtime class name of the reporting object.
 */
package com.norsavia.core;

import com.norsavia.plugins.SdkPlugin;
import com.norsavia.plugins.SdkPluginEventListener;
import com.norsavia.plugins.impl.PluginManagerImpl;

public class PluginEventHandler implements SdkPluginEventListener {

    final PluginManagerImpl manager;

    public PluginEventHandler(PluginManagerImpl pluginManagerImpl) {
        this.manager = pluginManagerImpl;
    }

    @Override
    public void onEvent(SdkPlugin plugin, int eventId, Object params) {
        switch (eventId) {
            case 2: {
                String className = plugin.getClass().getName();
                // When the manager has no PluginInfo for this class name, the event is dropped
                // without error.
                PluginInfo pi = PluginManagerImpl.lookupPluginInfo(manager, className);
                if (pi != null) {
                    pi.setEnabled(true);
                    PluginManagerImpl.runPlugin(manager, className);
                }
                break;
            }

            case 3: {
                String className = plugin.getClass().getName();
                PluginInfo pi = PluginManagerImpl.lookupPluginInfo(manager, className);
                if (pi != null) {
                    pi.setEnabled(false);
                    PluginManagerImpl.stopPlugin(manager, className);
                }
                break;
            }

            case 0: {
                // A null params value on event 0 logs nothing.
                if (params != null) {
                    DebugLog.debug(params.toString());
                }
                break;
            }
            default:
                break;
        }

    }
}
