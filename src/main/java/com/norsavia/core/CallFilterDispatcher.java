/*
 * Turns the verdict of an optional CustomFilter into an action on a call or SMS filter event. A
 * first-stage event (direction 0 or callState 0) is checked with the flag true. A follow-up event
 * (direction 1, or callState 3 with mode not 2) is first matched by label against the sink's
 * stored events. Only on a match is it checked with the flag false, after which the stored match
 * is removed. With no custom filter the verdict defaults to IGNORE, which completes the event.
 * setSink must be called before follow-up events arrive.
 */
package com.norsavia.core;

import com.norsavia.antispam.BothListsResult;
import com.norsavia.antispam.CustomFilter;

import java.util.Iterator;

class CallFilterDispatcher implements EventCallback {
	private EventMonitor sink;
	private final static byte[] encodedTable = new byte[]{119, 45, 21, -89, 13, -52, -22, -8, -7, 8, 7, 67, -67, -4, 68, -51, 12, -6, 4, 1, -18, 51, -80, -4, 81, -42, 1, -8, -2, -4, 12, -26, 2, -4, -2, -9, 8, 77, -68, 1, -12, -1, 9, 0, -3, -9, 74, -83, 12, -15, -3, 8, -9, 83};
	private static int seed = 74;

	public CallFilterDispatcher() {}

	/**
	 * Builds text from encodedTable. The output is size*4+24 bytes long and starts at 85 -
	 * shift*39. Each following byte is the previous one minus the next table byte minus 1, reading
	 * from index offset+5.
	 */
	private static String decode(int shift, int offset, int size) {
		byte[] table = encodedTable;
		int index = offset + 4;
		int value = 85 - shift * 39;
		int length = size * 4 + 24;
		byte[] out = new byte[length];
		int last = length - 1;
		int pos;
		if (table == null) {
			pos = 0;
			value = -value + last - 1;
		} else {
			pos = 0;
		}

		while(true) {
			index++;
			out[pos] = (byte)value;
			if (pos == last) {
				return new String(out, 0);
			}
			byte b = table[index];
			pos++;
			value = -b + value - 1;
		}
	}

	/**
	 * IGNORE completes the event and REJECT marks it ready. Any other verdict throws
	 * IllegalStateException with the verdict in its message.
	 */
	private void applyAction(CallFilterComponent callEventBase, int bothListsResult) {
		switch(bothListsResult) {
			case BothListsResult.IGNORE:
				callEventBase.markComplete();
				return;

			case BothListsResult.REJECT:
				callEventBase.setReady(true);
				return;

			default:
				// The exception message is the verdict wrapped between two strings built by decode
				// from table entries.
				String prefix = decode(encodedTable[43], -encodedTable[31], encodedTable[43]).intern();
				throw new IllegalStateException(prefix + bothListsResult + decode(encodedTable[19], encodedTable[41], encodedTable[19]).intern());
		}
	}

	public void setSink(EventMonitor callFilterEventSink) {
		this.sink = callFilterEventSink;
	}

	@Override
	public void handleEvent(CallFilterComponent callEventBase, CustomFilter customFilter) {
		if(callEventBase instanceof CallFilterEvent2) {
			CallFilterEvent2 smsEvent = (CallFilterEvent2)callEventBase;
			if(smsEvent.direction == 0) {
				int bothListsResult = BothListsResult.IGNORE;
				if(customFilter != null) {
					bothListsResult = customFilter.onBothLists(CallFilterEventMapper.create(callEventBase), true, callEventBase.getOrigin());
				}

				this.applyAction(callEventBase, bothListsResult);
			} else if(smsEvent.direction == 1) {
				// Scans the sink's stored SMS events for one with the same label.
				Iterator e = this.sink.getSmsEvents();

				CallFilterEvent2 sms;
				do {
					// With no match the method returns before the filter is asked, so the event is
					// neither completed nor marked ready.
					if(!e.hasNext()) {
						return;
					}

					sms = (CallFilterEvent2)e.next();
				} while(!sms.label.equals(smsEvent.label));

				int bothListsResult = BothListsResult.IGNORE;
				if(customFilter != null) {
					bothListsResult = customFilter.onBothLists(CallFilterEventMapper.create(callEventBase), false, callEventBase.getOrigin());
				}

				this.applyAction(callEventBase, bothListsResult);
				// Removal follows applyAction, so an unknown verdict throws before the stored
				// event is removed and it stays in the sink.
				this.sink.removeSmsEvent(sms);
			}
		} else if(callEventBase instanceof CallEventHandler) {
			CallEventHandler event = (CallEventHandler)callEventBase;
			if(event.callState == 0) {
				int bothListsResult = BothListsResult.IGNORE;
				if(customFilter != null) {
					bothListsResult = customFilter.onBothLists(CallFilterEventMapper.create(callEventBase), true, callEventBase.getOrigin());
				}

				this.applyAction(callEventBase, bothListsResult);
			} else if(event.callState == 3 && event.mode != 2) {
				Iterator it = this.sink.getCallEvents();

				CallEventHandler prevCallEvent;
				do {
					if(!it.hasNext()) {
						return;
					}

					prevCallEvent = (CallEventHandler)it.next();
				} while(!prevCallEvent.label.equals(event.label));

				int bothListsResult = BothListsResult.IGNORE;
				if(customFilter != null) {
					bothListsResult = customFilter.onBothLists(CallFilterEventMapper.create(callEventBase), false, callEventBase.getOrigin());
				}

				this.applyAction(callEventBase, bothListsResult);
				this.sink.removeCallEvent(prevCallEvent);
			}
		}

	}
}
