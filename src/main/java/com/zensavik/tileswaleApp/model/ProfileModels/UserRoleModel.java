/*
 * Gson reads the top-level "results" array into Results items. Each item is an id, a role name
 * from "user_role", and two flags that default to false when their keys are missing.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the user (sub-)role list.
 */
public class UserRoleModel {
    @SerializedName("results")
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    /**
     * One role. isEnterSubRole asks the user to type a role name of their own; isSelectCompany
     * asks them to pick the companies they deal with.
     */
    public static class Results {
        @SerializedName("id")
        private String id;
        @SerializedName("user_role")
        private String userRole;
        @SerializedName("is_enter_sub_role")
        private boolean isEnterSubRole;
        @SerializedName("is_select_company")
        private boolean isSelectCompany;

        /**
         * Builds an entry by hand with only id and name, so both flags stay false. Gson sets
         * fields directly and never goes through this constructor.
         */
        public Results(String id, String userRole) {
            this.id = id;
            this.userRole = userRole;
        }

        public String getId() {
            return id;
        }

        public String getUserRole() {
            return userRole;
        }

        public boolean isEnterSubRole() {
            return isEnterSubRole;
        }

        public boolean isSelectCompany() {
            return isSelectCompany;
        }
    }
}
