/* Stand-in backend (see Backend): area I, the product store: sections of a main type (categories,
 * sizes, companies, latest products), product lists by parameter_data / filter_data / company /
 * section, filters, product detail, favourites, inquiries and sample requests, related products.
 * parameter_data is a JSON object of main_type_id, category_id, size_id, company_id. */
package stubbackend;

import com.google.gson.*;

import java.util.*;
import java.util.function.Predicate;

import static stubbackend.Backend.*;
import static stubbackend.Market.*;

/**
 * Every list draws on the products table through products, which returns matches newest first. The
 * store home, store_common_api, builds its category, size, brand and latest sections on page 1
 * only. store_common_api_all_list_by_id splits a query_id such as categories:1 into its prefix and
 * main type, runs the home handler again through HANDLERS, and copies the content of the section
 * whose id matches. list keeps a product when every non-empty parameter_data key that the product
 * also has matches, and when every filter_data section with checked entries contains the product's
 * value. Its more flag treats a page as ten rows: page 2 with 25 matches gives 20 < 25, so more is
 * true. Inquiry and sample requests copy the product's company, type, category and size ids onto
 * the request and pass it to Company.inquiry with section 18 or 12.
 */
final class Store {
    static void register() {
        on("store_common_api", r -> {
            String mt = r.p("main_type_id").isEmpty() ? "1" : r.p("main_type_id");
            JsonArray secs = new JsonArray();
            if (Account.parse(r.p("page")) <= 1) {
                List<JsonObject> ps = products(p -> s(p, "main_type_id").equals(mt));
                JsonArray cats = new JsonArray(), sizes = new JsonArray(), cos = new JsonArray();
                Set<String> seen = new HashSet<>();
                for (JsonObject p : ps) {
                    if (seen.add("c" + s(p, "category_id"))) cats.add(content(s(p, "category_id"), nm("categories", s(p, "category_id")), "category", mt, s(p, "category_id"), "category_id"));
                    if (!s(p, "size_id").isEmpty() && seen.add("s" + s(p, "size_id"))) sizes.add(content(s(p, "size_id"), nm("sizes", s(p, "size_id")), "products_size", mt, s(p, "category_id"), "size_id"));
                    if (seen.add("o" + s(p, "company_id"))) cos.add(Company.card(find("companies", "id", s(p, "company_id"))));
                }
                if (cats.size() > 0) secs.add(section("categories:" + mt, "Shop by category", "category", "", cats, false));
                if (sizes.size() > 0) secs.add(section("sizes:" + mt, "Shop by size", "products_size", "square", sizes, false));
                if (cos.size() > 0) { JsonObject c = section("companies:" + mt, "Brands", "products_company", "", new JsonArray(), false); c.add("company_data", o("company", cos, "banner", new JsonArray())); secs.add(c); }
                JsonArray latest = contents(page(ps, "1"));
                if (latest.size() > 0) secs.add(section("latest:" + mt, "Latest products", "products_data", "corner_card", latest, ps.size() > latest.size()));
            }
            return ok("Store", "data", o("sections", secs));
        });
        on("store_common_api_all_list_by_id", r -> {
            String[] q = (r.p("query_id") + ":").split(":");
            JsonObject out = list(r, "Latest products", p -> q[1].isEmpty() || s(p, "main_type_id").equals(q[1])), res = out.getAsJsonObject("results");
            if (!q[0].equals("latest")) {
                // a category, size or brand row of the store home: its whole list, on one page
                JsonObject data = res.getAsJsonObject("data");
                data.add("content", new JsonArray());
                res.addProperty("isMoreRecords", false);
                Backend.Req home = new Backend.Req(r.name, r.ip, r.language);
                home.add("main_type_id", q[1]);
                if (Account.parse(r.p("page")) <= 1)
                    for (JsonElement e : HANDLERS.get("store_common_api").handle(home).getAsJsonObject().getAsJsonObject("results").getAsJsonObject("data").getAsJsonArray("sections"))
                        if (s(e.getAsJsonObject(), "id").equals(r.p("query_id"))) {
                            data.add("content", e.getAsJsonObject().get("content"));
                            if (e.getAsJsonObject().has("company_data")) data.add("company", e.getAsJsonObject().getAsJsonObject("company_data").get("company"));
                        }
            }
            return out;
        });
        on("store_product_list", r -> list(r, "Products", p -> true));
        on("store_product_list_by_company_id", r -> list(r, "Products", p -> s(p, "company_id").equals(r.p("company_id"))));
        on("store_more_product_all_list", r -> list(r, "More products", p -> true));
        on("get_products_other_main_type", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : rows("main_types")) a.add(content(s(m, "id"), s(m, "name"), "category", s(m, "id"), "", "main_type_id"));
            return ok("Main types", "data", o("content", a, "sections", new JsonArray()));
        });
        on("store_product_filter", r -> {
            JsonArray f = new JsonArray();
            List<JsonObject> ps = products(p -> (r.p("company_id").isEmpty() || s(p, "company_id").equals(r.p("company_id"))) && (r.p("main_type_id").isEmpty() || s(p, "main_type_id").equals(r.p("main_type_id"))));
            for (String[] k : FILTERS) {
                JsonArray subs = new JsonArray();
                Set<String> seen = new HashSet<>();
                for (JsonObject p : ps) {
                    String v = s(p, k[0]);
                    if (!v.isEmpty() && seen.add(v)) subs.add(o("id", v, "name", k.length > 3 ? s(find(k[2], "id", v), k[3]) : v, "isChecked", false, "isSectionExpanded", false, "child_subFilter", new JsonArray()));
                }
                if (subs.size() > 0) f.add(o("id", k[0], "section_title", k[1], "isDisplayInChip", true, "subFilters", subs));
            }
            return ok("Filters", "data", o("filter", f));
        });
        on("store_product_by_company_id", r -> {
            List<JsonObject> ps = products(p -> s(p, "company_id").equals(r.p("company_id")));
            JsonArray cats = new JsonArray(), secs = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject p : ps) if (seen.add(s(p, "category_id")))
                cats.add(content(s(p, "category_id"), nm("categories", s(p, "category_id")), "category", s(p, "main_type_id"), s(p, "category_id"), "category_id"));
            if (cats.size() > 0) secs.add(section("company:" + r.p("company_id"), "Categories", "category", "", cats, false));
            if (!ps.isEmpty()) secs.add(section("company_products:" + r.p("company_id"), "Products", "products_data", "grid_products", contents(page(ps, "1")), ps.size() > 10));
            return ok(ps.isEmpty() ? "No products yet" : "Products", "data", o("sections", secs));
        });
        on("store_product_details", r -> {
            JsonObject p = find("products", "id", r.p("product_id"));
            if (p == null) return res("0", "Product not found");
            JsonObject c = find("companies", "id", s(p, "company_id"));
            return ok("Product", "data", o("product_data", detail(p, r.p("userid")), "company_data", o("id", s(c, "id"), "name", s(c, "name"), "section_title", "Sold by",
                    "company_logo", s(c, "logo"), "isVerified", b(s(c, "verified")), "isFeatured", b(s(c, "featured")), "desc", s(c, "descr"), "verified_image_path", "")));
        });
        on("store_product_favourite", r -> {
            JsonObject p = find("products", "id", r.p("product_id"));
            if (p == null) return res("0", "Product not found");
            return toggle("favourites", "product:" + s(p, "id"), r.p("userid"), r.p("mode"), "products", s(p, "id"));
        });
        on("store_product_favorite_listing", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject f : where("favourites", "userid", r.p("userid"))) {
                JsonObject p = s(f, "item").startsWith("product:") ? find("products", "id", s(f, "item").substring(8)) : null;
                if (p != null) l.add(0, o("id", s(p, "id"), "name", s(p, "name"), "image_path", img(p),
                        "category_name", nm("categories", s(p, "category_id")), "size_name", nm("sizes", s(p, "size_id"))));
            }
            return paged(l, r.p("page"));
        });
        on("store_product_inquiry", r -> toCompany(r, "18"));
        on("store_product_sample_request", r -> toCompany(r, "12"));
        on("store_related_product_segment", r -> {
            JsonObject p = find("products", "id", r.p("product_id"));
            JsonArray secs = new JsonArray();
            JsonObject data = o("sections", secs);
            // the "see all" list of one related section reads content and isLastPage
            if (b(r.p("isRelatedProductListing"))) { data.add("content", new JsonArray()); data.addProperty("isLastPage", true); }
            for (int i = 1; i < RELATED.length && p != null; i++) {
                if (b(r.p("isRelatedProductListing")) && !r.p("section_id").equals(String.valueOf(i))) continue;
                String k = i == 1 ? "category_id" : "company_id";
                List<JsonObject> l = products(x -> x != p && s(x, k).equals(s(p, k)));
                // the detail shows the first few of a section; its "see all" list pages through them all
                JsonArray cs = contents(b(r.p("isRelatedProductListing")) ? page(l, r.p("page")) : l.subList(0, Math.min(l.size(), RELATED_SHOWN)));
                JsonObject sec = section(String.valueOf(i), RELATED[i], "products_data", b(r.p("isRelatedProductListing")) ? "grid_products" : "corner_card", cs, l.size() > cs.size());
                if (cs.size() > 0) secs.add(sec);
                if (b(r.p("isRelatedProductListing"))) { data.add("content", cs); data.addProperty("isLastPage", Math.max(1, Account.parse(r.p("page"))) * 10 >= l.size()); }
            }
            return ok("Related", "data", data);
        });
    }

    private static final String[] RELATED = {"", "Similar products", "More from this brand"};
    /** How many products a related section of the detail shows. */
    private static final int RELATED_SHOWN = 4;
    /** field, title, table, name field */
    private static final String[][] FILTERS = {{"category_id", "Category", "categories", "name"}, {"size_id", "Size", "sizes", "size_name"},
            {"colour", "Colour"}, {"surface", "Surface"}, {"application", "Application"}};

    private static List<JsonObject> products(Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : rows("products")) if (f.test(p)) l.add(0, p);
        return l;
    }

    /** A product's image address: seed paths are relative to the backend. */
    static String img(JsonObject p) { return img(p, "image_path"); }

    /** The address in a row's field (a seed path is relative to the backend). */
    static String img(JsonObject p, String field) {
        String i = s(p, field);
        return i.isEmpty() || i.startsWith("http") ? i : baseUrl() + i;
    }

    private static JsonObject content(String id, String name, String type, String mt, String cat, String key) {
        return o("id", id, "name", name, "type", type, "main_type_id", mt, "category_id", cat, "image_path", "", "icon_path", "",
                "parameter_data", o("main_type_id", mt, key, id).toString());
    }

    private static JsonArray contents(List<JsonObject> ps) {
        JsonArray a = new JsonArray();
        for (JsonObject p : ps)
            a.add(o("id", s(p, "id"), "name", s(p, "name"), "type", "products_data", "image_path", img(p), "main_image_path", img(p),
                    "category_name", nm("categories", s(p, "category_id")), "size_name", nm("sizes", s(p, "size_id")),
                    "main_type_id", s(p, "main_type_id"), "category_id", s(p, "category_id"), "label_name", "", "label_color", "", "parameter_data", ""));
        return a;
    }

    /** A section showing content; more: the list it shows holds more than that (an arrow / "see all" to it). */
    private static JsonObject section(String id, String title, String type, String design, JsonArray content, boolean more) {
        return o("id", id, "section_title", title, "section_subtitle", "", "type", type, "designViewType", design, "isLargeLayout", false,
                "isViewArrow", more, "isLastPage", !more, "type_redirection", "", "bg_colour", "#FFF3E0", "bg_image", "", "content", content);
    }

    /** Products passing parameter_data and the checked entries of filter_data, one section per page. */
    private static JsonObject list(Backend.Req r, String title, Predicate<JsonObject> f) {
        JsonObject param = r.p("parameter_data").trim().startsWith("{") ? JsonParser.parseString(r.p("parameter_data")).getAsJsonObject() : new JsonObject();
        Map<String, Set<String>> checked = new HashMap<>();
        if (r.p("filter_data").trim().startsWith("["))
            for (JsonElement sec : JsonParser.parseString(r.p("filter_data")).getAsJsonArray())
                if (sec.getAsJsonObject().has("subFilters"))
                    for (JsonElement sf : sec.getAsJsonObject().getAsJsonArray("subFilters"))
                        if (b(s(sf.getAsJsonObject(), "isChecked"))) checked.computeIfAbsent(s(sec.getAsJsonObject(), "id"), k -> new HashSet<>()).add(s(sf.getAsJsonObject(), "id"));
        List<JsonObject> l = products(p -> {
            for (String k : param.keySet()) if (!s(param, k).isEmpty() && p.has(k) && !s(param, k).equals(s(p, k))) return false;
            for (Map.Entry<String, Set<String>> e : checked.entrySet()) if (!e.getValue().contains(s(p, e.getKey()))) return false;
            return f.test(p);
        });
        JsonArray cs = contents(page(l, r.p("page"))), secs = new JsonArray();
        boolean more = Math.max(1, Account.parse(r.p("page"))) * 10 < l.size();
        if (cs.size() > 0) secs.add(section("list", title, "products_data", "grid_products", cs, more));
        return ok(l.isEmpty() ? "No products found" : title, "isMoreRecords", more,
                "advertisement_id", "", "sorting_random_id", "", "data", o("sections", secs, "content", cs, "isLastPage", !more));
    }

    private static JsonObject detail(JsonObject p, String viewer) {
        boolean fav = false;
        for (JsonObject f : where("favourites", "userid", viewer)) fav |= s(f, "item").equals("product:" + s(p, "id"));
        JsonObject unit = find("units", "id", s(p, "unit_id"));
        JsonArray spec = new JsonArray();
        for (String[] k : new String[][]{{"Category", nm("categories", s(p, "category_id"))}, {"Size", nm("sizes", s(p, "size_id"))},
                {"Grade", s(p, "grade")}, {"Colour", s(p, "colour")}, {"Surface", s(p, "surface")}, {"Application", s(p, "application")}})
            if (!k[1].isEmpty()) spec.add(o("key", k[0], "value", k[1]));
        double main = Double.parseDouble("0" + s(p, "price")), offer = Double.parseDouble("0" + s(p, "offer_price"));
        return o("id", s(p, "id"), "name", s(p, "name"), "product_desc", s(p, "desc"), "category_nm", nm("categories", s(p, "category_id")),
                "size_nm", nm("sizes", s(p, "size_id")), "sku", "TW-" + s(p, "id"), "grade", s(p, "grade"),
                "product_images", img(p).isEmpty() ? new JsonArray() : j(List.of(o("id", "1", "type", "image", "name", s(p, "name"), "image_path", img(p)))),
                "product_share_url", "", "isFavorite", fav, "main_price", s(p, "price"), "offer_price", s(p, "offer_price"),
                "discount", main > offer && offer > 0 ? Math.round((main - offer) * 100 / main) + "% off" : "", "unit_nm", s(unit, "unit_name"),
                "unit", j(List.of(o("id", s(unit, "id"), "name", s(unit, "unit_name"), "min_moq", 1, "max_moq", 100000))),
                "specification", j(List.of(o("specification_type", "specification", "specification_title", "Specifications", "main_type_id", s(p, "main_type_id"),
                        "specification_data", spec, "content", new JsonArray()))),
                "main_type_id", s(p, "main_type_id"), "sub_main_type_id", "", "category_id", s(p, "category_id"), "size_id", s(p, "size_id"),
                "label_nm", "", "label_color", "", "parameter_data", "", "tiles_view_url", "");
    }

    private static JsonElement toCompany(Backend.Req r, String section) throws Exception {
        JsonObject p = find("products", "id", r.p("product_id"));
        if (p == null) return res("0", "Product not found");
        if (section.equals("18") && Account.parse(r.p("quantity")) <= 0) return res("0", "Please enter the quantity");
        r.add("company_id", s(p, "company_id"));
        r.add("main_type_id", s(p, "main_type_id"));
        r.add("category_id", s(p, "category_id"));
        r.add("size_id", s(p, "size_id"));
        return Company.inquiry(r, section, null);
    }

    private Store() {}
}
