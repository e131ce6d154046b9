/*
 * Gson shape of one page of BuyersPostData with status and message. A caller reads isNextPageNo
 * for the page number to request and isMoreRecords to decide whether to request at all.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of end-user requirement posts, with the paging state: ask for nextPageNo only while
 * isMoreRecords is true.
 */
public class Results {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * This is a primitive int, so a reply without nextPageNo yields 0, not null.
     */
    @SerializedName("nextPageNo")
    private int nextPageNo;
    @SerializedName("isMoreRecords")
    private boolean isMoreRecords;
    @SerializedName("data")
    private List<BuyersPostData> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int isNextPageNo() {
        return nextPageNo;
    }

    public boolean isMoreRecords() {
        return isMoreRecords;
    }

    public List<BuyersPostData> getData() {
        return data;
    }
}
