// The video-guide section under the name that the app's screen calls it by (show, with the
// composer and $changed passed through to VideoSectionContent).
package videos;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class VideoSection {
    private VideoSection() {}

    public static void show(String title, List videos, Composer composer, int changed) {
        VideoSectionContentKt.VideoSectionContent(title, videos, composer, changed);
    }
}
