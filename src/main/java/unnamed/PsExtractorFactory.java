/*
 * Stateless singleton ExtractorsFactory whose createExtractors returns PsExtractor.ub(), usable
 * wherever ExoPlayer expects an extractor factory.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

public final class PsExtractorFactory implements ExtractorsFactory {
    public static final PsExtractorFactory INSTANCE = new PsExtractorFactory();

    private PsExtractorFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        return PsExtractor.ub();
    }
}
