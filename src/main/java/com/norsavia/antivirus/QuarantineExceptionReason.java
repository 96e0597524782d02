package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Reason of a {@link QuarantineException}.
 */
@PublicAPI
public enum QuarantineExceptionReason
{
    Unknown,
    NotEnoughDiskSpace
}
