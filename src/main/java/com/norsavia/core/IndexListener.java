/*
 * Callback that receives a changed position as an int index.
 */
package com.norsavia.core;

public interface IndexListener
{
    public void onChanged(int position);
}
