/* Stand-in backend (see Backend): areas K and L and the inbox: follow lists, profile statistics,
 * premium plans (shown, never sold here), notifications, blog / event details, feedback, more apps,
 * the post chooser's settings, the Top Picks feed, chat suggestions. */
package stubbackend;

import com.google.gson.*;

import java.util.*;

import static stubbackend.Backend.*;
import static stubbackend.Market.*;

/**
 * Each handler is bound to a request name by register through on, reads the shared tables through
 * rows, find and where, and answers with ok or res. Lists come out newest first, because each
 * match is inserted at index 0 before paged or page cuts out the requested page. Statistics counts
 * a post view when a views row of type 1 (seller_posts) or 2 (req_posts) points at an existing
 * post owned by the member. notify stores a row only for a known member. The Top Picks feed
 * returns its sections for page 1 and an empty array for any later page.
 */
final class Social {
    static void register() {
        on("my_followers_list", r -> follows(r, "following_userid", "userid"));
        on("my_following_list", r -> follows(r, "userid", "following_userid"));
        on("statistics", r -> {
            String uid = r.p("userid");
            if (Account.user(uid) == null) return res("0", "User not found");
            int postViews = 0;
            for (JsonObject v : rows("views"))
                if (List.of("1", "2").contains(s(v, "type")) && find(s(v, "type").equals("2") ? "req_posts" : "seller_posts", "id", s(v, "sub_id")) != null
                        && s(find(s(v, "type").equals("2") ? "req_posts" : "seller_posts", "id", s(v, "sub_id")), "userid").equals(uid)) postViews++;
            JsonArray st = new JsonArray();
            for (Object[] kv : new Object[][]{{"Offers posted", where("seller_posts", "userid", uid).size()}, {"Requirements posted", where("req_posts", "userid", uid).size()},
                    {"Catalogues", where("catalogues", "userid", uid).size()}, {"Post views", postViews}, {"Profile views", Posts.views("user", uid).size()},
                    {"Followers", where("follows", "following_userid", uid).size()}})
                st.add(o("key", kv[0], "value", String.valueOf(kv[1])));
            return ok("Statistics", "data", o("id", "0", "plan_name", "Free", "plan_price", "0", "plan_duration", "", "plan_color", "#9E9E9E",
                    "plan_descr", "You are on the free plan", "statistics", st));
        });
        on("premium_features", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : rows("premium_plans")) {
                JsonObject c = p.deepCopy();
                c.addProperty("isActivatedPlan", false);
                a.add(c);
            }
            return ok("Plans", "data", a);
        });
        // plans are sold through Play billing; a purchase can't be made or verified here
        on("upgrade_to_premium", r -> res("0", "Your payment could not be verified, so the plan was not activated.", "premiumDays", "0"));
        on("user_payment_status", r -> res("0", "Your payment could not be verified."));
        on("promotion_type", r -> o("results", pick(rows("promotion_types"), "id", "name")));
        on("notification_listing", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject n : where("notifications", "userid", r.p("userid")))
                l.add(0, o("type", "post", "notification_data", o("title", s(n, "title"), "message", s(n, "message"), "adate", s(n, "time"), "image", "",
                        "android_redirect_url", "", "android_activity_data", new JsonArray(), "other_message", "")));
            return paged(l, r.p("page"));
        });
        on("notification_listing_clear", r -> {
            for (JsonObject n : where("notifications", "userid", r.p("userid"))) delete("notifications", n);
            return ok("Notifications cleared");
        });
        on("blog_details", r -> {
            JsonObject b = find("blogs", "id", r.p("blog_id"));
            return b == null ? res("0", "Article not found") : ok("Article", "data", b);
        });
        on("event_and_exhibition_details", r -> {
            JsonObject e = find("events", "id", r.p("event_id"));
            return e == null ? res("0", "Event not found") : ok("Event", "data", e);
        });
        on("feedback_type", r -> o("results", pick(rows("feedback_types"), "id", "name")));
        on("feedback", r -> {
            if (r.p("feedback").isBlank()) return res("0", "Please write your feedback");
            insert("feedback", o("userid", r.p("userid"), "type", r.p("feedback_type"), "text", r.p("feedback"), "time", now()));
            return ok("Thank you for your feedback");
        });
        on("feedback_popup", r -> {
            if (r.p("feedback").isBlank()) return res("0", "Please write your feedback");
            insert("feedback", o("userid", r.p("uid"), "type", "popup", "text", r.p("feedback"), "device", r.p("device_name"), "version", r.p("app_version"), "time", now()));
            return ok("Thank you for your feedback");
        });
        on("general_all_apk_api", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : rows("apps")) if (!s(x, "package_name").equals(r.p("package_name"))) a.add(x);
            return o("results", a);
        });
        on("post_dialog_setting", r -> ok("Post", "data", table("post_dialog")));
        on("common_api", r -> {
            // the dashboard's Top Picks feed: one page of sections: the slides, the newest offers and
            // requirements, events, and the transport inquiry card while there are transporters
            JsonArray sections = new JsonArray();
            JsonArray slides = new JsonArray();
            for (JsonObject x : rows("slides")) { JsonObject c = x.deepCopy(); c.addProperty("image_path", Store.img(x)); slides.add(c); }
            if (slides.size() > 0)
                sections.add(o("query_id", "slideshow_data", "title", "", "description", "", "segment_type", "slideshow_data", "segment_redirection", "", "slideshow_data", slides));
            for (String[] t : new String[][]{{"seller_posts", "manufacture_data", "Latest offers"}, {"req_posts", "dealer_data", "Latest requirements"}}) {
                JsonArray posts = new JsonArray();
                List<JsonObject> all = visible(t[0], "", x -> true);
                for (JsonObject p : page(all, "1")) posts.add(post(p, t[0], r.p("userid")));
                // query_id as Common_api_all_list_by_id reads it: the segment
                if (posts.size() > 0) sections.add(o("query_id", t[1], "title", t[2], "description", "", "segment_type", t[1], "segment_redirection", "",
                        "isViewArrow", all.size() > posts.size(), t[1], posts));
            }
            if (table("events").size() > 0)
                sections.add(o("query_id", "event_data", "title", "Events and exhibitions", "description", "", "segment_type", "event_data", "segment_redirection", "",
                        "android_data", new JsonObject(), "isViewArrow", table("events").size() > 10, "event_data", j(page(rows("events"), "1"))));
            for (JsonObject c : rows("companies"))
                if (c.has("transport")) {
                    sections.add(o("query_id", "transport_inquiry", "title", "Need a truck for your goods?", "description", "Send your route and load to the transporters",
                            "segment_type", "transport_inquiry", "segment_redirection", ""));
                    break;
                }
            return ok("Top picks", "data", Account.parse(r.p("page")) > 1 ? new JsonArray() : sections);
        });
        on("chat_suggestion", r -> o("results", pick(rows("chat_suggestions"), "id", "name")));
    }

    /** Adds an entry to a member's notification list. */
    static void notify(String userid, String title, String message) {
        if (Account.user(userid) != null) insert("notifications", o("userid", userid, "title", title, "message", message, "time", now()));
    }

    private static JsonElement follows(Backend.Req r, String mine, String other) {
        String q = r.p("keyword").toLowerCase().trim();
        JsonArray a = new JsonArray();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : where("follows", mine, r.p("userid"))) {
            JsonObject u = Account.user(s(f, other));
            if (u != null && s(u, "name").toLowerCase().contains(q)) l.add(0, u);
        }
        for (JsonObject u : page(l, r.p("page"))) a.add(item(card(u, r.p("userid"))));
        return o("results", a);
    }

    private Social() {}
}
