/*
 * Maps a segmented list reply: results carries message, status and a sorting_random_id string next
 * to one Data object. Data holds a title, a description, a query_id, a segment_type and a
 * main_type_id, and several typed lists for dealer posts, manufacturer posts, users, companies,
 * events, catalogues and content items. Gson fills only the lists whose keys appear in the JSON;
 * every other list stays null, so each getter's result needs a null check before iterating.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.ProfileModels.UserData;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData;
import com.zensavik.tileswaleApp.model.store.Content;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData;

import java.util.List;

public class CategoryWisePostListModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results{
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
        @SerializedName("status")
        private String status;
        /**
         * Kept as a string and only read back through getSortingRandomId; nothing in this class
         * orders the lists by it.
         */
        @SerializedName("sorting_random_id")
        private String  sortingRandomId;

        public String getSortingRandomId() {
            return sortingRandomId;
        }

        public String getStatus() {
            return status;
        }
    }
    public static class Data{
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("query_id")
        private String query_id;
        /**
         * segment_type is a plain string; this class does not link it to which of the lists below
         * gets filled, so more than one list may be non-null.
         */
        @SerializedName("segment_type")
        private String segment_type;
        /**
         * Key dealer_data fills buyer_post_data with BuyersPostData wrappers, and key
         * manufacture_data below fills seller_post_data; the Java names differ from the keys, so
         * trace the JSON through the annotations.
         */
        @SerializedName("dealer_data")
        private List<BuyersPostData> buyer_post_data;
        @SerializedName("user_data")
        private List<UserData> userData;
        @SerializedName("company_data")
        private List<CompanyData> company_data;
        @SerializedName("event_data")
        private List<EventData> event_data;
        @SerializedName("catalogue_data")
        private List<CatalogPostData> catalogue_data;

        @SerializedName("manufacture_data")
        private List<SellerPostData> seller_post_data;

        public List<SellerPostData> getSeller_post_data() {
            return seller_post_data;
        }
        public List<BuyersPostData> getBuyer_post_data() {
            return buyer_post_data;
        }
        public List<CompanyData> getCompany_data() {
            return company_data;
        }
        public List<EventData> getEvent_data() {
            return event_data;
        }
        public List<CatalogPostData> getCatalogue_data() {
            return catalogue_data;
        }

        public List<UserData> getUserData() {
            return userData;
        }

        public String getSegment_type() {
            return segment_type;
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

        public List<Content> getContentList() {
            return contentList;
        }
        @SerializedName("content")
        private List<Content> contentList;
        @SerializedName("main_type_id")
        private String mainTypeId;

        public String getMainTypeId() {
            return mainTypeId;
        }
    }

}
