/*
 * Callback that Antivirus holds for app uninstalling: shows and hides the unblock dialog, reports
 * the result, and answers whether blocking is disabled.
 */
package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

@PublicAPI
public interface AppUninstallingHandler
{
    void showUnblockDialog();

    void hideUnblockDialog();

    void onUninstallFinished(ThreatInfo threatInfo, boolean removed);

    boolean isBlockDisabled();
}
