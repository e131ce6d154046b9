/*
 * Holds one event as Gson reads it: city and state, a from/to duration, an image, a list of video
 * entries, a name, a description and two links, with no setters. As a Serializable class it can go
 * through Java serialization, which fails with NotSerializableException if the class of any nested
 * video entry is not itself Serializable.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel;

import java.io.Serializable;
import java.util.List;

public class EventModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    /**
     * Both duration bounds stay unparsed strings; nothing here parses them or checks that from
     * comes before to.
     */
    @SerializedName("duration_from")
    private String duration_from;

    @SerializedName("duration_to")
    private String duration_to;

    @SerializedName("image_path")
    private String image_path;

    /**
     * Null when "video_data" is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("video_data")
    private List<VideoDataModel> video_data;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("youtube_url")
    private String youtube_url;

    @SerializedName("redirect_url")
    private String redirect_url;

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getDuration_from() {
        return duration_from;
    }

    public String getDuration_to() {
        return duration_to;
    }

    public String getImage_path() {
        return image_path;
    }

    public List<VideoDataModel> getVideo_data() {
        return video_data;
    }

    public String getYoutube_url() {
        return youtube_url;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
