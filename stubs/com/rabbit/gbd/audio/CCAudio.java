package com.rabbit.gbd.audio;

import java.util.ArrayList;

/**
 * Stand-in for the game engine's audio device. There is no sound device here: it keeps what it
 * was asked to load and play.
 */
public class CCAudio {
    public String soundConfig;
    public String music;
    public final ArrayList<String> played = new ArrayList<>();

    public void init(int musicChannels, int streams, int sounds) {
    }

    public void loadSound(String config, int bank) {
        soundConfig = config;
    }

    public void playSoundNoStop(int stream, int sound) {
        played.add("stream " + stream + " sound " + sound);
    }

    public void playSoundNoStop(int sound, int volume, boolean loop, float left, float right) {
        played.add("sound " + sound + " volume " + volume + (loop ? " loop" : ""));
    }

    public void playMusic(int channel, String path, boolean loop) {
        music = path;
    }

    public void stopMusic(int channel) {
        music = null;
    }
}
