package com.norsavia.core;

import com.norsavia.antispam.CallFilterItem;

/**
 * <p/>
 * Implementation represents a filter item for the Call Filter.
 */
public class CallFilterItemImpl implements CallFilterItem {

    /**
     * Plain mutable holder; filterType defaults to 0 and only the copy constructor sets it.
     */
    private String bodyTextMask;
    private String phoneNumberMask;
    private int eventType;
    private int filterType;

    /**
     * Create empty filter item.
     */
    public CallFilterItemImpl() {
    }

    /**
     * Create filter item with specified parameters.
     *
     * @param eventType       filter item event type.
     * @param bodyTextMask    body text mask.
     * @param phoneNumberMask phone number mask.
     */
    public CallFilterItemImpl(final int eventType, final String bodyTextMask, final String phoneNumberMask) {
        this.eventType = eventType;
        this.bodyTextMask = bodyTextMask;
        this.phoneNumberMask = phoneNumberMask;
    }

    /**
     * Copy constructor.
     *
     * @param item
     *      another filter item.
     */
    public CallFilterItemImpl(final CallFilterItem item) {
        this.bodyTextMask = item.getBodyTextMask();
        this.phoneNumberMask = item.getPhoneNumberMask();
        this.eventType = item.getEventType();
        this.filterType = item.getFilterType();
    }

    @Override
    public String getBodyTextMask() {
        return this.bodyTextMask;
    }

    @Override
    public int getEventType() {
        return this.eventType;
    }

    @Override
    public int getFilterType() {
        return this.filterType;
    }

    @Override
    public String getPhoneNumberMask() {
        return this.phoneNumberMask;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setPhoneNumberMask(String phoneNumberMask) {
        this.phoneNumberMask = phoneNumberMask;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setBodyTextMask(String bodyTextMask) {
        this.bodyTextMask = bodyTextMask;
    }
}
