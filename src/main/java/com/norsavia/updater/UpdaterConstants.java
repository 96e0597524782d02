package com.norsavia.updater;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * This class contains {@link UpdateEventListener} event and result code values.
 */
@PublicAPI
public final class UpdaterConstants {

    /** Update task started. */
    public static final int UPDATE_EVENT_TASK_STARTED = 0;
    /** Update server selected. */
    public static final int UPDATE_EVENT_SERVER_SELECTED = 1;
    /** Bases downloaded. */
    public static final int UPDATE_EVENT_BASES_DOWNLOADED = 2;
    /** Bases applied. */
    public static final int UPDATE_EVENT_BASES_APPLIED = 3;
    /** Update task finished. */
    public static final int UPDATE_EVENT_TASK_FINISHED = 4;
    /** Update server changed. */
    public static final int UPDATE_EVENT_SERVER_CHANGED = 5;
    /** Update in progress. */
    public static final int UPDATE_EVENT_IN_PROGRESS = -1;


    /** The update was successful. */
    public static final int UPDATE_RESULT_DBUPDATE_SUCCESS = 0;
    /** No new bases were found to update. */
    public static final int UPDATE_RESULT_DBUPDATE_NO_NEW_BASES = 1;
    /** The update failed. */
    public static final int UPDATE_RESULT_DBUPDATE_FAILED = 2;
    /** The update was canceled. */
    public static final int UPDATE_RESULT_DBUPDATE_CANCELED = 3;
    /** The update was canceled because of an incorrect date. */
    public static final int UPDATE_RESULT_DBUPDATE_CANCELED_DATE_INCORRECT = 4;
    /** The update failed because there was no connection. */
    public static final int UPDATE_RESULT_DBUPDATE_FAILED_NO_CONNECTION = 5;
    /** The bases are corrupted. */
    public static final int UPDATE_RESULT_DBUPDATE_BASES_CORRUPTED = 6;
    /** The update failed because there was no disk space. */
    public static final int UPDATE_RESULT_DBUPDATE_FAILED_NO_DISK_SPACE = 7;

    /**
     * Throws so that reflection cannot create an instance. The class is only a holder for
     * constants.
     */
    private UpdaterConstants() {
        throw new AssertionError();
    };
}
