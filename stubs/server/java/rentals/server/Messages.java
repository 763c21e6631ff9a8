// Stand-in for the backend at rentals.example: notices, red dots, coupons and the housekeepers' IM helpers.
package rentals.server;

import static rentals.server.RentalsServer.*;

import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.util.List;
import java.util.stream.Collectors;

class Messages {

    static void register(RentalsServer s) {
        s.on("GET /api/user/systemNotices", r -> page(s.mine("notices", r), r, Messages::notice));
        s.on("GET /api/common/systemNotice", r -> notice(put(s.mine("notices", r.i("systemNoticeId"), r), "isRead", true)));
        s.on("GET /api/user/readAllSystemNotices", r -> {
            List<JsonObject> l = s.mine("notices", r);
            l.forEach(n -> put(n, "isRead", true));
            return l.size();
        });
        s.on("GET /api/user/userPersonalCenterRedRrompt", r -> {
            int uid = r.uid();
            return o("isSystemNoticeRed", s.mine("notices", r).stream().anyMatch(n -> !bool(n, "isRead")),
                    "isAccessFindRoomRed", s.mine("accessFindRooms", r).stream().anyMatch(a -> "PENDING".equals(Appointments.status(a))),
                    "isAffairsPendingPayRed", has(s, uid, "affairs", "affairsStatus", "PENDING_PAY"),
                    "isAffairsProcessingRed", has(s, uid, "affairs", "affairsStatus", "PROCESSING"),
                    "isComplaintRed", has(s, uid, "complaints", "complaintStatus", "PROCESSING"),
                    "isBillRed", s.mine("bills", r).stream().anyMatch(b -> !Contracts.paid(b) && lng(b, "time") <= now()),
                    "isContractPendingPayRed", s.mine("contracts", r).stream().anyMatch(c -> "PENDING_PAY".equals(Contracts.status(c))),
                    "isContractPendingSigningRed", s.mine("contracts", r).stream().anyMatch(c -> "PENDING_SIGNING".equals(Contracts.status(c))));
        });
        s.on("GET /api/user/coupon", r -> page(s.where("coupons", c -> lng(c, "expireTime") > now()), r, c -> put(pick(c),
                "received", r.user != null && received(s, r.uid(), num(c, "id")))));
        s.on("POST /api/user/coupon", r -> {
            JsonObject c = s.get("coupons", r.i("couponId"));
            if (lng(c, "expireTime") < now()) throw new Fail(400, "活动已结束");
            if (received(s, r.uid(), num(c, "id"))) throw new Fail(400, "您已领取过该优惠券");
            if (num(c, "number") <= 0) throw new Fail(400, "优惠券已领完");
            put(c, "number", num(c, "number") - 1);
            JsonObject uc = s.add("userCoupons", o("userId", r.uid(), "couponId", num(c, "id"), "expireTime", now() + num(c, "validDays") * DAY));
            s.notice(r.uid(), "COUPON", num(uc, "id"), "领取成功", "您已领取" + str(c, "name"));
            return userCoupon(s, uc);
        });
        s.on("GET /api/user/coupon/userCoupon", r -> page(s.mine("userCoupons", r).stream().filter(uc -> !r.has("userCouponStatus")
                || r.s("userCouponStatus").equals(status(uc))).collect(Collectors.toList()), r, uc -> userCoupon(s, uc)));
        s.on("GET /api/user/coupon/canUseContractUserCoupon", r -> usable(s, r, "CONTRACT", s.mine("contracts", r.i("contractId"), r)));
        s.on("GET /api/user/coupon/canUseUserCoupon", r -> usable(s, r, "CONTRACT", s.mine("contracts", r.i("contractId"), r)));
        s.on("GET /api/user/coupon/canUseBillMasterUserCoupon", r -> usable(s, r, "BILL", s.mine("bills", r.i("billMasterId"), r)));
        s.on("GET /api/user/isLottery", r -> s.mine("userCoupons", r).stream().filter(uc -> "NOT_USE".equals(status(uc)))
                .map(uc -> str(s.row("coupons", num(uc, "couponId")), "couponType")).collect(Collectors.toSet())
                .containsAll(List.of("DEPOSIT", "DISCOUNT")));
        // The housekeeper's greeting: kept in imMessages and sent through the in-process IM stand-in.
        s.on("GET /api/user/automaticResponse", r -> {
            JsonObject e = employee(s, r.need("employeeIm", "管家"));
            JsonObject m = s.add("imMessages", o("from", str(e, "imId"), "to", r.need("userIm", "用户"), "text", str(e, "autoReply")));
            try {
                V2TIMMessageManager im = V2TIMManager.getMessageManager();
                im.deliver(str(m, "from"), str(m, "to"), im.createTextMessage(str(m, "text")));
            } catch (NoClassDefFoundError alone) {
                // run on its own (README): no IM beside it
            }
            return m;
        });
        s.on("GET /api/user/employeeByIm", r -> str(employee(s, r.need("imId", "IM账号")), "phone"));
        s.on("GET /api/user/userRoomEmployee", r -> {
            List<Integer> stores = Listings.stores(s, Contracts.live(s, r)).stream().map(x -> num(x, "id")).collect(Collectors.toList());
            return page(s.where("employees", e -> stores.contains(num(e, "storeId"))), r,
                    e -> put(pick(e, "id", "name", "avatar", "imId", "phone"), "storeName", str(s.row("stores", num(e, "storeId")), "name")));
        });
    }

    /** The backend registers its housekeepers in the IM under their names. */
    static void importHousekeepers(RentalsServer s) {
        try {
            s.t("employees").forEach(e -> TIMFriendshipManager.getInstance().importAccount(str(e, "imId"), str(e, "name")));
        } catch (NoClassDefFoundError alone) {
            // run on its own (README): no IM beside it
        }
    }

    static boolean has(RentalsServer s, int uid, String table, String key, String value) {
        return s.t(table).stream().anyMatch(x -> num(x, "userId") == uid && value.equals(str(x, key)));
    }

    static JsonObject notice(JsonObject n) {
        return put(pick(n), "time", time(lng(n, "createTime")));
    }

    static JsonObject employee(RentalsServer s, String imId) {
        return s.t("employees").stream().filter(e -> imId.equals(str(e, "imId"))).findFirst().orElseThrow(() -> new Fail(404, "管家不存在"));
    }

    static boolean received(RentalsServer s, int uid, int couponId) {
        return s.t("userCoupons").stream().anyMatch(uc -> num(uc, "userId") == uid && num(uc, "couponId") == couponId);
    }

    static String status(JsonObject uc) {
        return bool(uc, "used") ? "USE" : lng(uc, "expireTime") < now() ? "EXPIRED" : "NOT_USE";
    }

    static JsonObject userCoupon(RentalsServer s, JsonObject uc) {
        JsonObject c = s.row("coupons", num(uc, "couponId"));
        String type = str(c, "couponType");
        return put(pick(c, "name", "couponType", "quota", "ruleDescription", "coverPicture"), "id", num(uc, "id"),
                "useType", "BILL".equals(str(c, "useType")) ? "缴费" : "租房",
                "couponId", num(c, "id"), "userCouponStatus", status(uc), "time", "有效期至" + day(lng(uc, "expireTime")),
                "couponTypeText", "DISCOUNT".equals(type) ? "折扣券" : "DEPOSIT".equals(type) ? "定金券" : "抵扣券");
    }

    /** The user's unused coupons for a lease or a bill (the target only has to be the user's). */
    static Object usable(RentalsServer s, Req r, String useType, JsonObject target) {
        return list(s.mine("userCoupons", r).stream().filter(uc -> "NOT_USE".equals(status(uc))
                && useType.equals(str(s.row("coupons", num(uc, "couponId")), "useType"))).collect(Collectors.toList()), uc -> userCoupon(s, uc));
    }

    /** The amount a chosen coupon (userCouponId) takes off: DISCOUNT pays quota of the amount, others take quota yuan off. */
    static double couponOff(RentalsServer s, Req r, String useType, double amount) {
        if (r.i("userCouponId") <= 0) return 0;
        JsonObject uc = s.mine("userCoupons", r.i("userCouponId"), r), c = s.get("coupons", num(uc, "couponId"));
        if (!"NOT_USE".equals(status(uc)) || !useType.equals(str(c, "useType"))) throw new Fail(400, "该优惠券不可用");
        double q = dbl(c, "quota");
        return Double.parseDouble(money("DISCOUNT".equals(str(c, "couponType")) ? amount * (1 - q) : Math.min(q, amount)));
    }
}
