// Stand-in for at.huber.youtubeExtractor.VideoMeta (android-youtubeExtractor, JitPack only).
package at.huber.youtubeExtractor;

/**
 * Empty, unlike the library's VideoMeta, which carries the video's details.
 */
public class VideoMeta {
}
