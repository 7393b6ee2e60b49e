/*
 * Queues sound requests as per-index flags and plays them in a batch, rotating through playback
 * streams. It also wraps the engine's music channel 0.
 */
package com.game.BubbleShooter.root;

import com.rabbit.gbd.Gbd;

public class CCMedia {
	public static int mediaFlags = 0;
	public static final int[] soundIds = {
			0, 1, 0, 2, 9, 2, 9, 0, 0, 3, 4, 0, 0, 1, 0, 5, 6, 1, 1, 7, 8, 1, 1, 1, 0
	};
	public static boolean[] pendingSounds = new boolean[25];
	/**
	 * Maps a request index to the sound slot that is played: index 0 plays slot 1, index 1 plays
	 * slot 0, and every other index plays its own number.
	 */
	public static final int[] soundSlots = {
			1, 0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24
	};
	public static int streamIndex = 0;
	public static int soundCounter = 0;

	public static void SetMediaCrl(int flag) {
		mediaFlags |= flag;
	}

	public static void InitSound() {
		Gbd.audio.loadSound("audio/sound.cfg", 1);
	}

	// Cycles through 12 playback streams.
	public static void advanceStream() {
		streamIndex++;
		streamIndex %= 12;
	}

	public static void InitSoundFlag() {
		for (int i = 0; i < 25; i++) {
			pendingSounds[i] = false;

		}
	}

	public static void MediaContrl() {
		// A sound requested several times since the last call plays only once, on the next stream.
		// streamIndex advances before playing, so starting from 0 the first sound goes to stream
		// 1.
		for (int i = 0; i < 25; i++) {
			if (!pendingSounds[i]) {
				continue;
			}
			advanceStream();
			Gbd.audio.playSoundNoStop(streamIndex, soundSlots[i]);
		}
		InitSoundFlag();
	}

	/**
	 * index must be 0 to 24, or the array write throws.
	 */
	public static void PlaySound(int index) {
		pendingSounds[index] = true;
	}

	public static void PlaySound(int soundID, int volume, boolean loop, float f0, float f1) {
		Gbd.audio.playSoundNoStop(soundID, volume, loop, f0, f1);
	}

	static public void PlayMenuMusic() {
	}

	static public void PlayGameMusic() {
		Gbd.audio.playMusic(0, "audio/bg_music.mp3", true);
	}

	public static void StopMusic() {
		Gbd.audio.stopMusic(0);
	}
}
