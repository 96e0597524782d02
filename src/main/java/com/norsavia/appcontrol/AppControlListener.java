package com.norsavia.appcontrol;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * <p>Listener for {@link AppControl} class.</p>
 * <p>Functions that are called in these listeners are supposed to return one of the following values:
 * <ul>
 * <li>AppControlAction.Allow - allows opening of an application</li>
 * <li>AppControlAction.Block - blocks opening of an application</li>
 * <li>AppControlAction.Default - the default actions of a controller</li>
 * </ul>
 * </p>
 */
@PublicAPI
public interface AppControlListener {
    /**
     * Called when a new app has been started and the controller cannot decide on an action by itself because
     * the app is absent in both blacklist and whitelist.
     *
     * @param firstPackage Previous package name.
     * @param testPackage  Package name of started application.
     * @return Application control action.
     */
    AppControlAction onAbsentInBothLists(final String firstPackage, final String testPackage);

    /**
     * Called when a new app has been started.
     *
     * @param previousPackage Previous package name.
     * @param packageName     Package name of started application.
     * @return Application control action.
     */
    AppControlAction onAppOpened(final String previousPackage, final String packageName);

    /**
     * Called when a new app has been started and will be blocked by the controller.
     *
     * @param previousPackage Previous package name.
     * @param packageName     Package name of started application.
     * @return Application control action.
     */
    AppControlAction onBlock(final String previousPackage, final String packageName);
}
