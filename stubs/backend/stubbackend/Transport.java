/* Stand-in backend (see Backend): area J, transport inquiries: transporters (seed companies with
 * "transport" and the states they serve), materials, cities, a member's inquiries and their
 * status (1 pending, 0 fulfilled, 2 cancelled, 3 expired), cancel reasons. */
package stubbackend;

import com.google.gson.*;

import java.util.*;

import static stubbackend.Backend.*;
import static stubbackend.Market.*;

/**
 * Transporters are companies rows that have a transport field, and serves tests a state id against
 * their regions array. add checks the member, both cities, the material and the weight, and a
 * transporter if one is named. It then stores the inquiry with status 1 and an expiry seven days
 * ahead. The request is copied for each receiving transporter, either the named one or, when none
 * is named, those serving the origin state, and each copy goes to Company.inquiry as section 21.
 * mine reports a pending inquiry whose expiry_date sorts before now() as status 3.
 * transport_inquiry_set_status changes only a pending inquiry, and only to 0 or 2.
 */
final class Transport {
    static void register() {
        on("transport_material", r -> o("results", pick(rows("transport_materials"), "id", "name")));
        on("transport_inquiry_cancel_reason", r -> ok("Reasons", "data", pick(rows("transport_cancel_reasons"), "id", "reason")));
        on("city_list_by_country_id", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : where("states", "country_id", r.p("country_id"))) l.addAll(where("cities", "state_id", s(st, "id")));
            if (b(r.p("isMetro"))) l.sort(Comparator.comparing(c -> !c.get("isMetro").getAsBoolean()));
            return o("results", pick(l, "id", "name", "state_id"));
        });
        on("city_list_by_company_id", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : cities(find("companies", "id", r.p("company_id"))))
                a.add(o("city_id", s(c, "id"), "city_name", s(c, "name"), "state_name", nm("states", s(c, "state_id"))));
            return o("results", a);
        });
        on("transport_company_list", r -> {
            List<String> states = r.all("filter_state[]");
            String q = r.p("filter_keyword").toLowerCase().trim();
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject c : rows("companies"))
                if (c.has("transport") && s(c, "name").toLowerCase().contains(q) && (!b(r.p("filter_isVerified")) || b(s(c, "verified")))
                        && (!b(r.p("filter_isFeatured")) || b(s(c, "featured"))) && (states.isEmpty() || states.stream().anyMatch(st -> serves(c, st)))) l.add(out(c));
            return ok(l.isEmpty() ? "No transporters found" : "Transporters", "sorting_random_id", "", "data", j(page(l, r.p("page"))));
        });
        on("transport_company_details", r -> {
            JsonObject c = find("companies", "id", r.p("company_id"));
            return c == null || !c.has("transport") ? res("0", "Transporter not found") : ok("Transporter", "data", out(c));
        });
        on("get_transport_inquiry", Transport::add);
        on("get_transport_inquiry_company_wise", Transport::add);
        on("transport_inquiry_my_listing", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject x : where("transport_inquiries", "userid", r.p("userid"))) if (Company.dated(s(x, "adate"), r.p("filter_date"))) l.add(0, mine(x));
            return ok(l.isEmpty() ? "No inquiries yet" : "Inquiries", "data", j(page(l, r.p("page"))));
        });
        on("transport_inquiry_relevant_company_list", r -> {
            JsonObject x = find("transport_inquiries", "id", r.p("inquiry_id"));
            List<JsonElement> l = new ArrayList<>();
            String q = r.p("filter_keyword").toLowerCase().trim();
            if (x != null) for (JsonObject c : rows("companies"))
                if (c.has("transport") && s(c, "name").toLowerCase().contains(q) && (s(c, "id").equals(s(x, "company_id"))
                        || serves(c, s(find("cities", "id", s(x, "origin_city_id")), "state_id")))) l.add(out(c));
            return ok("Transporters", "data", j(page(l, r.p("page"))));
        });
        on("transport_inquiry_set_status", r -> {
            JsonObject x = find("transport_inquiries", "id", r.p("inquiry_id"));
            if (x == null || !s(x, "userid").equals(r.p("userid"))) return res("0", "Inquiry not found");
            if (!s(x, "inquiry_status").equals("1")) return res("0", "This inquiry is already closed");
            if (!List.of("0", "2").contains(r.p("isStatus"))) return res("0", "Unknown status");
            x.addProperty("inquiry_status", r.p("isStatus"));
            x.addProperty("cancel_reason_id", r.p("cancel_reason_id"));
            x.addProperty("fullfill_by_company_id", r.p("fullfill_by_company_id"));
            return ok(r.p("isStatus").equals("0") ? "Marked as fulfilled" : "Inquiry cancelled", "data", mine(x));
        });
    }

    private static boolean serves(JsonObject c, String state) {
        return c.has("regions") && c.getAsJsonArray("regions").contains(new JsonPrimitive(state));
    }

    /** Cities a transporter serves; for another company or none, the home country's cities. */
    private static List<JsonObject> cities(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject city : rows("cities"))
            if (c != null && c.has("regions") ? serves(c, s(city, "state_id")) : s(find("states", "id", s(city, "state_id")), "country_id").equals(s(settings, "home_country_id")))
                l.add(city);
        return l;
    }

    private static JsonObject out(JsonObject c) {
        JsonObject city = find("cities", "id", s(c, "city_id"));
        JsonArray regions = new JsonArray();
        if (c.has("regions")) for (JsonElement st : c.getAsJsonArray("regions")) {
            JsonObject so = find("states", "id", st.getAsString());
            regions.add(o("name", s(so, "name"), "short_name", s(so, "name").substring(0, Math.min(2, s(so, "name").length())).toUpperCase()));
        }
        return o("id", s(c, "id"), "company_id", s(c, "id"), "name", s(c, "name"), "company_name", s(c, "name"), "company_logo", s(c, "logo"),
                "city", s(city, "name"), "state", nm("states", s(city, "state_id")), "mobile", s(c, "mobile"), "whatsapp_no", s(c, "mobile"),
                "isVerified", b(s(c, "verified")), "isFeatured", b(s(c, "featured")), "company_isVerified", b(s(c, "verified")),
                "company_isFeatured", b(s(c, "featured")), "region_type", "State", "region_list", regions);
    }

    private static JsonElement add(Backend.Req r) throws Exception {
        if (Account.user(r.p("userid")) == null) return res("0", "Please log in first");
        JsonObject from = find("cities", "id", r.p("origin_city_id")), to = find("cities", "id", r.p("destination_city_id"));
        if (from == null || to == null) return res("0", "Please choose the loading and unloading cities");
        if (r.p("material_id").isEmpty() || r.p("weight").isBlank()) return res("0", "Please choose the material and enter its weight");
        JsonObject c = find("companies", "id", r.p("company_id"));
        if (!r.p("company_id").isEmpty() && (c == null || !c.has("transport"))) return res("0", "Transporter not found");
        JsonObject x = o("userid", r.p("userid"), "company_id", r.p("company_id"), "adate", now(), "inquiry_status", "1",
                "expiry_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 7 * 86400000L)));
        for (String k : new String[]{"origin_city_id", "destination_city_id", "loading_address", "loading_point", "unloading_address", "unloading_point",
                "material_id", "weight", "comment", "start_date"}) x.addProperty(k, r.p(k));
        insert("transport_inquiries", x);
        // transporters receive it in their inquiry inbox (section 21)
        for (JsonObject t : rows("companies"))
            if (t.has("transport") && (t == c || c == null && serves(t, s(from, "state_id")))) {
                Backend.Req q = new Backend.Req("transport", r.ip, r.language);
                r.params.forEach((k, v) -> v.forEach(val -> q.add(k, val)));
                q.params.put("company_id", new ArrayList<>(List.of(s(t, "id"))));
                Company.inquiry(q, "21", o("transport_inquiry_id", s(x, "id")));
            }
        return ok("Your transport inquiry was sent", "data", mine(x));
    }

    static JsonObject mine(JsonObject x) {
        JsonObject from = find("cities", "id", s(x, "origin_city_id")), to = find("cities", "id", s(x, "destination_city_id")), c = find("companies", "id", s(x, "company_id"));
        JsonObject u = Account.user(s(x, "userid"));
        String st = s(x, "inquiry_status").equals("1") && s(x, "expiry_date").compareTo(now()) < 0 ? "3" : s(x, "inquiry_status");
        return o("id", s(x, "id"), "userid", s(x, "userid"), "adate", s(x, "adate"), "expiry_date", s(x, "expiry_date"), "comment", s(x, "comment"),
                "company_id", s(x, "company_id"), "company_nm", s(c, "name"), "company_logo", s(c, "logo"), "mobile", s(u, "mobile"), "whatsapp_no", s(u, "whatsapp_no"),
                "city", nm("cities", s(u, "city_id")), "state", nm("states", s(u, "state_id")),
                "origin_city_nm", s(from, "name"), "origin_state_code", nm("states", s(from, "state_id")),
                "destination_city_nm", s(to, "name"), "destination_state_code", nm("states", s(to, "state_id")),
                "loading_address", s(x, "loading_address"), "loading_point", s(x, "loading_point"), "unloading_address", s(x, "unloading_address"),
                "unloading_point", s(x, "unloading_point"), "material_id", s(x, "material_id"), "material_nm", nm("transport_materials", s(x, "material_id")),
                "weight", s(x, "weight"), "inquiry_status", st, "inquiry_status_name", List.of("Fulfilled", "Pending", "Cancelled", "Expired").get(Account.parse(st)),
                "inquiry_status_color_code", List.of("#4CAF50", "#FF9800", "#F44336", "#9E9E9E").get(Account.parse(st)));
    }

    private Transport() {}
}
