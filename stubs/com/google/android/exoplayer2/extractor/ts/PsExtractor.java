package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stand-in for the media player library (not served here with these members): the MPEG program
 * stream extractor.
 */
public class PsExtractor implements Extractor {
    public static Extractor[] ub() {
        return new Extractor[] {new PsExtractor()};
    }
}
