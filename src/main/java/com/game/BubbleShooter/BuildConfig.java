package com.game.BubbleShooter;

public final class BuildConfig {
}
