// Stand-in for the backend at rentals.example: users, log-in, SMS codes, profile and verifications.
package rentals.server;

import static rentals.server.RentalsServer.*;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class Users {
    static final Random RANDOM = new Random();
    /** The user field that carries each verification type's status. */
    static final Map<String, String> VERIFY_FIELD = Map.of("ID", "idVerify", "COMPANY", "companyVerify", "SCHOOL", "schoolVerify");

    static void register(RentalsServer s) {
        Map<String, String> resetTokens = new HashMap<>();
        // The SMS gateway stand-in: the code goes to the log and to smsCodes.
        s.on("GET /api/code/mobile", r -> {
            String mobile = mobile(r), template = r.need("template", "模板");
            JsonObject u = byMobile(s, mobile);
            if ("register".equals(template) && u != null) throw new Fail(400, "该手机号已注册");
            if (!template.equals("register") && !template.equals("update_mobile") && u == null)
                throw new Fail(400, "该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            System.out.println("[rentals.example] SMS (" + template + ") to " + mobile + ": " + code);
            return "验证码已发送";
        });
        s.on("POST /api/user/login", r -> {
            JsonObject u;
            if (r.has("umengVerifyToken")) {
                String mobile = s.oneTapTokens.get(r.s("umengVerifyToken"));
                if (mobile == null) throw new Fail(400, "一键登录失败，请使用其他方式登录");
                u = byMobile(s, mobile);
                if (u == null) u = newUser(s, mobile);
            } else {
                String mobile = mobile(r);
                u = byMobile(s, mobile);
                if (u == null) throw new Fail(400, "该手机号未注册");
                if (r.has("verifyCode")) code(s, r);
                else if (!r.need("password", "密码").equals(str(u, "password"))) throw new Fail(400, "密码错误");
            }
            return token(s, u);
        });
        s.on("POST /api/user/register", r -> {
            code(s, r);
            if (byMobile(s, r.s("mobile")) != null) throw new Fail(400, "该手机号已注册");
            return token(s, newUser(s, r.s("mobile")));
        });
        s.on("POST /api/user/password/reset/verify", r -> {
            code(s, r);
            if (byMobile(s, r.s("mobile")) == null) throw new Fail(400, "该手机号未注册");
            String t = UUID.randomUUID().toString();
            resetTokens.put(t, r.s("mobile"));
            return t;
        });
        s.on("POST /api/user/password/reset", r -> {
            code(s, r);
            if (!r.s("mobile").equals(resetTokens.remove(r.need("forgotPasswordToken", "凭证"))))
                throw new Fail(400, "重置凭证无效，请重新验证");
            byMobile(s, r.s("mobile")).addProperty("password", r.need("password", "密码"));
            return true;
        });
        s.on("POST /api/user/account/password", r -> {
            r.me().addProperty("password", r.need("password", "密码"));
            return true;
        });
        s.on("POST /api/user/account/mobile/verify", r -> own(s, r));
        s.on("POST /api/user/info/mobile/verify", r -> own(s, r));
        s.on("POST /api/user/info/mobile", r -> {
            JsonObject u = r.me();
            if (now() - RentalsServer.lng(u, "oldMobileVerified") > 30 * 60_000L) throw new Fail(400, "请先验证原手机号");
            code(s, r);
            if (byMobile(s, r.s("mobile")) != null) throw new Fail(400, "该手机号已被绑定");
            put(u, "mobile", r.s("mobile"), "oldMobileVerified", 0);
            return info(u);
        });
        s.on("GET /api/user/info", r -> info(r.me()));
        s.on("POST /api/user/info/avatar", r -> info(put(r.me(), "avatar", r.need("avatar", "头像"))));
        s.on("POST /api/user/info/name", r -> info(put(r.me(), "name", r.need("name", "昵称"))));
        s.on("GET /api/user/info/verify", r -> {
            int uid = r.uid();
            return s.where("verifies", v -> num(v, "userId") == uid && r.need("type", "类型").equals(str(v, "type")))
                    .stream().reduce((a, b) -> b).orElse(null);
        });
        s.on("POST /api/user/info/verify", r -> {
            String type = r.need("type", "认证类型");
            if (!VERIFY_FIELD.containsKey(type)) throw new Fail(400, "认证类型错误");
            r.need("name", "姓名");
            r.need("number", "证件号码");
            if (!type.equals("ID")) r.need("organizationName", type.equals("SCHOOL") ? "学校" : "企业名称");
            JsonObject v = pick(r.p);
            // Identity cards are checked at once (number and checksum); other papers wait for staff.
            String status = !type.equals("ID") || !"居民身份证".equals(r.s("idType")) ? "CREATED"
                    : idCardOk(r.s("number")) ? "ACTIVE" : "REJECTED";
            s.add("verifies", put(v, "userId", r.uid(), "status", status));
            JsonObject u = put(r.me(), VERIFY_FIELD.get(type), status);
            if (type.equals("ID") && status.equals("ACTIVE"))
                put(u, "actualName", r.s("name"), "idNumber", r.s("number"), "idType", r.s("idType"));
            s.notice(r.uid(), "USER_IDENTITY_VERIFY", num(v, "id"), "认证结果",
                    status.equals("ACTIVE") ? "您的实名认证已通过" : status.equals("REJECTED") ? "证件号码有误，认证未通过" : "认证资料已提交，请等待审核");
            return v;
        });
        s.on("GET /api/user/userIm", r -> {
            Messages.importHousekeepers(s);
            String imId = "u" + r.uid();
            // The IM service's user signature: the id and an expiry, as the IM stand-in reads it.
            return o("imId", imId, "userSign", Base64.getEncoder().encodeToString((imId + ":" + (now() + 7 * DAY)).getBytes()));
        });
    }

    static String mobile(Req r) {
        return phone(r.need("mobile", "手机号"));
    }

    static String phone(String m) {
        if (!m.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return m;
    }

    static void code(RentalsServer s, Req r) {
        String m = mobile(r);
        if (!r.need("verifyCode", "验证码").equals(s.smsCodes.get(m))) throw new Fail(400, "验证码错误");
    }

    /** The user proves the bound mobile with a code (before changing it or the password). */
    static Object own(RentalsServer s, Req r) {
        code(s, r);
        if (!r.s("mobile").equals(str(r.me(), "mobile"))) throw new Fail(400, "与绑定的手机号不一致");
        put(r.me(), "oldMobileVerified", now());
        return true;
    }

    static JsonObject byMobile(RentalsServer s, String mobile) {
        return s.t("users").stream().filter(u -> mobile.equals(str(u, "mobile"))).findFirst().orElse(null);
    }

    static JsonObject newUser(RentalsServer s, String mobile) {
        return s.add("users", o("mobile", mobile, "name", "用户" + mobile.substring(7)));
    }

    static JsonObject token(RentalsServer s, JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(t, num(u, "id"));
        return o("token", t, "userId", num(u, "id"));
    }

    static JsonObject info(JsonObject u) {
        return pick(u, "id", "mobile", "name", "avatar", "actualName", "idNumber", "idType", "idVerify", "companyVerify", "schoolVerify");
    }

    static boolean idCardOk(String n) {
        if (n == null || !n.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (n.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(n.charAt(17));
    }
}
