package com.norsavia.antivirus.impl;

/**
 * Kind of object handed to the engine.
 */
enum ScanObjectType {
    File,
    Folder,
    Stream
}
