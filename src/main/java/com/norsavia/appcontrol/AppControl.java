package com.norsavia.appcontrol;

import android.content.Intent;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.IOException;

/**
 * Allows to control application behaviour. It is possible to set list of allowed and forbidden applications and
 * control blocking application when user opens it.
 */
@PublicAPI
public interface AppControl {
    /**
     * Gets lists of blocked applications by name or by category.
     */
    AppControlList getBlackList();

    /**
     * Gets current behaviour mode.
     */
    AppControlMode getMode();

    /**
     * Gets list of allowed applications.
     */
    AppControlList getWhiteList();

    /**
     * Checks is app control started.
     */
    boolean isStarted();

    /**
     * Saves changes made to the lists and the mode.
     * @throws IOException
     */
    void saveChanges() throws IOException;

    /**
     * <p>Sets the intent that is started when an application is blocked.</p>
     * @param intent
     */
    void setBlockingIntent(Intent intent);

    /**
     * Sets behaviour mode listener.
     * @param listener
     */
    void setListener(AppControlListener listener);

    /**
     * Sets behaviour mode.
     * @param mode
     */
    void setMode(AppControlMode mode);

    /**
     * Starts controls app.
     */
    void start();

    /**
     * Stops controlling applications or stops working blocking functions
     */
    void stop();
}
