package com.norsavia.appcontrol;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Allows to manipulate appcontrol list.
 */
@PublicAPI
public interface AppControlList {
    /**
     * Adds list item.
     */
    void addItem(AppControlItem item);

    /**
     * Clears list.
     */
    void clear();

    /**
     * Deletes list item.
     *
     * @param i Index of list item.
     * @return Delete result.
     */
    boolean deleteItem(int i);

    /**
     * Gets list item by index.
     *
     * @param i Index of list item.
     * @return List item.
     */
    AppControlItem getItem(int i);

    /**
     * Return count of list items.
     */
    int getItemsCount();
}
