// Stand-in for the backend at rentals.example: stores, room types, rooms, search, map and the common dictionaries.
package rentals.server;

import static rentals.server.RentalsServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class Listings {

    static void register(RentalsServer s) {
        s.on("GET /api/area", r -> areas(s, r));
        s.on("GET /api/common/banner", r -> list(s.where("banners", b -> r.need("location", "位置").equals(str(b, "location"))), b -> b));
        s.on("GET /api/common/systemConfig", r -> s.conf.get("systemConfig"));
        s.on("GET /api/common/contractSetting", r -> s.conf.get("contractSetting"));
        s.on("GET /api/common/links", r -> s.conf.get("links"));
        s.on("GET /api/common/dic/idtype", r -> s.t("idtypes"));
        s.on("GET /api/common/dic/school", r -> page(s.where("schools", x -> !r.has("keyword")
                || str(x, "name").contains(r.s("keyword"))), r, x -> x));
        s.on("GET /api/faq/type", r -> s.t("faqTypes"));
        s.on("GET /api/faq", r -> page(s.where("faqs", x -> !r.has("typeId") || num(x, "typeId") == r.i("typeId")), r, x -> x));
        s.on("GET /api/common/dictionarys", r -> dictionary(s, r.need("dictionaryType", "字典类型")));
        s.on("GET /api/common/complaintType", r -> dictionary(s, "COMPLAINT_TYPE"));
        s.on("GET /api/common/reportRepairType", r -> dictionary(s, "REPORT_REPAIR_TYPE"));
        s.on("GET /api/common/suggestType", r -> dictionary(s, "SUGGEST_TYPE"));
        s.on("GET /api/common/textContentDetail", r -> {
            String text = str(s.conf.getAsJsonObject("texts"), r.need("type", "类型"));
            if (text == null) throw new Fail(404, "内容不存在");
            return o("type", r.s("type"), "content", text);
        });
        // Counts consultations per store; the hot-store list ranks by them.
        s.on("GET /api/common/buriedPointStatistics", r -> {
            String type = r.need("buriedPointType", "类型");
            JsonObject p = s.t("buriedPoints").stream().filter(x -> type.equals(str(x, "buriedPointType"))
                    && num(x, "storeId") == r.i("storeId")).findFirst()
                    .orElseGet(() -> s.add("buriedPoints", o("buriedPointType", type, "storeId", r.i("storeId"), "count", 0)));
            return put(p, "count", num(p, "count") + 1);
        });
        s.on("POST /api/media/upload/batch", r -> {
            if (r.files.isEmpty()) throw new Fail(400, "请选择要上传的图片");
            return r.files;
        });

        s.on("GET /api/user/listings/preferredRoomType", r -> list(s.where("roomTypes", t -> bool(t, "preferred")), t -> roomType(s, t)));
        s.on("GET /api/user/listings/roomType", r -> page(s.t("roomTypes"), r, t -> roomType(s, t)));
        s.on("GET /api/user/listings/roomTypeDetail", r -> roomTypeDetail(s, s.get("roomTypes", r.i("id")), r));
        s.on("GET /api/user/listings/storeDetail", r -> storeDetail(s, s.get("stores", r.i("id")), r));
        s.on("GET /api/user/listings/storeRoomType", r -> page(s.where("roomTypes", t -> num(t, "storeId") == r.i("storeId")
                && unitType(t, r)), r, t -> roomType(s, t)));
        s.on("GET /api/user/listings/room", r -> page(s.where("rooms", x -> num(x, "roomTypeId") == r.i("roomTypeId")
                && (!r.has("unitId") || num(x, "unitId") == r.i("unitId"))), r, x -> room(s, x)));
        s.on("GET /api/user/listings/roomDetail", r -> room(s, s.get("rooms", r.i("roomId"))));
        s.on("GET /api/user/listings/roomTypeRoomDetail", r -> {
            JsonObject t = s.get("roomTypes", r.i("roomTypeId"));
            return put(roomType(s, t), "rooms", list(s.where("rooms", x -> num(x, "roomTypeId") == num(t, "id")), x -> room(s, x)));
        });
        s.on("GET /api/user/listings/unitTypeFilter", r -> unitTypes(s.t("roomTypes")));
        s.on("GET /api/user/listings/hotStore", r -> page(s.t("stores").stream().sorted(Comparator.comparingInt(
                (JsonObject x) -> -s.where("buriedPoints", p -> num(p, "storeId") == num(x, "id")).stream()
                        .mapToInt(p -> num(p, "count")).sum())).collect(Collectors.toList()), r, x -> store(s, x)));
        s.on("GET /api/user/listings/findRoom", r -> {
            boolean types = "ROOM_TYPE".equals(r.s("findRoomType"));
            String kw = r.has("content") ? r.s("content") : "";
            Stream<JsonObject> rows = types
                    ? s.t("roomTypes").stream().filter(t -> unitType(t, r) && (text(t).contains(kw) || text(s.row("stores", num(t, "storeId"))).contains(kw)))
                    : s.t("stores").stream().filter(x -> text(x).contains(kw) || s.where("roomTypes", t -> num(t, "storeId") == num(x, "id")
                    && text(t).contains(kw)).size() > 0);
            if (r.has("area")) rows = rows.filter(x -> r.s("area").equals(str(types ? s.row("stores", num(x, "storeId")) : x, "area")));
            if (r.b("isDistanceSort") && r.has("latitude"))
                rows = rows.sorted(Comparator.comparingDouble(x -> distance(types ? s.row("stores", num(x, "storeId")) : x, r)));
            if (r.has("isPriceSort")) rows = rows.sorted(Comparator.comparingInt(x -> (r.b("isPriceSort") ? -1 : 1)
                    * (types ? priceMin(x) : storePrice(s, x))));
            return page(rows.collect(Collectors.toList()), r, x -> types ? roomType(s, x) : store(s, x));
        });
        s.on("GET /api/user/listings/findRoomPreSearch", r -> {
            String kw = r.need("content", "关键词");
            return s.t("ROOM_TYPE".equals(r.s("findRoomType")) ? "roomTypes" : "stores").stream().map(x -> str(x, "name"))
                    .filter(n -> n.contains(kw)).distinct().limit(10).collect(Collectors.toList());
        });
        s.on("GET /api/user/listings/mapFindRoom", r -> page(s.t("stores").stream().sorted(Comparator.comparingDouble(
                (JsonObject x) -> distance(x, r))).collect(Collectors.toList()), r, x -> put(store(s, x), "roomTypeNumber",
                s.where("roomTypes", t -> num(t, "storeId") == num(x, "id")).size())));
        s.on("GET /api/user/listings/storeContactInformations", r -> page(s.t("stores"), r, x -> o("id", num(x, "id"),
                "name", str(x, "name"), "hotline", str(x, "hotline"), "employees", list(s.where("employees",
                        e -> num(e, "storeId") == num(x, "id")), e -> pick(e, "name", "phone", "imId")))));
        // The user's own rooms (through the contracts), as the complaint and repair forms pick them.
        s.on("GET /api/user/listings/rentContracts", r -> list(Contracts.live(s, r), c -> {
            JsonObject room = s.row("rooms", num(c, "roomId"));
            return o("contractId", num(c, "id"), "roomId", num(room, "id"), "room", str(room, "name"),
                    "storeName", str(Contracts.store(s, c), "name"), "select", false);
        }));
        s.on("GET /api/user/listings/storeContract", r -> list(stores(s, Contracts.live(s, r)), x -> o("id", num(x, "id"), "name", str(x, "name"), "select", false)));
        s.on("GET /api/user/listings/storeHistory", r -> list(stores(s, s.mine("contracts", r)), x -> pick(x, "id", "name")));
        s.on("GET /api/user/listings/unitContract", r -> {
            List<JsonObject> rooms = Contracts.live(s, r).stream().map(c -> s.row("rooms", num(c, "roomId"))).collect(Collectors.toList());
            return list(s.where("units", u -> num(u, "storeId") == r.i("storeId") && rooms.stream().anyMatch(x -> num(x, "unitId") == num(u, "id"))),
                    u -> o("id", num(u, "id"), "name", str(u, "name"), "select", false, "floors", rooms.stream()
                            .filter(x -> num(x, "unitId") == num(u, "id")).map(x -> str(x, "floor")).distinct().collect(Collectors.toList())));
        });
        s.on("GET /api/user/listings/roomContract", r -> list(Contracts.live(s, r).stream().map(c -> s.row("rooms", num(c, "roomId")))
                .filter(x -> num(x, "unitId") == r.i("unitId") && (!r.has("floor") || r.s("floor").equals(str(x, "floor"))))
                .collect(Collectors.toList()), x -> o("id", num(x, "id"), "name", str(x, "name"), "select", false)));
    }

    /** The areas of a level, or with a name the areas under it (one level down). */
    static Object areas(RentalsServer s, Req r) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject a : s.where("areas", x -> num(x, "level") == r.i("level")))
            if (!r.has("name")) rows.add(a);
            else if (r.s("name").equals(str(a, "name")))
                a.getAsJsonArray("children").forEach(c -> rows.add(o("name", c.getAsString(), "level", r.i("level") + 1)));
        return page(rows, r, x -> put(pick(x, "name", "level"), "select", false));
    }

    static JsonArray dictionary(RentalsServer s, String type) {
        JsonArray a = s.conf.getAsJsonObject("dictionaries").getAsJsonArray(type);
        if (a == null) throw new Fail(404, "字典不存在");
        return a;
    }

    static String text(JsonObject x) {
        return str(x, "name") + str(x, "address") + str(x, "area");
    }

    /** The unitType.room/hall/guard filters of the request (absent = any). */
    static boolean unitType(JsonObject t, Req r) {
        for (String k : new String[]{"room", "hall", "guard"})
            if (r.has("unitType." + k) && r.i("unitType." + k) != num(t, k)) return false;
        return true;
    }

    static JsonObject unitTypes(List<JsonObject> rows) {
        JsonObject f = new JsonObject();
        for (String k : new String[]{"room", "hall", "guard"})
            f.add(k + "s", el(rows.stream().map(x -> num(x, k)).collect(Collectors.toCollection(TreeSet::new))));
        return f;
    }

    static String houseType(JsonObject t) {
        return num(t, "room") + "室" + num(t, "hall") + "厅" + num(t, "guard") + "卫";
    }

    /** Kilometres from the request's latitude/longitude to a store. */
    static double distance(JsonObject store, Req r) {
        double la1 = Math.toRadians(r.d("latitude")), la2 = Math.toRadians(dbl(store, "latitude"));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2)
                * Math.pow(Math.sin(Math.toRadians(dbl(store, "longitude") - r.d("longitude")) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    static int priceMin(JsonObject t) {
        int min = Integer.MAX_VALUE;
        for (var p : t.getAsJsonArray("rentPrices")) min = Math.min(min, num(p.getAsJsonObject(), "price"));
        return min;
    }

    /** The monthly rent of a room type for a lease of the given months. */
    static int price(JsonObject t, int month) {
        for (var p : t.getAsJsonArray("rentPrices"))
            if (num(p.getAsJsonObject(), "month") == month) return num(p.getAsJsonObject(), "price");
        throw new Fail(400, "不支持" + month + "个月的租期");
    }

    static int storePrice(RentalsServer s, JsonObject store) {
        return s.where("roomTypes", t -> num(t, "storeId") == num(store, "id")).stream().mapToInt(Listings::priceMin).min().orElse(0);
    }

    static List<JsonObject> stores(RentalsServer s, List<JsonObject> contracts) {
        return contracts.stream().map(c -> Contracts.store(s, c)).distinct().collect(Collectors.toList());
    }

    static JsonArray roomTypeVOs(RentalsServer s, int storeId) {
        return list(s.where("roomTypes", t -> num(t, "storeId") == storeId), t -> o("id", num(t, "id"), "name", str(t, "name"),
                "coverPicture", str(t, "coverPicture"), "priceMin", priceMin(t), "houseType", houseType(t)));
    }

    static boolean collected(RentalsServer s, Req r, String type, int id) {
        return r.user != null && !s.where("collects", c -> num(c, "userId") == r.uid() && type.equals(str(c, "userCollectType"))
                && num(c, "contentId") == id).isEmpty();
    }

    /** A store as the lists show it (hot stores, find-room, map). */
    static JsonObject store(RentalsServer s, JsonObject x) {
        return put(pick(x, "id", "name", "address", "area", "coverPicture", "highlights", "latitude", "longitude", "hotline"),
                "priceMin", storePrice(s, x), "roomTypeVOs", roomTypeVOs(s, num(x, "id")), "select", false);
    }

    static JsonObject storeDetail(RentalsServer s, JsonObject x, Req r) {
        JsonObject e = s.row("employees", num(x, "employeeId"));
        return put(pick(x), "coordinates", List.of(pick(x, "latitude", "longitude", "address")), "priceMin", storePrice(s, x),
                "roomTypeVOs", roomTypeVOs(s, num(x, "id")), "employeeName", str(e, "name"), "employeeImId", str(e, "imId"),
                "userCollect", collected(s, r, "STORE", num(x, "id")));
    }

    /** A room type as the lists show it. */
    static JsonObject roomType(RentalsServer s, JsonObject t) {
        JsonObject st = s.row("stores", num(t, "storeId"));
        return put(pick(t, "id", "name", "coverPicture", "video", "acreage", "towards", "highlights", "storeId", "room", "hall", "guard"),
                "price", String.valueOf(priceMin(t)), "priceMin", priceMin(t), "houseType", houseType(t),
                "storeName", str(st, "name"), "address", str(st, "address"));
    }

    static JsonObject roomTypeDetail(RentalsServer s, JsonObject t, Req r) {
        JsonObject st = s.row("stores", num(t, "storeId")), e = s.row("employees", num(st, "employeeId"));
        JsonArray prices = new JsonArray();
        t.getAsJsonArray("rentPrices").forEach(p -> prices.add(put(p.getAsJsonObject().deepCopy(), "select", false)));
        List<Integer> units = s.where("rooms", x -> num(x, "roomTypeId") == num(t, "id")).stream().map(x -> num(x, "unitId")).collect(Collectors.toList());
        return put(pick(t), "price", String.valueOf(priceMin(t)), "priceMin", String.valueOf(priceMin(t)), "rentPrices", prices,
                "area", str(st, "area"), "coordinates", pick(st, "address", "latitude", "longitude"),
                "unitType", put(pick(t, "room", "hall", "guard"), "houseType", houseType(t)),
                "storeVO", put(pick(st, "id", "name", "address", "hotline"), "coordinates", List.of(pick(st, "latitude", "longitude")),
                        "roomTypeVOs", roomTypeVOs(s, num(st, "id"))),
                "unitVOs", list(s.where("units", u -> units.contains(num(u, "id"))), u -> pick(u, "id", "name", "address")),
                "employeeName", str(e, "name"), "employeeImId", str(e, "imId"), "userCollect", collected(s, r, "ROOM_TYPE", num(t, "id")));
    }

    static JsonObject room(RentalsServer s, JsonObject x) {
        JsonObject t = s.row("roomTypes", num(x, "roomTypeId"));
        boolean taken = Contracts.occupied(s, num(x, "id"));
        return put(pick(x), "acreage", str(t, "acreage"), "priceMin", priceMin(t), "roomTypeName", str(t, "name"),
                "roomStatus", taken ? "RENTED" : "VACANT", "roomRentingStatus", taken ? "RENTED" : "NOT_RENT", "selected", false);
    }
}
