package com.norsavia.secureconnection;

import com.dorrarex.components.utils.annotations.PublicAPI;

import java.io.IOException;

/**
 * This exception is thrown by Secure Connection module
 */
@PublicAPI
public class SecureConnectionException extends IOException {
    private static final long serialVersionUID = 5678844258671008123L;

    /**
     * The default constructor
     */
    public SecureConnectionException() {
    }

    /**
     * Constructor with error description
     *
     * @param detailMessage error description
     */
    public SecureConnectionException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructor with error description
     *
     * @param message error description
     * @param cause   exception cause
     */
    public SecureConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor with cause
     *
     * @param cause exception cause
     */
    public SecureConnectionException(Throwable cause) {
        // The message is the cause's toString, or null when there is no cause.
        super(cause == null ? null : cause.toString(), cause);
    }
}
