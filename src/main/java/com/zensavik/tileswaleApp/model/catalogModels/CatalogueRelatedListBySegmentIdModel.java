/*
 * Maps the JSON reply of a catalogue-list request onto Java objects through Gson's @SerializedName
 * keys. Parsing walks results into Data, whose catalogue_data key fills a list of CatalogPostData
 * items, while the results envelope also carries message and status strings. Catalogue_data pairs
 * a type string with a Post_data record, and Post_data holds one catalogue's names, ids, file
 * paths, counters and boolean flags. No class here has a setter, so every value comes from the
 * parsed JSON and is read through getters.
 */
package com.zensavik.tileswaleApp.model.catalogModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogueRelatedListBySegmentIdModel {
    /**
     * Holds the whole body under the results key; it is null when the reply has no such key, so a
     * chain like getResults().getData() needs a null check first.
     */
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results{
        /**
         * A single Data object, not a list: the catalogue items sit one level lower, in Data's
         * catalogue_data.
         */
        @SerializedName("data")
        private Data data;
        @SerializedName("message")
        private String message;

        public Data getData() {
            return data;
        }
        public String getMessage() {
            return message;
        }
        /**
         * Status is kept as a string, so checks against it must use string equality rather than a
         * numeric or boolean test.
         */
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
    public static class Data {
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("query_id")
        private String  query_id;
        /**
         * Items are typed as CatalogPostData, not as the nested Catalogue_data below, so their
         * shape comes from that class; the list is null when the key is missing and empty when the
         * reply sends an empty array.
         */
        @SerializedName("catalogue_data")
        private List<CatalogPostData> catalogue_data;

        public List<CatalogPostData> getCatalogue_data() {
            return catalogue_data;
        }
        public String getDescription() {
            return description;
        }
        public String getTitle() {
            return title;
        }
        public String getQuery_id() {
            return query_id;
        }
    }

    /**
     * Couples a type string with the Post_data object read from the post_data key; the two are
     * parsed and read independently.
     */
    public static class Catalogue_data{
        @SerializedName("type")
        private String type;
        @SerializedName("post_data")
        private Post_data post_data;

        public Post_data getPost_data() {
            return post_data;
        }
        public String getType() {
            return type;
        }
    }
    public static class Post_data{
        /**
         * Primitive boolean flags such as this one read false when the JSON omits their key, so a
         * missing flag looks the same as an explicit false.
         */
        @SerializedName("isNewCatalogue")
        private boolean isNewCatalogue;
        /**
         * The field name differs from its key; Gson matches on the annotation string, and
         * getStatus_color_code is how callers reach it.
         */
        @SerializedName("status_color_code")
        private String StatusColorCode;
        @SerializedName("size_name")
        private List<String> size_name;
        @SerializedName("size_id")
        private List<String> size_id;
        @SerializedName("catalogue_adate")
        private String adate;
        @SerializedName("catalogue_name")
        private String catalogue_name;
        @SerializedName("catalogue_status")
        private String catalogue_status;
        @SerializedName("isStatus")
        private String isStatus;
        @SerializedName("comment")
        private String comment;
        @SerializedName("catalogue_reject_reason")
        private String reject_reason;
        /**
         * Counts arrive as strings; turning one into a number with Integer.parseInt throws on null
         * or non-numeric text, so any arithmetic on them must guard against both.
         */
        @SerializedName("isDownloadCount")
        private String isDownloadCount;
        @SerializedName("isViewCount")
        private String isViewCount;
        @SerializedName("isDownloadRequestCount")
        private String isDownloadRequestCount;
        @SerializedName("pdf_size")
        private String pdf_size;
        @SerializedName("catalogue_device_path")
        private String catalogue_device_path;
        @SerializedName("pdf_name")
        private String pdf_name;
        @SerializedName("pdf_path")
        private String pdf_path;
        @SerializedName("image_path")
        private String image_path;
        @SerializedName("category_name")
        private String category_name;
        @SerializedName("category_id")
        private String category_id;
        @SerializedName("main_type_name")
        private String main_type_name;
        @SerializedName("main_type_id")
        private String main_type_id;
        @SerializedName("company_name")
        private String company_name;
        @SerializedName("company_id")
        private String company_id;
        @SerializedName("userid")
        private String userid;
        @SerializedName("id")
        private String id;
        @SerializedName("isDownloadRequest")
        private boolean isDownloadRequest;
        @SerializedName("isDownloadable")
        private boolean isDownloadable;
        @SerializedName("isEditable")
        private boolean isEditable;
        @SerializedName("isFavorite")
        private boolean isFavorite;

        @SerializedName("isSponsored")
        private boolean isSponsored;
        @SerializedName("isFeatured")
        private boolean isFeatured;
        @SerializedName("isCatalogueViewerListEnable")
        private boolean isCatalogueViewerListEnable;

        /**
         * Getter names follow the JSON keys while some fields are shortened, so getCatalogue_adate
         * reads adate and getCatalogue_reject_reason reads reject_reason; renaming such a field
         * means updating the getter that returns it.
         */
        public String getCatalogue_adate() {
            return adate;
        }
        public String getStatus_color_code() {
            return StatusColorCode;
        }
        public String getCatalogue_reject_reason() {
            return reject_reason;
        }
        public String getCatalogue_status() {
            return catalogue_status;
        }
        public String getComment() {
            return comment;
        }
        public String getIsStatus() {
            return isStatus;
        }
        public boolean getIsFavorite() {
            return isFavorite;
        }
        public boolean getIsSponsored() {
            return isSponsored;
        }

        public boolean getIsFeatured() {
            return isFeatured;
        }
        public  boolean getIsCatalogueViewerListEnable() {
            return isCatalogueViewerListEnable;
        }
        public boolean getIsEditable() {
            return isEditable;
        }
        public String getIsViewCount() {
            return isViewCount;
        }
        public String getIsDownloadRequestCount() {
            return isDownloadRequestCount;
        }
        public boolean getIsDownloadRequest() {
            return isDownloadRequest;
        }
        public String getIsDownloadCount() {
            return isDownloadCount;
        }
        public boolean getIsDownloadable() {
            return isDownloadable;
        }
        public boolean getIsNewCatalogue() {
            return isNewCatalogue;
        }
        public String getCatalogue_device_path() {
            return catalogue_device_path;
        }
        public String getPdf_size() {
            return pdf_size;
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
        /**
         * Returns the field's list itself, not a copy, so changes a caller makes to it show up in
         * this object as well.
         */
        public List<String> getSize_name() {
            return size_name;
        }
        public List<String> getSize_id() {
            return size_id;
        }
        public String getCategory_name() {
            return category_name;
        }
        public String getCategory_id() {
            return category_id;
        }
        public String getMain_type_name() {
            return main_type_name;
        }
        public String getMain_type_id() {
            return main_type_id;
        }
        public String getCompany_name() {
            return company_name;
        }
        public String getCompany_id() {
            return company_id;
        }
        public String getUserid() {
            return userid;
        }
        public String getId() {
            return id;
        }
    }
}
