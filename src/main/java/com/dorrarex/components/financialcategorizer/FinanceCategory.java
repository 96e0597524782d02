package com.dorrarex.components.financialcategorizer;

/**
 * What kind of financial site a url belongs to, from the categorizer bases.
 */
public enum FinanceCategory {
    Unknown,
    Bank,
    PaymentSystem
}
