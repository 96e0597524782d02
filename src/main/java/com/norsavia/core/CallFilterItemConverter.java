/*
 * Translates filter items between the public CallFilterItem form and the storage AntiSpamItem form
 * in both directions. Both masks are copied unchanged, while event and filter type codes pass
 * through helpers that keep 1, 2 and 3 and turn anything else into 0. The write direction also
 * derives a bit mask recording which of the two masks are non-empty.
 */
package com.norsavia.core;

import com.norsavia.antispam.CallFilterItem;
import com.norsavia.antispam.impl.AntiSpamItem;

public final class CallFilterItemConverter {

	/**
	 * Keeps 3, 2 or 1 unchanged and returns 0 for any other code, so an out-of-range filter type
	 * such as 7 or -1 is stored as 0 rather than copied.
	 */
	private static int fromFilterType(int filterType) {
		int result = 3;
        if(filterType != result) {
            result = 2;
            if(filterType != result) {
                result = 1;
                if(filterType != result) {
                    return 0;
                }
                else {
                    return result;
                }
            }
        }

        return result;
	}

	/**
	 * Same rule as fromFilterType, applied to event codes: 1, 2 and 3 pass through and everything
	 * else becomes 0.
	 */
	private static int fromEventType(int eventType) {
		int result = 1;
        if(eventType != result) {
            result = 2;
            if(eventType != result) {
                result = 3;
                if(eventType != result) {
                    return 0;
                }
            }
        }
        
        return result;
	}

	/**
	 * Read direction of the event code: stored values 1 to 3 come back unchanged, and any other
	 * value, including 0, yields 0.
	 */
	private static int toEventType(int eventType) {
		int result;
		switch (eventType) {
		case 1: {
			result = 1;
			return result;
		}
		case 2: {
			result = 2;
			return result;
		}
		case 3: {
			result = 3;
			return result;
		}
		default: {
			break;
		}
		}

		return 0;
	}

	/**
	 * Read direction of the item type, with the same 1 to 3 pass-through and 0 fallback.
	 */
	private static int toFilterType(int itemType) {
		int result;
		switch (itemType) {
		case 1: {
			result = 1;
			return result;
		}
		case 2: {
			result = 2;
			return result;
		}
		case 3: {
			result = 3;
			return result;
		}
		default: {
			break;
		}
		}

		return 0;
	}
	
    /****************************
	 * AntiSpamItem to CallFilterItem
	 * @param antiSpamItem
	 *      AntiSpam item instance.
	 * @return call filter item instance.
	 */
	public static CallFilterItem toCallFilterItem(final AntiSpamItem antiSpamItem) {

        CallFilterItemImpl result = null;
		
		// A null storage item yields null rather than an empty CallFilterItemImpl.
		if(antiSpamItem != null) {
	        result = new CallFilterItemImpl();
	        result.setBodyTextMask(antiSpamItem.mTextMask);
	        result.setPhoneNumberMask(antiSpamItem.mPhoneNumberMask);
	        result.setEventType(CallFilterItemConverter.toEventType(antiSpamItem.mCellEventTypes));
	        result.setFilterType(CallFilterItemConverter.toFilterType(antiSpamItem.mItemType));
		}
		
		return result;
	}
	
    /****************************
	 * CallFilterItem to  AntiSpamItem
	 * @param callFilterItem
	 *      call filter item instance.
	 * @return AntiSpam item instance.
	 */
	public static AntiSpamItem toAntiSpamItem(final CallFilterItem callFilterItem) {
		
        AntiSpamItem result = null;
		
		if(callFilterItem != null) {
            result = new AntiSpamItem();
            // Codes are normalized here, so an unknown type written through this method is later
            // read back as 0 by toCallFilterItem.
            result.mCellEventTypes = CallFilterItemConverter.fromEventType(callFilterItem.getEventType());
            result.mItemType = CallFilterItemConverter.fromFilterType(callFilterItem.getFilterType());
            // mCellValidFields is computed from the same two mask values copied below, so it must
            // be kept in step with mPhoneNumberMask and mTextMask if either assignment changes.
            result.mCellValidFields = CallFilterItemConverter.buildValidFields(callFilterItem.getPhoneNumberMask(), callFilterItem.getBodyTextMask());
            result.mPhoneNumberMask = callFilterItem.getPhoneNumberMask();
            result.mTextMask = callFilterItem.getBodyTextMask();
		}
		
		return result;
	}
    
	/**
	 * Sets bit 1 for a non-empty phone mask and bit 2 for a non-empty body mask. For example,
	 * phone "123" with an empty body gives 1, both non-empty give 3, and null or empty for both
	 * gives 0.
	 */
	private static int buildValidFields(final String phoneMask, final String bodyMask) {

		int result = 0;

		if(phoneMask != null && phoneMask.length() >0) {
			result |= 1;
		}

		if(bodyMask != null && bodyMask.length() > 0) {
			result |= 2;
		}

		return result;
	}
}
