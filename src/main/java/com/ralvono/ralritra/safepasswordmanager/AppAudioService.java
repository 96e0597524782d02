/*
 * App-specific audio service subclass that adds nothing to its base behaviour.
 */
package com.ralvono.ralritra.safepasswordmanager;

import com.ralvono.android.audio.AudioService;

public class AppAudioService extends AudioService
{
}
