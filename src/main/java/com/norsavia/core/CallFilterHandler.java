/*
 * Decides whether each incoming call or SMS event is blocked or let through, using the antispam
 * settings held in storage. Every accept call first refreshes those settings, which builds or
 * drops the non-numeric, contact and rule checkers, and then branches on the black/white flag
 * value. Blacklist hits call setReady on the event and report onBlackList and onEventBlocked to
 * the custom filter. Whitelist hits call markComplete and report onWhiteList. In the both-lists
 * mode, events that no check resolves are handed to the callback, and the method returns the
 * event's completion state.
 */
package com.norsavia.core;

import android.content.Context;

import com.norsavia.antispam.CallFilterEvent;
import com.norsavia.antispam.CustomFilter;
import com.norsavia.antispam.FilterModes;
import com.norsavia.antispam.impl.AntiSpamStorage;
import com.norsavia.antispam.impl.SdkAntispamSettings;

final class CallFilterHandler implements SizedFilter {
    final private CustomFilter customFilter;
    protected final Context context;
    /**
     * Used only in the both-lists branch, for events that no rule or checker resolved; while it is
     * null, such events are left untouched.
     */
    private EventCallback callback;
    private ContactChecker contactChecker;
    private NumericChecker numericChecker;
    /**
     * Null when the settings have no black/white flags; otherwise rebuilt on every refresh so that
     * it carries the current flags.
     */
    private CallRules ruleMatcher;
    private final AntiSpamStorage storage;

    public CallFilterHandler(Context ctx, AntiSpamStorage storage, CustomFilter filter){
        this.storage = storage;
        this.context = ctx;
        this.customFilter = filter;
    }

    /**
     * Reads the settings once and brings the three helper fields in line with them; a null field
     * means that check is skipped in accept.
     */
    private void refreshSettings(){
        SdkAntispamSettings settings = storage.getSettings();
        // if we check for non numeric number
        if(settings.blockNonNumeric()){
            // The non-numeric checker is created lazily and then kept across refreshes for as long
            // as the setting stays on.
            if ( numericChecker == null ){
                numericChecker = new NumericChecker();
            }
        }
        else{
            numericChecker = null;
        }
        if ( settings.checkContacts() ){
            // The contact checker is only created when the white-list bit is set, but an existing
            // one is kept while checkContacts stays on, even if that bit is later cleared.
            if ( (settings.getBlackWhiteFlags() & FilterModes.WHITE_LIST_FILTER) != 0 && contactChecker == null){
                contactChecker = new ContactChecker( context );
            }
        }
        else{
            contactChecker = null;
        }
        if ( settings.getBlackWhiteFlags() != 0 ){
            // CallRules captures the flags at construction, so a fresh instance is needed each
            // time for a flags change in storage to take effect.
            ruleMatcher = new CallRules(settings.getBlackWhiteFlags(), storage);
        }else{
            ruleMatcher = null;
        }
    }

    @Override
    public int size() {
        return 0;
    }

    public void setCallback(EventCallback callback) {
        this.callback = callback;
        // Refreshing here means the checkers already match the settings before the first event
        // arrives.
        refreshSettings();
    }

    // MatchResult flags: 1/8 number black/white listed, 2/16 text black/white listed,
    // 4/32 number and text black/white listed
    @Override
    public synchronized boolean accept(CallFilterComponent event) {
        // Calls on one instance run one at a time, because each call rewrites the shared checker
        // fields through refreshSettings.
        boolean result;

        // events in direction 2 are not filtered
        if (event instanceof CallFilterEvent2 && ((CallFilterEvent2)event).direction == 2 ){
            return false;
        }

        // Call events in mode 2 also return false before the settings are read, so no listener
        // hears about them.
        if (event instanceof CallEventHandler && ((CallEventHandler)event).mode == 2 ){
            return false;
        }

        // Settings are reread for every event so that a change in storage applies at once; the
        // switch below then reads them a second time.
        refreshSettings();

        // For any other value nothing is done and only the event's current state is returned.
        switch ( storage.getSettings().getBlackWhiteFlags() ) {
            // only black listing is enabled [white is disabled]
            case FilterModes.BLACK_LIST_FILTER:
                if ( numericChecker != null ){
                    // In the black-only mode the non-numeric check runs before the list rules, and
                    // it reports a null item because no list entry caused the block.
                    int numeric_result = numericChecker.checkNonNumeric(event);
                    if ( ( numeric_result & 1 ) != 0 ) {
                        // we have non-numeric we need to block and raise event
                        event.setReady( true );
                        if ( customFilter != null) {
                            CallFilterEvent reportEvent = CallFilterEventMapper.create( event );
                            customFilter.onBlackList( null, reportEvent, event.getOrigin() );
                            customFilter.onEventBlocked( reportEvent, event.getOrigin() );
                        }
                        break;
                    }
                }
                if ( ruleMatcher != null ){
                    MatchResult m = ruleMatcher.evaluate( event );
                    // Any of the black bits 1, 2 or 4 blocks the event; the reported item is the
                    // last matching entry that CallRules found.
                    if ( (m.flags & 1 ) != 0 ||
                            ( m.flags & 2 ) != 0 ||
                            ( m.flags & 4 ) != 0 ) {
                        // found in black, mark as ready mark for processing or call back.
                        event.setReady( true );
                        if ( customFilter != null ) {
                            CallFilterEvent report = CallFilterEventMapper.create( event );
                            customFilter.onBlackList( CallFilterItemConverter.toCallFilterItem( m.item ), report, event.getOrigin() );
                            customFilter.onEventBlocked( report, event.getOrigin() );
                        }
                        break;
                    }
                }
                break;

            // we only white list contact / white list number [black list is disabled ]
            case FilterModes.WHITE_LIST_FILTER:

                // A whitelisted contact is accepted before the rules are consulted, so contact
                // whitelisting wins over any rule match.
                if ( contactChecker != null ) {
                    int p_result = contactChecker.checkContact( event );
                    if ((p_result & 8) !=0 ){
                        // found in whitelist, mark as execute immediately
                        event.markComplete();
                        if( customFilter !=null){
                            customFilter.onWhiteList( null , CallFilterEventMapper.create(event), event.getOrigin() );
                        }
                        break;
                    }
                }

                if ( ruleMatcher != null ){
                    MatchResult m = ruleMatcher.evaluate( event );
                    if ( ( m.flags & 32 ) != 0 ||
                            ( m.flags & 8 ) != 0 ||
                            ( m.flags & 16 ) != 0 ) {
                        // found in whitelist, mark as execute immediately
                        event.markComplete();
                        if( customFilter !=null){
                            customFilter.onWhiteList( CallFilterItemConverter.toCallFilterItem( m.item ) ,
                                    CallFilterEventMapper.create( event ),
                                    event.getOrigin() );
                        }
                        break;
                    }
                }

                // not white listed, block it
                if ( contactChecker !=null || ruleMatcher != null ){
                    event.setReady( true );
                    if ( customFilter != null ) {
                        CallFilterEvent reportEvent = CallFilterEventMapper.create( event );
                        customFilter.onEventBlocked( reportEvent, event.getOrigin() );
                    }
                    break;
                }

                break;

            // BOTH black and white listing options are enabled
            case FilterModes.BOTH_LISTS_FILTER:
                // Checks here run in a fixed precedence: number-and-text black, number-and-text
                // white, non-numeric, number black, number white, contact, text black, text white.
                // For example, an SMS whose text matches a black rule (2) and whose number matches
                // a white rule (8) gets flags 10. Bits 4 and 32 are clear, so if the non-numeric
                // check does not block it, bit 1 is clear and bit 8 then whitelists it.
                if ( ruleMatcher != null ){
                    MatchResult m = ruleMatcher.evaluate( event );

                    // number and text found in black
                    if ( ( m.flags & 4 ) != 0 ) {
                        event.setReady( true );
                        if ( customFilter != null ) {
                            CallFilterEvent report = CallFilterEventMapper.create( event );
                            customFilter.onBlackList( CallFilterItemConverter.toCallFilterItem( m.item ), report, event.getOrigin() );
                            customFilter.onEventBlocked( report, event.getOrigin() );
                        }
                        break;
                    }

                    // number and text found in white
                    if ( ( m.flags & 32 ) != 0 ) {
                        event.markComplete();
                        if( customFilter !=null){
                            customFilter.onWhiteList( CallFilterItemConverter.toCallFilterItem( m.item ) ,
                                    CallFilterEventMapper.create( event ),
                                    event.getOrigin() );
                        }
                        break;
                    }

                    // The non-numeric check sits below the combined matches, so a number-and-text
                    // list entry overrides it.
                    if ( numericChecker != null ){
                        int numeric_result = numericChecker.checkNonNumeric(event);
                        if ( ( numeric_result & 1 ) != 0 ) {
                            // we have non-numeric we need to block and raise event
                            event.setReady( true );
                            if ( customFilter != null) {
                                CallFilterEvent reportEvent = CallFilterEventMapper.create( event );
                                customFilter.onBlackList( null, reportEvent, event.getOrigin() );
                                customFilter.onEventBlocked( reportEvent, event.getOrigin() );
                            }
                            break;
                        }
                    }

                    // number found in black
                    if ( ( m.flags & 1 ) != 0 ) {
                        event.setReady( true );
                        if ( customFilter != null ) {
                            CallFilterEvent report = CallFilterEventMapper.create( event );
                            customFilter.onBlackList( CallFilterItemConverter.toCallFilterItem( m.item ), report, event.getOrigin() );
                            customFilter.onEventBlocked( report, event.getOrigin() );
                        }
                        break;
                    }

                    // number found in white
                    if ( ( m.flags & 8 ) != 0 ) {
                        event.markComplete();
                        if( customFilter !=null){
                            customFilter.onWhiteList( CallFilterItemConverter.toCallFilterItem( m.item ) ,
                                    CallFilterEventMapper.create( event ),
                                    event.getOrigin() );
                        }
                        break;
                    }

                    // The contact check comes after the number rules but before the text rules, so
                    // a whitelisted contact overrides a text-only black match.
                    if ( contactChecker != null ) {
                        int p_result = contactChecker.checkContact( event );
                        if ((p_result & 8) !=0 ){
                            // found in whitelist, mark as execute immediately
                            event.markComplete();
                            if( customFilter !=null){
                                customFilter.onWhiteList( null , CallFilterEventMapper.create(event), event.getOrigin() );
                            }
                            break;
                        }
                    }

                    // text found in black
                    if ( ( m.flags & 2 ) != 0 ) {
                        event.setReady( true );
                        if ( customFilter != null ) {
                            CallFilterEvent report = CallFilterEventMapper.create( event );
                            customFilter.onBlackList( CallFilterItemConverter.toCallFilterItem( m.item ), report, event.getOrigin() );
                            customFilter.onEventBlocked( report, event.getOrigin() );
                        }
                        break;
                    }

                    // text found in white
                    if ( ( m.flags & 16 ) != 0 ) {
                        event.markComplete();
                        if( customFilter !=null){
                            customFilter.onWhiteList( CallFilterItemConverter.toCallFilterItem( m.item ) ,
                                    CallFilterEventMapper.create( event ),
                                    event.getOrigin() );
                        }
                        break;
                    }
                }
                // callback for unhandled events
                if ( callback != null ){
                    // Reached only when no earlier branch hit a break, that is, when nothing above
                    // decided the event.
                    callback.handleEvent( event , customFilter);
                }
                break;
        }

        // The whitelist branches call markComplete before this read, so their outcome shows in the
        // returned value.
        result = event.isComplete();
        return result;
    }
}
