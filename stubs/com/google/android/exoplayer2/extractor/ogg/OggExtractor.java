package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for the media player library (not served here with these members): the Ogg extractor.
 */
public class OggExtractor implements Extractor {
    public static Extractor[] ub() {
        return new Extractor[] {new OggExtractor()};
    }
}
