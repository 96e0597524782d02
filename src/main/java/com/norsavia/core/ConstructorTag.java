package com.norsavia.core;

// Marker parameter type that selects the public ConnectivityReceiver2 constructor.
public class ConstructorTag {
}
