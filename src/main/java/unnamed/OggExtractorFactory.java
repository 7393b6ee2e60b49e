/*
 * Stateless singleton ExtractorsFactory whose createExtractors returns OggExtractor.ub(), usable
 * wherever ExoPlayer expects an extractor factory.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;

public final class OggExtractorFactory implements ExtractorsFactory {
    public static final OggExtractorFactory INSTANCE = new OggExtractorFactory();

    private OggExtractorFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        return OggExtractor.ub();
    }
}
