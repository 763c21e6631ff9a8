// Stand-in for the backend at rentals.example: complaints, repairs (service orders), suggestions and business cooperation.
package rentals.server;

import static rentals.server.RentalsServer.*;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Complaints and repairs move on by staff (PROCESSING, feedbacks, a fee): tests play the staff on the rows. */
class Services {
    static final Map<String, String> TEXT = Map.of("PENDING", "等待处理", "PROCESSING", "处理中", "PENDING_PAY", "待支付",
            "COMPLETE", "已完成", "CANCEL", "已取消");
    static final Map<String, String> COLOR = Map.of("PENDING", "#E35A15", "PROCESSING", "#2AC992", "PENDING_PAY", "#FC5249",
            "COMPLETE", "#999999", "CANCEL", "#999999");

    static void register(RentalsServer s) {
        s.on("POST /api/user/complaint", r -> complaint(s, order(s, r, "complaints", "complaintType", "complaintStatus")));
        s.on("GET /api/user/complaint", r -> page(filter(s, r, "complaints", "complaintStatus"), r, c -> complaint(s, c)));
        s.on("GET /api/user/complaintDetail", r -> complaint(s, s.mine("complaints", r.i("complaintId"), r)));
        s.on("GET /api/user/cancelComplaint", r -> {
            JsonObject c = s.mine("complaints", r.i("complaintId"), r);
            if (!"PENDING".equals(str(c, "complaintStatus"))) throw new Fail(400, "投诉已在处理，不可取消");
            return complaint(s, put(c, "complaintStatus", "CANCEL"));
        });
        s.on("POST /api/user/affairs", r -> affairs(s, order(s, r, "affairs", "affairsType", "affairsStatus")));
        s.on("GET /api/user/affairs", r -> page(filter(s, r, "affairs", "affairsStatus"), r, a -> affairs(s, a)));
        s.on("GET /api/user/affairsDetail", r -> affairs(s, s.mine("affairs", r.i("affairsId"), r)));
        s.on("POST /api/user/suggest", r -> {
            r.need("suggestType", "建议类型");
            r.need("note", "建议内容");
            return s.add("suggests", put(pick(r.p), "userId", r.uid()));
        });
        s.on("POST /api/businessCooperation", r -> {
            r.need("company", "企业名称");
            r.need("name", "联系人");
            Users.phone(r.need("phone", "联系电话"));
            return s.add("cooperations", put(pick(r.p), "userId", r.user == null ? 0 : r.uid()));
        });
    }

    /** A complaint or a repair on one of the user's rooms. */
    static JsonObject order(RentalsServer s, Req r, String table, String typeKey, String statusKey) {
        r.need(typeKey, "类型");
        r.need("note", "描述");
        if (Contracts.live(s, r).stream().noneMatch(c -> num(c, "roomId") == r.i("roomId"))) throw new Fail(400, "请选择您租住的房间");
        return s.add(table, put(pick(r.p), "userId", r.uid(), statusKey, "PENDING", "feedbacks", List.of()));
    }

    static List<JsonObject> filter(RentalsServer s, Req r, String table, String statusKey) {
        return s.mine(table, r).stream().filter(x -> !r.has(statusKey) || r.s(statusKey).equals(str(x, statusKey))).collect(Collectors.toList());
    }

    static JsonObject base(RentalsServer s, JsonObject x, String status) {
        JsonObject room = s.row("rooms", num(x, "roomId")), st = s.row("stores", num(s.row("roomTypes", num(room, "roomTypeId")), "storeId"));
        return put(pick(x), "roomName", str(room, "name"), "storeName", str(st, "name"), "roomInformation", str(st, "name") + str(room, "name"),
                "time", time(lng(x, "createTime")), "stu", TEXT.get(status), "stuColor", COLOR.get(status));
    }

    static JsonObject complaint(RentalsServer s, JsonObject c) {
        String st = str(c, "complaintStatus");
        return put(base(s, c, st), "complaintStatusText", TEXT.get(st), "stuBtn", "PENDING".equals(st) ? "取消投诉" : "查看详情");
    }

    /** A service order; once staff priced it (PENDING_PAY with a price) its fee is a repair bill. */
    static JsonObject affairs(RentalsServer s, JsonObject a) {
        if ("PENDING_PAY".equals(str(a, "affairsStatus")) && dbl(a, "price") > 0 && num(a, "billMasterId") == 0) {
            int contract = s.where("contracts", c -> num(c, "roomId") == num(a, "roomId") && num(c, "userId") == num(a, "userId"))
                    .stream().mapToInt(c -> num(c, "id")).max().orElse(0);
            JsonObject b = s.add("bills", o("userId", num(a, "userId"), "contractId", contract, "billMasterType", "REPORT_REPAIR",
                    "time", now(), "paymentMethod", "UNPAID", "items", List.of(o("note", str(a, "affairsType") + "维修费", "price", money(dbl(a, "price"))))));
            put(a, "billMasterId", num(b, "id"));
            s.notice(num(a, "userId"), "BILL_MASTER", num(b, "id"), "维修费待支付", str(a, "affairsType") + "维修费待支付");
        }
        return base(s, a, str(a, "affairsStatus"));
    }
}
