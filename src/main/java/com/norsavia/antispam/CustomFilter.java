package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Callbacks from the filter. onBothLists returns a BothListsResult value (IGNORE or REJECT) that
 * decides how a contact that matches both lists is handled.
 */
@PublicAPI
public interface CustomFilter {
    /**
     * This method is invoked when an event triggered BLACK_LIST rule.
     *
     * @param eventDescription see {@link com.norsavia.antispam.CallFilterEvent}
     * @param eventOrigin incoming call or SMS origin: broadcast or log source
     * @param callFilterItem triggered AntiSpam rule
     */
    public void onBlackList(CallFilterItem callFilterItem, CallFilterEvent eventDescription, CallFilterEventOrigin eventOrigin);

    /**
     * This method is invoked when an event triggered WHITE_LIST rule.
     *
     * @param eventDescription see {@link com.norsavia.antispam.CallFilterEvent}
     * @param eventOrigin incoming call or SMS origin: broadcast or log source
     * @param callFilterItem triggered AntiSpam rule
     */
    public void onWhiteList(CallFilterItem callFilterItem, CallFilterEvent eventDescription, CallFilterEventOrigin eventOrigin);

    /**
     * This method is invoked when an event triggered rule in both list filter.
     *
     * @param eventDescription see {@link com.norsavia.antispam.CallFilterEvent}
     * @param inBlackList <b>true</b> if the number is in the black list
     * @param eventOrigin incoming call or SMS origin: broadcast or log source
     */
    public int onBothLists(CallFilterEvent eventDescription, boolean inBlackList, CallFilterEventOrigin eventOrigin);

    /**
     * This method is invoked when an event was blocked.
     *
     * @param eventDescription see {@link com.norsavia.antispam.CallFilterEvent}
     * @param eventOrigin incoming call or SMS origin: broadcast or log source
     */
    public void onEventBlocked(CallFilterEvent eventDescription, CallFilterEventOrigin eventOrigin);
}
