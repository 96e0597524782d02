package com.norsavia.secureconnection;

/**
 * This exception is thrown when an URL cannot be found in the DNS and
 * received IPv4 address is not in the list of trusted IPv4 addresses.
 * 
 * @see com.norsavia.secureconnection.SecureURL
 */
public class UntrustedDnsException extends SecureConnectionException {

    private static final long serialVersionUID = -90770743028067927L;

    /**
     * Creates a new instance with no detail message.
     */
    public UntrustedDnsException() {
        // No message. Callers that need detail should use the message constructor.
        super();
    }

    /**
     * Creates a new instance with the specified detail message.
     *
     * @param message The detail message.
     */
    public UntrustedDnsException( String message ) {
        // Only a message can be given; this type takes no cause.
        super( message );
    }
}
