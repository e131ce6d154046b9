/*
 * Gson model of one catalogue with its company, category, file paths, counts and many flags. It
 * adds two local-only fields for download state and progress. Setters exist only for the
 * favourite, download-request, bookmark-count, downloading and progress values, so those can track
 * user actions locally. getSizeListAsString joins size names into one comma-separated line.
 * Equality goes by id alone, compared without regard to case.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable. isDownloading and progress are not transient, so Java serialization writes
 * them along with the parsed fields.
 */
public class CatalogPostModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("catalogue_name")
    private String catalogue_name;
    @SerializedName("category_id")
    private String category_id;
    @SerializedName("category_name")
    private String category_name;
    @SerializedName("userid")
    private String userid;
    @SerializedName("main_type_id")
    private String main_type_id;
    @SerializedName("main_type_name")
    private String main_type_name;
    @SerializedName("company_id")
    private String company_id;
    @SerializedName("company_name")
    private String company_name;
    @SerializedName("company_logo")
    private String company_logo;
    @SerializedName("catalogue_status")
    private String catalogue_status;
    @SerializedName("catalogue_adate")
    private String catalogue_adate;
    @SerializedName("catalogue_device_path")
    private String catalogue_device_path;
    @SerializedName("catalogue_reject_reason")
    private String catalogue_reject_reason;
    @SerializedName("isStatus")
    private String isStatus;
    @SerializedName("image_path")
    private String image_path;
    @SerializedName("pdf_path")
    private String pdf_path;
    @SerializedName("pdf_name")
    private String pdf_name;
    @SerializedName("pdf_size")
    private String pdf_size;
    /**
     * Each boolean flag is false when its key is absent.
     */
    @SerializedName("isFeatured")
    private boolean isFeatured;
    @SerializedName("isNewCatalogue")
    private boolean isNewCatalogue;

    @SerializedName("size_name")
    private List<String> size_name;
    @SerializedName("size_id")
    private List<String> size_id;
    /**
     * The counts are kept as strings, so a JSON number arrives as its text; any arithmetic needs
     * parsing first.
     */
    @SerializedName("isDownloadCount")
    private String isDownloadCount;
    @SerializedName("isDownloadable")
    private boolean isDownloadable;
    @SerializedName("isViewCount")
    private String isViewCount;
    @SerializedName("isDownloadRequestCount")
    private String isDownloadRequestCount;
    @SerializedName("isSubscribe")
    private boolean isSubscribe;
    @SerializedName("isSponsored")
    private boolean isSponsored;
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("isBookmarkCount")
    private String isBookmarkCount;
    @SerializedName("isCatalogueViewerListEnable")
    private boolean isCatalogueViewerListEnable;
    @SerializedName("isEditable")
    private boolean isEditable;
    @SerializedName("isDownloadRequest")
    private boolean isDownloadRequest;
    @SerializedName("status_color_code")
    private String status_color_code;
    @SerializedName("comment")
    private String comment;

    private boolean isDownloading;

    /**
     * Starts at 0. Nothing here bounds the value passed to setProgress.
     */
    private int progress = 0;

    public String getIsBookmarkCount() {
        return isBookmarkCount;
    }

    /**
     * Takes the count as a string, matching how it was parsed. Callers format the new value
     * themselves.
     */
    public void setIsBookmarkCount(String isBookmarkCount) {
        this.isBookmarkCount = isBookmarkCount;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public boolean getIsDownloadRequest() {
        return isDownloadRequest;
    }

    public void setDownloadRequest(boolean downloadRequest) {
        isDownloadRequest = downloadRequest;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    /**
     * Returns the same field as getIsDownloadable; both names read isDownloadable.
     */
    public boolean isDownloadable() {
        return isDownloadable;
    }

    public String getCatalogue_device_path() {
        return catalogue_device_path;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public String getCatalogue_adate() {
        return catalogue_adate;
    }

    public String getStatus_color_code() {
        return status_color_code;
    }

    public String getCatalogue_status() {
        return catalogue_status;
    }

    public boolean getIsDownloadable() {
        return isDownloadable;
    }

    public String getPdf_name() {
        return pdf_name;
    }

    public String getPdf_path() {
        return pdf_path;
    }

    public String getImage_path() {
        return image_path;
    }

    public String getCatalogue_name() {
        return catalogue_name;
    }

    public List<String> getSize_name() {
        return size_name;
    }

    public List<String> getSize_id() {
        return size_id;
    }

    public String getIsDownloadCount() {
        return isDownloadCount;
    }

    public String getIsViewCount() {
        return isViewCount;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public boolean getIsSponsored() {
        return isSponsored;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getMain_type_name() {
        return main_type_name;
    }

    public boolean isNewCatalogue() {
        return isNewCatalogue;
    }

    public String getMain_type_id() {
        return main_type_id;
    }

    public String getIsDownloadRequestCount() {
        return isDownloadRequestCount;
    }

    public String getUserid() {
        return userid;
    }

    public String getId() {
        return id;
    }

    public String getCatalogue_reject_reason() {
        return catalogue_reject_reason;
    }

    /**
     * Despite its name, this returns the isStatus string, not a boolean.
     */
    public String isStatus() {
        return isStatus;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getComment() {
        return comment;
    }

    public boolean isCatalogueViewerListEnable() {
        return isCatalogueViewerListEnable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Appends each size name followed by a comma and a space, then removes the last separator. For
     * example, ["60x60", "80x80"] builds "60x60, 80x80, " and returns "60x60, 80x80".
     */
    public String getSizeListAsString() {
        String str = "";
        for (int i = 0; i < size_name.size(); i++) {
            str = str.concat(size_name.get(i)).concat(", ");
        }
        // An empty list leaves str as "" and skips the substring, which would otherwise get an end
        // index of -2. A list holding one empty name builds ", " and returns "".
        if (!TextUtils.isEmpty(str)) {
            // drop the trailing ", "
            str = str.substring(0, str.length() - 2);
        }
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CatalogPostModel) {
            CatalogPostModel model = (CatalogPostModel) obj;
            return model.id.equalsIgnoreCase(id);
        } else {
            // For any other object, including null, this falls back to Object's identity check,
            // which is false here.
            return super.equals(obj);
        }
    }
}
