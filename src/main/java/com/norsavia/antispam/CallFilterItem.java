package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * This class is used to represent AntiSpam filtering rule in advanced SDK. SDK App has to call this class using CallFilterItem iface
 * to manage AntiSpam rules.
 */
@PublicAPI
public interface CallFilterItem {

    /**
     * This method returns event type for which rule declared.
     *
     * @return event type. If it may be one of {@link ItemEvents} or <b>-1</b> in case of failure.
     */
    int getEventType();

    /**
     * This method returns type of filter to which this rule applied.
     *
     * @return filter type. If it may be one of {@link FilterModes} or <b>-1</b> in case of failure.
     */
    int getFilterType();

    /**
     * This method returns phone number mask declared in this rule
     *
     * @return phone number mask. It may be null if the rule doesn't use phone numbers for filtering.
     */
    String getPhoneNumberMask();

    /**
     * This method returns SMS body mask that was used when rule was created
     *
     * @return body text mask. It may be null if the rule if filtering only by phone number
     */
    String getBodyTextMask();
}
