/* Stand-in backend (see Backend): areas F and G: company directory and profile, members' company
 * links, requests sent to a company (catalogue, sample, best deal, project lead, become dealer,
 * hotel, other, product, transport, advertisement), and the inquiry inbox of the company's members
 * with lead statuses, custom labels and timelines. */
package stubbackend;

import com.google.gson.*;

import java.util.*;

import static stubbackend.Backend.*;
import static stubbackend.Market.*;

final class Company {
    static void register() {
        on("company_list_ceramic", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : where("categories", "main_type_id", r.p("main_type_id").isEmpty() ? "1" : r.p("main_type_id"))) {
                JsonArray cs = new JsonArray();
                for (JsonObject x : ofCategory(s(c, "id"))) cs.add(card(x));
                JsonArray banners = new JsonArray();
                for (JsonObject b : where("banners", "category_id", s(c, "id"))) {
                    JsonObject x = b.deepCopy();
                    x.addProperty("banner_url", Store.img(b, "banner_url"));
                    banners.add(x);
                }
                if (cs.size() > 0) a.add(o("category_id", s(c, "id"), "category_name", s(c, "name"), "main_type_id", s(c, "main_type_id"),
                        "main_type_name", nm("main_types", s(c, "main_type_id")), "company_data", cs, "company_banner", banners));
            }
            return ok("Companies", "data", j(page(toList(a), r.p("page"))));
        });
        on("company_list_sanitary_ware", r -> companies(r, c -> s(c, "main_type_id").equals(r.p("main_type_id").isEmpty() ? "2" : r.p("main_type_id"))));
        on("company_list_by_category", r -> {
            List<String> sizes = r.all("filter_size_id[]"), zones = r.all("filter_zone[]");
            String q = r.p("filter_keyword").toLowerCase().trim();
            return companies(r, c -> cats(c).contains(r.p("category_id")) && s(c, "name").toLowerCase().contains(q)
                    && (zones.isEmpty() || zones.contains(s(c, "zone"))) && (!b(r.p("filter_isVerified")) || b(s(c, "verified")))
                    && (!b(r.p("filter_isFeatured")) || b(s(c, "featured"))) && (sizes.isEmpty() || sizes.stream().anyMatch(sizes(c)::contains)));
        });
        on("company_size_list_by_category", r -> {
            // the category's sizes that its companies make
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject z : where("sizes", "cat_id", r.p("category_id"))) if (ofCategory(r.p("category_id")).stream().anyMatch(c -> sizes(c).contains(s(z, "id")))) l.add(z);
            return ok("Sizes", "data", pick(l, "id:size_id", "size_name"));
        });
        on("company_zone_list_by_category", r -> {
            Set<String> z = new TreeSet<>();
            for (JsonObject c : ofCategory(r.p("category_id"))) if (!s(c, "zone").isEmpty()) z.add(s(c, "zone"));
            return ok("Zones", "data", j(z));
        });
        on("company_details", r -> {
            JsonObject c = find("companies", "id", r.p("company_id"));
            return c == null ? res("0", "Company not found") : ok("Company", "data", details(c));
        });
        on("company_suggestion_post", r -> {
            if (r.p("suggestion").isBlank()) return res("0", "Please write your suggestion");
            insert("company_suggestions", o("company_id", r.p("company_id"), "userid", r.p("userid"), "text", r.p("suggestion"), "time", now()));
            return ok("Thank you for your suggestion");
        });
        on("company_gallery_list", r -> {
            JsonArray a = new JsonArray(), prods = new JsonArray(), cats = new JsonArray();
            for (JsonObject p : where("products", "company_id", r.p("company_id"))) prods.add(media(s(p, "id"), s(p, "name"), Store.img(p)));
            for (JsonObject c : Catalog.visible(x -> s(x, "company_id").equals(r.p("company_id")))) cats.add(media(s(c, "id"), s(c, "catalogue_name"), s(c, "image_path")));
            if (prods.size() > 0) a.add(o("title", "Products", "content", prods));
            if (cats.size() > 0) a.add(o("title", "Catalogues", "content", cats));
            return ok("Gallery", "data", Account.parse(r.p("page")) > 1 ? new JsonArray() : a);
        });
        on("company_type_list", r -> {
            JsonArray a = pick(rows("categories"), "name", "id:category_id", "main_type_id");
            a.add(o("name", "Other", "category_id", "0", "main_type_id", "0"));
            return ok("Types", "data", a);
        });
        on("company_inquiry", r -> {
            if (r.p("company_name").isBlank()) return res("0", "Please enter the company name");
            insert("company_requests", o("userid", r.p("userid"), "company_name", r.p("company_name"), "main_type_id", r.p("main_type_id"),
                    "category_id", r.p("category_id"), "other", r.p("other_type_name"), "comment", r.p("comment"), "time", now()));
            return ok("Thank you. Our team will contact you to list " + r.p("company_name") + ".");
        });
        on("company_manufacturing_info", r -> {
            JsonObject c = find("companies", "id", r.p("company_id"));
            JsonArray data = new JsonArray();
            for (JsonObject m : rows("main_types")) {
                JsonArray subs = new JsonArray();
                for (JsonObject cat : where("categories", "main_type_id", s(m, "id")))
                    if (c != null && cats(c).contains(s(cat, "id")))
                        subs.add(o("category_id", s(cat, "id"), "category_name", s(cat, "name"), "isInterestedCategory", false,
                                "size_data", pick(ofCompany(c, s(cat, "id")), "id:size_id", "size_name")));
                if (subs.size() > 0) data.add(o("main_type_id", s(m, "id"), "main_type_name", s(m, "name"), "sub_data", subs));
            }
            return c == null ? res("0", "Company not found") : ok("Products", "data", data);
        });
        String[][] requests = {{"get_become_dealer_company_wise", "11"}, {"get_become_dealer", "11"}, {"company_wise_request_for_catalogue", "8"},
                {"company_wise_request_for_other_inquiry", "15"}, {"company_wise_request_for_sample", "12"}, {"get_best_deal_company_wise", "9"},
                {"get_best_deal", "9"}, {"get_project_lead_company_wise", "10"}, {"get_project_lead", "10"}, {"company_wise_hotel_inquiry", "20"},
                {"promotion_inquiry", "16"}};
        for (String[] q : requests) on(q[0], r -> inquiry(r, q[1], null));
        on("advertisement_inquiry", r -> {
            // type 1: a company's banner (ad_id its banner_id): the inquiry goes to that company
            JsonObject b = r.p("type").equals("1") ? find("banners", "banner_id", r.p("ad_id")) : null;
            if (b != null) r.add("company_id", s(b, "company_id"));
            return inquiry(r, "16", null);
        });

        on("company_list_by_user_id", r -> {
            JsonObject u = Account.user(r.p("userid"));
            JsonArray a = new JsonArray();
            if (u != null) for (JsonElement id : u.getAsJsonArray("_companies")) {
                JsonObject c = find("companies", "id", id.getAsString());
                if (c != null) a.add(o("company_id", s(c, "id"), "company_name", s(c, "name"), "company_logo", s(c, "logo"), "company_link_status", "Approved",
                        "status_color_code", "#4CAF50", "isSetDefault", s(u, "_default_company").equals(s(c, "id"))));
            }
            return ok(a.size() == 0 ? "No linked companies" : "Companies", "data", a);
        });
        on("company_user_link", r -> {
            JsonObject u = Account.user(r.p("userid"));
            if (u == null) return res("0", "User not found");
            JsonArray mine = u.getAsJsonArray("_companies");
            List<String> ids = new ArrayList<>(r.all("company_id[]"));
            if (!r.p("company_id").isEmpty()) ids.add(r.p("company_id"));
            for (String id : ids) {
                JsonPrimitive v = new JsonPrimitive(id);
                if (r.p("mode").equalsIgnoreCase("remove") || r.p("mode").equalsIgnoreCase("delete")) mine.remove(v);
                else if (find("companies", "id", id) != null && !mine.contains(v)) mine.add(v);
            }
            return ok("Your companies were updated");
        });
        on("company_set_as_default", r -> {
            JsonObject u = Account.user(r.p("userid"));
            if (u == null || !u.getAsJsonArray("_companies").contains(new JsonPrimitive(r.p("company_id")))) return res("0", "Company not linked");
            u.addProperty("_default_company", r.p("company_id"));
            return ok("Default company set");
        });

        // ---- G: inquiry inbox ----
        on("inquiry_sections_by_company_id", r -> {
            if (!member(r)) return res("0", "You are not a member of this company");
            JsonArray a = new JsonArray();
            for (JsonObject sec : rows("inquiry_sections")) {
                int n = inbox(r, s(sec, "id")).size();
                a.add(o("id", s(sec, "id"), "name", s(sec, "name"), "count", String.valueOf(n), "color", s(sec, "color"), "icon", "", "isMoreDetails", n > 0));
            }
            return ok("Sections", "data", a);
        });
        on("state_list_for_domestic_inquiry_filter", r -> {
            Set<String> st = new LinkedHashSet<>();
            for (JsonObject q : where("inquiries", "company_id", r.p("company_id"))) st.add(s(Account.user(s(q, "userid")), "state_id"));
            JsonArray a = new JsonArray();
            for (String id : st) if (find("states", "id", id) != null) a.add(o("id", id, "state_name", nm("states", id)));
            return o("results", a);
        });
        on("inquiry_list_by_section_id", r -> {
            if (!member(r)) return res("0", "You are not a member of this company");
            List<String> roles = r.all("filter_sub_role[]"), labels = r.all("filter_inquiry_lead_status[]");
            String q = r.p("query").toLowerCase().trim();
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject x : inbox(r, r.p("section_id"))) {
                JsonObject u = Account.user(s(x, "userid"));
                if ((roles.isEmpty() || roles.contains(s(u, "user_role"))) && (labels.isEmpty() || labels.contains(s(x, "lead_status_id")))
                        && s(u, "name").toLowerCase().contains(q) && dated(s(x, "time"), r.p("filter_date"))) l.add(row(x));
            }
            return paged(l, r.p("page"));
        });
        on("inquiry_detail", r -> {
            JsonObject x = find("inquiries", "id", r.p("record_id"));
            if (x == null || !member(r)) return res("0", "Inquiry not found");
            JsonObject u = Account.user(s(x, "userid")), ou = Account.out(u, "1", "", "no"), sec = find("inquiry_sections", "id", s(x, "section_id"));
            JsonObject d = o("id", s(x, "id"), "comment", s(x, "comment") + s(x, "message"), "city", nm("cities", s(x, "city_id")),
                    "state", nm("states", s(x, "state_id")), "main_type", nm("main_types", s(x, "main_type_id")),
                    "category", nm("categories", s(x, "category_id")), "size", nm("sizes", s(x, "size_id")),
                    "project_name", s(x, "name"), "start_date", s(x, "start_date"), "end_date", s(x, "end_date"), "company_name", s(x, "company_name"),
                    "ad_image_path", new JsonArray(), "product_id", s(x, "product_id"), "product_nm", nm("products", s(x, "product_id")),
                    "quantity", s(x, "quantity"), "unit_nm", nm("units", s(x, "unit_id")), "product_main_image", "", "product_path", "");
            for (Map.Entry<String, JsonElement> e : x.entrySet()) if (!d.has(e.getKey())) d.add(e.getKey(), e.getValue());
            JsonObject t = find("transport_inquiries", "id", s(x, "transport_inquiry_id"));
            if (t != null) for (String k : new String[]{"origin_city_nm", "destination_city_nm", "material_nm"}) d.add(k, Transport.mine(t).get(k));
            return ok("Inquiry", "data", o("section_type", s(sec, "type"), "section_title", s(sec, "name"), "description", s(x, "comment") + s(x, "message"), "date", s(x, "time"),
                    "user_details", o("id", s(u, "id"), "name", s(u, "name"), "user_role_name", s(ou, "user_role_name"), "user_type", s(ou, "user_type"),
                            "email", s(u, "email"), "mobile", s(u, "mobile"), "isUserVerified", ou.get("isUserVerified"), "isCall_contact", true,
                            "isWhatsapp_contact", !s(u, "whatsapp_no").isEmpty(), "isChat_contact", true, "isMail_contact", !s(u, "email").isEmpty(),
                            "isProfileViewed", x.has("profile_viewed"), "image_path", s(u, "profile_img")),
                    "inquiry_lead_status", status(x), s(sec, "type"), d));
        });
        on("inquiry_view_count", r -> seen(r, "viewed"));
        on("Inquiry_user_view_count", r -> seen(r, "profile_viewed"));
        on("inquiry_call_whatsapp_click_count", r -> count(b(r.p("isCallCount")) ? "call" : b(r.p("isMailCount")) ? "mail" : "whatsapp", "inquiry", r.p("sub_id"), r.p("userid")));
        on("inquiry_date_filter_list", r -> ok("Filters", "data", pick(rows("date_filters"), "id", "filter_name")));
        on("inquiry_lead_status_listing_by_section_id", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : labels("inquiry", r.p("company_id") + ":" + r.p("section_id"))) {
                int n = 0;
                for (JsonObject x : where("inquiries", "company_id", r.p("company_id"))) if (s(x, "lead_status_id").equals(s(l, "id"))) n++;
                l.addProperty("totAssignCount", n);
                a.add(l);
            }
            return ok("Lead statuses", "isAddNewLeadStatus", true, "data", a);
        });
        on("inquiry_lead_status_manage", r -> label(r, "inquiry", r.p("company_id") + ":" + r.p("section_id")));
        on("inquiry_lead_status_set_company_wise", r -> {
            JsonObject x = find("inquiries", "id", r.p("inquiry_id"));
            if (x == null || !member(r)) return res("0", "Inquiry not found");
            if (setStatus(x, "inquiry", r.p("lead_status_id"), r.p("lead_status_comment"), r.p("userid")) == null) return res("0", "Please choose a lead status");
            return ok("Lead status updated", "data", row(x));
        });
        on("inquiry_lead_status_timeline", r -> timeline("inquiry", r.p("inquiry_id"), r.p("page")));
    }

    // ---- directory ----

    static List<String> cats(JsonObject c) {
        List<String> l = new ArrayList<>();
        if (c.has("cats")) for (JsonElement e : c.getAsJsonArray("cats")) l.add(e.getAsString());
        else for (JsonObject x : where("categories", "main_type_id", s(c, "main_type_id"))) l.add(s(x, "id"));
        return l;
    }

    /** The ids of the sizes a company makes (all sizes of its categories where the seed names none). */
    static List<String> sizes(JsonObject c) {
        List<String> l = new ArrayList<>();
        if (c.has("sizes")) for (JsonElement e : c.getAsJsonArray("sizes")) l.add(e.getAsString());
        else for (String cat : cats(c)) for (JsonObject z : where("sizes", "cat_id", cat)) l.add(s(z, "id"));
        return l;
    }

    /** The sizes of a category that a company makes. */
    private static List<JsonObject> ofCompany(JsonObject c, String cat) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject z : where("sizes", "cat_id", cat)) if (sizes(c).contains(s(z, "id"))) l.add(z);
        return l;
    }

    private static List<JsonObject> ofCategory(String cat) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : rows("companies")) if (!c.has("transport") && cats(c).contains(cat)) l.add(c);
        return l;
    }

    /** A gallery picture as the gallery's Content reads it (video_data is always read). */
    private static JsonObject media(String id, String name, String img) {
        return o("id", id, "name", name, "type", "image", "image_path", img, "main_image_path", img,
                "video_data", o("id", id, "image_path", img, "isVideo", false, "videoType", "", "videoUrl", ""));
    }

    private static List<JsonElement> toList(JsonArray a) { List<JsonElement> l = new ArrayList<>(); a.forEach(l::add); return l; }

    static JsonObject card(JsonObject c) {
        return o("company_id", s(c, "id"), "company_name", s(c, "name"), "company_logo", s(c, "logo"), "company_isVerified", b(s(c, "verified")),
                "company_isFeatured", b(s(c, "featured")), "company_latitude", s(c, "lat"), "company_logitude", s(c, "lng"));
    }

    private static JsonElement companies(Backend.Req r, java.util.function.Predicate<JsonObject> f) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonObject c : rows("companies")) if (!c.has("transport") && f.test(c)) l.add(card(c));
        return ok(l.isEmpty() ? "No companies found" : "Companies", "sorting_random_id", "", "company_banner", new JsonArray(), "data", j(page(l, r.p("page"))));
    }

    static JsonObject details(JsonObject c) {
        JsonObject city = find("cities", "id", s(c, "city_id")), st = find("states", "id", s(city, "state_id"));
        JsonArray contacts = new JsonArray(), sizes = new JsonArray();
        for (JsonObject u : rows("users"))
            if (!u.has("_merged_into") && u.getAsJsonArray("_companies").contains(new JsonPrimitive(s(c, "id"))))
                contacts.add(o("contact_id", s(u, "id"), "contact_uid", s(u, "id"), "contact_name", s(u, "name"), "contact_name_slug", "", "contact_type_name",
                        s(find("user_roles", "id", s(u, "user_role")), "user_role"), "contact_email", s(u, "email"), "contact_mobile", s(u, "mobile"),
                        "contact_profile_img", s(u, "profile_img"), "isUserVerified", u.get("_verification").getAsInt() == 3, "contact_isWhatsapp", !s(u, "whatsapp_no").isEmpty()));
        for (String cat : cats(c))
            for (JsonObject z : ofCompany(c, cat))
                sizes.add(o("size_category_id", cat, "size_category_name", nm("categories", cat), "size_id", s(z, "id"), "size_name", s(z, "size_name")));
        boolean transport = c.has("transport");
        JsonObject d = o("id", s(c, "id"), "name", s(c, "name"), "company_logo", s(c, "logo"), "descr", s(c, "descr"), "address", s(c, "address"),
                "city", s(city, "name"), "state", s(st, "name"), "zone", s(c, "zone"), "district", s(city, "name"), "mobile", s(c, "mobile"), "landline", "",
                "email", s(c, "email"), "website", s(c, "website"), "branch_web_url", "", "latitude", s(c, "lat"), "logitude", s(c, "lng"), "type_name",
                transport ? "Transporter" : nm("main_types", s(c, "main_type_id")) + " manufacturer",
                "isVerified", b(s(c, "verified")), "isFeatured", b(s(c, "featured")), "isWhatsApp", !s(c, "mobile").isEmpty(),
                "isCatalogueAvailable", !Catalog.visible(x -> s(x, "company_id").equals(s(c, "id"))).isEmpty(), "isCatalogTabEnable", !transport,
                "isContactTabEnable", true, "isOtherTabEnable", true, "isStoreTabEnable", !where("products", "company_id", s(c, "id")).isEmpty(),
                "isGalleryTabEnable", !transport, "isMfgInfoTabEnable", !transport, "isOtherInquiry", true, "isHotelInquiry", !transport,
                "isTransportInquiry", transport, "isGetProjectLead", !transport, "isRequestSample", !transport, "isBecomeDealer", !transport,
                "isRequestCatalogue", !transport, "isGetBestDeal", !transport, "contact_data", contacts, "size_data", sizes, "service_state", new JsonArray(),
                "company_banner", new JsonArray(), "button_data", new JsonArray(), "sanitary_ware_info", "", "sanitary_ware_info_label", "");
        for (String k : new String[]{"catalogue", "contact", "mfg_info", "other", "store", "gallery"})
            d.addProperty(k + "_tab_label", Character.toUpperCase(k.charAt(0)) + k.substring(1).replace('_', ' '));
        for (String k : new String[]{"hotel", "transport", "other"}) d.addProperty(k + "_inquiry_label", Character.toUpperCase(k.charAt(0)) + k.substring(1) + " inquiry");
        return d;
    }

    // ---- requests to a company ----

    /** Stores a request of one inquiry section, for the company's members' inbox (or the team's, without a company). */
    static JsonElement inquiry(Backend.Req r, String section, JsonObject extra) {
        JsonObject u = Account.user(r.p("userid").isEmpty() ? r.p("uid") : r.p("userid"));
        if (u == null) return res("0", "Please log in first");
        JsonObject c = find("companies", "id", r.p("company_id"));
        if (!r.p("company_id").isEmpty() && c == null) return res("0", "Company not found");
        JsonObject x = o("userid", s(u, "id"), "company_id", r.p("company_id"), "section_id", section, "time", now(), "lead_status_id", "", "lead_status_comment", "");
        for (Map.Entry<String, List<String>> e : r.params.entrySet())
            if (!x.has(e.getKey()) && !e.getKey().equals("mode")) x.addProperty(e.getKey(), String.join(",", e.getValue()));
        if (extra != null) extra.entrySet().forEach(e -> x.add(e.getKey(), e.getValue()));
        insert("inquiries", x);
        if (c != null) for (JsonObject m : rows("users"))
            if (m.getAsJsonArray("_companies").contains(new JsonPrimitive(s(c, "id"))))
                Social.notify(s(m, "id"), nm("inquiry_sections", section), s(u, "name") + " sent an inquiry to " + s(c, "name"));
        return ok(c == null ? "Thank you. Our team will contact you soon." : "Your request was sent to " + s(c, "name") + ".", "id", s(x, "id"));
    }

    // ---- inbox ----

    private static boolean member(Backend.Req r) {
        JsonObject u = Account.user(r.p("userid"));
        return u != null && u.getAsJsonArray("_companies").contains(new JsonPrimitive(r.p("company_id")));
    }

    private static List<JsonObject> inbox(Backend.Req r, String section) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : where("inquiries", "company_id", r.p("company_id")))
            if (s(x, "section_id").equals(section) && (r.p("state_id").isEmpty() || r.p("state_id").equals(s(Account.user(s(x, "userid")), "state_id")))) l.add(0, x);
        return l;
    }

    /** Whether a time is inside a date filter (1 today, 2 last 7 days, 3 last 30 days, else all). */
    static boolean dated(String time, String filter) {
        int days = Map.of("1", 1, "2", 7, "3", 30).getOrDefault(filter, 0);
        return days == 0 || time.compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - (days - 1) * 86400000L))) >= 0;
    }

    private static JsonObject row(JsonObject x) {
        JsonObject u = Account.user(s(x, "userid")), ou = Account.out(u, "1", "", "no"), st = status(x);
        JsonObject o = o("id", s(x, "id"), "userid", s(u, "id"), "name", s(u, "name"), "image_path", s(u, "profile_img"), "date", s(x, "time"),
                "city", s(ou, "city"), "state", s(ou, "state"), "country", s(ou, "country"), "country_flag", s(ou, "country_flag"),
                "isOverseasCountry", !s(u, "country_id").equals(s(settings, "home_country_id")), "isUserVerified", ou.get("isUserVerified"),
                "user_role", s(ou, "user_role_name"), "user_type", s(ou, "user_type"), "isInquiryViewed", x.has("viewed"),
                "section_type", s(find("inquiry_sections", "id", s(x, "section_id")), "type"));
        st.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private static JsonElement seen(Backend.Req r, String flag) {
        JsonObject x = find("inquiries", "id", r.p("sub_id"));
        if (x == null) return res("0", "Inquiry not found");
        x.addProperty(flag, now());
        return ok("Seen");
    }

    // ---- lead statuses (shared with the lead directories) ----

    /** The default lead statuses plus the custom labels of one owner (kind inquiry: company:section; kind user: userid). */
    static List<JsonObject> labels(String kind, String owner) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : rows("lead_statuses")) l.add(o("id", s(d, "id"), "name", s(d, "name"), "color", s(d, "color"), "isCustomLabel", false, "totAssignCount", 0));
        for (JsonObject c : where("labels", "owner", kind + ":" + owner)) l.add(o("id", s(c, "id"), "name", s(c, "name"), "color", s(c, "color"), "isCustomLabel", true, "totAssignCount", 0));
        return l;
    }

    /** Adds (mode add), renames (edit) or removes (delete) a custom label. */
    static JsonElement label(Backend.Req r, String kind, String owner) {
        if (Account.user(r.p("userid")) == null) return res("0", "Please log in first");
        JsonObject l = r.p("label_id").isEmpty() ? null : find("labels", "id", r.p("label_id"));
        if (l != null && !s(l, "owner").equals(kind + ":" + owner)) return res("0", "Label not found");
        if (r.p("mode").equalsIgnoreCase("delete")) {
            if (l == null) return res("0", "Label not found");
            delete("labels", l);
            return ok("Label deleted", "data", l);
        }
        if (r.p("lead_status_name").isBlank()) return res("0", "Please enter a label name");
        if (l == null) l = insert("labels", o("owner", kind + ":" + owner));
        l.addProperty("name", r.p("lead_status_name").trim());
        l.addProperty("color", r.p("color").isEmpty() ? "#607D8B" : r.p("color"));
        return ok("Label saved", "data", o("id", s(l, "id"), "name", s(l, "name"), "color", s(l, "color"), "isCustomLabel", true, "totAssignCount", 0));
    }

    /** Sets the lead status of a row and adds it to its timeline; null when the status is unknown. */
    static JsonObject setStatus(JsonObject x, String kind, String statusId, String comment, String by) {
        JsonObject l = find("lead_statuses", "id", statusId);
        if (l == null) l = find("labels", "id", statusId);
        if (l == null) return null;
        JsonObject h = insert("lead_history", o("kind", kind, "ref", s(x, "id"), "lead_status_id", statusId, "lead_status_nm", s(l, "name"),
                "lead_status_color", s(l, "color"), "lead_status_comment", comment, "lead_status_update_uid", by,
                "lead_status_update_by", s(Account.user(by), "name"), "lead_status_update_adate", now()));
        x.addProperty("lead_status_id", statusId);
        x.addProperty("lead_status_comment", comment);
        x.addProperty("_status", s(h, "id"));
        return h;
    }

    static JsonObject status(JsonObject x) {
        JsonObject h = find("lead_history", "id", s(x, "_status"));
        JsonObject o = o("lead_status_id", "", "lead_status_nm", "", "lead_status_color", "", "lead_status_comment", "", "lead_status_update_by", "",
                "lead_status_update_uid", "", "lead_status_update_adate", "");
        if (h != null) for (String k : o.keySet().toArray(new String[0])) o.add(k, h.get(k));
        return o;
    }

    static JsonElement timeline(String kind, String ref, String page) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonObject h : where("lead_history", "ref", ref)) if (s(h, "kind").equals(kind)) l.add(0, h);
        return paged(l, page);
    }

    private Company() {}
}
