// Stand-in for the backend at rentals.example: favourites, viewing appointments and events with their sign-ups.
package rentals.server;

import static rentals.server.RentalsServer.*;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

class Appointments {

    static void register(RentalsServer s) {
        // Saves a room type or store, or removes it when already saved.
        s.on("POST /api/user/userCollect", r -> {
            String type = r.need("userCollectType", "收藏类型");
            int id = r.i("contentId");
            s.get(type.equals("STORE") ? "stores" : "roomTypes", id);
            List<JsonObject> had = s.where("collects", c -> num(c, "userId") == r.uid() && type.equals(str(c, "userCollectType")) && num(c, "contentId") == id);
            if (had.isEmpty()) s.add("collects", o("userId", r.uid(), "userCollectType", type, "contentId", id));
            else s.t("collects").removeAll(had);
            return o("contentId", id, "userCollectType", type, "userCollect", had.isEmpty());
        });
        s.on("GET /api/user/userCollect", r -> page(s.mine("collects", r).stream().filter(c -> !r.has("userCollectType")
                || r.s("userCollectType").equals(str(c, "userCollectType"))).collect(Collectors.toList()), r, c -> put(
                "STORE".equals(str(c, "userCollectType")) ? Listings.store(s, s.get("stores", num(c, "contentId")))
                        : Listings.roomType(s, s.get("roomTypes", num(c, "contentId"))), "id", num(c, "id"), "contentId", num(c, "contentId"),
                "userCollectType", str(c, "userCollectType"))));
        s.on("POST /api/user/accessFindRoom", r -> {
            s.get("roomTypes", r.i("roomTypeId"));
            return appointment(s, book(s, r, "RENTING_APPOINTMENT", "roomTypeId"));
        });
        s.on("POST /api/user/accessFindRoom/houseCommission", r -> {
            if (!"ON_SALE".equals(str(s.get("houses", r.i("houseCommissionId")), "houseCommissionStatus"))) throw new Fail(400, "房源已下架");
            return appointment(s, book(s, r, "BUYING_APPOINTMENT", "houseCommissionId"));
        });
        s.on("GET /api/user/accessFindRoom", r -> page(s.mine("accessFindRooms", r).stream().filter(a -> !r.has("accessStatus")
                || r.s("accessStatus").equals(status(a))).collect(Collectors.toList()), r, a -> appointment(s, a)));
        s.on("GET /api/user/accessFindRoom/cancelAccessFindRoom", r -> {
            JsonObject a = s.mine("accessFindRooms", r.i("accessFindRoomId"), r);
            if (!"PENDING".equals(status(a))) throw new Fail(400, "该预约不可取消");
            return appointment(s, put(a, "accessStatus", "CANCEL"));
        });

        s.on("GET /api/user/activity", r -> page(s.t("activities").stream().sorted((a, b) -> Long.compare(lng(b, "startTime"), lng(a, "startTime")))
                .collect(Collectors.toList()), r, a -> event(s, a)));
        s.on("GET /api/user/activity/activityDetail", r -> event(s, s.get("activities", r.i("activityId"))));
        s.on("POST /api/user/activity", r -> {
            JsonObject a = s.get("activities", r.i("activityId"));
            r.need("name", "姓名");
            r.need("phone", "手机号");
            if (now() > lng(a, "endTime")) throw new Fail(400, "活动已结束");
            if (num(event(s, a), "surplusTicket") <= 0) throw new Fail(400, "报名人数已满");
            if (s.mine("accessActivities", r).stream().anyMatch(x -> num(x, "activityId") == num(a, "id") && "PENDING".equals(signUpStatus(s, x))))
                throw new Fail(400, "您已报名该活动");
            JsonObject x = s.add("accessActivities", o("userId", r.uid(), "activityId", num(a, "id"), "name", r.s("name"), "phone", r.s("phone")));
            s.notice(r.uid(), "ACCESS_ACTIVITY", num(x, "id"), "报名成功", "您已报名" + str(a, "title"));
            return signUp(s, x);
        });
        s.on("GET /api/user/accessActivity", r -> page(s.mine("accessActivities", r).stream().filter(x -> !r.has("accessStatus")
                || r.s("accessStatus").equals(signUpStatus(s, x))).collect(Collectors.toList()), r, x -> signUp(s, x)));
        s.on("GET /api/user/accessActivityDetail", r -> signUp(s, s.mine("accessActivities", r.i("accessActivityId"), r)));
        s.on("GET /api/user/activity/cancelActivity", r -> {
            JsonObject x = s.mine("accessActivities", r.i("accessActivityId"), r);
            if (!"PENDING".equals(signUpStatus(s, x))) throw new Fail(400, "该报名不可取消");
            return signUp(s, put(x, "accessStatus", "CANCEL"));
        });
    }

    static JsonObject book(RentalsServer s, Req r, String type, String idKey) {
        r.need("name", "姓名");
        Users.phone(r.need("phone", "手机号"));
        if (r.d("accessTime") < today()) throw new Fail(400, "请选择今天以后的看房时间");
        JsonObject a = s.add("accessFindRooms", put(pick(r.p, "name", "phone", "note", "accessTime", "accessFindRoomPeriod", idKey),
                "userId", r.uid(), "accessFindRoomType", type, "accessStatus", "PENDING", "isConfirm", false));
        s.notice(r.uid(), "ACCESS_FIND_ROOM", num(a, "id"), "预约成功", "您已预约" + day(lng(a, "accessTime")) + "看房");
        return a;
    }

    static String status(JsonObject a) {
        String st = str(a, "accessStatus");
        return !"PENDING".equals(st) ? st : lng(a, "accessTime") < today() ? "EXPIRED" : st;
    }

    static JsonObject appointment(RentalsServer s, JsonObject a) {
        JsonObject j = put(pick(a), "accessStatus", status(a));
        if (a.has("houseCommissionId")) {
            JsonObject h = s.get("houses", num(a, "houseCommissionId"));
            return put(j, "houseCommissionTitle", str(h, "title"), "communityName", str(h, "community"), "coverPicture", str(h, "coverPicture"),
                    "acreage", str(h, "acreage"), "sellingPrice", str(h, "sellingPrice"), "unitType", pick(h, "room", "hall", "guard"),
                    "coordinates", List.of(pick(h, "address", "latitude", "longitude")));
        }
        JsonObject t = s.get("roomTypes", num(a, "roomTypeId")), st = s.row("stores", num(t, "storeId"));
        return put(j, "roomTypeName", str(t, "name"), "coverPicture", str(t, "coverPicture"), "priceMin", Listings.priceMin(t),
                "acreage", str(t, "acreage"), "unitType", pick(t, "room", "hall", "guard"), "storeId", num(st, "id"), "storeName", str(st, "name"),
                "coordinates", List.of(pick(st, "address", "latitude", "longitude")), "remainingRoomNumber",
                s.where("rooms", x -> num(x, "roomTypeId") == num(t, "id") && !Contracts.occupied(s, num(x, "id"))).size());
    }

    /** An event with its status text and the tickets left. */
    static JsonObject event(RentalsServer s, JsonObject a) {
        JsonObject st = s.row("stores", num(a, "storeId"));
        long start = lng(a, "startTime"), end = lng(a, "endTime");
        int taken = s.where("accessActivities", x -> num(x, "activityId") == num(a, "id") && !"CANCEL".equals(str(x, "accessStatus"))).size();
        return put(pick(a), "storeName", str(st, "name"), "address", str(st, "address"), "numberOfVisitors", String.valueOf(taken),
                "surplusTicket", num(a, "tickets") - taken, "date", fmt(start, "yyyy-MM-dd HH:mm") + "至" + fmt(end, "MM-dd HH:mm"),
                "activityStatus", now() > end ? "已结束" : now() >= start ? "进行中" : "报名中");
    }

    static String signUpStatus(RentalsServer s, JsonObject x) {
        if ("CANCEL".equals(str(x, "accessStatus"))) return "CANCEL";
        return now() <= lng(s.get("activities", num(x, "activityId")), "endTime") ? "PENDING" : bool(x, "checkedIn") ? "COMPLETE" : "EXPIRED";
    }

    static JsonObject signUp(RentalsServer s, JsonObject x) {
        JsonObject e = event(s, s.get("activities", num(x, "activityId")));
        return put(pick(e, "title", "coverPicture", "content", "date", "storeName", "numberOfVisitors"), "id", num(x, "id"),
                "activityId", num(e, "id"), "name", str(x, "name"), "phone", str(x, "phone"), "accessStatus", signUpStatus(s, x),
                "coordinates", o("address", str(e, "address")));
    }
}
