// Stand-in for at.huber.youtubeExtractor.YtFile (android-youtubeExtractor, JitPack only).
package at.huber.youtubeExtractor;

public class YtFile {
    private final String url;

    /**
     * Takes only a URL; the library's YtFile also holds a Format.
     */
    public YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
