package com.norsavia.updater;

/**
 * Which bases an update run fetches.
 */
enum UpdateType {
    All,
    Antivirus,
    RootDetector,
    FinancialCategorizer
}
