/*
 * Holds settings and stage progress for the normal mode and four classic styles in static fields,
 * and persists them to the file BubblePop.ini as a 6027-byte buffer. writeData and readData walk
 * the fields in one fixed order, sharing the bufferPos cursor: ints take four little-endian bytes
 * and booleans take one byte. LoadData must run first, because it loads or creates the file and
 * sets C_MainData.saveLoaded, without which UpdataData writes nothing. UpDataInfo and
 * UpDataInfo_Classic change scores and then save, while the played-stage and rate-flag setters
 * change memory only.
 */
package com.game.BubbleShooter.root;

import android.app.Activity;

import com.rabbit.gbd.Gbd;

public class CCSave {
	/**
	 * Only 1001 lets UpdataData write; a file loaded with another value is left as it is on disk.
	 */
	public static int saveVersion = 1001;
	public static boolean soundOn = true;
	public static boolean musicOn = true;
	public static boolean vibrateOn = true;
	/**
	 * Normal-mode arrays indexed by stage 0 to 98: last score, best score and rating.
	 */
	public static int[] lastScores = new int[99];
	public static int[] bestScores = new int[99];
	public static int[] ratings = new int[99];
	public static int playedStage = 0;
	public static int rateFlag = 0;
	public static int unlockedStage = 0;
	public static int unlockedLevel = 0;
	public static int coins = 0;
	/**
	 * Four parallel sets, one per classic style 0 to 3, chosen by the style argument of the
	 * _Classic methods.
	 */
	public static int[] classicLastScores0 = new int[99];
	public static int[] classicBestScores0 = new int[99];
	public static int[] classicRatings0 = new int[99];
	public static int classicStage0 = 0;
	public static int classicAux0 = 0;
	public static int classicAux1 = 0;
	public static int[] classicLastScores1 = new int[99];
	public static int[] classicBestScores1 = new int[99];
	public static int[] classicRatings1 = new int[99];
	public static int classicStage1 = 0;
	public static int classicAux2 = 0;
	public static int[] classicLastScores2 = new int[99];
	public static int[] classicBestScores2 = new int[99];
	public static int[] classicRatings2 = new int[99];
	public static int classicStage2 = 0;
	public static int classicAux3 = 0;
	public static int[] classicLastScores3 = new int[99];
	public static int[] classicBestScores3 = new int[99];
	public static int[] classicRatings3 = new int[99];
	public static int classicStage3 = 0;
	public static int extraStat0 = 0;
	public static int extraStat1 = 0;
	public static int extraStat2 = 0;
	public static int extraStat3 = 0;
	public static int levelCap = 0;
	public static int hintCount = 0;
	public static int extraStat4 = 0;
	/**
	 * Exactly the size writeData fills: 7 bytes of version and flags, five 1188-byte blocks of
	 * 99×3 ints, and 80 bytes for the other 20 ints, 6027 in all.
	 */
	public static byte[] saveBuffer = new byte[6027];
	public static int bufferPos;

	public static void LoadData() {
		DataAccess access = new DataAccess();
		// Setting the defaults also writes them into saveBuffer, so a missing file is created
		// holding them.
		CCSave.resetData();
		Activity activity = (Activity) Gbd.app;
		if (access.openInput(activity, "BubblePop.ini")) {
			// readData then parses whatever the buffer holds; no version check happens here.
			access.read(saveBuffer);
			CCSave.readData();
			access.closeInput();
		} else {
			CCSave.writeData();
			if (access.openOutput(activity, "BubblePop.ini")) {
				access.write(saveBuffer);
				access.closeOutput();
			}

		}
		// Only from this point may UpdataData save, so no change made before loading can replace
		// the file.
		C_MainData.saveLoaded = 1;
	}

	public static void resetData() {
		saveVersion = 1001;
		soundOn = true;
		musicOn = true;
		vibrateOn = true;
		for (int i = 0; i < 99; i++) {
			CCSave.lastScores[i] = 0;
			CCSave.bestScores[i] = 0;
			CCSave.ratings[i] = 0;
		}
		playedStage = 0;
		rateFlag = 0;
		unlockedStage = 0;
		unlockedLevel = 0;
		coins = 0;
		for (int i = 0; i < 99; i++) {
			classicLastScores0[i] = 0;
			classicBestScores0[i] = 0;
			classicRatings0[i] = 0;
		}
		classicStage0 = 0;
		classicAux0 = 0;
		classicAux1 = 0;
		for (int i = 0; i < 99; i++) {
			classicLastScores1[i] = 0;
			classicBestScores1[i] = 0;
			classicRatings1[i] = 0;
		}
		classicStage1 = 0;
		classicAux2 = 0;
		for (int i = 0; i < 99; i++) {
			classicLastScores2[i] = 0;
			classicBestScores2[i] = 0;
			classicRatings2[i] = 0;
		}
		classicStage2 = 0;
		classicAux3 = 0;
		for (int i = 0; i < 99; i++) {
			classicLastScores3[i] = 0;
			classicBestScores3[i] = 0;
			classicRatings3[i] = 0;
		}
		classicStage3 = 0;
		extraStat0 = 0;
		extraStat1 = 0;
		extraStat2 = 0;
		extraStat3 = 0;
		// levelCap is the only counter whose default is not 0.
		levelCap = 76;
		hintCount = 0;
		extraStat4 = 0;
		writeData();
	}

	public static boolean readBoolean() {
		// Any byte other than 1 reads as false.
		return saveBuffer[bufferPos++] == 1;
	}

	public static void readData() {
		// The field order here must match writeData exactly, or every later value shifts.
		bufferPos = 0;
		saveVersion = readInt();
		soundOn = readBoolean();
		musicOn = readBoolean();
		vibrateOn = readBoolean();
		for (int i = 0; i < 99; i++) {
			lastScores[i] = readInt();
			bestScores[i] = readInt();
			ratings[i] = readInt();
		}
		playedStage = readInt();
		rateFlag = readInt();
		unlockedStage = readInt();
		unlockedLevel = readInt();
		coins = readInt();
		for (int i = 0; i < 99; i++) {
			classicLastScores0[i] = readInt();
			classicBestScores0[i] = readInt();
			classicRatings0[i] = readInt();
		}
		classicStage0 = readInt();
		classicAux0 = readInt();
		classicAux1 = readInt();
		for (int i = 0; i < 99; i++) {
			classicLastScores1[i] = readInt();
			classicBestScores1[i] = readInt();
			classicRatings1[i] = readInt();
		}
		classicStage1 = readInt();
		classicAux2 = readInt();
		for (int i = 0; i < 99; i++) {
			classicLastScores2[i] = readInt();
			classicBestScores2[i] = readInt();
			classicRatings2[i] = readInt();
		}
		classicStage2 = readInt();
		classicAux3 = readInt();
		for (int i = 0; i < 99; i++) {
			classicLastScores3[i] = readInt();
			classicBestScores3[i] = readInt();
			classicRatings3[i] = readInt();
		}
		classicStage3 = readInt();
		extraStat0 = readInt();
		extraStat1 = readInt();
		extraStat2 = readInt();
		extraStat3 = readInt();
		levelCap = readInt();
		hintCount = readInt();
		extraStat4 = readInt();
	}

	// Reads a little-endian 32-bit value.
	public static int readInt() {
		byte b0 = saveBuffer[bufferPos++];
		byte b1 = saveBuffer[bufferPos++];
		byte b2 = saveBuffer[bufferPos++];
		byte b3 = saveBuffer[bufferPos++];
		// Masking with 0xff stops sign extension of negative bytes: E9 03 00 00 gives 0x3E9, which
		// is 1001.
		return (b0 & 0xff) | (b1 & 0xff) << 8 | (b2 & 0xff) << 16 | (b3 & 0xff) << 24;
	}

	public static void writeData() {
		// Resets the shared cursor, so reads and writes of the buffer must not interleave.
		bufferPos = 0;
		writeInt(saveVersion);
		writeBoolean(soundOn);
		writeBoolean(musicOn);
		writeBoolean(vibrateOn);
		for (int i = 0; i < 99; i++) {
			writeInt(lastScores[i]);
			writeInt(bestScores[i]);
			writeInt(ratings[i]);
		}
		writeInt(playedStage);
		writeInt(rateFlag);
		writeInt(unlockedStage);
		writeInt(unlockedLevel);
		writeInt(coins);
		for (int i = 0; i < 99; i++) {
			writeInt(classicLastScores0[i]);
			writeInt(classicBestScores0[i]);
			writeInt(classicRatings0[i]);
		}
		writeInt(classicStage0);
		writeInt(classicAux0);
		writeInt(classicAux1);
		for (int i = 0; i < 99; i++) {
			writeInt(classicLastScores1[i]);
			writeInt(classicBestScores1[i]);
			writeInt(classicRatings1[i]);
		}
		writeInt(classicStage1);
		writeInt(classicAux2);
		for (int i = 0; i < 99; i++) {
			writeInt(classicLastScores2[i]);
			writeInt(classicBestScores2[i]);
			writeInt(classicRatings2[i]);
		}
		writeInt(classicStage2);
		writeInt(classicAux3);
		for (int i = 0; i < 99; i++) {
			writeInt(classicLastScores3[i]);
			writeInt(classicBestScores3[i]);
			writeInt(classicRatings3[i]);
		}
		writeInt(classicStage3);
		writeInt(extraStat0);
		writeInt(extraStat1);
		writeInt(extraStat2);
		writeInt(extraStat3);
		writeInt(levelCap);
		writeInt(hintCount);
		writeInt(extraStat4);
	}

	public static void UpDataInfo(int stageIdx, int lastScore, int starCount) {
		// stageIdx must be 0 to 98. The last score is always replaced, while best score and rating
		// only ever rise: a best of 500 stays 500 after a new 300.
		lastScores[stageIdx] = lastScore;
		if (bestScores[stageIdx] < lastScore) {
			bestScores[stageIdx] = lastScore;
		}
		if (ratings[stageIdx] < starCount) {
			ratings[stageIdx] = starCount;
		}
		UpdataData();
	}

	// With isAsc == 1 a lower score counts as the better one.
	public static void UpDataInfo_Classic(int stageIdx, int lastScore, int starCount, int isAsc, int style) {
		if (style == 0) {
			classicLastScores0[stageIdx] = lastScore;
			// Best changes only when isAsc is 1, and 0 means no record yet, so the first score is
			// taken: best 0 then 45 gives 45, a later 50 keeps 45, and a later 30 gives 30.
			if (isAsc == 1) {
				if (classicBestScores0[stageIdx] > lastScore || classicBestScores0[stageIdx] == 0) {
					classicBestScores0[stageIdx] = lastScore;
				}
			}
			if (classicRatings0[stageIdx] < starCount) {
				classicRatings0[stageIdx] = starCount;
			}
		}
		if (style == 1) {
			classicLastScores1[stageIdx] = lastScore;
			if (isAsc == 1) {
				if (classicBestScores1[stageIdx] > lastScore || classicBestScores1[stageIdx] == 0) {
					classicBestScores1[stageIdx] = lastScore;
				}
			}
			if (classicRatings1[stageIdx] < starCount) {
				classicRatings1[stageIdx] = starCount;
			}
		}
		if (style == 2) {
			classicLastScores2[stageIdx] = lastScore;
			if (isAsc == 1) {
				if (classicBestScores2[stageIdx] > lastScore || classicBestScores2[stageIdx] == 0) {
					classicBestScores2[stageIdx] = lastScore;
				}
			}
			if (classicRatings2[stageIdx] < starCount) {
				classicRatings2[stageIdx] = starCount;
			}
		}
		if (style == 3) {
			classicLastScores3[stageIdx] = lastScore;
			if (isAsc == 1) {
				if (classicBestScores3[stageIdx] > lastScore || classicBestScores3[stageIdx] == 0) {
					classicBestScores3[stageIdx] = lastScore;
				}
			}
			if (classicRatings3[stageIdx] < starCount) {
				classicRatings3[stageIdx] = starCount;
			}
		}
		// A style outside 0 to 3 changes nothing above but still saves.
		UpdataData();
	}

	public static void UpDataPlayedStage(int stage) {
		// Only raises the record and does not save; a later UpdataData writes it.
		if (stage > playedStage) {
			playedStage = stage;
		}
	}

	public static void UpDataPlayedStage_Classic(int stage, int style) {
		if (style == 0 && stage > classicStage0) {
			classicStage0 = stage;
		}
		if (style == 1 && stage > classicStage1) {
			classicStage1 = stage;

		}
		if (style == 2 && stage > classicStage2) {
			classicStage2 = stage;
		}
		if (style == 3 && stage > classicStage3) {
			classicStage3 = stage;
		}
	}

	public static void UpDataRateFlag(int flag) {
		// Memory only; the next save persists it.
		rateFlag = flag;
	}

	public static void UpdataData() {
		// Before LoadData, or with a foreign save version, returns without touching the file or
		// the buffer.
		if (C_MainData.saveLoaded == 0) {
			return;
		} else if (saveVersion != 1001) {
			return;
		} else {
			// The buffer is rebuilt from the fields before every save, so the file matches memory
			// at this moment.
			writeData();
		}
		DataAccess access = new DataAccess();
		Activity activity = (Activity) Gbd.app;
		if (access.openOutput(activity, "BubblePop.ini")) {
			access.write(saveBuffer);
			access.closeOutput();
		}
	}

	public static void writeBoolean(boolean val) {
		if (val) {
			saveBuffer[bufferPos++] = 1;
		} else {
			saveBuffer[bufferPos++] = 0;
		}
	}

	public static int getBestScores(int stageIdx) {
		return bestScores[stageIdx];
	}

	public static int getBestScores_Classic(int stageIdx, int style) {
		// A style outside 0 to 3 returns 0; stageIdx must be 0 to 98.
		int score = 0;
		if (style == 0) {
			score = classicBestScores0[stageIdx];
		}
		if (style == 1) {
			score = classicBestScores1[stageIdx];
		}
		if (style == 2) {
			score = classicBestScores2[stageIdx];

		}
		if (style == 3) {
			score = classicBestScores3[stageIdx];
		}
		return score;
	}

	public static int getLastScores(int stageIdx) {
		return lastScores[stageIdx];

	}

	public static int getLastScores_Classic(int stageIdx, int style) {
		int score = 0;
		if (style == 0) {
			score = classicLastScores0[stageIdx];
		}
		if (style == 1) {
			score = classicLastScores1[stageIdx];
		}
		if (style == 2) {
			score = classicLastScores2[stageIdx];

		}
		if (style == 3) {
			score = classicLastScores3[stageIdx];
		}
		return score;
	}

	public static int getRating(int stageIdx) {
		return ratings[stageIdx];
	}

	public static int getRating_Classic(int stageIdx, int style) {
		int rating = 0;
		if (style == 0) {
			rating = classicRatings0[stageIdx];
		}
		if (style == 1) {
			rating = classicRatings1[stageIdx];
		}
		if (style == 2) {
			rating = classicRatings2[stageIdx];

		}
		if (style == 3) {
			rating = classicRatings3[stageIdx];
		}
		return rating;
	}

	// Writes a little-endian 32-bit value.
	public static void writeInt(int value) {
		saveBuffer[bufferPos++] = (byte) (value & 0xff);
		// The arithmetic shift is masked, so negatives round-trip: -1 is written as four 0xFF
		// bytes and readInt returns -1.
		saveBuffer[bufferPos++] = (byte) ((value >> 8) & 0xff);
		saveBuffer[bufferPos++] = (byte) ((value >> 16) & 0xff);
		saveBuffer[bufferPos++] = (byte) ((value >> 24) & 0xff);
	}
}
