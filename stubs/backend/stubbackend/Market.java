/* Stand-in backend (see Backend): reference lists, click counts, buyer requirements and seller
 * offers (posting, listing, favourites, follows), search. */
package stubbackend;

import com.google.gson.*;

import java.util.*;
import java.util.function.Predicate;

import static stubbackend.Backend.*;

final class Market {
    /** Text fields of BuyersPostModel / SellerPostModel, all present in every answer. */
    private static final String[] POST_TEXT = {"id", "userid", "adate", "approveDatetime", "ptype", "sale_type", "sale_type_image", "main_type_id",
            "grade", "category", "size", "price", "price_type", "unit", "total_box", "descr", "city", "state", "country", "countryFlag",
            "countryName", "name", "username", "email", "mobile", "mobile_no", "whatsapp_no", "firebase_id", "company_id", "company_name",
            "company_address", "company_website", "profile_img", "image_path", "isView", "isStatus", "isDisable", "reject_reason", "user_role",
            "register_from", "totUserPostCount", "domestic_or_export", "water_absorption", "isDealerPostLeadMessage", "isVisiblePriceMsg"};

    static void register() {
        on("category", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : where("categories", "main_type_id", r.p("main_type_id")))
                a.add(o("id", s(c, "id"), "name", s(c, "name"), "slug", s(c, "name").toLowerCase().replace(' ', '-'), "main_type", s(c, "main_type_id"),
                        "for_export_name", s(c, "name"), "image_path", "", "isChecked", false, "search_data", search("cat_id", s(c, "id"))));
            return o("results", a);
        });
        on("size", r -> o("results", pick(where("sizes", "cat_id", r.p("cat_id")), "id", "cat_id", "size_name")));
        on("grade", r -> o("results", pick(where("grades", "main_type_id", r.p("main_type_id")), "id", "main_type_id:main_type", "grade_name")));
        on("unit", r -> o("results", pick(rows("units"), "id", "unit_name", "hint")));
        on("features", r -> o("results", pick(where("features", "main_type_id", r.p("main_type_id")), "id", "name", "main_type_id:main_type")));
        on("sale_type", r -> o("results", pick(rows("sale_types"), "id", "name")));
        on("get_main_type", r -> o("results", pick(rows("main_types"), "id", "name", "isResponseType", "isDisplayCompanyName")));
        on("get_sub_main_type", r -> {
            // the sub types of a main type: itself, then the main types listed under it (sub_of: the
            // bathware form offers sanitaryware too, as the profile's Edit opens it for those posts)
            JsonArray a = new JsonArray();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : rows("main_types"))
                if (r.p("main_type_id").isEmpty() || s(m, "id").equals(r.p("main_type_id"))) l.add(m);
            if (!r.p("main_type_id").isEmpty()) l.addAll(where("main_types", "sub_of", r.p("main_type_id")));
            for (JsonObject m : l)
                a.add(o("id", s(m, "id"), "name", s(m, "name"), "category_list", pick(where("categories", "main_type_id", s(m, "id")), "id", "name", "name:for_export_name"),
                        "unit_list", pick(rows("units"), "id", "unit_name:name", "unit_name")));
            return o("results", a);
        });
        on("category_list_for_other_supplier", HANDLERS.get("get_sub_main_type"));

        on("advertisement_click_count", r -> count("ad", r.p("type"), r.p("ad_id"), r.p("userid")));
        on("chat_click_count", r -> {
            count("chat", r.p("type"), r.p("sub_id"), r.p("userid"));
            return ok("Counted", "isChatMode", true, "chatMsg", "", "customer_care_no", s(settings, "customer_care_no"));
        });
        on("call_whatsapp_click_count", r -> {
            count(b(r.p("isCallCount")) ? "call" : "whatsapp", r.p("type"), r.p("sub_id"), r.p("userid"));
            return ok("Counted", "isCallMode", true, "isWhatsappMode", true, "callMsg", "", "whatsappMsg", "", "customer_care_no", s(settings, "customer_care_no"));
        });

        on("dealer_favorite", r -> toggle("favourites", "req:" + r.p("dealer_post_id"), r.p("userid"), r.p("mode"), "req_posts", r.p("dealer_post_id")));
        on("Manufacture_favorite", r -> toggle("favourites", "mfg:" + r.p("manufacture_post_id"), r.p("userid"), r.p("mode"), "seller_posts", r.p("manufacture_post_id")));
        on("following_user", r -> toggle("follows", r.p("following_userid"), r.p("userid"), r.p("mode"), "users", r.p("following_userid")));

        on("dealer_post", r -> savePost("req_posts", r));
        on("manufactuer_post", r -> savePost("seller_posts", r));
        on("dealer_all_listing", r -> list("req_posts", r, r.p("filter_main_type_id")));
        on("manufactuer_all_listing", r -> list("seller_posts", r, r.p("main_type_id")));
        on("unlock_dealer", r -> {
            JsonObject p = find("req_posts", "id", r.p("dealer_post_uid"));
            if (p == null || Account.user(r.p("userid")) == null) return res("0", "Post not found", "remaining_lead", 0);
            if (unlocked(p, r.p("userid"))) return res("1", "Already unlocked", "remaining_lead", 0);
            // unlocking is sold; purchases can't be made or verified here, so nothing is unlocked
            return res("0", "Unlocking this buyer's contact needs a purchase, which could not be verified.", "remaining_lead", 0);
        });

        on("common_search_suggestion", r -> ok("Suggestions", "data", suggestions(r.p("keyword"))));
        on("manufactuer_searching_suggestion", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : suggestions(r.p("keyword")))
                a.add(o("string", s(e.getAsJsonObject(), "string"), "type", r.p("type"), "main_type_id", "", "category", "", "city", "", "size", "", "grade", ""));
            return ok("Suggestions", "data", a);
        });
        on("common_search_api_get_tab", r -> {
            JsonArray tabs = new JsonArray();
            for (String[] t : TABS) tabs.add(o("tab_id", t[0], "title", t[1], "totalResult", String.valueOf(tabRows(t[0], r).size())));
            return ok("Tabs", "data", tabs);
        });
        on("common_search_api_get_tab_result", r -> {
            String tab = r.p("tab_id");
            String[] t = Arrays.stream(TABS).filter(x -> x[0].equals(tab)).findFirst().orElse(TABS[0]);
            List<JsonElement> all = tabRows(t[0], r), pg = page(all, r.p("page"));
            int p = Account.parse(r.p("page"));
            return ok("Results", "nextPageNo", Math.max(1, p) + 1, "isMoreRecords", Math.max(1, p) * 10 < all.size(),
                    "data", o("tab_id", t[0], "title", t[1], "segment_type", t[2], t[2], pg));
        });
        on("common_search_api", r -> {
            // the search screen's opening sections: the newest requirements and offers
            JsonArray sections = new JsonArray();
            for (String[] t : new String[][]{{"req_posts", "dealer_data", "Latest requirements"}, {"seller_posts", "manufacture_data", "Latest offers"}}) {
                JsonArray posts = new JsonArray();
                for (JsonObject p : page(visible(t[0], "", x -> true), "1")) posts.add(post(p, t[0], r.p("userid")));
                if (posts.size() > 0) sections.add(o("query_id", t[1], "title", t[2], "description", "", "segment_type", t[1], "segment_redirection", "", t[1], posts));
            }
            return ok("Search", "nextPageNo", 2, "isMoreRecords", false, "data", sections);
        });
    }

    private static final String[][] TABS = {{"1", "Requirements", "dealer_data"}, {"2", "Offers", "manufacture_data"}, {"3", "Companies", "company_data"}};

    private static JsonElement search(String k, String v) { return j(o(k, v).toString()); }

    static JsonObject count(String kind, String type, String id, String user) {
        insert("clicks", o("kind", kind, "type", type, "item", id, "userid", user, "time", now()));
        int n = 0;
        for (JsonObject c : rows("clicks")) if (s(c, "kind").equals(kind) && s(c, "item").equals(id)) n++;
        return ok("Counted", "count", n);
    }

    /** Adds or removes (mode add/remove) the row userid -> item in a table of pairs. */
    static JsonObject toggle(String table, String item, String user, String mode, String targetTable, String targetId) {
        if (Account.user(user) == null) return res("0", "Please log in first");
        if (find(targetTable, "id", targetId) == null) return res("0", "Not found");
        JsonObject have = null;
        for (JsonObject x : where(table, "userid", user)) if (s(x, "item").equals(item)) have = x;
        boolean add = !"remove".equalsIgnoreCase(mode);
        if (add && have == null) {
            insert(table, o("userid", user, "item", item, "following_userid", item, "time", now()));
            if (table.equals("follows")) Social.notify(item, "New follower", s(Account.user(user), "name") + " started following you");
        }
        if (!add && have != null) delete(table, have);
        String what = table.equals("follows") ? (add ? "You are now following this user" : "You unfollowed this user")
                : (add ? "Added to favourites" : "Removed from favourites");
        return ok(what);
    }

    // ---- posts ----

    private static JsonElement savePost(String table, Backend.Req r) {
        JsonObject u = Account.user(r.p("userid"));
        if (u == null) return res("0", "Please log in to post");
        if (r.p("main_type_id").isEmpty() || r.p("cat_id").isEmpty()) return res("0", "Please select a product and a category");
        JsonObject p = r.p("id").isEmpty() ? null : find(table, "id", r.p("id"));
        if (p != null && !s(p, "userid").equals(s(u, "id"))) return res("0", "You can only edit your own posts");
        if (p == null) p = insert(table, o("userid", s(u, "id"), "adate", now(), "images", new JsonArray()));
        Map<String, List<String>> fields = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : r.params.entrySet())
            if (!List.of("id", "userid", "mode").contains(e.getKey()))
                fields.computeIfAbsent(e.getKey().endsWith("]") ? e.getKey().replaceAll("\\[\\d*]$", "") + "[]" : e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
        for (Map.Entry<String, List<String>> e : fields.entrySet())
            p.add(e.getKey().replace("[]", ""), e.getKey().endsWith("[]") || e.getValue().size() > 1 ? j(e.getValue()) : j(e.getValue().get(0)));
        for (List<String> urls : r.files.values()) for (String url : urls) p.getAsJsonArray("images").add(url);
        // posts are published at once: there is no moderator here ("0" is live for the app)
        p.addProperty("isStatus", "0");
        p.addProperty("approveDatetime", now());
        return ok(r.p("id").isEmpty() ? "Your post is live." : "Your post was updated.", "id", s(p, "id"));
    }

    /** Whether the viewer sees the poster's contact: on their own posts, and on a requirement of a member at home (only a
     * requirement of a member abroad is locked until it is unlocked, as the app reads isOverseasUserPost). */
    private static boolean unlocked(JsonObject p, String user) { return s(p, "userid").equals(user) || !overseas(p); }

    /** The quantity type as the app reads it: "Box" for a quantity in boxes (posted as "1"), otherwise as posted. */
    static String ptype(JsonObject p) { return s(p, "ptype").equals("1") ? "Box" : s(p, "ptype"); }

    /** Published posts of a table with a main type (if given) that pass a filter, newest first. */
    static List<JsonObject> visible(String table, String mainType, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : rows(table))
            if (s(p, "isStatus").equals("0") && (mainType.isEmpty() || mainType.equals("0") || s(p, "main_type_id").equals(mainType)) && f.test(p)) l.add(0, p);
        return l;
    }

    private static JsonElement list(String table, Backend.Req r, String mainType) {
        // filter_city: a city id, "0" all, "OVERSEAS" posts of members abroad; filter_location_city / filter_country: the
        // city or country name the location screen found for the device
        String city = r.p("filter_city"), state = r.p("filter_state"), near = r.p("filter_location_city"), country = r.p("filter_country");
        List<JsonObject> l = visible(table, mainType, p -> {
            JsonObject c = find("cities", "id", cityOf(p));
            return (city.isEmpty() || city.equals("0") || city.equals(cityOf(p)) || city.equals("OVERSEAS") && overseas(p))
                    && (state.isEmpty() || state.equals(s(c, "state_id"))) && (near.isEmpty() || near.equalsIgnoreCase(s(c, "name")))
                    && (country.isEmpty() || country.equalsIgnoreCase(nm("countries", s(Account.user(s(p, "userid")), "country_id")))) && Posts.filtered(p, r.p("filter_data"));
        });
        JsonArray a = new JsonArray();
        for (JsonObject p : page(l, r.p("page"))) a.add(o("type", "post", "title", "", "description", "", "post_data", post(p, table, r.p("userid"))));
        JsonObject out = ok(a.size() == 0 ? "No posts found" : "Posts", "data", a);
        out.addProperty("isMoreRecords", Math.max(1, Account.parse(r.p("page"))) * 10 < l.size());
        return out;
    }

    static boolean overseas(JsonObject p) {
        JsonObject u = Account.user(s(p, "userid"));
        return u != null && !s(u, "country_id").equals(s(settings, "home_country_id"));
    }

    static String cityOf(JsonObject p) {
        JsonObject u = Account.user(s(p, "userid"));
        return !s(p, "city").isEmpty() ? s(p, "city") : s(u, "city_id");
    }

    private static String names(String table, String field, JsonElement ids) {
        List<String> l = new ArrayList<>();
        for (JsonElement id : ids.isJsonArray() ? ids.getAsJsonArray() : j(List.of(ids.getAsString())).getAsJsonArray())
            for (String one : id.getAsString().split(",")) { String n = s(find(table, "id", one.trim()), field); if (!n.isEmpty()) l.add(n); }
        return String.join(", ", l);
    }

    /** A stored post as BuyersPostModel / SellerPostModel, seen by viewer. */
    static JsonObject post(JsonObject p, String table, String viewer) {
        JsonObject o = new JsonObject();
        for (String k : POST_TEXT) o.addProperty(k, "");
        JsonObject u = Account.user(s(p, "userid")), ou = u == null ? new JsonObject() : Account.out(u, "1", "", "no");
        for (String k : new String[]{"name", "email", "firebase_id", "company_name", "company_address", "company_website", "profile_img",
                "state", "country", "register_from", "mobile", "whatsapp_no"}) o.addProperty(k, s(ou, k));
        o.addProperty("username", s(ou, "name"));
        o.addProperty("mobile_no", s(ou, "mobile"));
        o.addProperty("user_role", s(ou, "user_role_name"));
        o.addProperty("countryName", s(ou, "country"));
        o.addProperty("countryFlag", s(ou, "country_flag"));
        // an export requirement is for the country chosen in its form (posted as its country id)
        JsonObject to = find("countries", "id", s(p, "country"));
        if (to != null) { o.addProperty("country", s(to, "name")); o.addProperty("countryName", s(to, "name")); o.addProperty("countryFlag", s(to, "image_path")); }
        for (String k : new String[]{"id", "userid", "adate", "approveDatetime", "main_type_id", "price", "total_box", "descr", "isStatus", "domestic_or_export"})
            o.addProperty(k, s(p, k));
        o.addProperty("ptype", ptype(p));
        o.addProperty("city", s(find("cities", "id", cityOf(p)), "name"));
        o.addProperty("price", String.format(Locale.ROOT, "%.2f", Double.parseDouble("0" + s(p, "price").replaceAll("[^0-9.]", ""))));
        o.addProperty("category", names("categories", "name", p.has("cat_id") ? p.get("cat_id") : j("")));
        o.addProperty("size", names("sizes", "size_name", p.has("size") ? p.get("size") : j("")));
        o.addProperty("grade", names("grades", "grade_name", p.has("grade") ? p.get("grade") : j("")));
        o.addProperty("unit", names("units", "unit_name", p.has("unit") ? p.get("unit") : j("")));
        o.addProperty("sale_type", names("sale_types", "name", p.has("sale_type") ? p.get("sale_type") : j("")));
        o.addProperty("price_type", names("price_types", "name", p.has("price_type") ? p.get("price_type") : j("")));
        JsonArray imgs = p.getAsJsonArray("images");
        o.add("all_image_path", imgs.deepCopy());
        o.addProperty("image_path", imgs.size() > 0 ? imgs.get(0).getAsString() : "");
        String feats = names("features", "name", p.has("features") ? p.get("features") : j(""));
        o.add("features", j(feats.isEmpty() ? List.of() : List.of(feats.split(", "))));
        String fav = (table.equals("req_posts") ? "req:" : "mfg:") + s(p, "id");
        boolean own = s(p, "userid").equals(viewer), open = unlocked(p, viewer);
        boolean isFav = false, follows = false;
        for (JsonObject f : where("favourites", "userid", viewer)) isFav |= s(f, "item").equals(fav);
        for (JsonObject f : where("follows", "userid", viewer)) follows |= s(f, "item").equals(s(p, "userid"));
        int mine = where(table, "userid", s(p, "userid")).size();
        o.addProperty("totUserPostCount", String.valueOf(mine - 1)); // the poster's other posts
        o.addProperty("isView", String.valueOf(Posts.views(table.equals("req_posts") ? "2" : "1", s(p, "id")).size()));
        o.addProperty("isDisable", "0");
        o.addProperty("isFavorite", isFav);
        o.addProperty("isSubscribe", follows);
        o.addProperty("isEditable", own);
        o.addProperty("isUserVerified", s(ou, "isUserVerified").equals("true"));
        o.addProperty("isFeatured", false);
        o.addProperty("isRenewable", false);
        o.addProperty("isVisiblePrice", true);
        o.addProperty("isPostViewerListEnable", own);
        o.addProperty("isPostRelevantListEnable", true);
        if (table.equals("req_posts")) {
            // an overseas buyer's contact stays hidden until the requirement is unlocked
            o.addProperty("isDealerPostUserUnlock", open);
            if (!open) for (String k : new String[]{"mobile", "mobile_no", "whatsapp_no", "email"}) o.addProperty(k, "");
            o.addProperty("isDealerPostLeadMessage", open ? "" : "Unlock this requirement to see the buyer's contact details");
            o.addProperty("isOverseasUserPost", overseas(p));
            // the price of unlocking (shown; the purchase itself goes through billing, which can't succeed here)
            o.add("payment_data", settings.get("lead_unlock_payment").deepCopy());
        }
        return o;
    }

    // ---- search ----

    private static boolean matches(JsonObject p, String table, String q) {
        if (q.isBlank()) return true;
        JsonObject v = post(p, table, "");
        String text = (s(v, "category") + " " + s(v, "size") + " " + s(v, "descr") + " " + s(v, "company_name") + " " + s(v, "city") + " " + s(v, "name")).toLowerCase();
        for (String w : q.toLowerCase().split("\\s+")) if (!text.contains(w)) return false;
        return true;
    }

    private static List<JsonElement> tabRows(String tab, Backend.Req r) {
        String q = r.p("search_keyword");
        List<JsonElement> l = new ArrayList<>();
        if (tab.equals("3")) {
            for (JsonObject c : rows("companies"))
                if (s(c, "name").toLowerCase().contains(q.toLowerCase().trim()))
                    l.add(o("company_id", s(c, "id"), "company_name", s(c, "name"), "company_logo", s(c, "logo"), "company_isVerified", false,
                            "company_isFeatured", false, "company_latitude", "", "company_logitude", ""));
            return l;
        }
        String table = tab.equals("1") ? "req_posts" : "seller_posts";
        for (JsonObject p : visible(table, "", x -> matches(x, table, q)))
            l.add(o("type", "post", "title", "", "description", "", "post_data", post(p, table, r.p("userid"))));
        return l;
    }

    /** Category, company and city names containing the typed text. */
    private static JsonArray suggestions(String keyword) {
        String q = keyword.toLowerCase().trim();
        JsonArray a = new JsonArray();
        if (q.isEmpty()) return a;
        for (String[] t : new String[][]{{"categories", "name", "cat_id", "Category"}, {"companies", "name", "company_id", "Company"}, {"cities", "name", "city_id", "City"}})
            for (JsonObject x : rows(t[0]))
                if (s(x, t[1]).toLowerCase().contains(q) && a.size() < 20)
                    a.add(o("string", s(x, t[1]), "sub_string", t[3], "search_data", search(t[2], s(x, "id"))));
        return a;
    }

    // ---- shared list helpers (used by the other areas) ----

    /** One page of rows, as the paged models read it: data, isMoreRecords (in results and on top) and nextPageNo. */
    static JsonObject paged(List<? extends JsonElement> all, String page, Object... more) {
        int p = Math.max(1, Account.parse(page));
        Object[] kv = Arrays.copyOf(more, more.length + 6);
        System.arraycopy(new Object[]{"data", page(all, page), "isMoreRecords", p * 10 < all.size(), "nextPageNo", p + 1}, 0, kv, more.length, 6);
        JsonObject out = ok(all.isEmpty() ? "No records found" : "Records", kv);
        out.addProperty("isMoreRecords", p * 10 < all.size());
        return out;
    }

    /** The name of a reference row by id (its name, size_name, unit_name or grade_name). */
    static String nm(String table, String id) {
        JsonObject x = find(table, "id", id);
        for (String k : new String[]{"name", "size_name", "unit_name", "grade_name"}) if (x != null && x.has(k)) return s(x, k);
        return "";
    }

    /** A list entry of the *PostData kinds: {type: post, post_data}. */
    static JsonObject item(JsonObject data) { return o("type", "post", "title", "", "description", "", "post_data", data); }

    /** A user as the follow / viewer cards read it. */
    static JsonObject card(JsonObject u, String viewer) {
        boolean follows = false;
        for (JsonObject f : where("follows", "userid", viewer)) follows |= s(f, "item").equals(s(u, "id"));
        JsonObject ou = Account.out(u, "1", "", "no");
        return o("id", s(u, "id"), "name", s(u, "name"), "firebase_id", s(u, "firebase_id"), "profile_img", s(u, "profile_img"),
                "isUserVerified", ou.get("isUserVerified"), "tot_subscribers_count", where("follows", "following_userid", s(u, "id")).size(),
                "isSubscribe", follows, "user_role", s(ou, "user_role_name"), "user_type", s(ou, "user_type"), "city", s(ou, "city"),
                "state", s(ou, "state"), "country", s(ou, "country"), "country_flag", s(ou, "country_flag"), "image_path", s(u, "profile_img"));
    }

    private Market() {}
}
