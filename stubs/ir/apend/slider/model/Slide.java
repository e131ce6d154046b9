// Stand-in for ir.apend.slider.model.Slide (ApendIr/slider, not published on any registry), with
// the 4-argument video form the project's modified copy had.
package ir.apend.slider.model;

public class Slide {
    private final int id;
    private final String imageUrl;
    private final int imageCorner;
    private final boolean isVideo;

    public Slide(int id, String imageUrl, int imageCorner) {
        this(id, imageUrl, imageCorner, false);
    }

    public Slide(int id, String imageUrl, int imageCorner, boolean isVideo) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.imageCorner = imageCorner;
        this.isVideo = isVideo;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageCorner() {
        return imageCorner;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
