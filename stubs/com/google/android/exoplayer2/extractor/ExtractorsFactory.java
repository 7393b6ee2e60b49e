package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for the media player library (not served here with these members): makes extractors.
 */
public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
