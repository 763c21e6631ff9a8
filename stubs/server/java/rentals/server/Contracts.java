// Stand-in for the backend at rentals.example: leases, their payment, bills, invoices, ratings and moving out.
package rentals.server;

import static rentals.server.RentalsServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A lease is stored with its stored status (PENDING_SIGNING, PENDING_PAY, EFFECTIVE, CHECK_OUT); the
 * status shown is computed from its dates: unsigned or unpaid past expiredTime is CANCEL (void),
 * in force past its end (or extension) is EXPIRED, or RENEWAL once renewed. Payment goes out to the
 * pay provider's page and stays unpaid; only {@link RentalsServer#paid(int)}, called by tests as the
 * provider's notice, settles an order.
 */
class Contracts {
    static final Set<String> IN_ROOM = Set.of("EFFECTIVE", "EXPIRED");

    static void register(RentalsServer s) {
        for (JsonObject c : s.t("contracts"))
            if (!"PENDING_SIGNING".equals(str(c, "contractStatus")) && !"PENDING_PAY".equals(str(c, "contractStatus")))
                bills(s, c, "VINSHENG_WX_PAY", num(c, "paidPeriods"));
        s.on("POST /api/user/renting/calculateRenting", r -> {
            JsonObject t = s.get("roomTypes", r.i("roomTypeId"));
            double[] a = amounts(Listings.price(t, r.i("month")), num(t, "servicePrice"), r.i("month"), payType(r), true);
            return o("price", a[0], "servicePrice", a[1], "depositPrice", a[2], "totalPrice", a[0] + a[1] + a[2]);
        });
        // A rental request for a room (or the first free room of a room type): a lease to sign.
        s.on("POST /api/user/renting", r -> {
            JsonObject room = s.row("rooms", r.i("roomId"));
            if (room == null) room = s.where("rooms", x -> num(x, "roomTypeId") == r.i("roomId") && !occupied(s, num(x, "id")))
                    .stream().findFirst().orElseThrow(() -> new Fail(400, "该房型暂无可租房间"));
            if (occupied(s, num(room, "id"))) throw new Fail(400, "房间已被预订");
            return json(s, create(s, r.uid(), room, r.i("month"), payType(r), today() + DAY, 0));
        });
        s.on("GET /api/user/renting/contract", r -> page(s.mine("contracts", r).stream().filter(c -> !r.has("contractStatus")
                || r.s("contractStatus").equals(status(c))).collect(Collectors.toList()), r, c -> json(s, c)));
        s.on("GET /api/user/renting/contractDetail", r -> json(s, s.mine("contracts", r.i("contractId"), r)));
        s.on("POST /api/user/renting/signUpContract", r -> {
            JsonObject c = s.mine("contracts", r.i("contractId"), r);
            if (!"PENDING_SIGNING".equals(status(c))) throw new Fail(400, "合同当前不可签署");
            if (!"ACTIVE".equals(str(r.me(), "idVerify"))) throw new Fail(400, "请先完成实名认证");
            put(c, "fileUrl", r.need("fileUrl", "合同文件"), "signaturePicture", r.need("signaturePicture", "签名"),
                    "userIdentity", r.s("userIdentity"), "signTime", now(), "contractStatus", "PENDING_PAY",
                    "expiredTime", now() + num(s.conf.getAsJsonObject("contractSetting"), "pendingSigningTime") * DAY);
            s.notice(r.uid(), "CONTRACT", num(c, "id"), "合同待支付", "您已签署" + name(s, c) + "，请及时支付");
            return o("id", num(c, "id"), "contractStatus", status(c));
        });
        s.on("GET /api/user/renting/contractPay", r -> {
            JsonObject c = s.mine("contracts", r.i("contractId"), r);
            if (!"PENDING_PAY".equals(status(c))) throw new Fail(400, "合同当前无需支付");
            JsonObject t = s.row("roomTypes", num(s.row("rooms", num(c, "roomId")), "roomTypeId")), j = json(s, c);
            double[] a = due(c);
            double pay = payable(c), off = Messages.couponOff(s, r, "CONTRACT", pay);
            return o("id", num(c, "id"), "contractTypeEnum", str(c, "contractTypeEnum"), "earnestStatus", str(c, "earnestStatus"),
                    "earnestMoney", money(dbl(c, "earnestMoney")), "coordinates", j.get("coordinates"), "storeName", str(j, "storeName"),
                    "roomNumber", str(j, "roomName"), "roomTypeName", str(t, "name"), "roomAcreage", str(t, "acreage"),
                    "month", num(c, "month"), "payMethod", "SEASON".equals(str(c, "payRentPriceType")) ? "季付" : "月付",
                    "time", str(j, "rentalDate"), "price", money(a[0]), "servicePrice", money(a[1]), "depositPrice", money(a[2]),
                    "renewDepositPrice", dbl(c, "renewDepositPrice"), "totalPrice", money(a[0] + a[1] + a[2]),
                    "couponPrice", off, "payPrice", money(pay - off));
        });
        s.on("POST /api/transaction/payContract", r -> pay(s, r));
        s.on("POST /api/transaction/payBillMaster", r -> pay(s, r));
        s.on("GET /api/transaction/testPayContact", r -> pay(s, r));
        s.on("POST /api/user/renting/extensionContract", r -> {
            JsonObject c = inForce(s, r);
            int days = r.i("extensionDay"), max = num(s.conf.getAsJsonObject("contractSetting"), "extensionDay");
            if (days <= 0 || days > max) throw new Fail(400, "延期天数须在1至" + max + "天之间");
            put(c, "extensionTime", lng(c, "timeEnd") + days * DAY);
            return json(s, c);
        });
        s.on("GET /api/user/renting/renewContract", r -> {
            JsonObject c = inForce(s, r);
            JsonObject n = create(s, r.uid(), s.row("rooms", num(c, "roomId")), r.i("month"), str(c, "payRentPriceType"),
                    end(c) + DAY, num(c, "id"));
            put(c, "contractExpandStatus", "PEDING_RENEW");
            return json(s, n);
        });
        s.on("GET /api/user/renting/calculationDetentionMoney", r -> money(detention(s.mine("contracts", r.i("contractId"), r))));
        s.on("GET /api/user/renting/checkOutRoom", r -> {
            JsonObject c = inForce(s, r);
            for (String k : new String[]{"bankName", "cardNumber", "expectedTime", "reason"}) r.need(k, k);
            JsonObject a = s.add("contractEndApplies", put(pick(r.p), "userId", r.uid(), "contractEndApplyStatus", "PENDING_CHECK"));
            put(c, "contractExpandStatus", "PENDING_CHECK_OUT_ROOM", "contractEndApplyId", num(a, "id"), "contractEndApplyStatus", "PENDING_CHECK");
            s.notice(r.uid(), "CONTRACT", num(c, "id"), "退房申请已提交", "管家将与您约定时间验房");
            return a;
        });
        s.on("GET /api/user/renting/contractEndApplyDetail", r -> endApply(s, s.mine("contractEndApplies", r.i("contractEndApplyId"), r)));
        // The tenant signs the settlement the staff drew up after the inspection: the lease ends.
        s.on("GET /api/user/renting/signatureContractEndApply", r -> {
            JsonObject a = s.mine("contractEndApplies", r.i("contractEndApplyId"), r), c = s.get("contracts", num(a, "contractId"));
            if (!"PENDING_CONFIRM".equals(str(a, "contractEndApplyStatus"))) throw new Fail(400, "退房结算尚未生成");
            put(a, "contractEndApplyStatus", "COMPLETE", "signature", r.s("signature"), "signTime", now());
            a.add("signed", endApply(s, a));
            put(c, "contractStatus", "CHECK_OUT", "contractExpandStatus", null, "contractEndApplyStatus", "COMPLETE");
            return endApply(s, a);
        });

        s.on("GET /api/user/userBill", r -> page(s.mine("bills", r).stream().sorted((a, b) -> Long.compare(lng(b, "time"), lng(a, "time"))).filter(b -> (!r.has("isPay") || r.b("isPay") == paid(b))
                && (paid(b) || lng(b, "time") <= now() + 30 * DAY)
                && (!r.has("billMasterType") || r.s("billMasterType").equals(str(b, "billMasterType")))
                && (!r.b("isFilterDeposit") || !bool(b, "deposit")) && (!r.has("isInvoice") || r.b("isInvoice") == bool(b, "invoiced"))
                && (!r.has("monthStartStr") || day(lng(b, "time")).startsWith(r.s("monthStartStr")))
                && (r.i("storeId") <= 0 || num(store(s, s.row("contracts", num(b, "contractId"))), "id") == r.i("storeId")))
                .collect(Collectors.toList()), r, b -> bill(s, b)));
        s.on("GET /api/user/userBillDetail", r -> bill(s, s.mine("bills", r.i("billMasterId"), r)));
        s.on("POST /api/transaction/calculationPayBillPrice", r -> {
            double total = unpaid(s, r).stream().mapToDouble(b -> dbl(b, "totalPrice")).sum(), off = Messages.couponOff(s, r, "BILL", total);
            return o("totalPrice", total, "couponPrice", off, "payPrice", Double.parseDouble(money(total - off)));
        });
        s.on("POST /api/user/invoice", r -> {
            List<JsonObject> bills = new ArrayList<>();
            r.arr("billMasterIds").forEach(id -> bills.add(s.mine("bills", id.getAsInt(), r)));
            if (bills.isEmpty()) throw new Fail(400, "请选择账单");
            for (JsonObject b : bills) if (!paid(b) || bool(b, "invoiced") || bool(b, "deposit")) throw new Fail(400, "账单不可开票");
            r.need("headName", "发票抬头");
            if (!"PERSONAL".equals(r.need("invoiceHead", "抬头类型"))) r.need("taxNumber", "税号");
            if (!"PAPER".equals(r.need("invoiceCarrier", "发票类型"))) r.need("userMail", "邮箱");
            bills.forEach(b -> put(b, "invoiced", true));
            JsonObject i = s.add("invoices", put(pick(r.p), "userId", r.uid(), "invoiceStatus", "PENDING",
                    "billMasterType", str(bills.get(0), "billMasterType"), "storeId", num(store(s, s.row("contracts", num(bills.get(0), "contractId"))), "id"),
                    "tatolPeice", money(bills.stream().mapToDouble(b -> dbl(b, "payPrice")).sum())));
            s.notice(r.uid(), "INVOICE", num(i, "id"), "开票申请已提交", "我们将尽快为您开具发票");
            return invoice(i);
        });
        s.on("GET /api/user/invoice", r -> page(s.mine("invoices", r).stream().filter(i -> (r.i("storeId") <= 0 || num(i, "storeId") == r.i("storeId"))
                && (!r.has("billMasterType") || r.s("billMasterType").equals(str(i, "billMasterType")))).collect(Collectors.toList()), r, Contracts::invoice));
        s.on("GET /api/user/invoiceDetail", r -> invoice(s.mine("invoices", r.i("invoiceId"), r)));
        // A rating of a paid bill (billMasterId) or of a completed service order (affairsId).
        s.on("POST /api/user/evaluation/evaluation", r -> {
            JsonObject target = r.i("billMasterId") > 0 ? s.mine("bills", r.i("billMasterId"), r) : s.mine("affairs", r.i("affairsId"), r);
            if (target.has("evaluationId")) throw new Fail(400, "已评价");
            if (r.i("billMasterId") > 0 ? !paid(target) : !"COMPLETE".equals(str(target, "affairsStatus"))) throw new Fail(400, "尚不可评价");
            if (r.i("overall") < 1) throw new Fail(400, "请选择评分");
            JsonObject e = s.add("evaluations", put(pick(r.p), "userId", r.uid()));
            put(target, "evaluationId", num(e, "id"));
            return e;
        });
        s.on("GET /api/user/evaluation/evaluationDetail", r -> s.mine("evaluations", r.i("evaluationId"), r));
    }

    static String payType(Req r) {
        String p = r.need("payRentPriceType", "付款方式");
        if (!p.equals("MONTH") && !p.equals("SEASON")) throw new Fail(400, "付款方式错误");
        return p;
    }

    /** Rent, service fee and deposit of the first payment: one period (3 months for SEASON) of the lease. */
    static double[] amounts(int monthly, int service, int month, String payType, boolean deposit) {
        int months = Math.min("SEASON".equals(payType) ? 3 : 1, month);
        return new double[]{monthly * months, service * months, deposit ? monthly : 0};
    }

    static double[] due(JsonObject c) {
        return amounts(num(c, "monthlyRent"), num(c, "servicePrice"), num(c, "month"), str(c, "payRentPriceType"), dbl(c, "renewDepositPrice") == 0);
    }

    /** What the tenant pays now: the earnest, or the first payment (less an earnest already paid). */
    static double payable(JsonObject c) {
        double[] a = due(c);
        boolean earnest = "EARNEST".equals(str(c, "contractTypeEnum"));
        if (earnest && "PENDING_PAY_EARNEST".equals(str(c, "earnestStatus"))) return dbl(c, "earnestMoney");
        return a[0] + a[1] + a[2] - (earnest ? dbl(c, "earnestMoney") : 0);
    }

    static JsonObject create(RentalsServer s, int uid, JsonObject room, int month, String payType, long start, int renewalOf) {
        JsonObject t = s.row("roomTypes", num(room, "roomTypeId")), old = s.row("contracts", renewalOf);
        JsonObject c = s.add("contracts", o("userId", uid, "roomId", num(room, "id"), "month", month, "payRentPriceType", payType,
                "monthlyRent", Listings.price(t, month), "servicePrice", num(t, "servicePrice"), "contractTypeEnum", "GENERAL",
                "timeStart", start, "timeEnd", plusMonths(start, month) - DAY, "contractStatus", "PENDING_SIGNING", "renewalOf", renewalOf,
                "renewDepositPrice", old == null ? 0 : num(old, "monthlyRent"),
                "expiredTime", now() + num(s.conf.getAsJsonObject("contractSetting"), "pendingSigningTime") * DAY));
        s.notice(uid, "CONTRACT", num(c, "id"), "合同待签约", "管家已为您生成" + name(s, c) + "，请及时签约");
        return c;
    }

    static long end(JsonObject c) {
        return Math.max(lng(c, "timeEnd"), lng(c, "extensionTime"));
    }

    static String status(JsonObject c) {
        String st = str(c, "contractStatus");
        if (("PENDING_SIGNING".equals(st) || "PENDING_PAY".equals(st)) && now() > lng(c, "expiredTime")) return "CANCEL";
        if ("EFFECTIVE".equals(st) && now() > end(c) + DAY)
            return "COMPLETE_RENEW".equals(str(c, "contractExpandStatus")) ? "RENEWAL" : "EXPIRED";
        return st;
    }

    static boolean occupied(RentalsServer s, int roomId) {
        return s.t("contracts").stream().anyMatch(c -> num(c, "roomId") == roomId && !"CANCEL".equals(status(c))
                && !"CHECK_OUT".equals(status(c)) && !"RENEWAL".equals(status(c)) && num(c, "renewalOf") == 0);
    }

    /** The user's leases whose room they live in. */
    static List<JsonObject> live(RentalsServer s, Req r) {
        return s.mine("contracts", r).stream().filter(c -> IN_ROOM.contains(status(c))).collect(Collectors.toList());
    }

    static JsonObject store(RentalsServer s, JsonObject c) {
        return s.row("stores", num(s.row("roomTypes", num(s.row("rooms", num(c, "roomId")), "roomTypeId")), "storeId"));
    }

    static String name(RentalsServer s, JsonObject c) {
        return str(store(s, c), "name") + str(s.row("rooms", num(c, "roomId")), "name") + "租赁合同";
    }

    /** A lease in force (or ended but not left) with nothing else pending on it. */
    static JsonObject inForce(RentalsServer s, Req r) {
        JsonObject c = s.mine("contracts", r.i("contractId"), r);
        if (!IN_ROOM.contains(status(c))) throw new Fail(400, "合同未生效");
        if (c.has("contractExpandStatus") && !c.get("contractExpandStatus").isJsonNull()) throw new Fail(400, "合同已有办理中的申请");
        return c;
    }

    /** Overdue rent for staying past the end: a day's rent per day. */
    static double detention(JsonObject c) {
        long days = "EXPIRED".equals(status(c)) ? (now() - end(c)) / DAY : 0;
        return Double.parseDouble(money(days * num(c, "monthlyRent") / 30.0));
    }

    static JsonObject json(RentalsServer s, JsonObject c) {
        JsonObject room = s.row("rooms", num(c, "roomId")), t = s.row("roomTypes", num(room, "roomTypeId")), st = store(s, c);
        return put(pick(c), "contractStatus", status(c), "contractName", name(s, c), "contractPrcie", money(num(c, "monthlyRent")),
                "storeId", num(st, "id"), "storeName", str(st, "name"), "coverPicture", str(t, "coverPicture"),
                "coordinates", pick(st, "address", "latitude", "longitude"), "roomName", str(room, "name"), "roomTypeName", str(t, "name"),
                "checkInDate", day(lng(c, "timeStart")), "rentalDate", day(lng(c, "timeStart")) + "至" + day(end(c)),
                "detentionMoney", detention(c), "inRoom", IN_ROOM.contains(status(c)), "contractEndApplyId", num(c, "contractEndApplyId"),
                "extensionTime", lng(c, "extensionTime"));
    }

    /** Creates the lease's bills: a rent bill per period and the deposit; the first paidPeriods are paid by paidBy. */
    static void bills(RentalsServer s, JsonObject c, String paidBy, int paidPeriods) {
        int per = "SEASON".equals(str(c, "payRentPriceType")) ? 3 : 1, month = num(c, "month");
        long start = lng(c, "timeStart");
        for (int m = 0; m < month; m += per) {
            int months = Math.min(per, month - m);
            boolean paid = m / per < paidPeriods;
            s.add("bills", o("userId", num(c, "userId"), "contractId", num(c, "id"), "billMasterType", "RENTING", "time", plusMonths(start, m),
                    "periodEnd", plusMonths(start, m + months) - DAY, "paymentMethod", paid ? paidBy : "UNPAID", "payTime", paid ? now() : null,
                    "items", List.of(o("note", "房租", "price", money(num(c, "monthlyRent") * months)),
                            o("note", "服务费", "price", money(num(c, "servicePrice") * months)))));
        }
        if (dbl(c, "renewDepositPrice") == 0) s.add("bills", o("userId", num(c, "userId"), "contractId", num(c, "id"), "billMasterType",
                "RENTING", "deposit", true, "time", start, "paymentMethod", paidBy, "payTime", now(),
                "items", List.of(o("note", "押金", "price", money(num(c, "monthlyRent"))))));
        for (JsonObject b : s.where("bills", b -> num(b, "contractId") == num(c, "id"))) bill(s, b);
    }

    static boolean paid(JsonObject b) {
        return !"UNPAID".equals(str(b, "paymentMethod"));
    }

    /** A bill as the lists and the detail show it; keeps its totals on the row. */
    static JsonObject bill(RentalsServer s, JsonObject b) {
        double total = 0;
        for (var i : b.getAsJsonArray("items")) total += dbl(i.getAsJsonObject(), "price");
        put(b, "totalPrice", total, "payPrice", Double.parseDouble(money(total - dbl(b, "couponPrice"))));
        JsonObject c = s.row("contracts", num(b, "contractId"));
        String type = str(b, "billMasterType");
        return put(pick(b), "billDetails", b.get("items"), "time", day(lng(b, "time")), "roomNumber", str(s.row("rooms", num(c, "roomId")), "name"),
                "storeName", str(store(s, c), "name"), "settlementMethod", c.has("settlementMethod") ? str(c, "settlementMethod") : "PERSONAL",
                "billMasterText", bool(b, "deposit") ? "押金" : type.equals("RENTING") ? "房租 " + day(lng(b, "time")) + "至" + day(lng(b, "periodEnd"))
                        : type.equals("REPORT_REPAIR") ? "维修费" : "能耗费 " + fmt(lng(b, "time"), "yyyy-MM"),
                "isPay", paid(b), "select", false);
    }

    static List<JsonObject> unpaid(RentalsServer s, Req r) {
        List<JsonObject> bills = new ArrayList<>();
        r.arr("billMasterIds").forEach(id -> bills.add(s.mine("bills", id.getAsInt(), r)));
        if (bills.isEmpty()) throw new Fail(400, "请选择账单");
        for (JsonObject b : bills) {
            if (paid(b)) throw new Fail(400, "账单已支付");
            if ("ENTERPRISE".equals(str(bill(s, b), "settlementMethod"))) throw new Fail(400, "企业结算账单无需个人支付");
        }
        return bills;
    }

    /** A payment order for a lease or bills; the answer is the pay provider's page, the order stays unpaid. */
    static String pay(RentalsServer s, Req r) {
        String method = r.need("paymentMethod", "支付方式");
        if (!method.equals("VINSHENG_ALI_PAY") && !method.equals("VINSHENG_WX_PAY")) throw new Fail(400, "暂不支持该支付方式");
        JsonObject o = o("userId", r.uid(), "paymentMethod", method, "paid", false, "userCouponId", r.i("userCouponId"));
        double amount;
        if (r.has("billMasterIds")) {
            List<JsonObject> bills = unpaid(s, r);
            amount = bills.stream().mapToDouble(b -> dbl(b, "totalPrice")).sum();
            put(o, "billMasterIds", bills.stream().map(b -> num(b, "id")).collect(Collectors.toList()), "couponPrice", Messages.couponOff(s, r, "BILL", amount));
        } else {
            JsonObject c = s.mine("contracts", r.i("contractId"), r);
            if (!"PENDING_PAY".equals(status(c))) throw new Fail(400, "合同当前无需支付");
            amount = payable(c);
            put(o, "contractId", num(c, "id"), "couponPrice", Messages.couponOff(s, r, "CONTRACT", amount));
        }
        put(o, "amount", money(amount - dbl(o, "couponPrice")));
        return s.baseUrl() + "pay/" + num(s.add("orders", o), "id");
    }

    /** Settles a paid order: the lease takes effect (or moves on to its final payment), bills are paid. */
    static void settle(RentalsServer s, JsonObject o) {
        put(o, "paid", true, "payTime", now());
        JsonObject uc = s.row("userCoupons", num(o, "userCouponId"));
        if (uc != null) put(uc, "used", true);
        String method = str(o, "paymentMethod");
        JsonObject c = s.row("contracts", num(o, "contractId"));
        if (c != null) {
            if ("PENDING_PAY_EARNEST".equals(str(c, "earnestStatus"))) put(c, "earnestStatus", "PENDING_PAY_FINAL");
            else {
                put(c, "contractStatus", "EFFECTIVE", "couponPrice", dbl(o, "couponPrice"));
                bills(s, c, method, 1);
                JsonObject old = s.row("contracts", num(c, "renewalOf"));
                if (old != null) put(old, "contractExpandStatus", "COMPLETE_RENEW");
                put(c, "renewalOf", 0);
            }
            s.notice(num(c, "userId"), "CONTRACT", num(c, "id"), "支付成功", name(s, c) + "支付成功");
        }
        if (o.has("billMasterIds")) {
            JsonArray ids = o.getAsJsonArray("billMasterIds");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject b = put(s.get("bills", ids.get(i).getAsInt()), "paymentMethod", method, "payTime", now());
                if (i == 0) put(b, "couponPrice", dbl(o, "couponPrice"));
                s.where("affairs", a -> num(a, "billMasterId") == num(b, "id")).forEach(a -> put(a, "affairsStatus", "COMPLETE"));
                s.notice(num(b, "userId"), "BILL_MASTER", num(b, "id"), "账单已支付", str(bill(s, b), "billMasterText") + "已支付");
            }
        }
    }

    static JsonObject invoice(JsonObject i) {
        boolean personal = "PERSONAL".equals(str(i, "invoiceHead"));
        String type = str(i, "billMasterType");
        return put(pick(i), "address", str(i, "companyAddress"), "invoiceHeadText", personal ? "个人" : "单位",
                "invoiceTypeText", String.valueOf(str(i, "invoiceType")).contains("SPECIAL") ? "增值税专用发票" : "增值税普通发票",
                "billMasterTypeText", "RENTING".equals(type) ? "房租" : "REPORT_REPAIR".equals(type) ? "服务费" : "电费",
                "stu", "PENDING".equals(str(i, "invoiceStatus")) ? "开票中" : "已开票");
    }

    /**
     * The move-out settlement: bills due by the move-out day, unpaid, and overdue rent against the deposit (kept on a move before the end).
     * A signed settlement keeps the figures it was signed with.
     */
    static JsonObject endApply(RentalsServer s, JsonObject a) {
        if (a.has("signed")) return pick(a.getAsJsonObject("signed"));
        JsonObject c = s.get("contracts", num(a, "contractId"));
        List<JsonObject> open = s.where("bills", b -> num(b, "contractId") == num(c, "id") && !paid(b)
                && day(lng(b, "time")).compareTo(str(a, "expectedTime")) <= 0);
        double owed = open.stream().mapToDouble(b -> dbl(bill(s, b), "totalPrice")).sum() + detention(c);
        boolean early = str(a, "expectedTime").compareTo(day(end(c))) < 0;
        double deposit = s.where("bills", b -> num(b, "contractId") == num(c, "id") && bool(b, "deposit") && paid(b))
                .stream().mapToDouble(b -> dbl(b, "totalPrice")).sum();
        return put(pick(a), "contractName", name(s, c), "contractEndApplyBills", list(open, b -> o("name", str(bill(s, b), "billMasterText"),
                "price", money(dbl(b, "totalPrice")))), "articles", a.has("articles") ? a.get("articles") : new JsonArray(),
                "detentionMoney", detention(c), "depositPrice", money(deposit), "deductDeposit", early,
                "refundPrice", money(Math.max(0, (early ? 0 : deposit) - owed)), "payPrice", money(Math.max(0, owed - (early ? 0 : deposit))));
    }

    /** The lease document the contract page shows (index.html?id=&token=). */
    static String document(RentalsServer s, Req r) {
        Integer uid = s.tokens.get(String.valueOf(r.s("token")));
        JsonObject c = s.row("contracts", r.i("id"));
        if (uid == null || c == null || num(c, "userId") != uid) return "请从合同列表打开合同";
        JsonObject u = s.row("users", uid), j = json(s, c);
        return "<p>" + str(j, "contractName") + "</p><p>承租人：" + (u.has("actualName") ? str(u, "actualName") : str(u, "name"))
                + "</p><p>房屋：" + str(j, "storeName") + str(j, "roomName") + "（" + str(j, "roomTypeName") + "）</p><p>租期："
                + str(j, "rentalDate") + "，共" + num(c, "month") + "个月</p><p>月租金：¥" + str(j, "contractPrcie") + "，"
                + ("SEASON".equals(str(c, "payRentPriceType")) ? "季付" : "月付") + "</p><p>状态：" + str(j, "contractStatus") + "</p>";
    }
}
