/* Stand-in backend (see Backend): app start, sign-in, OTP, profile wizard, account merge, language,
 * device/session logs, sign out, drawer. */
package stubbackend;

import com.google.gson.*;

import java.security.SecureRandom;
import java.util.*;

import static stubbackend.Backend.*;

final class Account {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] TEXT = {"name", "email", "mobile", "mobile_country_id", "whatsapp_no", "whatsapp_country_id",
            "country_id", "state_id", "city_id", "profile_img", "company_name", "company_website", "company_address",
            "gst_number", "establishment_year", "turnover", "dealing_with_sanitary", "user_role", "other_sub_role_name",
            "register_from", "register_with", "device_id", "social_id", "firebase_id", "proof_type", "shop_front_img_label"};
    private static final String[] USER_TYPES = {"", "Buyer", "Seller", "Seller & Buyer"};

    static void register() {
        on("android_apk_version", r -> o("results", settingsFor(r)));
        on("social_register_user", Account::socialRegister);
        on("firebase_login_otp_auth", Account::otpLogin);
        on("user_otp_send", r -> {
            String mobile = r.p("mobile").trim();
            if (!mobile.matches("\\d{6,15}")) return res("0", "Please enter a valid mobile number");
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            otps.put(mobile, otp);
            return ok("OTP sent to " + mobile, "otp", otp);
        });
        on("check_mobile_is_register", r -> {
            JsonObject other = userByMobile(r.p("mobile"), r.p("userid"));
            return ok(other == null ? "This mobile number is available" : "This mobile number is already registered with another account",
                    "already_exits", other != null);
        });
        on("all_country", r -> o("results", pick(rows("countries"), "id", "name", "code", "phonecode", "image_path")));
        on("export_country", r -> o("results", pick(rows("countries"), "id", "name", "code", "phonecode", "image_path")));
        on("get_ip_location_details", r -> {
            // a loopback or private caller is placed in the seed's home country
            JsonObject c = find("countries", "id", s(settings, "home_country_id"));
            return ok("Location found", "ip_address", r.ip, "country_id", s(c, "id"), "country_name", s(c, "name"),
                    "country_code", s(c, "code"), "phonecode", s(c, "phonecode"));
        });
        on("get_location_details_by_late_long", r -> {
            // the seed city nearest to the coordinates: a home-country city answers city and state, elsewhere the country
            double lat = Double.parseDouble("0" + r.p("latitude").replaceAll("[^0-9.-]", "")), lng = Double.parseDouble("0" + r.p("longitude").replaceAll("[^0-9.-]", ""));
            JsonObject near = null;
            for (JsonObject c : rows("cities"))
                if (near == null || Math.hypot(c.get("lat").getAsDouble() - lat, c.get("lng").getAsDouble() - lng)
                        < Math.hypot(near.get("lat").getAsDouble() - lat, near.get("lng").getAsDouble() - lng)) near = c;
            JsonObject st = find("states", "id", s(near, "state_id"));
            if (s(st, "country_id").equals(s(settings, "home_country_id")))
                return ok("Location found", "data", o("city", s(near, "name"), "state", s(st, "name")));
            return ok("Location found", "data", o("country", s(find("countries", "id", s(st, "country_id")), "name")));
        });
        on("state_list_by_country_id", r -> o("results", states(where("states", "country_id", r.p("country_id")))));
        on("state_list_by_location_search", r -> {
            // the home country's states, then its cities as rows without an id (the location picker's city rows)
            JsonArray a = states(where("states", "country_id", s(settings, "home_country_id")));
            for (JsonElement st : a.deepCopy())
                for (JsonObject c : where("cities", "state_id", s(st.getAsJsonObject(), "id")))
                    a.add(o("id", "", "city_id", s(c, "id"), "state_id", s(c, "state_id"), "state_name", s(c, "name"), "country_id", s(st.getAsJsonObject(), "country_id")));
            return o("results", a);
        });
        on("city_list_by_state_id", r -> {
            List<JsonObject> l = where("cities", "state_id", r.p("state_id"));
            if (b(r.p("isMetro"))) l.sort(Comparator.comparing(c -> !c.get("isMetro").getAsBoolean()));
            return o("results", pick(l, "id", "id:city_id", "name", "name:city_name", "state_id", "isMetro"));
        });
        on("company_all_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : rows("companies"))
                a.add(o("company_id", s(c, "id"), "company_name", s(c, "name"), "company_logo", s(c, "logo"), "isSelected", false));
            return ok("Companies", "data", a);
        });
        on("manufacturing_info", Account::manufacturingInfo);
        on("user_role", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject role : rows("user_roles"))
                if ((r.p("isSelectCompany").isEmpty() || role.get("isSelectCompany").getAsBoolean() == b(r.p("isSelectCompany")))
                        && (!b(r.p("isEndUser")) || role.get("isEndUser").getAsBoolean())) l.add(role);
            return o("results", pick(l, "id", "user_role", "user_type", "isSelectCompany:is_select_company", "isEnterSubRole:is_enter_sub_role"));
        });
        on("total_my_profile_counter", r -> {
            String uid = r.p("uid");
            JsonObject u = user(uid);
            int approved = 0;
            List<JsonObject> mine = where("seller_posts", "userid", uid);
            for (JsonObject p : mine) if (s(p, "isStatus").equals("0")) approved++;
            return o("results", o("status", u == null ? "0" : "1",
                    "tot_linked_company", u == null ? 0 : u.getAsJsonArray("_companies").size(),
                    "isManufacturer", u != null && !s(u, "_user_type").equals("1") && !s(u, "_user_type").isEmpty(),
                    // as the app reads them: tot_my_subscribed_count is uid's followers, tot_my_subscribers_count the members uid follows
                    "tot_my_subscribers_count", where("follows", "userid", uid).size(),
                    "tot_my_subscribed_count", where("follows", "following_userid", uid).size(),
                    "tot_my_manufactuer_post_count", mine.size(), "tot_my_manufactuer_post_count_approved", approved,
                    "tot_my_catalogue_count", where("catalogues", "userid", uid).size()));
        });
        on("get_proof_type", r -> o("results", pick(rows("proof_types"), "id", "name")));
        on("profile_update_with_tab", Account::profileUpdate);
        on("profile_document_img_delete", r -> {
            JsonObject u = user(r.p("id"));
            if (u == null) return res("0", "User not found");
            JsonArray names = JsonParser.parseString(r.p("image_name").isEmpty() ? "[]" : r.p("image_name")).getAsJsonArray();
            for (JsonElement n : names) for (String k : new String[]{"proof_img", "shop_front_img"}) u.getAsJsonArray(k).remove(n);
            if (u.getAsJsonArray("proof_img").size() == 0 && u.getAsJsonArray("shop_front_img").size() == 0) u.addProperty("_verification", 0);
            return ok("Documents deleted");
        });
        on("view_profile", r -> {
            JsonObject u = user(r.p("uid"));
            if (u == null) return res("2", "Your session has ended. Please log in again.");
            return o("results", out(u, "1", "Profile", "no"));
        });
        on("forcefully_device_id_update", r -> {
            JsonObject u = user(r.p("uid"));
            if (u == null) return res("2", "You have been logged out. Please log in again.");
            u.addProperty("device_id", r.p("device_id"));
            return ok("Device updated", "firebase_id", s(u, "firebase_id"), "encrypt_uid", s(u, "encrypt_uid"),
                    "premiumDays", "0", "isPremiumUser", false, "isUserVerified", u.get("_verification").getAsInt() == 3,
                    "user_role", s(u, "user_role"), "user_role_name", roleName(u), "isLogin_inquiry_panel", false,
                    "isLogin_inquiry_panel_export", false, "isLogin_export_list", false, "isFraud_Panel", false);
        });
        on("logout", r -> {
            JsonObject u = find("users", "id", r.p("userid"));
            if (u == null) return res("0", "User not found");
            u.addProperty("device_id", "");
            u.addProperty("twToken", "");
            return ok("Logged out successfully");
        });
        on("merge_account_terms", r -> ok("Terms", "terms_condition", s(settings, "merge_terms")));
        on("merge_account_verification", r -> {
            JsonObject other = user(r.p("userid"));
            if (other == null || user(r.p("login_userid")) == null) return res("0", "Account not found");
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            otps.put(s(other, "mobile"), otp);
            return ok("A verification code was sent to " + s(other, "mobile"), "otp", otp);
        });
        on("merge_account_request", Account::merge);
        on("language_setting", r -> {
            String lang = r.language == null || r.language.isEmpty() ? "en" : r.language;
            JsonArray a = pick(rows("languages"), "id", "title", "sub_title", "short_code", "image_path");
            for (JsonElement e : a) e.getAsJsonObject().addProperty("isSelected", s(e.getAsJsonObject(), "short_code").equals(lang));
            return ok("Languages", "data", a);
        });
        on("user_app_activity_log", r -> {
            insert("activity_log", o("userid", r.p("userid"), "screen", r.p("activity_screen_name"), "time", now()));
            return ok("Logged");
        });
        on("user_app_session_log", r -> {
            if (r.p("log_data").isEmpty()) return res("0", "log_data is required");
            insert("session_log", o("data", r.p("log_data"), "time", now()));
            return ok("Logged");
        });
        on("app_sidebar", r -> {
            boolean guest = user(r.p("userid")) == null;
            JsonArray a = new JsonArray();
            for (JsonObject e : rows("sidebar")) {
                JsonObject c = o("image_path", "", "segment_redirection", "", "isSubmenu", false, "submenu_data", new JsonArray(),
                        "isNewLabel", false, "newLabelText", "", "isNewLabelColor", "");
                e.entrySet().forEach(x -> c.add(x.getKey(), x.getValue().deepCopy()));
                c.addProperty("isDisplayLockIcon", guest && e.get("isLoginRequired").getAsBoolean());
                a.add(c);
            }
            return ok("Menu", "data", a);
        });
    }

    /** The settings record (seed plus test changes), with the caller's id and name when signed in. */
    private static JsonObject settingsFor(Backend.Req r) {
        JsonObject s = settings.deepCopy();
        JsonObject u = user(r.p("userid"));
        s.addProperty("status", "1");
        if (u != null) { s.addProperty("registered_id", s(u, "id")); s.addProperty("name", s(u, "name")); }
        return s;
    }

    // ---- users ----

    static JsonObject user(String id) {
        JsonObject u = find("users", "id", id);
        return u == null || u.has("_merged_into") ? null : u;
    }

    private static JsonObject userByMobile(String mobile, String exceptId) {
        String m = mobile.replaceAll("\\D", "");
        if (m.isEmpty()) return null;
        for (JsonObject u : rows("users"))
            if (!u.has("_merged_into") && s(u, "mobile").equals(m) && !s(u, "id").equals(exceptId)) return u;
        return null;
    }

    private static JsonObject newUser() {
        JsonObject u = new JsonObject();
        for (String k : TEXT) u.addProperty(k, "");
        u.add("proof_img", new JsonArray());
        u.add("shop_front_img", new JsonArray());
        u.add("_companies", new JsonArray());
        u.addProperty("_verification", 0);
        // lead credits unlock contacts; they are bought (premium plans), so a member here has none
        u.addProperty("_credits", 0);
        u.addProperty("_user_type", "");
        u.addProperty("registered_date", now());
        u.addProperty("country_id", s(settings, "home_country_id"));
        insert("users", u);
        u.addProperty("encrypt_uid", Base64.getUrlEncoder().withoutPadding().encodeToString(("tw" + s(u, "id")).getBytes()));
        return u;
    }

    private static void signIn(JsonObject u, Backend.Req r) {
        u.addProperty("twToken", UUID.randomUUID().toString());
        for (String k : new String[]{"device_id", "register_with"}) if (!r.p(k).isEmpty()) u.addProperty(k, r.p(k));
        // the member's chat key: the app keeps its own chat profile and status under "TWU" + user id
        u.addProperty("firebase_id", "TWU" + s(u, "id"));
    }

    private static JsonElement socialRegister(Backend.Req r) {
        if (r.p("social_id").isEmpty() && r.p("email").isEmpty()) return res("0", "Sign-in failed: no account id was received");
        JsonObject u = null;
        for (JsonObject x : rows("users"))
            if (!x.has("_merged_into") && ((!r.p("social_id").isEmpty() && s(x, "social_id").equals(r.p("social_id")))
                    || (!r.p("email").isEmpty() && s(x, "email").equalsIgnoreCase(r.p("email"))))) u = x;
        boolean created = u == null;
        if (created) {
            u = newUser();
            for (String k : new String[]{"email", "profile_img", "social_id", "register_from"}) u.addProperty(k, r.p(k));
            u.addProperty("name", r.p("username"));
        }
        signIn(u, r);
        return o("results", out(u, "1", created ? "Registered successfully" : "Welcome back", created ? "yes" : "no"));
    }

    private static JsonElement otpLogin(Backend.Req r) {
        String mobile = r.p("mobile").replaceAll("\\D", "");
        if (mobile.length() < 6) return res("0", "Please enter a valid mobile number");
        JsonObject u = userByMobile(mobile, null);
        boolean created = u == null;
        if (created) {
            u = newUser();
            u.addProperty("mobile", mobile);
            u.addProperty("mobile_country_id", r.p("mobile_country_id"));
            if (!r.p("mobile_country_id").isEmpty()) u.addProperty("country_id", r.p("mobile_country_id"));
            u.addProperty("register_from", "1");
        }
        signIn(u, r);
        return o("results", out(u, "1", created ? "Registered successfully" : "Logged in successfully", created ? "yes" : "no"));
    }

    private static String roleName(JsonObject u) { return s(find("user_roles", "id", s(u, "user_role")), "user_role"); }

    /** A user as UserProfileModel.Results: every text field present, names worked out from ids. */
    static JsonObject out(JsonObject u, String status, String message, String newUser) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        JsonObject c = find("countries", "id", s(u, "country_id")), w = find("countries", "id", s(u, "whatsapp_country_id"));
        if (w == null) w = c;
        o.addProperty("registered_id", s(u, "id"));
        o.addProperty("country", s(c, "name"));
        o.addProperty("country_code", s(c, "phonecode"));
        o.addProperty("country_flag", s(c, "image_path"));
        o.addProperty("state", s(find("states", "id", s(u, "state_id")), "name"));
        o.addProperty("city", s(find("cities", "id", s(u, "city_id")), "name"));
        o.addProperty("whatsapp_country", s(w, "name"));
        o.addProperty("whatsapp_country_code", s(w, "phonecode"));
        o.addProperty("whatsapp_country_flag", s(w, "image_path"));
        o.addProperty("whatsapp_country_id", s(w, "id"));
        o.addProperty("user_type", USER_TYPES[Math.max(0, Math.min(3, parse(s(u, "_user_type"))))]);
        o.addProperty("user_role_name", roleName(u));
        o.addProperty("profile_img_url", s(u, "profile_img"));
        o.addProperty("img_check", s(u, "profile_img").isEmpty() ? "0" : "1");
        o.addProperty("proof_type_nm", s(find("proof_types", "id", s(u, "proof_type")), "name"));
        int v = u.get("_verification").getAsInt();
        o.addProperty("isUserVerified", v == 3);
        o.addProperty("isPremiumUser", false);
        o.addProperty("premiumDays", "0");
        o.addProperty("isSubscribe", false);
        o.addProperty("isPremiumPlanName", "");
        o.addProperty("isSelectCompany", u.getAsJsonArray("_companies").size() > 0);
        o.addProperty("isViewDocumentMode", v == 1);
        o.addProperty("isChatEnable", true);
        o.addProperty("isChatDisableMsg", "");
        String[] names = {"Not uploaded", "Verification pending", "Rejected", "Verified"}, colours = {"#9E9E9E", "#FF9800", "#F44336", "#4CAF50"};
        JsonObject st = o("status", v, "status_name", names[v], "status_color", colours[v], "status_message", names[v]);
        JsonObject proof = st.deepCopy();
        proof.addProperty("proof_type", s(u, "proof_type"));
        o.add("img_verification", o("proof_img", proof, "shop_front_img", st));
        o.addProperty("new_user", newUser);
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    static int parse(String v) { try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return 0; } }

    private static JsonArray states(List<JsonObject> l) { return pick(l, "id", "id:state_id", "name:state_name", "country_id"); }

    // ---- profile wizard ----

    private static JsonElement profileUpdate(Backend.Req r) {
        JsonObject u = user(r.p("uid"));
        if (u == null) return res("0", "User not found");
        switch (r.p("tab_no")) {
            case "1": {
                if (r.p("username").trim().isEmpty()) return res("0", "Please enter your name");
                String mobile = r.p("mobile").replaceAll("\\D", "");
                if (mobile.isEmpty()) return res("0", "Please enter your mobile number");
                JsonObject other = userByMobile(mobile, s(u, "id"));
                if (other != null)
                    return res("2", "An account with the mobile number " + mobile + " already exists.", "title", "Duplicate account found",
                            "desc", "Merge the two accounts to keep using this number.",
                            "account_info", o("id", s(other, "id"), "name", s(other, "name"), "email", s(other, "email"),
                                    "mobile", mobile, "verify_type", "mobile", "profile_image", s(other, "profile_img")));
                u.addProperty("name", r.p("username").trim());
                u.addProperty("email", r.p("email").trim());
                u.addProperty("mobile", mobile);
                u.addProperty("mobile_country_id", r.p("mobile_country_id"));
                if (!r.p("mobile_country_id").isEmpty()) u.addProperty("country_id", r.p("mobile_country_id"));
                u.addProperty("whatsapp_no", r.p("whatsapp_no").replaceAll("\\D", ""));
                u.addProperty("whatsapp_country_id", r.p("whatsapp_country_id"));
                u.addProperty("state_id", r.p("state"));
                u.addProperty("city_id", r.p("city"));
                if (!r.files("profile_img").isEmpty()) u.addProperty("profile_img", r.files("profile_img").get(0));
                return ok("Personal details saved", "profile_img", s(u, "profile_img"));
            }
            case "2": {
                if (r.p("user_type").isEmpty()) return res("0", "Please select your role");
                u.addProperty("_user_type", r.p("user_type"));
                for (String k : new String[]{"user_role", "other_sub_role_name", "company_name", "company_website", "company_address",
                        "gst_number", "establishment_year", "turnover"}) u.addProperty(k, r.p(k).trim());
                if (!r.p("user_interested_category").isEmpty()) u.addProperty("_interests", r.p("user_interested_category"));
                String link = r.p("company_link_id");
                if (!link.isEmpty() && find("companies", "id", link) != null && !u.getAsJsonArray("_companies").contains(new JsonPrimitive(link)))
                    u.getAsJsonArray("_companies").add(link);
                return ok("Business details saved");
            }
            default: {
                if (r.p("proof_type").isEmpty()) return res("0", "Please select a document type");
                u.addProperty("proof_type", r.p("proof_type"));
                for (String k : new String[]{"proof_img", "shop_front_img"}) for (String url : r.files(k)) u.getAsJsonArray(k).add(url);
                if (u.getAsJsonArray("proof_img").size() + u.getAsJsonArray("shop_front_img").size() == 0)
                    return res("0", "Please add a photo of your document");
                u.addProperty("_verification", 1);
                return ok("Your documents were submitted for verification.", "proof_img", u.get("proof_img"), "shop_front_img", u.get("shop_front_img"));
            }
        }
    }

    /** Main types, their categories and sizes, with the user's chosen categories marked. */
    private static JsonElement manufacturingInfo(Backend.Req r) {
        Set<String> chosen = new HashSet<>();
        JsonObject u = user(r.p("userid"));
        if (u != null && u.has("_interests"))
            for (JsonElement m : JsonParser.parseString(s(u, "_interests")).getAsJsonObject().getAsJsonArray("data"))
                for (JsonElement c : m.getAsJsonObject().getAsJsonArray("sub_data")) chosen.add(c.getAsString());
        JsonArray data = new JsonArray();
        for (JsonObject m : rows("main_types")) {
            JsonArray subs = new JsonArray();
            for (JsonObject c : where("categories", "main_type_id", s(m, "id"))) {
                JsonArray sizes = new JsonArray();
                for (JsonObject z : where("sizes", "cat_id", s(c, "id")))
                    sizes.add(o("size_id", s(z, "id"), "size_name", s(z, "size_name"), "isChecked", false));
                boolean in = chosen.contains(s(c, "id"));
                subs.add(o("category_id", s(c, "id"), "category_name", s(c, "name"), "isInterestedCategory", in, "hasSelected", in,
                        "position", subs.size(), "size_data", sizes));
            }
            data.add(o("main_type_id", s(m, "id"), "main_type_name", s(m, "name"), "isSelectAllValue", false, "sub_data", subs));
        }
        return ok("Manufacturing info", "data", data);
    }

    // ---- merge ----

    /** Merges the signed-in account (login_userid) into the existing one (userid): its posts and
     * follows move over, and the signed-in account ends (its next profile fetch answers "2"). */
    private static JsonElement merge(Backend.Req r) {
        JsonObject keep = user(r.p("userid")), gone = user(r.p("login_userid"));
        if (keep == null || gone == null || keep == gone) return res("0", "These accounts can't be merged.");
        for (String t : new String[]{"seller_posts", "req_posts", "catalogues", "follows", "favourites"})
            for (JsonObject row : where(t, "userid", s(gone, "id"))) row.addProperty("userid", s(keep, "id"));
        for (String k : new String[]{"email", "social_id", "profile_img"}) if (s(keep, k).isEmpty()) keep.addProperty(k, s(gone, k));
        gone.addProperty("_merged_into", s(keep, "id"));
        return ok("Your accounts were merged. Please log in again with " + s(keep, "mobile") + ".");
    }

    private Account() {}
}
