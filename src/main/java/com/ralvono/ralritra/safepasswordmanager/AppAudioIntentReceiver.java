/*
 * App-specific subclass that takes all its audio intent handling from the base class unchanged.
 */
package com.ralvono.ralritra.safepasswordmanager;

import com.ralvono.android.audio.AudioIntentReceiver;

public class AppAudioIntentReceiver extends AudioIntentReceiver
{
}
