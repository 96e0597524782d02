/*
 * Checked failure of a reflective SIM lookup; public methods convert it into SimAccessorException.
 */
package com.dorrarex.components.dualsim;

class SimApiNotFoundException extends Exception {
    public SimApiNotFoundException(String message) {
        super(message);
    }

    public SimApiNotFoundException(String message, Exception e) {
        super(message, e);
    }
}
