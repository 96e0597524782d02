/*
 * Mutable key made of an int code and a boolean flag, with equals and hashCode both based on those
 * two fields.
 */
package com.norsavia.core;

import com.dorrarex.components.utils.HashUtils;

public final class ConnectionId {
	
	public int code;
	
	public boolean flag;
	
	public ConnectionId(final int code, final boolean flag) {
		setValues(code, flag);
	}
	
	@Override
	public boolean equals(final Object other) {
		if(this == other) {
			return true;
		}
		
		// Matches by class name, not instanceof, so only an object of exactly this class can be
		// equal.
		if ((other == null) || ! ConnectionId.class.getName().equals(other.getClass().getName())) {
            return false;
        }
		
		final ConnectionId cookie = (ConnectionId)other;
		
		return (cookie.code == this.code) && (cookie.flag == this.flag);
	}
	
	@Override
	public int hashCode() {
		return HashUtils.combineHash(HashUtils.combineHash(23, flag ? 1 : 0), code);
	}
	
	/**
	 * Fields feed hashCode, so changing them on an instance already used as a hash key makes it
	 * unfindable.
	 */
	public void setValues(final int code, final boolean flag) {
		this.code = code;
		this.flag = flag;
    }
}
