/* Stand-in backend (see Backend): areas C and D beyond the lists in Market: post details, related
 * segments, matching, filters, edit data, image delete, my posts, favourites listings, viewers,
 * reports, delete reasons. */
package stubbackend;

import com.google.gson.*;

import java.util.*;
import java.util.function.Predicate;

import static stubbackend.Backend.*;
import static stubbackend.Market.*;

final class Posts {
    static final String REQ = "req_posts", MFG = "seller_posts";

    static void register() {
        on("dealer_details", r -> detail(REQ, r.p("dealer_id"), r.p("userid")));
        on("manufacture_details", r -> detail(MFG, r.p("manufacture_post_id"), r.p("userid")));
        on("dealer_related_post_segment", r -> segments(REQ, r.p("dealer_post_id"), r.p("userid")));
        on("manufacture_related_post_segment", r -> segments(MFG, r.p("manufacture_post_id"), r.p("userid")));
        on("dealer_related_post_by_segment_id", r -> segment(REQ, r.p("segment_id"), r.p("dealer_post_id"), r, "buyer_post_data"));
        on("manufacture_related_post_by_segment_id", r -> segment(MFG, r.p("segment_id"), r.p("manufacture_post_id"), r, "seller_post_data"));
        on("dealer_user_date_wise", r -> sameDay(REQ, r.p("did"), r));
        on("manufactuer_user_date_wise", r -> sameDay(MFG, r.p("mid"), r));
        // requirements matching my offer / offers matching my requirement: same main type and a shared category
        on("dealer_matching", r -> items(REQ, r, related(find(MFG, "id", r.p("mid")), "1", REQ)));
        on("manufactuer_matching", r -> items(MFG, r, related(find(REQ, "id", r.p("did")), "1", MFG)));
        on("Common_api_all_list_by_id", Posts::byQuery);
        on("dealer_post_list_for_end_user", r -> items(REQ, r, visible(REQ, "", p -> {
            JsonObject role = find("user_roles", "id", s(Account.user(s(p, "userid")), "user_role"));
            return role != null && role.get("isEndUser").getAsBoolean() && (r.p("filter_sub_role").isEmpty() || r.p("filter_sub_role").equals(s(role, "id")));
        })));
        on("dealer_overseas_post", r -> {
            List<String> countries = r.all("filter_country[]"), roles = r.all("filter_sub_role[]");
            JsonObject out = items(REQ, r, visible(REQ, "", p -> {
                JsonObject u = Account.user(s(p, "userid"));
                return u != null && !s(u, "country_id").equals(s(settings, "home_country_id")) && (countries.isEmpty() || countries.contains(s(u, "country_id")))
                        && (roles.isEmpty() || roles.contains(s(u, "user_role"))) && !b(r.p("filter_isUnlock"));
            }));
            out.getAsJsonObject("results").addProperty("remaining_lead", "0");
            return out;
        });
        on("dealer_near_by_user_list", r -> {
            // the list's rows are members: type "user_data" (UserDataListAdapter)
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : nearBy(r)) { JsonObject x = e.getAsJsonObject(); x.addProperty("type", "user_data"); l.add(x); }
            return o("results", j(page(l, r.p("page"))));
        });
        on("dealer_near_by_data_tab", r -> {
            JsonArray a = new JsonArray();
            for (String[] t : TABS) a.add(o("tab_id", t[0], "title", t[1], "segment_type", t[2]));
            return ok(find(REQ, "id", r.p("dealer_id")) == null ? "Post not found" : "Tabs", "data", a);
        });
        on("dealer_near_by_data_tab_result", r -> {
            JsonObject p = find(REQ, "id", r.p("dealer_id"));
            String[] t = Arrays.stream(TABS).filter(x -> x[0].equals(r.p("tab_id"))).findFirst().orElse(TABS[0]);
            List<JsonElement> l = new ArrayList<>();
            if (p != null && t[0].equals("1")) for (JsonObject m : related(p, "1", MFG)) l.add(item(post(m, MFG, r.p("userid"))));
            if (p != null && t[0].equals("2")) for (JsonObject c : rows("companies")) if (s(c, "main_type_id").equals(s(p, "main_type_id"))) l.add(Company.card(c));
            if (p != null && t[0].equals("3")) return byUsers(j(page(nearBy(r), r.p("page"))).getAsJsonArray(), t, r);
            JsonObject out = paged(l, r.p("page"));
            JsonObject res = out.getAsJsonObject("results");
            res.add("data", o("tab_id", t[0], "title", t[1], "segment_type", t[2], t[2], res.get("data")));
            return out;
        });
        on("manufactuer_edit_post_get", r -> edit(MFG, r));
        on("dealer_edit_post_get", r -> edit(REQ, r));
        on("image_delete", r -> {
            JsonObject p = find(r.p("type").equals("2") ? REQ : MFG, "id", r.p("id"));
            if (p == null) return res("0", "Post not found");
            JsonArray imgs = p.getAsJsonArray("images");
            for (String n : r.all("image_name[]")) for (JsonElement e : imgs.deepCopy()) if (e.getAsString().endsWith("/" + n)) imgs.remove(e);
            return ok("Images deleted");
        });
        on("price_type", r -> o("results", pick(rows("price_types"), "id", "name")));
        on("dealer_filter_by_get_method", r -> filters(r.p("main_type_id")));
        on("manufactuer_filter_by_get_method", r -> filters(r.p("main_type_id")));
        // boosting is sold; the purchase can't be made or verified here
        on("boost_manufacture_post", r -> res("0", "Boosting a post needs a purchase, which could not be verified."));
        on("boost_post_inquiry", r -> Company.inquiry(r, "boost", null));
        on("unlock_dealer_using_credit", r -> res("0", "You have no lead credits left.", "remaining_credit_msg", "0 credits left"));

        on("manufactuer_my_listing", r -> mine(MFG, r));
        on("dealer_my_listing", r -> mine(REQ, r));
        on("my_post_delete", r -> {
            JsonObject p = find(r.p("post_type").equals("2") ? REQ : MFG, "id", r.p("id"));
            if (p == null) return res("0", "Post not found");
            delete(r.p("post_type").equals("2") ? REQ : MFG, p);
            insert("deleted_posts", o("post", p, "reason", r.p("reason"), "time", now()));
            return ok("Your post was deleted");
        });
        on("delete_reason", r -> o("results", pick(rows("delete_reasons"), "id", "name")));
        // report types: 1 offer, 2 requirement, 3 user, 4 catalogue
        on("report_reason", r -> o("results", pick(where("report_reasons", "type", r.p("type").equals("3") ? "user" : "post"), "id", "name")));
        on("post_report", r -> report(r, "post", r.p("type") + ":" + r.p("post_id")));
        on("user_report", r -> report(r, "user", r.p("report_uid")));

        on("dealer_favorite_listing", r -> favourites(REQ, "req:", r));
        on("Manufacture_favorite_listing", r -> favourites(MFG, "mfg:", r));
        on("favorite_all_remove", r -> {
            String pre = r.p("type").equals("2") ? "req:" : r.p("type").equals("3") ? "product:" : "mfg:";
            for (JsonObject f : where("favourites", "userid", r.p("userid"))) if (s(f, "item").startsWith(pre)) delete("favourites", f);
            return ok("Favourites cleared");
        });
        on("view_user_list_by_sub_id", r -> {
            JsonObject p = find(r.p("type").equals("2") ? REQ : r.p("type").equals("3") ? "catalogues" : MFG, "id", r.p("sub_id"));
            if (p == null || !s(p, "userid").equals(r.p("userid"))) return res("0", "Only the owner can see who viewed this");
            return viewers(views(r.p("type"), r.p("sub_id")), r.p("page"));
        });
        on("user_view_log", r -> {
            if (Account.user(r.p("sub_id")) == null) return res("0", "User not found");
            view("user", r.p("sub_id"), r.p("userid"));
            return ok("Logged");
        });
    }

    private static final String[][] TABS = {{"1", "Matching offers", "manufacture_data"}, {"2", "Companies", "company_data"}, {"3", "Sellers nearby", "user_data"}};

    /** Views of one item (type: 1 offer, 2 requirement, 3 catalogue, user). */
    static List<JsonObject> views(String type, String id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject v : where("views", "sub_id", id)) if (s(v, "type").equals(type)) l.add(v);
        return l;
    }

    static void view(String type, String id, String user) {
        if (Account.user(user) != null) insert("views", o("type", type, "sub_id", id, "userid", user, "time", now()));
    }

    /** Distinct users of a list of view / download rows, with how often each appears, newest first. */
    static JsonObject viewers(List<JsonObject> rows, String page) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject v = rows.get(i), u = Account.user(s(v, "userid"));
            if (u == null) continue;
            JsonObject c = by.computeIfAbsent(s(u, "id"), k -> { JsonObject x = card(u, ""); x.addProperty("adate", s(v, "time")); x.addProperty("isTotCount", "0"); return x; });
            c.addProperty("isTotCount", String.valueOf(Account.parse(s(c, "isTotCount")) + 1));
        }
        return paged(new ArrayList<>(by.values()), page);
    }

    private static JsonElement detail(String t, String id, String viewer) {
        JsonObject p = find(t, "id", id);
        if (p == null || !s(p, "isStatus").equals("0") && !s(p, "userid").equals(viewer)) return res("0", "This post is no longer available");
        if (!s(p, "userid").equals(viewer)) view(t.equals(REQ) ? "2" : "1", id, viewer);
        JsonArray rel = new JsonArray();
        for (JsonObject x : page(related(p, "1", t), "1")) rel.add(post(x, t, viewer));
        return ok("Post", "data", post(p, t, viewer), "related_post", rel);
    }

    private static final String[] SEGMENTS = {"", "Similar posts", "More from this member", "In the same city"};

    /** Posts of a table related to p: 1 same main type and a shared category, 2 same member, 3 same city. */
    static List<JsonObject> related(JsonObject p, String seg, String t) {
        if (p == null) return new ArrayList<>();
        Set<String> cats = ids(p.get("cat_id"));
        Predicate<JsonObject> f = seg.equals("2") ? x -> s(x, "userid").equals(s(p, "userid"))
                : seg.equals("3") ? x -> cityOf(x).equals(cityOf(p))
                : x -> s(x, "main_type_id").equals(s(p, "main_type_id")) && !Collections.disjoint(cats, ids(x.get("cat_id")));
        return visible(t, "", x -> x != p && f.test(x));
    }

    static Set<String> ids(JsonElement e) {
        Set<String> l = new HashSet<>();
        if (e == null || e.isJsonNull()) return l;
        for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : j(List.of(e.getAsString())).getAsJsonArray())
            for (String one : x.getAsString().split(",")) if (!one.isBlank()) l.add(one.trim());
        return l;
    }

    private static JsonElement segments(String t, String id, String viewer) {
        JsonObject p = find(t, "id", id);
        JsonArray a = new JsonArray();
        for (int i = 1; i < SEGMENTS.length && p != null; i++) {
            JsonArray posts = new JsonArray();
            for (JsonObject x : page(related(p, String.valueOf(i), t), "1")) posts.add(post(x, t, viewer));
            if (posts.size() > 0) a.add(o("title", SEGMENTS[i], "description", "", "query_id", String.valueOf(i), "post_data", posts));
        }
        return ok(p == null ? "Post not found" : "Related", "data", a);
    }

    private static JsonElement segment(String t, String seg, String id, Backend.Req r, String key) {
        JsonArray a = new JsonArray();
        for (JsonObject x : page(related(find(t, "id", id), seg, t), r.p("page"))) a.add(item(post(x, t, r.p("userid"))));
        String title = SEGMENTS[Math.max(1, Math.min(3, Account.parse(seg)))];
        return ok(title, "data", o("title", title, "description", "", "query_id", seg, key, a));
    }

    private static JsonElement sameDay(String t, String id, Backend.Req r) {
        JsonObject p = find(t, "id", id);
        return items(t, r, p == null ? List.of() : visible(t, "", x -> s(x, "userid").equals(s(p, "userid")) && s(x, "adate").startsWith(s(p, "adate").substring(0, 10))));
    }

    /** A page of posts as {type: post, post_data} entries. */
    static JsonObject items(String t, Backend.Req r, List<JsonObject> l) {
        List<JsonElement> a = new ArrayList<>();
        for (JsonObject p : l) a.add(item(post(p, t, r.p("userid").isEmpty() ? r.p("uid") : r.p("userid"))));
        return paged(a, r.p("page"));
    }

    /** query_id of a "see all" list: segment[:main_type_id[:category_id]], segment one of dealer_data,
     * manufacture_data, company_data, catalogue_data, event_data. */
    private static JsonElement byQuery(Backend.Req r) {
        String[] q = (r.p("query_id") + "::").split(":", -1);
        String seg = q[0], mt = q[1], cat = q[2];
        List<JsonElement> l = new ArrayList<>();
        if (seg.equals("company_data")) {
            for (JsonObject c : rows("companies")) if ((mt.isEmpty() || mt.equals(s(c, "main_type_id"))) && !c.has("transport")) l.add(Company.card(c));
        } else if (seg.equals("event_data")) {
            for (JsonObject e : rows("events")) l.add(item(e));
        } else if (seg.equals("catalogue_data")) {
            for (JsonObject c : Catalog.visible(x -> (mt.isEmpty() || mt.equals(s(x, "main_type_id"))) && (cat.isEmpty() || cat.equals(s(x, "category_id")))))
                l.add(item(Catalog.out(c, r.p("userid"))));
        } else {
            String t = seg.equals("dealer_data") ? REQ : MFG;
            seg = t.equals(REQ) ? "dealer_data" : "manufacture_data";
            for (JsonObject p : visible(t, mt, x -> cat.isEmpty() || ids(x.get("cat_id")).contains(cat))) l.add(item(post(p, t, r.p("userid"))));
        }
        String title = (cat.isEmpty() ? nm("main_types", mt) : nm("categories", cat)) + " "
                + Map.of("dealer_data", "requirements", "manufacture_data", "offers", "company_data", "companies", "catalogue_data", "catalogues", "event_data", "events and exhibitions").get(seg);
        return ok(title.trim(), "sorting_random_id", "", "data", o("title", title.trim(), "description", "", "query_id", r.p("query_id"), "main_type_id", mt,
                "segment_type", seg, seg, page(l, r.p("page"))));
    }

    /** Sellers of the requirement's product or city, one card each ({type: post, post_data}). */
    private static List<JsonElement> nearBy(Backend.Req r) {
        JsonObject p = find(REQ, "id", r.p("dealer_id"));
        List<JsonElement> l = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        if (p != null) for (JsonObject m : visible(MFG, s(p, "main_type_id"), x -> cityOf(x).equals(cityOf(p)) || s(x, "main_type_id").equals(s(p, "main_type_id"))))
            if (seen.add(s(m, "userid")) && !s(m, "userid").equals(r.p("userid"))) l.add(item(card(Account.user(s(m, "userid")), r.p("userid"))));
        return l;
    }

    private static JsonElement byUsers(JsonArray a, String[] t, Backend.Req r) {
        return ok("Users", "nextPageNo", Account.parse(r.p("page")) + 1, "isMoreRecords", a.size() == 10,
                "data", o("tab_id", t[0], "title", t[1], "segment_type", t[2], t[2], a));
    }

    private static JsonElement edit(String t, Backend.Req r) {
        JsonObject p = find(t, "id", r.p("id"));
        if (p == null || !s(p, "userid").equals(r.p("userid"))) return res("0", "Post not found");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "userid", "main_type_id", "grade", "size", "unit", "sale_type", "total_box", "descr",
                "price_type", "currency_type", "city", "country", "domestic_or_export", "water_absorption"})
            o.addProperty(k, p.has(k) && p.get(k).isJsonArray() ? String.join(",", ids(p.get(k))) : s(p, k));
        // the other-product form (main type "3") reads the price type by its name, the others by its id
        if (s(p, "main_type_id").equals("3")) o.addProperty("price_type", nm("price_types", s(p, "price_type")));
        // the forms post the sub type they offer as the post's main type, and read it back as its sub type
        o.addProperty("sub_main_type_id", s(p, "main_type_id"));
        o.addProperty("category", String.join(",", ids(p.get("cat_id"))));
        o.addProperty("ptype", ptype(p));
        o.addProperty("price", String.format(Locale.ROOT, "%.2f", p.has("price") ? Double.parseDouble("0" + s(p, "price").replaceAll("[^0-9.]", "")) : 0));
        o.add("features", j(new ArrayList<>(ids(p.get("features")))));
        o.add("image_path", p.get("images"));
        return o("results", o);
    }

    private static JsonElement mine(String t, Backend.Req r) {
        // the owner sees all of their posts, others only the published ones (view_from 1: someone else's profile)
        boolean own = r.p("userid").equals(r.p("login_userid")) || r.p("login_userid").isEmpty() && !r.p("view_from").equals("1");
        JsonArray a = new JsonArray();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : where(t, "userid", r.p("userid"))) if (own || s(p, "isStatus").equals("0")) l.add(0, p);
        for (JsonObject p : page(l, r.p("page"))) a.add(post(p, t, own ? r.p("userid") : r.p("login_userid")));
        return ok(l.isEmpty() ? "No posts yet" : "Posts", "data", a);
    }

    private static JsonElement report(Backend.Req r, String kind, String what) {
        if (Account.user(r.p("uid")) == null) return res("0", "Please log in first");
        if (r.p("report_reason_id").isEmpty()) return res("0", "Please select a reason");
        insert("reports", o("kind", kind, "item", what, "userid", r.p("uid"), "reason", r.p("report_reason_id"), "note", r.p("other_note"), "time", now()));
        return ok("Thank you. We will review your report.");
    }

    private static JsonElement favourites(String t, String pre, Backend.Req r) {
        JsonArray a = new JsonArray();
        List<JsonObject> favs = where("favourites", "userid", r.p("userid"));
        Collections.reverse(favs);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : favs) if (s(f, "item").startsWith(pre)) { JsonObject p = find(t, "id", s(f, "item").substring(pre.length())); if (p != null) l.add(p); }
        for (JsonObject p : page(l, r.p("page"))) a.add(post(p, t, r.p("userid")));
        return ok(l.isEmpty() ? "No favourites yet" : "Favourites", "data", a);
    }

    // ---- filters: 1 category (with its sizes), 2 grade, 3 state (with its cities) ----

    private static JsonElement filters(String mainType) {
        JsonArray secs = new JsonArray(), cats = new JsonArray(), grades = new JsonArray(), states = new JsonArray();
        for (JsonObject c : where("categories", "main_type_id", mainType))
            cats.add(sub(s(c, "id"), s(c, "name"), pick(where("sizes", "cat_id", s(c, "id")), "id", "size_name:name")));
        for (JsonObject g : where("grades", "main_type_id", mainType)) grades.add(sub(s(g, "id"), s(g, "grade_name"), new JsonArray()));
        for (JsonObject st : where("states", "country_id", s(settings, "home_country_id")))
            states.add(sub(s(st, "id"), s(st, "name"), pick(where("cities", "state_id", s(st, "id")), "id", "name")));
        secs.add(o("id", 1, "section_title", "Category", "selectionMode", 0, "subFilters", cats));
        secs.add(o("id", 2, "section_title", "Grade", "selectionMode", 1, "subFilters", grades));
        secs.add(o("id", 3, "section_title", "Location", "selectionMode", 0, "subFilters", states));
        return ok("Filters", "data", o("filter", secs));
    }

    private static JsonObject sub(String id, String name, JsonArray children) {
        for (JsonElement c : children) c.getAsJsonObject().addProperty("isChecked", false);
        return o("id", id, "name", name, "isChecked", false, "child_subFilter", children);
    }

    /** Whether a post passes a filter_data of the shape filters() offers (checked entries only). */
    static boolean filtered(JsonObject p, String filterData) {
        if (filterData.isBlank() || !filterData.trim().startsWith("{")) return true;
        JsonElement f = JsonParser.parseString(filterData).getAsJsonObject().get("filter");
        if (f == null || !f.isJsonArray()) return true;
        JsonObject city = find("cities", "id", cityOf(p));
        for (JsonElement sec : f.getAsJsonArray()) {
            JsonObject so = sec.getAsJsonObject();
            String id = s(so, "id");
            Set<String> have = id.equals("1") ? ids(p.get("cat_id")) : id.equals("2") ? ids(p.get("grade")) : Set.of(s(city, "state_id"));
            Set<String> kids = id.equals("1") ? ids(p.get("size")) : Set.of(cityOf(p));
            boolean any = false, pass = false;
            for (JsonElement se : so.getAsJsonArray("subFilters")) {
                JsonObject sf = se.getAsJsonObject();
                if (!b(s(sf, "isChecked"))) continue;
                any = true;
                Set<String> picked = new HashSet<>();
                if (sf.has("child_subFilter")) for (JsonElement c : sf.getAsJsonArray("child_subFilter")) if (b(s(c.getAsJsonObject(), "isChecked"))) picked.add(s(c.getAsJsonObject(), "id"));
                pass |= have.contains(s(sf, "id")) && (picked.isEmpty() || !Collections.disjoint(picked, kids));
            }
            if (any && !pass) return false;
        }
        return true;
    }

    private Posts() {}
}
