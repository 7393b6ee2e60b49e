package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for the media player library (not served here with these members): a media container
 * extractor.
 */
public interface Extractor {
}
