/*
 * Lets a FutureTask read the content type of a wrapped HttpConnection's underlying connection on
 * another thread, returning it from call().
 */
package com.norsavia.core;

import java.util.concurrent.Callable;

class ContentTypeCallable implements Callable
{
    final HttpConnection connection;
    
    ContentTypeCallable(final HttpConnection connection) {
        this.connection = connection;
    }
    
    @Override
    public Object call() throws Exception {
        return this.getContentType();
    }
    
    public String getContentType() throws Exception {
        return this.connection.connection.getContentType();
    }
}
