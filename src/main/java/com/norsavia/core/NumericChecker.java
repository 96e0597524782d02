package com.norsavia.core;

class NumericChecker {
    /**
     * Returns 1 when the label holds anything but digits, with one leading '+' allowed, otherwise
     * 0; an empty label returns 0.
     */
    public int checkNonNumeric(CallFilterComponent component){
        // get the phone number from this event
        String targetNumber = component.label;
        for (int i = 0; i < targetNumber.length(); i++){
            char current = targetNumber.charAt(i);
            // a leading '+' is allowed
            if (i == 0 && current == '+')
                continue;
            if (!Character.isDigit(current) )
                return 1;
        }
        return 0;
    }
}
