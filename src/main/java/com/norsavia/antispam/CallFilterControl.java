package com.norsavia.antispam;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.IOException;
import java.util.Iterator;

/**
 * Rule edits made here stay in memory until saveChanges() writes them. Adding, deleting and
 * replacing items return CallFilterErrors codes rather than throwing. Indexes start at 0, and an
 * index out of range gives CANT_FIND_ITEM, or null from the getters.
 */
@PublicAPI
public interface CallFilterControl {

    /**
     * This method adds black list AntiSpam rule into AntiSpam database. This method doesn't dump
     * database that means all changes will be saved in RAM and become valid for database for saveChanges() call and
     * AntiSpam restart
     *
     * @param item item to add
     * @return The value of {@link CallFilterErrors} could be the following:
     * OK
     * ITEM_ALREADY_EXISTS
     * INVALID_ITEM
     * The operation is atomic
     */
    int addToBlackList(CallFilterItem item);

    /**
     * This method adds white list AntiSpam rule into AntiSpam database. This method doesn't dump
     * database that means all changes will be saved in RAM and become valid for database for saveChanges() call and
     * AntiSpam restart
     *
     * @param item item to add
     * @return The value of {@link CallFilterErrors} could be the following:
     * OK
     * ITEM_ALREADY_EXISTS
     * INVALID_ITEM
     * The operation is atomic
     */
    int addToWhiteList(CallFilterItem item);

    /**
     * Configures AntiSpam database to block non numeric numbers, that don't have correct mobile operator code
     * such as "501" or "+7-916" in the <b>black</b> list.
     *
     * @param block true if numbers should be blocked
     */
    void blockNonNumericNumbers(boolean block);

    /**
     * This method erases all calls/SMS black list.
     */
    void deleteBlackList();

    /**
     * This method erases black list item from AntiSpam database by its index. This method doesn't dump
     * database that means all changes will be saved in RAM and become valid for database for saveChanges() call and
     * AntiSpam restart.
     *
     * @param index index of black list item
     * @return The value of {@link CallFilterErrors} could be the following:
     * OK
     * CANT_FIND_ITEM
     * The operation is atomic
     */
    int deleteBlackListItem(int index);

    /**
     * This method erases all calls/SMS white list.
     */
    void deleteWhiteList();

    /**
     * This method erases white list item from AntiSpam database by its index. This method doesn't dump
     * database that means all changes will be saved in RAM and become valid for database for saveChanges() call and
     * AntiSpam restart.
     *
     * @param index index of white list item
     * @return The value of {@link CallFilterErrors} could be the following:
     * OK
     * CANT_FIND_ITEM
     * The operation is atomic
     */
    int deleteWhiteListItem(int index);

    /**
     * This method starts call filtering.
     */
    void startFiltering();

    /**
     * This method stops call filtering.
     */
    void stopFiltering();

    /**
     * This method configures filtering mode. You can choose any decision behavior for AntiSpam actions.
     *
     * @param filteringMode filtering mode
     * @see FilterModes
     */
    void setFilteringMode(int filteringMode);

    /**
     * Configures AntiSpam database to add contacts into white list automatically
     *
     * @param addContact If <b>true</b> AntiSpam database will be filled in <b>addContact</b> method by phone number of contact.
     */
    void addContactsToWhiteList(boolean addContact);

    /**
     * This method returns configuration of non numeric numbers blocking.
     *
     * @return non numeric state.
     * @see #blockNonNumericNumbers(boolean)
     */
    boolean getNonNumericNumbersState();

    /**
     * This method returns configuration of contacts for White List adding.
     *
     * @return contacts adding state
     * @see #addContactsToWhiteList(boolean)
     */
    boolean getContactsToWhiteListState();

    /**
     * This method dumps AntiSpam database to DB.
     * @throws java.io.IOException - if operation fails because of IOException
     */
    void saveChanges() throws IOException;

    /**
     * Returns white list by Iterator
     *
     * @return white list iterator
     */
    Iterator<CallFilterItem> getWhiteList();

    /**
     * Returns black list by Iterator
     *
     * @return black list iterator
     */
    Iterator<CallFilterItem> getBlackList();

    /**
     * Returns black list item by it's index or NULL if index is out of range
     *
     * @param index black list item index
     * @return item or null
     */
    CallFilterItem getBlackListItem(int index);

    /**
     * Returns white list item by it's index or NULL if index is out of range
     *
     * @param index white list item index
     * @return item or null
     */
    CallFilterItem getWhiteListItem(int index);

    /**
     * Returns black list items count
     *
     * @return black list items count
     */
    int getBlackListItemsCount();

    /**
     * Returns white list items count
     *
     * @return white list items count
     */
    int getWhiteListItemsCount();

    /**
     * Current filter modes. Current modes should be one of {@link FilterModes} or could be
     * <b>-1</b> in case of critical error
     *
     * @return current mode value
     */
    int getFilteringMode();

    /**
     * Return <b>true</b> if filtering is on or <b>false</b> otherwise.
     *
     * @return filtering state
     */
    boolean isFiltering();
        
    /**
     * This method replaces item in black list database with defined index. This method doesn't dump
     * database that means all changes will be saved in RAM and become valid <br/>
     * for database for saveChanges() call and AntiSpam restart
     *
     * This method is atomic: it checks validness of index and item, and only after successful check replaces item
     * un unmodified database in the end.
     *
     * @param index index of item in database, staring from 0
     * @param newItem item to replace with
     * @return The value of {@link CallFilterErrors} could be the following:
     * CANT_FIND_ITEM
     * INVALID_ITEM
     * OK
     */
    int replaceBlackListItem(int index, CallFilterItem newItem);

    /**
     * This method replaces item in white list database with defined index. This method doesn't dump
     * database that means all changes will be saved in RAM and become valid <br/>
     * for database for saveChanges() call and AntiSpam restart
     *
     * This method is atomic: it checks validness of index and item, and only after
     * successful check replaces item un unmodified database in the end.
     *
     * @param index index of item in database, staring from 0
     * @param newItem item to replace with
     * @return The value of {@link CallFilterErrors} could be the following:
     * CANT_FIND_ITEM
     * INVALID_ITEM
     * OK
     */
    int replaceWhiteListItem(int index, CallFilterItem newItem);
}
