package com.norsavia.core;

import com.norsavia.antispam.impl.AntiSpamItem;
import com.norsavia.antispam.impl.AntiSpamStorage;

import java.util.Iterator;
import java.util.Locale;

class CallRules {
    private final int flags;
    private final AntiSpamStorage storage;

    CallRules(int flags, AntiSpamStorage storage)
    {
        this.flags = flags;
        this.storage = storage;
    }

    private static boolean wildcardMatch(String pattern, String event) {
        if (pattern==null || event==null) return false;

        // Patterns with '?' (any single character) or '*' (any amount of text) are matched
        // by tracking the set of reachable pattern positions for every character of the event.
        // Both strings get a '\0' terminator so the whole event has to be consumed.

        if ( pattern.indexOf('?') >= 0 || pattern.indexOf('*') >= 0 ) {
            event = event + '\u0000';
            pattern = pattern + '\u0000';

            boolean[] states = new boolean[pattern.length() + 1];
            boolean[] old_states = new boolean[pattern.length() + 1];

            old_states[0] = true;

            for (int i = 0; i < event.length(); i++) {
                char e = event.charAt(i);
                states = new boolean[pattern.length() + 1];
                for (int j = 0; j < pattern.length(); j++) {
                    char p = pattern.charAt(j);

                    // Star matches empty text, go to state j+1 without advancing
                    if (old_states[j] && p == '*') {
                        old_states[j + 1] = true;
                    }

                    // Literal, advance, go to state j+1
                    if (old_states[j] && p == e) {
                        states[j + 1] = true;
                    }

                    if (old_states[j] && p == '?') {
                        states[j + 1] = true;
                    }

                    // Star move, advance char, go to state j
                    if (old_states[j] && p == '*') {
                        states[j] = true;
                    }

                    // Star move, advance char, go to state j+1
                    if (old_states[j] && p == '*') {
                        states[j + 1] = true;
                    }
                }

                old_states = states;
            }

            return states[pattern.length()];
        }

        // Only the last 7 characters of a longer pattern are compared
        if (pattern.length() > 7) pattern = pattern.substring(pattern.length()-7);

        // See if the event ends with the pattern
        return event.endsWith(pattern);
    }

    // mCellValidFields: bit 1 - phone number mask is set, bit 2 - text mask is set
    private MatchResult matchRules(CallFilterComponent component, int filterType, int eventFlags, int smsFlags, int bothFlags)
    {
        int accumulatedFlags = 0;
        AntiSpamItem itemsMatched = null;             // returned if we get a match
        Iterator<AntiSpamItem> itr = storage.getIterator(filterType);
        //while we have an item to process
        while (itr.hasNext()) {
            AntiSpamItem curItem = itr.next();
            // if we have a sms item and we need to filter it
            if ((curItem.mCellEventTypes & AntiSpamItem.SMS) !=0 && component instanceof CallFilterEvent2) {
                CallFilterEvent2 smsEvent = (CallFilterEvent2)component;
                // if we are trying to [partial] match both, check both
                if (( curItem.mCellValidFields & AntiSpamItem.TEXT_MASK ) != 0 &&
                        ( curItem.mCellValidFields & AntiSpamItem.PHONE_NUMBER_MASK ) != 0) {
                    if (CallRules.wildcardMatch(curItem.mPhoneNumberMask, smsEvent.label) &&
                            (smsEvent.phoneNumber.toLowerCase(Locale.getDefault()).indexOf(curItem.mTextMask.toLowerCase(Locale.getDefault())) >= 0)) {
                        accumulatedFlags |= bothFlags;
                        itemsMatched = curItem;
                    }
                }
                // if we are trying to [partial] match the originating phone
                else if ( (( curItem.mCellValidFields & AntiSpamItem.TEXT_MASK ) == 0) &&  ( ( curItem.mCellValidFields & AntiSpamItem.PHONE_NUMBER_MASK ) != 0 ) ) {
                    if (CallRules.wildcardMatch(curItem.mPhoneNumberMask, smsEvent.label)) {
                        accumulatedFlags |= eventFlags;
                        itemsMatched = curItem;
                    }
                }
                // if we are trying to partially match the sms text.
                else if ( (( curItem.mCellValidFields & AntiSpamItem.TEXT_MASK ) != 0) &&  ( ( curItem.mCellValidFields & AntiSpamItem.PHONE_NUMBER_MASK ) == 0 ) ) {
                    if (smsEvent.phoneNumber.toLowerCase(Locale.getDefault()).indexOf(curItem.mTextMask.toLowerCase(Locale.getDefault())) >= 0) {
                        accumulatedFlags |= smsFlags;
                        itemsMatched = curItem;
                    }
                }
            }
            // if we are trying to match a call event
            else if ((curItem.mCellEventTypes & AntiSpamItem.VOICE) != 0 && component instanceof CallEventHandler) {
                CallEventHandler callEvent = (CallEventHandler)component;
                // if we have a phone mask to search for
                if (( curItem.mCellValidFields & AntiSpamItem.PHONE_NUMBER_MASK ) != 0) {
                    if (CallRules.wildcardMatch(curItem.mPhoneNumberMask, callEvent.label)) {
                        accumulatedFlags |= eventFlags;
                        itemsMatched = curItem;
                    }
                }
            }
        }
        return new MatchResult(this, accumulatedFlags, itemsMatched);
    }
    public MatchResult evaluate(CallFilterComponent eventToEvaluate)
    {
        MatchResult blackResult = null;
        int accumulatedFlags = 0;
        // if we have black listing option
        if ( ( flags & 1 ) != 0 ) {
            // check if we need to process black list as balck listed
            blackResult = matchRules(eventToEvaluate, 1, 1, 2, 4);
            // add the bit flags to list tracking the different reasons for the event to be accepted
            // just in case more then once we were listed
            accumulatedFlags |= blackResult.flags;
        }
        // if we have white listing option
        if (( flags & 2 ) != 0){
            // check if we have the event as white lists
            blackResult = matchRules(eventToEvaluate, 2, 8, 16, 32);
            // add the bit flags tracking the different reasons the event was not rejected.
            // just in case mor than once we were matched to a list
            accumulatedFlags |= blackResult.flags;
        }

        // if null it means we had nt black orwhite options in the settings
        if ( blackResult != null ) {
            // had something in the results, give back the flags
            blackResult.flags = accumulatedFlags;
        } else {
            // settings has nothing in black white lists options
            blackResult = new MatchResult(this,0,null);
        }
        return blackResult;
    }
}
