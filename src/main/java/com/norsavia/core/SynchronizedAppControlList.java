/*
 * Wraps a caller-supplied list and lock object, both used as given. Adding, clearing and deleting
 * items happen while holding that lock, so other code that synchronizes on the same object is
 * serialized with these changes.
 */
package com.norsavia.core;

import com.norsavia.appcontrol.AppControlItem;
import com.norsavia.appcontrol.AppControlList;

import java.util.List;

public class SynchronizedAppControlList implements AppControlList {

    private final List<AppControlItem> items;
    private final Object lock;

    public SynchronizedAppControlList(List<AppControlItem> items, Object lock) {
        this.items = items;
        this.lock = lock;
    }

    @Override
    public void addItem(AppControlItem item) {
        synchronized (lock) {
            items.add(item);
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            items.clear();
        }
    }

    @Override
    public boolean deleteItem(int index) {
        synchronized (lock) {
            // List.remove(int) throws IndexOutOfBoundsException for an index outside the list.
            // This method returns false only when the removed element was null.
            return items.remove(index) != null;
        }
    }

    @Override
    public AppControlItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }
}
