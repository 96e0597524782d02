package com.norsavia.securesms;

import com.dorrarex.components.utils.annotations.PublicAPI;
import com.norsavia.core.StringUtils;

import java.io.Serializable;

/**
 * A class that defines an item for a special phone numbers List
 * which is used for SMS filtering.
 */
@PublicAPI
public final class SecureSmsFilterItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private final SecureSmsFilterItemImpl mImpl;

    /**
     * Constructor.
     */
    public SecureSmsFilterItem(String aPhoneNumber) {
        mImpl = new SecureSmsFilterItemImpl(aPhoneNumber);
    }
    
    @Override
    public boolean equals(Object o) {
    	// Two items are equal when their stored phone numbers match, or when both numbers are
    	// empty, as decided by StringUtils.equalsOrBothEmpty.
    	if(o instanceof SecureSmsFilterItem){
    		return StringUtils.equalsOrBothEmpty(((SecureSmsFilterItem)o).getPhoneNumber(),getPhoneNumber());
    	}
    		
    	return false;
    }

    /**
     * Returns a phone number.
     */
    public String getPhoneNumber() {
        return mImpl.getPhoneNumber();
    }

	@Override
	public int hashCode() {
		// This assumes a non-null number. A null number throws NullPointerException here.
		return getPhoneNumber().hashCode();
	}

}
