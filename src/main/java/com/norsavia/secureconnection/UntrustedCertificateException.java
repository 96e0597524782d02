package com.norsavia.secureconnection;

/**
 * This exception is thrown when an unknown certificate is presented by the server.
 */

public class UntrustedCertificateException extends SecureConnectionException {

    private static final long serialVersionUID = -8873596987648154459L;

    /**
     * Creates a new instance with no detail message.
     */
    public UntrustedCertificateException() {
        // No message and no cause.
        super();
    }

    /**
     * Creates a new instance with the specified detail message.
     *
     * @param message The detail message.
     */
    public UntrustedCertificateException( String message ) {
        super( message );
    }

    /**
     * Creates a new instance with the specified detail message and a cause.
     *
     * @param message The detail message.
     * 
     * @param cause The cause of the exception.
     */
    public UntrustedCertificateException( String message, Throwable cause ) {
        super( message, cause );
    }

    /**
     * Creates a new instance with the specified cause.
     *
     * @param cause The cause of the exception.
     */
    public UntrustedCertificateException( Throwable cause ) {
        // Like the JDK convention, the cause's toString becomes the message, and a null cause
        // gives a null message.
        super( cause == null ? null : cause.toString(), cause );
    }
}
