/*
 * Keeps the anti-spam black and white lists plus SdkAntispamSettings as one persisted settings
 * object. newInstance loads a saved instance or creates one through SettingsServiceState. init
 * fills in missing lists and settings and assigns the transient context and state storage that
 * save uses to write the object back. Edits made by create, replace, delete and deleteAll change
 * only memory until save runs. Mutators return 0 on success, -2 for a duplicate, -3 for an index
 * outside the list and -4 for an invalid item or list type.
 */
package com.norsavia.antispam.impl;

import android.content.Context;

import com.dorrarex.components.utils.annotations.NotObfuscated;
import com.norsavia.core.EmptyStorageIterator;
import com.norsavia.core.SettingsServiceState;
import com.norsavia.shared.GeneralSettingsStorage;
import com.norsavia.shared.iface.ServiceStateStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AntiSpamStorage extends GeneralSettingsStorage
{
    private static final long serialVersionUID = 1L;

    private List<AntiSpamItem> mBlackItems;

    protected transient Context mContext;

    private SdkAntispamSettings mSettings;

    private List<AntiSpamItem> mWhiteItems;

    /**
     * Transient, so it is not part of the saved state; only init assigns it, and save needs it.
     */
    private transient ServiceStateStorage stateStorage;

    @NotObfuscated
    private AntiSpamStorage(Context context, ServiceStateStorage stateStorage)
    {
        super(context, stateStorage);
    }

    /**
     * Создает экземпляр
     * @param context контекст 
     */
    public static final AntiSpamStorage newInstance(Context context, ServiceStateStorage stateStorage)
    {
        return createInstance(context, stateStorage);
    }

    private static final AntiSpamStorage createInstance(
            Context context, ServiceStateStorage stateStorage)
    {
        SettingsServiceState<AntiSpamStorage> settingsState = new SettingsServiceState<AntiSpamStorage>(stateStorage);
        return settingsState.loadOrCreate(context, AntiSpamStorage.class);
    }

    /**
     * An item is accepted only if it has at least one event-type bit, at least one valid-field
     * bit, and a type of BLACK_ITEM or WHITE_ITEM; null is rejected here, so create returns -4 for
     * it.
     */
    private boolean isValidItem(AntiSpamItem item)
    {
        boolean result = true;
        if (item == null || item.mCellEventTypes == 0 ||
                item.mCellValidFields == 0 ||
                (item.mItemType != AntiSpamItem.BLACK_ITEM &&
                item.mItemType != AntiSpamItem.WHITE_ITEM))
        {
            result = false;
        }
        return result;
    }

    /**
     * Compares with AntiSpamItem.equals and skips the position given by exclude; -1 skips nothing
     * because no index equals it.
     */
    private synchronized boolean hasDuplicate(List<AntiSpamItem> items, AntiSpamItem item, int exclude)
    {
        boolean result = false;
        for (int i = 0; i < items.size(); i++)
        {
            AntiSpamItem curItem = items.get(i);
            if (i != exclude && curItem.equals(item))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Проверка существования
     */
    public boolean checkItemExists(AntiSpamItem item)
    {
        return checkItemExists(item, -1, -1);
    }

    /**
     * Searches both lists whatever listType is; listType only picks which list the exclude index
     * applies to. For example, (item, BLACK_ITEM, 3) skips black entry 3 but checks every white
     * entry, and any other listType ignores exclude.
     */
    public boolean checkItemExists(AntiSpamItem item, int listType, int exclude)
    {
        boolean result = false;
        switch (listType)
        {
            case AntiSpamItem.BLACK_ITEM:
                result = hasDuplicate(mBlackItems, item, exclude) || hasDuplicate(mWhiteItems, item, -1);
                break;

            case AntiSpamItem.WHITE_ITEM:
                result = hasDuplicate(mBlackItems, item, -1) || hasDuplicate(mWhiteItems, item, exclude);
                break;

            default:
                result = hasDuplicate(mBlackItems, item, -1) || hasDuplicate(mWhiteItems, item, -1);
                break;

        }
        return result;
    }

    /**
     * Validation runs first, then the cross-list duplicate check, then the append to the list
     * matching mItemType. Since isValidItem admits only the two types, a valid non-duplicate item
     * always lands in a list with result 0.
     */
    public synchronized int create(AntiSpamItem item)
    {
        int result = -4;
        if (isValidItem(item))
        {
            if (checkItemExists(item))
            {
                result = -2;
            }
            else
            {
                switch (item.mItemType)
                {
                case AntiSpamItem.BLACK_ITEM:
                    mBlackItems.add(item);
                    result = 0;
                    break;

                case AntiSpamItem.WHITE_ITEM:
                    mWhiteItems.add(item);
                    result = 0;
                    break;
                }
                
            }
        }
        return result;
    }

    /**
     * An unknown list type leaves items null and the result at -4; entries after the removed index
     * shift down by one.
     */
    public synchronized int delete(int listType, int index)
    {
        List<AntiSpamItem> items = (listType == AntiSpamItem.BLACK_ITEM) ?
                mBlackItems : ((listType == AntiSpamItem.WHITE_ITEM) ?
                        mWhiteItems : null);
        int result = -4;
        if (items == null)
        {
        }
        else if (index < 0 || index >= items.size())
        {
            result = -3;
        }
        else
        {
            items.remove(index);
            result = 0;
        }
        return result;
    }

    public synchronized int deleteAll(int listType)
    {
        List<AntiSpamItem> items = (listType == AntiSpamItem.BLACK_ITEM) ?
                mBlackItems : ((listType == AntiSpamItem.WHITE_ITEM) ?
                        mWhiteItems : null);
        int result = -4;
        if (items != null)
        {
            items.clear();
            result = 0;
        }
        return result;
    }

    public synchronized int getBlackListCount()
    {
        return mBlackItems.size();
    }

    public int getBlackWhiteFlags()
    {
        return mSettings.getBlackWhiteFlags();
    }

    public synchronized int getCount(int listType)
    {
        int result = 0;
        switch (listType)
        {
        case AntiSpamItem.BLACK_ITEM:
            result = mBlackItems.size();
            break;

        case AntiSpamItem.WHITE_ITEM:
            result = mWhiteItems.size();
            break;
        }
        return result;
    }

    /**
     * Unlike the count and mutation methods, bad input throws here: IllegalArgumentException for
     * an unknown list type and IndexOutOfBoundsException outside 0..size-1.
     */
    public synchronized AntiSpamItem getItem(int listType, int index)
    {
        List<AntiSpamItem> items = (listType == AntiSpamItem.BLACK_ITEM) ?
                mBlackItems : ((listType == AntiSpamItem.WHITE_ITEM) ?
                        mWhiteItems : null);
        AntiSpamItem result = null; 
        if (items == null)
        {
            throw new IllegalArgumentException();
        }
        if (index < 0 || index >= items.size())
        {
            throw new IndexOutOfBoundsException();
        }
        // Returns a copy made with the copy constructor, so assigning fields on the result leaves
        // the stored item unchanged.
        result = new AntiSpamItem(items.get(index));
        return result;
    }

    /**
     * Black and white types give the stored list's own iterator rather than a copy; any other type
     * gives an EmptyStorageIterator bound to this storage.
     */
    public synchronized Iterator<AntiSpamItem> getIterator(int listType)
    {
        Iterator<AntiSpamItem> result;
        switch (listType)
        {
        case AntiSpamItem.BLACK_ITEM:
            result = mBlackItems.iterator();
            break;

        case AntiSpamItem.WHITE_ITEM:
            result = mWhiteItems.iterator();
            break;

        default:
            result = new EmptyStorageIterator(this);
            break;
        }
        return result;
    }

    /**
     * Возвращает настройки Антиспама
     * @return the settings
     */
    public SdkAntispamSettings getSettings()
    {
        return mSettings;
    }

    public synchronized int getWhiteListCount()
    {
        return mWhiteItems.size();
    }

    /**
     * A null list or settings object, as after loading state that lacked it, is replaced with an
     * empty one, and existing contents are kept. Context and state storage are transient, so they
     * are set here rather than restored from saved state.
     */
    @Override
    public void init(Context context, ServiceStateStorage stateStorage)
    {
        if (mBlackItems == null)
            mBlackItems = new ArrayList<AntiSpamItem>();
        if (mWhiteItems == null)
            mWhiteItems = new ArrayList<AntiSpamItem>();
        if(mSettings == null)
            mSettings = new SdkAntispamSettings();

        this.mContext = context;
        this.stateStorage = stateStorage;
    }

    /**
     * Overwrites the slot with no validity or duplicate check; checkItemExists(item, listType,
     * index) can first test the new item against every other entry.
     */
    public synchronized int replace(int listType, int index, AntiSpamItem item)
    {
        List<AntiSpamItem> items = (listType == AntiSpamItem.BLACK_ITEM) ?
                mBlackItems : ((listType == AntiSpamItem.WHITE_ITEM) ?
                        mWhiteItems : null);
        int result = -4;
        if (items == null)
        {
        }
        else if (index < 0 || index >= items.size())
        {
            result = -3;
        }
        else
        {
            items.set(index, item);
            result = 0;
        }
        return result;
    }

    /**
     * Writes this object through a new SettingsServiceState over the state storage from init; an
     * IOException from saving reaches the caller.
     */
    public synchronized void save() throws IOException
    {
        SettingsServiceState<AntiSpamStorage> settingsState = new SettingsServiceState<AntiSpamStorage>(stateStorage);
        settingsState.saveSettings(this);
    }

    public void setBlackWhiteFlags(int flags)
    {
        mSettings.setBlackWhiteFlags(flags);
    }

}
