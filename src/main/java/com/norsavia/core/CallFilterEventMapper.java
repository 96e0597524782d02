/*
 * Builds the CallFilterEvent passed to a CustomFilter from a CallFilterComponent. The component's
 * label becomes the number. For a CallFilterEvent2, its phoneNumber field becomes the body; other
 * components leave the body null.
 */
package com.norsavia.core;

import com.norsavia.antispam.CallFilterEvent;

final class CallFilterEventMapper {
	public static CallFilterEvent create(CallFilterComponent callEventBase) {
		CallFilterEventImpl callEvent = new CallFilterEventImpl();
		callEvent.setNumber(callEventBase.label);
		if (callEventBase instanceof CallFilterEvent2) {
			String number = ((CallFilterEvent2)callEventBase).phoneNumber;
			// A null phoneNumber becomes an empty body, so SMS events never carry a null body.
			if (number == null) {
				callEvent.setBody("");
			} else {
				callEvent.setBody(number);
			}
		}
		
		return callEvent;
	}
}
