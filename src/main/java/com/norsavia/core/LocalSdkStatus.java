/*
 * Holds the current status of three components. Web filter and task reputation start Off and the
 * AV engine starts OK. Each setter stores a new value and calls the single registered observer
 * only when the value actually changes.
 */
package com.norsavia.core;

import com.norsavia.sdkstatus.ComponentStatus;
import com.norsavia.sdkstatus.SdkLocalStatus;
import com.norsavia.sdkstatus.SdkLocalStatusObserver;

public final class LocalSdkStatus implements SdkLocalStatus {
    /**
     * At most one observer is held. setObserver replaces it, and null turns notifications off.
     */
    private SdkLocalStatusObserver observer;
    private ComponentStatus webfilterStatus = ComponentStatus.Off;
    private ComponentStatus taskReputationStatus = ComponentStatus.Off;
    private ComponentStatus avEngineStatus = ComponentStatus.OK;

    private void notifyObserver() {
        SdkLocalStatusObserver sdkLocalStatusObserver = this.observer;
        if (sdkLocalStatusObserver != null) {
            // The observer runs on the setter's thread after the field has been updated, so
            // reading the getters inside the callback returns the new value.
            sdkLocalStatusObserver.onLocalStatusChanged();
        }
    }

    @Override
    public ComponentStatus getAvEngineStatus() {
        return this.avEngineStatus;
    }

    @Override
    public ComponentStatus getTaskReputationStatus() {
        return this.taskReputationStatus;
    }

    @Override
    public ComponentStatus getWebfilterStatus() {
        return this.webfilterStatus;
    }

    @Override
    public void setObserver(SdkLocalStatusObserver sdkLocalStatusObserver) {
        this.observer = sdkLocalStatusObserver;
    }

    public void setTaskReputationStatus(ComponentStatus componentStatus) {
        // Setting the value that is already stored does nothing and does not notify the observer.
        if (!this.taskReputationStatus.equals(componentStatus)) {
            this.taskReputationStatus = componentStatus;
            this.notifyObserver();
        }
    }

    public void setWebfilterStatus(ComponentStatus componentStatus) {
        if (!this.webfilterStatus.equals(componentStatus)) {
            this.webfilterStatus = componentStatus;
            this.notifyObserver();
        }
    }

    public void setAvEngineStatus(ComponentStatus componentStatus) {
        if (!this.avEngineStatus.equals(componentStatus)) {
            this.avEngineStatus = componentStatus;
            this.notifyObserver();
        }
    }
}
