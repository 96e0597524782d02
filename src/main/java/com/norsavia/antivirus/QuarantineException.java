/*
 * Checked exception for Antivirus quarantine operations that carries a QuarantineExceptionReason
 * besides its message. The message-only constructor sets the reason to Unknown, and getReason
 * returns whichever reason was stored.
 */
package com.norsavia.antivirus;

import com.dorrarex.components.utils.annotations.PublicAPI;

/**
 * Исключение при работе с карантином
 *
 */
@PublicAPI
public class QuarantineException extends Exception
{
    private static final long serialVersionUID = 8905736408744879569L;

    private final QuarantineExceptionReason mReason;
    
    public QuarantineException(String diagnostic) {
        super(diagnostic);
        mReason = QuarantineExceptionReason.Unknown;
    }

    public QuarantineException(String diagnostic, QuarantineExceptionReason reason) {
        super(diagnostic);
        mReason = reason;
    }
    
    public QuarantineExceptionReason getReason() {
        return mReason;
    }
}
