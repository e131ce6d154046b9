/* Stand-in backend (see Backend): area E, catalogues: lists by main type, category, company,
 * search and segment, details, favourites (bookmarks), views, downloads and download requests,
 * upload / edit (catalogue_add_update, multipart as the upload service sends it), remove. */
package stubbackend;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;

import static stubbackend.Backend.*;
import static stubbackend.Market.*;

final class Catalog {
    static void register() {
        on("get_main_type_get_method", HANDLERS.get("get_main_type"));
        on("catalogue_all_list", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject c : where("categories", "main_type_id", r.p("main_type_id"))) {
                List<JsonObject> cs = visible(x -> s(x, "category_id").equals(s(c, "id")));
                if (cs.isEmpty()) continue;
                JsonArray a = new JsonArray();
                for (JsonObject x : page(cs, "1")) a.add(out(x, r.p("userid")));
                l.add(o("title", s(c, "name"), "description", cs.size() + " catalogues", "query_id", s(c, "id"), "segment_type", "catalogue_data",
                        "segment_redirection", "", "isViewArrow", cs.size() > 10, "catalogue_data", a));
            }
            return ok("Catalogues", "data", j(page(l, r.p("page"))));
        });
        on("catalogue_all_list_by_id", r -> {
            List<String> sizes = r.all("filter_size_id[]");
            String q = r.p("filter_keyword").toLowerCase().trim();
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject c : visible(x -> s(x, "category_id").equals(r.p("query_id")) && s(x, "catalogue_name").toLowerCase().contains(q)
                    && (sizes.isEmpty() || !Collections.disjoint(sizes, Posts.ids(x.get("size_id")))) && Company.dated(s(x, "adate"), r.p("filter_date"))
                    && (!b(r.p("filter_isNewCatalogue")) || isNew(x)) && !b(r.p("filter_isSponsored")) && !b(r.p("filter_isFeatured"))))
                l.add(item(out(c, r.p("userid"))));
            String title = nm("categories", r.p("query_id"));
            return ok(title, "data", o("title", title, "description", "", "query_id", r.p("query_id"), "segment_type", "catalogue_data", "catalogue_data", j(page(l, r.p("page")))));
        });
        on("catalogue_size_list_by_query_id", r -> ok("Sizes", "data", pick(where("sizes", "cat_id", r.p("query_id")), "id:size_id", "size_name")));
        on("catalogue_details", r -> {
            JsonObject c = find("catalogues", "id", r.p("catalogue_id"));
            if (c == null || !s(c, "isStatus").equals("0") && !own(c, r)) return res("0", "This catalogue is no longer available");
            JsonObject u = Account.user(s(c, "userid")), ou = u == null ? new JsonObject() : Account.out(u, "1", "", "no");
            return ok("Catalogue", "data", out(c, r.p("userid")), "udata", o("firebase_id", s(ou, "firebase_id"), "username", s(ou, "name"),
                    "profile_img", s(ou, "profile_img"), "isUserVerified", ou.has("isUserVerified") && ou.get("isUserVerified").getAsBoolean(), "user_role", s(ou, "user_role_name")));
        });
        on("catalogue_favorite", r -> toggle("favourites", "cat:" + r.p("catalogue_id"), r.p("userid"), r.p("mode"), "catalogues", r.p("catalogue_id")));
        on("catalogue_favorite_listing", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject f : where("favourites", "userid", r.p("userid"))) {
                JsonObject c = s(f, "item").startsWith("cat:") ? find("catalogues", "id", s(f, "item").substring(4)) : null;
                if (c != null) l.add(0, item(out(c, r.p("userid"))));
            }
            return ok(l.isEmpty() ? "No bookmarked catalogues" : "Bookmarks", "data", j(page(l, r.p("page"))));
        });
        on("catalogue_related_segment", r -> {
            JsonObject c = find("catalogues", "id", r.p("catalogue_id"));
            JsonArray a = new JsonArray();
            for (int i = 1; i < SEG.length && c != null; i++) {
                JsonArray cs = new JsonArray();
                for (JsonObject x : page(related(c, String.valueOf(i)), "1")) cs.add(out(x, r.p("userid")));
                if (cs.size() > 0) a.add(o("title", SEG[i], "description", "", "query_id", String.valueOf(i), "post_data", cs));
            }
            return ok("Related", "data", a);
        });
        on("catalogue_related_list_by_segment_id", r -> {
            List<JsonElement> l = new ArrayList<>();
            JsonObject c = find("catalogues", "id", r.p("catalogue_id"));
            if (c != null) for (JsonObject x : related(c, r.p("segment_id"))) l.add(item(out(x, r.p("userid"))));
            String title = SEG[Math.max(1, Math.min(2, Account.parse(r.p("segment_id"))))];
            return ok(title, "data", o("title", title, "description", "", "query_id", r.p("segment_id"), "catalogue_data", j(page(l, r.p("page")))));
        });
        on("catalogue_list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject cat : rows("categories")) {
                JsonArray cs = new JsonArray();
                for (JsonObject x : visible(x -> s(x, "company_id").equals(r.p("company_id")) && s(x, "category_id").equals(s(cat, "id")))) cs.add(out(x, r.p("userid")));
                if (cs.size() > 0) a.add(o("category_id", s(cat, "id"), "category_name", s(cat, "name"), "category_descr", "", "catalogue_data", cs));
            }
            return ok(a.size() == 0 ? "No catalogues yet" : "Catalogues", "data", Account.parse(r.p("page")) > 1 ? new JsonArray() : a);
        });
        on("catalogue_list_by_company_id", r -> items(visible(x -> s(x, "company_id").equals(r.p("company_id"))), r));
        on("catalogue_list_by_search", r -> {
            String q = r.p("search_keyword").toLowerCase().trim();
            return items(visible(x -> (s(x, "catalogue_name") + " " + nm("companies", s(x, "company_id")) + " "
                    + nm("categories", s(x, "category_id"))).toLowerCase().contains(q)), r);
        });
        on("catalogue_my_list", r -> {
            boolean own = r.p("login_userid").isEmpty() || r.p("login_userid").equals(r.p("userid"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : where("catalogues", "userid", r.p("userid"))) if (own || s(c, "isStatus").equals("0")) l.add(0, c);
            JsonArray a = new JsonArray();
            for (JsonObject c : page(l, r.p("page"))) a.add(out(c, own ? r.p("userid") : r.p("login_userid")));
            return ok(l.isEmpty() ? "No catalogues yet" : "Catalogues", "data", a);
        });
        on("catalogue_view_count", r -> log(r, "3"));
        on("catalogue_download_count", r -> log(r, "download"));
        on("catalogue_download_bookmark_user_list", r -> {
            JsonObject c = find("catalogues", "id", r.p("catalogue_id"));
            if (c == null || !own(c, r)) return res("0", "Only the owner can see this list");
            if (!r.p("type").equals("2")) return Posts.viewers(Posts.views("download", s(c, "id")), r.p("page"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : rows("favourites")) if (s(f, "item").equals("cat:" + s(c, "id"))) l.add(o("userid", s(f, "userid"), "time", s(f, "time")));
            return Posts.viewers(l, r.p("page"));
        });
        on("catalogue_download_request", r -> {
            JsonObject c = find("catalogues", "id", r.p("catalogue_id")), u = Account.user(r.p("userid"));
            if (c == null || u == null) return res("0", "Catalogue not found");
            for (JsonObject q : where("catalogue_requests", "catalogue_id", s(c, "id")))
                if (s(q, "user_id").equals(s(u, "id"))) return res("0", "You have already requested this catalogue");
            insert("catalogue_requests", o("catalogue_id", s(c, "id"), "user_id", s(u, "id"), "comment", r.p("comment"), "adate", now(), "isApprove", false));
            Social.notify(s(c, "userid"), "Catalogue request", s(u, "name") + " asked to download " + s(c, "catalogue_name"));
            return ok("Your request was sent to the owner of this catalogue");
        });
        on("catalogue_download_request_list", r -> {
            JsonObject c = find("catalogues", "id", r.p("catalogue_id"));
            if (c == null || !own(c, r)) return res("0", "Only the owner can see the requests");
            JsonArray a = new JsonArray();
            for (JsonObject q : page(where("catalogue_requests", "catalogue_id", s(c, "id")), r.p("page"))) {
                JsonObject u = Account.user(s(q, "user_id"));
                a.add(o("request_id", s(q, "id"), "catalogue_id", s(c, "id"), "user_id", s(q, "user_id"), "user_name", s(u, "name"), "user_mobile", s(u, "mobile"),
                        "user_profile_img", s(u, "profile_img"), "comment", s(q, "comment"), "adate", s(q, "adate"), "isApprove", q.get("isApprove")));
            }
            return ok("Requests", "data", a);
        });
        on("catalogue_download_request_status", r -> {
            JsonObject q = find("catalogue_requests", "id", r.p("catalogue_request_id"));
            if (q == null || !s(q, "catalogue_id").equals(r.p("catalogue_id"))) return res("0", "Request not found");
            q.addProperty("isApprove", b(r.p("isApprove")));
            Social.notify(s(q, "user_id"), "Catalogue request", "Your download request was " + (b(r.p("isApprove")) ? "approved" : "declined"));
            return ok(b(r.p("isApprove")) ? "Request approved" : "Request declined");
        });
        on("catalogue_edit_get", r -> {
            JsonObject c = find("catalogues", "id", r.p("catalogue_id"));
            return c == null ? res("0", "Catalogue not found") : ok("Catalogue", "data", out(c, s(c, "userid")));
        });
        on("catalogue_limit_check", r -> {
            JsonObject u = Account.user(r.p("userid"));
            if (u == null) return res("0", "Please log in first");
            int left = Account.parse(s(settings, "free_catalogue_limit")) - where("catalogues", "userid", s(u, "id")).size();
            if (!r.p("catalogue_id").isEmpty() || left > 0) return ok("You can upload a catalogue", "remaining_catalogue_credit", String.valueOf(Math.max(0, left)));
            return res("0", "You have used all your free catalogue uploads.", "remaining_catalogue_credit", "0");
        });
        on("catalogue_remove", r -> {
            JsonObject c = find("catalogues", "id", r.p("catalogue_id"));
            if (c == null || !own(c, r)) return res("0", "Catalogue not found");
            delete("catalogues", c);
            return ok("Catalogue removed");
        });
        on("catalogue_add_update", Catalog::save);
    }

    private static final String[] SEG = {"", "Similar catalogues", "More from this company"};

    static List<JsonObject> visible(Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : rows("catalogues")) if (s(c, "isStatus").equals("0") && f.test(c)) l.add(0, c);
        return l;
    }

    private static List<JsonObject> related(JsonObject c, String seg) {
        String k = seg.equals("2") ? "company_id" : "category_id";
        return visible(x -> x != c && !s(c, k).isEmpty() && s(x, k).equals(s(c, k)));
    }

    private static boolean own(JsonObject c, Backend.Req r) { return !r.p("userid").isEmpty() && s(c, "userid").equals(r.p("userid")); }

    private static boolean isNew(JsonObject c) { return Company.dated(s(c, "adate"), "2"); }

    private static JsonElement items(List<JsonObject> l, Backend.Req r) {
        List<JsonElement> a = new ArrayList<>();
        for (JsonObject c : l) a.add(item(out(c, r.p("userid"))));
        return ok(a.isEmpty() ? "No catalogues found" : "Catalogues", "data", j(page(a, r.p("page"))));
    }

    private static JsonElement log(Backend.Req r, String type) {
        JsonObject c = find("catalogues", "id", r.p("catalogue_id"));
        if (c == null) return res("0", "Catalogue not found");
        if (!own(c, r)) Posts.view(type, s(c, "id"), r.p("userid"));
        return ok("Counted");
    }

    /** A stored catalogue as CatalogPostModel, seen by viewer. */
    static JsonObject out(JsonObject c, String viewer) {
        JsonObject co = find("companies", "id", s(c, "company_id")), cat = find("categories", "id", s(c, "category_id"));
        boolean own = s(c, "userid").equals(viewer), fav = false, follows = false, asked = false, approved = false;
        for (JsonObject f : where("favourites", "userid", viewer)) fav |= s(f, "item").equals("cat:" + s(c, "id"));
        for (JsonObject f : where("follows", "userid", viewer)) follows |= s(f, "item").equals(s(c, "userid"));
        int bookmarks = 0;
        for (JsonObject f : rows("favourites")) if (s(f, "item").equals("cat:" + s(c, "id"))) bookmarks++;
        List<JsonObject> reqs = where("catalogue_requests", "catalogue_id", s(c, "id"));
        for (JsonObject q : reqs) if (s(q, "user_id").equals(viewer)) { asked = true; approved = q.get("isApprove").getAsBoolean(); }
        List<String> sizeIds = new ArrayList<>(Posts.ids(c.get("size_id"))), sizeNames = new ArrayList<>();
        for (String z : sizeIds) sizeNames.add(nm("sizes", z));
        String pdf = s(c, "pdf_path");
        if (pdf.equals("sample")) {
            // seed catalogues point at one small generated PDF
            uploads.computeIfAbsent("sample.pdf", k -> SAMPLE_PDF.getBytes(StandardCharsets.ISO_8859_1));
            pdf = baseUrl() + "files/sample.pdf";
        }
        return o("id", s(c, "id"), "catalogue_name", s(c, "catalogue_name"), "category_id", s(c, "category_id"), "category_name", s(cat, "name"),
                "userid", s(c, "userid"), "main_type_id", s(c, "main_type_id"), "main_type_name", nm("main_types", s(c, "main_type_id")),
                "company_id", s(c, "company_id"), "company_name", s(co, "name"), "company_logo", s(co, "logo"), "catalogue_status", s(c, "isStatus").equals("0") ? "Approved" : "Pending",
                "catalogue_adate", s(c, "adate"), "catalogue_device_path", "", "catalogue_reject_reason", "", "isStatus", s(c, "isStatus"),
                "image_path", s(c, "image_path"), "pdf_path", pdf, "pdf_name", pdf.substring(pdf.lastIndexOf('/') + 1), "pdf_size", s(c, "pdf_size"),
                "isFeatured", false, "isSponsored", false, "isNewCatalogue", isNew(c), "size_id", sizeIds, "size_name", sizeNames,
                "isDownloadCount", String.valueOf(Posts.views("download", s(c, "id")).size()), "isViewCount", String.valueOf(Posts.views("3", s(c, "id")).size()),
                "isDownloadRequestCount", String.valueOf(reqs.size()), "isBookmarkCount", String.valueOf(bookmarks),
                "isDownloadable", approved || !c.has("isDownloadable") || b(s(c, "isDownloadable")), "isDownloadRequest", asked,
                "isSubscribe", follows, "isFavorite", fav, "isCatalogueViewerListEnable", own, "isEditable", own,
                "status_color_code", s(c, "isStatus").equals("0") ? "#4CAF50" : "#FF9800", "comment", s(c, "comment"));
    }

    /** catalogue_add_update: a new catalogue, or changes to one of the user's own (catalogue_id). */
    private static JsonElement save(Backend.Req r) {
        JsonObject u = Account.user(r.p("userid"));
        if (u == null) return res("0", "Please log in first");
        JsonObject c = r.p("catalogue_id").isEmpty() ? null : find("catalogues", "id", r.p("catalogue_id"));
        if (c != null && !s(c, "userid").equals(s(u, "id"))) return res("0", "You can only edit your own catalogues");
        if (c == null && r.p("catalogue_name").isBlank()) return res("0", "Please enter the catalogue name");
        String pdf = "", img = "";
        for (Map.Entry<String, List<String>> e : r.files.entrySet())
            for (String url : e.getValue()) if (url.toLowerCase().endsWith(".pdf") || e.getKey().contains("pdf")) pdf = url; else img = url;
        if (c == null && pdf.isEmpty()) return res("0", "Please choose the catalogue PDF");
        if (c == null) c = insert("catalogues", o("userid", s(u, "id"), "adate", now(), "isStatus", "0", "company_id", s(u, "_default_company")));
        for (String k : new String[]{"catalogue_name", "main_type_id", "category_id", "company_id", "comment", "isDownloadable"})
            if (r.params.containsKey(k)) c.addProperty(k, r.p(k));
        List<String> sizes = new ArrayList<>(r.all("size_id[]"));
        if (!r.p("size_id").isEmpty()) sizes.addAll(List.of(r.p("size_id").split(",")));
        if (!sizes.isEmpty()) c.add("size_id", j(sizes));
        if (!pdf.isEmpty()) { c.addProperty("pdf_path", pdf); c.addProperty("pdf_size", (uploads.get(pdf.substring(pdf.lastIndexOf('/') + 1)).length / 1024) + " KB"); }
        if (!img.isEmpty()) c.addProperty("image_path", img);
        return ok(r.p("catalogue_id").isEmpty() ? "Your catalogue was uploaded" : "Your catalogue was updated", "data", out(c, s(u, "id")));
    }

    private static final String SAMPLE_PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";

    private Catalog() {}
}
