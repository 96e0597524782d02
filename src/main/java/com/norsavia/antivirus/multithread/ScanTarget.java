package com.norsavia.antivirus.multithread;

import android.content.pm.ApplicationInfo;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An object of this class describes what should be scanned:
 * a folder, folders to exclude and a set of applications.
 **/
@PublicAPI
public final class ScanTarget
{
    /**
     * The lists are owned here and changed only by copying, so callers never share them with this
     * object.
     */
    private final List<ApplicationInfo> applications = new ArrayList<ApplicationInfo>();
    private final List<String> foldersToExclude = new ArrayList<String>();
    private File folder;

    /**
     * Return applications to be scanned for malware.
     * Non-null instance.
     */
    public List<ApplicationInfo> getApplications()
    {
        // Read-only views: they follow later setter calls, but callers cannot change them.
        return Collections.unmodifiableList(applications);
    }

    /**
     * Return the main folder to be scanned for malware.
     * Can be null.
     */
    public File getFolder()
    {
        return folder;
    }

    /**
     * Return folders which should not be scanned for malware.
     * Non-null instance.
     */
    public List<String> getFoldersToExclude()
    {
        return Collections.unmodifiableList(foldersToExclude);
    }

    /**
     * Sets the set of applications to be scanned.
     * To remove all applications from the scan set, provide null as the argument.
     * @param applications to be scanned.
     */
    public void setApplications(List<ApplicationInfo> applications)
    {
        // Replaces the set rather than adding to it; null leaves it empty.
        this.applications.clear();
        if (applications != null)
            this.applications.addAll(applications);
    }

    /**
     * Allows to set the folder for malware scanning.
     * @param folder to be scanned.
     * @see ScanTarget#setFoldersToExclude
     */
    public void setFolder(File folder)
    {
        // Stores an absolute copy, so later changes to the working directory do not change the
        // target.
        this.folder = folder != null ? new File(folder.getAbsolutePath()) : null;
    }

    /**
     * Allows to exclude paths from being scanned.
     * @param foldersToExclude to exclude
     */
    public void setFoldersToExclude(List<String> foldersToExclude)
    {
        // Unlike setApplications, null is not accepted here; addAll would throw after the old list
        // has already been cleared.
        this.foldersToExclude.clear();
        this.foldersToExclude.addAll(foldersToExclude);
    }
}
