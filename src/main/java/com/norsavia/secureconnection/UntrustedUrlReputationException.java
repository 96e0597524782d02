package com.norsavia.secureconnection;

/**
 * This exception is thrown when an URL whose reputation cannot be confirmed
 * as neutral (e.g. unknown URLs, dangerous URLs, and in some cases suspicious
 * URLs)
 * 
 * @see com.norsavia.secureconnection.SecureURL
 */
public class UntrustedUrlReputationException extends SecureConnectionException {

    private static final long serialVersionUID = -4185762875652960926L;

    /**
     * Creates a new instance with no detail message.
     */
    public UntrustedUrlReputationException() {
        // No message. Callers that need detail should use the message constructor.
        super();
    }

    /**
     * Creates a new instance with the specified detail message.
     *
     * @param message The detail message.
     */
    public UntrustedUrlReputationException( String message ) {
        // Only a message can be given; this type takes no cause.
        super( message );
    }
}
