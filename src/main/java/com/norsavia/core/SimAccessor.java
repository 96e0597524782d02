package com.norsavia.core;

import com.dorrarex.components.dualsim.SimAccessorException;

public interface SimAccessor {
    int getSimCount();

    boolean isSimActive(int slot) throws SimAccessorException;

    String getSimSubscriberId(int slot) throws SimAccessorException;

    int getSimState2(int slot) throws SimAccessorException;
}
