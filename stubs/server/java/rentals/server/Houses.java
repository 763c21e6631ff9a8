// Stand-in for the backend at rentals.example: houses for sale, sale and lease entrustments, valuations.
package rentals.server;

import static rentals.server.RentalsServer.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Houses for sale are the sale entrustments that are ON_SALE (seeded ones and users' ones once staff
 * have checked them: PENDING_PROCESS, INFORMATION_VERIFICATION, ON_SALE, then SOLD or CANCEL).
 */
class Houses {

    static void register(RentalsServer s) {
        s.on("GET /api/common/houseSales", r -> page(onSale(s).stream().filter(h -> (!r.has("room") || r.i("room") == num(h, "room"))
                && (!r.has("hall") || r.i("hall") == num(h, "hall")) && (!r.has("guard") || r.i("guard") == num(h, "guard")))
                .collect(Collectors.toList()), r, h -> put(pick(h, "id", "title", "community", "acreage", "coverPicture", "sellingPrice", "address"),
                "houseType", Listings.houseType(h))));
        s.on("GET /api/common/houseSale", r -> {
            JsonObject h = s.get("houses", r.i("houseCommissionId")), e = s.row("employees", num(h, "employeeId"));
            if (!"ON_SALE".equals(str(h, "houseCommissionStatus"))) throw new Fail(404, "房源已下架");
            return put(pick(h), "coordinate", pick(h, "address", "latitude", "longitude"), "unitType", pick(h, "room", "hall", "guard", "kitchen", "bed"),
                    "employeeName", str(e, "name"), "imId", str(e, "imId"), "hotline", e != null ? str(e, "phone")
                            : str(s.conf.getAsJsonObject("systemConfig"), "hotline"));
        });
        s.on("GET /api/user/houseCommissionUnitTypeFilter", r -> Listings.unitTypes(onSale(s)));
        s.on("POST /api/user/houseCommission", r -> {
            String type = r.need("houseCommissionType", "委托方式");
            JsonObject h = s.add("houses", put(house(r), "houseCommissionType", type, "houseCommissionStatus", "PENDING_PROCESS",
                    "sellingPrice", r.i("expectPrice"), "expectPrice", r.s("expectPrice"), "protocols", "COMMISSION".equals(type) ? List.of(s.baseUrl() + "page/saleAgreement") : List.of(),
                    "houseCommissionLogs", List.of(o("note", "提交房源信息", "time", time(now())))));
            return detail(h);
        });
        s.on("GET /api/user/houseCommissions", r -> page(s.mine("houses", r), r, Houses::detail));
        s.on("GET /api/user/houseCommission", r -> detail(s.mine("houses", r.i("houseCommissionId"), r)));
        s.on("GET /api/user/cancelHouseCommission", r -> step(s, r, List.of("PENDING_PROCESS", "INFORMATION_VERIFICATION", "ON_SALE"), "CANCEL", "取消委托"));
        s.on("GET /api/user/completeHouseCommission", r -> step(s, r, List.of("ON_SALE"), "SOLD", "房屋已售出"));
        s.on("POST /api/user/evaluationHouseCommission", r -> {
            JsonObject h = s.mine("houses", r.i("houseCommissionId"), r);
            if (!List.of("SOLD", "CANCEL").contains(str(h, "houseCommissionStatus")) || h.has("overall")) throw new Fail(400, "当前不可评价");
            if (r.i("overall") < 1) throw new Fail(400, "请选择评分");
            return detail(put(h, "overall", r.i("overall"), "respondingSpeed", r.i("respondingSpeed"),
                    "institutionalService", r.i("institutionalService"), "commentContent", r.s("commentContent")));
        });
        // A valuation from the unit prices of the houses on sale: same community, else same city, else all.
        s.on("POST /api/user/houseValuation", r -> {
            JsonObject v = house(r);
            List<JsonObject> like = onSale(s).stream().filter(h -> str(v, "community").equals(str(h, "community"))).collect(Collectors.toList());
            if (like.isEmpty()) like = onSale(s).stream().filter(h -> str(v, "city").equals(str(h, "city"))).collect(Collectors.toList());
            if (like.isEmpty()) like = onSale(s);
            double unit = like.stream().mapToDouble(h -> dbl(h, "sellingPrice") / dbl(h, "acreage")).average().orElse(0);
            return valuation(s.add("houseValuations", put(v, "unitPrice", Math.round(unit), "price", Math.round(unit * dbl(v, "acreage")),
                    "note", "参考" + like.size() + "套在售房源，均价" + Math.round(unit) + "元/㎡")));
        });
        s.on("GET /api/user/houseValuations", r -> page(s.mine("houseValuations", r), r, Houses::valuation));
        s.on("GET /api/user/houseValuation", r -> valuation(s.mine("houseValuations", r.i("houseValuationId"), r)));
        s.on("POST /api/user/leaseEntrust", r -> s.add("leaseEntrusts", put(house(r), "leaseEntrustStatus", "PENDING_PROCESS",
                "expectPrice", r.s("expectPrice"), "protocols", List.of(s.baseUrl() + "page/leaseAgreement"))));
        s.on("GET /api/user/leaseEntrusts", r -> page(s.mine("leaseEntrusts", r), r, l -> put(pick(l), "houseType", Listings.houseType(l),
                "createTime", time(lng(l, "createTime")))));
    }

    static List<JsonObject> onSale(RentalsServer s) {
        return s.where("houses", h -> "ON_SALE".equals(str(h, "houseCommissionStatus")));
    }

    /** The house a form describes (sale, lease, valuation): its unitType object is kept as room/hall/guard. */
    static JsonObject house(Req r) {
        r.need("city", "城市");
        r.need("community", "小区");
        r.need("acreage", "面积");
        if (!r.path.endsWith("houseValuation")) Users.phone(r.need("phone", "联系电话"));
        if (r.i("floor") > r.i("maxFloor")) throw new Fail(400, "楼层不能高于总楼层");
        JsonElement u = r.p.get("unitType");
        if (u == null || !u.isJsonObject()) throw new Fail(400, "请选择户型");
        JsonObject h = put(pick(r.p, "city", "community", "acreage", "floor", "maxFloor", "towards", "phone", "name"), "userId", r.uid());
        for (String k : new String[]{"room", "hall", "guard"}) h.addProperty(k, num(u.getAsJsonObject(), k));
        return put(h, "title", str(h, "community") + " " + Listings.houseType(h), "address", str(h, "city") + str(h, "community"));
    }

    static JsonObject detail(JsonObject h) {
        return put(pick(h), "unitType", pick(h, "room", "hall", "guard"), "houseType", Listings.houseType(h), "createTime", time(lng(h, "createTime")));
    }

    static JsonObject step(RentalsServer s, Req r, List<String> from, String to, String note) {
        JsonObject h = s.mine("houses", r.i("houseCommissionId"), r);
        if (!from.contains(str(h, "houseCommissionStatus"))) throw new Fail(400, "当前状态不可操作");
        h.getAsJsonArray("houseCommissionLogs").add(o("note", note, "time", time(now())));
        return detail(put(h, "houseCommissionStatus", to));
    }

    static JsonObject valuation(JsonObject v) {
        return put(pick(v), "houseType", Listings.houseType(v), "floorText", num(v, "floor") + "/" + num(v, "maxFloor") + "层",
                "priceStr", String.format("%.1f万元", dbl(v, "price") / 10000), "createTime", time(lng(v, "createTime")));
    }
}
