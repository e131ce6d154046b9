/* Stand-in backend (see Backend): area H: the importer (export) and domestic buyer directories
 * with lead statuses, labels and timelines (contacts stay hidden: unlocking is sold, so unlock_user
 * refuses), and the fraud-user registry (reports, upvotes, comments). */
package stubbackend;

import com.google.gson.*;

import java.util.*;
import java.util.function.Predicate;

import static stubbackend.Backend.*;
import static stubbackend.Market.*;

final class Leads {
    static void register() {
        on("export_users_list", r -> users(r, u -> !s(u, "country_id").equals(s(settings, "home_country_id"))
                && (r.all("filter_country[]").isEmpty() || r.all("filter_country[]").contains(s(u, "country_id")))
                && (r.p("filter_keyword").isEmpty() || interests(u).contains(r.p("filter_keyword").toLowerCase()))));
        on("domestic_users_list", r -> users(r, u -> s(u, "country_id").equals(s(settings, "home_country_id")) && !s(u, "_user_type").equals("2")
                && (r.all("filter_state[]").isEmpty() || r.all("filter_state[]").contains(s(u, "state_id")))));
        on("filter_keyword", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : rows("categories")) a.add(s(c, "name"));
            return ok("Keywords", "data", a);
        });
        // unlocking a member's contact is sold (credits); purchases can't be made or verified here
        on("unlock_user", r -> res("0", "You have no credits left to unlock this contact.", "remaining_credit_msg", "0 credits left"));
        on("user_lead_status_listing_by_user_id", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject l : Company.labels("user", r.p("userid") + ":" + r.p("type"))) {
                int n = 0;
                for (JsonObject x : where("user_leads", "owner", r.p("userid"))) if (s(x, "lead_status_id").equals(s(l, "id"))) n++;
                l.addProperty("totAssignCount", n);
                a.add(l);
            }
            return ok("Lead statuses", "isAdd_ExportUser_LeadStatus", true, "data", a);
        });
        on("user_lead_status_manage", r -> Company.label(r, "user", r.p("userid") + ":" + r.p("type")));
        on("user_lead_status_set", r -> {
            JsonObject target = Account.user(r.p("lead_status_uid"));
            if (target == null || Account.user(r.p("userid")) == null) return res("0", "User not found");
            JsonObject x = lead(r.p("userid"), s(target, "id"), true);
            if (Company.setStatus(x, "user", r.p("lead_status_id"), r.p("lead_status_comment"), r.p("userid")) == null) return res("0", "Please choose a lead status");
            return ok("Lead status updated", "data", row(target, r.p("userid")));
        });
        on("user_lead_status_timeline", r -> {
            JsonObject x = lead(r.p("userid"), r.p("lead_status_uid"), false);
            return Company.timeline("user", x == null ? "" : s(x, "id"), r.p("page"));
        });

        on("fraud_level", r -> o("results", pick(rows("fraud_levels"), "id", "name")));
        on("fraud_inquiry", Leads::report);
        on("fraud_inquiry_list", r -> {
            String q = r.p("search_keyword").toLowerCase().trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : rows("frauds"))
                if ((!b(r.p("isMyInquiryList")) || s(f, "uid").equals(r.p("userid")))
                        && (s(f, "name") + " " + s(f, "company_name") + " " + s(f, "mobile") + " " + s(f, "gst_number")).toLowerCase().contains(q)) l.add(0, f);
            JsonArray a = new JsonArray();
            for (JsonObject f : from(l, r.p("totRecord"))) a.add(fraud(f, r.p("userid")));
            return ok(l.isEmpty() ? "No reports found" : "Reports", "data", a);
        });
        on("fraud_inquiry_details", r -> {
            JsonObject f = find("frauds", "id", r.p("fraud_inquiry_id"));
            return f == null ? res("0", "Report not found") : ok("Report", "data", fraud(f, r.p("userid")));
        });
        on("fraud_inquiry_upvote", r -> {
            JsonObject f = find("frauds", "id", r.p("fraud_inquiry_id"));
            if (f == null || Account.user(r.p("userid")) == null) return res("0", "Report not found");
            JsonArray v = f.getAsJsonArray("_upvotes");
            JsonPrimitive me = new JsonPrimitive(r.p("userid"));
            boolean had = v.remove(me);
            if (!had) v.add(me);
            return ok(had ? "Upvote removed" : "Upvoted");
        });
        on("fraud_inquiry_remove", r -> {
            JsonObject f = find("frauds", "id", r.p("fraud_inquiry_id"));
            if (f == null) return res("0", "Report not found");
            delete("frauds", f);
            return ok("Report removed");
        });
        on("fraud_inquiry_comment", r -> {
            JsonObject f = find("frauds", "id", r.p("fraud_inquiry_id")), u = Account.user(r.p("userid"));
            if (f == null || u == null) return res("0", "Report not found");
            if (r.p("comment").isBlank()) return res("0", "Please write a comment");
            JsonObject c = insert("fraud_comments", o("fraud_inquiry_id", s(f, "id"), "uid", s(u, "id"), "comment", r.p("comment").trim(), "adate", now()));
            if (!s(f, "uid").equals(s(u, "id"))) Social.notify(s(f, "uid"), "New comment", s(u, "name") + " commented on your fraud report");
            return ok("Comment added", "data", comment(c));
        });
        on("fraud_inquiry_comment_list", r -> {
            List<JsonObject> l = where("fraud_comments", "fraud_inquiry_id", r.p("fraud_inquiry_id"));
            Collections.reverse(l);
            JsonArray a = new JsonArray();
            for (JsonObject c : from(l, r.p("totRecord"))) a.add(comment(c));
            return ok("Comments", "tot_comment", String.valueOf(l.size()), "data", a);
        });
    }

    /** Company name and the categories a member has asked for, in lower case. */
    private static String interests(JsonObject u) {
        StringBuilder t = new StringBuilder(s(u, "company_name"));
        for (JsonObject p : where("req_posts", "userid", s(u, "id"))) for (String c : Posts.ids(p.get("cat_id"))) t.append(' ').append(nm("categories", c));
        return t.toString().toLowerCase();
    }

    /** Ten rows after the offset totRecord. */
    private static List<JsonObject> from(List<JsonObject> l, String offset) {
        int i = Math.min(l.size(), Math.max(0, Account.parse(offset)));
        return l.subList(i, Math.min(l.size(), i + 10));
    }

    private static JsonElement users(Backend.Req r, Predicate<JsonObject> f) {
        String me = r.p("userid"), q = r.p("search_keyword").toLowerCase().trim();
        List<String> roles = r.all("filter_sub_role[]"), labels = r.all("filter_user_lead_status[]");
        List<JsonElement> l = new ArrayList<>();
        for (JsonObject u : rows("users")) {
            if (u.has("_merged_into") || s(u, "id").equals(me) || s(u, "name").isEmpty() || !f.test(u) || b(r.p("filter_isUnlock"))) continue;
            JsonObject x = lead(me, s(u, "id"), false);
            if ((s(u, "name") + " " + s(u, "company_name")).toLowerCase().contains(q) && (roles.isEmpty() || roles.contains(s(u, "user_role")))
                    && (labels.isEmpty() || x != null && labels.contains(s(x, "lead_status_id")))) l.add(0, row(u, me));
        }
        return paged(l, r.p("page"), "remaining_credit_msg", credits(Account.user(me)) + " credits left");
    }

    private static int credits(JsonObject member) { return member == null ? 0 : member.get("_credits").getAsInt(); }

    /** What unlocking a member of the row's country costs the viewer, shown as the unlock dialog's message. */
    private static String unlockCost(JsonObject u, JsonObject viewer) {
        JsonObject c = find("countries", "id", s(u, "country_id"));
        int cost = Account.parse(s(c, "unlock_credits")), have = credits(viewer);
        return "Unlocking a buyer from " + s(c, "name") + " takes " + cost + (cost == 1 ? " credit" : " credits") + ". You have " + have
                + (have == 1 ? " credit" : " credits") + " left" + (have < cost ? ", so this contact stays locked." : ".");
    }

    /** The lead row of owner about target (created when asked to). */
    private static JsonObject lead(String owner, String target, boolean create) {
        for (JsonObject x : where("user_leads", "owner", owner)) if (s(x, "target").equals(target)) return x;
        return create ? insert("user_leads", o("owner", owner, "target", target)) : null;
    }

    private static JsonObject row(JsonObject u, String viewer) {
        JsonObject ou = Account.out(u, "1", "", "no"), x = lead(viewer, s(u, "id"), false);
        JsonObject o = o("id", s(u, "id"), "name", s(u, "name"), "email", "", "mobile", "", "isUnlock", false, "isAllowToUnlock", false,
                "isUserVerified", ou.get("isUserVerified"), "user_type", s(ou, "user_type"), "user_role", s(ou, "user_role_name"),
                "company_id", s(u, "_default_company"), "company_name", s(u, "company_name"), "firebase_id", s(u, "firebase_id"),
                "country", s(ou, "country"), "country_flag", s(ou, "country_flag"), "country_credit", unlockCost(u, Account.user(viewer)), "state", s(ou, "state"), "city", s(ou, "city"),
                "image_path", s(u, "profile_img"), "adate", s(u, "registered_date"), "sellingPost", where("seller_posts", "userid", s(u, "id")).size(),
                "requirementPost", where("req_posts", "userid", s(u, "id")).size(),
                "ip_location_detail", o("country", s(ou, "country"), "state", s(ou, "state"), "city", s(ou, "city"), "country_flag", s(ou, "country_flag")));
        Company.status(x == null ? new JsonObject() : x).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private static JsonElement report(Backend.Req r) {
        JsonObject u = Account.user(r.p("userid"));
        if (u == null) return res("0", "Please log in first");
        if (r.p("name").isBlank() && r.p("company_name").isBlank() || r.p("mobile").isBlank()) return res("0", "Please enter the name and mobile number");
        JsonObject f = r.p("fraud_inquiry_id").isEmpty() ? null : find("frauds", "id", r.p("fraud_inquiry_id"));
        if (f != null && !s(f, "uid").equals(s(u, "id"))) return res("0", "You can only edit your own reports");
        if (f == null) f = insert("frauds", o("uid", s(u, "id"), "adate", now(), "_upvotes", new JsonArray(), "image_path", ""));
        for (String k : new String[]{"name", "company_name", "mobile", "gst_number", "fraud_level_id", "amount", "comment", "state", "city", "payment_due", "payment_due_unit"})
            f.addProperty(k, r.p(k).trim());
        List<String> extra = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : r.params.entrySet()) if (e.getKey().startsWith("additional_mobile")) for (String m : e.getValue()) if (!m.isBlank()) extra.add(m);
        f.add("additional_mobile", j(extra));
        for (List<String> urls : r.files.values()) for (String url : urls) f.addProperty("image_path", url);
        return ok(r.p("fraud_inquiry_id").isEmpty() ? "Thank you. Your report was published." : "Your report was updated", "fraud_inquiry_id", s(f, "id"), "data", fraud(f, s(u, "id")));
    }

    private static JsonObject fraud(JsonObject f, String viewer) {
        JsonObject u = Account.user(s(f, "uid"));
        JsonObject o = o("id", s(f, "id"), "uid", s(f, "uid"), "username", s(u, "name"), "profile_img", s(u, "profile_img"), "adate", s(f, "adate"),
                "totUpvote", String.valueOf(f.getAsJsonArray("_upvotes").size()), "isUpvote", f.getAsJsonArray("_upvotes").contains(new JsonPrimitive(viewer)),
                "totComment", String.valueOf(where("fraud_comments", "fraud_inquiry_id", s(f, "id")).size()), "image_path", s(f, "image_path"),
                "city_id", s(f, "city"), "city", nm("cities", s(f, "city")), "state_id", s(f, "state"), "state", nm("states", s(f, "state")),
                "fraud_level", nm("fraud_levels", s(f, "fraud_level_id")), "additional_mobile", f.get("additional_mobile"));
        for (String k : new String[]{"name", "company_name", "mobile", "gst_number", "fraud_level_id", "amount", "comment", "payment_due", "payment_due_unit"}) o.addProperty(k, s(f, k));
        return o;
    }

    private static JsonObject comment(JsonObject c) {
        JsonObject u = Account.user(s(c, "uid"));
        return o("id", s(c, "id"), "fraud_inquiry_id", s(c, "fraud_inquiry_id"), "uid", s(c, "uid"), "username", s(u, "name"), "profile_img", s(u, "profile_img"),
                "comment", s(c, "comment"), "adate", s(c, "adate"));
    }

    private Leads() {}
}
